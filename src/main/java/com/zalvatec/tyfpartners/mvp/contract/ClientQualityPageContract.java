/*
 * Pairs an empty View with an empty Model for the paged customer-quality screen.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ClientQualityPageContract {
    // 客户质量分页展示层接口
    interface View extends IView {
    }

    // 客户质量分页接口
    interface Model extends IModel {
    }
}
