/*
 * Turns MyPartnerListModule.provideMyPartnerListModel into a Factory for
 * MyPartnerListContract.Model. get fetches a MyPartnerListModel from modelProvider and passes it,
 * with the module, to the static provideMyPartnerListModel, which holds the only call into the
 * module and the null check.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.MyPartnerListContract;
import com.zalvatec.tyfpartners.mvp.model.MyPartnerListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies MyPartnerListContract.Model from modelProvider, in the shape of Dagger's generated factories. */
public final class MyPartnerListModule_ProvideMyPartnerListModelFactory implements Factory<MyPartnerListContract.Model> {
  private final MyPartnerListModule module;

  private final Provider<MyPartnerListModel> modelProvider;

  public MyPartnerListModule_ProvideMyPartnerListModelFactory(MyPartnerListModule module, Provider<MyPartnerListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyPartnerListContract.Model get() {
    // The Provider is consulted on each get, so this class keeps no model between calls.
    return provideMyPartnerListModel(module, modelProvider.get());
  }

  public static MyPartnerListModule_ProvideMyPartnerListModelFactory create(MyPartnerListModule module, Provider<MyPartnerListModel> modelProvider) {
    return new MyPartnerListModule_ProvideMyPartnerListModelFactory(module, modelProvider);
  }

  /**
   * Callable without a factory instance. A null model yields NullPointerException, since the
   * module returns its argument.
   */
  public static MyPartnerListContract.Model provideMyPartnerListModel(MyPartnerListModule instance, MyPartnerListModel model) {
    return Preconditions.checkNotNull(instance.provideMyPartnerListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
