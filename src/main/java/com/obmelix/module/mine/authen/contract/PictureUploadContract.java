/*
 * Pairs a view and presenter that fetch a PhotoList by credit id and photo code, and save a list
 * of photo URLs for a user under that credit id and photo code.
 */
package com.obmelix.module.mine.authen.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.network.bean.PhotoList;

import java.util.List;

public interface PictureUploadContract {
    interface View extends BaseContract.BaseView {
        //获取照片列表信息
        void dealPhotoList(PhotoList photoList);
        //保存信息
        void dealSaveInfo(BaseBean baseBean);


    }
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        ///获取照片列表信息
        void queryPhotoList(int creditId,int photoCode);
        ///保存信息
        void savePhoto(String userId,int creditId,int photoCode,List<String> photoUrl);


    }
}
