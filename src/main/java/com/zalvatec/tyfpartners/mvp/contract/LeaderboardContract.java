/*
 * Declares the leaderboard screen. The model fetches the leaderboard without parameters, and the
 * view receives its entries as a list of LeaderBoardBean.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.LeaderBoardBean;

import io.reactivex.Observable;

import java.util.List;

public interface LeaderboardContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 查询排行榜
         *
         * @param leaderboard
         */
        void showLeaderboard(List<LeaderBoardBean> leaderboard);
    }

    /**
     * Takes no paging or filter arguments.
     */
    interface Model extends IModel {
        /**
         * 查询排行榜
         *
         * @return
         */
        Observable<BaseJson> queryLeaderboard();
    }
}
