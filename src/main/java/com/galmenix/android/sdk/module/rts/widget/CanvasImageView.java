/*
 * Zoomable image view that paints incoming stroke points into a cached bitmap. addAction routes
 * each Transaction by step. START creates a PathStroke with the point's colour and width, each
 * MOVE extends it and paints it onto the bitmap before showing that bitmap, and END drops the
 * stroke. cacheBitmap must supply the bitmap first, or moves are ignored. release and rotateImage
 * drop or replace that bitmap.
 */
package com.galmenix.android.sdk.module.rts.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.galmenix.android.sdk.module.rts.doodle.Transaction;
import com.alexvasilkov.gestures.views.GestureImageView;

import app.draw.PathStroke;
import app.draw.StrokeShape;
import app.logging.Log2;

public class CanvasImageView extends GestureImageView {
    private Bitmap mBitmap;

    //当前最新动作
    public StrokeShape mCurrentAction;

    public CanvasImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Synchronized like startDraw, move and endDraw, so calls on one instance run one at a time
     * against mCurrentAction.
     */
    public synchronized void addAction(Transaction action) {
        switch (action.step) {
            case Transaction.START:
                startDraw(action);
                break;
            case Transaction.MOVE:
                move(action.x, action.y);
                break;
            case Transaction.END:
                endDraw();
                break;
            default:
                break;
        }
    }

    /**
     * Keeps the reference, so strokes are painted into this same bitmap. It must be mutable,
     * because move wraps it in a Canvas; with an immutable one, each move fails and is only
     * logged.
     */
    public void cacheBitmap(Bitmap bitmap){
        this.mBitmap = bitmap;
    }

    public synchronized void startDraw(Transaction action) {
        mCurrentAction = new PathStroke(action.x, action.y, action.getColor(), action.getFontSize());
    }

    public synchronized void endDraw() {
        if (mCurrentAction != null) {
            mCurrentAction = null;
        }
    }

    public synchronized void move(float x, float y) {
        // A MOVE that arrives before START, or before a bitmap is cached, is dropped.
        if (mCurrentAction != null && mBitmap != null) {
            mCurrentAction.lineTo(x, y);
            try{
                Canvas converter = new Canvas(mBitmap);
                // The stroke is painted into the bitmap's pixels, so it stays in the image after
                // END clears mCurrentAction.
                mCurrentAction.draw(converter);
                setImageBitmap(mBitmap);
            }catch (OutOfMemoryError error){
                Log2.error("OutOfMemoryError");
            }catch (Exception e) {
                Log2.error(e.getMessage());
            }
        }
    }

    public void release(){
        try {
            if(mBitmap != null && !mBitmap.isRecycled()){
                Log2.error("do release bitmap");
                // Detaches the bitmap from the view, forgets it, then clears Glide's memory cache.
                // Later moves are ignored until cacheBitmap is called again.
                setImageBitmap(null);
                mBitmap = null;
                Glide.get(getContext()).clearMemory();
            }
        }catch (Exception e){
            Log2.error(e.getMessage());
        }
    }

    public void rotateImage(float rotate){
        try {
            if(mBitmap == null)
                return;
            Log2.error("do rotate image   rotate ---->" + rotate);
            Matrix matrix = new Matrix();
            matrix.setRotate(rotate);
            // Builds a rotated copy and shows it. For example, a rotation of 90 on a 400x300
            // bitmap gives 300x400.
            Bitmap bitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, false);
            setImageBitmap(bitmap);
            // createBitmap can hand back the source itself, for example for a rotation of 0, so
            // the old bitmap is recycled only when a distinct bitmap came back.
            if(mBitmap != null && bitmap != mBitmap && !mBitmap.isRecycled())
                mBitmap.recycle();
            mBitmap = bitmap;
        }catch (Exception e){
            Log2.error(e.getMessage());
        }
    }
}
