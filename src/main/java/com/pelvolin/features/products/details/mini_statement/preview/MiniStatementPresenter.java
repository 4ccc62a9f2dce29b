/*
 * Presenter for the mini-statement preview. It keeps the Product it was built with, and on the
 * first view attach it locks the button and pushes the client's description and link to the view.
 * After that, switch toggles become blockButton calls, and a button press hands the stored product
 * back to the view.
 */
package com.pelvolin.features.products.details.mini_statement.preview;

import com.pelvolin.core.BankApplication;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.arellomobile.mvp.InjectViewState;

@InjectViewState
public class MiniStatementPresenter extends BaseMvpPresenter<MiniStatementView> {

    private Product product;

    public MiniStatementPresenter(Product product) {
        // Injection runs before the product is stored, so base-class dependencies are set before
        // any view callback can use them.
        BankApplication.getAppComponent().inject(this);
        this.product = product;
    }

    private void init() {
        // Starts in the locked state to match the switch, which the fragment sets unchecked.
        isChecked(false);
        // When there is no repository or client user, the description and link are never sent, and
        // the view keeps its layout defaults.
        if (userRepository != null && userRepository.getClUser() != null) {
            String description = userRepository.getClUser().getMiniStatementDescription();
            String link = userRepository.getClUser().getMiniStatementLink();
            getViewState().setDescription(description);
            getViewState().setLink(link);
        }
    }

    public void isChecked(boolean isChecked) {
        getViewState().blockButton(isChecked);
    }

    public void onClickBtn() {
        // The presenter passes the product on without checking it; the fragment decides whether to
        // navigate.
        getViewState().onClickBtn(product);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        init();
    }
}
