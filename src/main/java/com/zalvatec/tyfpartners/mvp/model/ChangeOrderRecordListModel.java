/*
 * Model for the change-order record list. It keeps the repository manager through BaseModel, plus
 * a Gson and an Application passed to the constructor, and defines no data requests of its own.
 * onDestroy runs the base cleanup before clearing both references.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.ChangeOrderRecordListContract;

import javax.inject.Inject;

@ActivityScope
public class ChangeOrderRecordListModel extends BaseModel implements ChangeOrderRecordListContract.Model {
    private Gson gson;
    private Application application;

    @Inject
    public ChangeOrderRecordListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
}
