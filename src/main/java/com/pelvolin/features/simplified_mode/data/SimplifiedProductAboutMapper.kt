/*
 * Turns a bank product into an ordered list of labelled text rows describing it. mapProductAbout
 * picks one of four private builders by the product's runtime type (card, current account,
 * deposit, credit) and returns an empty list for null or any other type. Each builder fills a
 * fresh list in a fixed order and skips rows whose source value is null, empty or zero, with the
 * test chosen per field. Titles come from string resources through ResourceHelper. Dates are Long
 * millisecond timestamps passed to Date and formatted by DateUtils, and numbers go through
 * FormatUtils.
 */
package com.pelvolin.features.simplified_mode.data

import com.pelvolin.bapb.R
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.items.details.data.DetailsTextItem
import com.pelvolin.core.utils.DateUtils
import com.pelvolin.core.utils.FormatUtils
import com.pelvolin.core.utils.toSimplifiedCardNumberMasked
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import java.util.Date

object SimplifiedProductAboutMapper {

  /**
   * These ids are shared across the builders, so a row such as ID_CURRENCY has the same id for
   * every product type. ID_CARD_NUMBER, ID_EXPIRE_DATE and ID_OWNER appear only in card rows,
   * ID_AMOUNT and ID_END_DATE only in credit rows, and ID_CLOSE_DATE only in deposit rows.
   */
  const val ID_NAME = "name"
  const val ID_CARD_NUMBER = "card_number"
  const val ID_EXPIRE_DATE = "expire_date"
  const val ID_CURRENCY = "currency"
  const val ID_IBAN = "iban"
  const val ID_OWNER = "owner"
  const val ID_OPEN_DATE = "open_date"
  const val ID_END_DATE = "end_date"
  const val ID_CONTRACT_NUMBER = "contract_number"
  const val ID_AMOUNT = "amount"
  const val ID_INTEREST_RATE = "interest_rate"
  const val ID_CLOSE_DATE = "close_date"

  /**
   * Card rows in order are name, number, expiry, currency, IBAN and owner. Only currency is added
   * unconditionally.
   */
  private fun applyAboutCard(product: CardEntity, resourceHelper: ResourceHelper): List<BaseItem> {
    return mutableListOf<BaseItem>().also { items ->
      product.fullName?.let {
        items.add(
          DetailsTextItem(
            id = ID_NAME,
            title = resourceHelper.getString(R.string.productDetailsName),
            value = it,
          )
        )
      }
      // A null from getcMaskedNumber drops the row. Otherwise the value is passed through
      // toSimplifiedCardNumberMasked before display.
      product.getcMaskedNumber()?.let {
        items.add(
          DetailsTextItem(
            id = ID_CARD_NUMBER,
            title = resourceHelper.getString(R.string.hint_number),
            value = it.toSimplifiedCardNumberMasked,
          )
        )
      }
      // A cardDt of 0 means the expiry row is omitted. Any other value is read as milliseconds and
      // formatted with PATTERN_EXPIRY2.
      if (product.cardDt != 0.toLong()) {
        items.add(
          DetailsTextItem(
            id = ID_EXPIRE_DATE,
            title = resourceHelper.getString(R.string.productDetailsValidity),
            value = DateUtils.formatDate(Date(product.cardDt), DateUtils.PATTERN_EXPIRY2),
          )
        )
      }
      items.add(
        DetailsTextItem(
          id = ID_CURRENCY,
          title = resourceHelper.getString(R.string.currency),
          value = product.currencyName,
        )
      )
      // Here an empty IBAN also hides the row. The current-account and deposit builders test only
      // for null, so an empty IBAN still shows there.
      if (!product.ibanNum.isNullOrEmpty()) {
        items.add(
          DetailsTextItem(
            id = ID_IBAN,
            title = resourceHelper.getString(R.string.productDetailsIban),
            value = product.ibanNum,
            image = R.drawable.ic_copy_2,
          )
        )
      }
      product.beneficiaryName?.let {
        items.add(
          DetailsTextItem(
            id = ID_OWNER,
            title = resourceHelper.getString(R.string.owner),
            value = it,
          )
        )
      }
    }
  }

