/*
 * Declares a merchant client's detail screen. The model loads the detail by merchantId, and by
 * merchantWayNo it loads the transaction pages and the partners tied to the client's machines. The
 * view shows the transaction summary, the transaction list with its totals, and the partner list.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.ClientDetailTransactionBean;
import com.zalvatec.tyfpartners.mvp.model.entity.ClientExpandDetailBean;
import com.zalvatec.tyfpartners.mvp.model.entity.InitChangePartnerBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * The view gets the transaction count, total profit and page number as Strings alongside each
 * list.
 */
public interface MyClientDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showLoadingDialog();

        void showPartnerChanges(List<InitChangePartnerBean> partners);

        /**
         * 交易情况(笔数,金额,分润)
         *
         * @param expandDetailBean
         */
        void showClientExpandDetail(ClientExpandDetailBean expandDetailBean);

        /**
         * 交易列表
         *
         * @param tradeLists
         */
        void showClientTransactions(List<ClientDetailTransactionBean> tradeLists, String hadTotalNum, String totalProfit, String pageNo);

    }

    /**
     * queryClientDetail is keyed by merchantId while the transaction and partner queries take
     * merchantWayNo, so this screen needs both ids.
     */
    interface Model extends IModel {

        /**
         * 查询商户详情
         *
         * @param merchantId
         * @return
         */
        Observable<BaseJson> queryClientDetail(int merchantId);

        /**
         * 拉取交易列表
         *
         * @param merchantWayNo
         * @param page
         * @return
         */
        Observable<BaseJson> queryClientTransactions(int merchantWayNo, int page);

        /**
         * 查询机具交易合作伙伴
         *
         * @param merchantWayNo
         * @return
         */
        Observable<BaseJson> queryClientPartners(int merchantWayNo);
    }
}
