package com.obmelix.components.view.address.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.obmelix.module.cosmetology.view.AddressPicker;
import com.obmelix.network.bean.AreaInfo;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.MyUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Step-by-step address list: loads the area list from the server, then shows provinces, the
 * picked province's cities and the picked city's counties; picking a county reports the address.
 */
public class AddressSelector extends LinearLayout {

    /** Called when the selector's 关闭 is tapped. */
    public interface OnDialogCloseListener {
        void dialogclose();
    }

    private final TextView path;
    private final ListView list;
    private final Subscription subscription;
    private ArrayList<AddressPicker.Province> provinces = new ArrayList<>();
    private AddressPicker.Province province;
    private AddressPicker.City city;
    private OnAddressSelectedListener listener;
    private int addressType;
    private OnDialogCloseListener closeListener;

    public AddressSelector(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        path = new TextView(context);
        path.setText("请选择");
        path.setPadding(30, 30, 30, 30);
        header.addView(path, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView close = new TextView(context);
        close.setText("关闭");
        close.setGravity(Gravity.CENTER);
        close.setPadding(30, 30, 30, 30);
        close.setOnClickListener(v -> {
            if (closeListener != null) {
                closeListener.dialogclose();
            }
        });
        header.addView(close);
        addView(header);
        list = new ListView(context);
        list.setOnItemClickListener((parent, view, position, id) -> pick(position));
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, 900));
        subscription = Api.getInstance().getaddress("000000")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AreaInfo>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        FunctionUtil.showError(getContext(), "城市列表", e);
                    }

                    @Override
                    public void onNext(AreaInfo areaInfo) {
                        if (areaInfo.status) {
                            provinces = MyUtils.getCityData(areaInfo);
                            show(provinces);
                        }
                    }
                });
    }

    private void pick(int position) {
        if (province == null) {
            province = provinces.get(position);
            path.setText(province.getAreaName());
            show(province.getCities());
        } else if (city == null) {
            city = province.getCities().get(position);
            path.setText(province.getAreaName() + " " + city.getAreaName());
            show(city.getCounties());
        } else if (listener != null) {
            listener.onAddressSelected(province.getAreaName(), city.getAreaName(),
                    city.getCounties().get(position).getAreaName(), "", addressType);
        }
    }

    private void show(List<?> areas) {
        List<String> names = new ArrayList<>();
        for (Object area : areas) {
            names.add(area instanceof AddressPicker.Province ? ((AddressPicker.Province) area).getAreaName()
                    : area instanceof AddressPicker.City ? ((AddressPicker.City) area).getAreaName()
                    : ((AddressPicker.County) area).getAreaName());
        }
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener, int addressType) {
        this.listener = listener;
        this.addressType = addressType;
    }

    public void setOnDialogCloseListener(OnDialogCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    /** Stops a load still running when the dialog goes away. */
    public void release() {
        subscription.unsubscribe();
    }
}
