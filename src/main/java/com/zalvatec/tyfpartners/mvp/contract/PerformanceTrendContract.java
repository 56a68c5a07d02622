/*
 * Empty View and Model interfaces that declare nothing beyond IView and IModel.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface PerformanceTrendContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
