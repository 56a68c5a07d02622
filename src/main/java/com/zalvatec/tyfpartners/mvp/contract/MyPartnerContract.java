/*
 * Pairs a view that shows a partner brief, survey figures and a paged partner list with a model of
 * three requests. Each request returns an RxJava Observable of the untyped BaseJson wrapper, so
 * the typed beans each view method takes must be pulled out of that wrapper first.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.MyPartnerBriefBean;
import com.zalvatec.tyfpartners.mvp.model.entity.MyPartnerListBean;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerSurveyDataBean;

import io.reactivex.Observable;

import java.util.List;

public interface MyPartnerContract {
    interface View extends IView {
        void showBrief(MyPartnerBriefBean data);

        void showSurveyData(PartnerSurveyDataBean data);

        void showPartnerList(List<MyPartnerListBean> data, String status, String pageNum);
    }

    interface Model extends IModel {
        /**
         * authentication and real are boxed Integers and may be passed as null, unlike the
         * primitive page and size.
         */
        Observable<BaseJson> requestPartnerList(String level, Integer authentication, Integer real, int page, int size);
        Observable<BaseJson> requestBrief();
        Observable<BaseJson> requestSurveyData();
    }
}
