/*
 * Animated face-capture overlay drawn on its own thread into a translucent surface that sits above
 * other views. Each frame clears the surface, paints a white mask around a circular hole that
 * widens until it reaches the ring radius, draws a face image over the circle, and strokes a ring
 * arc starting at 12 o'clock. While startAnimation's flag is set, each frame lengthens the arc,
 * notifying the listener at the start and when a full circle is passed. onMeasure must size the
 * view before frames look right, since it sets the centre, radius and arc bounds that every frame
 * reads.
 */
package com.belretra.esignsdk.video;

import sdk.internal.util.screen.DisplayUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.belretra.esignsdk.R;

/**
 * 用SurfaceView画一个扇形逐渐覆盖一个圆的动画
 */
public class FaceView extends SurfaceView implements SurfaceHolder.Callback, Runnable {

    public Paint fillPaint; //背景填充
    public Paint strokePaint; //圆环

    /**
     * Set by the surface callbacks on the UI thread and read by the draw thread, so frames are
     * drawn only while a surface exists.
     */
    public volatile boolean running = false;
    /**
     * The draw loop keeps running only while this still points at its own thread; clearing or
     * replacing it ends that loop.
     */
    private volatile Thread drawThread;
    public SurfaceHolder holder;

    public Paint bitmapPaint;
    public int inset;
    public int radius;
    /**
     * Grows by 90 px per frame up to radius and is never lowered afterwards, so the hole opens
     * only on the first frames.
     */
    public float clipRadius = 0;

    public int viewWidth = 400;
    public int viewHeight = 200;

    public Point center = new Point();
    public RectF arcBounds = new RectF();
    public float strokeWidth;
    /**
     * 270 degrees clockwise moves arc angle 0 from 3 o'clock to 12 o'clock.
     */
    public int startAngle = 270;
    public int maxSweep = 360;
    public boolean animating = false;
    /**
     * With a step of 3, sweepAngle reaches 360 after 120 animating frames.
     */
    public int sweepStep = 3;
    public float sweepAngle = 0;
    public Bitmap faceBitmap = null;


    public AnimationListener animationListener;

    public FaceView(Context context) {
        this(context, null);
    }

