/*
 * Supplies NewAgentContract.View by reading the view stored in the given NewAgentModule. get() and
 * provideView take the same path, and the static proxy runs that path on a module passed in
 * directly. The static create method only wraps the module.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.NewAgentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewAgentModule_ProvideNewAgentViewFactory implements Factory<NewAgentContract.View> {
  private final NewAgentModule module;

  public NewAgentModule_ProvideNewAgentViewFactory(NewAgentModule module) {
    this.module = module;
  }

  @Override
  public NewAgentContract.View get() {
    return provideView();
  }

  public NewAgentContract.View provideView() {
    // A module built with a null view makes this throw NullPointerException with the message,
    // instead of handing null on to the caller.
    return Preconditions.checkNotNull(module.provideNewAgentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewAgentModule_ProvideNewAgentViewFactory create(NewAgentModule module) {
    return new NewAgentModule_ProvideNewAgentViewFactory(module);
  }

  public static NewAgentContract.View proxyProvideNewAgentView(NewAgentModule instance) {
    return Preconditions.checkNotNull(instance.provideNewAgentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
