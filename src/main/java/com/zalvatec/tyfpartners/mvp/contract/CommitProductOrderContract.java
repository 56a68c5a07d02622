/*
 * Drives product checkout. The Model loads the service list, the default address and payment
 * options, submits an order, and fetches an order's detail by order code. The View renders
 * services, addresses and the order id, opens the pay dialog, and reports payment success or
 * failure. submitProductOrder passes ids, price, count and userIntegral as ints but userAmount as
 * a double, so amounts do not share one numeric type.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.AddressInfoBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.CommitOrderServiceListBean;

import io.reactivex.Observable;

import java.util.List;

public interface CommitProductOrderContract {
    // 提交商品订单展示层接口
    interface View extends IView {
        void placeOrder();

        // 服务列表信息
        void showCommitServices(List<CommitOrderServiceListBean> orderServiceListBeans);

        // 订单信息
        void showOrderMessage(String orderId);

        // 地址列表
        void showAddressList(List<AddressInfoBean> addressInfoBeans);

        // 拉起支付弹窗
        void showPayDialog();

        // 支付成功
        void showPaySuccess();

        // 支付失败
        void showPayFailure();
    }

    // 提交商品订单接口
    interface Model extends IModel {
        // 提交商品订单
        Observable<BaseJson> submitProductOrder(int skuId, int skuNo, int price, int count, int deliveryId, int payId,
                                                String name, String phone, String remarks, int userIntegral, double userAmount);

        // 根据订单编码查询商品订单详情
        Observable<BaseJson> queryProductOrderDetail(String orderCode);

        // 提交订单服务列表
        Observable<BaseJson> queryCommitServices();

        // 查询默认地址
        Observable<BaseJson> queryDefaultAddress();

        // 查询支付方式
        Observable<BaseJson> queryPayInfo();
    }
}
