package doctor;

/**
 * Holds the doctor's info that arrives before the call view exists, until the view takes it.
 */
public class DoctorInfoManager {
    private static final DoctorInfoManager INSTANCE = new DoctorInfoManager();
    private DoctorInfo doctorInfo;

    public static DoctorInfoManager getInstance() {
        return INSTANCE;
    }

    public DoctorInfo getDoctorInfo() {
        return doctorInfo;
    }

    public void setDoctorInfo(DoctorInfo doctorInfo) {
        this.doctorInfo = doctorInfo;
    }

    public void clear() {
        doctorInfo = null;
    }
}
