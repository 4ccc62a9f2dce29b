/*
 * Connects the profile screen to the network API and to shared caches. It requests consent
 * information for the current user and the rewards list, stores the results in singleton cache
 * data sources, and reads the background image, version name and demo flag from helpers in the
 * base class. The network methods return Observables, so nothing is requested until they are
 * subscribed. Caching happens inside flatMap, so a cache changes only when a response arrives and
 * before the value reaches the subscriber. Both result streams pass through the base class's
 * applySchedulers transformer.
 */
package com.pelvolin.features.profile.interactor;

import com.pelvolin.bapb.R;
import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.personal_data.data.PersonalDataCacheDataSources;
import com.pelvolin.features.personal_data.data.dto.ConsentInformationRequestDto;
import com.pelvolin.features.personal_data.data.dto.ConsentInformationResponseDto;
import com.pelvolin.features.profile.data.RewardsListDto;
import com.pelvolin.features.rewards.data.RewardEntity;
import com.pelvolin.features.rewards.data.RewardsCacheDataSources;
import com.pelvolin.features.rewards.domain.RewardsMapperKt;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public class ProfileInteractor extends BaseInteractor {
    /**
     * Both caches are the data sources' INSTANCE singletons. Every ProfileInteractor writes to the
     * same stores, including the separate ones that ProfileModel and ExitActivityPresenter each
     * create.
     */
    private PersonalDataCacheDataSources personalDataCacheDataSources = PersonalDataCacheDataSources.INSTANCE;
    private RewardsCacheDataSources rewardsCacheDataSources = RewardsCacheDataSources.INSTANCE;

    public Observable<Boolean> checkPersonalData() {
        // The request is keyed by the rnc of the user entity held by the user data provider.
        return apiInterface.getConsentInformation(new ConsentInformationRequestDto(repositoryProvider.getUserDataProvider().getUserEntity().getRnc()))
                .flatMap(consentInformationResponseDto -> {
                    // Lists are cached only when the response and both of its lists are non-null.
                    // A partial response leaves the cache as it was.
                    if (consentInformationResponseDto != null && consentInformationResponseDto.getInteractedConsents() != null && consentInformationResponseDto.getNotInteractedConsents() != null) {
                        personalDataCacheDataSources.updateListInteracted(consentInformationResponseDto.getInteractedConsents());
                        personalDataCacheDataSources.updateListNoInteracted(consentInformationResponseDto.getNotInteractedConsents());

                    }
                    // Emits true only when both lists exist and at least one is non-empty. An
                    // empty interacted list with two not-interacted entries gives true. Two empty
                    // lists give false, after they have been cached. A null list gives false with
                    // nothing cached.
                    return Observable.just(consentInformationResponseDto != null && consentInformationResponseDto.getNotInteractedConsents() != null && consentInformationResponseDto.getInteractedConsents() != null && (!consentInformationResponseDto.getNotInteractedConsents().isEmpty() || !consentInformationResponseDto.getInteractedConsents().isEmpty()));

                })
                .compose(applySchedulers());
    }

    public String getBgImage() {
        return preferencesManager.getSplashBg(false);
    }

    public Observable<ClMainSys> getMainSys() {
        return repositoryProvider.getProductRepository().getMainSys();
    }

    public Observable<List<RewardEntity>> getRewards() {
        return apiInterface.getReward()
                .flatMap(new Function<RewardsListDto, Observable<List<RewardEntity>>>() {
                    @Override
                    public Observable<List<RewardEntity>> apply(RewardsListDto listDto) throws Exception {
                        // The mapper turns the DTO into entities using resourceHelper. The cache
                        // gets the same list before it is emitted, so a subscriber can read the
                        // cache as soon as the value arrives.
                        List<RewardEntity> rewardEntityList = RewardsMapperKt.toRewardsListEntity(listDto, resourceHelper);
                        rewardsCacheDataSources.updateList(rewardEntityList);
                        return Observable.just(rewardEntityList);
                    }
                })
                .compose(applySchedulers());
    }


    public String getVersionName() {
        // Fills the version_number string resource with the application ID from the device info
        // provider.
        return resourceHelper.getString(R.string.version_number, repositoryProvider.getDeviceInfoProvider().getApplicationID());
    }

    @Override
    public boolean isDemoMode() {
        // Returns false, instead of throwing, when the product repository holds no ClMainSys yet.
        return repositoryProvider.getProductRepository().getClMainSys() != null && repositoryProvider.getProductRepository().getClMainSys().isDemoMode();
    }
}
