/*
 * Runs the start screen of the bank app for the host activity: it builds the bottom tab bar and
 * the action bar, swaps the top-level fragments (news, rates, login, contacts, map), and passes
 * PIN results back to the caller. The presenter drives it. Tab picks and start decisions come in
 * as calls to the show and go-to methods. Those calls then go through the base ScreenManager's
 * back stack and startFragment. The bottomNavigation and toolbarTitle fields are filled only by
 * initView or initActionBar. Every later use checks them for null, so calls made before init, or
 * in simplified view, are skipped.
 */
package com.pelvolin.features.start.base.controllers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.pelvolin.bapb.R;
import com.pelvolin.core.BankApplication;
import com.pelvolin.features.base.controllers.ScreenManager;
import com.pelvolin.features.chat_bot.activity.ChatBotActivity;
import com.pelvolin.features.contact.CallFormFragment;
import com.pelvolin.features.contact.ContactFragment;
import com.pelvolin.features.info_services.map.model.MapMarker;
import com.pelvolin.features.info_services.map.view.BankOfTheMapFragment;
import com.pelvolin.features.info_services.news.all_news.view.fragments.AllNewsFragment;
import com.pelvolin.features.info_services.news.news_details.view.fragments.NewsDetailsFragment;
import com.pelvolin.features.info_services.rates.exchange_rates.base.view.ExchangeRatesFragment;
import com.pelvolin.features.pin.biometric.CreateBiometricFragment;
import com.pelvolin.features.simplified_mode.presentation.start.SimplifiedStartFragment;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.features.start.login.view.LoginPinFragment;
import com.pelvolin.features.start.registration.base.view.RegistrationActivity;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;

public class StartScreenManager extends ScreenManager {

    /**
     * Null until initBottomNavigation finds the included bar layout. It stays null in simplified
     * view, so every method that touches it checks for null first.
     */
    private AHBottomNavigation bottomNavigation;
    /**
     * Set by initActionBar. Until then setTitle drops titles without error.
     */
    private TextView toolbarTitle;

    public StartScreenManager(AppCompatActivity activityRef) {
        super(activityRef);
    }

    // region Init Screen

    private void initBottomNavigation() {
        // If the layout has no navigateIncludeId container, nothing is built and bottomNavigation
        // stays null.
        LinearLayout linearLayout = (LinearLayout) activityRef.get().findViewById(R.id.navigateIncludeId);
        if (linearLayout != null) {
            bottomNavigation = (AHBottomNavigation) linearLayout.findViewById(R.id.bottom_navigation);

            AHBottomNavigationItem newsItem = new AHBottomNavigationItem(R.string.start_navigation_news, R.drawable.ic_news_svg, R.color.white);
            AHBottomNavigationItem ratesItem = new AHBottomNavigationItem(R.string.start_navigation_rates, R.drawable.ic_exchange_svg, R.color.white);
            AHBottomNavigationItem loginItem = new AHBottomNavigationItem(R.string.start_navigation_login, R.drawable.ic_login_svg, R.color.white);
            AHBottomNavigationItem contactsItem = new AHBottomNavigationItem(R.string.start_navigation_contacts, R.drawable.ic_contacts_svg, R.color.white);
            AHBottomNavigationItem mapItem = new AHBottomNavigationItem(R.string.start_navigation_map, R.drawable.ic_map_svg, R.color.white);

            bottomNavigation.setUseElevation(true);

            // The order of these calls fixes the tab indices: news 0, rates 1, login 2, contacts
            // 3, map 4. These match the presenter's NEWS_SCREEN to MAP_SCREEN constants and the
            // index 4 used in showMapScreen.
            bottomNavigation.addItem(newsItem);
            bottomNavigation.addItem(ratesItem);
            bottomNavigation.addItem(loginItem);
            bottomNavigation.addItem(contactsItem);
            bottomNavigation.addItem(mapItem);

            bottomNavigation.setDefaultBackgroundColor(ContextCompat.getColor((Context) activityRef.get(), R.color.bottom_navigation_background));
            bottomNavigation.setAccentColor(ContextCompat.getColor((Context) activityRef.get(), R.color.colorAccent));
            bottomNavigation.setInactiveColor(ContextCompat.getColor((Context) activityRef.get(), R.color.bottom_navigation_inactive_item));
            bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
            bottomNavigation.setColored(false);

            // Index 2 is the login tab, so the bar opens with login selected.
            bottomNavigation.setCurrentItem(2);

            // The host activity must implement OnTabSelectedListener or this cast throws
            // ClassCastException. Because the listener is attached after setCurrentItem(2), that
            // first selection is not reported.
            bottomNavigation.setOnTabSelectedListener((AHBottomNavigation.OnTabSelectedListener) activityRef.get());

            bottomNavigation.setTitleTextSizeInSp(12f, 12f);
        }
    }

