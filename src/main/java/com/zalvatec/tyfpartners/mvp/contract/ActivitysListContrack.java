package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.ActivitysListBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.GiftPackageDetailsBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * The view takes both the activity list and gift package details, but the model has no gift
 * package query of its own.
 */
public interface ActivitysListContrack {
    interface Model extends IModel {
        Observable<BaseJson> queryActivityList(String pageNum, String pageSize);

        /**
         * Same paging as queryActivityList, with a status string in front.
         */
        Observable<BaseJson> queryActivityListByStatus(String status, String pageNum, String pageSize);
    }


    interface View extends IView {
        void showGiftPackageDetails(GiftPackageDetailsBean result);

        void showActivityList(List<ActivitysListBean> result);
    }
}
