package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zalvatec.tyfpartners.di.module.PerformanceTrendTeamPageModule;

import dagger.internal.Preconditions;

/**
 * Holds no providers and no state; the builder only validates its inputs.
 */
public final class DaggerPerformanceTrendTeamPageComponent implements PerformanceTrendTeamPageComponent {
  private DaggerPerformanceTrendTeamPageComponent(Builder builder) {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent component;

    private Builder() {}

    /**
     * The module is only null-checked, not kept.
     */
    @Deprecated
    public Builder performanceTrendTeamPageModule(
        PerformanceTrendTeamPageModule module) {
      // Passing null still throws NullPointerException, even though the module is then dropped.
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Only the AppComponent is required. build() throws IllegalStateException if appComponent()
     * was never called.
     */
    public PerformanceTrendTeamPageComponent build() {
      if (component == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPerformanceTrendTeamPageComponent(this);
    }
  }
}
