/*
 * Pairs an empty View with an empty Model for the deduction-management screen.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface DeductionManagementContract {
    // 扣款管理展示层接口
    interface View extends IView {
    }

    // 扣款管理接口
    interface Model extends IModel {
    }
}
