/*
 * Supplies the order submission screen's network calls. Each call builds a Retrofit service from
 * the repository manager and returns an RxJava Observable of BaseJson. Every request reads the
 * current token from UserEntity at call time, so a call made before a token is set sends whatever
 * getToken() returns then. Password checks, order saving and service listing go through
 * OrderService, the default address through AddressService, and the has-a-password check through
 * PartnerService. onDestroy() clears the stored gson and application.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.app.utils.PasswordUtils;
import com.zalvatec.tyfpartners.mvp.contract.CommitProductOrderContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.AddressService;
import com.zalvatec.tyfpartners.mvp.model.api.service.OrderService;
import com.zalvatec.tyfpartners.mvp.model.api.service.PartnerService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 通过Rxjava与Retrofit,管理数据
 */


@ActivityScope
public class CommitProductOrderModel extends BaseModel implements CommitProductOrderContract.Model {
    private Gson gson;
    private Application application;

    /**
     * Takes every dependency through the constructor, so a factory can build it in one call with
     * no separate field injection step.
     */
    @Inject
    public CommitProductOrderModel(IRepositoryManager repositoryManager,Gson gson,Application application) { //构造函数名必须和类名完全相同
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops both references after the base teardown, so any later read of these fields sees
        // null.
        this.gson = null;
        this.application = null;
    }


    /**
     * 校验支付密码
     * @param password
     * @return
     */
    @Override
    public Observable<BaseJson> queryProductOrderDetail(String password) {

        // Only the encrypted form leaves the device: the raw password goes through
        // PasswordUtils.encrypt before it reaches checkPayPassword.
        String encryPassword=PasswordUtils.encrypt(password);
        OrderService service = mRepositoryManager.obtainRetrofitService(OrderService.class);
        return service.checkPayPassword(UserEntity.getToken(),encryPassword);
    }

    /**
     * 提交产品订单
     * @param productId
     * @param proSnapotId
     * @param addressId
     * @param payId
     * @param paySource
     * @param couponId
     * @param receiveName
     * @param receiveTel
     * @param buyRemark
     * @param giftId
     * @param buyPrice
     * @return
     */
    @Override
    public Observable<BaseJson> submitProductOrder(int productId, int proSnapotId, int addressId, int payId, int paySource, int couponId, String receiveName, String receiveTel, String buyRemark, int giftId,double buyPrice) {

        OrderService service = mRepositoryManager.obtainRetrofitService(OrderService.class);
        // All eleven order values are forwarded unchanged after the token. Nothing here checks
        // them, so callers must supply ids and a price the server accepts.
        return service.saveOrder(UserEntity.getToken(),productId,proSnapotId,addressId,payId,paySource,couponId,receiveName,receiveTel,buyRemark,giftId,buyPrice);
    }

    /**
     * 查询选择服务列表
     * @return
     */
    @Override
    public Observable<BaseJson> queryCommitServices() {

        OrderService service = mRepositoryManager.obtainRetrofitService(OrderService.class);
        return service.getSelfServices(UserEntity.getToken());
    }

    /**
     * 查询默认地址
     * @return
     */
    @Override
    public Observable<BaseJson> queryDefaultAddress() {

        AddressService service = mRepositoryManager.obtainRetrofitService(AddressService.class);
        // The boolean is fixed to true here, so callers cannot change it through this method.
        return service.getAddressByPartner(UserEntity.getToken(), true);
    }


    /**
     * 查询是否设有过支付密码
     * @return
     */
    @Override
    public Observable<BaseJson> queryPayInfo() {

        PartnerService service = mRepositoryManager.obtainRetrofitService(PartnerService.class);
        return service.checkPayPassword(UserEntity.getToken());
    }
}
