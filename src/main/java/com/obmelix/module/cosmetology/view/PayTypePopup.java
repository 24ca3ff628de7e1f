/*
 * Lists payment options from a list of BankCardBean in a vertical RecyclerView through
 * PayTypeAdapter. Tapping row p reports that bean's pay type and the position p to the
 * CickListener, then dismisses the popup. The close icon dismisses without reporting anything. A
 * listener must be set with setOnclickListener before a row is tapped, because the item handler
 * calls it without a check.
 */
package com.obmelix.module.cosmetology.view;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obmelix.BaseApplication;
import com.obmelix.R;
import com.obmelix.module.cosmetology.adapter.PayTypeAdapter;
import com.obmelix.network.bean.BankCardBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class PayTypePopup extends BasePopupWindow {

  @BindView(R.id.rv)
  RecyclerView rv;
  @BindView(R.id.image_close)
  ImageView imageClose;
  @BindView(R.id.ivbank)
  ImageView ivbank;
  @BindView(R.id.bankname)
  TextView bankname;
  @BindView(R.id.ivbankchoose)
  ImageView ivbankchoose;
  @BindView(R.id.rlbank)
  RelativeLayout rlbank;
  @BindView(R.id.iv)
  ImageView iv;
  @BindView(R.id.name)
  TextView name;
  @BindView(R.id.ivzfb)
  ImageView ivzfb;
  @BindView(R.id.rlzfb)
  RelativeLayout rlzfb;
  @BindView(R.id.namewx)
  TextView namewx;
  @BindView(R.id.ivwx)
  ImageView ivwx;
  @BindView(R.id.rlwx)
  RelativeLayout rlwx;
  private CickListener listener;

  public PayTypePopup(Context context, List<BankCardBean> banklist) {
    super(context);
    // Binding must run before rv and imageClose are used below, since they are null until then.
    ButterKnife.bind(this, getContentView());
    rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    PayTypeAdapter adapter = new PayTypeAdapter(context);
    // The item handler below looks up banklist.get(p), so each position the adapter reports is
    // used as an index into this same list.
    adapter.setData(banklist);
    rv.setAdapter(adapter);
    imageClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
    adapter.setOnItemClickListener(new PayTypeAdapter.itemclickListener() {
      @Override
      public void onItemclick(int p) {
        // For example, tapping the third row reports getPaytype() of banklist.get(2), with p equal
        // to 2. The listener is called before dismiss.
        PayTypePopup.this.listener.cicked(banklist.get(p).getPaytype(), p);
        PayTypePopup.this.dismiss();
      }
    });

  }

  /**
   * Replaces any earlier listener; only the last one set receives item taps.
   */
  public void setOnclickListener(CickListener listener) {
    this.listener = listener;
  }

  /**
   * Receives the chosen item's pay type and its position in the list that was passed to the
   * constructor.
   */
  public interface CickListener {
    void cicked(int type, int p);
  }

  @Override
  public View onCreateContentView() {
    return createPopupById(R.layout.popup_paytype);
  }

  @Override
  protected Animation onCreateShowAnimation() {
    return AnimationUtils.loadAnimation(BaseApplication.getInstance(), R.anim.popup_show);
  }

  @Override
  protected Animation onCreateDismissAnimation() {
    return AnimationUtils.loadAnimation(BaseApplication.getInstance(), R.anim.popup_dismiss);

  }


}
