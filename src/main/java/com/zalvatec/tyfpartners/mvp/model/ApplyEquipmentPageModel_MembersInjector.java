/*
 * Sets the gson and application fields on an ApplyEquipmentPageModel after construction. The
 * instance form keeps two providers, and on each injectMembers call it fetches a value from each
 * and passes it to the matching static setter. ApplyEquipmentPageModel_Factory does not use the
 * providers held here; it calls the setters with values from its own. The model's constructor sets
 * neither field.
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
public final class ApplyEquipmentPageModel_MembersInjector implements MembersInjector<ApplyEquipmentPageModel> {

    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ApplyEquipmentPageModel_MembersInjector(final Provider<Gson> gsonProvider,
            final Provider<Application> applicationProvider) {
        super();
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<ApplyEquipmentPageModel> create(final Provider<Gson> gsonProvider,
            final Provider<Application> applicationProvider) {
        return new ApplyEquipmentPageModel_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(final ApplyEquipmentPageModel instance) {
        injectGson(instance, gsonProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    public static void injectGson
            (final ApplyEquipmentPageModel instance, final Gson gson) {
        // This assigns the field directly, so the field must stay accessible from this package.
        instance.gson = gson;
    }

    public static void injectApplication
            (final ApplyEquipmentPageModel instance, final Application application) {
        instance.application = application;
    }
}
