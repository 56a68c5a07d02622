/*
 * Declares the detail screen for a material preparation or return order. The model loads the order
 * by applyNo and can submit it, cancel it, confirm its shipment or confirm its receipt. The view
 * supplies the Activity and RxPermissions and shows the ChangeOrderDetailBean.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.ChangeOrderDetailBean;

import io.reactivex.Observable;

public interface MachineOperationDetailContract {
    /**
     * The view shows the detail returned by queryOperationDetail.
     */
    interface View extends IView {

        /**
         * 获取宿主Activity
         * @return
         */
        Activity getHostActivity();

        /**
         * 获取权限对象
         * @return
         */
        RxPermissions getRxPermissions();

        /**
         * 备料单/退货单详情
         *
         * @param detailBean
         */
        void showOperationDetail(ChangeOrderDetailBean detailBean);
    }

    /**
     * Every action is keyed by the same applyNo String. submitOperation also sends three int
     * totals, for vehicles, the approved amount and the actual amount, so these amounts carry no
     * fractional part.
     */
    interface Model extends IModel {
        /**
         * 查询备料单/退货单详情
         *
         * @param applyNo
         * @return
         */
        Observable<BaseJson> queryOperationDetail(String applyNo);

        /**
         * 提交备料单/退货单
         *
         * @param applyNo
         * @param totalVehicles
         * @param approveAmount
         * @param totalActualAmount
         * @return
         */
        Observable<BaseJson> submitOperation(String applyNo, int totalVehicles, int approveAmount, int totalActualAmount);

        /**
         * 作废备料单/退货单
         *
         * @param applyNo
         * @return
         */
        Observable<BaseJson> cancelOperation(String applyNo);

        /**
         * 确认发货
         *
         * @param applyNo
         * @return
         */
        Observable<BaseJson> confirmOperation(String applyNo);

        /**
         * 确认收货
         *
         * @param applyNo
         * @return
         */
        Observable<BaseJson> finishOperation(String applyNo);
    }
}
