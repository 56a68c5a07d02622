/*
 * Pages UnBindDetailBean records in two ways: by the int filter and filterType, or by unionVerb
 * and linePos. The latter pair are boxed Integers and may be null. Both requests return BaseJson,
 * and the view's list callback carries a loadType.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UnBindDetailBean;

import io.reactivex.Observable;

import java.util.List;

public interface OrganizationChangeBindOrderPageContract {
    interface View extends IView {
        void showUnBindDetailList(List<UnBindDetailBean> list, int loadType);
    }

    interface Model extends IModel {
        Observable<BaseJson> requestBindOrderPage(int filter, int filterType, int page, int pageSize);
        Observable<BaseJson> requestBindOrderPageByFilter(Integer unionVerb, Integer linePos, int page, int pageSize);
    }
}
