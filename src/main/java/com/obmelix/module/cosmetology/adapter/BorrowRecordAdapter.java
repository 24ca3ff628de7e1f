/*
 * Lists a user's orders in a RecyclerView and maps each order's state code to a status label, a
 * colour and up to three action buttons. Those buttons open detail, cancel, contract or product
 * screens. The adapter keeps its own copy of the orders, filled by setData and read in
 * onBindViewHolder, while the hosting activity supplies the loading dialog, error display and
 * cancel call. Contract viewing fetches a link through the Api and opens it as a PDF or a web
 * page. The payment path fetches an authorization string, runs the blocking Alipay call on a
 * worker thread and hands the result to a Handler that opens the order confirmation screen.
 */
package com.obmelix.module.cosmetology.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.obmelix.R;
import com.obmelix.components.view.MyWebView;
import com.obmelix.components.view.projectsort.PdfView;
import com.obmelix.module.cosmetology.activity.BorrowRecordActivityMy;
import com.obmelix.module.cosmetology.activity.CancelOrderActivityMy;
import com.obmelix.module.cosmetology.activity.ContractListActivityMy;
import com.obmelix.module.cosmetology.activity.OrderDetailActivityMy;
import com.obmelix.module.goods.activity.ProductDetailActivityMy;
import com.obmelix.module.goods.activity.SureOrderActivityMy;
import com.obmelix.network.bean.AgreementInfo;
import com.obmelix.network.bean.CreateOrderData;
import com.obmelix.network.bean.OrderZhimaBean;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.GlideUtil;
import com.joooonho.SelectableRoundedImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BorrowRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * setData copies into this list, so later changes to the caller's list leave the rows
     * unchanged until setData is called again.
     */
    private List<CreateOrderData.DataBean> list = new ArrayList<>();
    /**
     * The activity serves as the Context for image loading and navigation, and it also provides
     * showDialog, dismissDialog, showout and cancel, which are used below.
     */
    private  BorrowRecordActivityMy mContext;

    public BorrowRecordAdapter(BorrowRecordActivityMy context){
        mContext = context;
    }

    public void setData(List<CreateOrderData.DataBean> data){
        // A null argument keeps the current rows but still triggers a full refresh; an empty list
        // removes all rows.
        if (data != null){
            list.clear();
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching applies the item root's layout params
        // from XML.
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_borrow_record, parent, false);
        return new ViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder)holder;
        // position is used directly as the list index, so it must fall within the list from the
        // last setData.
        CreateOrderData.DataBean bean = list.get(position);
        GlideUtil.getInstance().loadImage(mContext,vh.ivhos, bean.goods_images);
        vh.hosname.setText( bean.product_name);
        vh.mTextMoney.setText( "订单号：" + bean.order_sn);

        // Holders are recycled, so every optional button, the due-time text and the status colour
        // are reset before the switch. Each case then shows only what it needs, and a state code
        // other than those listed leaves all of them hidden.
        vh.tvgo.setVisibility(View.GONE);
        vh.tvdelete.setVisibility(View.GONE);
        vh.proprice.setVisibility(View.GONE);
        vh.duetime.setVisibility(View.GONE);
        vh.mTextStatus.setTextColor(vh.defaultStatusColor);
        ColorStateList HEAT = ColorStateList.valueOf(0XFFF81313);
        // Example: freeze_amount "1200" gives "总计:￥1200". The span starts at index 3, the ￥ sign,
        // and runs to the end, so the sign and the amount get the 30 px size and the HEAT colour.
        String strAll= "总计:￥" + bean.freeze_amount;
        SpannableStringBuilder style=new SpannableStringBuilder(strAll);
        style.setSpan(new TextAppearanceSpan(null, android.graphics.Typeface.NORMAL, 30, HEAT, null),3,strAll.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        vh.tvovertime.setVisibility(View.GONE);
        // Each case sets its own click listeners, replacing the ones left by the order previously
        // bound to this holder; a button that stays hidden keeps its old listener but cannot be
        // tapped while gone.
        switch (Integer.valueOf(bean.order_state)){
            case 0:
                vh.duetime.setText("(芝麻信用申请中)");
                vh.duetime.setVisibility(View.VISIBLE);
                vh.tvdelete.setVisibility(View.VISIBLE);
                vh.tvdelete.setText("取消");
                vh.mTextStatus.setText("待付款");
                vh.tvgo.setVisibility(View.VISIBLE);
                vh.tvgo.setText("去授权");
                vh.tvgo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
                vh.tvdelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        CancelOrderActivityMy.startActivity(mContext, bean);
                    }
                });



                break;
            case 5:
                vh.mTextStatus.setText("已失效");
                vh.tvdelete.setVisibility(View.VISIBLE);
                vh.tvgo.setVisibility(View.VISIBLE);
                vh.tvgo.setText("再来一单");
                vh.tvdelete.setText("删除");
                vh.tvgo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens product detail without extras, so that screen gets no reference to
                        // this order.
                        Intent intent = new Intent(mContext, ProductDetailActivityMy.class);
                        mContext.startActivity(intent);
                    }
                });
                vh.tvdelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });

                break;
            case 10:
                // The status color is set only in some states; the others keep the default color
                // restored above.
                vh.mTextStatus.setText(bean.state_name);
                vh.mTextStatus.setTextColor(Color.parseColor("#3488FE"));
                vh.tvgo.setVisibility(View.VISIBLE);
                vh.tvgo.setText("取消");
                vh.tvgo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, OrderDetailActivityMy.class);
                        Bundle bundle = new Bundle();
                        // The order is passed to the detail screen as a Serializable extra under
                        // the key "bean", and that screen must read it with the same key.
                        bundle.putSerializable("bean", bean);
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                    }
                });

                break;
            case 15:
                vh.mTextStatus.setTextColor(Color.parseColor("#3488FE"));
                vh.mTextStatus.setText(bean.state_name);
                vh.tvgo.setVisibility(View.VISIBLE);
                vh.tvgo.setText("取消");
                vh.tvgo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancelling here goes straight through the activity with only the order
                        // id, unlike state 0, which opens a separate cancel screen with the whole
                        // bean.
                        mContext.cancel(bean.order_id);
                    }
                });

                break;
            case 20:
                vh.tvgo.setVisibility(View.VISIBLE);
                vh.mTextStatus.setText(bean.state_name);
                vh.tvovertime.setVisibility(View.VISIBLE);
                vh.mTextStatus.setTextColor(Color.parseColor("#6BD09F"));
                vh.tvgo.setText("查看券码");

                vh.tvgo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, OrderDetailActivityMy.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", bean);
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                    }
                });
                vh.proprice.setVisibility(View.VISIBLE);
                vh.proprice.setText("协议签署");
                vh.proprice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ContractListActivityMy.startActivity(mContext,bean.order_id,"");
                    }
                });
                vh.tvdelete.setVisibility(View.VISIBLE);
                vh.tvdelete.setText("取消");
                vh.tvdelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.cancel(bean.order_id);
                    }
                });

                break;
            case 30:

                vh.mTextStatus.setTextColor(Color.parseColor("#3488FE"));
                vh.mTextStatus.setText(bean.state_name);
                vh.proprice.setVisibility(View.VISIBLE);
                vh.proprice.setText("查看合同");
                vh.proprice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The first argument, 0, is forwarded unchanged to the Api's
                        // orderagreement request; states 30 and 80 both use it.
                        getorderAgreement(0, bean.order_id);

                    }
                });
                break;
            case 80:
                vh.mTextStatus.setText(bean.state_name);
                vh.mTextStatus.setTextColor(Color.parseColor("#999999"));
                vh.proprice.setVisibility(View.VISIBLE);
                vh.proprice.setText("查看合同");
                vh.proprice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getorderAgreement(0, bean.order_id);

                    }
                });
                break;
        }

        vh.mLayoutItem.setOnClickListener(view -> {
        });
    }



    public  class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivhos)
        SelectableRoundedImageView ivhos;
        @BindView(R.id.ivhosre)
        ImageView ivhosre;
        @BindView(R.id.text_item_borrow_money)
        TextView mTextMoney;
        @BindView(R.id.status_borrow)
        TextView mTextStatus;
        @BindView(R.id.hosname)
        TextView hosname;
        @BindView(R.id.hosloca)
        TextView hosloca;
        @BindView(R.id.proprice)
        TextView proprice;
        @BindView(R.id.item_product)
        RelativeLayout itemProduct;

        @BindView(R.id.tvdelete)
        TextView tvdelete;
        @BindView(R.id.duetime)
        TextView duetime;
        @BindView(R.id.tvovertime)
        TextView tvovertime;
        @BindView(R.id.tvgo)
        TextView tvgo;

        @BindView(R.id.layout_borrow_record)
        LinearLayout mLayoutItem;

        ColorStateList defaultStatusColor;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The colour is read right after binding, before any onBindViewHolder changes it, so
            // it holds the layout's original status colour for the reset on each bind.
            defaultStatusColor = mTextStatus.getTextColors();
        }
    }



    /**
     * Shows the activity's dialog, runs the request on the io scheduler and delivers the result on
     * the main thread. Both onNext and onError dismiss the dialog, so onCompleted has nothing left
     * to do.
     */
    public void getorderAgreement(int i, String orderId) {
        mContext.showDialog();
        Api.getInstance().orderagreement(i, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AgreementInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mContext.dismissDialog();
                        FunctionUtil.showError(mContext, "查看合同", e);

                    }

                    @Override
                    public void onNext(AgreementInfo mCreateOrderData) {

                        mContext.dismissDialog();
                        if (mCreateOrderData.code == 200) {

                            // The link counts as a PDF whenever ".pdf" appears anywhere in it. For
                            // example, ".../c.pdf?x=1" opens in PdfView and ".../c.html" opens in
                            // the web view.
                            if ( !mCreateOrderData.data.contains(".pdf")){
                                MyWebView.startActivity(mContext, mCreateOrderData.data, "医疗美容服务合同");

                            }else {
                                PdfView.startActivity(mContext, mCreateOrderData.data, "医疗美容服务合同");
                            }
                        }else {
                            // Any code other than 200 is passed to the activity together with the
                            // server message, and the activity decides how to show it.
                            mContext.showout(mCreateOrderData.getMsg().toString(), mCreateOrderData.code);
                        }

                    }
                });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * gozhima sets this before its request, and the pay handler reads it later, which links a
     * payment result to the order that started it. It keeps the last order passed to gozhima.
     */
    private CreateOrderData.DataBean2 zhimaBean;


    private void gozhima(CreateOrderData.DataBean2 bean) {
        zhimaBean = bean;

        mContext.showDialog();
        Api.getInstance().gozhima(bean.getOrderCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderZhimaBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mContext.dismissDialog();
                        FunctionUtil.showError(mContext, "芝麻授权", e);

                    }

                    @Override
                    public void onNext(OrderZhimaBean bean) {
                        mContext.dismissDialog();
                        // Only a true status goes on to payment, with the sesame result string
                        // used as the Alipay order info; otherwise the server message and code go
                        // to the activity.
                        if (bean.status) {
                            gopay(bean.entry.getSesameResult());
                        } else {
                            mContext.showout(bean.message.toString(), bean.code);

                        }
                    }
                });

    }

    private static final int SDK_PAY_FLAG = 666;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    Map<String, String> map = (Map<String, String>) msg.obj;
                    String resultStatus = map.get("resultStatus");
                    // Only the status "9000" leads to navigation; every other status is ignored.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //支付成功
                        if (zhimaBean != null) {

                            // The second argument joins the merchant and goods names with no
                            // separator, so "ShopA" and "Facial" give "ShopAFacial".
                            SureOrderActivityMy.startActivity(mContext, zhimaBean.getOrderCode(), zhimaBean.getMerchantsName() + zhimaBean.getGoodsName(), zhimaBean);
                        } else {
                            // With no stored order, the confirmation screen opens with an empty
                            // bundle.
                            Intent intent = new Intent(mContext, SureOrderActivityMy.class);
                            Bundle bundle = new Bundle();
                            intent.putExtras(bundle);
                            mContext.startActivity(intent);
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * payV2 blocks until the payment flow returns, so it runs on a new thread. The result map is
     * posted to mHandler tagged SDK_PAY_FLAG, which moves the follow-up work back onto the
     * handler's thread.
     */
    public void gopay(String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(mContext);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
