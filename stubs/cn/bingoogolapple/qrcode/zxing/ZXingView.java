// Stand-in for BGAQRCode-Android (not served): decodes the camera frames and pictures with ZXing core.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {
    /**
     * No hints are set, so ZXing's default readers are tried; the library's ZXingView sets hints
     * from its chosen barcode type.
     */
    private final MultiFormatReader reader = new MultiFormatReader();

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private String decode(LuminanceSource source) {
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (NotFoundException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    @Override
    protected String processData(byte[] data, int width, int height) {
        return decode(new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false));
    }

    @Override
    protected String processBitmapData(String picturePath) {
        Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
        if (bitmap == null) {
            return null;
        }
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return decode(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels));
    }
}
