/*
 * Declares the profile screen's view methods on top of BaseMvpView, each with a StateStrategyType
 * annotation naming the same strategy that the matching command in ProfilePresenterView$$State
 * passes to its constructor.
 */
package com.pelvolin.features.profile.interfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.base.classes_sys.user.UserEntity;
import com.pelvolin.features.profile.data.ItemProfileData;
import com.pelvolin.features.rewards.data.RewardEntity;
import com.pelvolin.features.settings.models.SettingsRouterModel;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

/**
 * The other methods that ProfilePresenterView$$State overrides, such as showProgress or
 * makeLogOut, are not declared here; they reach this interface through BaseMvpView or its
 * supertypes.
 */
public interface ProfilePresenterView extends BaseMvpView {
    @StateStrategyType(SkipStrategy.class)
    void showSettingsScreen(SettingsRouterModel settingsRouterModel);

    @StateStrategyType(SkipStrategy.class)
    void clickItemProfile(ItemProfileData itemProfile);

    @StateStrategyType(SkipStrategy.class)
    void showAllNewsScreen();

    @StateStrategyType(SkipStrategy.class)
    void showExchangeRatesScreen();

    @StateStrategyType(SkipStrategy.class)
    void showContactScreen();

    @StateStrategyType(SkipStrategy.class)
    void showMapScreen();

    @StateStrategyType(SkipStrategy.class)
    void showPfmScreen();

    @StateStrategyType(SkipStrategy.class)
    void showExitDialog();

    @StateStrategyType(SkipStrategy.class)
    void showFinTeam();

    @StateStrategyType(SkipStrategy.class)
    void showCurrencyExchanger();

    @StateStrategyType(SkipStrategy.class)
    void showDocumentsList();

    @StateStrategyType(SkipStrategy.class)
    void showPersonalDataList();

    @StateStrategyType(SkipStrategy.class)
    void showListRewards(List<RewardEntity> list);

    @StateStrategyType(SkipStrategy.class)
    void showPushScreen();

    /**
     * These three AddToEndSingleStrategy methods are the only ones declared here whose calls are
     * kept and replayed to a view that attaches later. The state class fixes each strategy in its
     * command constructor, so editing an annotation alone does not change what it keeps.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initProfileList(List<ItemProfileData> list);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showVersionName(String versionName);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showUserInfo(UserEntity userInfo);

    @StateStrategyType(SkipStrategy.class)
    void showNotAvailableInDemoDialog();
}
