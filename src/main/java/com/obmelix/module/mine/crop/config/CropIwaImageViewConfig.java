package com.obmelix.module.mine.crop.config;

import android.view.View;

/**
 * Settings of the image under the overlay: whether a pinch scales it, whether a drag moves it, and
 * the smallest scale allowed; apply() redraws the view.
 */
public class CropIwaImageViewConfig {
    private final View view;
    private boolean imageScaleEnabled = true;
    private boolean imageTranslationEnabled = true;
    private float minScale;

    public CropIwaImageViewConfig(View view) {
        this.view = view;
    }

    public CropIwaImageViewConfig setImageScaleEnabled(boolean imageScaleEnabled) {
        this.imageScaleEnabled = imageScaleEnabled;
        return this;
    }

    public CropIwaImageViewConfig setImageTranslationEnabled(boolean imageTranslationEnabled) {
        this.imageTranslationEnabled = imageTranslationEnabled;
        return this;
    }

    public CropIwaImageViewConfig setMinScale(float minScale) {
        this.minScale = minScale;
        return this;
    }

    public boolean isImageScaleEnabled() {
        return imageScaleEnabled;
    }

    public boolean isImageTranslationEnabled() {
        return imageTranslationEnabled;
    }

    public float getMinScale() {
        return minScale;
    }

    public void apply() {
        view.invalidate();
    }
}
