/*
 * Contract pairing a view that receives a loaded AreaInfo with a presenter that starts loading the
 * city list.
 */
package com.obmelix.module.citypick.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.module.citypick.model.AreaInfo;

public interface CityPickerContact {

    interface View extends BaseContract.BaseView{
        void dealCityInfo(AreaInfo info);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getcitylist();
    }
}
