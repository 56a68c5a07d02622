/*
 * Sets the injectable gson and application fields of an ActivitysPurchaseOrderListModel.
 * injectMembers takes one value from each stored provider and passes it to the static setters.
 * ActivitysPurchaseOrderListModel_Factory calls those same static setters directly after
 * construction. The fields are the ones the model's constructor already fills, so running this
 * overwrites whatever the constructor stored.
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
public final class ActivitysPurchaseOrderListModel_MembersInjector implements MembersInjector<ActivitysPurchaseOrderListModel> {

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public ActivitysPurchaseOrderListModel_MembersInjector(final Provider<Gson> gsonProvider,
            final Provider<Application> applicationProvider) {
        super();
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<ActivitysPurchaseOrderListModel> create(final Provider<Gson> gsonProvider,
            final Provider<Application> applicationProvider) {
        return new ActivitysPurchaseOrderListModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(final ActivitysPurchaseOrderListModel instance) {
        injectGson(instance, gsonProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    public static void injectGson
            (final ActivitysPurchaseOrderListModel instance, final Gson gson) {
        // A plain assignment with no check: passing null leaves the field null.
        instance.gson = gson;
    }

    public static void injectApplication
            (final ActivitysPurchaseOrderListModel instance, final Application application) {
        instance.application = application;
    }
}
