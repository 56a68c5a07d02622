/*
 * Makes OrganizationInOutRequestModule.provideModel usable as a Dagger Factory: a get() call
 * obtains an OrganizationInOutRequestModel from the provider, lets the module return it as the
 * contract's Model, and throws on null. Module and provider are fixed for the factory's lifetime.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.OrganizationInOutRequestContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationInOutRequestModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrganizationInOutRequestModule_ProvideOrganizationInOutRequestModelFactory implements Factory<OrganizationInOutRequestContract.Model> {
    private final OrganizationInOutRequestModule module;

    /**
     * Asked for a model on every get(); nothing is kept between calls.
     */
    private final Provider<OrganizationInOutRequestModel> provider;

    public OrganizationInOutRequestModule_ProvideOrganizationInOutRequestModelFactory(OrganizationInOutRequestModule module, Provider<OrganizationInOutRequestModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public OrganizationInOutRequestContract.Model get() {
        // Since provideModel hands back its argument, a null from provider.get() is what triggers
        // this NullPointerException.
        return Preconditions.checkNotNull(module.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrganizationInOutRequestModule_ProvideOrganizationInOutRequestModelFactory create(OrganizationInOutRequestModule module, Provider<OrganizationInOutRequestModel> provider) {
        return new OrganizationInOutRequestModule_ProvideOrganizationInOutRequestModelFactory(module, provider);
    }

    /**
     * Same call and null check, static, for a caller that already has the model.
     */
    public static OrganizationInOutRequestContract.Model provideModelStatic(OrganizationInOutRequestModule module, OrganizationInOutRequestModel model) {
        return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
