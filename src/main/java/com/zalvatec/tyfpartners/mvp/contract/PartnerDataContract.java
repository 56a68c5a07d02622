/*
 * Fetches partner survey data with one argument-free request returning BaseJson and hands the view
 * a PartnerSurveyDataBean. MyPartnerContract and PerformanceTrendPageContract also show this type.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerSurveyDataBean;

import io.reactivex.Observable;

public interface PartnerDataContract {
    interface View extends IView {
        void showPartnerSurveyData(PartnerSurveyDataBean data);
    }

    interface Model extends IModel {
        Observable<BaseJson> requestPartnerSurveyData();
    }
}
