/*
 * Bridges OrganizationInOutOrderListModule.provideModel to Dagger's Factory: every get() pulls an
 * OrganizationInOutOrderListModel from the provider, routes it through the module and checks the
 * result for null. The module and provider given to the constructor serve all calls.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.OrganizationInOutOrderListContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationInOutOrderListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrganizationInOutOrderListModule_ProvideOrganizationInOutOrderListModelFactory implements Factory<OrganizationInOutOrderListContract.Model> {
    private final OrganizationInOutOrderListModule module;

    /**
     * Read once per get(); the factory holds no model itself.
     */
    private final Provider<OrganizationInOutOrderListModel> provider;

    public OrganizationInOutOrderListModule_ProvideOrganizationInOutOrderListModelFactory(OrganizationInOutOrderListModule module, Provider<OrganizationInOutOrderListModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public OrganizationInOutOrderListContract.Model get() {
        // The provider's model goes through provideModel unchanged, so a null from the provider
        // becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrganizationInOutOrderListModule_ProvideOrganizationInOutOrderListModelFactory create(OrganizationInOutOrderListModule module, Provider<OrganizationInOutOrderListModel> provider) {
        return new OrganizationInOutOrderListModule_ProvideOrganizationInOutOrderListModelFactory(module, provider);
    }

    /**
     * Static path with the same check, for a caller that already has the model.
     */
    public static OrganizationInOutOrderListContract.Model provideModelStatic(OrganizationInOutOrderListModule module, OrganizationInOutOrderListModel model) {
        return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
