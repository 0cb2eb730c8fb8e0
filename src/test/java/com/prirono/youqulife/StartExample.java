/*
 * Follows the app forward from one intent, screen by screen, rendering each screen to files. The
 * host is prepared first: the backend, the pulse device and granted location access, plus a
 * sign-in when a mobile number is given. The first intent is built from system properties. Each
 * pass sets up that intent's activity, optionally taps a main-screen tab, runs the clock, writes
 * the screen, then takes the next intent that activity started. The loop stops when no activity
 * was started, or after five screens.
 */
package com.prirono.youqulife;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;

import app.util3.PermissionUtils2;
import com.prirono.youqulife.enums.MainChannel;
import com.prirono.youqulife.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start example (README): the host's part only. Runs the real Application from the manifest,
 * puts the pulse device in range (StartHost.pulseInRange), opens LaunchActivity (or the activity
 * named by -Dstart.activity, with -Dstart.extras=k=v,k=v), signed in first as -Dstart.mobile if given,
 * taps the main screen's tab -Dstart.tab (HEALTH, PUNCH_CARD, HOME, FIND, MINE) if given,
 * lets the clock run, and for each screen reached writes target/start/NN-Name.png and .txt.
 * Run: mvn test -Dtest=StartExample [-Dstart.activity=com.prirono.youqulife.ui.MainActivity]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void start() throws Exception {
        StartHost.startBackend();
        StartHost.pulseInRange();
        // the user allows the location access that the Bluetooth searches ask for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils2.locationPermissions);
        // An empty default means no sign-in happens, and the app starts signed out.
        if (!System.getProperty("start.mobile", "").isEmpty()) {
            StartHost.signIn(System.getProperty("start.mobile"));
        }
        File dir = new File("target/start");
        // Calling mkdirs on a directory that already exists does nothing, so reruns overwrite the
        // same files.
        dir.mkdirs();
        Intent intent = new Intent();
        intent.setClassName("com.prirono.youqulife",
                System.getProperty("start.activity", "com.prirono.youqulife.ui.LaunchActivity"));
        // Splits on commas and skips parts without '='; the key ends at the first '=', so "a=b=c"
        // puts extra a with value "b=c", and every extra is a String.
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            if (pair.contains("=")) {
                intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        // Ends when the last screen started nothing (null intent), when the intent names no
        // component, or after screen 5.
        for (int screen = 1; intent != null && intent.getComponent() != null && screen <= 5; screen++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            // The tab is tapped only on MainActivity screens; MainChannel.valueOf throws for a
            // name that is not one of its constants.
            if (activity instanceof MainActivity && !System.getProperty("start.tab", "").isEmpty()) {
                StartHost.tap(((MainActivity) activity).mViewBinding.bottomBar.getBottomBarTabList()
                        .get(MainChannel.valueOf(System.getProperty("start.tab")).ordinal()));
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // Zero-pads the count, for example screen 1 of LaunchActivity gives
            // "01-LaunchActivity", so the files sort in order.
            String name = String.format("%02d-%s", screen, cls.getSimpleName());
            write(activity, new File(dir, name));
            System.out.println("screen " + name);
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    /**
     * Measures and lays out the decor view at exactly 1080 by 1920, draws it into an ARGB bitmap
     * saved as lossless PNG, then writes its view tree as UTF-8 text beside it.
     */
    private static void write(Activity activity, File base) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(base.getPath() + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (PrintWriter out = new PrintWriter(base.getPath() + ".txt", "UTF-8")) {
            dump(root, "", out);
        }
    }

    private static void dump(View view, String indent, PrintWriter out) {
        // Skips invisible and gone views together with their whole subtree, so the text lists only
        // what can show.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Looks up an id name only for positive ids and only when the view has resources.
        String id = view.getId() > 0 && view.getResources() != null ? safeName(view) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level of depth adds two spaces of indent.
                dump(group.getChildAt(i), indent + "  ", out);
            }
        }
    }

    private static String safeName(View view) {
        // getResourceEntryName throws Resources.NotFoundException, a RuntimeException, for ids
        // that are not in the resources; such views then get no name.
        try {
            return " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
