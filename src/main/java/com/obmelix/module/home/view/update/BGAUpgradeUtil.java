package com.obmelix.module.home.view.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.obmelix.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

/**
 * 新版本安装包：下载到应用缓存目录 apk/，进度经 Subject 发出，下载完成后调起安装
 */
public class BGAUpgradeUtil {

    private static final Subject<BGADownloadProgressEvent, BGADownloadProgressEvent> sDownloadProgressSubject =
            PublishSubject.<BGADownloadProgressEvent>create().toSerialized();

    /**
     * 下载进度，在主线程收到
     */
    public static Observable<BGADownloadProgressEvent> getDownloadProgressEventObservable() {
        return sDownloadProgressSubject.onBackpressureLatest().observeOn(AndroidSchedulers.mainThread());
    }

    private static File getApkFile(String version) {
        File dir = new File(BaseApplication.getInstance().getCacheDir(), "apk");
        dir.mkdirs();
        return new File(dir, BaseApplication.getInstance().getPackageName() + "_" + version + ".apk");
    }

    public static boolean isApkFileDownloaded(String version, Context context) {
        File apkFile = getApkFile(version);
        return apkFile.exists() && apkFile.length() > 0;
    }

    public static void deleteOldApk() {
        File[] files = getApkFile("").getParentFile().listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /**
     * 在 io 线程下载，结果在主线程收到
     */
    public static Observable<File> downloadApkFile(String url, String version) {
        return Observable.fromCallable(() -> {
            Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException("下载失败：" + response.code());
            }
            long total = response.body().contentLength();
            long progress = 0;
            File apkFile = getApkFile(version);
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(apkFile)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    progress += len;
                    sDownloadProgressSubject.onNext(new BGADownloadProgressEvent(total, progress));
                }
            }
            return apkFile;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static void installApk(Context context, File apkFile) {
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile)
                : Uri.fromFile(apkFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
