/*
 * Keeps only the partner list. The model query takes the same level, authentication, real, page
 * and size arguments as MyPartnerContract, and the view call adds an int state to the String
 * status and pageNum.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.MyPartnerListBean;

import io.reactivex.Observable;

import java.util.List;

public interface MyPartnerListContract {
    interface View extends IView {
        void showPartnerList(List<MyPartnerListBean> data, String status, String pageNum, int state);
    }

    interface Model extends IModel {
        Observable<BaseJson> requestPartnerList(String level, Integer authentication, Integer real, int page, int size);
    }
}
