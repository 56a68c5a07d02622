/*
 * Supplies ChangeOrderRecordListContract.Model by taking a ChangeOrderRecordListModel from
 * modelProvider and passing it through ChangeOrderRecordListModule.provideModel, which gives back
 * the same object. get and provideModel follow that path on every call, with nothing stored
 * between calls. create is a static wrapper for the constructor, and proxyProvideModel applies the
 * module step to a model the caller already has.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ChangeOrderRecordListContract;
import com.zalvatec.tyfpartners.mvp.model.ChangeOrderRecordListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeOrderRecordListModule_ProvideChangeOrderRecordListModelFactory implements Factory<ChangeOrderRecordListContract.Model> {
  private final ChangeOrderRecordListModule module;

  private final Provider<ChangeOrderRecordListModel> modelProvider;

  public ChangeOrderRecordListModule_ProvideChangeOrderRecordListModelFactory(
      ChangeOrderRecordListModule module, Provider<ChangeOrderRecordListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangeOrderRecordListContract.Model get() {
    return provideModel();
  }

  public ChangeOrderRecordListContract.Model provideModel() {
    // The order is provider first, then module. A null from the provider survives the module
    // unchanged and is caught here as a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeOrderRecordListModule_ProvideChangeOrderRecordListModelFactory create(
      ChangeOrderRecordListModule module, Provider<ChangeOrderRecordListModel> modelProvider) {
    return new ChangeOrderRecordListModule_ProvideChangeOrderRecordListModelFactory(module, modelProvider);
  }

  public static ChangeOrderRecordListContract.Model proxyProvideModel(
      ChangeOrderRecordListModule instance, ChangeOrderRecordListModel model) {
    // Same null rule as provideModel, but with no provider involved; passing a null model throws
    // at once.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
