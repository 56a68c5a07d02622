/*
 * Supplies ForgetPwdSetPhoneContract.Model to a Dagger component. On each get it takes a
 * ForgetPwdSetPhoneModel from modelProvider, passes it through the module's provideModel binding
 * and throws a NullPointerException on a null result. This class stores only the module and the
 * provider, so whether callers share an instance depends on them.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ForgetPwdSetPhoneContract;
import com.zalvatec.tyfpartners.mvp.model.ForgetPwdSetPhoneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPwdSetPhoneModule_ProvideForgetPwdSetPhoneModelFactory implements Factory<ForgetPwdSetPhoneContract.Model> {
  private final ForgetPwdSetPhoneModule module;

  /**
   * Asked for a value every time provideModel runs, with no caching here.
   */
  private final Provider<ForgetPwdSetPhoneModel> modelProvider;

  public ForgetPwdSetPhoneModule_ProvideForgetPwdSetPhoneModelFactory(ForgetPwdSetPhoneModule module, Provider<ForgetPwdSetPhoneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForgetPwdSetPhoneContract.Model get() {
    return provideModel();
  }

  public ForgetPwdSetPhoneContract.Model provideModel() {
    // Order of steps: provider first, then the binding, then the check. A null model survives the
    // binding unchanged and is stopped only at this check.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPwdSetPhoneModule_ProvideForgetPwdSetPhoneModelFactory create(ForgetPwdSetPhoneModule module, Provider<ForgetPwdSetPhoneModel> modelProvider) {
    return new ForgetPwdSetPhoneModule_ProvideForgetPwdSetPhoneModelFactory(module, modelProvider);
  }

  /**
   * Applies the binding and the null check to a model already in hand, leaving the provider out.
   */
  public static ForgetPwdSetPhoneContract.Model proxyProvideModel(ForgetPwdSetPhoneModule instance, ForgetPwdSetPhoneModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
