/*
 * Runs a three-page guide. initViewPager inflates one page per drawable, loads each page's image
 * and wires its buttons. initPoint then adds one indicator dot per page, and onPageSelected moves
 * the selected dot as the user swipes. The order in configViews matters, because initPoint sizes
 * its dots from viewList, which initViewPager fills. The isAboutReturn extra decides how the guide
 * ends: when it is false, the last page's button marks first launch as done and opens the main
 * activity; when it is true, the guide just closes, and tapping any image also closes it.
 */
package com.obmelix.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.obmelix.R;
import com.obmelix.base.MyBaseActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.module.home.MainActivityMy;
import com.obmelix.module.home.adapter.GuidePageAdapter;
import com.obmelix.util.GlideUtil;
import com.obmelix.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class SplashActivityMy extends MyBaseActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.viewpager)
    ViewPager vp;
    @BindView(R.id.ly_point)
    ViewGroup vg;
    /**
     * Page views in display order; their count sets how many dots initPoint creates.
     */
    private List<View> viewList;

    /**
     * One dot per page, indexed by page position, so onPageSelected can index it directly by
     * position.
     */
    private ImageView[] ivPointArray;
    //资源ID数组
    private int[] imageIdArray;
    private ImageView iv_point;

    private boolean isAboutReturn = false;

    /**
     * Set in configViews to the most recently configured instance, so that instance can be reached
     * statically.
     */
    public static SplashActivityMy instance;

    @Override
    public void attachView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void configViews() {
        mImmersionBar
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        // Swipe-back is disabled so that a horizontal swipe only turns the guide pages.
        setSwipeBackEnable(false);
        instance = this;
        initViewPager();
        initPoint();
        // The flag is read after the pages are built. This still works because the click listeners
        // read the field when a click happens, not when they are created.
        isAboutReturn = getIntent().getBooleanExtra("isAboutReturn", false);
    }


    public static void startActivity(Context context, boolean isAboutReturn){
        Intent intent = new Intent(context, SplashActivityMy.class);
        intent.putExtra("isAboutReturn", isAboutReturn);
        context.startActivity(intent);
    }

    private void initPoint() {
        ivPointArray = new ImageView[viewList.size()];
        for (int i = 0; i < viewList.size(); i++) {
            iv_point = new ImageView(this);
            // Each dot is 30 by 30 pixels with 10 pixels of padding on every side, leaving a 10 by
            // 10 pixel area for the dot image.
            iv_point.setLayoutParams(new ViewGroup.LayoutParams(30, 30));
            iv_point.setPadding(10, 10, 10, 10);
            ivPointArray[i] = iv_point;
            // Dot 0 starts selected to match page 0, which the pager shows first.
            if (i == 0) {
                //设置默认位置为第一张图片
                iv_point.setImageResource(R.drawable.splash_select_shape);
            } else {
                iv_point.setImageResource(R.drawable.splash_unselect_shape);
            }
            vg.addView(ivPointArray[i]);
        }
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        //切换的图片资源
        imageIdArray = new int[]{R.drawable.g1, R.drawable.g2, R.drawable.g3};
        viewList = new ArrayList<>();

        LayoutInflater inflater = LayoutInflater.from(this);
        int length = imageIdArray.length;
        //遍历图片，为每张图片初始化一个布局，然后将这些布局添加到ViewPager的数据源中
        for (int i = 0; i < length; i++) {
            View itemView = inflater.inflate(R.layout.view_splash_begin, null);
            ImageView imageView = itemView.findViewById(R.id.img_guide1);
            GlideUtil.getInstance().loadImage(this, imageView, imageIdArray[i]);
            ImageView imagMine = itemView.findViewById(R.id.image_next);
            // Only the last page shows the next button; with three images, that is i == 2.
            if(i == length - 1){
                imagMine.setVisibility(View.VISIBLE);
            }else {
                imagMine.setVisibility(View.GONE);
            }
            // finalI copies i because the lambda can capture only effectively final locals. When
            // finalI == length - 1 (2 of 3), the click ends the guide; otherwise it advances the
            // pager by one page.
            int finalI = i;
            imagMine.setOnClickListener(view -> {
                if(finalI == length - 1){
                    if(!isAboutReturn){
                        // The first-launch flag is saved before the main activity opens, and only
                        // outside isAboutReturn mode; finish() runs in both modes.
                        SPUtils.setFisrt(this);
                        MainActivityMy.startActivity(this, "");
                    }
                    finish();
                }else {
                    vp.setCurrentItem(vp.getCurrentItem() + 1);
                }

            });
            // In isAboutReturn mode, tapping the image closes the guide; otherwise image taps do
            // nothing.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(isAboutReturn){
                        finish();
                    }
                }
            });
            viewList.add(itemView);
        }
        //设置Adapter
        vp.setAdapter(new GuidePageAdapter(this, viewList));
        //设置ViewPager切换监听事件
        vp.setOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The loop count comes from imageIdArray, which has the same length as ivPointArray. For
        // position 1, dot 1 is set selected, and dots 0 and 2 are set unselected.
        int length = imageIdArray.length;
        for (int i = 0; i < length; i++) {
            //将当前位置设置为选中状态的图片
            ivPointArray[position].setImageResource(R.drawable.splash_select_shape);
            // 如果当前遍历的座位不等于当前滑动到的座位，就设置为默认样式
            if (position != i) {
                ivPointArray[i].setImageResource(R.drawable.splash_unselect_shape);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}
