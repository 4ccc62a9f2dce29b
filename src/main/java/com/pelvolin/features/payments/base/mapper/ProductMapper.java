/*
 * Turns bank product entities (cards, current accounts, credits and deposits) into
 * SelectProductViewModel rows for product pickers, and wraps a default product in a
 * PaymentSourceConfigModel. The apply* methods return RxJava Functions for map() steps over lists,
 * single entities or Optionals. Each one checks the entity's runtime type and calls the matching
 * getViewModel overload. The overloads differ in the type constant passed seventh, the subtitle
 * (masked card number, or "№" plus the id) and how the amount text is built. Unmatched types are
 * skipped in lists and become null, or an Optional wrapping null, elsewhere.
 */
package com.pelvolin.features.payments.base.mapper;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrOut;
import com.pelvolin.features.base.models.Optional;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.products.tabs_block.details.credit.model.Totals;
import com.pelvolin.core.utils.DateUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class ProductMapper {

    /**
     * A null list gives an empty list, never null. Null elements and any entity that is not a
     * card, credit or deposit are dropped, so the result can be shorter than the input; kept items
     * stay in input order.
     */
    public static Function<List<BaseBankEntity>, List<SelectProductViewModel>> applySelectProductViewModelsMapper() {
        return (List<BaseBankEntity> list) -> {
            List<SelectProductViewModel> models = new ArrayList<>();
            if (list != null) {
                for (BaseBankEntity ent : list) {
                    if (ent != null) {
                        if (ent instanceof CardEntity) {
                            models.add(getViewModel((CardEntity) ent));
                        } else if (ent instanceof CreditEntity) {
                            models.add(getViewModel((CreditEntity) ent));
                        } else if (ent instanceof DepositEntity) {
                            models.add(getViewModel((DepositEntity) ent));
                        }
                    }
                }
            }
            return models;
        };
    }

    /**
     * Only cards and deposits are mapped here; credits, current accounts, other types and null all
     * return null.
     */
    public static Function<BaseBankEntity, SelectProductViewModel> applySelectProductViewModelMapper() {
        return (BaseBankEntity ent) -> {
            SelectProductViewModel model = null;
            if (ent != null) {
                if (ent instanceof CardEntity) {
                    model = getViewModel((CardEntity) ent);
                } else if (ent instanceof DepositEntity) {
                    model = getViewModel((DepositEntity) ent);
                }
            }
            return model;
        };
    }

    public static Function<Optional<BaseBankEntity>, Optional<SelectProductViewModel>> applyOptionalSelectProductViewModelMapper() {
        return ob -> {
            // Only a card inside a non-empty Optional is mapped; an empty Optional or any other
            // entity type gives an Optional wrapping null.
            SelectProductViewModel model = !ob.isEmpty() && ob.get() instanceof CardEntity
                    ? getViewModel((CardEntity) ob.get())
                    : null;
            return new Optional<>(model);
        };
    }

    public static Function<Optional, PaymentSourceConfigModel> applyDefaultPaymentSourceConfigModelMapper() {
        return opt -> {
            // The flags are fixed, with only the second one true, and the Optional's value is cast
            // to ProductModel and used as the default product.
            PaymentSourceConfigModel model = new PaymentSourceConfigModel(false, true, false, false, false, false);
            model.setDefaultProductModel(((ProductModel) opt.get()));
            return model;
        };
    }

    /**
     * Same fixed flags as the default mapper, plus the currency passed into the config
     * constructor.
     */
    public static Function<Optional, PaymentSourceConfigModel> applyDefaultPaymentSourceConfigWithCurrencyModelMapper(enumCurrency currency) {
        return opt -> {
            PaymentSourceConfigModel model = new PaymentSourceConfigModel(false, true, false, false, false, false, currency);
            model.setDefaultProductModel(((ProductModel) opt.get()));
            return model;
        };
    }

    /**
     * The attr object is captured when the Function is created, so every mapped config gets that
     * same object.
     */
    public static Function<Optional, PaymentSourceConfigModel> applyDefaultPaymentSourceConfigWithCurrencyAndAttrsModelMapper(enumCurrency currency, ClDepoAttrOut attr) {
        return opt -> {
            PaymentSourceConfigModel model = new PaymentSourceConfigModel(false, true, false, false, false, false, currency);
            model.setDefaultProductModel(((ProductModel) opt.get()));
            model.setAttrs(attr);
            return model;
        };
    }

    /**
     * This deposit-flow variant accepts cards and current accounts, and only the account branch
     * uses resourceHelper; anything else gives an Optional wrapping null.
     */
    public static Function<Optional<BaseBankEntity>, Optional<SelectProductViewModel>> applyOptionalSelectProductViewModelMapperForDeposit(ResourceHelper resourceHelper) {
        return ob -> {
            SelectProductViewModel model = null;
            if (!ob.isEmpty()) {
                if (ob.get() instanceof CardEntity) {
                    model = getViewModel((CardEntity) ob.get());
                } else if (ob.get() instanceof CurrentAccountEntity) {
                    model = getViewModel((CurrentAccountEntity) ob.get(), resourceHelper);
                }
            }
            return new Optional<>(model);
        };
    }

    /**
     * Dispatches synchronously over the four supported types, and current accounts are the only
     * type that uses resourceHelper. Null or unknown types fall through every instanceof check and
     * return null.
     */
    public static SelectProductViewModel getVm(final BaseBankEntity baseBankEntity, final ResourceHelper resourceHelper) {

        SelectProductViewModel viewModel = null;
        if (baseBankEntity instanceof CardEntity) {
            viewModel = getViewModel((CardEntity) baseBankEntity);
        } else if (baseBankEntity instanceof CurrentAccountEntity) {
            viewModel = getViewModel((CurrentAccountEntity) baseBankEntity, resourceHelper);
        } else if (baseBankEntity instanceof CreditEntity) {
            viewModel = getViewModel((CreditEntity) baseBankEntity);
        } else if (baseBankEntity instanceof DepositEntity) {
            viewModel = getViewModel((DepositEntity) baseBankEntity);
        }

        return viewModel;
    }

    /**
     * The mapping runs at call time, because getVm is evaluated before Observable.just receives
     * its result, not on subscription.
     */
    public static Observable<SelectProductViewModel> getViewModel(final BaseBankEntity baseBankEntity, final ResourceHelper resourceHelper) {
        return Observable.just(getVm(baseBankEntity, resourceHelper));
    }


    /**
     * This matches getViewModel(CardEntity) except that the selection flag comes from the caller
     * and the flag before the amount text is always false. Amount text: an invalid card, or a card
     * whose balState is false, gets "... " plus the currency name; otherwise the amount is
     * formatted, with null treated as 0.
     */
    public static SelectProductViewModel getViewModelDefaultValid(final CardEntity cardEntity, boolean isSelected) {
        return new SelectProductViewModel(0, cardEntity.getFullName(),
                cardEntity.getcMaskedNumber(),
                true,
                cardEntity.getImageCoverUrl(),
                0,
                10001,
                0,
                cardEntity.getId(),
                true,
                isSelected,
                false,
                cardEntity.getCurrency().getCode(),
                false,
                cardEntity.isValid() ? !cardEntity.isBalState() ?
                        "... " + cardEntity.getCurrency().name() :
                        Utils.formatCurrency(cardEntity.getAmount() != null ? cardEntity.getAmount().doubleValue() : 0,
                                cardEntity.getCurrency().name()) : "... " + cardEntity.getCurrency().name());
    }

    /**
     * The eleventh argument is the card's validity and the fourteenth is !isBalState(). The amount
     * text follows the same rule as getViewModelDefaultValid: for example, a valid card with
     * balState true and a null amount shows 0 formatted in its currency.
     */
    public static SelectProductViewModel getViewModel(final CardEntity cardEntity) {
        return new SelectProductViewModel(0, cardEntity.getFullName(),
                cardEntity.getcMaskedNumber(),
                true,
                cardEntity.getImageCoverUrl(),
                0,
                10001,
                0,
                cardEntity.getId(),
                true,
                cardEntity.isValid(),
                false,
                cardEntity.getCurrency().getCode(),
                !cardEntity.isBalState(),
                cardEntity.isValid() ? !cardEntity.isBalState() ?
                        "... " + cardEntity.getCurrency().name() :
                        Utils.formatCurrency(cardEntity.getAmount() != null ? cardEntity.getAmount().doubleValue() : 0,
                                cardEntity.getCurrency().name()) : "... " + cardEntity.getCurrency().name());
    }

    /**
     * The amount is always shown for a current account, formatted with null as 0, with no validity
     * or balance check; the three flags before the currency code are fixed true.
     */
    public static SelectProductViewModel getViewModel(final CurrentAccountEntity currentAccountEntity, final ResourceHelper resourceHelper) {
        SelectProductViewModel vm = new SelectProductViewModel(0,
                currentAccountEntity.getFullName(),
                "№" + currentAccountEntity.getId(),
                true,
                currentAccountEntity.getImageCoverUrl(),
                0,
                10005,
                0,
                currentAccountEntity.getId(),
                true,
                true,
                true,
                currentAccountEntity.getCurrency().getCode(),
                false,
                Utils.formatCurrency(currentAccountEntity.getAmount() != null ? currentAccountEntity.getAmount().doubleValue() : 0,
                        currentAccountEntity.getCurrency().name())
        );
        vm.setImageUrl(currentAccountEntity.getImageCoverUrl());
        return vm;
    }

    public static SelectProductViewModel getViewModel(final CreditEntity item) {
        // The amount text comes from the credit's totals, not from getAmount(). With no totals the
        // text stays empty, and a null sum is formatted as "0". The formatting currency is parsed
        // from the totals' currency string, while the currency code argument still comes from the
        // item.
        String money = "";
        Totals total = item.getTotal();
        if (total != null) {
            String price = total.getSumma() != null ? total.getSumma() : "0";
            money = Utils.formatCurrency(price, enumCurrency.valueOfString(total.getCurrency()).name());
        }
        return new SelectProductViewModel(0,
                item.getFullName(),
                "№" + item.getId(),
                true,
                item.getImageCoverUrl(),
                0,
                10003,
                0,
                item.getId(),
                true,
                true,
                true,
                item.getCurrency().getCode(),
                false,
                money);
    }

    public static SelectProductViewModel getViewModel(final DepositEntity depositEntity) {
        // The entity formats its own amount (null as 0), then a space and the currency name are
        // appended.
        SelectProductViewModel vm = new SelectProductViewModel(0,
                depositEntity.getFullName(),
                "№" + depositEntity.getId(),
                true,
                depositEntity.getImageCoverUrl(),
                0,
                10002,
                0,
                depositEntity.getId(),
                true,
                true,
                true,
                depositEntity.getCurrency().getCode(),
                false,
                depositEntity.getFormattedMoney(depositEntity.getAmount() != null ? depositEntity.getAmount().doubleValue() : 0).concat(" ").concat(depositEntity.getCurrency().name()));
        vm.setMoneyBox(depositEntity.isMoneyBox());
        // For a money box, the title and image are replaced after construction by those of
        // getMoneyBoxEntity(), which this branch expects to be non-null whenever isMoneyBox() is
        // true.
        if (depositEntity.isMoneyBox()) {
            vm.setImageUrl(depositEntity.getMoneyBoxEntity().getImageUrl());
            vm.setTitle(depositEntity.getMoneyBoxEntity().getName());
        }
        return vm;
    }

    /**
     * Deposit view model with its validity period text.
     */
    public static SelectProductViewModel getViewModel(final DepositEntity dep, final ResourceHelper resourceHelper) {
        SelectProductViewModel model = getViewModel(dep);
        // A positive close date selects the "till" string with that date. A close date of zero or
        // below falls back to the "from" string with the opening date, so a deposit whose
        // getDtClose() is 0 reads as valid from its opening.
        String dd = dep.getDtClose() > 0 ?
                resourceHelper.getString(R.string.parser_date_till, DateUtils.getFullDate(dep.getDtClose())) :
                resourceHelper.getString(R.string.parser_date_from, DateUtils.getFullDate(dep.getOpeningDateOpen()));
        model.setDepositValidity(dd);
        return model;
    }
}
