/*
 * Handles changing a binding. The Model reads bind info by int bindId, submits a new value for it,
 * verifies a value against a batch number, and queries the bind status without arguments. The View
 * hands out its Activity and an RxPermissions instance so that runtime permission requests run
 * against the screen. It shows the initial info and a result naming a machine and an organization.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.ChangeBindInitBean;

import io.reactivex.Observable;

public interface ChangeBindContract {
    // 修改绑定展示层接口
    interface View extends IView {
        // 当前页面
        Activity getActivity();

        // 修改绑定信息
        void showBindInitInfo(ChangeBindInitBean changeBindInitBean);

        // 修改绑定结果
        void showBindResult(String machine, String organization);

        // 动态权限处理
        RxPermissions getRxPermissions();
    }

    // 修改绑定接口
    interface Model extends IModel {
        // 查询绑定信息
        Observable<BaseJson> queryBindInfo(int bindId);

        // 更换绑定信息
        Observable<BaseJson> submitBindRequest(int bindId, String val);

        // 验证绑定信息
        Observable<BaseJson> verifyBindInfo(String batchNo, String val);

        // 查询绑定结果
        Observable<BaseJson> queryBindStatus();
    }
}
