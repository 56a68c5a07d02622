/*
 * Declares the inactive machine views. The model can query a filtered list, the same list with
 * Note1 entries, or a single machine by sn. The view shows either the list or one MyMachineBean.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.MyMachineBean;
import com.zalvatec.tyfpartners.mvp.model.entity.Note1;

import io.reactivex.Observable;

import java.util.List;

public interface MachineNotActiveContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * 展示非活跃机具
         *
         * @param merchantVehicleInfos
         */
        void showInactiveMachines(List<MyMachineBean> merchantVehicleInfos);

        /**
         * 展示根据sn查询出来的非活跃机具
         *
         * @param myMachineBean
         */
        void showInactiveMachine(MyMachineBean myMachineBean);
    }

    /**
     * queryInactiveMachines pages by pageSize and total rather than a page number.
     * queryInactiveMachine takes the sn as a String, matching the view's split between a list
     * method and a single-machine method.
     */
    interface Model extends IModel {

        /**
         * 非活跃机具查询接口集合
         *
         * @param pageSize
         * @param total
         * @param vehicleNo
         * @param registerNo
         * @param tel
         * @param tyfSn
         */
        Observable<BaseJson> queryInactiveMachines(int pageSize, int total, String vehicleNo, String registerNo, String tel, String tyfSn);

        /**
         * 根据sn查询非活跃机具
         *
         * @param sn
         */
        Observable<BaseJson> queryInactiveMachine(String sn);

        /**
         * Same parameters as queryInactiveMachines, with the Note1 list added at the end.
         */
        Observable<BaseJson> queryInactiveMachinesWithNotes(int pageSize, int total, String vehicleNo, String registerNo, String tel, String tyfSn, List<Note1> notes);

    }
}
