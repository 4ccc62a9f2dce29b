/*
 * Converts bank product entities into two kinds of output. The first is request DTOs for card
 * payment, show/hide, rename and credit-detail calls. The second is ExchangeProduct view models
 * for cards, premium cards, card accounts, deposits, credits, current accounts and friends. Static
 * methods map a single entity, and most instance methods return RxJava Function objects that map a
 * whole list inside a reactive chain. The request mappers share getProductTypeServiceId, which
 * picks the numeric product type from the entity's runtime class. Dates come from the entities as
 * epoch milliseconds and are turned into text with a fresh formatter from
 * Utils.createNewSimpleDateFormat on every use.
 */
package com.pelvolin.features.products.base.mapper;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.bank_obj.AdditionalCardType;
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardAccountEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CreditSchedulePayEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.FriendsEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.PremiumCardEntity;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.lp_friends.mapper.FriendsMapperKt;
import com.pelvolin.features.products.base.dto.CardPaymentRequestDto;
import com.pelvolin.features.products.base.dto.DisplayProductRequestDto;
import com.pelvolin.features.products.base.dto.RenameProductRequestDTO;
import com.pelvolin.features.products.base.utils.ProductsUtils;
import com.pelvolin.features.products.base.view.view_models.CardAndAccountDetails;
import com.pelvolin.features.products.base.view.view_models.CardDetails;
import com.pelvolin.features.products.base.view.view_models.CreditDetails;
import com.pelvolin.features.products.base.view.view_models.CurrentAccountDetails;
import com.pelvolin.features.products.base.view.view_models.DepositDetails;
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct;
import com.pelvolin.features.products.tabs_block.details.credit.model.CreditDetailsRequest;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds no instance state: the instance methods only return lambdas that capture their own
 * arguments, so one instance can be shared or a new one created per use.
 */
public class ProductMappers {
    /**
     * Numeric product type ids written into the productTypeId field of the request DTOs;
     * getProductTypeServiceId returns 1, 2, 3, 4 or 9 from this set, or 0 when no type matches.
     */
    public static final int CURRENT_ACCOUNT_TYPE_SERVICE_ID = 1;
    public static final int DEPOSIT_TYPE_SERVICE_ID = 2;
    public static final int CARD_TYPE_SERVICE_ID = 3;
    public static final int CREDIT_TYPE_SERVICE_ID = 4;
    public static final int CARD_ACCOUNT_TYPE_SERVICE_ID = 6;
    public static final int FOREIGN_CARD_ACCOUNT_TYPE_SERVICE_ID = 9;

    /**
     * Maps the entity's runtime class to a service id by testing instanceof in a fixed order:
     * card, current account, deposit, credit. For example, a CardEntity whose additional type is
     * FOREIGN_ACCOUNT yields 9, and a CardEntity with any other additional type, including null,
     * yields 3. Any entity that is none of these four classes, or a null entity, falls through to
     * 0, and that 0 is then sent unchanged in the request DTO.
     */
    private static int getProductTypeServiceId(BaseBankEntity entity) {
        if (entity instanceof CardEntity) {
            // Enum constants are compared by identity, so a null additional type is simply unequal
            // here and the card is reported as an ordinary card.
            if (((CardEntity)entity).getAdditionalType() == AdditionalCardType.FOREIGN_ACCOUNT)
            {
                return FOREIGN_CARD_ACCOUNT_TYPE_SERVICE_ID;
            }
            return CARD_TYPE_SERVICE_ID;
        }
        if (entity instanceof CurrentAccountEntity) {
            return CURRENT_ACCOUNT_TYPE_SERVICE_ID;
        }
        if (entity instanceof DepositEntity) {
            return DEPOSIT_TYPE_SERVICE_ID;
        }
        if (entity instanceof CreditEntity) {
            return CREDIT_TYPE_SERVICE_ID;
        }
        return 0;
    }



    /**
     * Builds only the type id and the entity id; the lambda calls entity.getId() directly, so a
     * null entity throws when the Function is applied.
     */
    public static Function<BaseBankEntity, CardPaymentRequestDto> applyCardPaymentMapper() {
        return entity -> {
            CardPaymentRequestDto dto = new CardPaymentRequestDto();
            dto.setProductTypeId(getProductTypeServiceId(entity));
            dto.setIdentifier(entity.getId());
            return dto;
        };
    }


    public static Function<BaseBankEntity, DisplayProductRequestDto> applyDisplayProductMapper(boolean displayOn) {
        return entity -> {
            DisplayProductRequestDto dto = new DisplayProductRequestDto();
            dto.setProductTypeId(getProductTypeServiceId(entity));
            dto.setIdentifier(entity.getId());
            // The request carries the visibility as an integer flag: true becomes 1 and false
            // becomes 0.
            dto.setDisplayOn(displayOn ? 1 : 0);
            return dto;
        };
    }

