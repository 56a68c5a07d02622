/*
 * Declares how the full-gift activities the user has given are listed. The model queries by
 * activity type and status, both passed as Strings, and the view receives a list of ActList items.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.ActList;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import java.util.List;

public interface GiftBagContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 查询我赠送的满赠活动列表,
         *
         * @param fullReducibleActivityList
         */
        void showGiftBags(List<ActList> fullReducibleActivityList);
    }

    /**
     * The model returns BaseJson rather than List<ActList>, so the list has to be unpacked before
     * showGiftBags is called.
     */
    interface Model extends IModel {
        /**
         * 查询我赠送的满赠活动列表
         *
         * @param activityType
         * @param status
         * @return
         */
        Observable<BaseJson> queryGiftBags(String activityType, String status);
    }
}
