/*
 * One model search, by an int type and a keyword, feeds two view callbacks: one for
 * PersonSearchBean lists and one for PartnerSearchBean lists. Both callbacks depend on the same
 * BaseJson return type.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerSearchBean;
import com.zalvatec.tyfpartners.mvp.model.entity.PersonSearchBean;

import io.reactivex.Observable;

import java.util.List;

public interface PersonSearchContract {
    interface View extends IView {
        void showPersonResults(List<PersonSearchBean> personSearchBeans);
        void showPartnerResults(List<PartnerSearchBean> partnerSearchBeans);
    }

    interface Model extends IModel {
        Observable<BaseJson> searchPersons(int type, String keyword);
    }
}
