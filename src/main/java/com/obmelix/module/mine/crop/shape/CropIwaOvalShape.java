package com.obmelix.module.mine.crop.shape;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.obmelix.module.mine.crop.config.CropIwaOverlayConfig;

/**
 * An oval crop area: draws its border (and a 3x3 grid when the overlay asks for one) and cuts a
 * cropped bitmap to the oval.
 */
public class CropIwaOvalShape {
    private final CropIwaOverlayConfig config;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropIwaOvalShape(CropIwaOverlayConfig config) {
        this.config = config;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(3);
        borderPaint.setColor(Color.WHITE);
    }

    public void draw(Canvas canvas, RectF bounds) {
        canvas.drawOval(bounds, borderPaint);
        if (config.shouldDrawGrid()) {
            for (int i = 1; i < 3; i++) {
                float x = bounds.left + bounds.width() * i / 3;
                float y = bounds.top + bounds.height() * i / 3;
                canvas.drawLine(x, bounds.top, x, bounds.bottom, borderPaint);
                canvas.drawLine(bounds.left, y, bounds.right, y, borderPaint);
            }
        }
    }

    /** Returns a copy of the square crop with everything outside the oval made transparent. */
    public Bitmap applyMaskTo(Bitmap cropped) {
        Bitmap result = Bitmap.createBitmap(cropped.getWidth(), cropped.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawOval(new RectF(0, 0, cropped.getWidth(), cropped.getHeight()), paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(cropped, 0, 0, paint);
        return result;
    }
}
