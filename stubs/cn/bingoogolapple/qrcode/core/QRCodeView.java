// Stand-in for BGAQRCode-Android (not served): a camera preview with a scan frame; each preview frame is handed to the subclass to decode.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class QRCodeView extends FrameLayout implements Camera.PreviewCallback, SurfaceHolder.Callback {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private final SurfaceView preview;
    private final View scanRect;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService decoder = Executors.newSingleThreadExecutor();
    protected Delegate delegate;
    private Camera camera;
    private boolean spotting;
    private boolean decoding;
    private Boolean dark;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        preview = new SurfaceView(context);
        preview.getHolder().addCallback(this);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The scan box is built without attrs, so the custom scan-box attributes in the layout
        // have no effect in this stub, whereas the library's scan box reads them for its styling.
        scanRect = new ScanBox(context);
        scanRect.setVisibility(GONE);
        addView(scanRect, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Decodes the luminance plane of one frame; null when it holds no code. */
    protected abstract String processData(byte[] data, int width, int height);

    /** Decodes the picture at picturePath; null when it holds no code. */
    protected abstract String processBitmapData(String picturePath);

    /** showScanRect */
    public void u() {
        scanRect.setVisibility(VISIBLE);
    }

    /** startCamera */
    public void w() {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            if (delegate != null) {
                delegate.onScanQRCodeOpenCameraError();
            }
            return;
        }
        startPreview();
    }

    /** startSpotAndShowRect */
    public void A() {
        spotting = true;
        u();
    }

    /** stopCamera */
    public void B() {
        spotting = false;
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /** onDestroy */
    public void l() {
        B();
        decoder.shutdownNow();
        delegate = null;
    }

    public void openFlashlight() {
        setFlash(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public void closeFlashlight() {
        setFlash(Camera.Parameters.FLASH_MODE_OFF);
    }

    private void setFlash(String mode) {
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        }
    }

    public void decodeQRCode(String picturePath) {
        decoder.execute(() -> deliver(processBitmapData(picturePath)));
    }

    /** Tells the delegate on the main thread; null means the picture held no code. */
    private void deliver(String result) {
        main.post(() -> {
            if (delegate != null) {
                delegate.onScanQRCodeSuccess(result);
            }
        });
    }

    private void startPreview() {
        if (camera == null || preview.getHolder().getSurface() == null || !preview.getHolder().getSurface().isValid()) {
            return;
        }
        try {
            camera.setPreviewDisplay(preview.getHolder());
        } catch (java.io.IOException e) {
            return;
        }
        camera.setPreviewCallback(this);
        camera.startPreview();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (!spotting || decoding) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        long sum = 0;
        int pixels = size.width * size.height;
        for (int i = 0; i < pixels; i += 16) {
            sum += data[i] & 0xFF;
        }
        boolean isDark = sum * 16 / pixels < 60;
        if (delegate != null && (dark == null || dark != isDark)) {
            dark = isDark;
            delegate.onCameraAmbientBrightnessChanged(isDark);
        }
        decoding = true;
        decoder.execute(() -> {
            String result = processData(data, size.width, size.height);
            main.post(() -> {
                decoding = false;
                // The first code found ends the spotting until A() starts it again.
                if (result != null && spotting) {
                    spotting = false;
                    if (delegate != null) {
                        delegate.onScanQRCodeSuccess(result);
                    }
                }
            });
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            camera.stopPreview();
        }
    }

    /** The square the code is to be held in. */
    private static class ScanBox extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ScanBox(Context context) {
            super(context);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
            paint.setColor(Color.GREEN);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // This stub draws only a green square outline at 65% of the shorter side; the
            // library's scan box also draws a dimmed mask, corner marks and a moving scan line.
            float side = Math.min(getWidth(), getHeight()) * 0.65f;
            float left = (getWidth() - side) / 2;
            float top = (getHeight() - side) / 2;
            canvas.drawRect(left, top, left + side, top + side, paint);
        }
    }
}
