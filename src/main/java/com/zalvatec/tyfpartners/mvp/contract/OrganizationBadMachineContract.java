/*
 * Only the model declares a method, requestBadMachineList, paged and filtered by authStatus. The
 * view adds nothing to IView.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

public interface OrganizationBadMachineContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        Observable<BaseJson> requestBadMachineList(int page, String authStatus);
    }
}
