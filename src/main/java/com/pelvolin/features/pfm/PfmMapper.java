/*
 * Converts bank product entities into the view models that PfmInteractor filters and groups. Card
 * accounts and credits become sub-group items holding one child item per card, while current
 * accounts and deposits become single items. For products not in BYN, a rate with the same
 * currency code converts the amount into the rate's national currency with MathRoundingUtils, and
 * the original amount and currency are kept as additional values. This lets getAmountFromItem and
 * the currency filter pick either amount. The type codes set here are the ones PfmInteractor's
 * filter and grouping switch on.
 */
package com.pelvolin.features.pfm;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.features.base.classes_sys.bank_obj.CardAccountEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.pfm.viewmodel.PfmItemViewModel;
import com.pelvolin.features.pfm.viewmodel.PfmSubGroupItemViewModel;
import com.pelvolin.utils.MathRoundingUtils;

import java.util.ArrayList;
import java.util.List;

public class PfmMapper {

    /**
     * The children are built from getValidCardsWithoutOnThirdPerson, so cards issued to third
     * persons are not listed. In BYN, or when no rate matches, the amount stays in the account
     * currency and no additional amount is set.
     */
    public static PfmSubGroupItemViewModel mapCardAccount(CardAccountEntity cardAccountEntity,
                                                          List<CardEntity> cardEntities,
                                                          double amount,
                                                          List<CurrencyRateModel> rates,
                                                          ResourceHelper resourceHelper) {
        PfmSubGroupItemViewModel groupItemViewModel;
        List<PfmItemViewModel> cardEntityList = new ArrayList<>();
        if (cardAccountEntity.getValidCardsWithoutOnThirdPerson() != null &&
                !cardAccountEntity.getValidCardsWithoutOnThirdPerson().isEmpty()) {
            for (CardEntity cardEntity : cardAccountEntity.getValidCardsWithoutOnThirdPerson()) {
                cardEntityList.add(mapCardEntity(cardEntity));
            }
        }
        // 10001: card account
        groupItemViewModel = new PfmSubGroupItemViewModel(
                resourceHelper.getString(R.string.pfm_item_card_account, cardAccountEntity.getId()),
                amount, cardAccountEntity.getCurrency(), 10001);
        groupItemViewModel.setItems(cardEntityList);
        // Currencies are compared by code. The loop doesn't stop at the first match, so if several
        // rates share the code the last one decides the amounts.
        if (enumCurrency.BYN.getCode() != cardAccountEntity.getCurrency().getCode()) {
            for (CurrencyRateModel rate : rates) {
                if (rate.getCurrency().getCode() == cardAccountEntity.getCurrency().getCode()) {
                    groupItemViewModel.setAmount(MathRoundingUtils.CalculateAndRounding(amount, rate.getRate(), rate.getScale()), rate.getNationalCurrency());
                    groupItemViewModel.setAdditionalAmount(amount, rate.getCurrency());
                }
            }
        }
        return groupItemViewModel;
    }

    /**
     * Card children carry no amount, only a masked number, id, cover image and currency.
     */
    public static PfmItemViewModel mapCardEntity(CardEntity cardEntity) {
       return new PfmItemViewModel(
               10001,
               cardEntity.getcMaskedNumber(),
               cardEntity.getId(),
               cardEntity.getImageCoverUrl(),
               cardEntity.getCurrency());
    }

    /**
     * Credits are not converted, and a null balance becomes 0. The title uses the same card
     * account string as mapCardAccount, with the account id.
     */
    public static PfmSubGroupItemViewModel mapCredit(CardAccountEntity cardAccountEntity,
                                                     List<CardEntity> cardEntities,
                                                     Double balance,
                                                     List<CurrencyRateModel> rates,
                                                     ResourceHelper resourceHelper) {
        PfmSubGroupItemViewModel groupItemViewModel;
        List<PfmItemViewModel> cardEntityList = new ArrayList<>();
        if (cardEntities != null) {
            for (CardEntity cardEntity : cardEntities)
                cardEntityList.add(mapCreditEntity(cardEntity, resourceHelper));
        }
        // 10003: credit
        groupItemViewModel = new PfmSubGroupItemViewModel(
                resourceHelper.getString(R.string.pfm_item_card_account, cardAccountEntity.getId()),
                balance == null ? 0: balance, cardAccountEntity.getCurrency(), 10003);
        groupItemViewModel.setItems(cardEntityList);
        return groupItemViewModel;
    }

