package com.pelvolin.core.di;

import com.pelvolin.core.di.modules.ApiProviderModule;
import com.pelvolin.core.di.modules.AppModule;
import com.pelvolin.core.di.modules.AppReviewModule;
import com.pelvolin.core.di.modules.CryptographyModule;
import com.pelvolin.core.di.modules.DeviceInfoModule;
import com.pelvolin.core.di.modules.FitModule;
import com.pelvolin.core.di.modules.LocationModule;
import com.pelvolin.core.di.modules.ModuleCCModule;
import com.pelvolin.core.di.modules.OldOkHttpHelperModule;
import com.pelvolin.core.di.modules.PreferencesManagerModule;
import com.pelvolin.core.di.modules.PreferencesModule;
import com.pelvolin.core.di.modules.RepositoryProviderModule;
import com.pelvolin.core.di.modules.ResourceModule;
import com.pelvolin.core.di.modules.ResourcesModule;
import com.pelvolin.core.di.modules.interactor.InteractorModule;
import com.pelvolin.core.map.BaseClustersMapFragment;
import com.pelvolin.core.map.BaseMapDialogFragment;
import com.pelvolin.core.map.BaseMapFragment;
import com.pelvolin.features.autorization.dashboard.ui.DashboardFragment;
import com.pelvolin.features.banner.presenter.BannerViewPresenter;
import com.pelvolin.features.chat_bot.ChatBotPresenter;
import com.pelvolin.features.ips.presenter.IPSConfirmPresenter;
import com.pelvolin.features.ips.presenter.IPSFormPresenter;
import com.pelvolin.features.ips.presenter.IPSLigamentFormPresenter;
import com.pelvolin.features.ips.presenter.IPSLookUpPresenter;
import com.pelvolin.features.ips.presenter.IPSResultPresenter;
import com.pelvolin.features.ips.presenter.IPSSendFormPresenter;
import com.pelvolin.features.lp_friends.JoinLPFriendsPresenter;
import com.pelvolin.features.lp_friends.presenter.ExchangeBallsPresenter;
import com.pelvolin.features.lp_friends.presenter.FriendsCardsManagementPresenter;
import com.pelvolin.features.lp_friends.presenter.FriendsDetailsPresenter;
import com.pelvolin.features.lp_friends.presenter.FriendsHeadBlockPresenter;
import com.pelvolin.features.lp_friends.presenter.FriendsOperationsPresenter;
import com.pelvolin.features.lp_friends.presenter.FriendsTransactionsPresenter;
import com.pelvolin.features.mastercard_offers.presentation.details.MastercardOfferDetailsPresenter;
import com.pelvolin.features.mastercard_offers.presentation.filter.MasterCardFilterListPresenter;
import com.pelvolin.features.mastercard_offers.presentation.filter.MasterCardFilterPresenter;
import com.pelvolin.features.mastercard_offers.presentation.list.MasterCardOffersListPresenter;
import com.pelvolin.features.money_back.interactor.MoneyBackReportInteractorImpl;
import com.pelvolin.features.money_back.presentation.MoneyBackSelectDataPresenter;
import com.pelvolin.features.new_products.deposit_opening.filter.FilterOpenedDepositPresenter;
import com.pelvolin.features.new_products.deposit_opening.questionnaire.DepositQuestionnairePresenter;
import com.pelvolin.features.payments.one_click_payments.view.fragments.OneClickPaymentReceiptListFragment;
import com.pelvolin.features.payments.payment_router.presenter.PaymentRouterPresenter;
import com.pelvolin.features.payments.receipt.view.fragmets.ReceiptFragment;
import com.pelvolin.features.personal_data.presentation.info.PersonalDataInfoPresenter;
import com.pelvolin.features.personal_data.presentation.item.PersonalDataItemListPresenter;
import com.pelvolin.features.personal_data.presentation.list.PersonalDataListPresenter;
import com.pelvolin.features.pin.biometric.CreateBiometricPresenter;
import com.pelvolin.features.premium_services.view.activity.BaseMapActivity;
import com.pelvolin.features.products.deposit.transferpercent.presenter.CancelApplicationDepositPresenter;
import com.pelvolin.features.products.deposit.transferpercent.presenter.InputApplicationDepositPresenter;
import com.pelvolin.features.profile.ui.fragments.ProfileFragment;
import com.pelvolin.features.push.PushListPresenter;
import com.pelvolin.features.review.AppReviewManagerImpl;
import com.pelvolin.features.rewards.presentation.RewardInfoPresenter;
import com.pelvolin.features.rewards.presentation.RewardsListPresenter;
import com.pelvolin.features.settings.presenter.ChangePaymentMethodPresenter;
import com.pelvolin.features.settings.presenter.ConfirmSmsPresenter;
import com.pelvolin.features.show_pdf.presentation.ShowPdfPresenter;
import com.pelvolin.features.simplified_mode.presentation.documents.SimplifiedDocumentsPresenter;
import com.pelvolin.features.simplified_mode.presentation.permissions.SimplifiedPermissionsCallLogPresenter;
import com.pelvolin.features.simplified_mode.presentation.permissions.SimplifiedPermissionsPresenter;
import com.pelvolin.features.start.login.testSwitch.TestSwitcher;
import com.pelvolin.features.start.registration.card_number.presenter.RegistrationCardNumberPresenter;
import com.pelvolin.features.start.registration.card_number.presenter.SelectCountryPresenter;
import com.pelvolin.features.visa_offers.presentation.ui.BaseVisaOffersFragment;
import dagger.internal.Preconditions;

