/*
 * Declares one page of the gold coin list. The model fetches a page by source type, page number
 * and page size, and the view receives that page's items together with the total count.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.CoinListBean;

import io.reactivex.Observable;

import java.util.List;

public interface GoldCoinListPageContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 查询金币明细列表
         *
         * @param dataList
         * @param totalNum
         */
        void showCoinListPage(List<CoinListBean> dataList, int totalNum);
    }

    /**
     * sourceType is a boxed Integer, so it alone can be passed as null, unlike page and pageSize.
     */
    interface Model extends IModel {
        /**
         * 查询金币明细列表
         *
         * @param sourceType
         * @param page
         * @param pageSize
         * @return
         */
        Observable<BaseJson> queryCoinListPage(Integer sourceType, int page, int pageSize);
    }
}