    /**
     * Every credit child has the same generic credit label rather than a card number.
     */
    public static PfmItemViewModel mapCreditEntity(CardEntity cardEntity,
                                                   ResourceHelper resourceHelper) {
        return new PfmItemViewModel(
                10003,
                resourceHelper.getString(R.string.credit),
                cardEntity.getId(),
                cardEntity.getImageCoverUrl(),
                cardEntity.getCurrency());
    }


    /**
     * Returns at the first rate whose code matches and converts the amount into that rate's
     * national currency. The original amount and currency are kept as additional values.
     */
    public static PfmItemViewModel mapCurrentAccount(CurrentAccountEntity accountEntity,
                                                     List<CurrencyRateModel> rates) {
        PfmItemViewModel itemViewModel;
        if (enumCurrency.BYN.getCode() != accountEntity.getCurrency().getCode()) {
            for (CurrencyRateModel rate : rates) {
                if (rate.getCurrency().getCode() == accountEntity.getCurrency().getCode()) {
                    // A null amount is treated as 0, like the fallback below.
                    double originalAmount = accountEntity.getAmount() == null ? 0 : accountEntity.getAmount().doubleValue();
                    double amount = MathRoundingUtils.CalculateAndRounding(originalAmount, rate.getRate(), rate.getScale());
                    // 10005: current account
                    itemViewModel = new PfmItemViewModel(
                            10005,
                            accountEntity.getFullName(),
                            accountEntity.getId(),
                            amount,
                            rate.getNationalCurrency(),
                            originalAmount,
                            accountEntity.getCurrency(),
                            R.drawable.ic_account);
                    itemViewModel.setImgUrl(accountEntity.getImageCoverUrl());
                    return itemViewModel;
                }
            }
        }
        // Used for BYN accounts and for accounts with no matching rate. The item carries only its
        // own amount and currency, so getAmountFromItem falls back to this main amount.
        itemViewModel = new PfmItemViewModel(
                10005,
                accountEntity.getFullName(),
                accountEntity.getId(),
                accountEntity.getAmount() == null ? 0 : accountEntity.getAmount().doubleValue(),
                accountEntity.getCurrency(),
                R.drawable.ic_account);
        itemViewModel.setImgUrl(accountEntity.getImageCoverUrl());
        return itemViewModel;
    }

    /**
     * Follows the same pattern as mapCurrentAccount: the first matching rate converts the amount,
     * a null amount counts as 0, and the item gets the deposit placeholder icon.
     */
    public static PfmItemViewModel mapDepositEntity(DepositEntity depositEntity,
                                                    List<CurrencyRateModel> rates) {
        PfmItemViewModel itemViewModel;
        if (enumCurrency.BYN.getCode() != depositEntity.getCurrency().getCode()) {
            for (CurrencyRateModel rate : rates) {
                if (rate.getCurrency().getCode() == depositEntity.getCurrency().getCode()) {
                    double originalAmount = depositEntity.getAmount() == null ? 0 : depositEntity.getAmount().doubleValue();
                    double amount = MathRoundingUtils.CalculateAndRounding(originalAmount, rate.getRate(), rate.getScale());
                    // 10002: deposit
                    itemViewModel = new PfmItemViewModel(
                            10002,
                            depositEntity.getFullName(),
                            depositEntity.getId(),
                            amount,
                            rate.getNationalCurrency(),
                            originalAmount,
                            depositEntity.getCurrency(),
                            R.drawable.ic_deposit_placeholder);
                    itemViewModel.setImgUrl(depositEntity.getImageCoverUrl());
                    return itemViewModel;
                }
            }
        }
        // Used for BYN deposits and for deposits with no matching rate; the amount stays in the
        // deposit's own currency.
        itemViewModel = new PfmItemViewModel(
                10002,
                depositEntity.getFullName(),
                depositEntity.getId(),
                depositEntity.getAmount() == null ? 0 : depositEntity.getAmount().doubleValue(),
                depositEntity.getCurrency(),
                R.drawable.ic_deposit_placeholder);
        itemViewModel.setImgUrl(depositEntity.getImageCoverUrl());
        return itemViewModel;
    }
}
