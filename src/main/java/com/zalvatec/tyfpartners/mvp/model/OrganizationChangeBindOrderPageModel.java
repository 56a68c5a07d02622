/*
 * Fetches pages of change-bind orders from MachineService for the organisation screens.
 * requestBindOrderPage picks one of four endpoints from two inputs: the fromTo value and an
 * optional status. requestBindOrderPageByFilter sends nullable type and status filters to a single
 * endpoint. Each call adds the current user token and returns the Observable without subscribing.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationChangeBindOrderPageContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.MachineService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OrganizationChangeBindOrderPageModel extends BaseModel implements OrganizationChangeBindOrderPageContract.Model {

  private Gson gson;
  private Application application;

  @Inject
  public OrganizationChangeBindOrderPageModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson> requestBindOrderPage(int fromTo, int status, int pageNo, int pageSize) {
        // a status of -1 requests the list without a status filter
        switch(fromTo){
            // fromTo 1 uses the institution endpoints. For example, status -1 with page 1 and size
            // 10 calls getChangeBindsInstitution(token, 1, 10); any other status calls the
            // ByStatus variant, with the status placed before the page.
            case 1:
                if(status==-1){
                    return  mRepositoryManager.obtainRetrofitService(MachineService.class).getChangeBindsInstitution(UserEntity.getToken(),pageNo,pageSize);
                }else{
                    return  mRepositoryManager.obtainRetrofitService(MachineService.class).getChangeBindsInstitutionByStatus(UserEntity.getToken(),status,pageNo,pageSize);
                }
            // fromTo 2 uses handleTodoOrderChangeBind when unfiltered and
            // getChangeBindsPartnerByStatus otherwise.
            case 2:
                if(status==-1){
                    return  mRepositoryManager.obtainRetrofitService(MachineService.class).handleTodoOrderChangeBind(UserEntity.getToken(),pageNo,pageSize);
                }else{
                    return  mRepositoryManager.obtainRetrofitService(MachineService.class).getChangeBindsPartnerByStatus(UserEntity.getToken(),status,pageNo,pageSize);
                }
        }

        // Any fromTo other than 1 or 2 yields null rather than an Observable, so the caller must
        // check the result before subscribing.
        return null;
    }

    @Override
    public Observable<BaseJson> requestBindOrderPageByFilter(Integer paffairType,Integer paffairStatus,int pageNo,int pageSize) {
        // The boxed Integer filters may be null and are passed through as they are.
        return mRepositoryManager.obtainRetrofitService(MachineService.class).getUnbinds(UserEntity.getToken(),paffairType,paffairStatus,pageNo,pageSize);
    }
}
