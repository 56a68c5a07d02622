/*
 * Supplies PersonSearchContract.Model to Dagger. provideModel takes a PersonSearchModel from
 * modelProvider and runs it through the module's providePersonSearchModel, which returns it
 * unchanged as the contract type; get forwards there. The static proxyProvideModel runs the same
 * module call on a model supplied by the caller. Either path throws a NullPointerException with
 * the fixed message if the module returns null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.PersonSearchContract;
import com.zalvatec.tyfpartners.mvp.model.PersonSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonSearchModule_ProvidePersonSearchModelFactory implements Factory<PersonSearchContract.Model> {
  private final PersonSearchModule module;

  private final Provider<PersonSearchModel> modelProvider;

  public PersonSearchModule_ProvidePersonSearchModelFactory(
      PersonSearchModule module, Provider<PersonSearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonSearchContract.Model get() {
    return provideModel();
  }

  /**
   * A fresh modelProvider.get() happens on every call, so reuse of one PersonSearchModel comes
   * only from the provider's scope.
   */
  public PersonSearchContract.Model provideModel() {
    return Preconditions.checkNotNull(
        module.providePersonSearchModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonSearchModule_ProvidePersonSearchModelFactory create(
      PersonSearchModule module, Provider<PersonSearchModel> modelProvider) {
    return new PersonSearchModule_ProvidePersonSearchModelFactory(module, modelProvider);
  }

  public static PersonSearchContract.Model proxyProvideModel(
      PersonSearchModule instance, PersonSearchModel model) {
    return Preconditions.checkNotNull(
        instance.providePersonSearchModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
