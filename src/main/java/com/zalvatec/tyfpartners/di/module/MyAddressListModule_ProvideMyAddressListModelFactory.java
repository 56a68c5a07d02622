/*
 * Produces MyAddressListContract.Model by fetching a MyAddressListModel from modelProvider and
 * passing it to MyAddressListModule.provideModel, which gives it back as the contract type. Both
 * steps run on every get(). A null return is reported as a NullPointerException with the quoted
 * message.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.MyAddressListContract;
import com.zalvatec.tyfpartners.mvp.model.MyAddressListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAddressListModule_ProvideMyAddressListModelFactory implements Factory<MyAddressListContract.Model> {
  private final MyAddressListModule module;

  /**
   * Read only inside provideModel, so no model exists until a Model is requested from this
   * factory.
   */
  private final Provider<MyAddressListModel> modelProvider;

  public MyAddressListModule_ProvideMyAddressListModelFactory(MyAddressListModule module, Provider<MyAddressListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyAddressListContract.Model get() {
    return provideModel();
  }

  public static MyAddressListModule_ProvideMyAddressListModelFactory create(MyAddressListModule module, Provider<MyAddressListModel> modelProvider) {
    return new MyAddressListModule_ProvideMyAddressListModelFactory(module, modelProvider);
  }

  /**
   * Static form where the caller supplies the model directly; the null check is the same.
   */
  public static MyAddressListContract.Model proxyProvideModel(MyAddressListModule instance, MyAddressListModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  public MyAddressListContract.Model provideModel() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
