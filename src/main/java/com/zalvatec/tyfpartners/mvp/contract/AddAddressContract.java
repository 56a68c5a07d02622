/*
 * Defines address creation: the View adds no methods, and the Model exposes two save calls
 * returning Observables of BaseJson.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.AddressInfoBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

public interface AddAddressContract {
    // 添加地址展示层接口
    interface View extends IView {
    }

    // 添加地址接口
    interface Model extends IModel {
        /**
         * Takes the whole bean, while addAddress takes separate fields, with the region ids and
         * the default flag as ints.
         */
        Observable<BaseJson> saveAddress(AddressInfoBean addressInfoBean);

        // 添加地址
        Observable<BaseJson> addAddress(String userRealName, String userPhoneNumber, int provinceId, int cityId, int districtId, String area, String address, int useAsDefault);
    }
}
