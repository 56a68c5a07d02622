/*
 * Empty view and model interfaces for the transfer success screen, beyond IView and IModel.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface TransferMerchantSucContract {

    interface View extends IView {
        
    }
    interface Model extends IModel {
        
    }
}
