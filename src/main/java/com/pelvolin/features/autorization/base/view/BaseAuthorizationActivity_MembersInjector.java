/*
 * Sets the two dependencies that BaseMvpActivity declares, a SettingsInteractor and an
 * ApiClientImpl, on a BaseAuthorizationActivity by pulling each from its Dagger provider when
 * injectMembers is called. Nothing declared by BaseAuthorizationActivity itself is assigned here,
 * and both writes go through BaseMvpActivity's generated static setters.
 */
package com.pelvolin.features.autorization.base.view;

import com.pelvolin.core.mvp.BaseMvpActivity_MembersInjector;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.settings.domain.SettingsInteractor;
import com.pelvolin.features.wear.api_client.ApiClientImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAuthorizationActivity_MembersInjector<S extends AuthorizationScreenManager> implements MembersInjector<BaseAuthorizationActivity<S>> {
    private final Provider<SettingsInteractor> settingsInteractorProvider;

    private final Provider<ApiClientImpl> apiClientProvider;

    public BaseAuthorizationActivity_MembersInjector(Provider<SettingsInteractor> settingsInteractorProvider, Provider<ApiClientImpl> apiClientProvider) {
        this.settingsInteractorProvider = settingsInteractorProvider;
        this.apiClientProvider = apiClientProvider;
    }

    public static <S extends AuthorizationScreenManager> MembersInjector<BaseAuthorizationActivity<S>> create(Provider<SettingsInteractor> settingsInteractorProvider, Provider<ApiClientImpl> apiClientProvider) {
        return new BaseAuthorizationActivity_MembersInjector(settingsInteractorProvider, apiClientProvider);
    }

    @Override
    public void injectMembers(BaseAuthorizationActivity<S> instance) {
        // The settings interactor is set before the API client. Each get runs at injection time,
        // not when the injector is created.
        BaseMvpActivity_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
      BaseMvpActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    }
}
