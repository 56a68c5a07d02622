/*
 * Declares the settings screen's logout: the model requests it as a raw BaseJson, and the view can
 * show a loading dialog.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

public interface SettingContract {
    interface View extends IView {
        void showLoadingDialog();
    }
    interface Model extends IModel {
        Observable<BaseJson> requestLogout();
    }
}
