/*
 * Fills the gson and application fields of an ActivitysPurchaseOrderInfoModel that already exists,
 * as a Dagger MembersInjector. The instance form holds two providers. In injectMembers it pulls
 * one value from each and hands it to the matching static setter. The static setters can also be
 * called directly with values already in hand. Gson is assigned before Application, but neither
 * setter reads the other's field, so the order does not change the result.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ActivitysPurchaseOrderInfoModel_MembersInjector implements MembersInjector<ActivitysPurchaseOrderInfoModel> {

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public ActivitysPurchaseOrderInfoModel_MembersInjector(final Provider<Gson> gsonProvider,
            final Provider<Application> applicationProvider) {
        super();
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<ActivitysPurchaseOrderInfoModel> create(final Provider<Gson> gsonProvider,
            final Provider<Application> applicationProvider) {
        return new ActivitysPurchaseOrderInfoModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(final ActivitysPurchaseOrderInfoModel instance) {
        injectGson(instance, gsonProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    public static void injectGson
            (final ActivitysPurchaseOrderInfoModel instance, final Gson gson) {
        // This is a direct field write, so it compiles only while the model's gson field is
        // visible from this package; making that field private would break this class.
        instance.gson = gson;
    }

    public static void injectApplication
            (final ActivitysPurchaseOrderInfoModel instance, final Application application) {
        instance.application = application;
    }
}
