/*
 * Checks, on a plain activity, the two dialogs DialogFactory builds for the version-check library.
 * The update dialog shows the UIData content as its notes. The download dialog shows progress both
 * as a count out of 100 and on its bar.
 */
package dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.prirono.youqulife.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogFactoryTest {

    @Test
    public void versionDialogShowsTheNotesAndDownloadDialogTheProgress() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UIData data = UIData.create().setContent("1. faster sync");
        Dialog version = DialogFactory.createVersionDialogListener().getCustomVersionDialog(activity, data);
        assertEquals("1. faster sync", ((TextView) version.findViewById(R.id.txt_content)).getText().toString());

        CustomDownloadingDialogListener listener = DialogFactory.createDownloadingDialogListener();
        Dialog download = listener.getCustomDownloadingDialog(activity, 2, data);
        // Reports 42 on the dialog just created: the text shows it as 42/100, and the bar takes it
        // as its progress unchanged.
        listener.updateUI(download, 42, data);
        assertEquals("42/100", ((TextView) download.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(42, ((ProgressBar) download.findViewById(R.id.pb_update)).getProgress());
    }
}