    /**
     * The new name is captured once when the Function is created and is copied unchanged into
     * every request the Function builds.
     */
    public static Function<BaseBankEntity, RenameProductRequestDTO> applyRenameProductMapper(String newName) {
        return entity -> {
            RenameProductRequestDTO dto = new RenameProductRequestDTO();
            dto.setIdentifier(entity.getId());
            dto.setName(newName);
            dto.setProductTypeId(getProductTypeServiceId(entity));
            return dto;
        };
    }

    /**
     * The flag is inverted when encoded: isFromMain true sends 0 and false sends 1. The contract
     * type is passed through from the entity unchanged.
     */
    public static Function<CreditEntity, CreditDetailsRequest> applyCreditInfoMapper(final boolean isFromMain) {
        return entity -> new CreditDetailsRequest(entity.getId(), isFromMain ? 0 : 1, entity.getContractType());
    }

    /**
     * Builds a DepositDetails for one deposit. The constructor gets the money box name as title
     * for money boxes, otherwise the full name, and an amount of 0 when the entity's amount is
     * null. The validity text is set first, then overwritten for money boxes, and then the
     * remaining fields are copied. The instance method applyDepositMapper repeats these same steps
     * per list element, so a change here needs the same change there to keep both screens
     * consistent.
     */
    public static ExchangeProduct applyDepositDetails(DepositEntity depositEntity, ResourceHelper resourceHelper) {
        DepositDetails depositDetails = new DepositDetails(depositEntity.getId(),
                                                           true,
                                                           depositEntity.getImageCoverUrl(),
                                                           depositEntity.isMoneyBox() ? depositEntity.getMoneyBoxEntity().getName() : depositEntity
                                                                   .getFullName(),
                                                           depositEntity.getAmount() != null ? depositEntity.getAmount() : 0,
                                                           depositEntity.getCurrencyName(),
                                                           ProductsUtils.getTypeByProduct(depositEntity));

        // A close timestamp above 0 counts as set and produces the "till" text with that date; 0
        // or a negative value falls back to the "from" text built from getOpenDate.
        if (depositEntity.getDtClose() > 0) {
            depositDetails.setValidityDate(
                    resourceHelper.getString(R.string.parser_date_till,
                                                                Utils.createNewSimpleDateFormat("dd.MM.yyyy")
                                                                     .format(new Date(depositEntity.getDtClose()))));
        } else {
            depositDetails.setValidityDate(
                    resourceHelper.getString(R.string.parser_date_from,
                                                                Utils.createNewSimpleDateFormat("dd.MM.yyyy")
                                                                     .format(new Date(depositEntity.getOpenDate()))));
        }

        // When isMoneyBox is true, getMoneyBoxEntity is already dereferenced in the constructor
        // call, so it must be non-null. This block runs after the till/from choice, so its
        // dd/MM/yy accumulation-term date replaces that text. The end date is formatted from
        // getDtClose even when it is 0; in that case the epoch instant is formatted.
        if (depositEntity.isMoneyBox()) {
            depositDetails.setImageMoneyBox(depositEntity.getMoneyBoxEntity().getImageUrl());
            depositDetails.setTitle(depositEntity.getMoneyBoxEntity().getName());
            depositDetails.setTargetAmount(depositEntity.getMoneyBoxEntity().getTargetAmount());
            depositDetails.setValidityDate(Utils.createNewSimpleDateFormat("dd/MM/yy")
                                                                       .format(new Date(depositEntity.getMoneyBoxEntity().getAccumulationTerm())));
            depositDetails.setEndDate(Utils.createNewSimpleDateFormat("dd/MM/yy").format(new Date(depositEntity.getDtClose())));
        }

        depositDetails.setIban(depositEntity.getIbanNum());
        depositDetails.setContractNumber(depositEntity.getContractId());
        // The opening date comes from getOpeningDateOpen, a different getter from the getOpenDate
        // used in the "from" fallback, and is formatted with the day, abbreviated month and year
        // pattern.
        depositDetails.setOpeningDate(Utils.createNewSimpleDateFormat("dd MMM yyyy").format(new Date(depositEntity.getOpeningDateOpen())));
        depositDetails.setAnnualPercentageRate(depositEntity.getInterestRateString());
        depositDetails.setCanRefill(depositEntity.isCanRefill());
        depositDetails.setValid(depositEntity.isValid());
        depositDetails.setActions(depositEntity.getActions());
        return depositDetails;
    }

