/*
 * Queries MyMachineBean pages by page and pageSize, narrowed by deviceSn, bindVerb and linePos.
 * All three filters are Strings here, although linePos is an int in the in/out order list.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.MyMachineBean;

import io.reactivex.Observable;

import java.util.List;

public interface OrganizationMachineNoActiveContract {
    interface View extends IView {
        void showNoActiveMachines(List<MyMachineBean> data);
    }

    interface Model extends IModel {
        Observable<BaseJson> requestNoActiveMachines(int page, int pageSize, String deviceSn, String bindVerb, String linePos);
    }
}
