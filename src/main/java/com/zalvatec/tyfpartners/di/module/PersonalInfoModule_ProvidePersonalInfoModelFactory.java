/*
 * Supplies PersonalInfoContract.Model to Dagger. provideModel fetches a PersonalInfoModel from
 * modelProvider and passes it to the module's providePersonalInfoModel, which returns that object
 * as the contract type; get forwards there. The static proxyProvideModel runs the module call on a
 * model the caller already has. A null from the module on either path throws a
 * NullPointerException with the fixed message.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.PersonalInfoContract;
import com.zalvatec.tyfpartners.mvp.model.PersonalInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalInfoModule_ProvidePersonalInfoModelFactory implements Factory<PersonalInfoContract.Model> {
  private final PersonalInfoModule module;

  private final Provider<PersonalInfoModel> modelProvider;

  public PersonalInfoModule_ProvidePersonalInfoModelFactory(
      PersonalInfoModule module, Provider<PersonalInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonalInfoContract.Model get() {
    return provideModel();
  }

  public PersonalInfoContract.Model provideModel() {
    // modelProvider.get() runs on each call and nothing is kept here, so whether one model is
    // shared depends on the provider's scope.
    return Preconditions.checkNotNull(
        module.providePersonalInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonalInfoModule_ProvidePersonalInfoModelFactory create(
      PersonalInfoModule module, Provider<PersonalInfoModel> modelProvider) {
    return new PersonalInfoModule_ProvidePersonalInfoModelFactory(module, modelProvider);
  }

  public static PersonalInfoContract.Model proxyProvideModel(
      PersonalInfoModule instance, PersonalInfoModel model) {
    return Preconditions.checkNotNull(
        instance.providePersonalInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
