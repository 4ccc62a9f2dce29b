/*
 * Drives the card details tab for one product. The constructor fixes the product and creates the
 * interactor that later calls read through. A details item of view type -1 starts a bank-entity
 * lookup that, when the result is a card, asks the view for the copy bottom sheet; other entity
 * types are ignored. An Otto event starts a fresh details load that is pushed to the view through
 * setData. Each subscription is passed to addDisposable.
 */
package com.pelvolin.features.products.tabs_block.details.card.presenter;

import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.products.base.bus.UpdateProductDetailsWrapper;
import com.pelvolin.features.products.base.model.IbanCopyItems;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.details.base.presenter.BaseProductDetailsPresenter;
import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsItemViewModel;
import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsViewModel;
import com.pelvolin.features.products.tabs_block.details.card.interactor.CardDetailsInteractor;
import com.pelvolin.features.products.tabs_block.details.card.interfaces.CardDetailsView;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

@InjectViewState
public class CardDetailsPresenter extends BaseProductDetailsPresenter<CardDetailsView, CardDetailsInteractor> {


     /**
      * product may be null when the fragment had no arguments; it is kept as is and passed to both
      * interactor calls in this class.
      */
     public CardDetailsPresenter(Product product) {
          interactor = new CardDetailsInteractor();
          this.product = product;
     }

     private void copyIBAN(){
          Disposable disposable = interactor.findBankEntity(product)
                  .subscribe(bankEntity -> {
                       if (bankEntity instanceof CardEntity){
                            // One sheet item per IbanCopyItems constant, in declaration order,
                            // with the enum id and its localized title.
                            List<BSDItem> items = new ArrayList<>();
                            for (IbanCopyItems item:IbanCopyItems.values()) {
                                 items.add(new BSDItem(item.getId(),resourceHelper.getString(item.getTitleRes())));
                            }
                            // The third argument joins the last 12 IBAN characters, a slash and
                            // the last 4 characters of the masked card number, so a masked number
                            // ending in 1234 gives the IBAN tail plus "/1234". A shorter string
                            // makes substring throw, which RxJava routes to the empty error
                            // handler, so no sheet appears.
                            getViewState().showCopyBSDialog(items,
                                    bankEntity.getIbanNum(),
                                    bankEntity.getIbanNum().substring(bankEntity.getIbanNum().length()-12)
                                            + "/" +
                                    ((CardEntity) bankEntity).getcMaskedNumber().substring(((CardEntity) bankEntity).getcMaskedNumber().length()-4));
                       }

                  }, throwable -> {});

          addDisposable(disposable);
     }

     @Override
     public void onDetailsItemClick(ProductDetailsItemViewModel itemModel) {
          // view type -1 marks the item that offers copying of the IBAN
          switch (itemModel.getViewType()){
               case  -1: copyIBAN(); break;
          }
     }

     /**
      * Otto calls this for a posted UpdateProductDetailsWrapper. It reloads details for this
      * presenter's own product, whichever product the event carries.
      */
     @Subscribe
     public void reloadDetails(UpdateProductDetailsWrapper updateProductDetailsWrapper){
         Disposable disposable =  interactor.getDetails(product)
                 .subscribe(itemModelList -> {
                           getViewState().setData(new ProductDetailsViewModel(itemModelList));
                 },
                         this::setThrowable);
         addDisposable(disposable);
     }

}
