/*
 * Records a short video from the front camera, or the back camera if only one exists, while the
 * user performs one or two actions, then returns the saved file name as the activity result.
 * onCreate builds the views, reads the action list from the intent and asks for camera permission.
 * onResume opens the camera on a background thread, and the surface callback restarts or releases
 * the preview. The record button starts the MediaRecorder for the first action or resumes it for
 * the second, then plays the FaceView animation; the end of that animation either pauses between
 * actions or stops, releases everything and finishes. The flags canStartRecord and recording are
 * shared by all these steps and are flipped in turn, so the calls are expected in the order start,
 * pause, resume, finish.
 */
package com.belretra.esignsdk.video;

import sdk.esign.video.util.ActionUtil;
import sdk.esign.video.util.FileUtil;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.belretra.esignsdk.EsignSdk;
import com.belretra.esignsdk.R;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PreviewActivity extends AppCompatActivity {

    /**
     * Intent extra key; its value is a JSON string whose "actionList" field holds action codes
     * separated by commas, for example "a,b".
     */
    public static final String ACTION_LIST = "actionList";
    /**
     * Result extra key under which finishRecord returns the name of the recorded file.
     */
    public static final String FILE_NAME = "fileName";

    public static final int REQUEST_CODE_SDK = 18;

    public static final int ACTION_COUNT_1 = 1;
    public static final int ACTION_COUNT_2 = 2;

    public SurfaceView surfaceView;
    public TextView tipView;
    public TextView titleView;
    public Button recordButton;
    public FaceView faceView;

    public volatile Camera camera;
    public MediaRecorder mediaRecorder;
    public SurfaceHolder surfaceHolder;

    public File saveDir;
    public File videoFile;
    public byte[] previewBuffer = new byte[400];
    /**
     * Flipped rather than assigned by startRecord, pauseRecord, resumeRecording and finishRecord,
     * so its value depends on how many of those steps have run; startRecord and resumeRecording
     * only act while it is true.
     */
    public boolean recording = true;
    /**
     * Set to the wall-clock time of each record-button press.
     */
    public static long recordStartTime;

    static {
        System.currentTimeMillis();
    }

    public SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        @SuppressLint("NewApi")
        public void surfaceCreated(SurfaceHolder holder) {
            surfaceHolder = holder;
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            // preview surface does not exist
            if (holder.getSurface() == null){
                return;
            }

            // The camera is opened on a background thread in onResume, so it can still be null the
            // first time the surface changes; openCamera then starts the preview itself.
            if(camera == null) {
                return;
            }
            // stop preview before making changes
            try {
                camera.stopPreview();
            } catch (Exception e){
                e.printStackTrace();
            }
            startCameraPreview(holder, width, height);

            // restart the preview once autofocus starts moving
            camera.setAutoFocusMoveCallback(new Camera.AutoFocusMoveCallback() {
                @Override
                public void onAutoFocusMoving(boolean start, Camera camera) {
                    if (start) {
                        // Each time autofocus starts moving, the preview is rebuilt on this holder
                        // with fresh orientation, preview size and focus mode, and the running
                        // focus move is cancelled.
                        startCameraPreview(holder, width, height);
                        camera.cancelAutoFocus();
                    }
                }
            });
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            releaseCamera();
        }
    };

    /**
     * Starts as an empty array so the length checks in the FaceView listener work even if parsing
     * fails; parseActions replaces it only when the JSON parses.
     */
    public String[] actions = new String[0];
    /**
     * True means the next button press starts a new recording; pauseRecord sets it false so the
     * next press resumes instead, and finishRecord sets it back to true.
     */
    public boolean canStartRecord = true;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getActionBar() != null){
            getActionBar().hide();
        }
        // Android requires window features to be requested before setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_preview);
        initViews();
        // Runs after initViews because it writes to recordButton, titleView and tipView, which
        // must already be looked up.
        parseActions();
        requestCameraPermission();
        // startRecord creates its temporary video file in this directory, so it is created here if
        // missing.
        saveDir = new File(EsignSdk.videoDirPath);
        if(!saveDir.exists()){
            saveDir.mkdirs();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume opens the camera again after a 50 ms pause off the UI thread unless it is
        // still open; onStop releases it, so opening and releasing pair up across resume and stop.
        if(camera != null){
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                openCamera();
            }
        }).start();
    }

    /**
     * 选取合适的预览尺寸
     * @param width 录制视频的宽
     * @param height 录制视频的高 竖版录制
     */
    public final Camera.Size choosePreviewSize(int width, int height){
        Log.e("test", width + " --  " + height);
        Camera.Parameters parameters = camera.getParameters();

        // Example: a 1080-pixel-wide screen gives a call with (1440, 1080) and a target ratio of
        // 1.333. The first pass keeps only sizes within 0.1 of that ratio, so 1920x1080 (1.78) is
        // skipped, and among 1280x960 and 640x480 it picks 1280x960, whose width is 160 away
        // instead of 800.
        double targetRatio = width / (double)height;

        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        // Returns null when the camera reports no supported preview sizes.
        if(sizes == null){
            return null;
        }

        Camera.Size optimalSize = null;
        double minDiffX = Double.MAX_VALUE;
        for (Camera.Size s: sizes){
            double ratio = s.width / (double)s.height;
            if(Math.abs(ratio - targetRatio) > 0.1){
                continue;
            }
            // Using >= means that on equal width distance the size listed first is kept.
            if(Math.abs(s.width-width) >= minDiffX){
                continue;
            }
            minDiffX = Math.abs(s.width-width);
            optimalSize = s;
        }

        // no size with a matching ratio: take the closest width
        if(optimalSize == null) {
            minDiffX = Double.MAX_VALUE;
            for (Camera.Size s : sizes) {
                if (Math.abs(s.width - width) >= minDiffX) {
                    continue;
                }
                minDiffX = Math.abs(s.width - width);
                optimalSize = s;
            }
        }

        return optimalSize;
    }

    /**
     * Prefers continuous-picture focus over continuous-video focus and applies it through its own
     * getParameters/setParameters round trip; it returns false and changes nothing when the camera
     * supports neither mode or is not open.
     */
    public boolean setContinuousAutoFocus() {
        if(camera == null)
            return false;
        Camera.Parameters cparams	= camera.getParameters();
        List<String> fmodes 		= cparams.getSupportedFocusModes();
        String sfmode = "";
        if		(fmodes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE))	sfmode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE;
        else if (fmodes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO  ))	sfmode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO;
        if (!sfmode.equals("")) {
            cparams.setFocusMode(sfmode); camera.setParameters(cparams); return true;
        }
        return false;
    }


    public final void parseActions(){
        // Parses the string into actions; a JSONException is printed and leaves actions as it was.
        String json = getIntent().getStringExtra(ACTION_LIST);
        Log.e("test", json);
        try {
            JSONObject root = new JSONObject(json);
            String list = root.getString("actionList");
            if(list != null){
                actions = list.split(",");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if(actions == null || actions.length == 0){
            return;
        }
        // With a single action the texts name that action; otherwise they name the first action,
        // and the second is shown later by the FaceView listener.
        if(actions.length == 1){
            recordButton.setText("开始录制动作");
            titleView.setText("请" + ActionUtil.getActionName(actions[0]));
            tipView.setText("录制时长：2s");
        }else {
            titleView.setText("动作一：请" + ActionUtil.getActionName(actions[0]));
            tipView.setText("录制时长：2s");
            recordButton.setText("开始录制动作一");
        }

    }


    /**
     * Stops nothing itself; surfaceChanged calls it after stopping the preview, and the autofocus
     * callback calls it again. Any exception is logged and swallowed, leaving the preview stopped.
     */
    public final void startCameraPreview(SurfaceHolder holder, int w, int h) {
        try {
            camera.setDisplayOrientation(90);
            // create the surface and start camera preview
            camera.setPreviewDisplay(holder);
            Camera.Parameters parameters = camera.getParameters();
            int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
            // The display is rotated 90 degrees, so a landscape camera size of screenWidth*4/3 by
            // screenWidth fills the portrait surface made in initViews; for a 1080 screen that is
            // 1440x1080.
            Camera.Size size = choosePreviewSize(screenWidth*4 / 3, screenWidth);

            parameters.setPreviewSize(size.width, size.height);

            camera.setParameters(parameters);
            setContinuousAutoFocus();
            camera.startPreview();
        } catch (Exception e){
            Log.d("Previewctivity", "Error starting camera preview: " + e.getMessage());
        }
    }

    public final void initViews(){
        RelativeLayout rootView = findViewById(R.id.cl_root);
        faceView = findViewById(R.id.fv_title);
        faceView.setOnAnimatorFinishListener(new FaceView.AnimationListener() {
            @Override
            public void onFinish() {
                // Finishes after a single action, or after the second action, when pauseRecord has
                // already set canStartRecord false; otherwise it slides in the texts for action
                // two.
                if(actions.length < 2 || !canStartRecord){
                    finishRecord();
                    return;
                }

                Animation out = AnimationUtils.loadAnimation(PreviewActivity.this, R.anim.slide_out_left);
                final Animation in  = AnimationUtils.loadAnimation(PreviewActivity.this, R.anim.slide_in_right);
                out.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Posting puts the text and button updates on the UI thread's queue after
                        // the current animation callback returns.
                        recordButton.post(new Runnable() {
                            @Override
                            public void run() {
                                recordButton.setText("开始录制动作二");
                                titleView.setText("动作二：请" + ActionUtil.getActionName(actions[1]));
                                tipView.setText("录制时长：2s");
                                // Re-enables the button that its click handler disabled.
                                recordButton.setEnabled(true);
                            }
                        });
                        titleView.startAnimation(in);
                        tipView.startAnimation(in);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                titleView.startAnimation(out);
                tipView.startAnimation(out);
                // Pauses the recorder between the two actions and sets canStartRecord false, so
                // the next press resumes the same file.
                pauseRecord();
            }

            @Override
            public void onStart() {

            }
        });
        // 设置相机预览纹理显示
        surfaceView = new SurfaceView(this);
        int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        // The preview surface is screen width wide and 4/3 as tall (portrait 3:4), then drawn at
        // 55% scale, shifted up 10 pixels and added at index 0 so it lies behind the other views.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(screenWidth, screenWidth * 4 / 3);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        surfaceView.setLayoutParams(params);
        surfaceView.setScaleX(0.55f);
        surfaceView.setScaleY(0.55f);
        surfaceView.setY(-10);
        rootView.addView(surfaceView, 0);
        surfaceHolder = surfaceView.getHolder();// 获得句柄
        surfaceHolder.setFormat(PixelFormat.TRANSPARENT);// translucent半透明 transparent透明
        surfaceHolder.addCallback(surfaceCallback);

        titleView = findViewById(R.id.tv_title);
        tipView = findViewById(R.id.tv_tip);

        recordButton = findViewById(R.id.btn_record);
        recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canStartRecord && camera == null) {
                    return;
                }
                // Disabled so a second press cannot start or resume again; it is enabled again
                // only in the slide-out callback before action two.
                v.setEnabled(false);
                recordStartTime = System.currentTimeMillis();
                if (canStartRecord) {
                    startRecord();
                } else {
                    resumeRecording();
                }
                // The end of this animation drives the next step through the listener set above.
                faceView.startAnimation();
            }
        });

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }

        });
    }

    /**
     * MediaRecorder.resume needs API level 24, hence the lint suppression. The flag flips even if
     * resume throws.
     */
    @SuppressLint("NewApi")
    public final void resumeRecording() {
        Log.e("test", "reRecord--" + recording);
        if(recording) {
            try {
                mediaRecorder.resume();
            } catch (Exception e) {
                e.printStackTrace();
            }
            recording = !recording;
        }
    }

    /**
     * Clears the preview callback, stops the preview, reclaims the camera from the recorder with
     * lock, and releases it; setting it to null makes later calls do nothing. If a step throws
     * before that, the error is printed and the field keeps its value.
     */
    public final void releaseCamera(){
        try{
            if(camera != null){
                camera.setPreviewCallback(null);
                camera.stopPreview();
                camera.lock();
                camera.release();
                camera = null;
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Does nothing when no recorder exists. Otherwise it stops the recorder only while recording
     * is false, as startRecord and resumeRecording leave it, then resets and releases it, returns
     * the name FileUtil gives for videoFile with
     * RESULT_OK, releases the camera and closes the activity.
     */
    public void finishRecord() {
        Log.e("test", "finishRecord--" + recording);
        if(mediaRecorder == null){
            return;
        }
        if(!recording) {
            try {
                mediaRecorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mediaRecorder.reset();
        mediaRecorder.release();
        mediaRecorder = null;

        if(camera != null){
            camera.lock();
        }

        String fileName = FileUtil.getFileName(videoFile);
        Log.e("test", "=====录制完成，已保存=====" + fileName);
        faceView.stopAnimation();
        canStartRecord = true;
        recording = !recording;

        Intent intent = new Intent();
        intent.putExtra(FILE_NAME, fileName);
        setResult(RESULT_OK, intent);
        releaseCamera();
        finish();
    }

    /**
     * MediaRecorder.pause needs API level 24. After pausing, canStartRecord is false, so the next
     * button press calls resumeRecording.
     */
    @SuppressLint("NewApi")
    public void pauseRecord() {
        Log.e("test", "pauseRecord--" + recording);
        if(mediaRecorder == null){
            return;
        }
        try {
            mediaRecorder.pause();
        } catch (Exception e){
            e.printStackTrace();
        }
        faceView.stopAnimation();
        canStartRecord = false;
        recording = !recording;
    }

    /**
     * Reuses the recorder after reset or creates one. The camera must be unlocked before setCamera
     * so the recorder can use it, and the setters run in the order MediaRecorder requires: source,
     * then output format, then encoder and size, then output file, prepare and start.
     */
    public void startRecord() {
        Log.e("test", "startRecord");
        if(recording) {
            if (mediaRecorder == null) {
                mediaRecorder = new MediaRecorder();
            } else {
                mediaRecorder.reset();
            }
            camera.unlock();

            mediaRecorder.setCamera(camera);
            // Tells players to rotate the stored frames by 270 degrees for the front camera, or 90
            // for the back camera, on playback.
            mediaRecorder.setOrientationHint(Camera.getNumberOfCameras() > 1 ? 270 : 90);
            mediaRecorder.setPreviewDisplay(surfaceHolder.getSurface());

            // 设置视频来源
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            // 设置视频文件输出的格式
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            // 设置编码格式
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            mediaRecorder.setVideoSize(640, 480);
            mediaRecorder.setVideoEncodingBitRate(1843200);
            try {
                // Creates a uniquely named file in saveDir with the prefix "Vedio" and the suffix
                // ".mp4", for example Vedio12345.mp4; an IOException is printed and recording ends.
                videoFile = File.createTempFile("Vedio", ".mp4", saveDir);
            } catch (IOException e) {
                e.printStackTrace();
                abortRecord();
                return;
            }
            mediaRecorder.setOutputFile(videoFile.getAbsolutePath());
            try {
                mediaRecorder.prepare();
                // Exceptions from prepare or start are printed and recording ends.
                mediaRecorder.start();
            } catch (Exception e) {
                e.printStackTrace();
                abortRecord();
                return;
            }
            recording = !recording;
        }
    }

    /**
     * Asks for CAMERA with request code 1 only when it has not already been granted.
     */
    public final void requestCameraPermission() {
        //检查看有没有对该权限的申请
        if (ContextCompat.checkSelfPermission(PreviewActivity.this,
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            //没有授权，进行申请。第一个参数是Activity，第二个是一个数组，可以是多个权限申明。第三个是请求码，自定义就好了
            ActivityCompat.requestPermissions(PreviewActivity.this, cameraPermissions,1);

        }else{
            //已有授权
            Log.i("Previewctivity", "权限申请ok");
        }
    }

    public final void openCamera() {
        try {
            //打开相机
            //openID 0后置  1前置
            //获得camera对象
            camera = Camera.getNumberOfCameras() > 1 ? Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT) : Camera.open(
                    Camera.CameraInfo.CAMERA_FACING_BACK);
            //配置camera的属性
            setContinuousAutoFocus();
            Camera.Parameters parameters = camera.getParameters();
            //设置相机预览帧率
            parameters.setPreviewFrameRate(30);
            parameters.setZoom(0);

            int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
            Camera.Size size = choosePreviewSize(screenWidth*4 / 3, screenWidth);
            Log.e("test", size.width + " " + size.height);
            parameters.setPreviewSize(size.width, size.height);

            camera.setParameters(parameters);
            camera.setDisplayOrientation(90);
            // Queues previewBuffer with the camera for buffer-based preview callbacks.
            camera.addCallbackBuffer(previewBuffer);
            // surfaceHolder is first set in initViews and replaced in surfaceCreated.
            camera.setPreviewDisplay(surfaceHolder);
            //开启预览
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        // Releasing here lets the next onResume open the camera again.
        releaseCamera();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if(mediaRecorder != null){
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
            if(videoFile != null){
                videoFile.delete();
            }
        }
        super.onDestroy();
    }

    private void abortRecord() {
        mediaRecorder.reset();
        mediaRecorder.release();
        mediaRecorder = null;
        setResult(RESULT_CANCELED);
        releaseCamera();
        finish();
    }

    /**
     * The permission array passed to requestPermissions.
     */
    public static final String[] cameraPermissions = new String[]{
            Manifest.permission.CAMERA
    };
}
