/*
 * Drives one AppCompatActivity's screens. It holds only a weak reference to the activity, plus the
 * activity's support FragmentManager, and turns navigation calls into fragment transactions inside
 * R.id.content_frame or into intents that start other activities. Fragments are placed under the
 * tag "page_main" by default, and most "current fragment" lookups use that tag. After each
 * fragment start and each back-stack change, the title and action-bar visibility are taken from
 * the current BaseMvpFragment. Injection must finish in the constructor before repositoryProvider
 * is read, and initView must run before title calls have a toolbar to write to.
 */
package com.pelvolin.features.base.controllers;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelvolin.bapb.R;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.core.helpers.IntentHelper;
import com.pelvolin.core.helpers.ProgressDialogHelper;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.core.products.filter.ProductFilter;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.GraphicsUtils;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.autorization.base.intarfaces.DataModelView;
import com.pelvolin.features.autorization.base.model.BaseDataModel;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.base.controllers.interfaces.ScreenManagerView;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.adapter.BSDBaseAdapter;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.adapter.DefaultBSDAdapter;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.base.view.controls.snackbar.TopSnackBar;
import com.pelvolin.features.contact.model.Timetable;
import com.pelvolin.features.hint.HelpHintActivity;
import com.pelvolin.features.info_services.map.model.MapMarker;
import com.pelvolin.features.info_services.map.view.BankOfTheMapFragment;
import com.pelvolin.features.new_products.card_opening.base.presentation.OpenCardActivity;
import com.pelvolin.features.online_chat.OnlineChatData;
import com.pelvolin.features.online_chat.OnlineConsultActivity;
import com.pelvolin.features.pin.BasePinFragment;
import com.pelvolin.features.premium_services.view.activity.PremiumServicesDetailsActivity;
import com.pelvolin.features.products.tabs_block.transactions.base.view.adapters.PeriodTransactionsAdapter;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.features.start.login.view.LoginFragment;
import com.pelvolin.features.web_view.data.WebViewModel;
import com.pelvolin.features.web_view.presentation.WebViewActivity;
import com.pelvolin.utils.FilterDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Abstract, so only subclasses are created; several methods below are empty hooks they may
 * override.
 */
public abstract class ScreenManager implements ScreenManagerView {

    /**
     * Captured once in the constructor; every transaction and back-stack query here goes through
     * it.
     */
    protected FragmentManager fragmentManager;
    /**
     * The no-argument Handler constructor binds to the Looper of the thread that runs the
     * constructor.
     */
    protected Handler handler;
    /**
     * Weak so this manager does not keep the activity alive; most methods call get() without a
     * null check, so they need the activity to still exist.
     */
    protected WeakReference<AppCompatActivity> activityRef;
    /**
     * Set by initView, setToolbarScrollable or setToolbar; while it is null, setTitle(String) does
     * nothing.
     */
    protected Toolbar toolbar;
    protected boolean stateSaved;
    /**
     * Stays null if creating it in the constructor throws.
     */
    protected RxPermissions rxPermissions;
    private ProgressDialogHelper progressDialogHelper;
    /**
     * Null until initSnackbar finds R.id.snackbar; while null, showToastError falls back to a
     * dialog.
     */
    private TopSnackBar topSnackBar;

    /**
     * Filled by ScreenManager_MembersInjector when the constructor calls inject.
     */
    @Inject
    protected ResourceHelper resourceHelper;
    @Inject
    protected RepositoryProvider repositoryProvider;

