/*
 * Supplies InvitingPartnersContract.View by returning the View stored in InvitingPartnersModule,
 * through get() or the static proxyProvideView. A null stored View throws a NullPointerException
 * on either path.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.InvitingPartnersContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/*
 *
 * 描述： 邀请合伙人
 */
public final class InvitingPartnersModule_ProvideInvitingPartnersViewFactory implements Factory<InvitingPartnersContract.View> {
    private final InvitingPartnersModule module;

    public InvitingPartnersModule_ProvideInvitingPartnersViewFactory(
            InvitingPartnersModule module) {
        this.module = module;
    }

    @Override
    public InvitingPartnersContract.View get() {
        // Nothing is cached here: each call reads provideView again, which returns the module's
        // field.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as calling the constructor; the module is kept and not read until get().
     */
    public static InvitingPartnersModule_ProvideInvitingPartnersViewFactory create(InvitingPartnersModule module) {
        return new InvitingPartnersModule_ProvideInvitingPartnersViewFactory(module);
    }

    /**
     * Proxies {@link InvitingPartnersModule#provideView()}
     */
    public static InvitingPartnersContract.View proxyProvideView(InvitingPartnersModule instance) {
        return Preconditions.checkNotNull(
                instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
