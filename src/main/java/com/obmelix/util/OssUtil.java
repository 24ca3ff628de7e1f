/*
 * Uploads a byte array to one OSS bucket under a key set by init, and relays progress, success and
 * failure to an optional OnUpLoading listener. The key is read when the request is built, so init
 * has to set it before each asyncPutObjectFromLocalFile call. The listener is read each time a
 * callback fires.
 */
package com.obmelix.util;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.tencent.bugly.crashreport.CrashReport;

public class OssUtil {
    private OSS oss;
    private Context context;
    private String objectKey;
    private String bucketName;

    public OssUtil(Context context, OSS oss, String bucketName) {
        this.context = context;
        this.oss = oss;
        this.bucketName = bucketName;

    }

    public void init(String objectKey) {
        this.objectKey = objectKey;
    }

    /**
     * The request captures bucketName and the current objectKey, so calling init again afterwards
     * does not change an upload that has already started.
     */
    public void asyncPutObjectFromLocalFile(byte[] fileBytes) {
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, fileBytes);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Every callback checks the listener for null, so uploads also run when no
                // listener is set.
                if (loading != null) {
                    loading.onProgress(request, currentSize, totalSize);
                }
            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                if (loading != null) {
                    loading.onSuccess(request, result);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // The listener hears of the failure first; then a toast and a crash report follow
                // for each non-null exception, so when both exceptions are present the user sees
                // two toasts.
                if (loading != null) {
                    loading.onFailure();
                }
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    ToastUtil.getInstance().textToast(context, "图片上传失败");
                    CrashReport.postCatchedException(clientExcepion);
                }
                if (serviceException != null) {
                    // 服务异常
                    ToastUtil.getInstance().textToast(context, "服务异常，图片上传失败");
                    CrashReport.postCatchedException(serviceException);
                }
            }
        });
    }

    /**
     * Public, and also set through setOnUploading; it holds a single listener, which each later
     * call replaces.
     */
    public OnUpLoading loading;

    public void setOnUploading(OnUpLoading loading) {
        this.loading = loading;
    }

    public interface OnUpLoading {
        void onFailure();

        void onSuccess(PutObjectRequest request, PutObjectResult result);

        void onProgress(PutObjectRequest request, long currentSize, long totalSize);

    }

}
