/*
 * Serves the issued-machines list. The Model pages issued machines filtered by machine type and
 * number, with every argument passed as a String. The View receives each page as MyMachineBean
 * items.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.MyMachineBean;

import io.reactivex.Observable;

import java.util.List;

public interface AlreadyIssuedContract {
    // 我的设备/已下发展示层接口
    interface View extends IView {
        void showIssuedMachines(List<MyMachineBean> result);
    }

    // 我的设备/已下发接口
    interface Model extends IModel {
        Observable<BaseJson> queryIssuedMachines(String pageNum, String pageSize, String machineType, String machineNo);
    }
}
