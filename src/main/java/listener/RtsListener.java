package listener;

import android.view.View;

/** What the doctor's whiteboard asks of the call screen that hosts it. */
public interface RtsListener {
    void onHangup();

    /** The doctor's video, shown small beside the whiteboard. */
    View createDoctorRender();

    /** The view the whiteboard window is laid over. */
    View onAlertWindow();

    void onClose();
}
