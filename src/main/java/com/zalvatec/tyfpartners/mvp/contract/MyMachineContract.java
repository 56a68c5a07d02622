/*
 * Declares the my machines screen. The model lists machines by id or by vehicle and registration
 * number, and queries one machine's status. The view shows a list of Note1 entries and is notified
 * when a machine is unbound.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.Note1;

import io.reactivex.Observable;

import java.util.List;

public interface MyMachineContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onMachineUnbound();

        void showMyMachineNotes(List<Note1> note1s);

    }

    interface Model extends IModel {

        /**
         * 查询我的机具信息
         *
         * @param id
         * @return
         */
        Observable<BaseJson> queryMyMachines(int id);

        /**
         * 查询我的机具信息
         *
         * @param vehicleNo
         * @param registerNo
         * @return
         */
        Observable<BaseJson> queryMyMachinesByKeyword(String vehicleNo, String registerNo);

        /**
         * Keyed by vehicleId, an int.
         */
        Observable<BaseJson> queryMyMachineStatus(int vehicleId);
    }
}
