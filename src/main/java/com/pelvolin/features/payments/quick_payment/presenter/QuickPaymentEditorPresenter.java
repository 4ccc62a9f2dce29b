/*
 * Drives the quick payment editor screen. On first attach it reads the session token and sends the
 * view one grey item per payment type to pick from. Before updateQuickPayInPayment is called, the
 * model to edit must be given through setQuickPaymentModel, and the chosen item may replace the
 * default through setQuickPaymentViewModel. That method copies the title, icon and colors onto the
 * model and saves it through the interactor. On success it posts the model on the event bus and
 * closes the screen.
 */
package com.pelvolin.features.payments.quick_payment.presenter;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.features.payments.quick_payment.bus.UpdateQuickPaymentItemWrapper;
import com.pelvolin.features.payments.quick_payment.enums.QuickPaymentsType;
import com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView;
import com.pelvolin.features.payments.quick_payment.interactor.QuickPaymentInteractor;
import com.pelvolin.features.payments.quick_payment.model.QuickPaymentModel;
import com.pelvolin.features.payments.quick_payment.view_model.QuickPaymentItemViewModel;
import com.pelvolin.features.payments.quick_payment.view_model.QuickPaymentViewModel;
import com.arellomobile.mvp.InjectViewState;

import java.util.ArrayList;
import java.util.List;

@InjectViewState
public class QuickPaymentEditorPresenter extends BaseMvpPresenter<QuickPaymentEditorView> {

    private String sessionId;
    private QuickPaymentItemViewModel viewModel;

    private QuickPaymentModel paymentModel;
    private QuickPaymentInteractor quickPaymentInteractor;

    /**
     * Only the passed model's icon seeds the default selection. The model is not stored, so
     * setQuickPaymentModel is still required before a save.
     */
    public QuickPaymentEditorPresenter(QuickPaymentModel paymentModel) {
        this.viewModel = new QuickPaymentItemViewModel(1);
        this.quickPaymentInteractor = new QuickPaymentInteractor();
        viewModel.setIconId(paymentModel.getIconId()); //select model fav payment
    }

    public QuickPaymentEditorPresenter() {
        this.viewModel = new QuickPaymentItemViewModel(1);
        this.quickPaymentInteractor = new QuickPaymentInteractor();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // A failed token read is swallowed, which leaves sessionId null for the later save
        // request.
        try {
            sessionId = userRepository.getSessionToken();
        } catch (Exception ignore) {
        }

        setQuickPaymentsItems();
    }

    public void setQuickPaymentModel(QuickPaymentModel paymentModel) {
        this.paymentModel = paymentModel;
    }

    public void setQuickPaymentViewModel(QuickPaymentItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Builds the picker from every type constant in declaration order. Each type's id is used as
     * the item id, and the background and text colors are the same grey.
     */
    public void setQuickPaymentsItems() {
        List<QuickPaymentItemViewModel> quickPaymentViewModels = new ArrayList<>();

        for (QuickPaymentsType quickPaymentsType : QuickPaymentsType.values()) {
            quickPaymentViewModels.add(new QuickPaymentItemViewModel(1, quickPaymentsType.getId(), quickPaymentsType.getName(), quickPaymentsType.getDrawable(), resourceHelper.getColor(R.color.fast_pay_gray), resourceHelper.getColor(R.color.fast_pay_gray)));
        }

        getViewState().setQuickPayData(new QuickPaymentViewModel(quickPaymentViewModels));
    }

    public void updateQuickPayInPayment(String quickPayTitle) {
        String finalTitle;

        //TODO предупреждение о  ошибке, если пустое поз и пустой шаблон
        if (quickPayTitle.isEmpty()) {
            finalTitle = viewModel.getTitle();
        } else {
            finalTitle = quickPayTitle;
        }

        paymentModel.setTitle(finalTitle);
        paymentModel.setIconId(viewModel.getIconId());
        paymentModel.setColorBackgroundId(viewModel.getColorBackgroundId());
        paymentModel.setColorTextId(viewModel.getColorTextId());

        // Progress is hidden only in the success branch; errors go to setThrowable instead.
        getViewState().showProgress();

        addDisposable(quickPaymentInteractor.addOrUpdateQuickPaymentItem(sessionId, paymentModel)
                .subscribe(
                        quickPaymentDTO -> {
                            getViewState().hideProgress();

                            // Bus subscribers receive the same model object that was just saved,
                            // and only after that does the screen finish.
                            getBus().post(new UpdateQuickPaymentItemWrapper(paymentModel));

                            getViewState().finish();

                        },
                        this::setThrowable
                ));
    }
}
