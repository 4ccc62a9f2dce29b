/*
 * Builds the ordered list of operation items shown for a sport card, and separately a fixed menu
 * for a premium card. applySportCardOperationsMapper derives three holder flags from the card's
 * additional type. It then picks one branch from the card's validity, block, production and
 * soft-block state. Only the first branch yields a full menu; the others add at most one item.
 * Items are appended in code order, so moving a block reorders the menu.
 */
package com.pelvolin.features.products.tabs_block.operations.sport_card.mapper;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.features.base.classes_sys.bank_obj.AdditionalCardType;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.PremiumCardEntity;
import com.pelvolin.features.new_products.card_opening.base.data.dto.PaySystemEnum;
import com.pelvolin.features.products.base.view.view_models.CardDetails;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationItemViewModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SportCardOperationsMapper {

    /**
     * Numeric arguments and string resources go into each item unchanged. Example: a valid,
     * unblocked FOREIGN_ACCOUNT card gets payments and transfers, archive, mini statement,
     * make-main, block and display-on-main. It also gets SMS, CVV, PIN, card number, reissue and
     * Mastercard items when their own card flags allow. It never gets overdraft, VISA offers,
     * fitcoins, premium or limits.
     */
    public static List<ProductOperationItemViewModel> applySportCardOperationsMapper(ResourceHelper resourceHelper, CardEntity details, Product product, boolean isPaymentsWithConfirmations, boolean isPremiumCardAvailable) {
        List<ProductOperationItemViewModel> productOperationsViewModelList = new ArrayList<>();

        // A typed card sets exactly one flag and an untyped card sets all three. For example,
        // OWN_ACCOUNT_FOREIGN_NAME reaches only mini statement, block, display-on-main and limits,
        // plus the items gated solely by card flags.
        boolean isOwnAccountOwnName = false;
        boolean isForeignAccount = false;
        boolean isOwnAccountForeignName = false;

        // A card without an additional type counts for every kind of card holder
        if (details.getAdditionalType() == null || details.getAdditionalType() == AdditionalCardType.OWN_ACCOUNT_OWN_NAME) {
            isOwnAccountOwnName = true;
        }

        if (details.getAdditionalType() == null || details.getAdditionalType() == AdditionalCardType.FOREIGN_ACCOUNT) {
            isForeignAccount = true;
        }

        if (details.getAdditionalType() == null || details.getAdditionalType() == AdditionalCardType.OWN_ACCOUNT_FOREIGN_NAME) {
            isOwnAccountForeignName = true;
        }

        // The flags are computed before this check, but no item is built before it. A non-card
        // product gets an immutable empty list, while a card matching no branch below gets an
        // empty mutable one.
        if (!(product instanceof CardDetails)) {
            return Collections.emptyList();
        }

        // Branches are tried in order and only the first match contributes. A blocked card that is
        // also in production skips the unblock branch and may fall through to activation or
        // repayment.
        if (details.isValid() && !((CardDetails) product).isBlocked()) {

            if (details.isOverdraftAvailable() && isOwnAccountOwnName) {
                productOperationsViewModelList.add(new ProductOperationItemViewModel(100, 120, resourceHelper.getString(R.string.overdraft_issue)));
            }

            if (isOwnAccountOwnName || isForeignAccount) {
                productOperationsViewModelList.add(new ProductOperationItemViewModel(100, 100, resourceHelper.getString(R.string.cardOperationPaymentsAndTransfers)));
            }

            // VISA is matched case-sensitively here, unlike the Mastercard check below, which
            // ignores case. isPremium selects both the numeric argument (123 vs 116) and the
            // title.
            if (details.getPaySystemName().equals("VISA") && isOwnAccountOwnName) {
                productOperationsViewModelList.add(new ProductOperationItemViewModel(101, details.isPremium() ? 123 : 116, resourceHelper.getString(details.isPremium() ? R.string.premium_services : R.string.operation_visa_offers), R.drawable.ic_star2));
            }

            if (isOwnAccountOwnName || isForeignAccount) {
                productOperationsViewModelList.add(new ProductOperationItemViewModel(100, 101, resourceHelper.getString(R.string.cardOperationPaymentsArchive)));
            }

            productOperationsViewModelList.add(new ProductOperationItemViewModel(100, 102, resourceHelper.getString(R.string.cardOperationMiniStatement)));

            // The outer branch already guarantees isValid, so only the pay system name decides
            // here, for any holder type.
            if (details.isValid() && details.getPaySystemName().equalsIgnoreCase(PaySystemEnum.MASTERCARD.getValue())) {
                productOperationsViewModelList.add(new ProductOperationItemViewModel(101, 129, resourceHelper.getString(R.string.cardOperationMasterCardOffers), R.drawable.ic_star2));
            }

            if (isOwnAccountOwnName) {
                productOperationsViewModelList.add(new ProductOperationItemViewModel(100, 114, resourceHelper.getString(R.string.sportCardOperationFitcoinsEnergy)));
            }

            if (details.isCanActivateSmsNotification()) {
                productOperationsViewModelList.add(new ProductOperationItemViewModel(100, 104, resourceHelper.getString(R.string.sms_notification)));
            }

            if (details.isCanSendCvv() && (isOwnAccountOwnName || isForeignAccount)) {
                productOperationsViewModelList.add(new ProductOperationItemViewModel(100, 117, resourceHelper.getString(R.string.send_cvv2)));
            }

            if (details.isCanSendPin() && (isOwnAccountOwnName || isForeignAccount)) {
                productOperationsViewModelList.add(new ProductOperationItemViewModel(100, 118, resourceHelper.getString(R.string.get_or_change_pin_code)));
            }

            if (details.isVisaPremium() && isPremiumCardAvailable && isOwnAccountOwnName) {
                productOperationsViewModelList.add(new ProductOperationItemViewModel(100, 115, resourceHelper.getString(R.string.cardOperationOpenPremium)));
            }

            if (isOwnAccountOwnName || isForeignAccount) {
                productOperationsViewModelList.add(new ProductOperationItemViewModel(102, 105, resourceHelper.getString(R.string.cardOperationMakeMain), details.isPayment(), !details.isPayment()));
            }

            productOperationsViewModelList.add(new ProductOperationItemViewModel(100, 106, resourceHelper.getString(R.string.cardOperationBlock)));

            productOperationsViewModelList.add(new ProductOperationItemViewModel(102, 108, resourceHelper.getString(R.string.operationDisplayOnMain), details.isDisplayOnMain(), true));

            // This tests the additional type directly rather than a flag. Untyped, own-name and
            // foreign-account cards qualify; only OWN_ACCOUNT_FOREIGN_NAME is excluded.
            if (details.isCanGetCardNumberPath() && details.getAdditionalType() != AdditionalCardType.OWN_ACCOUNT_FOREIGN_NAME) {
                productOperationsViewModelList.add(new ProductOperationItemViewModel(101, 119, resourceHelper.getString(R.string.get_card_number)));
            }

            if (isOwnAccountOwnName || isOwnAccountForeignName) {
                productOperationsViewModelList.add(new ProductOperationItemViewModel(100, 122, resourceHelper.getString(R.string.limits)));
            }

            if (details.isCanReissue()) {
                productOperationsViewModelList.add(new ProductOperationItemViewModel(100, 124, resourceHelper.getString(R.string.order_card_caption)));
            }

        } else if (!details.isSoftBlocked() && !details.isInProduction() && ((CardDetails) product).isBlocked()) {

            // Reached when the card is not valid or is blocked, and here also blocked, not
            // soft-blocked and not in production. Unblock is the sole item.
            productOperationsViewModelList.add(new ProductOperationItemViewModel(100, 107, resourceHelper.getString(R.string.cardOperationUnblock)));

        } else if (details.isuField12() && details.isInProduction()) {

            // Reached when the card is in production and isuField12 is true; activation is the
            // only item.
            productOperationsViewModelList.add(new ProductOperationItemViewModel(100, 127, resourceHelper.getString(R.string.cardOperationActivation)));

        } else if (details.isSoftBlocked() && details.getAdditionalType() == null) {

            // A soft-blocked card gets repayment only without an additional type; a soft-blocked
            // typed card ends with an empty list.
            productOperationsViewModelList.add(new ProductOperationItemViewModel(100, 128, resourceHelper.getString(R.string.cardOperationRepayment)));
        }

        return productOperationsViewModelList;
    }
    /**
     * Each apply call builds a new list with four fixed items. The hotel express item is added
     * only when the emitted card has a hotel express code; the card is consulted for nothing else.
     */
    public static Function<PremiumCardEntity, List<ProductOperationItemViewModel>> applyPremiumCardOperationsMapper(ResourceHelper resourceHelper) {
        return cardData -> {
            List<ProductOperationItemViewModel> operationItemViewModelList = new ArrayList<>();
            operationItemViewModelList.add(new ProductOperationItemViewModel(100, 109, resourceHelper.getString(R.string.operationPresentCard)));
            operationItemViewModelList.add(new ProductOperationItemViewModel(100, 110, resourceHelper.getString(R.string.operationCatalogOfParticipants)));
            operationItemViewModelList.add(new ProductOperationItemViewModel(100, 111, resourceHelper.getString(R.string.operationGiveFeedback)));
            operationItemViewModelList.add(new ProductOperationItemViewModel(100, 112, resourceHelper.getString(R.string.operationTermsOfUse)));

            if (cardData.hasHotelExpressCode()) {
                operationItemViewModelList.add(new ProductOperationItemViewModel(100, 113, resourceHelper.getString(R.string.title_premium_services_he)));
            }

            return operationItemViewModelList;
        };
    }
}
