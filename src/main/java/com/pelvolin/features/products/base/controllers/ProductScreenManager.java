/*
 * Handles navigation and the toolbar for a product screen, built on the inherited screen manager.
 * Screen methods push fragments through the inherited startFragment or replaceFragmentToBackStack.
 * The premium-service, details and card-opening flows start separate activities instead, the first
 * two with request codes 237 and 238. The toolbar field stays null until initDetailsView or
 * initServicesView looks it up, so onOffsetChanged and setCollapsingToolbarLayoutTitle must only
 * run after one of them. The stored collapsing title is re-applied to the toolbar on every app bar
 * offset change. The saved bottom sheet reference lets a later hide call dismiss the sheet that
 * the last show call opened.
 */
package com.pelvolin.features.products.base.controllers;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelvolin.bapb.R;
import com.pelvolin.controls.product_selection.ProductSelectionBSDFragment;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;
import com.pelvolin.features.google_fit.model.FilialModel;
import com.pelvolin.features.new_products.card_opening.base.presentation.OpenCardActivity;
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.erip_tree.view.fragments.EripTreeFragment;
import com.pelvolin.features.payments.payment_router.view.fragments.PaymentRouterFragment;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.payments.payment_source.view.fragments.PaymentSourceFragment;
import com.pelvolin.features.premium_services.model.PremiumServicesConfig;
import com.pelvolin.features.premium_services.other.DisableableAppBarLayoutBehavior;
import com.pelvolin.features.premium_services.view.activity.PremiumServicesActivity;
import com.pelvolin.features.premium_services.view.activity.PremiumServicesDetailsActivity;
import com.pelvolin.features.premium_services.view.fragments.PremiumServicesDetailsFragment;
import com.pelvolin.features.products.activate.card.ui.CardActivateFragment;
import com.pelvolin.features.products.base.view.fragments.ProductFragment;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.details.history_payments.view.HistoryPaymentsFragment;
import com.pelvolin.features.products.details.mini_statement.preview.MiniStatementPreviewFragment;
import com.pelvolin.features.products.details.secure_3d.view.fragment.Secure3DFragment;
import com.pelvolin.features.products.details.sport.data.models.PrizModel;
import com.pelvolin.features.products.details.sport.presentation.view.FitcoinsEnergyInfo;
import com.pelvolin.features.products.details.sport.presentation.view.ReceivingPrizeFragment;
import com.pelvolin.features.products.details.sport.presentation.view.SelectLocationFilialFragment;
import com.pelvolin.features.repayment.card.RepaymentCardFragment;
import com.pelvolin.features.repayment.credit.view.fragments.RepaymentCreditFragment;
import com.pelvolin.features.repayment.deposit.RepaymentDepositFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class ProductScreenManager extends AuthorizationScreenManager implements AppBarLayout.OnOffsetChangedListener{

    boolean offsetChanged = false;
    /**
     * -1 means the range has not been captured yet; onOffsetChanged stores the app bar's total
     * scroll range on the first callback only, so later changes to that range are not picked up.
     */
    int totalScrollRange = -1;
    /**
     * Assigned from R.id.toolbar by initDetailsView or initServicesView; any use before that
     * throws a NullPointerException.
     */
    public Toolbar toolbar;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    private AppBarLayout appBarLayout;
    private DisableableAppBarLayoutBehavior behavior;
    /**
     * Kept so that onOffsetChanged can put the same title back on the toolbar each time the app
     * bar moves.
     */
    private String collapsingToolbarLayoutTitle;
    /**
     * Only the most recently shown sheet is held; each show call replaces it, and it is null until
     * the first show.
     */
    private ProductSelectionBSDFragment selectionProductsBSDFragment;

    public ProductScreenManager(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public void sendPremiumService(String cardType) {
        // Hands the card type back to the activity that started this one, under the extra
        // "premium_service_id" with RESULT_OK, then closes with the inherited animation.
        Intent resultIntent = new Intent();
        resultIntent.putExtra("premium_service_id", cardType);
        activityRef.get().setResult(Activity.RESULT_OK, resultIntent);
        finishActivityWithAnimation();
    }

    @SuppressLint("CheckResult")
    public void startPremiumServicesActivity(PremiumServicesConfig premiumServicesConfig) {
        // The lambda ignores the emitted grant value, so goToRegistration runs after the prompt
        // returns whatever the user answered; an error emission does nothing.
        new RxPermissions(getActivity())
                .request(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(
                        granted -> goToRegistration(premiumServicesConfig),
                        error -> {
                        }
                );
    }

    private void goToRegistration(PremiumServicesConfig premiumServicesConfig) {
        // Started for a result with request code 237, which differs from the 238 used for the
        // details screen.
        PremiumServicesActivity.startPremiumServicesActivity(
                getActivity(),
                237,
                premiumServicesConfig
        );
    }

    private boolean hasAndroidLocationPermissions() {
        return Utils.hasPermissions(getActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Override
    public void goToPremiumServiceDetails(String premiumServiceId) {
        // Request code 238 separates this result from the 237 registration flow.
        PremiumServicesDetailsActivity.startPremiumServicesDetailsActivity(
                ((Activity) activityRef.get()),
                238,
                premiumServiceId
        );
    }

    public void hideProductSelectionBottomSheetDialogFragment() {
        // dismissAllowingStateLoss dismisses even after the activity has saved its state, where a
        // plain dismiss would throw.
        if (selectionProductsBSDFragment != null) {
            selectionProductsBSDFragment.dismissAllowingStateLoss();
        }
    }

    public void showProductSelectionBottomSheetDialogFragment(String selectedProductId,
                                                              FragmentManager fragmentManager
    ) {
        // A fresh instance is made on every call and overwrites the previous reference, so an
        // earlier sheet that is still open can no longer be hidden through this class.
        selectionProductsBSDFragment = ProductSelectionBSDFragment.newInstance(selectedProductId);
        selectionProductsBSDFragment.show(
                fragmentManager,
                selectionProductsBSDFragment.getTag()
        );
    }

    @Override
    public void initView() {
        super.initView();
        setupWindow();
    }

    /**
     * Does nothing for a null toolbar, and also when the private title field is missing or still
     * null, because both reflection exceptions are caught and ignored.
     */
    public void setToolbarScrollable(Toolbar mToolbar) {
        if (mToolbar != null) {
            TextView mTitleTextView = null;

            // The toolbar's title view is private, so it is reached by reflection to make it marquee
            try{
                Field f = mToolbar.getClass().getDeclaredField("mTitleTextView");
                f.setAccessible(true);
                mTitleTextView = (TextView) f.get(mToolbar);
            }catch(NoSuchFieldException e){
            }catch(IllegalAccessException e){
            }

            if(mTitleTextView != null){
                TextView child = mTitleTextView;
                // A marquee only scrolls when the view is single-line, focused and selected, so
                // all of these are set together; a repeat limit of -1 makes it scroll
                // indefinitely.
                child.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                child.setFocusable(true);
                child.setFocusableInTouchMode(true);
                child.requestFocus();
                child.setSingleLine(true);
                child.setSelected(true);
                child.setMarqueeRepeatLimit(-1);
            }
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Only the first callback reads the range, while later callbacks keep the cached value.
        if(totalScrollRange == -1){
            totalScrollRange = appBarLayout.getTotalScrollRange();
        }
        // Re-applies the stored title on every offset change; if setCollapsingToolbarLayoutTitle
        // was never called, this sets a null title.
        toolbar.setTitle(collapsingToolbarLayoutTitle);
        this.offsetChanged = true;
    }

    public boolean isProductFragment() {
        // Also false when there is no current fragment, since instanceof on null yields false.
        return (getCurrentFragment() instanceof  ProductFragment);
    }

    public void initDetailsView() {

        // Registering the toolbar as the support action bar is what lets setTitle find a non-null
        // action bar afterwards.
        toolbar = (Toolbar) activityRef.get().findViewById(R.id.toolbar);
        activityRef.get().setSupportActionBar(toolbar);
        onSetup();
    }

    public void initServicesView() {

        toolbar = (Toolbar) activityRef.get().findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.title_premium_services_main_screen_name);
        activityRef.get().setSupportActionBar(toolbar);
        onSetup();
    }

    public void updateExpandToolbar() {

        getCurrentFragment();

        expandToolbar(true);
    }

    @Override
    public void back() {
        // After the inherited back step, a fragment tagged "page_main" that is a ProductFragment
        // gets forceUpdateDepositDetails posted 100 ms later on the calling thread's looper, so
        // the refresh runs after the current back handling has returned.
        super.back();
        Fragment mainFragment = fragmentManager.findFragmentByTag("page_main");
        if(mainFragment != null && mainFragment instanceof  ProductFragment){
            new Handler().postDelayed(((ProductFragment)mainFragment)::forceUpdateDepositDetails, 100);
        }
    }

    @Override
    public void onBackStackChange() {
        // Runs setup again for the fragment now on top of the back stack, then the toolbar update.
        super.onBackStackChange();
        onSetup();
        updateExpandToolbar();
    }

    private void initBehavior(boolean enabled) {
    }

    private void expandToolbar(final boolean expanded) {
    }

    @Override
    public void finishActivity() {
        // Unlike sendPremiumService, the result intent carries no extras, only RESULT_OK.
        Intent resultIntent = new Intent();
        activityRef.get().setResult(Activity.RESULT_OK, resultIntent);
        finishActivityWithAnimation();
    }

    public void setCollapsingToolbarLayoutTitle(String collapsingToolbarLayoutTitle) {
        // Stored first so that later offset changes keep this title; requires the toolbar to be
        // initialised already.
        this.collapsingToolbarLayoutTitle = collapsingToolbarLayoutTitle;
        toolbar.setTitle(collapsingToolbarLayoutTitle);
    }

    @Override
    public void setTitle(String title) {
        // The action bar is null until a support action bar has been set, and in that case the
        // title is silently dropped.
        ActionBar actionBar = activityRef.get().getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    public void showProductScreen(ProductModel productModel, Boolean showActionBar) {
        // The only show method that passes the caller's action bar flag and false as the last
        // argument; the other fragment screens all pass false and true.
        startFragment(ProductFragment.newInstance(productModel), showActionBar, false);
    }

    public void showPaymentRouterScreen(Product product) {
        startFragment(PaymentRouterFragment.newInstance(product), false, true);
    }

    public void showPaymentScreen(EripTreeModel paymentModel) {
        startFragment(EripTreeFragment.newInstance(paymentModel), false, true);
    }

    public void showCardActivationScreen(BaseBankEntity baseBankEntity) {
        startFragment(CardActivateFragment.Companion.newInstance(baseBankEntity), false, true);
    }

    public void show3DSecureScreen(Product product) {
        startFragment(Secure3DFragment.newInstance(product), false, true);
    }

    public void showMiniStatementScreen(Product product) {
        startFragment(MiniStatementPreviewFragment.newInstance(product), false, true);
    }

    public void showHistoryStatementScreen(Product product) {
        startFragment(HistoryPaymentsFragment.newInstance(product), false, true);
    }

    public void showRepaymentCardScreen(Product product) {
        startFragment(RepaymentCardFragment.Companion.newInstance(product), false, true);
    }

    public void showRepaymentCreditScreen(Product product) {
        startFragment(RepaymentCreditFragment.newInstance(product), false, true);
    }

    public void showRepaymentDepositScreen(Product product) {
        startFragment(RepaymentDepositFragment.newInstance(product), false, true);
    }

    public void goToPremiumServicesScreen() {
        // Uses replaceFragmentToBackStack rather than startFragment, so it skips the two flags the
        // other screens pass.
        replaceFragmentToBackStack(PremiumServicesDetailsFragment.newInstance());
    }

    public void showReceivingPrizeScreen(PrizModel prizModel) {
        startFragment(ReceivingPrizeFragment.newInstance(prizModel), false, true);
    }

    public void showSelectLocationFilialFragment(int status, ArrayList<FilialModel> filialModels) {
        startFragment(SelectLocationFilialFragment.newInstance(status,filialModels),false, true);
    }

    public void showFitcoinInfoScreen() {
        startFragment(FitcoinsEnergyInfo.newInstance(),false, true);
    }

    public void showOpenCard(OpenCardModel filialModels) {
        // Opens a separate activity instead of a fragment, so nothing is added to this activity's
        // back stack.
        OpenCardActivity.Companion.startActivity(((Activity) activityRef.get()), filialModels);
    }

    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceModel) {
        startFragment(PaymentSourceFragment.newInstance(paymentSourceModel), false, true);
    }

}
