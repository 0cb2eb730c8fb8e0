package com.prirono.youqulife;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.search.SearchResult;
import com.quamevan.pulsetechsdk.BluetoothSerialService;
import com.quamevan.pulsetechsdk.PulsePeer;
import com.velradex.core.data.ParmsMap;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.util3.UserPrefs;
import net.jalvovia.ApiClient;
import server.BackendServer;
import server.Store;

/**
 * The host's part shared by the start example and the tests: the backend replacement on loopback,
 * the pulse device in Robolectric's Bluetooth, what the camera sees, the media store.
 */
public final class StartHost {

    /** The host's media store, where the app's album saves go (set up by startBackend). */
    public static AlbumStore album;

    private StartHost() {
    }

    /**
     * Starts the backend replacement (stubs/) once and points the app's base URL at it; tells
     * Robolectric's media player the length of each media file the backend serves (under files/),
     * or of the player's cached copy of one, and how a looping one starts again at its end; sets
     * up the media store (AlbumStore) once per app.
     */
    public static synchronized void startBackend() {
        String base = server.BackendServer.start();
        System.setProperty("api.baseUrl", base);
        if (album == null || album.getContext() != RuntimeEnvironment.getApplication()) {
            album = Robolectric.setupContentProvider(AlbumStore.class, MediaStore.AUTHORITY);
        }
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            String url = Uri.decode(location(source));
            int at = url.indexOf(base + "files/");
            byte[] file = at >= 0 ? BackendServer.STORE.file(url.substring(at + base.length() + 6)) : read(Uri.parse(url).getPath());
            int mvhd = file == null ? -1 : new String(file, StandardCharsets.ISO_8859_1).indexOf("mvhd");
            if (mvhd < 0) {
                return null;
            }
            // the movie header (version 0): version and flags, created, modified, timescale, duration
            ByteBuffer header = ByteBuffer.wrap(file);
            int duration = (int) (header.getInt(mvhd + 20) * 1000L / header.getInt(mvhd + 16));
            ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(duration, 0);
            // Robolectric loops a clip by restarting it in its end event, after which its event
            // handler schedules the next end once more: each loop doubles the pending ends, until
            // the heap runs out (about 20 loops). This end stops first, which drops them, so a
            // looping clip plays on from 0 as on a device.
            info.events.clear();
            info.scheduleEventAtOffset(duration, (player, shadow) -> {
                shadow.doStop();
                if (player.isLooping()) {
                    shadow.setCurrentPosition(0);
                    shadow.doStart();
                } else {
                    shadow.invokeCompletionListener();
                }
            });
            return info;
        });
    }

    /** Where the player was pointed (Robolectric's DataSource keeps it private). */
    private static String location(DataSource source) {
        try {
            Field location = DataSource.class.getDeclaredField("dataSource");
            location.setAccessible(true);
            return (String) location.get(source);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] read(String path) {
        try {
            return path == null || !new File(path).isFile() ? null : Files.readAllBytes(new File(path).toPath());
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Puts the pulse device (stubs/ PulsePeer) in range, bonded under its name, and joins it to the
     * far end of Robolectric's serial socket; returns it.
     */
    public static PulsePeer pulseInRange() {
        PulsePeer peer = PulsePeer.INSTANCE;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(peer.address);
        ShadowBluetoothDevice shadowDevice = Shadow.extract(device);
        shadowDevice.setName(peer.name);
        shadowDevice.setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        shadowOf(adapter).setEnabled(true);
        BluetoothClient.NEARBY.clear();
        BluetoothClient.NEARBY.add(new SearchResult(device, -50, new byte[0]));
        try {
            BluetoothSocket socket = device.createRfcommSocketToServiceRecord(BluetoothSerialService.SPP_UUID);
            ShadowBluetoothSocket link = Shadow.extract(socket);
            peer.attach(link.getOutputStreamSink(), link.getInputStreamFeeder(), socket::isConnected);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return peer;
    }

    /** The camera's part: one preview frame (luminance) showing a QR code of the text to the scan view. */
    public static void showToCamera(QRCodeView view, String text) throws WriterException {
        Camera camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(320, 240);
        camera.setParameters(parameters);
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 320, 240);
        byte[] frame = new byte[320 * 240 * 3 / 2];
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 320; x++) {
                frame[y * 320 + x] = (byte) (code.get(x, y) ? 0 : 255);
            }
        }
        view.onPreviewFrame(frame, camera);
    }

    /** Signs in through the app's client (SMS code read from the backend), keeps the token; returns the server's user. */
    public static Store.User signIn(String mobile) {
        startBackend();
        UserPrefs.clearLoginInfo();
        boolean[] sent = new boolean[1];
        ApiClient.getInstance().getApiService().sendSmsCode(mobile).subscribe(r -> sent[0] = true);
        await(() -> sent[0]);
        ParmsMap parms = new ParmsMap();
        parms.put("mobile", mobile);
        parms.put("code", BackendServer.STORE.smsCodes.get(mobile));
        ApiClient.getInstance().getApiService().smsCodeLogin(parms)
                .subscribe(login -> UserPrefs.saveToken(login.getData().getToken()));
        await(UserPrefs::isLoggedIn);
        return BackendServer.STORE.usersByMobile.get(mobile);
    }

    /**
     * Taps a view as a finger would: scrolls it into its window, checks that it shows there whole
     * and at least 32 dp each way, then clicks it.
     */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        // the rectangle is in the view's scrolled content (a one-line centred TextView scrolls its text far right)
        view.requestRectangleOnScreen(new Rect(view.getScrollX(), view.getScrollY(), view.getScrollX() + view.getWidth(), view.getScrollY() + view.getHeight()), true);
        int finger = Math.round(32 * view.getResources().getDisplayMetrics().density);
        assertTrue((view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId())) + " can't be tapped",
                inSight(view) && view.getWidth() >= finger && view.getHeight() >= finger);
        view.performClick();
    }

    /** The view shows whole inside its window, as it lies now (not pushed off the screen). */
    public static boolean inSight(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight();
    }

    /** Words read over a dark or a light picture: a contrast of 4.5 or more against their backing (each pixel of a picture) laid over black and over white, in the view's colour and in each colour its spans give. */
    public static boolean readable(View... words) {
        for (View view : words) {
            TextView w = (TextView) view;
            Drawable bg = w.getBackground();
            int[] backing = {bg instanceof GradientDrawable ? ((GradientDrawable) bg).getColor().getDefaultColor() : bg instanceof ColorDrawable ? ((ColorDrawable) bg).getColor() : Color.TRANSPARENT};
            if (bg instanceof BitmapDrawable) {
                Bitmap picture = ((BitmapDrawable) bg).getBitmap();
                backing = new int[picture.getWidth() * picture.getHeight()];
                picture.getPixels(backing, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
            }
            List<Integer> colors = new ArrayList<>(Collections.singletonList(w.getCurrentTextColor()));
            if (w.getText() instanceof Spanned) {
                for (ForegroundColorSpan span : ((Spanned) w.getText()).getSpans(0, w.length(), ForegroundColorSpan.class)) {
                    colors.add(span.getForegroundColor());
                }
            }
            for (int color : colors) {
                for (int pixel : backing) {
                    if (Math.min(ColorUtils.calculateContrast(color, ColorUtils.compositeColors(pixel, Color.BLACK)),
                            ColorUtils.calculateContrast(color, ColorUtils.compositeColors(pixel, Color.WHITE))) < 4.5) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /** A finger taps the view's middle through its window: whatever lies on top there takes the tap. */
    public static void fingerOn(View view) {
        fingerAt(view, view.getWidth() / 2f);
    }

    /** A finger taps the view's middle height at x (from its left edge), through its window. */
    public static void fingerAt(View view, float across) {
        assertTrue(inSight(view));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + across;
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger swipes across the view's middle from right to left, through its window (a pager turns to its next page). */
    public static void swipe(View view) {
        assertTrue(inSight(view));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        for (int step = 0; step <= 10; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float x = at[0] + view.getWidth() * (0.8f - 0.06f * step);
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * step, action, x, y, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** That row of a list as the screen lays it out, once the list shows it (the rows may come in a later reply). */
    public static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Runs the main looper (where the client replies) until the condition holds, for up to 10 s. */
    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("no reply", condition.getAsBoolean());
    }
}
