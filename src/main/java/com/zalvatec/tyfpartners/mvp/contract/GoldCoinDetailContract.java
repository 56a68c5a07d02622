/*
 * Declares the gold coin detail screen. The model queries the detail for an int source type, and
 * the view receives one CoinListBean, the same bean type the paged coin list uses.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.CoinListBean;

import io.reactivex.Observable;

public interface GoldCoinDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 查询金币详情
         *
         * @param coinDetail
         */
        void showCoinDetail(CoinListBean coinDetail);
    }

    interface Model extends IModel {
        /**
         * 查询金币明细详情
         *
         * @param sourceType
         * @return
         */
        Observable<BaseJson> queryCoinDetail(int sourceType);
    }
}