    /**
     * Builds a regular (non-premium) CardDetails for one card. Both the card holder and the owner
     * name are filled from the beneficiary name. The amount falls back to 0 when null, as in the
     * other mappers. Unlike applyCardWithNoPremiumDetails, it leaves the additional type and the
     * deposit-card flag at their CardDetails defaults. applyProductDetails and
     * applyCardAccountsMapper use this method for every CardEntity.
     */
    public static ExchangeProduct applyCardDetails(CardEntity cardEntity) {
        CardDetails cardDetails = new CardDetails(cardEntity.getId(),
                                                  true,
                                                  cardEntity.getImageCoverUrl(),
                                                  cardEntity.getFullName(),
                                                  cardEntity.getAmount() != null ? cardEntity.getAmount() : 0,
                                                  cardEntity.getCurrencyName(),
                                                  ProductsUtils.getTypeByProduct(cardEntity),
                                                  cardEntity.isVirtual(),
                                                  cardEntity.getAvailableOperations());

        cardDetails.setCardNumber(cardEntity.getcMaskedNumber());
        cardDetails.setCardHolder(cardEntity.getBeneficiaryName());
        cardDetails.setCardTariff(cardEntity.getTariff());
        // The expiry arrives as epoch milliseconds and is wrapped in a Date here, not formatted to
        // text, so formatting is left to the view layer.
        cardDetails.setExpireDate(new Date(cardEntity.getExpireDateAsLong()));
        // The blocked flag is the inverse of the entity's validity: an invalid card shows as
        // blocked, and blockedByBank is carried separately.
        cardDetails.setBlocked(!cardEntity.isValid());
        cardDetails.setBlockedByBank(cardEntity.isBlockedByBank());
        cardDetails.setInProduction(cardEntity.isInProduction());
        cardDetails.setBalState(cardEntity.isBalState());
        // The premium flag is forced to false while the premium type value is still copied, so a
        // regular card can carry a premium tier without being shown as a premium card.
        cardDetails.setPremiumCard(false);
        cardDetails.setPremiumValue(cardEntity.getPremiumType());
        cardDetails.setTextColor(cardEntity.getShortCardNumberTextColor());
        cardDetails.setCanReissue(cardEntity.isCanReissue());
        cardDetails.setFinTeam(cardEntity.isFinTeam());
        cardDetails.setInternalAccountId(cardEntity.getInternalAccountId());
        cardDetails.setOwnerName(cardEntity.getBeneficiaryName());
        return cardDetails;
    }

    /**
     * Same field mapping as applyCardDetails, with these differences: it does not set the card
     * holder, and it also copies the additional card type and the deposit-card flag.
     */
    public static ExchangeProduct applyCardWithNoPremiumDetails(CardEntity cardEntity) {
        CardDetails cardDetails = new CardDetails(cardEntity.getId(),
                                                  true,
                                                  cardEntity.getImageCoverUrl(),
                                                  cardEntity.getFullName(),
                                                  cardEntity.getAmount() != null ? cardEntity.getAmount() : 0,
                                                  cardEntity.getCurrencyName(),
                                                  ProductsUtils.getTypeByProduct(cardEntity),
                                                  cardEntity.isVirtual(),
                                                  cardEntity.getAvailableOperations());

        cardDetails.setCardNumber(cardEntity.getcMaskedNumber());
        cardDetails.setCardTariff(cardEntity.getTariff());
        cardDetails.setExpireDate(new Date(cardEntity.getExpireDateAsLong()));
        cardDetails.setBlocked(!cardEntity.isValid());
        cardDetails.setBlockedByBank(cardEntity.isBlockedByBank());
        cardDetails.setInProduction(cardEntity.isInProduction());
        cardDetails.setBalState(cardEntity.isBalState());
        cardDetails.setPremiumCard(false);
        cardDetails.setPremiumValue(cardEntity.getPremiumType());
        cardDetails.setTextColor(cardEntity.getShortCardNumberTextColor());
        cardDetails.setCanReissue(cardEntity.isCanReissue());
        cardDetails.setAdditionalType(cardEntity.getAdditionalType());
        cardDetails.setFinTeam(cardEntity.isFinTeam());
        cardDetails.setInternalAccountId(cardEntity.getInternalAccountId());
        cardDetails.setOwnerName(cardEntity.getBeneficiaryName());
        cardDetails.setDepositCard(cardEntity.isDepositCard());
        return cardDetails;
    }

    /**
     * Builds a CreditDetails for one credit. The constructor gets the numeric amount, with 0 for
     * null. The amount text is then formatted separately through Utils.formatCurrency straight
     * from getAmount, and the principal repayment text comes from the first schedule entry.
     * applyCreditMapper calls this once per credit.
     */
    public static ExchangeProduct applyCreditDetails(CreditEntity creditEntity) {
        CreditDetails creditDetails = new CreditDetails(creditEntity.getId(),
                                                        true,
                                                        creditEntity.getImageCoverUrl(),
                                                        creditEntity.getFullName(),
                                                        creditEntity.getAmount() != null ? creditEntity.getAmount() : 0,
                                                        creditEntity.getCurrencyName(),
                                                        ProductsUtils.getTypeByProduct(creditEntity));

        creditDetails.setTitle(creditEntity.getFullName());
        creditDetails.setClosingDate(creditEntity.getDateEndString());
        creditDetails.setContractNumber(creditEntity.getContractId());
        creditDetails.setAmount(Utils.formatCurrency(creditEntity.getAmount()));

        // The three checks, in this order, make the get(0) below return a non-null entry. A null
        // list, an empty list or a null first element all lead to the empty-string branch.
        if (creditEntity.getCreditSchedulePays() != null &&
            !creditEntity.getCreditSchedulePays().isEmpty() &&
            creditEntity.getCreditSchedulePays().get(0) != null) {
            CreditSchedulePayEntity creditSchedulePayEntity = creditEntity.getCreditSchedulePays().get(0);
            // Enum.valueOf needs the exact constant name. An unknown currency code throws
            // IllegalArgumentException and a null code throws NullPointerException, and either one
            // aborts the whole mapping. name() returns the same text that was looked up, so the
            // formatted value uses the schedule's own currency code.
            enumCurrency unitCurrency = enumCurrency.valueOf(creditSchedulePayEntity.getCurrency());
            creditDetails.setRepaymentOfPrincipal(
                    Utils.formatCurrency(creditSchedulePayEntity.getAmount(), unitCurrency.name()));
        } else {
            // An empty string rather than null is stored when there is no schedule, so the view
            // receives text in both cases.
            creditDetails.setRepaymentOfPrincipal("");

        }
        return creditDetails;
    }

