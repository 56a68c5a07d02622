/*
 * Declares the view and model halves of a withdrawal verification screen. The model returns RxJava
 * Observables for applying, verifying a payment password and fetching the draw result. The view is
 * told when to start, when to close its dialog and what result to show.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.ApplyDrawcashBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson2;

import io.reactivex.Observable;

public interface PresentVerificationContract {
    interface View extends IView {
        void closeVerifyDialog();

        void showApplyResult(ApplyDrawcashBean applyDrawcashBean);

        void onApplyStart();
    }

    interface Model extends IModel {
        Observable<BaseJson> applyWithdrawal(double money);
        /**
         * Every amount travels as a String here, unlike applyWithdrawal, which takes a double.
         */
        Observable<BaseJson2> verifyPayment(String checkedAmount, String paymentPassword, String checkedFee, String checkedTax);
        Observable<BaseJson2<ApplyDrawcashBean>> getApplyDrawcash(String money, String taxFee);
        Observable<BaseJson> getPagedRecords(String startDate, String endDate, int pageSize, int pageStart);

    }
}
