/*
 * Declares the inventory check record list. The model queries by a time range, status, machine
 * type and machine number, and the view receives the matching InventoryRecordBean list.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.InventoryRecordBean;

import io.reactivex.Observable;

import java.util.List;

public interface InventoryRecordContact {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * 展示盘点记录列表
         *
         * @param inventoryRecordBean
         */
        void showInventoryRecords(List<InventoryRecordBean> inventoryRecordBean);
    }

    /**
     * All five filters are Strings, including startTime and endTime, so the caller supplies times
     * already formatted as text.
     */
    interface Model extends IModel {
        /**
         * 盘点记录列表
         *
         * @param startTime
         * @param endTime
         * @param status
         * @param machineType
         * @param machineNo
         * @return
         */
        Observable<BaseJson> queryInventoryRecords(String startTime, String endTime, String status, String machineType, String machineNo);
    }
}