// Dagger component: each inject overload hands its target to the matching member-injection
// helper, and the nested Builder collects the modules the component needs.
public final class DaggerAppComponent implements AppComponent {
    private InteractorModule interactorModule;

    /**
     * Java picks an inject overload from the argument's declared type at compile time, not from
     * its runtime class. An object passed through a supertype reference reaches that supertype's
     * overload, or fails to compile if there is none, and fields declared only lower in its
     * hierarchy are left as they were.
     */
    @Override
    public void inject(SimplifiedDocumentsPresenter simplifiedDocumentsPresenter) {
        injectSimplifiedDocumentsPresenter(simplifiedDocumentsPresenter);
    }

    @Override
    public void inject(DepositQuestionnairePresenter depositQuestionnairePresenter) {
        injectDepositQuestionnairePresenter(depositQuestionnairePresenter);
    }

    @Override
    public void inject(InputApplicationDepositPresenter inputApplicationDepositPresenter) {
        injectInputApplicationDepositPresenter(inputApplicationDepositPresenter);
    }

    @Override
    public void inject(CancelApplicationDepositPresenter cancelApplicationDepositPresenter) {
        injectCancelApplicationDepositPresenter(cancelApplicationDepositPresenter);
    }

    @Override
    public void inject(JoinLPFriendsPresenter joinLPFriendsPresenter) {
        injectJoinLPFriendsPresenter(joinLPFriendsPresenter);
    }

    @Override
    public void inject(FriendsOperationsPresenter friendsOperationsPresenter) {
        injectFriendsOperationsPresenter(friendsOperationsPresenter);
    }

    @Override
    public void inject(FriendsHeadBlockPresenter friendsHeadBlockPresenter) {
        injectFriendsHeadBlockPresenter(friendsHeadBlockPresenter);
    }

    @Override
    public void inject(ExchangeBallsPresenter exchangeBallsPresenter) {
        injectExchangeBallsPresenter(exchangeBallsPresenter);
    }

    @Override
    public void inject(FriendsTransactionsPresenter friendsTransactionsPresenter) {
        injectFriendsTransactionsPresenter(friendsTransactionsPresenter);
    }

    @Override
    public void inject(FriendsDetailsPresenter friendsDetailsPresenter) {
        injectFriendsDetailsPresenter(friendsDetailsPresenter);
    }

    @Override
    public void inject(ConfirmSmsPresenter confirmSmsPresenter) {
        injectConfirmSmsPresenter(confirmSmsPresenter);
    }

    /**
     * The call is routed by the type SimplifiedPermissionsPresenter; the parameter name has no
     * bearing on which helper runs.
     */
    @Override
    public void inject(SimplifiedPermissionsPresenter simplifiedPermissionsCallLogPresenter) {
        injectSimplifiedPermissionsPresenter(simplifiedPermissionsCallLogPresenter);
    }

    @Override
    public void inject(ChangePaymentMethodPresenter changePaymentMethodPresenter) {
        injectChangePaymentMethodPresenter(changePaymentMethodPresenter);
    }

    @Override
    public void inject(IPSFormPresenter ipsFormPresenter) {
        injectIPSFormPresenter(ipsFormPresenter);
    }

