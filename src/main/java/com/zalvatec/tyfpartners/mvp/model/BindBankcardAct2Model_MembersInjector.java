/*
 * Writes gson and application into an existing BindBankcardAct2Model. injectMembers gets one value
 * from each of its two providers per call and passes them to the static setters.
 * BindBankcardAct2Model_Factory calls those setters directly after building the model. Each
 * injectMembers call asks the providers again, so a repeat call may assign new objects if the
 * providers return them.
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
public final class BindBankcardAct2Model_MembersInjector implements MembersInjector<BindBankcardAct2Model> {

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public BindBankcardAct2Model_MembersInjector(final Provider<Gson> gsonProvider,
            final Provider<Application> applicationProvider) {
        super();
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<BindBankcardAct2Model> create(final Provider<Gson> gsonProvider,
            final Provider<Application> applicationProvider) {
        return new BindBankcardAct2Model_MembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(final BindBankcardAct2Model instance) {
        injectGson(instance, gsonProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    public static void injectGson
            (final BindBankcardAct2Model instance, final Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication
            (final BindBankcardAct2Model instance, final Application application) {
        // This is a plain field write, so the model must keep application non-private and visible
        // from this package.
        instance.application = application;
    }
}
