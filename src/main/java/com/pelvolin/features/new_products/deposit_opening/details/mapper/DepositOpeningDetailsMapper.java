/*
 * Builds the function that turns an ordering-deposit holder into the details screen model: image
 * URL, product name, interest rate, and optional opening and closing dates. The rate starts as the
 * repository's rate for the product code with "%" added. Attributes of the first condition of the
 * first retail deposit can replace that rate and supply the dates. Rows are added in a fixed
 * order, and a date row appears only when its attribute was found.
 */
package com.pelvolin.features.new_products.deposit_opening.details.mapper;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttr;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrCondOut;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrCurr;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrOut;
import com.pelvolin.features.new_products.base.domain.ProductShopRepository;
import com.pelvolin.features.new_products.deposit_opening.base.holders.OrderingDepositDataHolder;
import com.pelvolin.features.new_products.deposit_opening.details.view.view_models.DepositOpeningDetailsItemViewModel;
import com.pelvolin.features.new_products.deposit_opening.details.view.view_models.DepositOpeningDetailsViewModel;

import io.reactivex.functions.Function;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class DepositOpeningDetailsMapper {

    private static final SimpleDateFormat originalDateFormat = Utils.createNewSimpleDateFormat("dd MMMM yyyy");
    private static final SimpleDateFormat dateFormat = Utils.createNewSimpleDateFormat("dd.MM.yyyy");

    public static Function<OrderingDepositDataHolder, DepositOpeningDetailsViewModel> applyDepositOpeningDetailsMapper(ResourceHelper resourceHelper,
                                                                                                                       ProductShopRepository productShopRepository) {
        return dataHolder -> {
            String imageUrl = dataHolder.getOrderingDeposit().getImageUrl();
            String productName = dataHolder.getOrderingDeposit().getProductName();
            // The repository rate is used as a fallback; a rate of 12.5 becomes "12.5%".
            String interestRate = productShopRepository.getPercentRateByDepositId(dataHolder.getOrderingDeposit().getProductCode()) + "%";
            // An empty string means the attribute was not found, and that hides the matching row
            // below.
            String openingDate = "";
            String closingDate = "";

            ClDepoAttrOut clDepoAttrOut = dataHolder.getDepositAttributes();
            // Each level is checked for null or empty, so a holder with no attributes keeps the
            // fallback rate and no dates.
            if (clDepoAttrOut != null && clDepoAttrOut.getRetailDeposits() != null && clDepoAttrOut.getRetailDeposits().size() > 0) {
                // Only the first retail deposit and its first condition are read; any others are
                // ignored.
                ClDepoAttrCondOut condOut = clDepoAttrOut.getRetailDeposits().get(0);
                if (condOut.getConditions() != null && condOut.getConditions().size() > 0) {
                    ClDepoAttrCurr attrCurr = condOut.getConditions().get(0);
                    // If an attribute code appears more than once, the last match wins.
                    for (ClDepoAttr clDepoAttr : attrCurr.getDepositAttribute()) {
                        // An OPENPERCRATE attribute replaces the repository rate, so a value "10"
                        // gives "10%".
                        if (clDepoAttr.getAttributeCode().equals("OPENPERCRATE")) {
                            interestRate = clDepoAttr.getAttributeValue() + "%";
                        } else if (clDepoAttr.getAttributeCode().equals("OFFER_OPENDATE")) {
                            // Date values are used exactly as received, with no reformatting.
                            openingDate = clDepoAttr.getAttributeValue();
                        } else if (clDepoAttr.getAttributeCode().equals("OFFER_ENDDATE")) {
                            closingDate = clDepoAttr.getAttributeValue();
                        }
                    }
                }
            }

            // The name and rate rows are always added first, and each row gets 0 as its first
            // argument.
            List<DepositOpeningDetailsItemViewModel> detailItems = new ArrayList<>();
            detailItems.add(new DepositOpeningDetailsItemViewModel(0, resourceHelper.getString(R.string.depositOpeningDetailsName), productName));
            detailItems.add(new DepositOpeningDetailsItemViewModel(0, resourceHelper.getString(R.string.depositOpeningDetailsInterestRate), interestRate));
            // With only OFFER_OPENDATE present, the list has three rows: name, rate and opening
            // date.
            if (!openingDate.isEmpty()) {
                detailItems.add(new DepositOpeningDetailsItemViewModel(0, resourceHelper.getString(R.string.depositOpeningDetailsOpeningDate), openingDate));
            }
            if (!closingDate.isEmpty()) {
                detailItems.add(new DepositOpeningDetailsItemViewModel(0, resourceHelper.getString(R.string.depositOpeningDetailsClosingDate), closingDate));
            }
            // A placeholder drawable is passed along with imageUrl.
            return new DepositOpeningDetailsViewModel(imageUrl, R.drawable.ic_deposit_placeholder, detailItems);
        };
    }
}
