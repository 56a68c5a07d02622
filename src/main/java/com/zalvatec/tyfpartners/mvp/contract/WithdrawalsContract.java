/*
 * Declares the withdrawal form. The model fetches bank info, a withdrawal limit and the tax on an
 * amount, and applies for a withdrawal with a payment password. The view shows the bank info, the
 * tax and the apply result.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.ApplyDrawcashBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BankInfoBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson2;
import com.zalvatec.tyfpartners.mvp.model.entity.TaxAmtBean;

import io.reactivex.Observable;

public interface WithdrawalsContract {

    //View 层
    interface View extends IView {
        void showWithdrawalResult(ApplyDrawcashBean applyDrawcashBean);
        void showBankInfo(BankInfoBean bean);

        /**
         * Receives the queried money string alongside its TaxAmtBean.
         */
        void showTaxAmount(String money,TaxAmtBean bean);
    }

    //Model 层
    interface Model extends IModel {
        Observable<BaseJson2<TaxAmtBean>> fetchTaxAmount(String money, String taxFee);
        Observable<BaseJson> fetchBankInfo();
        Observable<BaseJson2<ApplyDrawcashBean>> applyWithdrawal(String money, String paymentPwd);
        Observable<BaseJson> fetchWithdrawalLimit();
    }
}
