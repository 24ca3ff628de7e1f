/*
 * Binds the upload row's five views to the matching EtcReportHolder fields by resource id: the add
 * area, the uploaded-image frame, the image, the close icon and the upload-again text. Unbind sets
 * all five back to null. Each lookup throws an exception naming the field when its id is missing
 * from the row.
 */
package com.obmelix.module.mine.authen.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;

public class UploadDataAdapter$EtcReportHolder_ViewBinding implements Unbinder {
  private UploadDataAdapter.EtcReportHolder target;

  @UiThread
  public UploadDataAdapter$EtcReportHolder_ViewBinding(UploadDataAdapter.EtcReportHolder target, View source) {
    this.target = target;

    target.mLayoutUpload = Utils.findRequiredViewAsType(source, R.id.layout_etc_upload, "field 'mLayoutUpload'", LinearLayout.class);
    target.mLayoutUploaded = Utils.findRequiredViewAsType(source, R.id.layout_etc_uploaded, "field 'mLayoutUploaded'", FrameLayout.class);
    target.mImageEtcBg = Utils.findRequiredViewAsType(source, R.id.image_etc_bg, "field 'mImageEtcBg'", ImageView.class);
    target.mImageClose = Utils.findRequiredViewAsType(source, R.id.image_etc_close, "field 'mImageClose'", ImageView.class);
    target.mTextUploadAgain = Utils.findRequiredViewAsType(source, R.id.text_etc_upload_agaim, "field 'mTextUploadAgain'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadDataAdapter.EtcReportHolder target = this.target;
    // Calling unbind a second time throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so that the check above detects a repeated unbind.
    this.target = null;

    target.mLayoutUpload = null;
    target.mLayoutUploaded = null;
    target.mImageEtcBg = null;
    target.mImageClose = null;
    target.mTextUploadAgain = null;
  }
}
