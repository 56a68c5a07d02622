/*
 * Supplies RxPermissions to Dagger by calling the held PersonalInfoModule's provideRxPermissions,
 * which constructs a new RxPermissions on the view's host activity each time it runs; get forwards
 * to provideRxPermissions. The static proxyProvideRxPermissions does the same for a caller holding
 * only a module. This factory caches nothing, so sharing one instance depends on how the component
 * scopes the binding.
 */
package com.zalvatec.tyfpartners.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalInfoModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final PersonalInfoModule module;

  public PersonalInfoModule_ProvideRxPermissionsFactory(PersonalInfoModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions();
  }

  public RxPermissions provideRxPermissions() {
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonalInfoModule_ProvideRxPermissionsFactory create(PersonalInfoModule module) {
    return new PersonalInfoModule_ProvideRxPermissionsFactory(module);
  }

  public static RxPermissions proxyProvideRxPermissions(PersonalInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
