/*
 * Routes navigation for the main tabbed screen. Most calls are passed to MainScreenHelper, which
 * owns the per-tab back stacks, the current tab id and the current fragment. Each open method
 * pushes a fragment through the helper, calls onBackStackChange to refresh the toolbar back arrow,
 * the archive filter icon and the bottom bar, and then sets the title. Back, home and tab events
 * pop or reset those stacks through the same helper. View fields stay null until initView runs,
 * which is why every view access checks for null first.
 */
package com.pelvolin.bapb.controllers;

import android.Manifest;
import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.controllers.helpers.MainScreenHelper;
import com.pelvolin.core.helpers.IntentHelper;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.archive.ArchiveFragment;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.base.controllers.interfaces.MainScreenManagerView;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.adapter.BSDBaseAdapter;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.chat_bot.ChatBotFragment;
import com.pelvolin.features.contact.ContactFragment;
import com.pelvolin.features.exchanger.presentation.exchangertype.ExchangerTypeFragment;
import com.pelvolin.features.finteam.presentation.contracts.details.FinTeamContractDetailsFragment;
import com.pelvolin.features.finteam.presentation.contracts.list.FinTeamContractsListFragment;
import com.pelvolin.features.info_services.map.view.BankOfTheMapFragment;
import com.pelvolin.features.info_services.news.news_details.view.fragments.NewsDetailsFragment;
import com.pelvolin.features.info_services.rates.exchange_rates.base.view.ExchangeRatesFragment;
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.erip_tree.view.fragments.EripTreeFragment;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment.view.fragments.EripPaymentFragment;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_router.view.activity.PaymentRouterActivity;
import com.pelvolin.features.payments.quick_payment.fragments.QuickPaymentEditorFragment;
import com.pelvolin.features.payments.quick_payment.model.QuickPaymentModel;
import com.pelvolin.features.payments.receipt.models.ReceiptModel;
import com.pelvolin.features.payments.receipt.view.fragmets.ReceiptFragment;
import com.pelvolin.features.pfm.PfmFragment;
import com.pelvolin.features.pop_ups.presentation.base.RouterPopUpsFragment;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.details.sport.presentation.view.FitcoinsEnergyStatFragment;
import com.pelvolin.features.products.tabs_block.transactions.base.view.adapters.PeriodTransactionsAdapter;
import com.pelvolin.features.push.PushListFragment;
import com.pelvolin.features.web_view.data.WebViewModel;
import com.pelvolin.features.web_view.presentation.WebViewFragment;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;

import java.util.List;

public class MainScreenManager extends AuthorizationScreenManager implements MainScreenManagerView {

    /**
     * Holds all fragment and tab state, so this class keeps no back stack of its own and asks the
     * helper for the current fragment and tab.
     */
    private MainScreenHelper mainScreenHelper;
    /**
     * Stays null until initView, so selectTab and the notification methods do nothing if called
     * before it.
     */
    private AHBottomNavigation bottomNavigation;
    private DrawerLayout drawerLayout;
    private RecyclerView recyclerNavigation;
    private TextView toolbarTitle;
    private ImageView archiveImg;

    /**
     * Uses fragmentManager and activityRef from the superclass, so the super constructor must set
     * them before the helper is built.
     */
    public MainScreenManager(AppCompatActivity activity) {
        super(activity);
        mainScreenHelper = new MainScreenHelper(fragmentManager, activityRef.get(), this);
    }

