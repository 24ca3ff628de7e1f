/*
 * Runs an installment-order screen. configViews reads ordersn, id and iszhima from the launching
 * intent and asks the presenter for package data. dealPackageInfo passes the returned periods to
 * getelData, which builds the expandable list of payment groups and preselects one option.
 * Selecting an option writes the shared period and payment_code fields, and suborder sends them
 * once the agreement box (ischeck) is set. Presenter callbacks then start a payment through gopay,
 * confirm the order, or switch iszhima off and rebuild the list from the cached catelist; a
 * successful confirm opens SureOrderActivityMy. The class also holds helpers that screenshot the
 * window with a tiled text watermark and that open the service agreement page.
 */
package com.obmelix.module.goods.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.Time;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.obmelix.BaseApplication;
import com.obmelix.R;
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.components.event.CertifiedEvent;
import com.obmelix.components.view.MyWebView;
import com.obmelix.components.view.goods.MyExstandListView;
import com.obmelix.module.goods.contract.SubmitOrderContract;
import com.obmelix.module.goods.presenter.SubmitOrderPresenter;
import com.obmelix.network.bean.AgreementBean;
import com.obmelix.network.bean.AliAuthenBean;
import com.obmelix.network.bean.AuthResult;
import com.obmelix.network.bean.FailBean;
import com.obmelix.network.bean.GoodsTerminallyPriceBean;
import com.obmelix.network.bean.PackageInfo;
import com.obmelix.network.bean.PayResult;
import com.obmelix.network.bean.SubResultBean;
import com.obmelix.network.bean.UserBean;
import com.obmelix.network.bean.UserData;
import com.obmelix.network.bean.ZhimaBean;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.DeviceUtil;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.GlideUtil;
import com.obmelix.util.SPUtils;
import com.obmelix.util.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.annotation.Nonnull;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SubmitOrderActivityMy extends MyBaseRVActivity<SubmitOrderPresenter> implements SubmitOrderContract.View {

    @BindView(R.id.rvsubmit) RecyclerView rvsubmit;
    @BindView(R.id.total) TextView total;
    @BindView(R.id.discountprice) TextView discountprice;
    @BindView(R.id.ivall) ImageView ivall;
    @BindView(R.id.sborder) TextView sborder;
    @BindView(R.id.box1) ImageView box1;
    @BindView(R.id.money) TextView money;
    @BindView(R.id.center_text) TextView centetext;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.left_image1)
    ImageView leftImage1;
    @BindView(R.id.tv_agreement)
    TextView tv_agreements;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.view_title)
    View viewTitle;

    /**
     * Chooses between two list modes in getelData, the adapter and the click handlers: only
     * catelist entry 0, or every entry from index 1 whose type is not "4". It starts from the
     * intent extra and is cleared by a 501 submit reply or by a 200 dealFail reply.
     */
    boolean iszhima;
    boolean ischooszhima;
    @BindView(R.id.rlall) RelativeLayout rlall;
    @BindView(R.id.iv_class) ImageView ivClass;
    @BindView(R.id.tv_project_name) TextView tvProjectName;
    RelativeLayout zhima;
    @BindView(R.id.tvd) TextView tvd;
    @BindView(R.id.iv) ImageView iv;
    @BindView(R.id.hosname) TextView hosname;
    @BindView(R.id.tvfenqi) TextView tvfenqi;
    @BindView(R.id.tv) TextView tv;
    @BindView(R.id.el_suborder) MyExstandListView el;
    @BindView(R.id.llsub) LinearLayout llsub;
    @BindView(R.id.rlb) RelativeLayout rlb;
    @BindView(R.id.rl) RelativeLayout rl;
    @BindView(R.id.rls) RelativeLayout rls;
    @BindView(R.id.rldiscount) RelativeLayout rldiscount;
    @BindView(R.id.ivhos) ImageView ivhos;
    @BindView(R.id.moneys) TextView moneys;
    @BindView(R.id.left_image)
    ImageView leftImage;
    private List<GoodsTerminallyPriceBean> mDatas=new ArrayList<>();
    /**
     * Message codes that let mHandler tell an AuthTask result from a PayTask result, since both
     * worker threads post to the same handler.
     */
    public static final int SDK_AUTH_FLAG = 111;
    private static final int SDK_PAY_FLAG = 1111;
    private String id;
    String ordersn;
    private String qishu = "12";
    private String periodprice;
    /**
     * Values sent by suborder. getelData sets them for the preselected option and each child click
     * overwrites them, so they stay empty until the first getelData call.
     */
    String period="";
    String payment_code="";
    @BindView(R.id.tvdiscount)
    TextView tvdiscount;
    /**
     * Set to true when the pay result status is "9000".
     */
    boolean zhimasuccess;
    int operation;
    /**
     * Keeps the last period list passed to getelData, so the 501 branch and dealFail can rebuild
     * the list without a new package request.
     */
    private List<PackageInfo.DataBean.PeriodsBean> catelist;

    @Override
    public void configViews() {
        centetext.setText("分期选择");
        // Pairs with the unregister in onDestroy; while registered, certified receives
        // CertifiedEvent on the main thread.
        EventBus.getDefault().register(this);
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        tv_agreements = findViewById(R.id.tv_agreement);
        ImageView img = findViewById(R.id.box1);
        String text = "《医疗美容服务合同》";
        // Wrapping the title in <u> tags makes the agreement link render underlined.
        tv_agreements.setText(Html.fromHtml("<u>" + text + "</u>"));

        tv_agreements.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        operation = 3;
                        // Opens the agreement page; operation records that the agreement link was
                        // the last action.
                        getorderAgreement(2, "");
                    }
                });

        ordersn = getIntent().getStringExtra("ordersn");
        id = getIntent().getStringExtra("id");
        iszhima = true;
        iszhima = getIntent().getBooleanExtra("iszhima", false);
        // This dialog is closed by dealPackageInfo, complete or showError once the package request
        // ends.
        showDialog();
        mPresenter.getpackageData(ordersn);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void certified(CertifiedEvent event) {
        if (ordersn!=null){
        mPresenter.confirmsuccess(ordersn);}
    }

    @Override
    public void initDatas() {

        // ischeck starts true, so the agreement box begins checked and sborder submits at once.
        // Each box1 tap flips the flag and its drawable together.
        ischeck=true;
        rvsubmit.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));


    }

   @OnClick({R.id.box1,R.id.sborder,R.id.left_image})
   public void onClick(View view){
       switch (view.getId()){
           case R.id.left_image:
               finish();
               break;
           case R.id.box1:
               if (ischeck){
                   box1.setImageResource(R.drawable.nochoosepay);
                   ischeck=false;
               }else {
                   box1.setImageResource(R.drawable.choosepay);
                   ischeck=true;
               }
               break;
           case R.id.sborder:
               if (ischeck) {
                   suborder();
               } else {
                   ToastUtil.getInstance().textToast(this, "请先同意签署合同");
               }
               break;

       }

   }
    /**
     * Submits the order with the period and payment_code chosen in the list and the current
     * ordersn. The three zeros and the empty string are passed as they are.
     */
    private void suborder() {
        showDialog();
        mPresenter.submitOrder(0,0,0,"",period,ordersn,payment_code);
    }

    /**
     * PayTask.payV2 blocks until the payment UI returns, so it runs on a new thread. The result
     * map is posted to mHandler with SDK_PAY_FLAG, so all UI work happens back on the main thread.
     */
    public void gopay(final String url){

        Runnable authRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(SubmitOrderActivityMy.this);
                Map<String, String> result = alipay.payV2(url, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Injects this activity's dependencies through the generated DaggerMainComponent, built on
        // the app-level component.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_submitorder;
    }

    @Override
    public void detailSubmitResult(ZhimaBean result) {
        dismissDialog();
        if (result.code==200){

            if (iszhima){
                gopay(result.data.fund_freeze_url);
            }else {
                showDialog();
                if (ordersn!=null){

                    mPresenter.confirmsuccess(ordersn);
                }
            }
        }else {
            if(result.code==501){
                iszhima = false;
                // Relies on catelist having been set by an earlier dealPackageInfo; the rebuild
                // now shows the groups from index 1 and preselects the first of them.
                getelData(catelist);
            }
            showout(result.getMsg().toString(),result.code);

        }

    }
    @Override
    public void dealPackageInfo(PackageInfo bean) {
        dismissDialog();
        if (bean.code==200){
            if (bean.getData()!=null){

                getelData(bean.getData().getPeriods());
                tvProjectName.setText(bean.getData().getProduct().getProduct_name());
                GlideUtil.getInstance().loadDefaultImage(this,ivClass,
                        bean.getData().getProduct().getGoods_images(),R.drawable.default_image_square);

                hosname.setText(bean.getData().getProduct().getHospital_name());
            }
        }else {
            showout(bean.getMsg().toString(),bean.code);
        }

    }

    private UserBean userinfo;
    @Override
    public void dealUserStatic(UserData bean) {
        // Keeps the user bean only when status is true and data is present; on a false status the
        // server message is shown instead.
        if(bean.status) {
            if (bean.getData()!= null) {
                userinfo=bean.getData();
            }
        }else {
            showout(bean.message.toString(), bean.code);
        }

    }
    @Override
    public void dealFail(FailBean result) {
        dismissDialog();
        if (result.code==200){
            ordersn = result.data;
            iszhima = false;
            getelData(catelist);
        }else {
            showout(result.getMsg().toString(),result.code);

        }
    }

    @Override
    public void dealSuccess(SubResultBean result) {
        dismissDialog();
        if (result.code==200){
            Intent intent = new Intent(SubmitOrderActivityMy.this, SureOrderActivityMy.class);
            intent.putExtra("ordersn",ordersn);
            startActivity(intent);
            finish();
        }else {
            if(result.getMsg()==null){
                mPresenter.confirmsuccess(ordersn);
            }else {
                showout(result.getMsg().toString(),result.code);
            }

        }
    }
    @Override
    public void complete() {
        dismissDialog();
    }
    @Override
    public void showDialog() {
        // Delegates to the base dialog with empty text.
        showDialog("");
    }
    @Override
    public void showError(String errorMsg, Throwable e) {
        dismissDialog();
        FunctionUtil.showError(this, errorMsg, e);
    }

    /**
     * RecyclerView adapter over GoodsTerminallyPriceBean rows. Each row shows the installment
     * count and per-period price with a selection icon, and the row view is tagged with its
     * position.
     */
    public class SubOederAdapter extends RecyclerView.Adapter{
        private Context context;
        private List<GoodsTerminallyPriceBean> mDatas;
        public SubOederAdapter(Context context, List<GoodsTerminallyPriceBean> mDatas) {
            this.context=context;
            this.mDatas=mDatas;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view= LayoutInflater.from(context).inflate(R.layout.item_choosepay,parent,false);
            return new MyViewHolder(view);

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MyViewHolder myViewHolder= (MyViewHolder) holder;
            // For example, number 12 and price 100 give "分12期x 每期￥100".
            String text = "分" + mDatas.get(position).number + "期x 每期￥" + mDatas.get(position).price;
            myViewHolder.money.setText(text);
            if (mDatas.get(position).ischoose) {
                myViewHolder.ivchooses.setImageResource(R.drawable.choosepay);
            } else {
                myViewHolder.ivchooses.setImageResource(R.drawable.nochoosepay);
            }
            //全选时不显示单项选中
            if (isallchoose) {
                // Applied after the per-row icon, so isallchoose wins over any single row's
                // ischoose.
                myViewHolder.ivchooses.setImageResource(R.drawable.nochoosepay);
            }
            myViewHolder.itemView.setTag(Integer.valueOf(position));
        }

        @Override
        public int getItemCount() {
            return mDatas.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder{
            TextView money;
            ImageView ivchooses;
            public MyViewHolder(View itemView) {
                super(itemView);
                money = (TextView) itemView.findViewById(R.id.installmentsinfofu);
                ivchooses = (ImageView) itemView.findViewById(R.id.ivchoose);
            }
        }
    }

    boolean isallchoose;
    private int reservedCounter;





    /**
     * parentList gives the display order and is the only source of group positions. dataset maps
     * each title to its children, so two periods with the same title share one dataset entry
     * holding the later children list.
     */
    private List<String> parentList = new ArrayList<>();
    private TreeMap<String, List<PackageInfo.DataBean.PeriodsBean.PeriodBean>> dataset = new TreeMap<>();
    /**
     * Filled only in the multi-group mode, where it maps a display position to its catelist index.
     */
    private List<Integer> groupIndex = new ArrayList<>();
    boolean ischeck;
    /**
     * Rebuilds the group list from the given periods, preselects the first child of the first
     * shown group and installs a new adapter and click listeners. It needs at least one shown
     * group; otherwise parentList.get(0) throws IndexOutOfBoundsException. Example in the
     * multi-group mode: types [a, b, "4", c] give parentList [title1, title3], groupIndex [1, 3]
     * and payment_code = type b.
     */
    private void getelData(List<PackageInfo.DataBean.PeriodsBean>  catelist) {
        this.catelist = catelist;
        //添加数据
        parentList.clear();
        // Clearing all three collections matters because this method runs again after a mode
        // switch; otherwise the old groups would remain beside the new ones.
        dataset.clear();
        groupIndex.clear();
        // In zhima mode payment_code is the type of entry 0, and groupIndex stays empty because
        // positions already equal catelist indexes.
        if(iszhima) {
            //如果芝麻信支付，选第0个分期
            parentList.add(catelist.get(0).getTitle());
            dataset.put(catelist.get(0).getTitle(), catelist.get(0).getPeriod());
            payment_code = catelist.get(0).getType();
        }else {
            // The loop starts at 1 and skips type "4", so groupIndex records the catelist index
            // of each displayed group. The click handler and getGroupView look up type and image
            // through it.
            for (int i = 1; i < catelist.size(); i++) {
                if (!catelist.get(i).getType().equals("4")) {
                    parentList.add(catelist.get(i).getTitle());
                    dataset.put(catelist.get(i).getTitle(), catelist.get(i).getPeriod());
                    groupIndex.add(i);
                }
                // This runs on every pass, so payment_code ends up as the first shown group's
                // type, the one preselected below. It is only assigned when the loop body runs
                // at least once.
                payment_code = catelist.get(groupIndex.isEmpty() ? 1 : groupIndex.get(0)).getType();
            }
        }
            //得到适配器
        final MyExpandableListViewAdapter adapter = new MyExpandableListViewAdapter();
        //先赋值钱和期数
           dataset.get(parentList.get(0)).get(0).ischoose = true;
        // The preselected child sets period, both discount labels and the total money, so the
        // screen shows a complete choice before any tap.
        period = "" + dataset.get(parentList.get(0)).get(0).getPeriod();
        discountprice.setText("-￥"+dataset.get(parentList.get(0)).get(0).getDiscount());
        tvdiscount.setText("-￥"+dataset.get(parentList.get(0)).get(0).getDiscount());
        money.setText("￥"+dataset.get(parentList.get(0)).get(0).getSum_money());
        // A new adapter is created on each rebuild; it reads the activity's collections directly,
        // not copies.
        el.setAdapter(adapter);
        el.setGroupIndicator(null);

        if (el != null) {

            // Returning true takes over expand and collapse from the default handler. The arrow
            // drawable is swapped at once, and isex is stored so getGroupView can redraw the same
            // arrow after a view is recycled.
            el.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    ImageView iv =  v.findViewById(R.id.iv);
                    if (el.isGroupExpanded(groupPosition)) {
                        el.collapseGroup(groupPosition);
                        iv.setImageResource(R.drawable.common_right_gray);
                        // The isex flag is stored on catelist[groupPosition] with no offset, and
                        // getGroupView reads the same index. The arrow state therefore stays
                        // consistent even though type and image use the mapped index.
                        catelist.get(groupPosition).isex = false;

                    } else {
                        catelist.get(groupPosition).isex = true;
                        el.expandGroup(groupPosition, true);
                        iv.setImageResource(R.drawable.xiala);
                    }
                    return true;

                }
            });
            // Keeps a single selection across all groups: every child's ischoose is cleared, then
            // only the tapped child is set. Its period, payment_code, discount and total are
            // copied into the fields and labels, and notifyDataSetChanged redraws every radio
            // icon.
            el.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                final PackageInfo.DataBean.PeriodsBean.PeriodBean bean = dataset.get(parentList.get(groupPosition)).get(childPosition);
                //只能选中一个
                for (List<PackageInfo.DataBean.PeriodsBean.PeriodBean> group : dataset.values()) {
                    for (PackageInfo.DataBean.PeriodsBean.PeriodBean child : group) {
                        child.ischoose = false;
                    }
                }
                dataset.get(parentList.get(groupPosition)).get(childPosition).ischoose = true;
                period = "" + dataset.get(parentList.get(groupPosition)).get(childPosition).getPeriod();
                if (iszhima) {
                    payment_code = catelist.get(groupPosition).getType();
                } else {
                    // Maps the displayed group back to the catelist index recorded in getelData.
                    payment_code = catelist.get(groupIndex.get(groupPosition)).getType();
                }
                    tvdiscount.setText("-￥"+dataset.get(parentList.get(groupPosition)).get(childPosition).getDiscount());
                money.setText("￥"+dataset.get(parentList.get(groupPosition)).get(childPosition).getSum_money());
                adapter.notifyDataSetChanged();

                return true;
            }
        });

        el.setFocusable(false);
    }
    }


    class MyExpandableListViewAdapter extends BaseExpandableListAdapter {



        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return dataset.get(parentList.get(groupPosition)).get(childPosition);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public int getGroupCount() {
            return parentList.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return dataset.get(parentList.get(groupPosition)).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return parentList.get(groupPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = (LayoutInflater.from(SubmitOrderActivityMy.this).inflate(R.layout.item_submitorder, null));
            }
            convertView.measure(0, 0);

            int height = convertView.getMeasuredHeight();
            TextView tv = (TextView) convertView.findViewById(R.id.tvs3);

            ImageView iv =  convertView.findViewById(R.id.iv);

            ImageView ivpackage =  convertView.findViewById(R.id.ivpackage);

            // In zhima mode the group position is used directly as the catelist index for the
            // image, matching the single entry-0 group.
            if (iszhima){
                GlideUtil.getInstance().loadDefaultImage(SubmitOrderActivityMy.this,ivpackage,catelist.get(groupPosition).getIos(),R.drawable.default_image_square);
            }else {
                // Uses the same index mapping as the click handler, so the image comes from
                // the shown group's catelist index outside zhima mode.
                GlideUtil.getInstance().loadDefaultImage(SubmitOrderActivityMy.this,ivpackage,catelist.get(groupIndex.get(groupPosition)).getIos(),R.drawable.default_image_square);
            }

            // The arrow follows the stored isex flag, not isExpanded, so it matches what the click
            // handler last set.
            if (catelist.get(groupPosition).isex){
                iv.setImageResource(R.drawable.xiala);
            }else {
                iv.setImageResource(R.drawable.common_right_gray);
            }
            tv.setText(parentList.get(groupPosition));
            // Group rows carry -1 as their child tag and child rows carry their real child
            // position, so the tag pair tells a group row from a child row.
            convertView.setTag(R.layout.item_submitorder, Integer.valueOf(groupPosition));
            convertView.setTag(R.layout.item_choosepay,Integer.valueOf(-1));
            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = (LayoutInflater.from(SubmitOrderActivityMy.this).inflate(R.layout.item_choosepay, null));
            }
            TextView tv = (TextView) convertView.findViewById(R.id.installmentsinfofu);
            ImageView ivchoose = (ImageView) convertView.findViewById(R.id.ivchoose);
            // For example, money 200 and period 6 give "￥200x 6期".
            tv.setText("￥"+dataset.get(parentList.get(groupPosition)).get(childPosition).getMoney()+"x "+
                    dataset.get(parentList.get(groupPosition)).get(childPosition).getPeriod()+"期");
            if (dataset.get(parentList.get(groupPosition)).get(childPosition).ischoose) {
                ivchoose.setImageResource(R.drawable.choosepay);
            } else {
                ivchoose.setImageResource(R.drawable.nochoosepay);
            }
            convertView.setTag(R.layout.item_submitorder, Integer.valueOf(groupPosition));
            convertView.setTag(R.layout.item_choosepay, Integer.valueOf(childPosition));
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        /**
         * Handler created with the adapter, so notifyDataSetChanged runs on that thread's looper
         * when the posted message is handled.
         */
        private Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                notifyDataSetChanged();
            }
        };
        public void refresh(ExpandableListView exListView,int groupPosition) {
            // The message is only queued, so the collapse and expand below run before the data
            // refresh is handled.
            handler.sendMessage(new Message());//刷新并展开和闭合分组项
            exListView.collapseGroup(groupPosition);
            exListView.expandGroup(groupPosition);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views after
        // super.onCreate has run.
        ButterKnife.bind(this);
    }


    /**
     * Returns a new ARGB_8888 bitmap the size of src. src and a timestamp line are drawn in blue
     * 22 px bold text on a canvas rotated 20 degrees around (200, 200), with the text at (100,
     * 500).
     */
    private Bitmap createBitmap(Bitmap src, String watermark) {
        Time t = new Time();
        t.setToNow(); // 取得系统时间。
        int w = src.getWidth();
        int h = src.getHeight();
        // Time.month is zero-based, hence +1; for example, month 0, day 5, 9:07:03 gives "-1-5
        // 9:7:3" with unpadded fields.
        String wate="示例店铺："+t.year+"-"+(t.month+1)+"-"+t.monthDay+" "+t.hour+":"+t.minute+":"+t.second;
        Bitmap newb = Bitmap.createBitmap( w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newb);
        Paint paint = new Paint();
         Typeface grin=Typeface.create("宋体", Typeface.BOLD);
        paint.setColor(Color.BLUE);
        paint.setTypeface(grin);
        paint.setTextSize(22);
        canvas.rotate(20,200,200);
        canvas.drawBitmap( src, 0, 0, paint);
        canvas.drawText(wate,100,500,paint);
        canvas.restore();
        return newb;
    }


            @Override
            protected void onDestroy() {
                super.onDestroy();
                EventBus.getDefault().unregister(this);
            }

    /**
     * Captures the window's decor view, tiles a timestamp watermark over it and writes the result
     * as a PNG into fenxiang.jpg under the app's files directory. Each call replaces the previous
     * file.
     */
    public void jieTu() {
        WindowManager wm = getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();

        Bitmap drawingCache;
        drawingCache = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        // 获取windows中最顶层的view
        View view = getWindow().getDecorView();

        // 允许当前窗口保存缓存信息
        view.setDrawingCacheEnabled(true);
        // getDrawingCache returns the cached window bitmap, and getMarkTextBitmap then draws onto
        // that same bitmap in place.
        drawingCache = view.getDrawingCache();

        Time t = new Time();
        t.setToNow(); // 取得系统时间。

        // 5000 x 5000 is used only as the area to cover with text; true selects the small text
        // size and margin.
        drawingCache = getMarkTextBitmap(drawingCache, SubmitOrderActivityMy.this, "示例店铺：" + t.year + "-" + (t.month + 1) + "-" + t.monthDay + " " + t.hour + ":" + t.minute + ":" + t.second, 5000, 5000, true);

        String myPicPath = getFilesDir().toString();
        FileOutputStream fos = null;

        try {
            File file = new File(myPicPath);
            myPicPath = myPicPath + "/fenxiang.jpg";
            File picFile = new File(myPicPath);
            if (!file.exists()) {
                file.mkdirs();
            }
            // Deleting and then recreating the file leaves a fresh empty file before writing, so
            // no leftover bytes from an older image remain.
            if (picFile.exists()) {
                picFile.delete();
            }
            if (!picFile.exists()) {
                picFile.createNewFile();
            }
            fos = new FileOutputStream(picFile);
            // PNG is lossless, so the quality value has no effect on the output.
            drawingCache.compress(Bitmap.CompressFormat.PNG, 50, fos);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            // The stream is closed in finally, so it is released even when compress or flush
            // throws; errors are only printed.
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }



    /**
     * Draws watermark repeatedly onto src itself, as dark text at alpha 25 rotated -45 degrees,
     * and returns the same bitmap. xuanxiao picks 18 sp text with a 25 dp gap, or 54 sp with a 75
     * dp gap. If drawing runs out of memory, src is recycled and null is returned.
     */
    public static Bitmap getMarkTextBitmap(Bitmap src, Context context, String watermark,
                                           int bmpwidth, int bmpheight, boolean xuanxiao) {
        float textSize;
        float textMargin;
        if (xuanxiao) {
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                    context.getResources().getDisplayMetrics());
            textMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, context.getResources()
                    .getDisplayMetrics());
        } else {
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 54,
                    context.getResources().getDisplayMetrics());
            textMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 75, context.getResources()
                    .getDisplayMetrics());
        }

        // 按较长边计算对角线长度，作为铺满水印的范围
        int diagonal;
        // The covered range is the diagonal of a square on the longer side. For 5000 x 5000 this
        // is sqrt(50,000,000), about 7071. The product is int arithmetic, so sides above 32767
        // overflow before the square root.
        if (bmpwidth > bmpheight) {
            //横着
            diagonal = (int) Math.sqrt(bmpwidth * bmpwidth * 2);
        } else {
            //竖着
            diagonal = (int) Math.sqrt(bmpheight * bmpheight * 2);
        }

        Paint tPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        tPaint.setTextSize(textSize);

        Rect bounds = new Rect();
        tPaint.getTextBounds(watermark, 0, watermark.length(), bounds);

        // 文字宽高
        int textWidth = bounds.width();
        // The text's measured width and height, plus the margin, set the spacing between tiles.
        int textHeight = bounds.height();
        try {
            Canvas canvas = new Canvas(src);
            canvas.drawColor(Color.TRANSPARENT);
            tPaint.setColor(Color.BLACK);
            tPaint.setAlpha(25);
            tPaint.setDither(true);
            tPaint.setFilterBitmap(true);
            // Shifts the origin before the -45 degree rotation so the tiled rows reach the
            // corners. For 5000 x 5000 the shift is (-2071 - margin, 2071 + margin).
            if (bmpwidth > bmpheight) {
                canvas.translate(bmpwidth - diagonal - textMargin, diagonal - bmpwidth + textMargin);
            } else {
                canvas.translate(bmpheight - diagonal - textMargin, diagonal - bmpheight + textMargin);
            }

            canvas.rotate(-45);


            // j walks columns and i walks rows in the rotated space. Because the += includes a
            // float margin, each step is truncated back to int, and an empty watermark still
            // advances by the margin, so the loops end. k counts rows within each column, so odd
            // rows are shifted by half the text width.
            for (int j = 0; j <= diagonal; j += textWidth + textMargin) {
                int k = 0;
                for (int i = 0; i <= diagonal; i += textHeight + textMargin) {
                    // 奇数行错开半个文字宽度
                    if (k % 2 == 0) {
                        canvas.drawText(watermark, j, i, tPaint);
                    } else {
                        canvas.drawText(watermark, j + textWidth / 2, i, tPaint);
                    }
                    k++;
                }

            }
        } catch (OutOfMemoryError e) {
            // Recycling frees the pixel memory; the reassignment makes the method return null to
            // the caller.
            if (null != src && !src.isRecycled()) {
                // 回收并且置为null
                src.recycle();
                src = null;
            }
        }
        return src;
    }


    /**
     * Builds the intent with the three extras that configViews reads back: ordersn, id and
     * iszhima.
     */
    public static void startActivity(Context context, String ordersn, String id, boolean iszhima) {
        Intent intent = new Intent(context,SubmitOrderActivityMy.class);
        intent.putExtra("ordersn",ordersn);
        intent.putExtra("id",id);
        intent.putExtra("iszhima",iszhima);
        context.startActivity(intent);
    }
    /**
     * Fetches the agreement on the io scheduler and handles it on the main thread. On status true,
     * it appends the package name, fixed client and role values, version, device id and the saved
     * user's token to the contract URL, then opens it in MyWebView. The token is empty when no
     * user is saved, and goodsId and orderMoney are sent empty.
     */
    void getorderAgreement(int type, String date) {

        Api.getInstance().agreement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AgreementBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        FunctionUtil.showError(SubmitOrderActivityMy.this, "医疗美容服务合同", e);
                    }

                    @Override
                    public void onNext(AgreementBean agreementBean) {
                        if (agreementBean.status) {
                            UserBean userInfo = SPUtils.getUser(BaseApplication.getInstance());
                            String token = "";
                            if (userInfo != null) {
                                token = userInfo.getToken();
                            }
                            String url = agreementBean.entry.getServiceContract() + "?" +
                                    "appId==" + DeviceUtil.getAppPkgName() +
                                    "&clientType=" + "ANDROID" +
                                    "&platformRole=" + "CONSUMER" +
                                    "&appVersion=" + DeviceUtil.getVersionName() +
                                    "&deviceNumber=" + DeviceUtil.getDeviceId() +
                                    "&token=" + token +
                                    "&goodsId=" + "" +
                                    "&orderMoney=" + "";
                            MyWebView.startActivity(SubmitOrderActivityMy.this, url, "医疗美容服务合同");
                        } else {
                            SubmitOrderActivityMy.this.showout(agreementBean.message.toString(), agreementBean.code);
                        }
                    }
                });
    }

    /**
     * Requests the auth URL and closes the dialog when the call ends. A true status leads to no
     * further step here; a false status shows the server message.
     */
    public void goaliAuthen(){
        Api.getInstance().aliurl()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AliAuthenBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        FunctionUtil.showError(SubmitOrderActivityMy.this,"支付宝授权",e);
                    }

                    @Override
                    public void onNext(AliAuthenBean aliAuthenBean) {
                        dismissDialog();
                        if(!aliAuthenBean.status) {
                            showout(aliAuthenBean.message.toString(),aliAuthenBean.code);
                        }

                    }
                });
    }

    /**
     * AuthTask.authV2 blocks, so it runs on a new thread, and its result map is posted to mHandler
     * as SDK_AUTH_FLAG.
     */
    public void goaliAuthen(final String authInfo){

        Runnable authRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(SubmitOrderActivityMy.this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);
                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    /**
     * Binds the account with the auth code from mHandler. On status true it submits the order when
     * nowbean is null and only reopens the dialog otherwise; a false status shows the message.
     */
    public void goaliBind(final String authcode){

        Api.getInstance().alibind(authcode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AliAuthenBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        FunctionUtil.showError(SubmitOrderActivityMy.this,"支付宝绑定",e);
                    }

                    @Override
                    public void onNext(AliAuthenBean aliAuthenBean) {
                        dismissDialog();
                        if(aliAuthenBean.status) {
                            if(nowbean!=null){
                                showDialog();
                            }
                            else{
                                showDialog();
                                suborder();
                            }
                        }else {
                            showout(aliAuthenBean.message.toString(),aliAuthenBean.code);
                        }

                    }
                });
    }


    private PackageInfo.DataBean.PeriodsBean.PeriodBean nowbean;

    private void dealdiscountprice(int type,int newposition,List<PackageInfo.DataBean> dataset) {
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    // Authorization counts as successful only when resultStatus is "9000" and the
                    // result code is "200"; any other pair is ignored.
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // 用授权码绑定支付宝
                        String authcode = authResult.getAuthCode();
                        goaliBind(authcode);

                    }
                    break;
                }
                case SDK_PAY_FLAG: {

                    Map<String,String> map = (Map<String,String>)msg.obj;
                    String resultStatus = map.get("resultStatus");

                    // Status "9000" confirms ordersn with the presenter. Any other status reports
                    // a failure for the id extra while the "切换套餐中" dialog shows.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        zhimasuccess = true;
                        PayResult result = JSON.parseObject(map.get("result"),PayResult.class);
                        showDialog();
                        mPresenter.confirmsuccess(ordersn);
                    } else {
                        showDialog("切换套餐中");
                        mPresenter.confirmfail(id);
                    }
                    break;
                }

                default:
                    break;
            }
        };
    };

    @Nonnull
    @Override
    public LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return null;
    }


}
