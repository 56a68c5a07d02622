/*
 * Declares the view and model sides of the feedback screen. The model uploads an image and submits
 * the feedback text, and the view supplies what the permission and picker steps need and shows the
 * outcome.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.ResponseBody;

/**
 * Each contract here nests its View and Model, which keeps both sides of one screen under a single
 * name.
 */
public interface FeedBackContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * 获取宿主Activity
         *
         * @return
         */
        Activity getHostActivity();

        /**
         * 获取权限对象
         *
         * @return
         */
        RxPermissions getRxPermissions();

        /**
         * 展示
         *
         * @param img_num
         */
        void showImageIndex(int img_num);

        /**
         * 显示弹框
         *
         * @param message
         */
        void showToast(String message);
    }

    /**
     * uploadImage yields the raw OkHttp ResponseBody, so the caller parses it itself.
     * submitFeedBack returns BaseJson and takes the image only as a String rather than a File.
     */
    interface Model extends IModel {

        /**
         * 提交反馈说明
         *
         * @param content
         * @param contact
         * @param img
         * @return
         */
        Observable<BaseJson> submitFeedBack(String content, String contact, String img);

        /**
         * 上传图片
         *
         * @param file
         * @return
         */
        Observable<ResponseBody> uploadImage(File file);
    }
}
