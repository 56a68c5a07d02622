/*
 * Declares the delivery address list. The model lists addresses, sets one as default and deletes
 * one by its int id. The view shows the list, the result of a change and a chosen address.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.AddressInfoBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import java.util.List;

public interface MyAddressListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 地址列表
         *
         * @param myAddressList
         */
        void showAddressList(List<AddressInfoBean> myAddressList);

        /**
         * 地址修改返回
         * @param addressId
         * @param defaultStatus:1,默认，0不默认
         */
        void showAddressResult(int addressId, int defaultStatus);

        /**
         * 选中地址返回
         *
         * @param selectedAddress
         */
        void showAddress(AddressInfoBean selectedAddress);
    }

    /**
     * isDefault is an int flag. showAddressResult documents 1 as default and 0 as not default, so
     * setDefaultAddress(5, 1) marks address 5 as the default.
     */
    interface Model extends IModel {
        /**
         * 查询收货地址列表
         *
         * @return
         */
        Observable<BaseJson> queryAddressList();

        /**
         * 设置默认收货地址
         *
         * @param addressId
         * @param isDefault
         * @return
         */
        Observable<BaseJson> setDefaultAddress(int addressId, int isDefault);

        /**
         * 删除收货地址
         *
         * @param addressId
         * @return
         */
        Observable<BaseJson> deleteAddress(int addressId);

    }
}
