/*
 * Supports bank card entry. The Model uploads a card photo as a File and returns the raw OkHttp
 * ResponseBody. It also requests OCR by file path and checks a card number, both as Observables of
 * BaseJson. The View shows the OCR result, the card number in its starStyle form, and error
 * messages.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.OcrBankBean;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.ResponseBody;

public interface BindBankcardContact {
    // 绑定银行卡展示层接口
    interface View extends IView {
        // 银行卡OCR信息
        void showOcrBankInfo(OcrBankBean ocrBankBean);

        // 银行卡号
        void showBankCardNumber(String starStyle);

        // 显示错误信息
        void showErrorMessage(String message);
    }

    // 绑定银行卡接口
    interface Model extends IModel {
        // 上传银行卡图片
        Observable<ResponseBody> uploadBankCardImage(File ocrImageFile);

        // 银行卡OCR
        Observable<BaseJson> queryBankCardOcr(String filePath);

        // 银行卡校验
        Observable<BaseJson> checkBankCard(String cardNo);
    }
}
