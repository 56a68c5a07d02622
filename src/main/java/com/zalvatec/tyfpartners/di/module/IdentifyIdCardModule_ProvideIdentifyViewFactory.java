/*
 * Hands out the View that was given to IdentifyIdCardModule's constructor, through provideView,
 * from either get() or the static proxyProvideView.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.IdentifyIdCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 描述： 实名认证
 */
public final class IdentifyIdCardModule_ProvideIdentifyViewFactory implements Factory<IdentifyIdCardContract.View> {
    private final IdentifyIdCardModule module;

    public IdentifyIdCardModule_ProvideIdentifyViewFactory(IdentifyIdCardModule module) {
        this.module = module;
    }

    @Override
    public IdentifyIdCardContract.View get() {
        // provideView returns the module's stored field, so a module built with a null view makes
        // this throw a NullPointerException at get() time, not when the module was constructed.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only wraps the module; no lookup happens until get().
     */
    public static IdentifyIdCardModule_ProvideIdentifyViewFactory create(IdentifyIdCardModule module) {
        return new IdentifyIdCardModule_ProvideIdentifyViewFactory(module);
    }

    /**
     * Proxies {@link IdentifyIdCardModule#provideView()}
     */
    public static IdentifyIdCardContract.View proxyProvideView(IdentifyIdCardModule instance) {
        return Preconditions.checkNotNull(
                instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
