/*
 * Pairs an empty View with an empty Model for the equipment-application screen.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ApplyEquipmentContract {
    // 申请设备展示层接口
    interface View extends IView {
    }

    // 申请设备接口
    interface Model extends IModel {
    }
}