    /**
     * Adds the five tabs in a fixed order, which gives them positions 0 to 4; selectTab,
     * setCurrentItem and the notification badge all rely on these positions.
     */
    private void initBottomNavigation(AppCompatActivity activity) {
        bottomNavigation = activity.findViewById(R.id.bottom_navigation);
        AHBottomNavigationItem dashboardTab = new AHBottomNavigationItem(R.string.tab_home, R.drawable.ic_home_svg, R.color.white);
        AHBottomNavigationItem paymentsTab = new AHBottomNavigationItem(R.string.tab_payments, R.drawable.ic_payments_svg, R.color.white);
        AHBottomNavigationItem archiveTab = new AHBottomNavigationItem(R.string.tab_archive, R.drawable.ic_archive_svg, R.color.white);
        AHBottomNavigationItem contactsTab = new AHBottomNavigationItem(R.string.contactTitle, R.drawable.ic_contacts_svg, R.color.white);
        AHBottomNavigationItem profileTab = new AHBottomNavigationItem(R.string.tab_profile, R.drawable.ic_settings_svg, R.color.white);

        bottomNavigation.setUseElevation(true);
        bottomNavigation.addItem(dashboardTab);
        bottomNavigation.addItem(paymentsTab);
        bottomNavigation.addItem(archiveTab);
        bottomNavigation.addItem(contactsTab);
        bottomNavigation.addItem(profileTab);

        bottomNavigation.setDefaultBackgroundColor(ContextCompat.getColor(activity, R.color.bottom_navigation_background));
        bottomNavigation.setBehaviorTranslationEnabled(false);
        bottomNavigation.setAccentColor(ContextCompat.getColor(activity, R.color.colorAccent));
        bottomNavigation.setInactiveColor(ContextCompat.getColor(activity, R.color.bottom_navigation_inactive_item));
        bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        bottomNavigation.setColored(false);
        // Selects the first tab before the listener is attached, so this first selection is not
        // reported to the activity.
        bottomNavigation.setCurrentItem(0);
        // The activity must implement OnTabSelectedListener, or this cast throws
        // ClassCastException when the view is set up.
        bottomNavigation.setOnTabSelectedListener((AHBottomNavigation.OnTabSelectedListener) activityRef.get());
        bottomNavigation.setTitleTextSizeInSp(12, 12);
    }

    /**
     * Pops a (tab id, fragment) pair from the helper and returns to that fragment in that tab. A
     * null pair means there is nothing to pop, and the call does nothing. The follow-up
     * onBackStackChange keeps the back arrow in step with the new stack size.
     */
    @Override
    public void back() {
        Pair<Integer, Fragment> map = mainScreenHelper.popFragmentFromBackStack();
        if (map != null) {
            mainScreenHelper.backTo(map.first, map.second);
            onBackStackChange();
        }
    }

    /**
     * Pops only while a contract details fragment is on top, so calling it from any other screen
     * does nothing.
     */
    public void backFromContractDetails() {
        if (getCurrentFragment() instanceof FinTeamContractDetailsFragment)
            back();
    }

    public void backToRoot() {
        mainScreenHelper.backToRoot();
    }

    @Override
    public void clearBackStack() {
        mainScreenHelper.clearBackStack();
    }

    private void closeAllPaymentFieldScreen() {

    }

    private void closeAllPaymentScreen() {

    }

    public int getCurTabId() {
        return mainScreenHelper.getCurTabId();
    }

    @Override
    public Fragment getCurrentFragment() {
        return mainScreenHelper.getCurrentFragment();
    }

    public void goPushScreenScreen() {
        openFragmentWithTitle(PushListFragment.Companion.newInstance());
    }

    public void goToAllNewsScreen() {
        openFragmentWithTitle(RouterPopUpsFragment.Companion.newInstance());
    }

    public void goToContactScreen() {
        openFragmentWithTitle(ContactFragment.newInstance());
    }

    /**
     * Starts MainActivity and finishes this activity, so the main screen is not left below it in
     * the task.
     */
    @Override
    public void goToDashboardScreen() {
        MainActivity.startActivity(activityRef.get());
        activityRef.get().finish();
    }

    public void goToDashboardScreenFromExit() {
        MainActivity.startActivityFromExit(activityRef.get());
        activityRef.get().finish();
    }

    @Override
    public void goToEripPaymentScreen(@NonNull PaymentModel paymentModel) {
        // setupWindow runs before the fragment opens, so the window settings are in place when the
        // payment screen appears.
        setupWindow();
        openFragmentWithTitle(EripPaymentFragment.newInstance(paymentModel));
    }

