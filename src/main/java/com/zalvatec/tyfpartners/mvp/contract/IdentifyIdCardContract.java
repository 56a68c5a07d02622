/*
 * Declares ID card recognition. The model uploads the captured card photo and has a separate
 * recognition call taking a text and a filesn value. The view supplies the Activity and
 * RxPermissions for capture and shows either the OcrIdCardBean or an error message.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.OcrIdCardBean;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.ResponseBody;

public interface IdentifyIdCardContract {

    interface View extends IView {
        /**
         * 获取权限对象
         * @return
         */
        RxPermissions getRxPermissions();

        /**
         * 获取activity
         * @return
         */
        Activity getHostActivity();

        /**
         * 展示证件识别信息
         * @param ocrIdCard
         */
        void showOcrIdCard(OcrIdCardBean ocrIdCard);

        /**
         * 展示识别错误信息
         * @param message
         */

        void showIdCardError(String message);
    }

    /**
     * The upload returns a raw ResponseBody while recognition returns BaseJson, so the two results
     * are parsed differently.
     */
    interface Model extends IModel {
        /**
         * 上传拍摄的证件图片
         * @param file
         * @return
         */
        Observable<ResponseBody> uploadIdCardImage(File file);

        /**
         * 识别证件图片信息
         * @param text
         * @param filesn
         * @return
         */
        Observable<BaseJson> recognizeIdCard(String text, String filesn);
    }
}
