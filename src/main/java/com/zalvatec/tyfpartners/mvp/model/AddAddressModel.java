/*
 * Sends new and edited delivery addresses to the address service and returns the server reply as
 * an Observable of BaseJson. addAddress takes the fields one by one, while saveAddress reads them
 * from an AddressInfoBean. Both turn the numeric province and city ids into strings, apply the
 * same -1 county rule, and add the current user token from UserEntity. The Gson and Application
 * held here are private, set only by the constructor, cleared in onDestroy and read by neither
 * request.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.AddAddressContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.AddressService;
import com.zalvatec.tyfpartners.mvp.model.entity.AddressInfoBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AddAddressModel extends BaseModel implements AddAddressContract.Model {
   private Gson gson;
   private Application application;

    @Inject
    public AddAddressModel(IRepositoryManager repositoryManager,Gson gson,Application application) {
        super(repositoryManager);
        this.gson=gson;
        this.application=application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * isDefault is sent as its decimal string, so 1 becomes "1", and the token is the last
     * argument in this call.
     */
    @Override
    public Observable<BaseJson> addAddress(String receiveName, String mobile, int  provinceId, int cityId, int countyId, String fullAddr, String detailAddr, int isDefault) {

        // a county id of -1 means none was chosen and is sent as null
        return mRepositoryManager.obtainRetrofitService(AddressService.class).saveAddress(receiveName, mobile,
                String.valueOf(provinceId), String.valueOf(cityId),
                countyId==-1?null:String.valueOf(countyId),
                fullAddr, detailAddr,
                String.valueOf(isDefault)
                ,UserEntity.getToken());
    }

    @Override
    public Observable<BaseJson> saveAddress(AddressInfoBean addressInfoBean) {
        // Unlike addAddress, the token goes first and the existing address id second, and the
        // default flag is passed exactly as getBDefault returns it, without conversion.
        return mRepositoryManager.obtainRetrofitService(AddressService.class).updateAddress(
                UserEntity.getToken(),addressInfoBean.getId(),addressInfoBean.getReceiveName(),
                addressInfoBean.getMobile(),
                String.valueOf(addressInfoBean.getProvinceId()),
                String.valueOf(addressInfoBean.getCityId()),
                addressInfoBean.getCountyId()==-1?null:String.valueOf(addressInfoBean.getCountyId()),
                addressInfoBean.getFullAddr(),addressInfoBean.getDetailAddr(),addressInfoBean.getBDefault());

    }
}
