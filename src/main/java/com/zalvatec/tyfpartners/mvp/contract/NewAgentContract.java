/*
 * Fetches new agents filtered by two Strings, authStatus and realName, as a BaseJson Observable.
 * The view then receives a List of NewAgentBean for display.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.NewAgentBean;

import io.reactivex.Observable;

import java.util.List;

public interface NewAgentContract {
    interface View extends IView {
        void showNewAgentList(List<NewAgentBean> newAgentBeans);
    }

    interface Model extends IModel {
        Observable<BaseJson> requestNewAgentList(String authStatus, String realName);
    }
}
