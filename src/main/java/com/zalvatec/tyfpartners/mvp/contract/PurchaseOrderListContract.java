/*
 * Empty view and model interfaces for the purchase order list screen, adding nothing to IView and
 * IModel.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface PurchaseOrderListContract {

    //View 层
    interface View extends IView {

    }
    //Model 层
    public interface Model extends IModel {

    }
}