    public ScreenManager(AppCompatActivity activity) {
        // Must run first, because repositoryProvider is read a few steps below.
        BankApplication.getAppComponent().inject(this);

        fragmentManager = activity.getSupportFragmentManager();
        this.activityRef = new WeakReference<>(activity);
        this.handler = new Handler();
        progressDialogHelper = new ProgressDialogHelper(activity);
        try{
            rxPermissions = new RxPermissions((FragmentActivity) activityRef.get());
        } catch (Exception e){
        }
        // Calls setLifeTime on the ClMainSys object when the product repository has one; the
        // back-stack listener repeats this on every navigation step.
        if(repositoryProvider.getProductRepository().getClMainSys() != null)
            repositoryProvider.getProductRepository().getClMainSys().setLifeTime();
        // Runs after each back-stack change, whether it is a push or a pop, and re-applies the
        // action-bar visibility for whatever fragment is now current.
        fragmentManager.addOnBackStackChangedListener(() -> {
            if(repositoryProvider.getProductRepository().getClMainSys() != null)
                repositoryProvider.getProductRepository().getClMainSys().setLifeTime();
            restoreToolbarState(getCurrentFragment());
        });
    }

    /**
     * Only replacements set the title here; additions to the back stack leave the title to
     * onBackStackChange or to the caller.
     */
    private void onStartNewFragment(Fragment fragment, boolean replace){
        if(replace && fragment instanceof BaseMvpFragment) {
            setTitle((BaseMvpFragment) fragment);
        }
    }

    @Override
    public void addFragmentToBackStack(Fragment fragment) {
        // Adds on top of the current fragment, with the default slide animations (-1 selects
        // them), under "page_main".
        startFragment(fragment, false, true, -1, -1, "page_main");
    }

    public void back() {
        try {
            // Pops the top entry synchronously; an IllegalStateException from the manager is
            // caught, so the call then has no effect.
            fragmentManager.popBackStackImmediate();
        } catch (IllegalStateException e) {
        }
    }

