// Stand-in for the pulse sensor itself (a device, not rebuilt): the far end of the serial link the pulse SDK opens.
package com.quamevan.pulsetechsdk;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.function.BooleanSupplier;

/**
 * One "PulseWear" cuff. The host joins it to the link (the app's commands in, the device's frames
 * out); while the link is open it reads the commands, two bytes each (3 starts the pump, which
 * raises the pressure 2 mmHg a frame up to 150), and every 200 ms of the main looper's clock sends
 * one 13-byte frame: AA AA .., [5..7] the three channels' deltas (a wave), [8..9] the pressure x 6.
 */
public final class PulsePeer {

    public static final PulsePeer INSTANCE = new PulsePeer();

    public String address = "C8:47:8C:00:11:22";
    public String name = "PulseWear";
    /** Cuff pressure, mmHg. */
    public int pressure;
    public boolean pumping;
    private int ticks;
    private InputStream commands;
    private OutputStream frames;
    private BooleanSupplier open;
    private Handler clock;

    private PulsePeer() {
    }

    /** Switched on and joined to the link: the cuff is empty, and frames go out while open holds. */
    public void attach(InputStream commands, OutputStream frames, BooleanSupplier open) {
        this.commands = commands;
        this.frames = frames;
        this.open = open;
        pressure = 0;
        pumping = false;
        ticks = 0;
        Handler handler = new Handler(Looper.getMainLooper());
        clock = handler;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (clock == handler) {
                    tick();
                    handler.postDelayed(this, 200);
                }
            }
        }, 200);
    }

    private void tick() {
        if (!open.getAsBoolean()) {
            return;
        }
        try {
            while (commands.available() >= 2) {
                pumping |= commands.read() == 3;
                commands.read();
            }
            if (pumping) {
                pressure = Math.min(150, pressure + 2);
            }
            byte delta = (byte) Math.round(20 * Math.sin(++ticks * Math.PI / 5));
            send(1, delta, (byte) (delta / 2), (byte) -delta);
        } catch (IOException e) {
            // the link dropped: nothing goes out until it opens again
        }
    }

    /** Sends count frames, each with the three channels' deltas and the present pressure. */
    public void send(int count, byte... deltas) throws IOException {
        byte[] out = new byte[count * 13];
        for (int o = 0; o < out.length; o += 13) {
            out[o] = (byte) 0xAA;
            out[o + 1] = (byte) 0xAA;
            System.arraycopy(deltas, 0, out, o + 5, 3);
            out[o + 8] = (byte) ((pressure * 6) >> 8);
            out[o + 9] = (byte) (pressure * 6);
        }
        frames.write(out);
        frames.flush();
    }
}