    /**
     * Builds a CurrentAccountDetails for one current account. The contract number is made from the
     * account id, not from a separate contract field. The open date is formatted with the day,
     * abbreviated month and year pattern. The three refill and SMP flags are copied unchanged. The
     * instance overload applyCurrentAccountDetails() repeats these steps for a list.
     */
    public static ExchangeProduct applyCurrentAccountDetails(CurrentAccountEntity currentAccountEntity) {
        CurrentAccountDetails currentAccountDetails = new CurrentAccountDetails(currentAccountEntity.getId(),
                                                                                true,
                                                                                currentAccountEntity.getImageCoverUrl(),
                                                                                currentAccountEntity.getFullName(),
                                                                                currentAccountEntity.getAmount() != null
                                                                                ? currentAccountEntity.getAmount()
                                                                                : 0,
                                                                                currentAccountEntity.getCurrencyName(),
                                                                                ProductsUtils.getTypeByProduct(currentAccountEntity));
        currentAccountDetails.setIban(currentAccountEntity.getIbanNum());
        currentAccountDetails.setTitle(currentAccountEntity.getFullName());
        // For example, an account with id "123" gets the contract number text "№ 123".
        currentAccountDetails.setContractNumber("№ " + currentAccountEntity.getId());
        currentAccountDetails.setOpenDate(Utils.createNewSimpleDateFormat("dd MMM yyyy").format(new Date(currentAccountEntity.getOpenDate())));
        currentAccountDetails.setInterestRate(currentAccountEntity.getInterestRate());
        currentAccountDetails.setCanRefillSameCurrency(currentAccountEntity.isCanRefillSameCurrency());
        currentAccountDetails.setCanRefillOtherCurrency(currentAccountEntity.isCanRefillOtherCurrency());
        currentAccountDetails.setCanDeleteSMP(currentAccountEntity.isCanDeleteSmp());
        return currentAccountDetails;
    }

    /**
     * Builds a premium-card view from a PremiumCardEntity. There is no balance data, so the amount
     * is 0, the currency is null and the card is never virtual. showBalance is turned off so the 0
     * amount is hidden. The image and title come from getImageUri and getName, not from the cover
     * and full-name getters used by regular cards.
     */
    public static ExchangeProduct applyPremiumCardDetails(PremiumCardEntity premiumCardEntity) {
        // 10001 is the premium card product type
        CardDetails cardDetails = new CardDetails(premiumCardEntity.getId(),
                                                  true,
                                                  premiumCardEntity.getImageUri(),
                                                  premiumCardEntity.getName(),
                                                  0,
                                                  null,
                                                  10001,
                                                  false,
                                                  premiumCardEntity.getAvailableOperations());
        cardDetails.setShowBalance(false);
        cardDetails.setPremiumCard(true);
        cardDetails.setCardNumber(premiumCardEntity.getCardNumberMasked());
        cardDetails.setTextColor(premiumCardEntity.getTextColor());
        return cardDetails;
    }

    /**
     * Maps a mixed list by runtime type and keeps the input order. CardEntity is tested before
     * PremiumCardEntity, and any element matching none of the five branches is skipped without
     * error. For example, an input of [card, card account, deposit] produces two items, a
     * CardDetails and a DepositDetails, as long as the card account class does not extend any of
     * the tested types. A null list throws when the for-each loop starts.
     */
    public static List<ExchangeProduct> applyProductDetails(List<BaseBankEntity> baseBankEntities, ResourceHelper resourceHelper) {
        List<ExchangeProduct> exchangeProducts = new ArrayList<>();
        for (BaseBankEntity baseBankEntity : baseBankEntities) {
            if (baseBankEntity instanceof CardEntity) {
                exchangeProducts.add(applyCardDetails((CardEntity) baseBankEntity));
            } else if (baseBankEntity instanceof PremiumCardEntity) {
                exchangeProducts.add(applyPremiumCardDetails((PremiumCardEntity) baseBankEntity));
            } else if (baseBankEntity instanceof CurrentAccountEntity) {
                exchangeProducts.add(applyCurrentAccountDetails((CurrentAccountEntity) baseBankEntity));
            } else if (baseBankEntity instanceof DepositEntity) {
                exchangeProducts.add(applyDepositDetails((DepositEntity) baseBankEntity, resourceHelper));
            } else if (baseBankEntity instanceof CreditEntity) {
                exchangeProducts.add(applyCreditDetails((CreditEntity) baseBankEntity));
            }
        }
        return exchangeProducts;
    }

