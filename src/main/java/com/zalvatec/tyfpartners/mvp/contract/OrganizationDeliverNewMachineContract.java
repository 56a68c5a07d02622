/*
 * Gives the view two accessors, an RxPermissions instance and its host Activity, beside
 * showExpressList. Code that holds only the view can therefore request runtime permissions and
 * reach the Activity. The model pages express orders by sendType and submits a delivery with order
 * numbers, a machine count and logistics fields. It also looks up express info, companies and
 * tracks.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.ExpressInfoBean;

import io.reactivex.Observable;

import java.util.List;

public interface OrganizationDeliverNewMachineContract {
    interface View extends IView {
        RxPermissions getRxPermissions();
        Activity getHostActivity();

        void showExpressList(List<ExpressInfoBean> data);
    }

    interface Model extends IModel {
        Observable<BaseJson> requestExpressOrders(int sendType, int page);
        Observable<BaseJson> submitDeliverMachine(String orderNos, int machineNum, String logisticType, String logisticName, String remark);
        Observable<BaseJson> requestExpressInfo(String orderNo, String authStatus);
        Observable<BaseJson> requestExpressCompanies();
        Observable<BaseJson> requestExpressTrack(String mailNo, String postCode);
    }
}