    @Override
    public void inject(PaymentRouterPresenter paymentRouterPresenter) {
        injectPaymentRouterPresenter(paymentRouterPresenter);
    }

    @Override
    public void inject(IPSLigamentFormPresenter ipsLigamentFormPresenter) {
        injectIPSLigamentFormPresenter(ipsLigamentFormPresenter);
    }

    @Override
    public void inject(IPSLookUpPresenter ipsLookUpPresenter) {
        injectIPSLookUpPresenter(ipsLookUpPresenter);
    }

    @Override
    public void inject(IPSSendFormPresenter ipsSendFormPresenter) {
        injectIPSSendFormPresenter(ipsSendFormPresenter);
    }

    @Override
    public void inject(IPSConfirmPresenter ipsConfirmPresenter) {
        injectIPSConfirmPresenter(ipsConfirmPresenter);
    }

    @Override
    public void inject(IPSResultPresenter ipsResultPresenter) {
        injectIPSResultPresenter(ipsResultPresenter);
    }

    @Override
    public void inject(FilterOpenedDepositPresenter filterOpenedDepositPresenter) {
        injectFilterOpenedDepositPresenter(filterOpenedDepositPresenter);
    }

    @Override
    public void inject(FriendsCardsManagementPresenter friendsCardsManagementPresenter) {
        injectFriendsCardsManagementPresenter(friendsCardsManagementPresenter);
    }

    /**
     * Dispatch follows the type SimplifiedPermissionsCallLogPresenter, whatever the parameter is
     * called.
     */
    @Override
    public void inject(SimplifiedPermissionsCallLogPresenter simplifiedPermissionsComeBackPresenter) {
        injectSimplifiedPermissionsCallLogPresenter(simplifiedPermissionsComeBackPresenter);
    }

    @Override
    public void inject(BannerViewPresenter bannerPresenter) {
        injectBannerViewPresenter(bannerPresenter);
    }

    @Override
    public void inject(SelectCountryPresenter selectCountryPresenter) {
        injectSelectCountryPresenter(selectCountryPresenter);
    }

    @Override
    public void inject(RegistrationCardNumberPresenter registrationCardNumberPresenter) {
        injectRegistrationCardNumberPresenter(registrationCardNumberPresenter);
    }

    @Override
    public void inject(ChatBotPresenter chatBotPresenter) {
        injectChatBotPresenter(chatBotPresenter);
    }

    @Override
    public void inject(MasterCardOffersListPresenter masterCardOffersListPresenter) {
        injectMasterCardOffersListPresenter(masterCardOffersListPresenter);
    }

    @Override
    public void inject(MasterCardFilterListPresenter masterCardFilterListPresenter) {
        injectMasterCardFilterListPresenter(masterCardFilterListPresenter);
    }

    @Override
    public void inject(MasterCardFilterPresenter masterCardFilterPresenter) {
        injectMasterCardFilterPresenter(masterCardFilterPresenter);
    }

    @Override
    public void inject(MastercardOfferDetailsPresenter mastercardOfferDetailsPresenter) {
        injectMastercardOfferDetailsPresenter(mastercardOfferDetailsPresenter);
    }

    @Override
    public void inject(PersonalDataListPresenter personalDataListPresenter) {
        injectPersonalDataListPresenter(personalDataListPresenter);
    }

    /**
     * Routed by the type PersonalDataItemListPresenter, so this reaches the item-list helper
     * regardless of the parameter name.
     */
    @Override
    public void inject(PersonalDataItemListPresenter personalDataListPresenter) {
        injectPersonalDataItemListPresenter(personalDataListPresenter);
    }

    @Override
    public void inject(PersonalDataInfoPresenter personalDataInfoPresenter) {
        injectPersonalDataInfoPresenter(personalDataInfoPresenter);
    }

    @Override
    public void inject(RewardsListPresenter rewardsListPresenter) {
        injectRewardsListPresenter(rewardsListPresenter);
    }

    @Override
    public void inject(RewardInfoPresenter rewardInfoPresenter) {
        injectRewardInfoPresenter(rewardInfoPresenter);
    }

    @Override
    public void inject(CreateBiometricPresenter createBiometricPresenter) {
        injectCreateBiometricPresenter(createBiometricPresenter);
    }

    @Override
    public void inject(PushListPresenter presenter) {
        injectPushListPresenter(presenter);
    }

