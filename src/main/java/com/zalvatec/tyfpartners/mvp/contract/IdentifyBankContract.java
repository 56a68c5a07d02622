/*
 * Declares bank card recognition. The model can upload a card photo, run recognition with
 * IdentifyParams, look a card up by its number and verify a card. The view shows a loading dialog,
 * the bank list, the recognized OcrBankBean or an error message.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BankBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.IdentifyParams;
import com.zalvatec.tyfpartners.mvp.model.entity.OcrBankBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import okhttp3.ResponseBody;

public interface IdentifyBankContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showLoadingDialog();

        void showBankList(List<BankBean> bankList);

        /**
         * 展示识别结果
         *
         * @param ocrBankInfo
         */
        void showOcrResult(OcrBankBean ocrBankInfo);

        /**
         * Receives the failure text as a String for display.
         */
        void showBankError(String message);
    }

    /**
     * uploadBankCardImage yields a raw ResponseBody, so its body has to be read and parsed by the
     * caller. The other three queries yield BaseJson.
     */
    interface Model extends IModel {
        /**
         * 上传图片返回银行卡信息
         *
         * @param file
         * @return
         */
        Observable<ResponseBody> uploadBankCardImage(File file);

        /**
         * 识别银行卡信息
         *
         * @param ocrParams
         * @return
         */
        Observable<BaseJson> recognizeBankCard(IdentifyParams ocrParams);

        /**
         * 根据银行卡卡号查询银行卡信息
         *
         * @param bankCardNumber
         * @return
         */
        Observable<BaseJson> queryBankCardInfo(String bankCardNumber);

        /**
         * 校检银行卡信息
         *
         * @param condition
         * @return
         */
        Observable<BaseJson> verifyBankCard(String condition);
    }
}