    /**
     * Sets up the action bar but never builds the tab bar. It only hides the bar view, so
     * bottomNavigation stays null and later visibility changes are skipped.
     */
    public void initSimplifiedView() {
        super.initView();
        initActionBar();
        View view = activityRef.get().findViewById(R.id.bottom_navigation);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * The bar is set up and then hidden right away. Titles go to the toolbarTitleTv view instead
     * of the action bar title.
     */
    public void initActionBar() {
        toolbarTitle = activityRef.get().findViewById(R.id.toolbarTitleTv);
        ActionBar actionBar = activityRef.get().getSupportActionBar();

        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.hide();
        }
    }

    //endregion

    @Override
    public void onBackPressed() {
        // The simplified start fragment handles back itself. Any other fragment, or none, falls
        // through to the base handling.
        Fragment currentFragment = getCurrentFragment();
        if(currentFragment instanceof SimplifiedStartFragment) {
            ((SimplifiedStartFragment) currentFragment).onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onBackStackChange() {
        // Runs on every back stack change. News details and the call form count as pushed screens,
        // so they show the up arrow and hide the tab bar. Any other current fragment, including
        // null, shows the bar again.
        super.onBackStackChange();

        ActionBar actionBar = activityRef.get().getSupportActionBar();

        boolean showAsHome = false;
        Fragment currentFragment = getCurrentFragment();
        if (currentFragment instanceof NewsDetailsFragment
                || currentFragment instanceof CallFormFragment) {
            showAsHome = true;
        }
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(showAsHome);

        if (bottomNavigation != null)
            bottomNavigation.setVisibility(showAsHome ? View.GONE : View.VISIBLE);
    }

    public void goToPinScreen(boolean doFadeAnimation) {
        // The fragment gets 1 and null as its first two arguments. Only doFadeAnimation varies per
        // call.
        startFragment(LoginPinFragment.newInstance(1, null, doFadeAnimation), true, false);
    }

    public void goToRegistrationScreen() {
        // Request code 2009 is the one StartActivityPresenter.onActivityResult handles as a
        // registration result, reading the login and password extras.
        activityRef.get().startActivityForResult(RegistrationActivity.getIntent((Activity) activityRef.get()), 2009);
    }

    public void showLoginScreen() {
        // Uses the base showLogin, then hides the action bar again.
        showLogin();
        hideActionBar();
    }

    @Override
    public void setTitle(String title) {
        if (toolbarTitle != null) toolbarTitle.setText(title);
    }

    public void hideBottomNavigation() {
        if (bottomNavigation != null) bottomNavigation.setVisibility(View.GONE);
    }

    public void showContactScreen() {
        // Each top-level screen clears the back stack first, so switching tabs never piles
        // fragments up.
        clearBackStack();
        startFragment(ContactFragment.newInstance(), true, false);
    }

    public void showNewsScreen() {
        clearBackStack();
        startFragment(AllNewsFragment.newInstance(), true, false);
    }

    public void showRatesScreen() {
        clearBackStack();
        startFragment(ExchangeRatesFragment.newInstance(), true, false);
    }

    @Override
    public void showMapScreen(MapMarker marker) {
        if (bottomNavigation != null) {
            // The listener is removed before moving the highlight to index 4. Otherwise the
            // programmatic switch would reach the activity's tab handler and could start the map
            // route a second time. The listener is put back at the end.
            bottomNavigation.removeOnTabSelectedListener();
            bottomNavigation.setCurrentItem(4);
        }
        clearBackStack();
        startFragment(BankOfTheMapFragment.newInstance(marker), true, false);
        if (bottomNavigation != null)
            bottomNavigation.setOnTabSelectedListener((AHBottomNavigation.OnTabSelectedListener) activityRef.get());
    }

    @Override
    public void showNewsDetailsScreen(long newsId) {
        // The stack is not cleared here, so details sit above the news list. onBackStackChange
        // then shows the up arrow and hides the tab bar.
        startFragment(NewsDetailsFragment.newInstance(newsId), false, false);
    }

    @Override
    public void openChatBot() {
        ChatBotActivity.Companion.startActivity((Activity) this.activityRef.get());
    }

    @Override
    public void initView() {
        super.initView();

        initActionBar();
        initBottomNavigation();
    }

    public void logout() {
        // Starts a fresh StartActivity with the logout flag and finishes this one. A negative
        // request code means no result comes back.
        Intent intent = new Intent((Context) activityRef.get(), StartActivity.class);
        intent.putExtra("logout", true);
        activityRef.get().startActivityForResult(intent, -1);
        activityRef.get().finish();
    }

    public void openCreateBiometricScreen(String login) {
        clearBackStack();
        startFragment(
                CreateBiometricFragment.Companion.newInstance(login),
                true,
                false
        );
    }

    public void finishAndClearSession(){
        // Repositories are cleared and the stored session is set to an empty string.
        // finishAffinity then closes this activity and those below it in the task that share its
        // affinity.
        repositoryProvider.clear();
        BankApplication.setSession("");

        ActivityCompat.finishAffinity((Activity) activityRef.get());
    }

    public void onPinChange() {
        // Each PIN callback below packs its outcome into the result Intent and then finishes this
        // activity.
        Intent intent = new Intent();
        activityRef.get().setResult(Activity.RESULT_OK, intent);
        activityRef.get().finish();
    }

    public void onPinChangeMakeHardPin() {
        Intent intent = new Intent();
        intent.putExtra("success_make_hard_pin", true);
        activityRef.get().setResult(Activity.RESULT_OK, intent);
        activityRef.get().finish();
    }

    /**
     * Uses type_pin 2 with RESULT_OK. onPinErrorConfirmeStatus uses the same 2 with
     * RESULT_CANCELED, so callers must check the result code to tell the two apart.
     */
    public void onPinConfirmed(String pin) {
        Intent intent = new Intent();
        intent.putExtra("PIN", pin);
        intent.putExtra("type_pin", 2);
        activityRef.get().setResult(Activity.RESULT_OK, intent);
        activityRef.get().finish();
    }

    public void onPinCreated(String pin) {
        Intent intent = new Intent();
        intent.putExtra("PIN", pin);
        // type_pin 0 is the value the presenter's onPinCreated checks before opening the
        // dashboard.
        intent.putExtra("type_pin", 0);
        activityRef.get().setResult(Activity.RESULT_OK, intent);
        activityRef.get().finish();
    }

    public void onPinErrorConfirmeStatus() {
        Intent intent = new Intent();
        intent.putExtra("type_pin", 2);
        activityRef.get().setResult(Activity.RESULT_CANCELED, intent);
        activityRef.get().finish();
    }

    public void onPinRemove() {
        Intent intent = new Intent();
        // type_pin 5 is sent with RESULT_CANCELED and no PIN extra.
        intent.putExtra("type_pin", 5);
        activityRef.get().setResult(Activity.RESULT_CANCELED, intent);
        activityRef.get().finish();
    }

}