    public void goToExchangeRatesScreen() {
        openFragmentWithTitle(ExchangeRatesFragment.newInstance());
    }

    public void goToExchanger() {
        openFragmentWithTitle(ExchangerTypeFragment.Companion.newInstance());
    }

    public void goToFitScreen(Product product) {
        openFragmentWithTitle(FitcoinsEnergyStatFragment.newInstance(product));
    }

    public void goToMapScreen() {
        // Opens the map with a null argument.
        openFragmentWithTitle(BankOfTheMapFragment.newInstance(null));
    }

    @Override
    public void goToPaymentRouterActivity(@NonNull PaymentRouterModel model) {
        PaymentRouterActivity.startActivity(activityRef.get(), model);
    }

    @Override
    public void goToPfmScreen() {
        openFragmentWithTitle(PfmFragment.newInstance());
    }

    @Override
    public void goToQuickPaymentEditorScreen(@NonNull QuickPaymentModel model) {
        setupWindow();
        openFragmentWithTitle(QuickPaymentEditorFragment.newInstance(model));
    }

    @Override
    public void goToReceiptScreen(ReceiptModel model, boolean isErip) {
        openFragmentWithTitle(ReceiptFragment.Companion.newInstance(model, isErip));
    }

    @Override
    public void goToRootEripTreeScreen(@NonNull EripTreeModel model) {
        setupWindow();
        openFragmentWithTitle(EripTreeFragment.newInstance(model));
    }

    /**
     * Writes to the same position, 3, that showNotification uses, which is the contacts tab added
     * fourth in initBottomNavigation.
     */
    public void hideNotification() {
        if (bottomNavigation != null)
            bottomNavigation.setNotification("", 3);
    }

