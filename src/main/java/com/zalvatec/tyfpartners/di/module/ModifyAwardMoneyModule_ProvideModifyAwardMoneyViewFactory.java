/*
 * Returns the ModifyAwardMoneyContract.View stored in the module this factory wraps, reading it
 * again on each get(). A null view in the module causes a NullPointerException with the quoted
 * message rather than a null injection.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ModifyAwardMoneyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyAwardMoneyModule_ProvideModifyAwardMoneyViewFactory implements Factory<ModifyAwardMoneyContract.View> {
  private final ModifyAwardMoneyModule module;

  public ModifyAwardMoneyModule_ProvideModifyAwardMoneyViewFactory(ModifyAwardMoneyModule module) {
    this.module = module;
  }

  @Override
  public ModifyAwardMoneyContract.View get() {
    return provideView();
  }

  public static ModifyAwardMoneyModule_ProvideModifyAwardMoneyViewFactory create(ModifyAwardMoneyModule module) {
    return new ModifyAwardMoneyModule_ProvideModifyAwardMoneyViewFactory(module);
  }

  /**
   * Static form that needs only the module; it performs the same null check.
   */
  public static ModifyAwardMoneyContract.View proxyProvideView(ModifyAwardMoneyModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public ModifyAwardMoneyContract.View provideView() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
