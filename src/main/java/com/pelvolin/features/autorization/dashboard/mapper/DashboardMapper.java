/*
 * Turns domain objects into dashboard display values by handing out RxJava Function lambdas that
 * capture only their arguments. applyProductViewModelMapper checks the runtime subclass of a
 * BaseBankEntity and fills a set of local display fields with defaults. It then overwrites the
 * fields that matter for that kind and builds one BaseProductDashboardViewModel from them. The
 * type code it stores is what DashboardPopupMenu later switches on to find the entity again.
 * applyCreditAgreementCopy reduces a credit agreement copy to its first reference string.
 */
package com.pelvolin.features.autorization.dashboard.mapper;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.autorization.dashboard.view_model.BaseDashboardViewModel;
import com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel;
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.FriendsEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.PremiumCardEntity;
import com.pelvolin.features.products.tabs_block.transactions.credit.model.CreditAgreementCopy;
import com.pelvolin.core.utils.DateUtils;

import io.reactivex.functions.Function;

public class DashboardMapper {

    /**
     * Card-number text colour for every entity except cards and premium cards, which replace it
     * with their own colour.
     */
    private static final String DEFAULT_COLOR = "#ffffff";

    /**
     * The returned mapper yields the first element of getCnttRefs, or an empty string when that
     * list is null or empty, so an empty result means there was no reference.
     */
    public static Function<CreditAgreementCopy, String> applyCreditAgreementCopy(final String templateName) {
        return creditAgreementCopy -> {
            if (creditAgreementCopy.getCnttRefs() != null && !creditAgreementCopy.getCnttRefs().isEmpty()) {
                return creditAgreementCopy.getCnttRefs().get(0);
            }
            return "";
        };
    }

    /**
     * The returned mapper yields null for a null entity. Otherwise it yields one view model
     * carrying categoryName and the entity's id and currency.
     */
    public static Function<BaseBankEntity, BaseDashboardViewModel> applyProductViewModelMapper(String categoryName, ResourceHelper resourceHelper) {
        return baseBankEntity -> {
            BaseProductDashboardViewModel dashboardItem = null;

            // Defaults hold for whatever fields a branch leaves untouched. An entity that matches
            // no branch keeps all of them and ends with type 0, viewType 0, needBS true and
            // placeholder 0.
            String title = "";
            double amount = 0;
            int type = 0;
            int defaultResImg = 0;
            boolean needValid = false;
            String description = "";
            String endDate = "";
            boolean needBS = true;
            boolean premium = false;
            String numberCard = "";
            boolean isCardVirtual = false;
            String nubmerColorCard = DEFAULT_COLOR;
            boolean isBlockedByBankCard = false;
            boolean inProduction = false;
            String imagePath = null;
            int viewType = 0;

            if (baseBankEntity != null) {
                title = baseBankEntity.getFullName();
                // A null amount would throw when unboxed into the double, so it falls back to 0;
                // the credit and friends branches overwrite this value.
                amount = baseBankEntity.getAmount() != null ? baseBankEntity.getAmount() : 0;

                // Only the first matching instanceof branch runs. Each branch sets a type/viewType
                // pair: card and premium card 10001/100, current account 10005/103, money box
                // 10008/104, other deposit 10002/101, credit 10003/102, friends 100010/1002.
                if (baseBankEntity instanceof CardEntity) {
                    final CardEntity card = (CardEntity) baseBankEntity;
                    type = 10001;
                    description = card.getcMaskedNumber();
                    imagePath = card.getImageCoverUrl();
                    needValid = !card.isValid();
                    endDate = card.getExpDt();
                    needBS = card.isBalState();
                    viewType = 100;
                    numberCard = card.getcMaskedNumber();
                    nubmerColorCard = card.getShortCardNumberTextColor();
                    isCardVirtual = card.isVirtual();
                    isBlockedByBankCard = card.isBlockedByBank();
                    inProduction = card.isInProduction();
                } else if (baseBankEntity instanceof PremiumCardEntity) {
                    final PremiumCardEntity card = (PremiumCardEntity) baseBankEntity;
                    type = 10001;
                    description = card.getCardNumberMasked();
                    title = card.getName();
                    imagePath = card.getImageUri();
                    premium = true;
                    viewType = 100;
                    numberCard = card.getCardNumberMasked();
                    nubmerColorCard = card.getTextColor();
                } else if (baseBankEntity instanceof CurrentAccountEntity) {
                    final CurrentAccountEntity account = (CurrentAccountEntity) baseBankEntity;
                    type = 10005;
                    description = resourceHelper.getString(R.string.parser_date_no, account.getId());
                    imagePath = account.getImageCoverUrl();
                    defaultResImg = R.drawable.ic_account;
                    viewType = 103;
                } else if (baseBankEntity instanceof DepositEntity) {
                    final DepositEntity deposit = (DepositEntity) baseBankEntity;

                    // A money box needs a non-null getMoneyBoxEntity, because it is read four
                    // times. Here endDate carries the formatted target amount rather than a date,
                    // and description carries the accumulation term as dd/MM/yy.
                    if (deposit.isMoneyBox()) {
                        type = 10008;
                        description = DateUtils.getDate(deposit.getMoneyBoxEntity().getAccumulationTerm(), "dd/MM/yy");
                        needValid = !deposit.isValid();
                        imagePath = deposit.getMoneyBoxEntity().getImageUrl();
                        title = deposit.getMoneyBoxEntity().getName();
                        endDate = Utils.formatFullAmountWithCurrency(deposit.getMoneyBoxEntity().getTargetAmount(), deposit.getCurrencyName());
                        viewType = 104;
                    } else {
                        type = 10002;
                        // For an ordinary deposit the numbered-id string goes into endDate, while
                        // description holds the open and close dates.
                        endDate = resourceHelper.getString(R.string.parser_date_no, deposit.getId());
                        description = DateUtils.getDateWithOpenClose(deposit.getOpenDate(), deposit.getDtClose(), resourceHelper);
                        needValid = !deposit.isValid();
                        imagePath = deposit.getImageCoverUrl();
                        viewType = 101;
                    }
                    defaultResImg = R.drawable.deposit;

                } else if (baseBankEntity instanceof CreditEntity) {
                    final CreditEntity credit = (CreditEntity) baseBankEntity;
                    // The credit's own getAmount replaces the base amount read above, and endDate
                    // carries the product name.
                    amount = credit.getAmount();
                    endDate = credit.getProductName();
                    description = resourceHelper.getString(R.string.parser_date_till, credit.getDateEndString());
                    type = 10003;
                    viewType = 102;
                } else if (baseBankEntity instanceof FriendsEntity) {
                    final FriendsEntity contact = (FriendsEntity) baseBankEntity;
                    amount = contact.getBalance();
                    title = contact.getTitle();
                    imagePath = contact.getImageIcon();
                    type = 100010;
                    viewType = 1002;
                }

                // Id and currency come from the base entity whichever branch ran.
                dashboardItem = new BaseProductDashboardViewModel(
                        categoryName,
                        viewType,
                        baseBankEntity.getId(),
                        title,
                        description,
                        endDate,
                        imagePath,
                        type,
                        needBS,
                        amount,
                        baseBankEntity.getCurrency(),
                        0,
                        0,
                        needValid,
                        numberCard,
                        isCardVirtual,
                        nubmerColorCard,
                        isBlockedByBankCard,
                        inProduction,
                        premium);
                // Placeholder stays 0 except for current accounts and deposits, which set
                // defaultResImg above.
                dashboardItem.setImgPlaceHolder(defaultResImg);
            }

            return dashboardItem;
        };
    }
}
