/*
 * Declares the active machine list. The model offers a plain page query, a filtered page query and
 * a filtered query with a list of Note1 entries. The view shows the resulting MyMachineBean list
 * and is told to stop its refresh indicator.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.MyMachineBean;
import com.zalvatec.tyfpartners.mvp.model.entity.Note1;

import io.reactivex.Observable;

import java.util.List;

public interface MachineActiveListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * 通知停止刷新
         */
        void stopRefreshing();

        /**
         * 展示查询到的活跃机具数据
         *
         * @param merchantVehicleInfos
         */
        void showActiveMachines(List<MyMachineBean> merchantVehicleInfos);

    }

    interface Model extends IModel {

        /**
         * 查询活跃机具列表
         *
         * @param page
         */
        Observable<BaseJson> queryActiveMachines(int page);

        /**
         * Filters by keyword, mobile, second and tyfSn alongside page and size.
         */
        Observable<BaseJson> queryActiveMachinesByFilter(int page, int size, String keyword, String mobile, String second, String tyfSn);

        /**
         * Unlike queryActiveMachinesByFilter, this takes size and total rather than a page number,
         * plus the Note1 list.
         */
        Observable<BaseJson> queryActiveMachinesByFilterWithNotes(int size, int total, String vehicleNo, String registerNo, String tel, String sn, List<Note1> notes);

    }
}
