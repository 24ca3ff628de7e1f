package com.obmelix.module.mine.authen.view;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.obmelix.BaseApplication;
import com.obmelix.R;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Bottom popup listing options; tapping one hands its text to the listener and closes the popup.
 */
public class OptionsHelper extends BasePopupWindow {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(String txt);

        void onOptionsPeriodSelect(int options1, double value);
    }

    private OptionsHelper(Activity activity, final List<String> options, final OnOptionsSelectListener listener) {
        super(activity);
        ListView list = (ListView) findViewById(R.id.modules_options_list);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, options));
        list.setOnItemClickListener((parent, view, position, id) -> {
            listener.onOptionsSelect(options.get(position));
            dismiss();
        });
    }

    public static OptionsHelper builder(Activity activity, List<String> options, OnOptionsSelectListener listener) {
        return new OptionsHelper(activity, options, listener);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_modules_options);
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