    /**
     * Returns a Function that builds one CardAndAccountDetails per card account, in input order.
     * The constructor amount of 0 is replaced later through setMoneyValue. Each account's card
     * list holds its regular cards first, built by applyCardDetails, followed by its premium
     * cards, built by applyPremiumCardDetails. getValidCards, getCards and getPremiumCards are all
     * dereferenced here without a null check, so each must return a list.
     */
    public Function<List<CardAccountEntity>, List<CardAndAccountDetails>> applyCardAccountsMapper() {
        return cardAccountEntities -> {

            List<CardAndAccountDetails> cardAndAccountDetailsList = new ArrayList<>();

            for (CardAccountEntity cardAccountEntity : cardAccountEntities) {
                CardAndAccountDetails cardAndAccountDetails = new CardAndAccountDetails(cardAccountEntity.getId(),
                                                                                        true,
                                                                                        cardAccountEntity.getImageCoverUrl(),
                                                                                        cardAccountEntity.getFullName(),
                                                                                        0,
                                                                                        cardAccountEntity.getCurrencyName(),
                                                                                        ProductsUtils.getTypeByProduct(cardAccountEntity));
                cardAndAccountDetails.setTitle(cardAccountEntity.getFullName());
                cardAndAccountDetails.setAccountNumber(cardAccountEntity.getAccountNumber());
                // The open date is stored as raw epoch milliseconds, unlike the formatted date
                // strings in the other view models.
                cardAndAccountDetails.setOpened(cardAccountEntity.getOpenDateAsLong());
                cardAndAccountDetails.setIban(cardAccountEntity.getIban());
                // 10006 is the card account product type
                cardAndAccountDetails.setProductType(10006);

                ArrayList<CardDetails> cards = new ArrayList<>();

                // The account balance is read from the first valid card, not from the account
                // itself. For example, if the valid cards are [amount 150.0, amount 20.0], the
                // value is 150.0; if the list is empty or the first amount is null, the value is
                // 0. This uses getValidCards, while the cards shown are taken from getCards.
                double value = cardAccountEntity.getValidCards().size() > 0 && cardAccountEntity.getValidCards().get(0).getAmount() != null
                               ? cardAccountEntity.getValidCards().get(0).getAmount()
                               : 0;

                for (CardEntity cardEntity : cardAccountEntity.getCards()) {
                    // The cast holds because applyCardDetails always constructs a CardDetails,
                    // even though its declared return type is ExchangeProduct.
                    cards.add((CardDetails) applyCardDetails(cardEntity));
                }

                for (PremiumCardEntity premiumCardEntity : cardAccountEntity.getPremiumCards()) {
                    // The cast holds for the same reason: applyPremiumCardDetails always returns a
                    // CardDetails.
                    cards.add((CardDetails) applyPremiumCardDetails(premiumCardEntity));
                }

                cardAndAccountDetails.setCards(cards);
                cardAndAccountDetails.setMoneyValue(value);
                cardAndAccountDetailsList.add(cardAndAccountDetails);
            }

            return cardAndAccountDetailsList;

        };
    }

    /**
     * Returns a Function that lists the cards of a single card account: regular cards first, then
     * premium cards, each group in entity order. The regular card fields match applyCardDetails
     * except that the card holder is not set. The premium entries match applyPremiumCardDetails
     * except for the operations source. The cardId argument is not read inside the lambda.
     */
    public Function<CardAccountEntity, List<CardDetails>> applyCardMapper(String cardId) {

        return cardAccountEntity -> {
            List<CardDetails> exchangeProducts = new ArrayList<>();
            // A null card list adds no regular cards but does not stop the premium cards below;
            // the premium list has its own null check.
            if (cardAccountEntity.getCards() != null) {
                for (CardEntity cardEntity : cardAccountEntity.getCards()) {
                    CardDetails cardDetails = new CardDetails(cardEntity.getId(),
                                                              true,
                                                              cardEntity.getImageCoverUrl(),
                                                              cardEntity.getFullName(),
                                                              cardEntity.getAmount() != null ? cardEntity.getAmount() : 0,
                                                              cardEntity.getCurrencyName(),
                                                              ProductsUtils.getTypeByProduct(cardEntity),
                                                              cardEntity.isVirtual(),
                                                              cardEntity.getAvailableOperations());

                    cardDetails.setCardNumber(cardEntity.getcMaskedNumber());
                    cardDetails.setCardTariff(cardEntity.getTariff());
                    cardDetails.setExpireDate(new Date(cardEntity.getExpireDateAsLong()));
                    cardDetails.setBlocked(!cardEntity.isValid());
                    cardDetails.setBlockedByBank(cardEntity.isBlockedByBank());
                    cardDetails.setInProduction(cardEntity.isInProduction());
                    cardDetails.setBalState(cardEntity.isBalState());
                    cardDetails.setPremiumCard(false);
                    cardDetails.setPremiumValue(cardEntity.getPremiumType());
                    cardDetails.setTextColor(cardEntity.getShortCardNumberTextColor());
                    cardDetails.setCanReissue(cardEntity.isCanReissue());
                    cardDetails.setFinTeam(cardEntity.isFinTeam());
                    cardDetails.setInternalAccountId(cardEntity.getInternalAccountId());
                    cardDetails.setOwnerName(cardEntity.getBeneficiaryName());
                    exchangeProducts.add(cardDetails);
                }
            }
            if (cardAccountEntity.getPremiumCards() != null) {
                for (PremiumCardEntity premiumCardEntity : cardAccountEntity.getPremiumCards()) {
                    // premium cards here take the available operations of the card account
                    CardDetails cardDetails = new CardDetails(premiumCardEntity.getId(),
                                                              true,
                                                              premiumCardEntity.getImageUri(),
                                                              premiumCardEntity.getName(),
                                                              0,
                                                              null,
                                                              10001,
                                                              false,
                                                              cardAccountEntity.getAvailableOperations());
                    cardDetails.setShowBalance(false);
                    cardDetails.setPremiumCard(true);
                    cardDetails.setCardNumber(premiumCardEntity.getCardNumberMasked());
                    cardDetails.setTextColor(premiumCardEntity.getTextColor());
                    exchangeProducts.add(cardDetails);
                }
            }
            return exchangeProducts;
        };
    }



