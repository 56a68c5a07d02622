/*
 * Handles avatar upload and submission of personal info. The view exposes RxPermissions and its
 * host Activity, and reports a selected type and an avatar path. uploadAvatar returns a raw okhttp
 * ResponseBody rather than BaseJson, while submitPersonalInfo sends everything as one params
 * String.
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

public interface PersonalInfoContract {
    interface View extends IView {
        RxPermissions getRxPermissions();
        void showSelectedType(int type);
        void showAvatarUrl(String path);
        Activity getHostActivity();
    }

    interface Model extends IModel {
        Observable<ResponseBody> uploadAvatar(File file);
        Observable<BaseJson> submitPersonalInfo(String params);
    }
}
