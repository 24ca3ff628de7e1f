/*
 * Screen where the user enters a custom repayment amount, either by typing it or by picking an
 * entry from a list shown by MyrepaymentAdapter. The order arrives as a serializable "bean" extra,
 * which startActivity writes and initDatas reads. The presenter delivers part-term data through
 * dealpartData, which puts an empty entry first before handing the list to the adapter. A text
 * watcher keeps at most two decimals and shows the amount on the submit button. onClick handles
 * back and submit behind a double-click guard.
 */
package com.obmelix.module.cosmetology.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.components.view.ClearEditText;
import com.obmelix.components.view.address.widget.CustomDialog_repaytype2;
import com.obmelix.module.cosmetology.adapter.MyrepaymentAdapter;
import com.obmelix.module.cosmetology.contract.PartRepayContract;
import com.obmelix.module.cosmetology.presenter.PartRepayPresenter;
import com.obmelix.network.bean.OrderMessageBean;
import com.obmelix.network.bean.PartTermInfo;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.SPUtils;
import com.obmelix.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MypaymentActivityMy extends MyBaseRVActivity<PartRepayPresenter> implements PartRepayContract.View {
    @BindView(R.id.ryorder)
    RecyclerView ryorders;
    @BindView(R.id.llorder)
    LinearLayout llorder;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.center_text)
    TextView centerText;
    @BindView(R.id.etmoney)
    ClearEditText etmoneys;
    @BindView(R.id.submit)
    Button submit;

    @BindView(R.id.tvamout)
    TextView tvamout;
    /**
     * The order passed in through the "bean" extra; getfailmsg forwards it to
     * OfflineTansferActivityMy.
     */
    private OrderMessageBean info;
    private String orderid;
    MyrepaymentAdapter adapter;
    /**
     * Set to true by dealpartData when the returned entry list is empty.
     */
    boolean islast;


    @Override
    public void configViews() {

        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();

        centerText.setText("自定义还款");
        // Accepts digits and a decimal point but no sign.
        etmoneys.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etmoneys.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {

                CharSequence charSequence = editable;
                String s = charSequence.toString();
                int len = charSequence.length();
                // Example: for "12.345", index is 2 and len is 6, so 6-2-1 = 3 digits follow the
                // point; the character at 5 is deleted, leaving "12.34". Editing inside
                // afterTextChanged calls the watcher again, so longer input is trimmed one
                // character per pass.
                int index = s.indexOf(".");
                // keep at most two digits after the decimal point
                if (index > 0) {
                    if (len - index - 1 > 2) {
                        editable.delete(index + 3, index + 4);
                    }
                }
                submit.setText("确认支付￥" + editable + "元");
                // The click status is set by the item-click handlers here through setClick(true).
                if(adapter.getclickStatus()){
                    adapter.refresh();
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

    }

    @Override
    public void initDatas() {
        SPUtils.getUser(this);
        // Requires a "bean" extra, as startActivity supplies; getExtras() returns null when the
        // intent has no extras.
        info = (OrderMessageBean) getIntent().getExtras().getSerializable("bean");


        ryorders.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new MyrepaymentAdapter(this);
        adapter.setOnItemClickListener(new MyrepaymentAdapter.itemclickListener() {
            @Override
            public void onItemclick(int position) {

                // Setting the text fires the text watcher before setClick(true) runs, so on the
                // first pick the watcher still sees the old click status.
                etmoneys.setText(adapter.getdata(position));
                adapter.setClick(true);
            }
        });
        ryorders.setAdapter(adapter);


    }

    /**
     * Does the same as the adapter item listener, for callers that have only a position.
     */
    public void click(int position) {
        etmoneys.setText(adapter.getdata(position));
        adapter.setClick(true);

    }

    @OnClick({R.id.left_image, R.id.submit})
    public void onClick(View v) {
        // The guard is keyed by view id, so the back and submit buttons are throttled separately.
        if (ButtonUtils.isNotFastDoubleClick(v.getId())) {
            switch (v.getId()) {
                case R.id.submit:

                    if (StringUtils.isNotEmpty(etmoneys.getText().toString())) {
                        String payMoney = etmoneys.getText().toString();


                    }


                    break;
                case R.id.left_image:
                    finish();
                    break;
            }
        }


    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Injects this activity, which sets the presenter through
        // MypaymentActivityMy_MembersInjector.
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void complete() {
        dismissDialog();
    }

    @Override
    public void showError(String message, Throwable e) {
        // Dismisses the loading dialog first so it does not stay over the error.
        dismissDialog();
        FunctionUtil.showError(MypaymentActivityMy.this, message, e);

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers through
        // MypaymentActivityMy_ViewBinding.
        ButterKnife.bind(this);
    }

    /**
     * Stores the bean under the "bean" key that initDatas reads back.
     */
    public static void startActivity(Context context, OrderMessageBean bean) {
        Intent intent = new Intent(context, MypaymentActivityMy.class);
        Bundle extras = new Bundle();
        extras.putSerializable("bean", bean);
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    @Override
    public void dealpartData(PartTermInfo info) {
        if (info.status) {
            if (info.getEntry() != null && info.getEntry().size() > 0) {
                // Both branches insert an empty EntryBean at index 0, so the adapter's first row
                // never comes from the server.
                PartTermInfo.EntryBean dataBean = new PartTermInfo.EntryBean();
                info.getEntry().add(0, dataBean);
                adapter.setData(info.getEntry());
            } else {

                PartTermInfo.EntryBean dataBean = new PartTermInfo.EntryBean();
                List<PartTermInfo.EntryBean> entries = info.getEntry() != null ? info.getEntry() : new ArrayList<PartTermInfo.EntryBean>();
                entries.add(0, dataBean);
                islast = true;
                adapter.setData(entries);
            }
        } else {
            // When status is false, the server message and code are shown instead of updating the
            // list.
            showout(info.message.toString(), info.code);
        }


    }

    private void getfailmsg() {
        // Builds a dialog whose positive button opens OfflineTansferActivityMy for the same order.
        CustomDialog_repaytype2.Builder builder = new CustomDialog_repaytype2.Builder(this);

        builder.setPositiveButton("1", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                OfflineTansferActivityMy.startActivity(MypaymentActivityMy.this,info);
            }
        });

        // Showing a dialog on a finishing activity can fail because its window is going away.
        if (!isFinishing()) {
            builder.create().show();
        }

    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_myrepayment;
    }


}
