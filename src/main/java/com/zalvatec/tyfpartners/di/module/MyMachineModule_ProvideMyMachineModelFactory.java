/*
 * Lets a Dagger component obtain MyMachineContract.Model: each request takes a MyMachineModel from
 * modelProvider, passes it to MyMachineModule.provideModel and rejects a null result. The instance
 * route (get, provideModel) and the static provideModelOf make the same module call and check; the
 * static one just skips the Provider.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.MyMachineContract;
import com.zalvatec.tyfpartners.mvp.model.MyMachineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the contract Model by passing modelProvider's MyMachineModel through the module's
 * provideModel.
 */
public final class MyMachineModule_ProvideMyMachineModelFactory implements Factory<MyMachineContract.Model> {
  private final MyMachineModule module;

  /**
   * Supplies the concrete model on demand and is not called at construction.
   */
  private final Provider<MyMachineModel> modelProvider;

  public MyMachineModule_ProvideMyMachineModelFactory(MyMachineModule module,
      Provider<MyMachineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyMachineContract.Model get() {
    // Delegates so that the Factory entry point and the public provideModel cannot drift apart.
    return provideModel();
  }

  /**
   * Nothing is cached: each call goes to modelProvider and the module again. A null throws
   * NullPointerException.
   */
  public MyMachineContract.Model provideModel() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyMachineModule_ProvideMyMachineModelFactory create(MyMachineModule module,
      Provider<MyMachineModel> modelProvider) {
    return new MyMachineModule_ProvideMyMachineModelFactory(module, modelProvider);
  }

  /**
   * Static form taking the module and model directly.
   */
  public static MyMachineContract.Model provideModelOf(MyMachineModule instance, MyMachineModel model) {
    // A null model comes back null from the module, which returns its argument, and so throws
    // NullPointerException here.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
