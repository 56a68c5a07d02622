/*
 * Pairs an empty View with an empty Model for the paged customer-visit screen.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ClientVisitPageContract {
    // 客户走访分页展示层接口
    interface View extends IView {
    }

    // 客户走访分页接口
    interface Model extends IModel {
    }
}
