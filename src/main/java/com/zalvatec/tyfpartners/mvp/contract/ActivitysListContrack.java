package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.ActivitysListBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.GiftPackageDetailsBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * The view takes both the activity list and gift package details; the model has no query named
 * for the details, and its queryActivityList answers them (the presenter's getGiftPackageDetails).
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
