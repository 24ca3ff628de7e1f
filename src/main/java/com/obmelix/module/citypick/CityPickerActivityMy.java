package com.obmelix.module.citypick;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.obmelix.R;
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.module.citypick.contract.CityPickerContact;
import com.obmelix.module.citypick.model.AreaInfo;
import com.obmelix.module.citypick.model.LocateState;
import com.obmelix.module.citypick.presenter.CityPickerPresenter;
import com.obmelix.module.citypick.utils.PinyinUtils;
import com.obmelix.module.citypick.utils.StringUtils;
import com.obmelix.module.citypick.view.WrapHeightGridView;
import com.obmelix.util.FunctionUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选择城市：定位城市、热门城市、按拼音分组排序的全部城市；选中后带 "city"/"code" 返回
 */
public class CityPickerActivityMy extends MyBaseRVActivity<CityPickerPresenter> implements CityPickerContact.View {

    private TextView mTextLocate;
    private int mLocateState;
    private String mLocateCity;
    private AMapLocationClient mLocationClient;
    private final List<AreaInfo.AreaListBean.ValBean> mHotCities = new ArrayList<>();
    private ArrayAdapter<String> mHotAdapter;
    /**
     * 列表行：String 为字母分组标题，ValBean 为城市
     */
    private final List<Object> mRows = new ArrayList<>();
    private BaseAdapter mCityAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_picker;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        ((TextView) findViewById(R.id.center_text)).setText("选择城市");
        findViewById(R.id.left_image).setOnClickListener(v -> finish());
        mTextLocate = findViewById(R.id.city_locate);
        mTextLocate.setOnClickListener(v -> {
            if (mLocateState == LocateState.SUCCESS) {
                chooseCity(mLocateCity, findCode(mLocateCity));
            } else if (mLocateState == LocateState.FAILED) {
                startLocate();
            }
        });
        WrapHeightGridView gridHot = findViewById(R.id.city_hot_grid);
        mHotAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        gridHot.setAdapter(mHotAdapter);
        gridHot.setOnItemClickListener((parent, view, position, id) ->
                chooseCity(mHotCities.get(position).name, mHotCities.get(position).code));
        ListView listCity = findViewById(R.id.city_list);
        mCityAdapter = new CityAdapter();
        listCity.setAdapter(mCityAdapter);
        listCity.setOnItemClickListener((parent, view, position, id) -> {
            AreaInfo.AreaListBean.ValBean city = (AreaInfo.AreaListBean.ValBean) mRows.get(position);
            chooseCity(city.name, city.code);
        });
    }

    @Override
    public void initDatas() {
        showDialog("");
        mPresenter.getcitylist();
        startLocate();
    }

    @Override
    public void dealCityInfo(AreaInfo info) {
        dismissDialog();
        if (info.code != 200) {
            showout(info.getMsg(), info.code);
            return;
        }
        List<AreaInfo.AreaListBean> groups = new ArrayList<>(info.data);
        Collections.sort(groups, (a, b) -> a.code_letter.compareToIgnoreCase(b.code_letter));
        for (AreaInfo.AreaListBean group : groups) {
            List<AreaInfo.AreaListBean.ValBean> cities = new ArrayList<>(group.city_data);
            Collections.sort(cities, (a, b) -> a.code_letter.compareToIgnoreCase(b.code_letter));
            String letter = PinyinUtils.getFirstLetter(group.code_letter);
            if ("热门".equals(letter)) {
                mHotCities.addAll(cities);
                for (AreaInfo.AreaListBean.ValBean city : cities) {
                    mHotAdapter.add(city.name);
                }
            } else {
                mRows.add(letter);
                mRows.addAll(cities);
            }
        }
        mCityAdapter.notifyDataSetChanged();
    }

    /**
     * 有定位权限时用高德定位一次，取所在城市（去掉「市」）
     */
    private void startLocate() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            setLocateState(LocateState.FAILED);
            return;
        }
        setLocateState(LocateState.LOCATING);
        if (mLocationClient == null) {
            try {
                mLocationClient = new AMapLocationClient(getApplicationContext());
            } catch (Exception e) {
                setLocateState(LocateState.FAILED);
                return;
            }
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setOnceLocation(true);
            option.setNeedAddress(true);
            mLocationClient.setLocationOption(option);
            mLocationClient.setLocationListener(location -> {
                if (location != null && location.getErrorCode() == 0 && location.getCity() != null && !location.getCity().isEmpty()) {
                    mLocateCity = StringUtils.extractLocation(location.getCity(), location.getDistrict());
                    setLocateState(LocateState.SUCCESS);
                } else {
                    setLocateState(LocateState.FAILED);
                }
            });
        }
        mLocationClient.startLocation();
    }

    private void setLocateState(int state) {
        mLocateState = state;
        if (state == LocateState.LOCATING) {
            mTextLocate.setText("正在定位…");
        } else if (state == LocateState.SUCCESS) {
            mTextLocate.setText(mLocateCity);
        } else {
            mTextLocate.setText("定位失败，点击重新定位");
        }
    }

    private String findCode(String name) {
        for (Object row : mRows) {
            if (row instanceof AreaInfo.AreaListBean.ValBean && name.equals(((AreaInfo.AreaListBean.ValBean) row).name)) {
                return ((AreaInfo.AreaListBean.ValBean) row).code;
            }
        }
        return "";
    }

    private void chooseCity(String name, String code) {
        Intent data = new Intent();
        data.putExtra("city", name);
        data.putExtra("code", code);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void showError(String message, Throwable e) {
        dismissDialog();
        FunctionUtil.showError(this, message, e);
    }

    @Override
    public void complete() {
        dismissDialog();
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    private class CityAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mRows.size();
        }

        @Override
        public Object getItem(int position) {
            return mRows.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return mRows.get(position) instanceof String ? 0 : 1;
        }

        @Override
        public boolean isEnabled(int position) {
            return getItemViewType(position) == 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView text = (TextView) convertView;
            if (text == null) {
                text = new TextView(parent.getContext());
                text.setPadding(40, 24, 40, 24);
                text.setTextColor(Color.BLACK);
                if (getItemViewType(position) == 0) {
                    text.setBackgroundColor(0xFFF2F2F2);
                }
            }
            Object row = mRows.get(position);
            text.setText(row instanceof String ? (String) row : ((AreaInfo.AreaListBean.ValBean) row).name);
            return text;
        }
    }
}
