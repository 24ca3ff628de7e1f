package com.obmelix.module.mine.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.obmelix.components.event.CropEvent;
import com.obmelix.module.mine.crop.config.CropIwaImageViewConfig;
import com.obmelix.module.mine.crop.config.CropIwaOverlayConfig;
import com.obmelix.module.mine.crop.config.CropIwaSaveConfig;

import org.greenrobot.eventbus.EventBus;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shows an image under a fixed crop area in the middle of the view; the image can be dragged and
 * pinched. crop() saves what lies in the area, cut to the overlay's shape, as a PNG in the app's
 * files directory and posts CropEvent(true), or CropEvent(false) when that fails.
 */
public class CropIwaView extends View {
    private final CropIwaOverlayConfig overlayConfig = new CropIwaOverlayConfig(this);
    private final CropIwaImageViewConfig imageConfig = new CropIwaImageViewConfig(this);
    private final Matrix matrix = new Matrix();
    private final RectF cropArea = new RectF();
    private final ScaleGestureDetector scaleDetector;
    private Bitmap bitmap;
    private float lastX, lastY;

    public CropIwaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float[] values = new float[9];
                matrix.getValues(values);
                float factor = detector.getScaleFactor();
                if (values[Matrix.MSCALE_X] * factor >= imageConfig.getMinScale()) {
                    matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                    invalidate();
                }
                return true;
            }
        });
    }

    public CropIwaOverlayConfig configureOverlay() {
        return overlayConfig;
    }

    public CropIwaImageViewConfig configureImage() {
        return imageConfig;
    }

    public void setImageUri(Uri uri) {
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            bitmap = null;
        }
        fitImage();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float side = Math.min(w, h) * 0.8f;
        cropArea.set((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2);
        fitImage();
    }

    /** Scales the image so that it covers the crop area and centres it on the area. */
    private void fitImage() {
        if (bitmap == null || cropArea.isEmpty()) {
            return;
        }
        float scale = Math.max(cropArea.width() / bitmap.getWidth(), cropArea.height() / bitmap.getHeight());
        matrix.setScale(scale, scale);
        matrix.postTranslate(cropArea.centerX() - bitmap.getWidth() * scale / 2,
                cropArea.centerY() - bitmap.getHeight() * scale / 2);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (imageConfig.isImageScaleEnabled()) {
            scaleDetector.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1
                && imageConfig.isImageTranslationEnabled()) {
            matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
            invalidate();
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, matrix, null);
        }
        // Dims everything outside the crop oval.
        Path oval = new Path();
        oval.addOval(cropArea, Path.Direction.CW);
        canvas.save();
        canvas.clipOutPath(oval);
        canvas.drawColor(0x99000000);
        canvas.restore();
        if (overlayConfig.getCropShape() != null) {
            overlayConfig.getCropShape().draw(canvas, cropArea);
        }
    }

    public void crop(CropIwaSaveConfig saveConfig) {
        boolean success = false;
        if (bitmap != null && !cropArea.isEmpty()) {
            Bitmap cropped = Bitmap.createBitmap((int) cropArea.width(), (int) cropArea.height(), Bitmap.Config.ARGB_8888);
            Matrix toCrop = new Matrix(matrix);
            toCrop.postTranslate(-cropArea.left, -cropArea.top);
            new Canvas(cropped).drawBitmap(bitmap, toCrop, null);
            if (overlayConfig.getCropShape() != null) {
                cropped = overlayConfig.getCropShape().applyMaskTo(cropped);
            }
            try (FileOutputStream out = getContext().openFileOutput(saveConfig.getFileName(), Context.MODE_PRIVATE)) {
                success = cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                success = false;
            }
        }
        EventBus.getDefault().post(new CropEvent(success));
    }
}
