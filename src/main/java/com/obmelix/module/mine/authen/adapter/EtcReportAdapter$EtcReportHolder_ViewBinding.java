/*
 * Assigns the five views of an EtcReportHolder from its item view by resource id and sets them
 * back to null in unbind. Utils.findRequiredViewAsType fails when a view is absent or of another
 * type, naming the quoted field in its message.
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

public class EtcReportAdapter$EtcReportHolder_ViewBinding implements Unbinder {
  private EtcReportAdapter.EtcReportHolder target;

  @UiThread
  public EtcReportAdapter$EtcReportHolder_ViewBinding(EtcReportAdapter.EtcReportHolder target,
      View source) {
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
    EtcReportAdapter.EtcReportHolder target = this.target;
    // Only the first unbind succeeds; target is nulled right after, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutUpload = null;
    target.mLayoutUploaded = null;
    target.mImageEtcBg = null;
    target.mImageClose = null;
    target.mTextUploadAgain = null;
  }
}
