/*
 * Declares the gold coin balance screen. The model queries the balance and the income in two
 * argument-free calls, and the view shows both as doubles.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

/**
 * showGoldCoinIncome takes a second double, unAccount, next to the income value.
 */
public interface MyGoldCoinContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 显示金币余额
         *
         * @param coinBalanceBean
         */
        void showGoldCoinBalance(double coinBalanceBean);

        /**
         * 显示收益情况
         *
         * @param homeIndexBean
         * @param unAccount
         */
        void showGoldCoinIncome(double homeIndexBean, double unAccount);
    }

    interface Model extends IModel {
        /**
         * 我的金币余额
         *
         * @return
         */
        Observable<BaseJson> queryGoldCoinBalance();

        /**
         * 金币收益
         *
         * @return
         */
        Observable<BaseJson> queryGoldCoinIncome();
    }
}
