/*
 * Loads three separate pieces for one screen: an organization init, an institution detail and a
 * linePos count. Each has its own no-argument model request returning BaseJson and its own typed
 * view callback. No request takes an argument, so neither paging nor filters play any part here.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.InstitutionDetailBean;
import com.zalvatec.tyfpartners.mvp.model.entity.LinePosCountBean;
import com.zalvatec.tyfpartners.mvp.model.entity.OrganizationInitBean;

import io.reactivex.Observable;

public interface OrganizationPrefectureContract {
    interface View extends IView {
        void showInstitutionDetail(InstitutionDetailBean data);

        void showLinePosCount(LinePosCountBean data);

        void showOrganizationInit(OrganizationInitBean data);
    }

    interface Model extends IModel {
        Observable<BaseJson> requestOrganizationInit();
        Observable<BaseJson> requestInstitutionDetail();
        Observable<BaseJson> requestLinePosCount();
    }
}
