/*
 * Shows a card's details tab and the bottom sheets that let the user copy card data. newInstance
 * packs the product into the arguments, and createPresenter reads it back when Moxy needs the
 * presenter, so both must use the key "product". The presenter then calls showCopyBSDialog or
 * showCopyPromoDialog; a picked sheet item either copies text to the clipboard and confirms with
 * an alert, or opens a page.
 */
package com.pelvolin.features.products.tabs_block.details.card.view.fragments;

import android.os.Bundle;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.core.helpers.IntentHelper;
import com.pelvolin.core.utils.BankUtils;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.products.base.model.IbanCopyItems;
import com.pelvolin.features.products.base.model.PromoCopyItem;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.details.base.presenter.BaseProductDetailsPresenter;
import com.pelvolin.features.products.tabs_block.details.base.view.fragments.BaseProductDetailsFragment;
import com.pelvolin.features.products.tabs_block.details.card.interfaces.CardDetailsView;
import com.pelvolin.features.products.tabs_block.details.card.presenter.CardDetailsPresenter;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.List;

public class CardDetailsFragment extends BaseProductDetailsFragment implements CardDetailsView {

    /**
     * Filled by Moxy through the presenter binder, which is why it stays package-visible rather
     * than private; it is null until binding runs.
     */
    @InjectPresenter
    CardDetailsPresenter presenter;

    public static CardDetailsFragment newInstance(Product product){
        Bundle args = new Bundle();
        args.putParcelable("product", product);

        CardDetailsFragment fragment = new CardDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseProductDetailsPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    CardDetailsPresenter createPresenter(){
        // Without arguments the presenter gets a null product rather than this method failing.
        return new CardDetailsPresenter((Product) (getArguments()!=null?getArguments().getParcelable("product"):null));
    }

    @Override
    public void showCopyBSDialog(List<BSDItem> itemList, final String iban, final String cardNumber) {
        // No title is passed, and onCancel does nothing, so dismissing the sheet copies nothing.
        DialogManager.showBSDialog(getChildFragmentManager(),null, itemList, null,
                new BottomSheetDialog.BSDListener<BSDItem>() {
                    @Override
                    public void onItemClicked(BSDItem item) {
                        // Items are matched by the ids the presenter took from IbanCopyItems, so
                        // the sheet and this check must use the same enum.
                        if (item.getItemId() == IbanCopyItems.COPY_IBAN.getId()){
                            BankUtils.INSTANCE.copyToClipboard(requireContext(), iban,false);
                            DialogManager.showAlertMessage(requireContext(),getString(R.string.iban_account_copied),
                                    getString(R.string.btnReady), getString(R.string.close_caps), null, null);

                        }else if (item.getItemId()== IbanCopyItems.COPY_IBAN_AND_CARD.getId()){
                            // cardNumber holds the combined string the presenter built, the IBAN
                            // tail, a slash and the card's last four characters, so this copies
                            // that pair rather than a full card number.
                            String copiedString = cardNumber;
                            BankUtils.INSTANCE.copyToClipboard(requireContext(), copiedString,false);
                            DialogManager.showAlertMessage(requireContext(),getString(R.string.iban_and_card_copied),
                                    getString(R.string.btnReady), getString(R.string.close_caps), null, null);

                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void showCopyPromoDialog(List<BSDItem> itemList, final String promoCode) {
        DialogManager.showBSDialog(getChildFragmentManager(),getResources().getString(R.string.copy_promo_title),
                itemList, null, new BottomSheetDialog.BSDListener<BSDItem>() {
                    @Override
                    public void onItemClicked(BSDItem item) {
                        if (item.getItemId() == PromoCopyItem.DETAILS.getId()){
                            // Opens a fixed promo page in the browser instead of copying anything.
                            IntentHelper.openBrowser(getContext(), "https://www.bank.example/chastnomu-klientu/promo/");
                        }else if (item.getItemId() == PromoCopyItem.COPY.getId()){
                            BankUtils.INSTANCE.copyToClipboard(requireContext(), promoCode,false);
                            DialogManager.showAlertMessage(requireContext(),getString(R.string.promo_code_copied),
                                    getString(R.string.btnReady), getString(R.string.close_caps), null, null);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
}
