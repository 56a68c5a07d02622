/*
 * Pairs an empty View with an empty Model for the about-us screen; neither adds members.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AboutUsContract {
    // 关于我们展示层接口
    interface View extends IView {
    }

    // 关于我们接口
    interface Model extends IModel {
    }
}
