/*
 * Shows a hospital's detail page: its description, name, address, icon, licence pictures and
 * doctors. initDatas reads the hospital id from the intent, sets up a horizontal picture list and
 * a vertical doctor list, opens a loading dialog and calls the presenter's gethosDetail2.
 * dealHosDetailInfo2 then fills the views from the response or shows the matching empty-state
 * layouts. The open label switches the description between two collapsed lines and its full text,
 * and isopen tracks which one is showing.
 */
package com.obmelix.module.cosmetology.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obmelix.R;
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.module.cosmetology.adapter.ThirdproAdapter;
import com.obmelix.module.cosmetology.contract.HosDetailContract;
import com.obmelix.module.cosmetology.presenter.HosDetailPresenter;
import com.obmelix.module.home.adapter.Doctoradapter;
import com.obmelix.module.home.adapter.IvAdapter;
import com.obmelix.module.home.adapter.Type2Adapter;
import com.obmelix.module.home.view.ExpandTextView;
import com.obmelix.network.bean.HosDetailInfo;
import com.obmelix.util.FunctionUtil;

import java.util.ArrayList;
import java.util.List;

public class HosDetail2ActivityMy extends MyBaseRVActivity<HosDetailPresenter> implements HosDetailContract.View {

    private ThirdproAdapter adapter;
    @BindView(R.id.rvpro)
    RecyclerView rvpro;
    @BindView(R.id.rv_type)
    RecyclerView rvType;

    private IvAdapter ivadapter;
    private Doctoradapter doctoradapter;
    private Type2Adapter type2Adapter;

    /**
     * Licence picture URLs shown by ivadapter; filled in dealHosDetailInfo2.
     */
    private List<String> strings=new ArrayList<>();
    private List<Object>datalist=new ArrayList<>();

    @BindView(R.id.iv)
    ImageView iv;

    @BindView(R.id.ivhos)
    ImageView ivhos;

    @BindView(R.id.namehos)
    TextView namehos;

    @BindView(R.id.hosname)
    TextView hosname;

    @BindView(R.id.llhos)
    LinearLayout llhos;

    @BindView(R.id.address)
    TextView address;

    @BindView(R.id.expandtextview)
    ExpandTextView expandtextview;

    @BindView(R.id.rlexpand)
    RelativeLayout rlexpand;

    /**
     * Empty states: nodata covers the whole page, layout_no_data1 the pictures and layout_no_data2
     * the doctors.
     */
    @BindView(R.id.layout_no_data)
    LinearLayout nodata;
    @BindView(R.id.layout_no_data1)
    LinearLayout layout_no_data1;
    @BindView(R.id.layout_no_data2)
    LinearLayout layout_no_data2;

    @BindView(R.id.open)
    TextView open;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.tv1)
    TextView tv1;

    @BindView(R.id.rv_typezi)
    RecyclerView rvTypezi;

    @BindView(R.id.llother)
    LinearLayout llother;

    @BindView(R.id.typename)
    TextView typename;

    @BindView(R.id.img2)
    ImageView img2;
    /**
     * False while the description is collapsed; it starts false to match setTextMaxLine(2) in
     * configViews.
     */
    private boolean isopen;
    @Override
    public void configViews() {
        mImmersionBar.statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        // The description shows two lines until the open label is tapped.
        expandtextview.setTextMaxLine(2);
    }

    @OnClick({})
    public  void onClick(View view){

    }


    @Override
    public void initDatas() {
        // A missing extra gives id 0, which is still sent to the presenter.
        int id=getIntent().getIntExtra("id",0);
        ivadapter = new IvAdapter(this);
        doctoradapter=new Doctoradapter(this);
        // rvTypezi scrolls the licence pictures sideways; rvpro lists the doctors vertically.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        rvTypezi.setLayoutManager(linearLayoutManager);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        rvpro.setLayoutManager(linearLayoutManager1);
        rvTypezi.setAdapter(ivadapter);
        rvpro.setAdapter(doctoradapter);

        showDialog();
        mPresenter.gethosDetail2(id);
        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first tap expands the text and relabels it 收缩 (collapse); the next tap
                // shrinks it back and shows 展开 (expand).
                if(isopen==false){
                    expandtextview.expand();
                    isopen=true;
                    open.setText("收缩");
                }else{
                    expandtextview.shrink();
                    isopen=false;
                    open.setText("展开");
                }

            }
        });
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void showError(String msg, Throwable e) {
        dismissDialog();
        FunctionUtil.showError(this,msg,e);
    }

    @Override
    public void showDialog() {
        showDialog("");

    }

    @Override
    public void complete() {

    }

    public static void startActivity(Context context,int id) {
        Intent intent = new Intent(context, HosDetail2ActivityMy.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's views after the base onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hosdetail2;
    }


    @Override
    public void dealHosDetailInfo(HosDetailInfo data) {
        // Only closes the loading dialog; the page content is filled by dealHosDetailInfo2.
        dismissDialog();
    }

    @Override
    public void dealHosDetailInfo2(HosDetailInfo bean) {
        dismissDialog();
        // Hidden first so that a response with data clears an empty state left by an earlier one.
        nodata.setVisibility(View.GONE);
        if(bean.code==200){
            // Code 200 with no data shows the page's empty state and returns before any field is
            // read.
            if (bean.getData() == null) {
                nodata.setVisibility(View.VISIBLE);
                return;
            }
            expandtextview.setText(bean.getData().getHospital_info().getDescribe());
            namehos.setText(bean.getData().getHospital_info().getHospital_name());
            address.setText(bean.getData().getHospital_info().getLocation());
            hosname.setText(bean.getData().getHospital_info().getHospital_name());

            // Each picture is added only when present; on a first response with only a medical
            // licence, strings holds one URL and layout_no_data1 stays hidden, and with neither
            // picture it is shown.
            if(bean.getData().getHospital_info().getBusiness_number_pic()!=null) {
                strings.add(bean.getData().getHospital_info().getBusiness_number_pic());
            }
            if(bean.getData().getHospital_info().getMedical_license_pic()!=null) {
                strings.add(bean.getData().getHospital_info().getMedical_license_pic());
            }

            ivadapter.setData(strings);
            if(strings.size()==0){
                layout_no_data1.setVisibility(View.VISIBLE);
            }
            Glide.with(HosDetail2ActivityMy.this).load(bean.getData().getHospital_info().getIcon()).into(ivhos);
            List<HosDetailInfo.DataBean.DoctorInfoBean> doctor_info = bean.getData().getDoctor_info();
            // An empty doctor list shows layout_no_data2 instead of filling the adapter.
            if(doctor_info.size()>0){
                // each doctor carries the hospital's name for display
                for (HosDetailInfo.DataBean.DoctorInfoBean doctorInfoBean:doctor_info) {
                    doctorInfoBean.hosname=bean.getData().getHospital_info().getHospital_name();
                }
                doctoradapter.setData(doctor_info);
            }else{
                layout_no_data2.setVisibility(View.VISIBLE);
            }




        }else{
            // Any code other than 200 passes the message and code to showout.
            showout(bean.getMsg(),bean.code);
        }

    }
}
