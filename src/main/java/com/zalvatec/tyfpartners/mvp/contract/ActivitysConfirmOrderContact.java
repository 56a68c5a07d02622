/*
 * Declares both sides of order confirmation. The Model starts address, order, quick-pay bank and
 * bank card queries, each as an RxJava Observable of BaseJson. The View receives the decoded
 * address and bank lists, the pay result with its channel, and the delivery option. Every Model
 * argument is passed as a String, including counts and page numbers.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.AddressInfoBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.QuickPayBankBean;

import io.reactivex.Observable;

import java.util.List;

public interface ActivitysConfirmOrderContact {
    interface Model extends IModel {
        Observable<BaseJson> queryAddressList();

        Observable<BaseJson> submitOrder(String skuId, String count, String value, String addressId, String phone, String realName, String channel,
                String payType, String remark);

        /**
         * Page number and size are Strings here, not ints as in the client and change-order
         * contracts of this package.
         */
        Observable<BaseJson> queryQuickPayBanks(String pageNum, String pageSize);

        Observable<BaseJson> queryBankCardInfo(String bank_card_no, String bank_card_type);
    }


    interface View extends IView {
        void showPayResult(String result, String channel);

        void showAddressList(List<AddressInfoBean> result);

        void showQuickPayBanks(List<QuickPayBankBean> result);

        void showDeliveryOption(String type, boolean isShowAddress);
    }
}
