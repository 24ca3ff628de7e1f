package com.obmelix.components.view.projectsort;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmelix.R;
import com.obmelix.base.MyBaseActivity;
import com.obmelix.base.component.AppComponent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Screen that shows a PDF contract: downloads the file, then draws each page as an image; when the
 * file can't be had or drawn, it says so instead.
 */
public class PdfView extends MyBaseActivity {
    private Subscription subscription;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pdf_view;
    }

    @Override
    public void attachView() {

    }

    @Override
    public void configViews() {
        ((TextView) findViewById(R.id.pdf_title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.pdf_back).setOnClickListener(v -> finish());
    }

    @Override
    public void initDatas() {
        final String url = getIntent().getStringExtra("url");
        showDialog("");
        subscription = Observable.fromCallable(() -> download(url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    dismissDialog();
                    try {
                        showPages(file);
                    } catch (IOException | RuntimeException e) {
                        showMessage("无法显示该文件");
                    }
                }, e -> {
                    dismissDialog();
                    showMessage("文件下载失败");
                });
    }

    private File download(String url) throws IOException {
        File file = new File(getCacheDir(), "pdfview.pdf");
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
        }
        return file;
    }

    private void showPages(File file) throws IOException {
        LinearLayout pages = findViewById(R.id.pdf_pages);
        int width = getResources().getDisplayMetrics().widthPixels;
        try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    Bitmap bitmap = Bitmap.createBitmap(width, width * page.getHeight() / page.getWidth(), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(this);
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(bitmap);
                    pages.addView(image);
                }
            }
        }
    }

    private void showMessage(String message) {
        TextView text = findViewById(R.id.pdf_message);
        text.setText(message);
        text.setVisibility(TextView.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    public static void startActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, PdfView.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}