    /**
     * Returns a Function that maps each deposit exactly as applyDepositDetails does, in input
     * order. It has the same preconditions: getMoneyBoxEntity must be non-null for money boxes,
     * and the money box dd/MM/yy date replaces the till/from text.
     */
    public Function<List<DepositEntity>, List<ExchangeProduct>> applyDepositMapper(ResourceHelper resourceHelper) {

        return depositEntities -> {
            List<ExchangeProduct> exchangeProducts = new ArrayList<>();
            for (DepositEntity depositEntity : depositEntities) {
                DepositDetails depositDetails = new DepositDetails(depositEntity.getId(),
                                                                   true,
                                                                   depositEntity.getImageCoverUrl(),
                                                                   depositEntity.isMoneyBox() ? depositEntity.getMoneyBoxEntity().getName() : depositEntity.getFullName(),
                                                                   depositEntity.getAmount() != null ? depositEntity.getAmount() : 0,
                                                                   depositEntity.getCurrencyName(),
                                                                   ProductsUtils.getTypeByProduct(depositEntity));

                // A close timestamp above 0 selects the "till" text; otherwise the "from" text is
                // built from getOpenDate.
                if (depositEntity.getDtClose() > 0) {
                    depositDetails.setValidityDate(resourceHelper.getString(R.string.parser_date_till,
                                                                                               Utils.createNewSimpleDateFormat("dd.MM.yyyy")
                                                                                                    .format(new Date(depositEntity.getDtClose()))));
                } else {
                    depositDetails.setValidityDate(resourceHelper.getString(R.string.parser_date_from,
                                                                                               Utils.createNewSimpleDateFormat("dd.MM.yyyy")
                                                                                                    .format(new Date(depositEntity.getOpenDate()))));
                }

                // Runs after the validity text is chosen, so for money boxes its accumulation-term
                // date overwrites it, and the end date is formatted from getDtClose whatever its
                // value.
                if (depositEntity.isMoneyBox()) {
                    depositDetails.setImageMoneyBox(depositEntity.getMoneyBoxEntity().getImageUrl());
                    depositDetails.setTitle(depositEntity.getMoneyBoxEntity().getName());
                    depositDetails.setTargetAmount(depositEntity.getMoneyBoxEntity().getTargetAmount());
                    depositDetails.setValidityDate(Utils.createNewSimpleDateFormat("dd/MM/yy")
                            .format(new Date(depositEntity.getMoneyBoxEntity().getAccumulationTerm())));
                    depositDetails.setEndDate(Utils.createNewSimpleDateFormat("dd/MM/yy").format(new Date(depositEntity.getDtClose())));
                }

                depositDetails.setIban(depositEntity.getIbanNum());
                depositDetails.setContractNumber(depositEntity.getContractId());
                depositDetails.setOpeningDate(Utils.createNewSimpleDateFormat("dd MMM yyyy").format(new Date(depositEntity.getOpeningDateOpen())));
                depositDetails.setAnnualPercentageRate(depositEntity.getInterestRateString());
                depositDetails.setCanRefill(depositEntity.isCanRefill());
                depositDetails.setValid(depositEntity.isValid());

                depositDetails.setActions(depositEntity.getActions());

                exchangeProducts.add(depositDetails);
            }
            return exchangeProducts;
        };
    }