  /**
   * Credit rows in order are name, opening date, end date, contract number, balance, currency and
   * rate. Only name and contract number are conditional.
   */
  private fun applyAboutCredit(
    product: CreditEntity,
    resourceHelper: ResourceHelper
  ): List<BaseItem> {
    return mutableListOf<BaseItem>().also { items ->
      product.fullName?.let {
        items.add(
          DetailsTextItem(
            id = ID_NAME,
            title = resourceHelper.getString(R.string.productDetailsName),
            value = it,
          )
        )
      }
      // The opening and end dates have no zero check. dtFromD and dtEndD are always formatted with
      // PATTERN_FULL_DATE_1.
      items.add(
        DetailsTextItem(
          id = ID_OPEN_DATE,
          title = resourceHelper.getString(R.string.productDetailsOpeningDate),
          value = DateUtils.formatDate(Date(product.dtFromD), DateUtils.PATTERN_FULL_DATE_1),
        )
      )
      items.add(
        DetailsTextItem(
          id = ID_END_DATE,
          title = resourceHelper.getString(R.string.productDetailsExpirationDateCredit),
          value = DateUtils.formatDate(Date(product.dtEndD), DateUtils.PATTERN_FULL_DATE_1),
        )
      )
      // The contract-number row is filled from accountNumber, not from product.id as in the
      // current-account and deposit builders.
      if (product.accountNumber != null) {
        items.add(
          DetailsTextItem(
            id = ID_CONTRACT_NUMBER,
            title = resourceHelper.getString(R.string.contract_number_text),
            value = product.accountNumber,
          )
        )
      }
      // The balance is formatted with groupSize 3 and 2 as both the minimum and maximum fraction
      // digits.
      items.add(
        DetailsTextItem(
          id = ID_AMOUNT,
          title = resourceHelper.getString(R.string.loan_balance),
          value = FormatUtils.formatDigits(product.amount, groupSize = 3, minimumFractionDigits = 2, maximumFractionDigits = 2),
        )
      )
      items.add(
        DetailsTextItem(
          id = ID_CURRENCY,
          title = resourceHelper.getString(R.string.currency),
          value = product.currencyName,
        )
      )
      // The rate uses only groupSize 3, leaving fraction digits at FormatUtils defaults, and a
      // literal "%" is appended.
      items.add(
        DetailsTextItem(
          id = ID_INTEREST_RATE,
          title = resourceHelper.getString(R.string.depositOpeningDetailsInterestRate),
          value = FormatUtils.formatDigits(product.percentRate, groupSize = 3) + "%",
        )
      )
    }
  }

  /**
   * Current-account rows in order are name, contract number, currency, opening date, rate and
   * IBAN. Only name, rate and IBAN are conditional.
   */
  private fun applyAboutCurrentAccount(
    product: CurrentAccountEntity,
    resourceHelper: ResourceHelper
  ): List<BaseItem> {
    return mutableListOf<BaseItem>().also { items ->
      product.fullName?.let {
        items.add(
          DetailsTextItem(
            id = ID_NAME,
            title = resourceHelper.getString(R.string.productDetailsName),
            value = it
          )
        )
      }
      // The contract number is product.id and is always shown. It uses ic_copy, while the card and
      // deposit builders use ic_copy_2.
      items.add(
        DetailsTextItem(
          id = ID_CONTRACT_NUMBER,
          title = resourceHelper.getString(R.string.contract_number_text),
          value = product.id,
          image = R.drawable.ic_copy,
        )
      )
      items.add(
        DetailsTextItem(
          id = ID_CURRENCY,
          title = resourceHelper.getString(R.string.currency),
          value = product.currencyName
        )
      )
      items.add(
        DetailsTextItem(
          id = ID_OPEN_DATE,
          title = resourceHelper.getString(R.string.productDetailsOpeningDate),
          value = DateUtils.formatDate(Date(product.openDate), DateUtils.PATTERN_FULL_DATE_1),
        )
      )
      // A null interestRate skips the row. Otherwise the value is converted to Double before
      // formatting, followed by "%".
      product.interestRate?.toDouble()?.let {
        items.add(
          DetailsTextItem(
            id = ID_INTEREST_RATE,
            title = resourceHelper.getString(R.string.productDetailsInterestRate),
            value = FormatUtils.formatDigits(it, groupSize = 3) + "%"
          )
        )
      }
      product.ibanNum?.let {
        items.add(
          DetailsTextItem(
            id = ID_IBAN,
            title = resourceHelper.getString(R.string.productDetailsIban),
            value = it,
            image = R.drawable.ic_copy
          )
        )
      }
    }
  }