    /**
     * Members injection is not limited to presenters and screens. This manager is filled in place
     * on an instance created elsewhere, and its injected fields stay unset until this call runs.
     */
    @Override
    public void inject(AppReviewManagerImpl appReviewManager) {
        injectAppReviewManagerImpl(appReviewManager);
    }

    @Override
    public void inject(DashboardFragment dashboardFragment) {
        injectDashboardFragment(dashboardFragment);
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
    }

    @Override
    public void inject(OneClickPaymentReceiptListFragment oneClickPaymentReceiptListFragment) {
        injectOneClickPaymentReceiptListFragment(oneClickPaymentReceiptListFragment);
    }

    @Override
    public void inject(ReceiptFragment receiptFragment) {
        injectReceiptFragment(receiptFragment);
    }

    /**
     * The map fragments, the map dialog fragment and the map activity each have their own
     * overload. Which one runs depends only on the declared type at the call site, so a caller
     * must hold the exact type whose fields it expects to be filled.
     */
    @Override
    public void inject(BaseMapFragment baseMapFragment) {
        injectBaseMapFragment(baseMapFragment);
    }

    @Override
    public void inject(BaseClustersMapFragment baseClustersMapFragment) {
        injectBaseClustersMapFragment(baseClustersMapFragment);
    }

    @Override
    public void inject(BaseVisaOffersFragment baseVisaOffersFragment) {
        injectBaseVisaOffersFragment(baseVisaOffersFragment);
    }

    @Override
    public void inject(BaseMapActivity baseMapActivity) {
        injectBaseMapActivity(baseMapActivity);
    }

    @Override
    public void inject(BaseMapDialogFragment baseMapDialogFragment) {
        injectBaseMapDialogFragment(baseMapDialogFragment);
    }

    @Override
    public void inject(TestSwitcher testSwitcher) {
        injectTestSwitcher(testSwitcher);
    }

    @Override
    public void inject(MoneyBackSelectDataPresenter moneyBackSelectDataPresenter) {
        injectMoneyBackSelectDataPresenter(moneyBackSelectDataPresenter);
    }

    /**
     * As with the review manager, this interactor is constructed outside the component and only
     * receives its fields here, so it must not use them before inject has been called.
     */
    @Override
    public void inject(MoneyBackReportInteractorImpl interactor) {
        injectMoneyBackReportInteractorImpl(interactor);
    }

    @Override
    public void inject(ShowPdfPresenter presenter) {
        injectShowPdfPresenter(presenter);
    }

    /**
     * The setters may be called in any order and return the same Builder for chaining. Nothing is
     * checked as a whole until build().
     */
    public static final class Builder {
        private ApiProviderModule apiProviderModule;

        private OldOkHttpHelperModule oldOkHttpHelperModule;

        private ResourceModule resourceModule;

        private RepositoryProviderModule repositoryProviderModule;

        private ModuleCCModule moduleCCModule;

        private PreferencesManagerModule preferencesManagerModule;

        private InteractorModule interactorModule;

        private ResourcesModule resourcesModule;

        private PreferencesModule preferencesModule;

        private DeviceInfoModule deviceInfoModule;

        private FitModule fitModule;

        private AppModule appModule;

        private AppReviewModule appReviewModule;

        private CryptographyModule cryptographyModule;

        private LocationModule locationModule;

        /**
         * Private, so a Builder can only be created from inside DaggerAppComponent.
         */
        private Builder() {
        }

