/*
 * Wraps Glide image loading behind one shared instance: each public method checks its source,
 * builds optional RequestOptions such as rounded corners or a placeholder, and hands the request
 * to a RequestManager chosen by getGlide. Most overloads load into an ImageView, while the
 * RelativeLayout overload sets the loaded drawable as the layout background. String sources are
 * skipped when null or empty, so the view keeps whatever it showed before.
 */
package com.obmelix.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

/**
 * 图片加载工具类
 */

public class GlideUtil {

    /**
     * Read without a lock in getInstance, so volatile makes the fully built instance visible to
     * other threads.
     */
    private static volatile GlideUtil glideUtil;

    private GlideUtil() {

    }

    public static GlideUtil getInstance() {
        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // inner test stops two threads that both saw null from each creating an instance.
        if (glideUtil == null) {
            synchronized (GlideUtil.class) {
                if (glideUtil == null) {
                    glideUtil = new GlideUtil();
                }
            }
        }
        return glideUtil;
    }

    public void loadImage(@NonNull Context context, @NonNull ImageView imageView, String url) {
        // Only null and "" are skipped; a blank string such as "  " passes this test and is
        // trimmed to "" before loading.
        if (url != null && !"".equals(url))
            getGlide(context).load(url.trim()).into(imageView);
    }
    public void loadImagecornor(@NonNull Context context, @NonNull ImageView imageView, String url) {
        // The corner radius is fixed at 4 pixels; loadImageRadius takes the radius as an argument.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(4));
        if (url != null && !"".equals(url))
            getGlide(context).load(url.trim()).apply(options).into(imageView);
    }
    public void loadImageRadius(@NonNull Context context, @NonNull ImageView imageView, String url, int radius) {
        if (url != null && !"".equals(url)) {
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(radius));
            getGlide(context).load(url.trim()).apply(options).into(imageView);
        }
    }
    public void loadImage(@NonNull Context context, @NonNull RelativeLayout relativeLayout, String url) {
        if (url != null && !"".equals(url)) {
            // Unlike the ImageView overloads, this one does not trim the url, and the layout only
            // changes once the drawable is ready.
            getGlide(context).load(url).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    relativeLayout.setBackground(resource);
                }
            });
        }
    }

    public void loadImage(@NonNull Context context, @NonNull ImageView imageView, String url, RequestOptions requestOptions) {
        if (url != null && !"".equals(url))
            getGlide(context).load(url.trim()).apply(requestOptions).into(imageView);
    }

    public void loadImage(@NonNull Context context, @NonNull ImageView imageView, int resourceId) {
        getGlide(context).load(resourceId).into(imageView);
    }

    public void loadImage(@NonNull Fragment fragment, @NonNull ImageView imageView, int resourceId) {
        getGlide(fragment).load(resourceId).into(imageView);
    }

    public void loadImage(@NonNull Context context, @NonNull ImageView imageView, RequestOptions requestOptions, File file) {
        // Only a null file skips the load.
        if (StringUtils.isNotEmptyObject(file))
            getGlide(context).load(file).apply(requestOptions).into(imageView);
    }

    public void loadDefaultImage(@NonNull Context context, @NonNull ImageView imageView, String url, int resId) {
        if (StringUtils.isNotEmpty(url))
            getGlide(context).load(url.trim()).apply(new RequestOptions().placeholder(resId)).into(imageView);
    }

    /**
     * Picks the Glide.with overload that matches the caller, so the request follows that
     * Activity's or Fragment's lifecycle; any other type, or null, throws
     * IllegalArgumentException.
     */
    private RequestManager getGlide(Object object) {
        if (object == null)
            throw new IllegalArgumentException("You cannot start a load on a null Context");

        if (object instanceof Context) {
            Context context = (Context) object;
            // FragmentActivity is tested before Activity because it is a subclass; reversing the
            // order would send every FragmentActivity to the plain Activity overload.
            if (context instanceof FragmentActivity)
                return Glide.with((FragmentActivity) context);
            else if (context instanceof Activity)
                return Glide.with((Activity) context);
            return Glide.with(context);
        } else if (object instanceof Fragment) {
            Fragment fragment = (Fragment) object;
            return Glide.with(fragment);
        } else {
            throw new IllegalArgumentException("This object is illegal");
        }
    }

}
