/*
 * Declares the merchant onboarding product screen. The model queries the product setting with no
 * arguments, and the view receives it as one ProductInfoBean, the same bean type the purchase
 * screen lists.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.ProductInfoBean;

import io.reactivex.Observable;

public interface MerchantdevelopmentContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 商户进件产品信息
         * @param merchantSettingProductInfo
         */
        void showMerchantProduct(ProductInfoBean merchantSettingProductInfo);
    }

    interface Model extends IModel {

        /**
         * 商户进件产品信息
         * @return
         */
        Observable<BaseJson> queryMerchantDevelopment();
    }
}
