/*
 * Exposes the view stored in a MyMachineModule as a Dagger Factory. get goes through provideView,
 * and provideViewOf offers the same lookup and null check for a module passed in, so every path
 * returns the module's view or throws.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.MyMachineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Forwards requests for the contract View to the module's provideView.
 */
public final class MyMachineModule_ProvideMyMachineViewFactory implements Factory<MyMachineContract.View> {
  /**
   * The module assigns its view only in its constructor, so every call through this field returns
   * the same reference.
   */
  private final MyMachineModule module;

  public MyMachineModule_ProvideMyMachineViewFactory(MyMachineModule module) {
    this.module = module;
  }

  @Override
  public MyMachineContract.View get() {
    return provideView();
  }

  /**
   * Fails with NullPointerException when the module holds a null view, which provideView returns
   * as is.
   */
  public MyMachineContract.View provideView() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyMachineModule_ProvideMyMachineViewFactory create(MyMachineModule module) {
    return new MyMachineModule_ProvideMyMachineViewFactory(module);
  }

  /**
   * Same null check, on a caller-supplied module.
   */
  public static MyMachineContract.View provideViewOf(MyMachineModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
