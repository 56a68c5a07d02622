package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

public interface NewAgentOpenContract {
    interface View extends IView {
        void onOpenSuccess();
        /**
         * Called once the user is loaded: the view builds its choices from the user's settings.
         */
        void showOpenError();
    }

    interface Model extends IModel {
        /**
         * All eight arguments are strings, so swapping two of them still compiles. Keep this
         * order.
         */
        Observable<BaseJson> submitNewAgentOpen(String name, String phone, String smsCode, String partnerId, String systemRefType, String systemReferrer, String aliName, String aliAccount);
        Observable<BaseJson> requestOpenInfo();
    }
}
