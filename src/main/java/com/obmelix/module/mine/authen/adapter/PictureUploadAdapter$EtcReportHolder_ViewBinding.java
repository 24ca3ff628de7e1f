/*
 * Looks up the five views of an upload tile by id and assigns them to the tile holder's fields;
 * the upload and uploaded containers are a LinearLayout and a FrameLayout. Unbind clears the
 * target before the fields, so a repeated unbind throws.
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

public class PictureUploadAdapter$EtcReportHolder_ViewBinding implements Unbinder {
  private PictureUploadAdapter.EtcReportHolder target;

  @UiThread
  public PictureUploadAdapter$EtcReportHolder_ViewBinding(PictureUploadAdapter.EtcReportHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the tile layout has no view with that id, or the view has a
    // different type; the quoted name appears in the error.
    target.llUpload = Utils.findRequiredViewAsType(source, R.id.ll_examine_upload, "field 'llUpload'", LinearLayout.class);
    target.llUploaded = Utils.findRequiredViewAsType(source, R.id.ll_examine_uploaded, "field 'llUploaded'", FrameLayout.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_examine_upload_bg, "field 'ivBg'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_examine_upload_close, "field 'ivDelete'", ImageView.class);
    target.tvUploadAgain = Utils.findRequiredViewAsType(source, R.id.tv_upload_again, "field 'tvUploadAgain'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureUploadAdapter.EtcReportHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llUpload = null;
    target.llUploaded = null;
    target.ivBg = null;
    target.ivDelete = null;
    target.tvUploadAgain = null;
  }
}
