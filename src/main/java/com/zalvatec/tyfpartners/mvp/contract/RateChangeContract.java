/*
 * Empty view and model interfaces for the rate change screen, adding nothing to IView and IModel.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface RateChangeContract {

    //View 层
    interface View extends IView {

    }
    //Model 层
    public interface Model extends IModel {

    }
}
