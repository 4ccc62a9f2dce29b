/*
 * Shows the user profile screen. It inflates a data-bound layout, fills a list of profile items
 * and the user's name and last-session text, and turns presenter requests into navigation through
 * its MainScreenManager. ProfilePresenter drives it through the ProfilePresenterView callbacks,
 * and item taps from ProfileAdapter come back through clickItemProfile to the presenter. The
 * constructor injects appReviewManager, so it is ready when onViewCreated registers the host
 * activity. The binding only exists after onCreateView, so initProfileList, showUserInfo and
 * showVersionName must not run before that.
 */
package com.pelvolin.features.profile.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.controllers.MainScreenManager;
import com.pelvolin.bapb.databinding.FragmentProfileBinding;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.base.classes_sys.user.UserEntity;
import com.pelvolin.features.documents.presentation.DocumentsFragment;
import com.pelvolin.features.exchanger.presentation.activity.ExchangerActivity;
import com.pelvolin.features.finteam.presentation.router.FinTeamRouterFragment;
import com.pelvolin.features.personal_data.presentation.list.PersonalDataListFragment;
import com.pelvolin.features.profile.adapter.ProfileAdapter;
import com.pelvolin.features.profile.data.ItemProfileData;
import com.pelvolin.features.profile.interfaces.ProfilePresenterView;
import com.pelvolin.features.profile.presenter.ProfilePresenter;
import com.pelvolin.features.review.AppReviewManager;
import com.pelvolin.features.rewards.data.RewardEntity;
import com.pelvolin.features.rewards.presentation.RewardsListFragment;
import com.pelvolin.features.settings.models.SettingsRouterModel;
import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.List;

import javax.inject.Inject;

public class ProfileFragment extends BaseMvpFragment<MainScreenManager> implements ProfilePresenterView {

    /**
     * Package-visible so the members injector and the click listeners in this package can set or
     * read it directly.
     */
    @Inject
    AppReviewManager appReviewManager;

    public static ProfileFragment newInstance() {
        ProfileFragment fragment = new ProfileFragment();
        fragment.setTitle(R.string.ProfileTitle);
        return fragment;
    }

    /**
     * Assigned by ProfileFragment$$PresentersBinder through a direct field write, which is why it
     * cannot be private.
     */
    @InjectPresenter
    ProfilePresenter presenter;

    /**
     * Null until onCreateView inflates the layout.
     */
    private FragmentProfileBinding binding;

    public ProfileFragment() {
        // Injecting here also covers instances the system recreates through this no-argument
        // constructor, which never pass through newInstance.
        BankApplication.getAppComponent().inject(this);
    }

    @Override
    public void clickItemProfile(ItemProfileData itemProfileData) {
        // ProfileAdapter receives this fragment as its listener, and the tapped item is handed on
        // so the presenter chooses what to open.
        presenter.showItems(itemProfileData);
    }

    @Override
    public MainScreenManager initScreenManager() {
        // Assumes the host activity is a BaseMvpActivity; any other host makes the cast throw
        // ClassCastException.
        return new MainScreenManager((BaseMvpActivity) getActivity());
    }

    @Override
    public void initProfileList(List<ItemProfileData> data) {
        // Bundles a default vertical LinearLayoutManager, null as the second argument and an
        // adapter over the given items, then hands them to the layout through the binding.
        RecyclerConfiguration profileRecyclerConfig = new RecyclerConfiguration(
                new LinearLayoutManager(getContext()),
                null,
                new ProfileAdapter(data, this)
        );
        binding.setRecConfig(profileRecyclerConfig);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_profile, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);

        // Without this call the options menu callbacks below are never invoked for this fragment.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the help item is handled here, and super's result is still returned, so this branch
        // does not report the selection as consumed.
        if(item.getItemId() == R.id.helpView) {
            getScreenManager().showHelpHintScreen(R.drawable.help_settings, true);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, for example when the view is rebuilt after returning from
        // the back stack, and relies on the same BaseMvpActivity cast.
        appReviewManager.registerActivity((BaseMvpActivity) getActivity());
    }

    @Override
    public void showAllNewsScreen() {
        getScreenManager().goToAllNewsScreen();
    }

    @Override
    public void showContactScreen() {
        getScreenManager().goPushScreenScreen();
    }

    @Override
    public void showCurrencyExchanger() {
        // Both activity and context are checked because the fragment may be detached; if either is
        // null the exchanger does not open. Because the activity starts it, the result with
        // request code 2017 goes to the activity's onActivityResult, not to this fragment.
        Activity activity = getActivity();
        if (activity != null) {
            Context context = getContext();
            if (context != null)
                activity.startActivityForResult(ExchangerActivity.Companion.getIntent(context), 2017);
        }
    }

    @Override
    public void showDocumentsList() {
        getScreenManager().openFragmentWithTitle(DocumentsFragment.Companion.newInstance());
    }

    @Override
    public void showExchangeRatesScreen() {
        getScreenManager().goToExchangeRatesScreen();
    }

    @Override
    public void showExitDialog() {
        getScreenManager().goToExitActivity();
    }

    @Override
    public void showFinTeam() {
        getScreenManager().openFragmentWithTitle(FinTeamRouterFragment.Companion.newInstance());
    }

    @Override
    public void showListRewards(List<RewardEntity> rewardsList) {
        getScreenManager().openFragmentWithTitle(RewardsListFragment.Companion.newInstance());
    }

    @Override
    public void showMapScreen() {
        getScreenManager().goToMapScreen();
    }

    @Override
    public void showNotAvailableInDemoDialog() {
        DialogManager.showAlertMessage(getContext(), R.string.notAvailableInDemoModeMessage);
    }

    @Override
    public void showPersonalDataList() {
        getScreenManager().openFragmentWithTitle(PersonalDataListFragment.Companion.newInstance(false, ""));
    }

    @Override
    public void showPfmScreen() {
        getScreenManager().goToPfmScreen();
    }

    @Override
    public void showPushScreen() {
        getScreenManager().goPushScreenScreen();
    }

    @Override
    public void showSettingsScreen(SettingsRouterModel router) {
        getScreenManager().goToSettingsScreen(router);
    }

    @Override
    public void showUserInfo(UserEntity userEntity) {
        // The name is built only when a last name exists, as last, first and then middle if
        // present. For example, "A", "B", "C" gives "A B C", and a null middle name gives "A B".
        if (userEntity.getLastName() != null) {
            String text = userEntity.getLastName() + " " + userEntity.getFirstName();
            text = (userEntity.getMiddleName() != null) ? text.concat(" " + userEntity.getMiddleName()) : text;

            binding.profileName.setText(text);
        }

        // A null date leaves whatever text the view already shows.
        if (userEntity.getLastSessionDate() != null) {
            binding.profileLastSession.setText(
                getString(
                    R.string.last_session,
                    userEntity.getLastSessionDate()
                )
            );
        }
    }

    @Override
    public void showVersionName(String value) {
        binding.versionName.setText(value);
    }

}
