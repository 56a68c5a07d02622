/*
 * Has the same shape as the verb-bind query but is keyed by an int sendStatus instead of
 * isBindLine. Results come back as BaseJson, and the view gets a List of MyMachineBean.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.MyMachineBean;

import io.reactivex.Observable;

import java.util.List;

public interface OrganizationNewMachineListContract {
    interface View extends IView {
        void showNewMachines(List<MyMachineBean> data);
    }

    interface Model extends IModel {
        Observable<BaseJson> requestNewMachines(int sendStatus, int page, String deviceSn, String bindVerb, String linePos);
    }
}
