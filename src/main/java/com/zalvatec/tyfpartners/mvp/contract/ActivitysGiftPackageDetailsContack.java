package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.GiftPackageDetailsBean;

import io.reactivex.Observable;

public interface ActivitysGiftPackageDetailsContack {
    interface Model extends IModel {
        /**
         * Asked by the goods id and the partner's first-level organization (the parameters keep
         * their paging names); the result reaches the view as a single GiftPackageDetailsBean.
         */
        Observable<BaseJson> queryGiftPackageDetails(String pageNum, String pageSize);
    }


    interface View extends IView {
        void showGiftPackageDetails(GiftPackageDetailsBean result);
    }
}
