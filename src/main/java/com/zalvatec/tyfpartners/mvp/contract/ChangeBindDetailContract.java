/*
 * Backs the change-binding and unbind detail screen. The Model reads and updates change-binding
 * details and unbind details by int bindId, with each update taking a boolean, and it cancels a
 * bind by the same id. The View shows an UnBindDetailBean and hands out its Activity and
 * RxPermissions for permission requests.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UnBindDetailBean;

import io.reactivex.Observable;

public interface ChangeBindDetailContract {
    // 修改绑定详情展示层接口
    interface View extends IView {
        // 当前页面
        Activity getActivity();

        // 变更绑定详情
        void showUnBindDetail(UnBindDetailBean unBindDetailBean);

        // 动态权限处理
        RxPermissions getRxPermissions();
    }

    // 修改绑定详情接口
    interface Model extends IModel {
        // 查询变更绑定详情
        Observable<BaseJson> queryBindDetail(int bindId);

        // 保存变更绑定信息
        Observable<BaseJson> updateBindDetail(int bindId, boolean parseInt);

        // 查询解除绑定详情
        Observable<BaseJson> queryUnbindDetail(int bindId);

        // 保存解除绑定信息
        Observable<BaseJson> updateUnbindDetail(int bindId, boolean parseInt);

        // 取消解除绑定信息
        Observable<BaseJson> cancelBind(int bindId);
    }
}
