/*
 * Sends the imageBase64 String for recognition. ID cards take an extra side argument and bank
 * cards do not. Results come back through separate view callbacks that take an OcrIdCardBean or an
 * OcrBankBean.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.OcrBankBean;
import com.zalvatec.tyfpartners.mvp.model.entity.OcrIdCardBean;

import io.reactivex.Observable;

public interface OcrContract {
    interface View extends IView {
        void showIdCardResult(OcrIdCardBean ocrIdCardBean);
        void showBankCardResult(OcrBankBean ocrBankBean);
    }

    interface Model extends IModel {
        Observable<BaseJson> recognizeIdCard(String imageBase64, String side);
        Observable<BaseJson> recognizeBankCard(String imageBase64);
    }
}
