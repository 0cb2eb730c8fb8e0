package doctor;

/**
 * The doctor of a video consultation, as the call kit's page describes them.
 */
public class DoctorInfo {
    public String name;
    public String title;
    public String clinic;
    public String hospital;
    public String avatar;
}
