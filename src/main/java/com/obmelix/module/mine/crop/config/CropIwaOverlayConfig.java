package com.obmelix.module.mine.crop.config;

import android.view.View;

import com.obmelix.module.mine.crop.shape.CropIwaOvalShape;

/**
 * Settings of the crop overlay: its shape, whether a grid is drawn in it and whether the user may
 * resize it (this view keeps it fixed); apply() redraws the view.
 */
public class CropIwaOverlayConfig {
    private final View view;
    private CropIwaOvalShape cropShape;
    private boolean shouldDrawGrid;
    private boolean dynamicCrop;

    public CropIwaOverlayConfig(View view) {
        this.view = view;
    }

    public CropIwaOverlayConfig setCropShape(CropIwaOvalShape cropShape) {
        this.cropShape = cropShape;
        return this;
    }

    public CropIwaOverlayConfig setShouldDrawGrid(boolean shouldDrawGrid) {
        this.shouldDrawGrid = shouldDrawGrid;
        return this;
    }

    public CropIwaOverlayConfig setDynamicCrop(boolean dynamicCrop) {
        this.dynamicCrop = dynamicCrop;
        return this;
    }

    public CropIwaOvalShape getCropShape() {
        return cropShape;
    }

    public boolean shouldDrawGrid() {
        return shouldDrawGrid;
    }

    public void apply() {
        view.invalidate();
    }
}
