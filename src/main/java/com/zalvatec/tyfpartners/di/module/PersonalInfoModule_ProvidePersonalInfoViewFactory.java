/*
 * Supplies PersonalInfoContract.View by asking the held module for providePersonalInfoView, which
 * hands back the view stored when the module was built; get forwards to provideView. The static
 * proxyProvideView does the same for a caller holding only a module. If that stored view is null,
 * either path throws a NullPointerException with the fixed message.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.PersonalInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalInfoModule_ProvidePersonalInfoViewFactory implements Factory<PersonalInfoContract.View> {
  private final PersonalInfoModule module;

  public PersonalInfoModule_ProvidePersonalInfoViewFactory(PersonalInfoModule module) {
    this.module = module;
  }

  @Override
  public PersonalInfoContract.View get() {
    return provideView();
  }

  public PersonalInfoContract.View provideView() {
    return Preconditions.checkNotNull(
        module.providePersonalInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonalInfoModule_ProvidePersonalInfoViewFactory create(PersonalInfoModule module) {
    return new PersonalInfoModule_ProvidePersonalInfoViewFactory(module);
  }

  public static PersonalInfoContract.View proxyProvideView(PersonalInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.providePersonalInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
