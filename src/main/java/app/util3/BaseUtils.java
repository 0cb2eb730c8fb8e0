package app.util3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Helpers shared by the formatting utilities and the screens.
 */
public class BaseUtils {

    /** Puts the fragment into the container of the activity. */
    public static void addFragment(FragmentActivity activity, int containerId, Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().add(containerId, fragment).commit();
    }
}
