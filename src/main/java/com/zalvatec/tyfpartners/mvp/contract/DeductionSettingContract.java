/*
 * Reads and saves the deduction setting. Both Model calls take the same two strings, openDeduction
 * and deductionMode, even the query, and the View gets a success flag with a message.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

public interface DeductionSettingContract {
    // 扣款设置展示层接口
    interface View extends IView {
        // 设置结果
        void showDeductionResult(boolean success, String message);
    }

    // 扣款设置接口
    interface Model extends IModel {
        // 保存扣款设置
        Observable<BaseJson> saveDeductionSetting(String openDeduction, String deductionMode);

        // 查询扣款设置
        Observable<BaseJson> queryDeductionSetting(String openDeduction, String deductionMode);
    }
}