    public FaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FaceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FaceView);
        a.recycle();
        setupView(context);
    }

    public final void setupView(Context context) {
        holder = getHolder();
        holder.setFormat(PixelFormat.TRANSLUCENT);
        holder.addCallback(this);
        setZOrderOnTop(true);
        setZOrderMediaOverlay(true);
        setFocusable(true);
        setKeepScreenOn(true);
        // 设置圆环稍微小点
        setScaleX(0.9f);
        setScaleY(0.9f);
        // Subtracted from half the width to give the ring radius in onMeasure.
        inset = DisplayUtil.dpToPx(context, 80.0f);
        strokeWidth = DisplayUtil.dpToPx(context, 12.0f);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(getResources().getColor(R.color.colorAccent));
        fillPaint.setStyle(Paint.Style.FILL);

        Paint clearPaint = new Paint();
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapPaint.setFilterBitmap(true);//防止降低滤镜效果
        bitmapPaint.setDither(true); //防止抖动

        strokePaint = new Paint();
        strokePaint.setColor(getResources().getColor(R.color.color_E63740));
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        // The ring is stroked at half of strokeWidth, while arcBounds is padded by that same half
        // width.
        strokePaint.setStrokeWidth(strokeWidth / 2);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);

        // Drawing starts here, but frames are only produced once surfaceCreated sets running.
        drawThread = new Thread(this);
        drawThread.start();
    }



    /**
     * save and restore undo the clip and rotation that the two helpers apply to the canvas.
     */
    public final void drawContent(Canvas canvas) {
        //先保存
        canvas.save();

        //绘制背景
        drawClipMask(canvas);

        //绘制扇形
        drawBitmapAndSweep(canvas);

        //恢复
        canvas.restore();
    }


    /**
     * lockCanvas returns null when no surface is ready, so that frame is skipped; posting in
     * finally keeps the surface from staying locked after a drawing exception.
     */
    public final void drawFrame() {
        Canvas canvas = null;
        try {
            canvas = holder.lockCanvas();
            if (canvas != null) {
                //背景
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                drawContent(canvas);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (canvas != null) {
                holder.unlockCanvasAndPost(canvas);
            }
        }
    }

    public void stopAnimation() {
        animating = false;
    }


    public interface AnimationListener {
        public void onStart();

        public void onFinish();
    }

    public final void drawClipMask(Canvas canvas) {
        // Example: radius 300 gives hole radii of 90, 180, 270, then 360 clamped to 300 on the
        // fourth frame.
        clipRadius += 90;
        if (clipRadius > radius) {
            clipRadius = radius;
        }
        Path path = new Path();
        path.addCircle(center.x, center.y, clipRadius, Path.Direction.CW);
        // DIFFERENCE removes the circle from the clip, so the fill below covers everything except
        // the hole.
        canvas.clipPath(path, Region.Op.DIFFERENCE);
        canvas.clipRect(0, 0, viewWidth, viewHeight);
        canvas.drawColor(getResources().getColor(R.color.viewBgWhite));
    }

    public void resetAnimation() {
        sweepAngle = 0;
        animating = false;
    }

    public final void drawBitmapAndSweep(Canvas canvas) {
        if (faceBitmap == null)
            faceBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_face_bg);
        Rect src = new Rect(0, 0, faceBitmap.getWidth(), faceBitmap.getHeight());
        // A square 2*(radius+20) wide, centred horizontally and on center.y, so the image slightly
        // overlaps the ring.
        Rect dst = new Rect(getWidth() / 2 - (radius + 20), center.y - (radius + 20), getWidth() / 2 + (radius + 20), center.y + (radius + 20));
        canvas.drawBitmap(faceBitmap, src, dst, bitmapPaint);
        canvas.rotate(startAngle, center.x, center.y);
        //画扇形
        canvas.drawArc(arcBounds, 0, sweepAngle, false, strokePaint);

        if (animating) {
            // sweepAngle is 0 only on the first animating frame after a start or reset, so onStart
            // fires once per run.
            if (sweepAngle == 0 && animationListener != null) {
                animationListener.onStart();
            }
            sweepAngle += sweepStep;
            // At 360 the full ring has been drawn; the next step, 363, ends the run, and
            // resetAnimation puts the angle back to 0 before onFinish.
            if (sweepAngle > maxSweep) {
                sweepAngle = maxSweep;
                stopAnimation();
                resetAnimation();
                if (animationListener != null)
                    animationListener.onFinish();
            }
        }
    }

    public void startAnimation() {
        animating = true;
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        }
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(viewWidth, viewHeight);

        center.x = viewWidth / 2;
        center.y = viewHeight / 3;
        // Example: width 1080 with an 80dp inset of 240 px gives radius 300, and the arc bounds
        // reach 300 plus half the stroke width.
        radius = viewWidth / 2 - inset;
        float strokeHalfWidth = strokeWidth / 2;
        arcBounds.left = center.x - radius - strokeHalfWidth;
        arcBounds.top = center.y - radius - strokeHalfWidth;
        arcBounds.right = center.x + radius + strokeHalfWidth;
        arcBounds.bottom = center.y + radius + strokeHalfWidth;
    }

    @Override
    public void run() {
        // This is a busy loop: while running is false it spins without drawing.
        while (drawThread == Thread.currentThread()) {
            if (running) {
                drawFrame();
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only restarts a thread after onDetachedFromWindow has cleared the reference.
        if (drawThread == null) {
            drawThread = new Thread(this);
            drawThread.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clearing the reference makes the running draw loop's identity check fail, ending that
        // thread.
        drawThread = null;
        super.onDetachedFromWindow();
    }

    public void setOnAnimatorFinishListener(AnimationListener listener) {
        this.animationListener = listener;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Log.d("FaceView", "surfaceChanged()");
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        running = true;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        running = false;
        Log.d("FaceView", "surfaceDestroyed()");
    }

}
