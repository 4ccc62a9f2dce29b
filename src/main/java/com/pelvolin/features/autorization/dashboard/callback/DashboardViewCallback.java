/*
 * Declares the dashboard view contract and, through StateStrategyType annotations, how the
 * view-state keeps each call. The interface-level annotation sets AddToEndSingleStrategy as the
 * default, and most methods override it with SkipStrategy so their calls reach only views attached
 * at call time.
 */
package com.pelvolin.features.autorization.dashboard.callback;

import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.autorization.dashboard.intarfaces.PopUpsInterface;
import com.pelvolin.features.autorization.dashboard.intarfaces.SearchCreditAccounts;
import com.pelvolin.features.autorization.dashboard.view_model.DashboardViewModel;
import com.pelvolin.features.credit.data.CreditTransferModel;
import com.pelvolin.features.e_pos.data.QrDataObject;
import com.pelvolin.features.lp_friends.dto.FriendsLPActivityParams;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.pop_ups.data.PopUp;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Default for any method here without its own annotation. Every method shown carries its own
 * annotation, so this default governs none of them.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface DashboardViewCallback extends BaseMvpView {

    /**
     * SkipStrategy means the view-state does not store the call, so a view that attaches later
     * does not receive it.
     */
    @StateStrategyType(SkipStrategy.class)
    void showErrorState();

    @StateStrategyType(SkipStrategy.class)
    void showPopUps(PopUp popUp, PopUpsInterface clickListener);

    @StateStrategyType(SkipStrategy.class)
    void forceDismissPopUp();

    /**
     * The three listeners are delivered only to views attached at call time, because the call is
     * skipped.
     */
    @StateStrategyType(SkipStrategy.class)
    void showPensionDialog(boolean isMen,
                           String name,
                           View.OnClickListener notMoreShowListener,
                           View.OnClickListener detailsListener,
                           View.OnClickListener orderPensionCardListener
                           );

    @StateStrategyType(SkipStrategy.class)
    void hidePensionDialog();

    @StateStrategyType(SkipStrategy.class)
    void showOrderPensionCardScreen(String pensionCode);

    @StateStrategyType(SkipStrategy.class)
    void openLink(String link, String title);

    @StateStrategyType(SkipStrategy.class)
    void openDescription(String title, String description);

    /**
     * Boxed Integer parameters allow null for the image and the button title.
     */
    @StateStrategyType(SkipStrategy.class)
    void showDlgMsg(String message, String title, Integer imageRes, Integer positiveBtnTitle);

    @StateStrategyType(SkipStrategy.class)
    void requestLocationPermission();

    @StateStrategyType(SkipStrategy.class)
    void checkLocationPermission();

    @StateStrategyType(SkipStrategy.class)
    void checkFitActivityPermissions();

    @StateStrategyType(SkipStrategy.class)
    void checkStartParams();

    @StateStrategyType(SkipStrategy.class)
    void removeProductById(int productId);

    @StateStrategyType(SkipStrategy.class)
    void goToProductScreen(ProductModel productModel);

    @StateStrategyType(SkipStrategy.class)
    void onNewProductClick();

    @StateStrategyType(SkipStrategy.class)
    void goToCreatePayPassScreen();

    @StateStrategyType(SkipStrategy.class)
    void showStateFriendsEnter(boolean isEmpty);

    @StateStrategyType(SkipStrategy.class)
    void goToFriendsLpActivity(FriendsLPActivityParams params);

    @StateStrategyType(SkipStrategy.class)
    void showCreditDetailApplication(String id);

    @StateStrategyType(SkipStrategy.class)
    void showListAccountsCredit(CreditTransferModel model);

    @StateStrategyType(SkipStrategy.class)
    void requestListPermissionCallLog(List<String> permission);

    @StateStrategyType(SkipStrategy.class)
    void showListCreditOrder();

    @StateStrategyType(SkipStrategy.class)
    void payByQr(QrDataObject qrData);

    @StateStrategyType(SkipStrategy.class)
    void openBrowserLink(String link);

    /**
     * The Function2 callback goes to the view. Because the call is skipped, the callback is not
     * held for a later view.
     */
    @StateStrategyType(SkipStrategy.class)
    void checkPermissionsThatCanBeRequestedFromUser(long data, Function2<String, List<String>, Unit> function);

    @StateStrategyType(SkipStrategy.class)
    void showSearchCreditListAccounts(SearchCreditAccounts callback);

    @StateStrategyType(SkipStrategy.class)
    void showEmptySearchCreditListAccounts();

    @StateStrategyType(SkipStrategy.class)
    void openHelpHint(int resId);

    /**
     * Two showAlert overloads exist, and the view-state gives each its own command class so that
     * each argument set has its own fields.
     */
    @StateStrategyType(SkipStrategy.class)
    void showAlert(String title, String message, int theme);

    @StateStrategyType(SkipStrategy.class)
    void showAdvertisingGameAlert(String title, String message, DialogInterface.OnClickListener positiveListener);

    @StateStrategyType(SkipStrategy.class)
    void showAdvertisingMessage(String title, String message);

    @StateStrategyType(SkipStrategy.class)
    void showAlert(String title, String message);

    @StateStrategyType(SkipStrategy.class)
    void showOpenCurrentAccount();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setViewModel(@NonNull DashboardViewModel provider);

    /**
     * Skipped like the other alerts, so the click listener reaches only views attached when the
     * call is made.
     */
    @StateStrategyType(SkipStrategy.class)
    void showAlertCredit(String title, String message, DialogInterface.OnClickListener clickListener);
}
