/*
 * Submits a change for the machineIds String under an int unionLine and fetches change options,
 * both as BaseJson. The view's result callback takes only a mobile and a code String.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

public interface OrganizationMachineChangeContract {
    interface View extends IView {
        void showChangeResult(String mobile, String code);
    }

    interface Model extends IModel {
        Observable<BaseJson> submitMachineChange(int unionLine, String machineIds);
        Observable<BaseJson> requestChangeOptions();
    }
}
