/*
 * Injects the two fields PinActivity inherits from the base activity, the settings interactor and
 * the API client, through the base activity's injector. PinActivity.onCreate runs this before
 * reading settingsInteractor for the display mode.
 */
package com.pelvolin.features.pin;

import com.pelvolin.core.mvp.BaseMvpActivity_MembersInjector;
import com.pelvolin.features.settings.domain.SettingsInteractor;
import com.pelvolin.features.wear.api_client.ApiClientImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PinActivity_MembersInjector implements MembersInjector<PinActivity> {

    private final Provider<SettingsInteractor> settingsInteractorProvider;

    private final Provider<ApiClientImpl> apiClientProvider;

    /**
     * Both providers are only stored here; get is called on each injectMembers.
     */
    public PinActivity_MembersInjector(Provider<SettingsInteractor> settingsInteractorProvider, Provider<ApiClientImpl> apiClientProvider) {
        this.settingsInteractorProvider = settingsInteractorProvider;

        this.apiClientProvider = apiClientProvider;
    }

    @Override
    public void injectMembers(PinActivity instance) {

        BaseMvpActivity_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());

        BaseMvpActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    }

    /**
     * Static factory equal to the constructor.
     */
    public static MembersInjector<PinActivity> create(Provider<SettingsInteractor> settingsInteractorProvider, Provider<ApiClientImpl> apiClientProvider) {
        return new PinActivity_MembersInjector(settingsInteractorProvider, apiClientProvider);
    }
}
