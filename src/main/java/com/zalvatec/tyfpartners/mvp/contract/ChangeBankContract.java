/*
 * Drives changing the bound bank card. The Model uploads a card image as a raw ResponseBody, looks
 * up the bank by card number and queries branches by bank name. It also sends a change with bank
 * name, int bankId and sub-bank name, and submits a change by batch number. The View receives OCR
 * data, the card number string, a bank list, errors and a success callback.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BankBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.OcrBankBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import okhttp3.ResponseBody;

public interface ChangeBankContract {
    // 更换银行卡展示层接口
    interface View extends IView {
        // 银行卡OCR信息
        void showOcrBankInfo(OcrBankBean ocrBankBean);

        // 银行卡号
        void showBankCardNumber(String starStyle);

        // 银行列表
        void showBankList(List<BankBean> bankList);

        // 显示错误信息
        void showErrorMessage(String message);

        // 更换成功
        void onChangeSuccess();
    }

    // 更换银行卡接口
    interface Model extends IModel {
        // 上传银行卡图片
        Observable<ResponseBody> uploadBankCardImage(File ocrImageFile);

        // 根据银行卡号查询银行信息
        Observable<BaseJson> queryBankByCardNo(String cardNo);

        // 更换银行卡
        Observable<BaseJson> changeBank(String cardNo, String bankName, int bankId, String subBankName);

        // 联行号查询
        Observable<BaseJson> queryBankBranches(String bankName);

        // 提交银行卡变更
        Observable<BaseJson> submitBankChange(String batchNo);
    }
}