    /**
     * Returns a Function that delegates each credit to applyCreditDetails and keeps the input
     * order. An unknown schedule currency in any element stops the whole list with the valueOf
     * exception.
     */
    public Function<List<CreditEntity>, List<ExchangeProduct>> applyCreditMapper() {
        return creditEntities -> {

            List<ExchangeProduct> exchangeProducts = new ArrayList<>();

            for (CreditEntity creditEntity : creditEntities) {
                exchangeProducts.add(applyCreditDetails(creditEntity));
            }
            return exchangeProducts;
        };
    }

    /**
     * Returns a Function that flattens every card account into one list. Each account contributes
     * its regular cards and then its premium cards, in account order. It iterates a copy of the
     * incoming list, so the loop walks a fixed snapshot of the accounts.
     */
    public Function<List<CardAccountEntity>, List<ExchangeProduct>> applyCardsMapper() {
        return cardAccountEntities -> {

            List<ExchangeProduct> exchangeProducts = new ArrayList<>();

            for (CardAccountEntity cardAccountEntity : new ArrayList<>(cardAccountEntities)) {
                // The premium-card loop sits inside this null check, so an account whose card list
                // is null contributes neither regular nor premium cards.
                if (cardAccountEntity.getCards() != null) {
                for (CardEntity cardEntity : cardAccountEntity.getCards()) {
                    CardDetails cardDetails = new CardDetails(cardEntity.getId(),
                                                              true,
                                                              cardEntity.getImageCoverUrl(),
                                                              cardEntity.getFullName(),
                                                              cardEntity.getAmount() != null ? cardEntity.getAmount() : 0,
                                                              cardEntity.getCurrencyName(),
                                                              ProductsUtils.getTypeByProduct(cardEntity),
                                                              cardEntity.isVirtual(),
                                                              cardEntity.getAvailableOperations());

                    cardDetails.setCardNumber(cardEntity.getcMaskedNumber());
                    cardDetails.setCardTariff(cardEntity.getTariff());
                    cardDetails.setExpireDate(new Date(cardEntity.getExpireDateAsLong()));
                    cardDetails.setBlocked(!cardEntity.isValid());
                    cardDetails.setBlockedByBank(cardEntity.isBlockedByBank());
                    cardDetails.setInProduction(cardEntity.isInProduction());
                    cardDetails.setBalState(cardEntity.isBalState());
                    cardDetails.setPremiumCard(false);
                    cardDetails.setPremiumValue(cardEntity.getPremiumType());
                    cardDetails.setTextColor(cardEntity.getShortCardNumberTextColor());
                    cardDetails.setCanReissue(cardEntity.isCanReissue());
                    cardDetails.setFinTeam(cardEntity.isFinTeam());
                    cardDetails.setInternalAccountId(cardEntity.getInternalAccountId());
                    cardDetails.setOwnerName(cardEntity.getBeneficiaryName());
                    exchangeProducts.add(cardDetails);
                }
                // Unlike applyCardMapper, each premium card here keeps its own available
                // operations rather than the account's.
                for (PremiumCardEntity premiumCardEntity : cardAccountEntity.getPremiumCards()) {
                    CardDetails cardDetails = new CardDetails(premiumCardEntity.getId(),
                                                              true,
                                                              premiumCardEntity.getImageUri(),
                                                              premiumCardEntity.getName(),
                                                              0,
                                                              null,
                                                              10001,
                                                              false,
                                                              premiumCardEntity.getAvailableOperations());
                    cardDetails.setShowBalance(false);
                    cardDetails.setPremiumCard(true);
                    cardDetails.setCardNumber(premiumCardEntity.getCardNumberMasked());
                    cardDetails.setTextColor(premiumCardEntity.getTextColor());
                    exchangeProducts.add(cardDetails);
                }
                }
            }
            return exchangeProducts;
        };
    }

