/*
 * Turns card data into the ordered list of operation items shown on a card's operations tab. The
 * card mapper reads flags from a CardEntity, the blocked state of the Product (which must be a
 * CardDetails) and a premium-availability flag. It adds items in a fixed order and takes at most
 * one of four exclusive branches: valid and unblocked, blocked, in production, or soft-blocked. A
 * second mapper returns an RxJava Function that builds the premium-services item list from a
 * PremiumCardEntity. Each item carries two integer codes and a label from ResourceHelper, and some
 * also carry an icon or two boolean flags.
 */
package com.pelvolin.features.products.tabs_block.operations.card.mapper;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.features.base.classes_sys.bank_obj.AdditionalCardType;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.PremiumCardEntity;
import com.pelvolin.features.new_products.card_opening.base.data.dto.PaySystemEnum;
import com.pelvolin.features.products.base.view.view_models.CardDetails;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.details.secure_3d.models.CardType;
import com.pelvolin.features.products.details.secure_3d.utils.Secure3DUtils;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationItemViewModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CardOperationsMapper {
    /**
     * The entity is read before the type check, so it must be non-null even when the result will
     * be empty. Example: with additional type FOREIGN_ACCOUNT, isInBank is false and isOutOfBank
     * is true. Overdraft and the Visa premium or offers item are then left out, while payments,
     * archive and make-main still appear.
     */
    public static List<ProductOperationItemViewModel> applyCardOperationsMapper(ResourceHelper resourceHelper, CardEntity entity, Product card, boolean isPremiumAvailable) {
        // A card with no additional type counts as both in-bank and out-of-bank, so every item
        // gated on either flag is offered for it.
        boolean isInBank = entity.getAdditionalType() == null ||
                entity.getAdditionalType() == AdditionalCardType.OWN_ACCOUNT_OWN_NAME ? true : false;
        boolean isOutOfBank = entity.getAdditionalType() == null ||
                entity.getAdditionalType() == AdditionalCardType.FOREIGN_ACCOUNT ? true : false;
        boolean isOutOfBankForeignName = entity.getAdditionalType() != null &&
                entity.getAdditionalType() == AdditionalCardType.OWN_ACCOUNT_FOREIGN_NAME ? true : false;

        // Any other Product yields an immutable empty list, so callers must not add to the result
        // in that case.
        if (!(card instanceof CardDetails)) return Collections.emptyList();

        List<ProductOperationItemViewModel> operations = new ArrayList<>();

        // Only a valid, unblocked card gets the full menu. The else-if chain below gives an
        // invalid or blocked card at most one item, or none if no branch matches.
        if (entity.isValid() && !((CardDetails) card).isBlocked()) {
            if (entity.isOverdraftAvailable() && isInBank)
                operations.add(new ProductOperationItemViewModel(100, 120,
                        resourceHelper.getString(R.string.overdraft_issue)));

            if (isInBank || isOutOfBank)
                operations.add(new ProductOperationItemViewModel(100, 100,
                        resourceHelper.getString(R.string.cardOperationPaymentsAndTransfers)));

            if (entity.isFinTeam())
                operations.add(new ProductOperationItemViewModel(100, 126,
                        resourceHelper.getString(R.string.finteam_transfer)));

            // This match is case-sensitive, while the Mastercard checks use equalsIgnoreCase. A
            // premium Visa card gets the premium services item, and any other Visa card gets the
            // Visa offers item.
            if (entity.getPaySystemName().equals("VISA") && isInBank) {
                if (entity.isVisaPremium())
                    operations.add(new ProductOperationItemViewModel(101, 123,
                            resourceHelper.getString(R.string.premium_services), R.drawable.ic_star2));
                else
                    operations.add(new ProductOperationItemViewModel(101, 116,
                            resourceHelper.getString(R.string.operation_visa_offers), R.drawable.ic_star2));
            }

            if (isInBank || isOutOfBank)
                operations.add(new ProductOperationItemViewModel(100, 101,
                        resourceHelper.getString(R.string.cardOperationPaymentsArchive)));

            operations.add(new ProductOperationItemViewModel(100, 102,
                    resourceHelper.getString(R.string.cardOperationMiniStatement)));

            if (entity.isValid() && entity.getPaySystemName().equalsIgnoreCase(PaySystemEnum.MASTERCARD.getValue()))
                operations.add(new ProductOperationItemViewModel(101, 129,
                        resourceHelper.getString(R.string.cardOperationMasterCardOffers), R.drawable.ic_star2));

            if (entity.isCar())
                operations.add(new ProductOperationItemViewModel(100, 125,
                        resourceHelper.getString(R.string.energy_of_your_path)));

            // The 3D Secure item needs both the entity permission and a BelCard type. Its title
            // comes from the pay-system name, or from the card name when that name is empty.
            if (entity.isCanChange3D() && isShow3DSecurity(entity)) {
                String paySystemTitle;
                if (entity.getPaySystemName().isEmpty() || entity.getPaySystemName() == null) {
                    paySystemTitle = Secure3DUtils.get3DSTitle(entity.getCardName(), resourceHelper.getContext());
                } else {
                    paySystemTitle = Secure3DUtils.get3DSTitle(entity.getPaySystemName(), resourceHelper.getContext());
                }
                operations.add(new ProductOperationItemViewModel(100, 103, paySystemTitle));
            }

            if (entity.isCanActivateSmsNotification())
                operations.add(new ProductOperationItemViewModel(100, 104,
                        resourceHelper.getString(R.string.sms_notification)));

            // The label follows the pay system: BELCARD gives the send_kpp2 text, MASTERCARD gives
            // the send_cvs text, and any other name keeps send_cvv2.
            if (entity.isCanSendCvv() && (isInBank || isOutOfBank)) {
                String stringSendCvv = resourceHelper.getString(R.string.send_cvv2);
                if (entity.getPaySystemName().equalsIgnoreCase(PaySystemEnum.BELCARD.getValue()))
                    stringSendCvv = resourceHelper.getString(R.string.send_kpp2);
                else if (entity.getPaySystemName().equalsIgnoreCase(PaySystemEnum.MASTERCARD.getValue()))
                    stringSendCvv = resourceHelper.getString(R.string.send_cvs);
                operations.add(new ProductOperationItemViewModel(100, 117,
                        stringSendCvv));
            }

            if (entity.isCanSendPin() && (isInBank || isOutOfBank))
                operations.add(new ProductOperationItemViewModel(100, 118,
                        resourceHelper.getString(R.string.get_or_change_pin_code)));

            if (entity.isVisaPremium() && isPremiumAvailable && isInBank)
                operations.add(new ProductOperationItemViewModel(100, 115,
                        resourceHelper.getString(R.string.cardOperationOpenPremium)));

            // The two booleans are the current payment flag and its negation. For a card that is
            // already main, the first is true and the second is false.
            if (isInBank || isOutOfBank)
                operations.add(new ProductOperationItemViewModel(102, 105,
                        resourceHelper.getString(R.string.cardOperationMakeMain),
                        entity.isPayment(), !entity.isPayment()));

            operations.add(new ProductOperationItemViewModel(100, 106,
                    resourceHelper.getString(R.string.cardOperationBlock)));
            // Unlike make-main, this toggle passes true as its second flag whatever the display
            // state.
            operations.add(new ProductOperationItemViewModel(102, 108,
                    resourceHelper.getString(R.string.operationDisplayOnMain),
                    entity.isDisplayOnMain(), true));

            // The card-number item is hidden for the OWN_ACCOUNT_FOREIGN_NAME additional type but
            // still shown when the type is null.
            if (entity.isCanGetCardNumberPath()
                    && entity.getAdditionalType() != AdditionalCardType.OWN_ACCOUNT_FOREIGN_NAME)
                operations.add(new ProductOperationItemViewModel(101, 119,
                        resourceHelper.getString(R.string.get_card_number)));

            operations.add(new ProductOperationItemViewModel(100, 122,
                    resourceHelper.getString(R.string.limits)));
            if (entity.isMoneyBackReportAvailable())
                operations.add(new ProductOperationItemViewModel(100, 130,
                        resourceHelper.getString(R.string.cardOperationMoneyBackReportAvailable)));
            if (entity.isCanReissue()) {
                operations.add(new ProductOperationItemViewModel(100, 124,
                        resourceHelper.getString(R.string.order_card_caption)));
            }
        } else if (!entity.isSoftBlocked() && !entity.isInProduction() && ((CardDetails) card).isBlocked())
            operations.add(new ProductOperationItemViewModel(100, 107,
                    resourceHelper.getString(R.string.cardOperationUnblock)));
        else if (entity.isuField12() && entity.isInProduction()) {
            // This branch is reached only when the card is not valid-and-unblocked and the unblock
            // condition failed, and it also requires isuField12 and in-production.
            operations.add(new ProductOperationItemViewModel(100, 127,
                    resourceHelper.getString(R.string.cardOperationActivation)));
        } else if (entity.isSoftBlocked()
                && entity.getAdditionalType() == null) {
            // Repayment is offered only for soft-blocked cards with no additional type, and only
            // if no earlier branch matched.
            operations.add(new ProductOperationItemViewModel(100, 128,
                    resourceHelper.getString(R.string.cardOperationRepayment)));
        }

        return operations;
    }

    /**
     * The returned Function captures resourceHelper and builds a new list on each call. The four
     * fixed items always appear in this order, and the hotel express item is appended last only
     * when the entity reports a code.
     */
    public static Function<PremiumCardEntity, List<ProductOperationItemViewModel>> applyPremiumCardOperationsMapper(ResourceHelper resourceHelper) {
        return premiumCardEntity -> {
            List<ProductOperationItemViewModel> operations = new ArrayList<>();

            operations.add(new ProductOperationItemViewModel(100, 109,
                    resourceHelper.getString(R.string.operationPresentCard)));
            operations.add(new ProductOperationItemViewModel(100, 110,
                    resourceHelper.getString(R.string.operationCatalogOfParticipants)));
            operations.add(new ProductOperationItemViewModel(100, 111,
                    resourceHelper.getString(R.string.operationGiveFeedback)));
            operations.add(new ProductOperationItemViewModel(100, 112,
                    resourceHelper.getString(R.string.operationTermsOfUse)));
            if (premiumCardEntity.hasHotelExpressCode())
                operations.add(new ProductOperationItemViewModel(100, 113,
                        resourceHelper.getString(R.string.title_premium_services_he)));

            return operations;
        };
    }

    /**
     * Returns true only for BELCARD or BELCARD_MAESTRO. The type is resolved from the pay-system
     * name or, when that name is empty, from the card name. The initial true is always
     * overwritten, so any other type hides the 3D Secure item.
     */
    private static boolean isShow3DSecurity(CardEntity cardEntity) {
        boolean isShow = true;
        if (cardEntity.getPaySystemName().isEmpty() || cardEntity.getPaySystemName() == null) {
            isShow = CardType.fromName(cardEntity.getCardName()) == CardType.BELCARD
                    || CardType.fromName(cardEntity.getCardName()) == CardType.BELCARD_MAESTRO ? true : false;
        } else {
            isShow = CardType.fromName(cardEntity.getPaySystemName()) == CardType.BELCARD
                    || CardType.fromName(cardEntity.getPaySystemName()) == CardType.BELCARD_MAESTRO ? true : false;
        }

        return isShow;
    }

}
