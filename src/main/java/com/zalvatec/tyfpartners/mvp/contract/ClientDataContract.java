/*
 * Loads customer data: the Model queries it with no arguments as an Observable of BaseJson, and
 * the View shows the result as a PartnerSurveyDataBean.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerSurveyDataBean;

import io.reactivex.Observable;

public interface ClientDataContract {
    // 客户资料展示层接口
    interface View extends IView {
        void showClientData(PartnerSurveyDataBean partnerSurveyDataBean);
    }

    // 客户资料接口
    interface Model extends IModel {
        // 查询客户资料
        Observable<BaseJson> queryClientData();
    }
}
