/*
 * Pairs an empty View with an empty Model for the deduction-setting success screen.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface DeductionSettingResultContract {
    // 扣款设置提交成功展示层接口
    interface View extends IView {
    }

    // 扣款设置提交成功接口
    interface Model extends IModel {
    }
}