    public <T> void backToFragment(Class<T> clazz) {
        // pop back to the entry of the fragment with the given class, or go one step back if there is none

        List<Fragment> fragments = new ArrayList<>(fragmentManager.getFragments());

        // Only BaseMvpFragment instances remain, so the index found below counts among those
        // alone.
        CollectionUtils.filter(fragments, fragment -> fragment instanceof BaseMvpFragment);

        int index = -1;

        for (int i = 0; i < fragments.size(); i++) {
            // Exact class match; a subclass of clazz does not match.
            if (fragments.get(i).getClass() == clazz) {
                index = i;
                break;
            }
        }

        if (index != -1) {
            // startFragment names each added entry after the back-stack count at that moment ("0",
            // "1", ...). The inclusive pop removes the entry with that name and everything above
            // it; a match at index 2 pops entry "2" and all later ones.
            fragmentManager.popBackStackImmediate(String.valueOf(index), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            back();
        }
    }

    protected boolean hasPermissions(@NonNull String... permissions) {
        return Utils.hasPermissions((Context) activityRef.get(), permissions);
    }

    public void changeUser() {
        showLogin();
    }

    @Override
    public boolean checkCurrentActivity(String s, Context context) {
        // Returns true when the top activity of the foreground task does not contain s in its
        // short name, and also when that top activity is null. Returns false when no task is
        // listed. The match is by substring, so s = "Main" also matches "MainActivity".
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // The first in the list of RunningTasks is always the foreground task.
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
        if (!taskInfo.isEmpty()) {
            ComponentName topActivity = taskInfo.get(0).topActivity;
            return topActivity == null || !topActivity.toShortString().contains(s);
        }
        return false;
    }

    @Override
    public void clearBackStack() {
        // Read once before the loop, because each pop lowers the live count.
        int backStackCount = fragmentManager.getBackStackEntryCount();
        for (int i = 0; i < backStackCount; i++) {
            try {
                // A pop that throws is skipped and the loop goes on with the next one.
                fragmentManager.popBackStackImmediate();
            } catch (Exception e) {
            }
        }
        // Both the framework and the support menus are rebuilt for whatever fragment remains.
        activityRef.get().invalidateOptionsMenu();
        activityRef.get().supportInvalidateOptionsMenu();
    }

    public void closeScreenWithMessage(String errorMessage) {
        // With an empty back stack, the activity finishes with RESULT_OK and the message under
        // "payment_error_message". Otherwise only one entry is popped and the message is not
        // delivered.
        if (isLastFragmentInStack()) {
            Intent intent = new Intent();
            intent.putExtra("payment_error_message", errorMessage);
            activityRef.get().setResult(Activity.RESULT_OK, intent);
            activityRef.get().finish();
        } else {
            try {
                fragmentManager.popBackStackImmediate();
            } catch (Exception e) {
            }
        }
    }

    protected void setupWindow() {
        Window window = activityRef.get().getWindow();
        // This gradient drawable becomes the window's background at the end.
        Drawable background = activityRef.get().getResources().getDrawable(R.drawable.shape_toolbar_gradient);
        // Draw the system bar backgrounds
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Sets the status bar color to transparent
        window.setStatusBarColor(activityRef.get().getResources().getColor(android.R.color.transparent));
        window.setNavigationBarColor(activityRef.get().getResources().getColor(R.color.black));
        window.setBackgroundDrawable(background);
    }

    /**
     * Empty hook for subclasses.
     */
    protected void onSetup() {
    }

    public void finishActivity() {
        activityRef.get().finish();
    }

    public void finishActivityWithAnimation() {
        activityRef.get().finish();
        // Called right after finish so the slide animations apply to this closing.
        activityRef.get().overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    public AppCompatActivity getActivity() {
        // Returns null when the reference is unset or the activity has been collected.
        return activityRef != null ? activityRef.get() : null;
    }

    @Override
    public Fragment getCurrentFragment() {
        return getCurrentFragment("page_main");
    }

    @Override
    public Fragment getCurrentFragment(String tag) {
        // Returns null when no fragment carries the tag.
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        return fragment;
    }

    public int getFragmentCount() {
        // Counts back-stack entries, not fragments, so a root fragment placed by a replacement is
        // not included; startFragment also uses this count to name new entries.
        return fragmentManager.getBackStackEntryCount();
    }

    public void getResultTakingImage(int requestCode, Intent intent) {
        // Hands the activity result to GraphicsUtils together with the activity as the Context.
        GraphicsUtils.getBitmapFromIntent(requestCode, intent, (Context) activityRef.get());
        getCurrentFragment();
    }

    public void goToDashboardScreen() {
        // The current activity is finished after starting MainActivity, so Back does not return to
        // it.
        MainActivity.startActivity(getActivity());
        getActivity().finish();
    }

    public void goToPremiumServiceDetails(String membershipId) {
        PremiumServicesDetailsActivity.startPremiumServicesDetailsActivity(getActivity(), 238, membershipId);
    }

    public void hideActionBar() {
        ActionBar actionBar = activityRef.get().getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    @Override
    public void hideProgress() {
        progressDialogHelper.hide();
    }

    public void initSnackbar() {
       // If the layout has no R.id.snackbar, topSnackBar stays null and errors go to a dialog
       // instead.
       topSnackBar = (TopSnackBar) getActivity().findViewById(R.id.snackbar);
       if (topSnackBar != null) topSnackBar.init(getActivity().getWindow(), android.R.color.transparent);
    }

    @Override
    public void initView() {
        // Needs the activity's layout to be set already so that findViewById can find
        // R.id.toolbar; the toolbar then becomes the support action bar.
        toolbar = activityRef.get().findViewById(R.id.toolbar);
        activityRef.get().setSupportActionBar(toolbar);
        initSnackbar();
    }

    @Override
    public boolean isLastFragmentInStack() {
        // True when only a root fragment, placed without a back-stack entry, or no fragment at all
        // remains.
        return fragmentManager.getBackStackEntryCount() == 0;
    }

    /*******
     * Обработчики событий
     *********/

    @Override
    public void onBackPressed() {
        // With an empty back stack, the keyboard is hidden and the activity closes with an
        // animation. Otherwise the press goes to the current BaseMvpFragment's onBackPressed;
        // nothing here pops the stack, and a current fragment of another type gets no call.
        Fragment fragment = getCurrentFragment();

        if (isLastFragmentInStack()) {
            if (fragment instanceof BaseMvpFragment) {
                ((BaseMvpFragment) fragment).hideKeyboard();
            }
            finishActivityWithAnimation();
        } else {
            if (fragment instanceof BaseMvpFragment) {
                ((BaseMvpFragment) fragment).onBackPressed();
            }
        }
    }

    @Override
    public void onBackStackChange() {
        // Hides the keyboard and re-reads the title from the fragment now tagged "page_main".
        Fragment fragment = getCurrentFragment();
        if (fragment instanceof BaseMvpFragment) {
            ((BaseMvpFragment) fragment).hideKeyboard();
            setTitle((BaseMvpFragment) fragment);
        }
    }

    public void onCancelFinger() {
        Fragment fragment = getCurrentFragment();
        // Forwarded only when the current fragment is a BasePinFragment; otherwise it is dropped.
        if (fragment instanceof BasePinFragment) {
            ((BasePinFragment) fragment).onCancelFinger();
        }
    }

    public void onHomeBtnClick() {
        onBackPressed();
    }

    public void onPurchased(boolean result) {
        Fragment fragment = getCurrentFragment();
        // Same forwarding rule as onCancelFinger, passing the result through.
        if (fragment instanceof BasePinFragment) {
            ((BasePinFragment) fragment).onPurchased(result);
        }
    }

    public void onPinIntroduced(String pin) {

    }

    public void onSaveInstanceState() {
        // Marks that the activity's state has been saved; resume clears the mark again.
        stateSaved = true;
    }

    public void openCard() {
        OpenCardActivity.Companion.startActivity(getActivity());
    }

    public void openChatBot() {
    }

    public void onStop() {
        // Hides a visible snackbar at once, without an animation.
        if (topSnackBar != null) topSnackBar.hideWithoutAnimation();
    }

    public void onDestroy() {
    }

    public void openFragmentWithTitle(BaseMvpFragment fragment) {
        // Goes through the add path, which does not set the title, because onStartNewFragment
        // titles only replacements.
        addFragmentToBackStack(fragment);
    }

    @Override
    public void replaceFragmentToBackStack(Fragment fragment) {
        // Replaces the shown fragment without recording a back-stack entry, so Back cannot return
        // to the replaced one.
        startFragment(fragment, true, true, -1, -1, "page_main");
    }

    public void restartApp() {
        Context mContext = activityRef.get();
        // Builds an intent that restarts the task with the package's launch activity, starts it,
        // and then ends the process with exit status 0.
        Intent mStartActivity = Intent.makeRestartActivityTask(mContext.getPackageManager().getLaunchIntentForPackage(mContext.getPackageName()).getComponent());
        activityRef.get().startActivity(mStartActivity);
        Runtime.getRuntime().exit(0);
    }

    public void resume() {
        stateSaved = false;
    }

    public void restoreToolbarState(Fragment fragment) {
        Fragment current = getCurrentFragment();
        // Falls back to the current fragment when none is passed.
        fragment = fragment != null ? fragment : current;
        if (fragment != null) {
            fragment.setHasOptionsMenu(true);
        }

        // A fragment that is not a BaseMvpFragment leaves the action bar as it was.
        if (fragment instanceof BaseMvpFragment) {

            if (((BaseMvpFragment) fragment).isShowToolbar()) {
                showActionBar();
            } else {
                hideActionBar();
            }
        }
    }

    public void sendPremiumService(String id) {
        Intent intent = new Intent();
        // Returns the id under "premium_service_id" with RESULT_OK, then closes with the slide
        // animation.
        intent.putExtra("premium_service_id", id);
        activityRef.get().setResult(Activity.RESULT_OK, intent);
        finishActivityWithAnimation();
    }

    public <Model extends BaseDataModel> void setBaseDataModel(Model baseDataModel) {
        Fragment currentFragment = getCurrentFragment();
        // The model is dropped when the current fragment does not implement DataModelView.
        if (currentFragment instanceof DataModelView) {
            ((DataModelView) currentFragment).setBaseDataModel(baseDataModel);
        }
    }

    public void setTitle(BaseMvpFragment frag) {
        if (frag == null) {
            return;
        }
        String title;
        // Order of precedence: a non-zero string resource, then a non-empty title string, else an
        // empty title. For example, getTitle() 0 with getTitleString() "Cards" gives "Cards"; if
        // both are empty, the toolbar title is cleared.
        if (frag.getTitle() != 0) {
            title = activityRef.get().getString(frag.getTitle());
        } else if (!TextUtils.isEmpty(frag.getTitleString())) {
            title = frag.getTitleString();
        } else {
            title = "";
        }
        setTitle(title);
    }

    public void setToolbarScrollable() {
        try {
            if (toolbar == null) {
                toolbar = activityRef.get().findViewById(R.id.toolbar);
            }
            if (toolbar != null) {
                // Reads Toolbar's private title view by reflection; a missing field or an access
                // failure is caught, and the title stays as it is.
                Field titleField = toolbar.getClass().getDeclaredField("mTitleTextView");
                titleField.setAccessible(true);

                TextView barTitleView = (TextView) titleField.get(toolbar);

                if (barTitleView != null) {
                    //Setting properties
                    barTitleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    // A marquee scrolls only on a single-line TextView that is selected or
                    // focused, hence the focus and selection calls; a repeat limit of -1 scrolls
                    // without end.
                    barTitleView.setFocusable(true);
                    barTitleView.setFocusableInTouchMode(true);
                    barTitleView.requestFocus();
                    barTitleView.setSingleLine(true);
                    barTitleView.setSelected(true);
                    barTitleView.setMarqueeRepeatLimit(-1);
                }
            }
        } catch (NoSuchFieldException e) { } catch (IllegalAccessException e) { } catch (NullPointerException e) {}
    }

    public void setTitle(String title) {
        // Does nothing until a toolbar has been found or set.
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    public void showActionBar() {
        ActionBar actionBar = activityRef.get().getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
        }
    }

    public void showBSDialog(String title, List<BSDItem> items, BSDBaseAdapter adapter, BottomSheetDialog.BSDListener listener) {
        BottomSheetDialog bsd = BottomSheetDialog.newInstance(title, items);
        // With no adapter given, a DefaultBSDAdapter over the same items is used. Every variant
        // shows under the tag "BOTTOM_FRAG" without dismissing an earlier one.
        if (adapter == null) {
            bsd.setAdapter(new DefaultBSDAdapter(items));
        } else {
            bsd.setAdapter(adapter);
        }
        bsd.setListener(listener);
        bsd.show(fragmentManager, "BOTTOM_FRAG");
    }

    public void showBSDialog(String title, List<BSDItem> items, BSDBaseAdapter adapter, BottomSheetDialog.BSDListener listener, Boolean expandable) {
        // Same as the four-argument version, but expandable is passed to newInstance.
        BottomSheetDialog bsd = BottomSheetDialog.newInstance(title, items, expandable);
        if (adapter == null) {
            bsd.setAdapter(new DefaultBSDAdapter(items));
        } else {
            bsd.setAdapter(adapter);
        }
        bsd.setListener(listener);
        bsd.show(fragmentManager, "BOTTOM_FRAG");
    }

    public void showBSIILoginTypeDialog(String title, List<BSDItem> items, BSDBaseAdapter adapter, BottomSheetDialog.BSDListener listener) {
        BottomSheetDialog bsd = BottomSheetDialog.newInstance(title, items);
        // The adapter is a DefaultBSDAdapter made with its no-argument constructor; items go only
        // to newInstance.
        bsd.setAdapter(new DefaultBSDAdapter());
        bsd.setListener(listener);
        bsd.show(fragmentManager, "BOTTOM_FRAG");
    }

    public void showBSPeriodDialog(String title, List<BSDItem> items, BSDBaseAdapter adapter, BottomSheetDialog.BSDListener listener) {
        BottomSheetDialog bsd = BottomSheetDialog.newInstance(title, items);
        if (adapter == null) {
            // The default adapter here is PeriodTransactionsAdapter instead of DefaultBSDAdapter.
            bsd.setAdapter(new PeriodTransactionsAdapter(items));
        } else {
            bsd.setAdapter(adapter);
        }
        bsd.setListener(listener);
        bsd.show(fragmentManager, "BOTTOM_FRAG");
    }

    public void showCallOrderForm(OnlineChatData buildCallOrderData, boolean isInner) {
        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing OnlineConsultActivity forward instead
        // of stacking a new one; "call_order" true sets this request apart from showOnlineChat.
        Intent intent = new Intent(getActivity(), OnlineConsultActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                .putExtra("_key_is_inner", isInner)
                .putExtra("_author", buildCallOrderData.getAuthor())
                .putExtra("_email", buildCallOrderData.getEmail())
                .putExtra("_phone", buildCallOrderData.getPhoneNum())
                .putExtra("_title", buildCallOrderData.getChatSubject())
                .putExtra("call_order", true);
        // Uses request code 256, while showOnlineChat uses 255, so the result callback can tell
        // the two apart.
        getActivity().startActivityForResult(intent, 256);
    }

    public void showFilterDialog(List<FilterDialog.FilterItem> filterItems, FilterDialog.FilterDialogListener filterDialogListener) {
        // Needs a current "page_main" fragment, because the dialog lives in its child
        // FragmentManager.
        FragmentManager fm = getCurrentFragment().getChildFragmentManager();
        FilterDialog filterDialog = (FilterDialog) fm.findFragmentByTag("fragment_filter_dialog");
        // An open filter dialog is dismissed first, so at most one is shown under this tag.
        if (filterDialog != null) filterDialog.dismiss();
        filterDialog = FilterDialog.newInstance(getActivity().getString(R.string.filter), filterItems);
        filterDialog.show(fm, "fragment_filter_dialog", filterDialogListener);
    }

    public void showHelpHintScreen(int key, boolean isAutoShow) {
        HelpHintActivity.Companion.startActivity(getActivity(), key, isAutoShow);
    }

    public void showInfoPayPassDialog(boolean hasPayPass, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder adb = new AlertDialog.Builder(activityRef.get(), R.style.AppCompatAlertDialogStyle);
        adb.setTitle(R.string.pay_pass_info_title);
        // Only the message depends on hasPayPass; the listener is attached to the positive button
        // alone.
        adb.setMessage(hasPayPass ? R.string.pay_pass_info_payPass : R.string.pay_pass_info_no_payPass);
        adb.setPositiveButton(R.string.pay_pass_info_btn_ok, listener);
        adb.show();
    }

    public void showLogin() {
        // The back stack is emptied first, then LoginFragment replaces the root without a
        // back-stack entry.
        clearBackStack();
        startFragment(LoginFragment.newInstance(), true, false);
    }

    public void showMapScreen(MapMarker marker) {
        clearBackStack();
        // Same reset as showLogin, with the map fragment for the given marker as the new root.
        startFragment(BankOfTheMapFragment.newInstance(marker), true, false);
    }

    public void showNewsDetailsScreen(long newsId) {

    }

    public void showOnlineChat(OnlineChatData chatData, boolean isInner, Timetable timetable) {
        getCurrentFragment();
        // Same extras as showCallOrderForm except for "call_order", plus the timetable under
        // "_timetable".
        Intent intent = new Intent(getActivity(), OnlineConsultActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                .putExtra("_key_is_inner", isInner)
                .putExtra("_author", chatData.getAuthor())
                .putExtra("_email", chatData.getEmail())
                .putExtra("_phone", chatData.getPhoneNum())
                .putExtra("_title", chatData.getChatSubject())
                .putExtra("_timetable", timetable);
        getActivity().startActivityForResult(intent, 255);
    }

    public void showProductSelection(String title, int requestCode, ProductFilter productFilter) {

    }

    @Override
    public void showProgress() {
        progressDialogHelper.show();
    }

    public void showStartScreen(Integer page) {
        // Starts StartActivity at the given page and then finishes this activity.
        activityRef.get().startActivity(StartActivity.getIntent((Context) activityRef.get(), page));
        activityRef.get().finish();
    }

    public void showToastError(String error) {
        // Uses the snackbar once initSnackbar has found it; otherwise a toast dialog on the
        // activity.
        if (topSnackBar != null) topSnackBar.show(error, 2, 0);
        else DialogManager.showToastDialog((Context) activityRef.get(), error);
    }

    public void showWebViewActivity(WebViewModel webData) {
        WebViewActivity.Companion.startActivity(getActivity(), webData);
    }

    public void startContactActivity() {
        IntentHelper.startContactActivity(getActivity(), 2008);
    }

    public void startFragment(Fragment fragment, boolean replace, boolean animate) {
        // Passing -1 for both animations selects the defaults in the full overload.
        startFragment(fragment, replace, animate, -1, -1);
    }

    public void startFragment(Fragment fragment, boolean replace, boolean animate, int enterAnim, int exitAnim) {
        startFragment(fragment, replace, animate, enterAnim, exitAnim, "page_main");
    }

    /**
     * On replace, the fragment is swapped in with no back-stack entry. Otherwise it is added on
     * top, the previous "page_main" fragment is hidden, and an entry is recorded whose name is the
     * current back-stack count.
     */
    public void startFragment(Fragment f, boolean replace, boolean isAnimate, int enter, int extit, String tag) {

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (replace) {
            fragmentTransaction.replace(R.id.content_frame, f, tag);
            // commitAllowingStateLoss does not throw when the activity's state has already been
            // saved.
            fragmentTransaction.commitAllowingStateLoss();
            AppCompatActivity activity = activityRef.get();
            if (activity.getSupportActionBar() != null) {
                // Root screens show no up arrow, but the home button stays enabled.
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                activity.getSupportActionBar().setHomeButtonEnabled(true);
            }
        } else {

            if (isAnimate) {
                // -1 means "use the default"; for example, enter -1 and exit 7 give slide_in_right
                // with animation 7.
                enter = enter == -1 ? R.anim.slide_in_right : enter;
                extit = extit == -1 ? R.anim.slide_out_left : extit;
                fragmentTransaction.setCustomAnimations(enter, extit);
            }

            // With two entries already on the stack, this entry is named "2"; backToFragment pops
            // by these names.
            String backStateName = String.valueOf(getFragmentCount());

            fragmentTransaction.add(R.id.content_frame, f, tag).addToBackStack(backStateName);

            // The commit has not run yet, so this lookup finds the previous "page_main" fragment,
            // not f.
            Fragment currentFragment = getCurrentFragment();
            if (currentFragment != null) {
                fragmentTransaction.hide(currentFragment);
            }

            fragmentTransaction.commitAllowingStateLoss();
        }
        // f is passed directly because the commit runs asynchronously, and a tag lookup at this
        // point might not find f yet.
        onStartNewFragment(f, replace);
        if (f instanceof BaseMvpFragment) {
            restoreToolbarState(f);
        }
    }

    @Override
    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    @Override
    public RxPermissions getRxPermissions() {
        // Null if creating RxPermissions failed in the constructor.
        return rxPermissions;
    }

    public void showToastError(@StringRes int messageId) {
        // Resolves the text through the injected resourceHelper, then follows the same
        // snackbar-or-dialog path.
        showToastError(resourceHelper.getString(messageId));
    }

    public void setTitle(@StringRes int titleId) {
        setTitle(activityRef.get().getString(titleId));
    }

    public void setToolbar(Toolbar toolbar) {
        // Only changes where titles are written; unlike initView, it does not make the toolbar the
        // support action bar.
        this.toolbar = toolbar;
    }
}
