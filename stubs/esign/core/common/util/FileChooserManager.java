/*
 * Stand-in for FileChooserManager of the vendor e-sign SDK (not served by any registry reachable
 * here), written from its callers in H5Activity: it answers a page's file input. The chooser
 * asks first for the storage read permission (the page reads what is picked) and opens once the
 * answer comes back through onRequestPermissionsResult; the picked Uris go back to the page's
 * callback from onActivityResult, or null when nothing was picked.
 */
package esign.core.common.util;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class FileChooserManager {

    private static final int REQUEST_CODE = 19;
    private static final FileChooserManager INSTANCE = new FileChooserManager();

    private Context context;
    private ValueCallback<Uri[]> filesCallback;
    private ValueCallback<Uri> fileCallback;
    private Intent pendingIntent;

    private FileChooserManager() {
    }

    public static FileChooserManager getInstance() {
        return INSTANCE;
    }

    /** Lets the page read the content Uris that the chooser gives it. */
    public void init(WebView webView, Context context) {
        this.context = context;
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setAllowFileAccess(true);
    }

    public void onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, Activity activity,
                                  WebChromeClient.FileChooserParams params) {
        cancelPending();
        filesCallback = callback;
        open(activity, params.createIntent());
    }

    public boolean openFileChooser(ValueCallback<Uri> callback, String acceptType, Activity activity) {
        cancelPending();
        fileCallback = callback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(acceptType == null || acceptType.isEmpty() ? "*/*" : acceptType);
        open(activity, intent);
        return true;
    }

    public void onRequestPermissionsResult(Activity activity) {
        if (pendingIntent != null) {
            activity.startActivityForResult(pendingIntent, REQUEST_CODE);
            pendingIntent = null;
        }
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) {
            return false;
        }
        boolean picked = resultCode == Activity.RESULT_OK && data != null;
        if (filesCallback != null) {
            filesCallback.onReceiveValue(picked ? uris(data) : null);
        }
        if (fileCallback != null) {
            fileCallback.onReceiveValue(picked ? data.getData() : null);
        }
        filesCallback = null;
        fileCallback = null;
        return true;
    }

    private void open(Activity activity, Intent intent) {
        if (context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            activity.startActivityForResult(intent, REQUEST_CODE);
        } else {
            pendingIntent = intent;
            activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE);
        }
    }

    /** A page's earlier file input still waiting is answered "nothing picked", as WebView needs. */
    private void cancelPending() {
        onActivityResult(REQUEST_CODE, Activity.RESULT_CANCELED, null);
        pendingIntent = null;
    }

    private static Uri[] uris(Intent data) {
        ClipData clip = data.getClipData();
        if (clip == null) {
            return data.getData() == null ? null : new Uri[]{data.getData()};
        }
        Uri[] uris = new Uri[clip.getItemCount()];
        for (int i = 0; i < uris.length; i++) {
            uris[i] = clip.getItemAt(i).getUri();
        }
        return uris;
    }
}
