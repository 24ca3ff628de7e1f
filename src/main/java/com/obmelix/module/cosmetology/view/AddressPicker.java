package com.obmelix.module.cosmetology.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog with three wheels (province, city, county) over the area list; 确定 hands the three names
 * to the listener.
 */
public class AddressPicker extends Dialog {

    public interface OnAddressPickListener {
        void onAddressPicked(String province, String city, String county);
    }

    public static class Province {
        private String areaName;
        private String areaId;
        private ArrayList<City> cities = new ArrayList<>();

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setCities(ArrayList<City> cities) {
            this.cities = cities;
        }

        public String getAreaName() {
            return areaName;
        }

        public ArrayList<City> getCities() {
            return cities;
        }
    }

    public static class City {
        private String areaName;
        private ArrayList<County> counties = new ArrayList<>();

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setCounties(ArrayList<County> counties) {
            this.counties = counties;
        }

        public String getAreaName() {
            return areaName;
        }

        public ArrayList<County> getCounties() {
            return counties;
        }
    }

    public static class County {
        private String areaName;

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getAreaName() {
            return areaName;
        }
    }

    private final ArrayList<Province> provinces;
    private final NumberPicker provincePicker, cityPicker, countyPicker;
    private OnAddressPickListener listener;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        super(activity);
        this.provinces = provinces;
        provincePicker = new NumberPicker(activity);
        cityPicker = new NumberPicker(activity);
        countyPicker = new NumberPicker(activity);
        LinearLayout wheels = new LinearLayout(activity);
        for (NumberPicker picker : new NumberPicker[]{provincePicker, cityPicker, countyPicker}) {
            wheels.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        TextView confirm = new TextView(activity);
        confirm.setText("确定");
        confirm.setGravity(Gravity.CENTER);
        confirm.setPadding(0, 30, 0, 30);
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAddressPicked(name(provinces, provincePicker), name(cities(), cityPicker), name(counties(), countyPicker));
            }
            dismiss();
        });
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(wheels);
        root.addView(confirm);
        setContentView(root);
        provincePicker.setOnValueChangedListener((picker, oldVal, newVal) -> setSelectedItem(nameOf(provinces.get(newVal)), "", ""));
        cityPicker.setOnValueChangedListener((picker, oldVal, newVal) -> fill(countyPicker, counties(), 0));
        setSelectedItem("", "", "");
    }

    /** Preselects the given names; a name not found leaves that wheel on its first entry. */
    public void setSelectedItem(String province, String city, String county) {
        fill(provincePicker, provinces, indexOf(provinces, province));
        fill(cityPicker, cities(), indexOf(cities(), city));
        fill(countyPicker, counties(), indexOf(counties(), county));
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.listener = listener;
    }

    private List<City> cities() {
        return provinces.isEmpty() ? new ArrayList<>() : provinces.get(provincePicker.getValue()).getCities();
    }

    private List<County> counties() {
        List<City> cities = cities();
        return cities.isEmpty() ? new ArrayList<>() : cities.get(cityPicker.getValue()).getCounties();
    }

    private static String nameOf(Object area) {
        if (area instanceof Province) return ((Province) area).getAreaName();
        if (area instanceof City) return ((City) area).getAreaName();
        return ((County) area).getAreaName();
    }

    private static String name(List<?> areas, NumberPicker picker) {
        return areas.isEmpty() ? "" : nameOf(areas.get(picker.getValue()));
    }

    private static int indexOf(List<?> areas, String name) {
        for (int i = 0; i < areas.size(); i++) {
            if (name.equals(nameOf(areas.get(i)))) {
                return i;
            }
        }
        return 0;
    }

    /** Puts the names on a wheel (one empty entry for an empty list) and selects an index. */
    private static void fill(NumberPicker picker, List<?> areas, int index) {
        String[] names = new String[Math.max(1, areas.size())];
        names[0] = "";
        for (int i = 0; i < areas.size(); i++) {
            names[i] = nameOf(areas.get(i));
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(index);
    }
}
