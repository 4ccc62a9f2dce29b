/*
 * Builds the detail rows for cards from card entities, as RxJava functions that the interactor
 * applies in map. Each function returns a fresh list whose order is the display order. Most rows
 * use view type 0, while the IBAN row uses ID_IBAN and a copy icon. Optional rows are left out
 * when their source is empty or holds the -1 sentinel.
 */
package com.pelvolin.features.products.tabs_block.details.card.mapper;

import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.PremiumCardEntity;
import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsItemViewModel;

import io.reactivex.functions.Function;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class CardDetailsMapper {

    /**
     * Formats the card's validity date as a two-digit month, a slash and a two-digit year. One
     * instance is shared by every call of the card mapper.
     */
    private static final SimpleDateFormat dateFormat = Utils.createNewSimpleDateFormat("MM/yy");
    /**
     * Negative values mark special rows, kept apart from the ordinary type 0 that the adapter
     * reads through getItemViewType.
     */
    public static final int ID_IBAN = -1;
    public static final int ID_PROMO = -2;

    public static Function<CardEntity, List<ProductDetailsItemViewModel>> applyCardDetailsMapper(ResourceHelper resourceHelper) {
        return cardEntity -> {
            List<ProductDetailsItemViewModel> details = new ArrayList<>();

            String fullName = cardEntity.getFullName();
            details.add(new ProductDetailsItemViewModel(0, resourceHelper.getString(R.string.productCardDetailsName), fullName));
            details.add(new ProductDetailsItemViewModel(0, resourceHelper.getString(R.string.productDetailsNumber), cardEntity.getcMaskedNumber()));

            // TextUtils.isEmpty treats null and an empty string alike. Either one leaves the IBAN
            // row out, so the currency row follows the number directly.
            if (!TextUtils.isEmpty(cardEntity.getIbanNum()))
                details.add(new ProductDetailsItemViewModel(ID_IBAN, resourceHelper.getString(R.string.productDetailsIban), cardEntity.getIbanNum(), R.drawable.ic_copy));

            details.add(new ProductDetailsItemViewModel(0, resourceHelper.getString(R.string.productDetailsCurrency), cardEntity.getCurrency().name()));
            details.add(new ProductDetailsItemViewModel(0, resourceHelper.getString(R.string.productDetailsValidity), dateFormat.format(cardEntity.getCardDt())));
            details.add(new ProductDetailsItemViewModel(0, resourceHelper.getString(R.string.productDetailsCardHolder), cardEntity.getBeneficiaryName()));

            // A value of -1 means there is no overdraft limit. Any other value, zero included, is
            // shown followed by the currency enum name; for example, 1500 with a constant named
            // EUR gives "1500 EUR".
            if (cardEntity.getOverdraftLimitCard().longValue() != -1L) {
                String overdraftLimitCard = cardEntity.getOverdraftLimitCard().toString() + " " + cardEntity.getCurrency().name();

                details.add(new ProductDetailsItemViewModel(0,
                        resourceHelper.getString(R.string.productDetailsCardOverdraftLimit),
                        overdraftLimitCard));
            }

            // The same -1 sentinel applies to the minimum balance. A value of 0 still produces a
            // row reading "0" and the currency name.
            if (cardEntity.getMinimumBalance() != -1) {
                String minimumBalance = cardEntity.getMinimumBalance() + " " + cardEntity.getCurrency().name();

                details.add(new ProductDetailsItemViewModel(0,
                        resourceHelper.getString(R.string.productDetailsCardMinimumBalance),
                        minimumBalance));
            }

            return details;
        };
    }

    public static Function<PremiumCardEntity, List<ProductDetailsItemViewModel>> applyPremiumCardDetailsMapper(ResourceHelper resourceHelper) {
        return premiumCardEntity -> {
            List<ProductDetailsItemViewModel> details = new ArrayList<>();

            details.add(new ProductDetailsItemViewModel(0, resourceHelper.getString(R.string.productCardDetailsName), premiumCardEntity.getName()));
            // Premium cards show only three rows. getName() fills both the name row and the type
            // row, and getId() fills the number row.
            details.add(new ProductDetailsItemViewModel(0, resourceHelper.getString(R.string.productDetailsNumberPrem), premiumCardEntity.getId()));
            details.add(new ProductDetailsItemViewModel(0, resourceHelper.getString(R.string.productDetailsTypePrem), premiumCardEntity.getName()));

            return details;
        };
    }
}
