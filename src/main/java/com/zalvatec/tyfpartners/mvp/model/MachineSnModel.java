/*
 * Builds machine-list and unbind requests against MachineService for the SN screen. The two list
 * queries differ only in how the extra query map is filled: both send the token, idx, page and the
 * filter strings, plus a map in which chargeFlag and chargeStatus are always set. Gson and
 * Application arrive by field injection after construction, not through the constructor.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.MachineSnContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.MachineService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.Note1;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MachineSnModel extends BaseModel implements MachineSnContract.Model {
    /**
     * Package-private rather than private so the members injector in this package can assign it;
     * it is null between construction and injection and again after onDestroy.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    /**
     * Takes only the repository manager; the two fields are still unset when this returns.
     */
    @Inject
    public MachineSnModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> queryMachinesBySn(int idx, int page, String sn, String agentPriceType,String agentDeviceLevelId,String agentName,String chargeFlag,String chargeStatus) {
        // Here the map carries only the two charge keys; the other filters travel as separate
        // arguments.
        HashMap<String, String> map = new HashMap<>();
        map.put("chargeFlag",chargeFlag);
        map.put("chargeStatus",chargeStatus);
        return mRepositoryManager.obtainRetrofitService(MachineService.class).getMachineListWithParams(UserEntity.getToken(), idx, page, sn,agentPriceType,agentDeviceLevelId,agentName, map);
    }

    @Override
    public Observable<BaseJson> queryMachinesBySnWithNotes(int idx, int page, String sn, String agentPriceType,String agentDeviceLevelId,String agentName,String chargeFlag,String chargeStatus, List<Note1> notes) {
        HashMap<String, String> map = new HashMap<>();
        // Each note's key becomes a map key; if two notes share a key the later one wins, and a
        // null list makes the for-each throw NullPointerException.
        for(Note1 note:notes){
            map.put(note.getKey(),note.getValue());
        }
        // Written after the notes so these two parameters override any note with the same key,
        // e.g. a note chargeFlag=1 with a chargeFlag argument of 0 sends 0.
        map.put("chargeFlag",chargeFlag);
        map.put("chargeStatus",chargeStatus);
        return mRepositoryManager.obtainRetrofitService(MachineService.class).getMachineListWithParams(UserEntity.getToken(), idx, page, sn,agentPriceType,agentDeviceLevelId,agentName, map);
    }

    @Override
    public Observable<BaseJson> queryMachineBySn(int id) {
        // Sends applyUnbind for the given id with the current token and a fixed reason string as
        // the third argument.
        return mRepositoryManager.obtainRetrofitService(MachineService.class).applyUnbind(UserEntity.getToken(), id, "其他");
    }
}
