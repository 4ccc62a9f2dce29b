/*
 * Builds the widget card list and saves the user's widget choices. getWidgets turns clMainSys's
 * valid cards into row view models for the view. isCheckedWidget updates one card's widget flag,
 * rebuilds the stored widget JSON from all flagged cards, sends their IDs to the server and pushes
 * data to the wear device. The constructor must finish before either runs, since both read
 * clMainSys.
 */
package com.pelvolin.features.widgets.ui;

import android.text.TextUtils;

import com.pelvolin.core.BankApplication;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.wear.WearInteractorManagerImpl;
import com.pelvolin.features.wear.data.ApiClientWrapper;
import com.pelvolin.features.widgets.domain.WidgetDataInteractor;
import com.pelvolin.features.widgets.view_model.WidgetItemViewModel;
import com.pelvolin.features.widgets.view_model.WidgetViewModel;
import com.arellomobile.mvp.InjectViewState;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@InjectViewState
public class WidgetPresenter extends BaseMvpPresenter<WidgetView> {

    @Inject
    WearInteractorManagerImpl wearInteractor;

    @Inject
    PaymentSourceInteractorImpl paymentSourceInteractor;

    private PaymentSourceConfigModel paymentSourceModel;

    private ClMainSys clMainSys;

    private WidgetDataInteractor widgetDataInteractor;


    public WidgetPresenter() {
        // Injection must run first, because onlineChatInteractor is read on the next statement.
        BankApplication.getAppComponent().inject(this);
        paymentSourceModel = new PaymentSourceConfigModel(
                false, true, false, false, false, false);
        // Fetched once here; both getWidgets and isCheckedWidget read cards from this object.
        clMainSys = onlineChatInteractor.getRepositoryProvider()
                .getProductRepository().getClMainSys();
        widgetDataInteractor = new WidgetDataInteractor();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getWidgets();
    }

    /**
     * If getArrValidCard returns null the view gets no setData call at all, while an empty list
     * still sends an empty WidgetViewModel; each row takes its check state from the card's current
     * isInWidged flag.
     */
    public void getWidgets() {
        ArrayList<WidgetItemViewModel> widgetItemViewModelList = new ArrayList<>();
        List<CardEntity> cardArr = clMainSys.getArrValidCard();
        if (cardArr != null) {
            for (CardEntity card : cardArr) {
                widgetItemViewModelList.add(
                        new WidgetItemViewModel(0, card.getId(), card.getCardName(),
                                card.getcMaskedNumber(), card.getImageCoverUrl(), card.isInWidged(), true));
            }
            getMvpView().setData(new WidgetViewModel(widgetItemViewModelList));
        }
    }

    public void isCheckedWidget(WidgetItemViewModel model, boolean inWidget, ApiClientWrapper<?> wrapper) {
        // An unknown ID returns with no storage update, server call or wear sync.
        CardEntity card = clMainSys.findCardbyId(model.getId());
        if (card != null) {
            // The flag is set before the loop below, so the toggled card's new state is already
            // counted.
            card.setInWindget(inWidget);
            // list of valid cards
            List<CardEntity> cardArr = clMainSys.getArrValidCard();
            if (cardArr != null) {
                JSONArray array = new JSONArray();

                // widget data of the cards shown in widgets
                for (CardEntity widgetCard : cardArr) {
                    if (widgetCard.isInWidged()) {
                        JSONObject widgetJsonObject = widgetCard.getWidgetData();
                        if (widgetJsonObject != null) {
                            array.put(widgetJsonObject);
                        }
                    }
                }
                // When no flagged card carries widget data, the stored value is cleared with null.
                if (array.length() > 0) {
                    PreferencesManager.getInstance().updateWidgetData(array);
                } else {
                    PreferencesManager.getInstance().updateWidgetData(null);
                }
            }

            // widgets data list
            JSONArray array = PreferencesManager.getInstance().getWidgetData();
            // IDs are read back from storage rather than from the loop above, so when cardArr is
            // null the previously stored data is what gets sent.
            StringBuilder builder = new StringBuilder();
            // widget card IDs
            if (!TextUtils.isEmpty(array.toString()) && array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    try {
                        // Each stored object adds its "_id" plus ";" (an empty ID still adds the
                        // separator); objects that throw JSONException are skipped.
                        builder.append(array.getJSONObject(i).optString("_id", ""));
                        builder.append(";");
                    } catch (JSONException e) {
                        // ignore
                    }
                }
            }
            getMvpView().showProgress();
            // Example: IDs a1 and b2 build "a1;b2;", and substring drops the last ";" to send
            // "a1;b2"; with no IDs the literal "widget_not_selected" is sent. Progress is hidden
            // on success and errors go to setThrowable.
            addDisposable(widgetDataInteractor.saveWidgetData(
                    TextUtils.isEmpty(builder.toString()) ? "widget_not_selected" : builder.toString().substring(0,
                            builder.toString().length() - 1))
                    .subscribe(
                            () -> getMvpView().hideProgress(),
                            this::setThrowable));
            // The wear sync is subscribed alongside the save and does not wait for its result;
            // both subscriptions are tracked through addDisposable.
            addDisposable(wearInteractor.sendDataToWear(wrapper).subscribe(() -> {}, this::setThrowable));
        }
    }
}
