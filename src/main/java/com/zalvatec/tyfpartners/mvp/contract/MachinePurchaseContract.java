/*
 * Declares the machine purchase screen. The model fetches a purchase summary, the cart and the
 * purchase options in three separate argument-free calls, and the view shows a price range, the
 * product list and a total price.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.ProductInfoBean;

import io.reactivex.Observable;

import java.util.List;

public interface MachinePurchaseContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * 展示机具价格区间
         *
         * @param lowPrice
         * @param topPrice
         */
        void showPriceRange(double lowPrice, double topPrice);

        /**
         * 展示所有机具产品信息
         *
         * @param textProductInfoList
         */
        void showProducts(List<ProductInfoBean> textProductInfoList);

        /**
         * 展示总价
         *
         * @param totalPrice
         */
        void showTotalPrice(double totalPrice);
    }

    /**
     * Going by their comments, queryPurchaseSummary supplies the price range, queryPurchaseCart
     * the total price and queryPurchaseOptions the product list. Each returns BaseJson, so the
     * doubles and the list the view takes must be read out of it.
     */
    interface Model extends IModel {

        /**
         * 请求机具价格区间
         *
         * @return
         */
        Observable<BaseJson> queryPurchaseSummary();

        /**
         * 请求采购机具总价
         *
         * @return
         */
        Observable<BaseJson> queryPurchaseCart();

        /**
         * 请求采购机具列表
         *
         * @return
         */
        Observable<BaseJson> queryPurchaseOptions();
    }
}
