/*
 * Covers machine binding detail. The Model queries change detail and submits a change using an int
 * machine code plus bindId and bindCode. Its plain-detail and organization-change queries take the
 * machine code as a String instead, so callers convert the code according to the call they make.
 * The View shows either a ChangeMachineDetailBean or an OrganizationChangeMachineDetailBean, and
 * exposes its Activity and RxPermissions.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.ChangeMachineDetailBean;
import com.zalvatec.tyfpartners.mvp.model.entity.OrganizationChangeMachineDetailBean;

import io.reactivex.Observable;

public interface ChangeMachineDetailContract {
    // 修改机具绑定详情展示层接口
    interface View extends IView {
        // 当前页面
        Activity getActivity();

        // 绑定/解绑详情信息
        void showMachineDetail(ChangeMachineDetailBean changeMachineDetailBean);

        // 换组织信息
        void showOrganizationMachineDetail(OrganizationChangeMachineDetailBean organizationChangeMachineDetailBean);

        // 动态权限处理
        RxPermissions getRxPermissions();
    }

    // 修改机具绑定详情接口
    interface Model extends IModel {
        // 查询变更绑定详情
        Observable<BaseJson> queryMachineChangeDetail(int machineCode, int bindId, String bindCode);

        // 根据机具编码查询绑定详情
        Observable<BaseJson> queryMachineDetail(String machineCode);

        // 换组织查询信息
        Observable<BaseJson> queryOrganizationMachineDetail(String machineCode);

        // 保存变更机具信息
        Observable<BaseJson> submitMachineChange(int machineCode, int bindId, String bindCode);
    }
}
