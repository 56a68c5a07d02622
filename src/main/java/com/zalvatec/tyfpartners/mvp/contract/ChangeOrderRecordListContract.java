/*
 * Pairs an empty View with an empty Model for the change-record list screen.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ChangeOrderRecordListContract {
    // 变更记录展示层接口
    interface View extends IView {
    }

    // 变更记录接口
    interface Model extends IModel {
    }
}
