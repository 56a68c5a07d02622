/*
 * Supplies PersonSearchContract.View by calling the held module's providePersonSearchView, which
 * returns the view stored when the module was built; get forwards to provideView. The static
 * proxyProvideView performs the same call given only a module instance. A module built with a null
 * view makes either path throw a NullPointerException carrying the fixed message.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.PersonSearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonSearchModule_ProvidePersonSearchViewFactory implements Factory<PersonSearchContract.View> {
  private final PersonSearchModule module;

  public PersonSearchModule_ProvidePersonSearchViewFactory(PersonSearchModule module) {
    this.module = module;
  }

  @Override
  public PersonSearchContract.View get() {
    return provideView();
  }

  public PersonSearchContract.View provideView() {
    return Preconditions.checkNotNull(
        module.providePersonSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonSearchModule_ProvidePersonSearchViewFactory create(PersonSearchModule module) {
    return new PersonSearchModule_ProvidePersonSearchViewFactory(module);
  }

  public static PersonSearchContract.View proxyProvideView(PersonSearchModule instance) {
    return Preconditions.checkNotNull(
        instance.providePersonSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