        /**
         * Every one of the fifteen modules is mandatory and none has a default, so a Builder that
         * skipped any setter fails here, before any component exists, rather than later when a
         * dependency is first asked for.
         */
        public AppComponent build() {
            // The checks run in field order and stop at the first gap, so each attempt reports
            // only one missing module. For example, with both FitModule and AppModule unset, the
            // message is "com.pelvolin.core.di.modules.FitModule must be set", and AppModule is
            // reported only on the next attempt.
            if (apiProviderModule == null) {
                throw new IllegalStateException(ApiProviderModule.class.getCanonicalName() + " must be set");
            }
            if (oldOkHttpHelperModule == null) {
                throw new IllegalStateException(OldOkHttpHelperModule.class.getCanonicalName() + " must be set");
            }
            if (resourceModule == null) {
                throw new IllegalStateException(ResourceModule.class.getCanonicalName() + " must be set");
            }
            if (repositoryProviderModule == null) {
                throw new IllegalStateException(RepositoryProviderModule.class.getCanonicalName() + " must be set");
            }
            if (moduleCCModule == null) {
                throw new IllegalStateException(ModuleCCModule.class.getCanonicalName() + " must be set");
            }
            if (preferencesManagerModule == null) {
                throw new IllegalStateException(PreferencesManagerModule.class.getCanonicalName() + " must be set");
            }
            if (interactorModule == null) {
                throw new IllegalStateException(InteractorModule.class.getCanonicalName() + " must be set");
            }
            if (resourcesModule == null) {
                throw new IllegalStateException(ResourcesModule.class.getCanonicalName() + " must be set");
            }
            if (preferencesModule == null) {
                throw new IllegalStateException(PreferencesModule.class.getCanonicalName() + " must be set");
            }
            if (deviceInfoModule == null) {
                throw new IllegalStateException(DeviceInfoModule.class.getCanonicalName() + " must be set");
            }
            if (fitModule == null) {
                throw new IllegalStateException(FitModule.class.getCanonicalName() + " must be set");
            }
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            if (appReviewModule == null) {
                throw new IllegalStateException(AppReviewModule.class.getCanonicalName() + " must be set");
            }
            if (cryptographyModule == null) {
                throw new IllegalStateException(CryptographyModule.class.getCanonicalName() + " must be set");
            }
            if (locationModule == null) {
                throw new IllegalStateException(LocationModule.class.getCanonicalName() + " must be set");
            }
            // This is reached only after all fifteen checks pass. Each call constructs a new
            // component, so calling build() twice on one Builder gives two separate component
            // instances.
            return new DaggerAppComponent(this);
        }

        /**
         * A null is rejected here with a NullPointerException from Preconditions.checkNotNull, so
         * a field is null only when its setter was never called, and that is the only case build()
         * has to catch. Calling the same setter twice keeps the last module passed.
         */
        public Builder apiProviderModule(ApiProviderModule apiProviderModule) {
            this.apiProviderModule = Preconditions.checkNotNull(apiProviderModule);
            return this;
        }

        public Builder oldOkHttpHelperModule(OldOkHttpHelperModule oldOkHttpHelperModule) {
            this.oldOkHttpHelperModule = Preconditions.checkNotNull(oldOkHttpHelperModule);
            return this;
        }

        public Builder resourceModule(ResourceModule resourceModule) {
            this.resourceModule = Preconditions.checkNotNull(resourceModule);
            return this;
        }

        public Builder repositoryProviderModule(RepositoryProviderModule repositoryProviderModule) {
            this.repositoryProviderModule = Preconditions.checkNotNull(repositoryProviderModule);
            return this;
        }

        public Builder moduleCCModule(ModuleCCModule moduleCCModule) {
            this.moduleCCModule = Preconditions.checkNotNull(moduleCCModule);
            return this;
        }

        public Builder preferencesManagerModule(PreferencesManagerModule preferencesManagerModule) {
            this.preferencesManagerModule = Preconditions.checkNotNull(preferencesManagerModule);
            return this;
        }

        public Builder interactorModule(InteractorModule interactorModule) {
            this.interactorModule = Preconditions.checkNotNull(interactorModule);
            return this;
        }

        public Builder resourcesModule(ResourcesModule resourcesModule) {
            this.resourcesModule = Preconditions.checkNotNull(resourcesModule);
            return this;
        }

        public Builder preferencesModule(PreferencesModule preferencesModule) {
            this.preferencesModule = Preconditions.checkNotNull(preferencesModule);
            return this;
        }

        public Builder deviceInfoModule(DeviceInfoModule deviceInfoModule) {
            this.deviceInfoModule = Preconditions.checkNotNull(deviceInfoModule);
            return this;
        }

        public Builder fitModule(FitModule fitModule) {
            this.fitModule = Preconditions.checkNotNull(fitModule);
            return this;
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder appReviewModule(AppReviewModule appReviewModule) {
            this.appReviewModule = Preconditions.checkNotNull(appReviewModule);
            return this;
        }

        public Builder cryptographyModule(CryptographyModule cryptographyModule) {
            this.cryptographyModule = Preconditions.checkNotNull(cryptographyModule);
            return this;
        }

        public Builder locationModule(LocationModule locationModule) {
            this.locationModule = Preconditions.checkNotNull(locationModule);
            return this;
        }
    }
}