  /**
   * Deposit rows take the name from productName under the deposit_name title, not fullName as in
   * the other builders.
   */
  private fun applyAboutDeposit(
    product: DepositEntity,
    resourceHelper: ResourceHelper
  ): List<BaseItem> {
    return mutableListOf<BaseItem>().also { items ->
      product.productName?.let {
        items.add(
          DetailsTextItem(
            id = ID_NAME,
            title = resourceHelper.getString(R.string.deposit_name),
            value = it,
          )
        )
      }
      items.add(
        DetailsTextItem(
          id = ID_OPEN_DATE,
          title = resourceHelper.getString(R.string.productDetailsOpeningDate),
          value = DateUtils.formatDate(Date(product.openDate), DateUtils.PATTERN_FULL_DATE_1),
        )
      )
      // A dtClose of 0 means the close-date row is omitted, so a deposit with no close timestamp
      // shows only its opening date.
      if (product.dtClose != 0L.toLong()) {
        items.add(
          DetailsTextItem(
            id = ID_CLOSE_DATE,
            title = resourceHelper.getString(R.string.productDetailsExpirationDateDeposit),
            value = DateUtils.formatDate(Date(product.dtClose), DateUtils.PATTERN_FULL_DATE_1),
          )
        )
      }
      // isValid controls both this contract-number row and the interest-rate row below. When it is
      // false, neither appears, and the rows after them keep their order.
      if (product.isValid) {
        items.add(
          DetailsTextItem(
            id = ID_CONTRACT_NUMBER,
            title = resourceHelper.getString(R.string.productDetailsContractNumber2),
            value = product.id,
            image = R.drawable.ic_copy_2,
          )
        )
      }
      // From here through automaticProlongation, each descriptive row appears only when its string
      // is non-null and non-empty. These rows are added in the order written.
      if (!product.depositType.isNullOrEmpty()) {
        items.add(
          DetailsTextItem(
            id = "",
            title = resourceHelper.getString(R.string.contract_type),
            value = product.depositType,
          )
        )
      }
      // The rate is shown from interestRateString as is, with no FormatUtils call or added "%".
      if (product.isValid) {
        items.add(
          DetailsTextItem(
            id = ID_INTEREST_RATE,
            title = resourceHelper.getString(R.string.productDetailsInterestRate),
            value = product.interestRateString,
          )
        )
      }
      if (!product.prcRateTypeInfo.isNullOrEmpty()) {
        items.add(
          DetailsTextItem(
            id = "",
            title = resourceHelper.getString(R.string.rate_type),
            value = product.prcRateTypeInfo,
          )
        )
      }
      if (!product.restrictionsAdditionalDeposit.isNullOrEmpty()) {
        items.add(
          DetailsTextItem(
            id = "",
            title = resourceHelper.getString(R.string.restrictions_additional_deposit),
            value = product.restrictionsAdditionalDeposit,
          )
        )
      }
      if (!product.refillMinSum.isNullOrEmpty()) {
        items.add(
          DetailsTextItem(
            id = "",
            title = resourceHelper.getString(R.string.refill_min_sum),
            value = product.refillMinSum,
          )
        )
      }
      if (!product.orderPercAccrual.isNullOrEmpty()) {
        items.add(
          DetailsTextItem(
            id = "",
            title = resourceHelper.getString(R.string.order_percent_accrual),
            value = product.orderPercAccrual,
          )
        )
      }
      if (!product.paymentOrder.isNullOrEmpty()) {
        items.add(
          DetailsTextItem(
            id = "",
            title = resourceHelper.getString(R.string.payment_order),
            value = product.paymentOrder,
          )
        )
      }
      // The row is gated on prcRateEarly but displays prcRateEarlyString.
      if (!product.prcRateEarly.isNullOrEmpty()) {
        items.add(
          DetailsTextItem(
            id = "",
            title = resourceHelper.getString(R.string.percent_rate_early),
            value = product.prcRateEarlyString,
          )
        )
      }
      if (!product.debitOperations.isNullOrEmpty()) {
        items.add(
          DetailsTextItem(
            id = "",
            title = resourceHelper.getString(R.string.debit_operations),
            value = product.debitOperations,
          )
        )
      }
      if (!product.earlyContractTermination.isNullOrEmpty()) {
        items.add(
          DetailsTextItem(
            id = "",
            title = resourceHelper.getString(R.string.early_contract_termination),
            value = product.earlyContractTermination,
          )
        )
      }
      if (!product.countprolongHowprolong.isNullOrEmpty()) {
        items.add(
          DetailsTextItem(
            id = "",
            title = resourceHelper.getString(R.string.count_prolong_how_prolong),
            value = product.countprolongHowprolong,
          )
        )
      }
      if (!product.automaticProlongation.isNullOrEmpty()) {
        items.add(
          DetailsTextItem(
            id = "",
            title = resourceHelper.getString(R.string.automatic_prolongation),
            value = product.automaticProlongation,
          )
        )
      }
      // The IBAN always comes last for deposits and is hidden only when null.
      product.ibanNum?.let {
        items.add(
          DetailsTextItem(
            id = ID_IBAN,
            title = resourceHelper.getString(R.string.productDetailsIban),
            value = it,
            image = R.drawable.ic_copy_2
          )
        )
      }
    }
  }

  /**
   * Dispatches on the product's runtime type with is checks in the order card, current account,
   * deposit, credit. For example, a null product falls to else and yields emptyList().
   */
  fun mapProductAbout(
    product: BaseBankEntity?,
    resourceHelper: ResourceHelper
  ): List<BaseItem> {
    return when (product) {
      is CardEntity -> applyAboutCard(product, resourceHelper)
      is CurrentAccountEntity -> applyAboutCurrentAccount(product, resourceHelper)
      is DepositEntity -> applyAboutDeposit(product, resourceHelper)
      is CreditEntity -> applyAboutCredit(product, resourceHelper)
      else -> emptyList()
    }
  }
}
