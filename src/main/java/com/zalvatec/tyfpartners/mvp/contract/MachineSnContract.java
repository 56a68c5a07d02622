/*
 * Declares lookups of machines by sn. The model fetches one machine by an int sn, a filtered list
 * that takes the sn as a String, or that list with Note1 entries. The view shows one MyMachineBean
 * or a list of them.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.MyMachineBean;
import com.zalvatec.tyfpartners.mvp.model.entity.Note1;

import io.reactivex.Observable;

import java.util.List;

public interface MachineSnContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 通过sn查询非活跃机具
         *
         * @param merchantVehicleInfo
         */
        void showSnMachine(MyMachineBean merchantVehicleInfo);

        /**
         * 展示sn查询的所有非活跃机具
         *
         * @param merchantVehicleInfos
         */
        void showSnMachines(List<MyMachineBean> merchantVehicleInfos);
    }

    /**
     * queryMachineBySn takes the sn as an int while queryMachinesBySn takes it as a String. An sn
     * with leading zeros or letters therefore fits only the String form.
     */
    interface Model extends IModel {
        /**
         * 通过sn查询非活跃机具
         *
         * @param sn
         */
        Observable<BaseJson> queryMachineBySn(int sn);

        /**
         * 根据sn查询所有机具
         *
         * @param activeStartTime
         * @param activeEndTime
         * @param vehicleNo
         * @param registerNo
         * @param tel
         * @param sn
         * @param status
         * @param activeStatus
         */
        Observable<BaseJson> queryMachinesBySn(int activeStartTime, int activeEndTime, String vehicleNo, String registerNo, String tel, String sn, String status, String activeStatus);

        /**
         * Same filters as queryMachinesBySn, with the Note1 list appended.
         */
        Observable<BaseJson> queryMachinesBySnWithNotes(int activeStartTime, int activeEndTime, String vehicleNo, String registerNo, String tel, String sn, String status, String activeStatus, List<Note1> notes);
    }
}
