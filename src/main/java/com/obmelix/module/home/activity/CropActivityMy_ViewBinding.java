/*
 * Binds CropActivityMy's crop_view and layout_title fields by id and sends clicks on left_image
 * and image_right to its onClick. unbind nulls the fields and removes both listeners, and it
 * throws if it is called a second time.
 */
package com.obmelix.module.home.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;
import com.obmelix.module.mine.crop.CropIwaView;

public class CropActivityMy_ViewBinding implements Unbinder {
    private CropActivityMy target;

    /**
     * The two clickable views are kept here because the activity has no fields for them, and
     * unbind needs them to remove the listeners.
     */
    private View viewLeftImage;
    private View viewImageRight;

    @UiThread
    public CropActivityMy_ViewBinding(CropActivityMy target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CropActivityMy_ViewBinding(final CropActivityMy target, View source) {
        this.target = target;

        target.mPhotoView = Utils.findRequiredViewAsType(source, R.id.crop_view, "field 'mPhotoView'", CropIwaView.class);
        target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", LinearLayout.class);
        View view;
        // The error description names only the method because this view has no field in the
        // activity; a missing id still throws.
        view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
        viewLeftImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_right, "method 'onClick'");
        viewImageRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CropActivityMy target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPhotoView = null;
        target.mLayoutTitle = null;

        viewLeftImage.setOnClickListener(null);
        viewLeftImage = null;
        viewImageRight.setOnClickListener(null);
        viewImageRight = null;
    }
}
