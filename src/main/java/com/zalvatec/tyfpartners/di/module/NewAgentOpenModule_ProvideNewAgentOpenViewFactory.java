/*
 * Supplies NewAgentOpenContract.View by asking the given NewAgentOpenModule for the view it stored
 * at construction. get() forwards to provideView. The static proxy does the same lookup on a
 * module passed in, and create only wraps the module.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.NewAgentOpenContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewAgentOpenModule_ProvideNewAgentOpenViewFactory implements Factory<NewAgentOpenContract.View> {
  private final NewAgentOpenModule module;

  public NewAgentOpenModule_ProvideNewAgentOpenViewFactory(NewAgentOpenModule module) {
    this.module = module;
  }

  @Override
  public NewAgentOpenContract.View get() {
    return provideView();
  }

  public NewAgentOpenContract.View provideView() {
    // If the module holds a null view, this throws NullPointerException with the message. A null
    // view therefore surfaces here, when it is first requested, and not later in the screen.
    return Preconditions.checkNotNull(module.provideNewAgentOpenView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewAgentOpenModule_ProvideNewAgentOpenViewFactory create(NewAgentOpenModule module) {
    return new NewAgentOpenModule_ProvideNewAgentOpenViewFactory(module);
  }

  public static NewAgentOpenContract.View proxyProvideNewAgentOpenView(NewAgentOpenModule instance) {
    return Preconditions.checkNotNull(instance.provideNewAgentOpenView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