    /**
     * Returns a Function that lists only regular cards usable for operations. The captured
     * selected account comes first, then the other accounts in input order, and the selected card
     * is moved to the top. Premium cards are never included. The selected card is matched by
     * comparing each card's id with selectedCardNumber, not its masked number.
     */
    public Function<List<CardAccountEntity>, List<ExchangeProduct>> applyCardsWithNoPremiumMapper(
            CardAccountEntity selectedCardAccount, String selectedCardNumber) {
        return cardAccountEntities -> {

            List<ExchangeProduct> exchangeProducts = new ArrayList<>();
            // The selected account is always placed first, even if the incoming list does not
            // contain it, so its cards appear even then.
            final List<CardAccountEntity> sortedCardAccounts = new ArrayList<>();
            sortedCardAccounts.add(selectedCardAccount);

            for (CardAccountEntity cardAccountEntity : cardAccountEntities) {
                // Accounts are matched by id equality, so an incoming entry with the same id as
                // the selected account is skipped and no account is listed twice. Both ids must be
                // non-null for equals to be called here.
                if(cardAccountEntity.getId().equals(selectedCardAccount.getId())) continue;
                sortedCardAccounts.add(cardAccountEntity);
            }

            CardDetails selectedCardDetails = null;
            for (CardAccountEntity cardAccountEntity : sortedCardAccounts) {
                if (cardAccountEntity.getCards() != null) {
                    for (CardEntity cardEntity : cardAccountEntity.getCards()) {
                        // Cards that cannot be used for operations are skipped before any view
                        // model is built, so they never appear and can never be chosen as the
                        // selected card.
                        if(!cardEntity.isCanUseCardForOperations()) continue;

                    CardDetails cardDetails = new CardDetails(cardEntity.getId(),
                                                              true,
                                                              cardEntity.getImageCoverUrl(),
                                                              cardEntity.getFullName(),
                                                              cardEntity.getAmount() != null ? cardEntity.getAmount() : 0,
                                                              cardEntity.getCurrencyName(),
                                                              ProductsUtils.getTypeByProduct(cardEntity),
                                                              cardEntity.isVirtual(),
                                                              cardEntity.getAvailableOperations());

                    cardDetails.setCardNumber(cardEntity.getcMaskedNumber());
                    cardDetails.setCardTariff(cardEntity.getTariff());
                    cardDetails.setExpireDate(new Date(cardEntity.getExpireDateAsLong()));
                    cardDetails.setBlocked(!cardEntity.isValid());
                    cardDetails.setBlockedByBank(cardEntity.isBlockedByBank());
                    cardDetails.setInProduction(cardEntity.isInProduction());
                    cardDetails.setBalState(cardEntity.isBalState());
                    cardDetails.setPremiumCard(false);
                    cardDetails.setPremiumValue(cardEntity.getPremiumType());
                    cardDetails.setTextColor(cardEntity.getShortCardNumberTextColor());
                    cardDetails.setCanReissue(cardEntity.isCanReissue());
                        cardDetails.setFinTeam(cardEntity.isFinTeam());
                        cardDetails.setInternalAccountId(cardEntity.getInternalAccountId());
                    cardDetails.setOwnerName(cardEntity.getBeneficiaryName());
                    exchangeProducts.add(cardDetails);
                        // When several cards share the selected id, the last one mapped wins.
                        if(cardDetails.getId().equals(selectedCardNumber)) selectedCardDetails = cardDetails;
                }
                }

                // move the selected card to the top of the list
                if (selectedCardDetails != null) {
                    // This runs after each account, not only once at the end. For example, with
                    // selected account A holding cards a1 and a2, account B holding b1, and a2
                    // selected: after A the list [a1, a2] becomes [a2, a1]; after B it becomes
                    // [a2, a1, b1], and the move then takes a2 from index 0 and puts it back at 0,
                    // leaving the order unchanged.
                    exchangeProducts.remove(exchangeProducts.indexOf(selectedCardDetails));
                    exchangeProducts.add(0, selectedCardDetails);
                }
            }


            return exchangeProducts;
        };
    }


    /**
     * Wraps the single friends entity in a one-element list, so friends can be handled like the
     * other product lists; the conversion itself is done by FriendsMapperKt.toExchangeProduct.
     */
    public Function<FriendsEntity, List<ExchangeProduct>> applyFriendsMapper() {
        return friendsEntity -> {

            List<ExchangeProduct> exchangeProducts = new ArrayList<>();
            exchangeProducts.add(FriendsMapperKt.toExchangeProduct(friendsEntity));
            return exchangeProducts;
        };
    }

    /**
     * List counterpart of the static applyCurrentAccountDetails(CurrentAccountEntity), which has
     * the same name but takes one entity. It repeats the same field mapping per account, including
     * the contract number built from the id, and keeps the input order.
     */
    public Function<List<CurrentAccountEntity>, List<ExchangeProduct>> applyCurrentAccountDetails() {

        return currentAccountEntities -> {
            List<ExchangeProduct> exchangeProducts = new ArrayList<>();
            for (CurrentAccountEntity currentAccountEntity : currentAccountEntities) {
                CurrentAccountDetails currentAccountDetails = new CurrentAccountDetails(currentAccountEntity.getId(),
                        true,
                        currentAccountEntity.getImageCoverUrl(),
                        currentAccountEntity.getFullName(),
                        currentAccountEntity.getAmount() != null ? currentAccountEntity.getAmount() : 0,
                        currentAccountEntity.getCurrencyName(), ProductsUtils.getTypeByProduct(currentAccountEntity));

                currentAccountDetails.setIban(currentAccountEntity.getIbanNum());
                currentAccountDetails.setTitle(currentAccountEntity.getFullName());
                currentAccountDetails.setContractNumber("№ " + currentAccountEntity.getId());
                currentAccountDetails.setOpenDate(Utils.createNewSimpleDateFormat("dd MMM yyyy").format(new Date(currentAccountEntity.getOpenDate())));
                currentAccountDetails.setInterestRate(currentAccountEntity.getInterestRate());
                currentAccountDetails.setCanRefillSameCurrency(currentAccountEntity.isCanRefillSameCurrency());
                currentAccountDetails.setCanRefillOtherCurrency(currentAccountEntity.isCanRefillOtherCurrency());
                currentAccountDetails.setCanDeleteSMP(currentAccountEntity.isCanDeleteSmp());

                exchangeProducts.add(currentAccountDetails);
            }
            return exchangeProducts;
        };
    }
}