    protected void initActionBar() {
        // The title view must be looked up here before setTitle can show anything, because
        // setTitle ignores calls while the field is null.
        toolbarTitle = activityRef.get().findViewById(R.id.toolbarTitleTv);
        ActionBar actionBar = activityRef.get().getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    @Override
    public void initView() {
        // Calls super first so the base views exist, then finds the archive icon and sets up the
        // bottom bar and action bar before making the toolbar scrollable.
        super.initView();
        archiveImg = activityRef.get().findViewById(R.id.archiveFilter);
        initBottomNavigation(activityRef.get());
        initActionBar();
        setToolbarScrollable();
    }

    private boolean isCheckScreen() {
        return false;
    }

    private boolean isPaymentFieldScreen() {
        return false;
    }

    private boolean isPaymentTreeScreen() {
        return false;
    }

    public boolean isRootScreen() {
        return mainScreenHelper.isRootTabFragment();
    }

    /**
     * On a tab's root fragment, back shows the exit dialog instead of popping. Elsewhere, a
     * BaseMvpFragment handles the key itself; the three is...Screen checks return false, so
     * control reaches the final branch. Any other fragment type is popped through back().
     */
    @Override
    public void onBackPressed() {
        if (!mainScreenHelper.isRootTabFragment()) {
            Fragment currentFragment = getCurrentFragment();
            if (currentFragment instanceof BaseMvpFragment) {
                if (isPaymentTreeScreen()) {
                    ((BaseMvpFragment) currentFragment).onBackPressed();
                } else if (isPaymentFieldScreen()) {
                    closeAllPaymentFieldScreen();
                } else if (isCheckScreen()) {
                    closeAllPaymentScreen();
                } else {
                    ((BaseMvpFragment) currentFragment).onBackPressed();
                }
            } else {
                back();
            }
        } else {
            showExitDialog();
        }

    }

    @Override
    public void onBackStackChange() {
        super.onBackStackChange();
        // Only the current tab's stack is counted. For example, a size of 2 shows the back arrow,
        // and a size of 0 on the tab root removes it.
        int backStackSize = mainScreenHelper.backStackSize(getCurTabId());
        if (toolbar != null) {
            // Failures from setNavigationIcon are caught and printed, so the archive icon and
            // bottom bar updates below still run.
            try {
                if (backStackSize > 0)
                    toolbar.setNavigationIcon(R.drawable.ic_back);
                else
                    toolbar.setNavigationIcon(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The archive filter shows only while ArchiveFragment or FinTeamContractsListFragment is
        // current; on every other screen it is removed from the layout.
        if (archiveImg != null)
            archiveImg.setVisibility(getCurrentFragment() instanceof ArchiveFragment || getCurrentFragment() instanceof FinTeamContractsListFragment ? View.VISIBLE : View.GONE);
        if (bottomNavigation != null) {
            // The bottom bar is hidden only while news details are shown, and it reappears on the
            // next back stack change.
            bottomNavigation.setVisibility(getCurrentFragment() instanceof NewsDetailsFragment ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        mainScreenHelper.clearBackStackManager();
    }

    /**
     * Works like onBackPressed but does nothing on a root tab fragment, so the home button never
     * opens the exit dialog. For a fragment that is not a BaseMvpFragment, it pops inline, the
     * same way back() does.
     */
    @Override
    public void onHomeBtnClick() {
        if (!mainScreenHelper.isRootTabFragment()) {
            Fragment currentFragment = getCurrentFragment();
            if (currentFragment instanceof BaseMvpFragment) {
                ((BaseMvpFragment) currentFragment).onBackPressed();
            } else {
                Pair<Integer, Fragment> map = mainScreenHelper.popFragmentFromBackStack();
                if (map != null) {
                    mainScreenHelper.backTo(map.first, map.second);
                    onBackStackChange();
                }
            }
        }
    }

    /**
     * Tapping the tab that is already selected takes that tab back to its root fragment.
     */
    public void onTabReselected(int tabId) {
        mainScreenHelper.backToRoot(tabId);
    }

    public void onTabSelected(int position) {
        mainScreenHelper.onTabSelected(position);
    }

    @Override
    public void openAboutScreen() {

    }

    @Override
    public void openApplicationsScreen() {

    }

    @Override
    public void openChatBot() {
        openFragmentWithTitle(ChatBotFragment.Companion.newInstance());
    }

    /**
     * Dialog fragments go on the same back stack as screens (addToBackStack is true), so back pops
     * them the same way.
     */
    public void openDialogFragment(DialogFragment fragment) {
        mainScreenHelper.startFragment(fragment, true);
        onBackStackChange();
    }

    @Override
    public void openDialogFragmentWithTitle(DialogFragment fragment, int header) {
        openDialogFragment(fragment);
        // The header string resource is resolved only after the dialog has been pushed and the
        // toolbar refreshed.
        setTitle(activityRef.get().getString(header));
    }

    @Override
    public void openExchangeRatesScreen() {

    }

    @Override
    public void openFindUs(boolean isFitness) {

    }

    @Override
    public void openFragmentWithTitle(BaseMvpFragment fragment) {
        // The back stack is refreshed before the title is set, so both the arrow and the title
        // match the newly pushed fragment.
        mainScreenHelper.startFragment(fragment, true);
        onBackStackChange();
        setTitle(fragment);
    }

    public Fragment rootTabFragment(int tabId) {
        return mainScreenHelper.rootTabFragment(tabId);
    }

    @Override
    public void selectTab(int position, boolean b) {
        // Only the position is used; the boolean argument has no effect here.
        if (bottomNavigation != null) bottomNavigation.setCurrentItem(position);
    }

    public void setCurFragment(Fragment currentFragment) {
        mainScreenHelper.setCurrentFragment(currentFragment);
    }

    public void setCurTabId(int tabId) {
        mainScreenHelper.setCurTabId(tabId);
    }

    public void openProfileScreen() {

    }

    /**
     * The marquee scrolls only when the view is single-line, focused and selected, so all of these
     * are set together. A repeat limit of -1 makes it scroll indefinitely.
     */
    public void setScrollableToolbar() {
        if (toolbarTitle != null) {
            toolbarTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            toolbarTitle.setFocusable(true);
            toolbarTitle.setFocusableInTouchMode(true);
            toolbarTitle.requestFocus();
            toolbarTitle.setSingleLine(true);
            toolbarTitle.setSelected(true);
            toolbarTitle.setMarqueeRepeatLimit(-1);
        }
    }

    @Override
    public void setTitle(String title) {
        if (toolbarTitle != null) {
            toolbarTitle.setText(title);
        }
    }

    @Override
    public void showBSPeriodDialog(String title, List<BSDItem> data, BSDBaseAdapter
            adapter, BottomSheetDialog.BSDListener listener) {
        // A null adapter is replaced with a PeriodTransactionsAdapter over the same data list. The
        // sheet is shown straight on fragmentManager under the "BOTTOM_FRAG" tag, outside the
        // helper's back stack, so onBackStackChange is not triggered.
        BottomSheetDialog bottomSheetDialog = BottomSheetDialog.newInstance(title, data);
        if (adapter == null)
            bottomSheetDialog.setAdapter(new PeriodTransactionsAdapter(data));
        else
            bottomSheetDialog.setAdapter(adapter);
        bottomSheetDialog.setListener(listener);
        bottomSheetDialog.show(fragmentManager, "BOTTOM_FRAG");
    }

    @Override
    public void showNewsDetailsScreen(long id) {
        openFragmentWithTitle(NewsDetailsFragment.newInstance(id));
    }

    public void showNotification(String count) {
        // Position 3 is the fourth tab added, the contacts tab. The count string is shown as
        // given.
        if (bottomNavigation != null)
            bottomNavigation.setNotification(count, 3);
    }

    @Override
    public void showWebView(WebViewModel webViewModel) {
        openFragmentWithTitle(WebViewFragment.Companion.newInstance(webViewModel));
    }

    @Override
    public void startFragment(Fragment fragment, boolean addToBackStack, boolean isNested, int type, int popExitAnimation, String screenTitleAnalytics) {
        // Only the fragment and addToBackStack reach the helper. onBackStackChange is not called
        // here, unlike in openFragmentWithTitle, so toolbar state is refreshed only by a later
        // change.
        mainScreenHelper.startFragment(fragment, addToBackStack);
    }

    @Override
    public void startFragment(Fragment fragment, boolean addToBackStack, boolean isNested, int type, int popExitAnimation) {
        // Fills in "page_main" as the analytics screen title and forwards to the six-argument
        // overload.
        startFragment(fragment, addToBackStack, isNested, type, popExitAnimation, "page_main");
    }

    /**
     * The Disposable returned by subscribe is not kept, which is why the CheckResult lint warning
     * is suppressed.
     */
    @SuppressLint("CheckResult")
    @Override
    public void startGetPhoneFromActivityResult(int requestCode) {
        // The hide-pin flag is set only when READ_CONTACTS is not yet granted and the activity is
        // a BaseMvpActivity, before the permission request starts.
        if (!hasPermissions(Manifest.permission.READ_CONTACTS) && activityRef.get() instanceof BaseMvpActivity) {
            ((BaseMvpActivity) activityRef.get()).setHidePinFlag();
        }
        getRxPermissions().request(Manifest.permission.READ_CONTACTS)
                .subscribe(
                        granted -> {
                            // The contact picker opens only on a grant, with the caller's request
                            // code passed through. A denial or an error ends the flow silently.
                            if (granted) {
                                IntentHelper.startContactActivity(activityRef.get(), requestCode);
                            }
                        },
                        error -> {
                        }
                );
    }

    @Override
    public void startInfoServicesActivity(int position) {

    }

    @Override
    public void startGetPhoneFromActivityResultWithDefaultRequestCode() {
        // Passes the fixed request code 2008 to startGetPhoneFromActivityResult.
        startGetPhoneFromActivityResult(2008);
    }

    public void startRootFragment() {
        mainScreenHelper.startRootFragment();
    }

    /**
     * Passes the tag and flags straight to the helper's root reset.
     */
    public void backToRoot(String tag, int flags) {
        mainScreenHelper.backToRoot(tag, flags);
    }

}
