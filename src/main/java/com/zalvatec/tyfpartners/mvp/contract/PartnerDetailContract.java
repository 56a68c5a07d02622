/*
 * Feeds a partner detail view from five model requests. Transaction detail and money counts each
 * have a first form taking only pageSize and a paged form that also takes page. Activation counts
 * take no argument. The view receives one transaction bean, two typed lists and a separate int
 * total.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerActivateCountBean;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerMoneyCountBean;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerTransctionBean;

import io.reactivex.Observable;

import java.util.List;

public interface PartnerDetailContract {
    interface View extends IView {
        void showTransaction(PartnerTransctionBean data);

        void showActivateCount(List<PartnerActivateCountBean> data);

        void showMoneyCount(List<PartnerMoneyCountBean> data);

        void showTotalCount(int total);
    }

    interface Model extends IModel {
        Observable<BaseJson> requestPartnerDetail(int pageSize);
        Observable<BaseJson> requestPartnerDetailPage(int page, int pageSize);
        Observable<BaseJson> requestActivateCount();
        Observable<BaseJson> requestMoneyCount(int pageSize);
        Observable<BaseJson> requestMoneyCountPage(int page, int pageSize);
    }
}
