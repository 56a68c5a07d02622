/*
 * Sends address requests through AddressService to list addresses, mark one as the default, or
 * delete one. Each request carries the token from UserEntity.getToken() and comes back as an
 * unsubscribed Observable. All three dependencies arrive through the constructor, so the fields
 * are set before any method can run; onDestroy clears gson and application after the base cleanup.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.MyAddressListContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.AddressService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyAddressListModel extends BaseModel implements MyAddressListContract.Model {
    private Gson gson;
    private Application application;

    @Inject
    public MyAddressListModel(IRepositoryManager repositoryManager, Gson gson, Application application
    ) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


    @Override
    public Observable<BaseJson> queryAddressList() {
        // The cast gives the null second argument the Boolean type of that parameter.
        return mRepositoryManager.obtainRetrofitService(AddressService.class).getAddressByPartner(UserEntity.getToken(),(Boolean) null);

    }

    @Override
    public Observable<BaseJson> setDefaultAddress(int id, int isDefault) {
        // Only id and isDefault carry values; the seven text arguments between them are all sent
        // as empty strings.
        return mRepositoryManager.obtainRetrofitService(AddressService.class).updateAddress(UserEntity.getToken(),id,"","","","","","","",isDefault);

    }

    @Override
    public Observable<BaseJson> deleteAddress(int id) {
        return mRepositoryManager.obtainRetrofitService(AddressService.class).deleteAddress(UserEntity.getToken(),id);

    }
}
