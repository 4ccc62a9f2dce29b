/*
 * Converts city and country responses into domain lists, builds commission and transfer request
 * bodies, and assembles the item lists for the selection and confirmation screens. applyCurrency
 * searches the city list that applyCity produced, so the currencies offered for a city come from
 * that response. applyTransferRequest and applyConfirmFields both read an IxteRelTransferModel
 * whose fields must be set beforehand. The object keeps no state between calls.
 */
package com.pelvolin.features.transfers.gold_crown.data

import com.pelvolin.bapb.R
import com.pelvolin.core.helpers.ResourcesHelper
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.utils.DateUtils
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.transfers.gold_crown.data.dto.IxteRelCityResponse
import com.pelvolin.features.transfers.gold_crown.data.dto.IxteRelCommissionRequest
import com.pelvolin.features.transfers.gold_crown.data.dto.IxteRelCountriesResponse
import com.pelvolin.features.transfers.gold_crown.data.items.CountryOrCityItem
import com.pelvolin.features.transfers.gold_crown.data.items.CurrencyItem
import com.pelvolin.features.transfers.gold_crown.data.items.FieldConfirmationItem
import com.pelvolin.features.transfers.gold_crown.data.items.HeaderItem
import com.pelvolin.features.transfers.gold_crown.data.items.PayPassItem
import com.pelvolin.features.transfers.gold_crown.data.items.TextConfirmationItem
import java.util.Date
import java.util.Locale

/**
 * Both list mappers map into a new ArrayList; a missing value or list gives an empty list.
 */
object IxteRelMapper {
    /**
     * Null ids and names become empty strings, and each currency string is resolved through
     * enumCurrency.valueOfString; a city without a currency list gets an empty list, so
     * applyCurrency returns no items for it.
     */
    fun applyCity(dto: IxteRelCityResponse) = dto.value?.city?.mapTo(ArrayList()) {
        IxteRelCity(
            id = it.id.orEmpty(),
            name = it.name.orEmpty(),
            listDirections = it.directions,
            currencies = it.currencies?.map { enumCurrency.valueOfString(it) } ?: emptyList()
        )
    } ?: arrayListOf()

    /**
     * Only the code and name are kept, and null values become empty strings.
     */
    fun applyCountries(dto: IxteRelCountriesResponse) = dto.value?.country?.mapTo(ArrayList()) {
        IxteRelCountry(
            code = it.code.orEmpty(),
            name = it.name.orEmpty()
        )
    } ?: arrayListOf()

    /**
     * The amount is sent as Double.toString text, so 100 becomes "100.0", and the currency is sent
     * as the text of its code.
     */
    fun applyCommission(iso: String, amount: Double, currency: enumCurrency? = null) = IxteRelCommissionRequest(
        iso = iso,
        funds = IxteRelCommissionRequest.Funds(
            amount = amount.toString(),
            currency = currency?.code.toString()
        )
    )

    /**
     * Takes (id, title) pairs and keeps those whose title contains the query, ignoring case; a
     * null query keeps them all. It emits a header for each first character, followed by that
     * letter's entries. For example, Berlin, Paris and Prague with query "r" give header B,
     * Berlin, header P, Paris, Prague. The entry whose id equals selectId is checked.
     */
    fun applyCountryOrCityItems(
        type: Int,
        list: List<Pair<String, String>>,
        query: String? = null,
        selectId: String
    ): List<BaseItem> {
        var items = listOf<BaseItem>()

        // sortedBy is stable and compares only the first character, so titles that share it keep
        // their input order; this comparison is case-sensitive, unlike the filter.
        val filter = list.sortedBy { it.second.first() }
            .filter {
                it.second.lowercase(Locale.getDefault())
                    .contains(query.orEmpty().lowercase(Locale.getDefault()))
            }
        // groupBy keeps keys in order of first appearance, so headers follow the sorted order, and
        // "a" and "A" form separate groups.
        val keys = filter.groupBy { it.second.first() }
        keys.keys.forEach { key ->
            keys[key]?.let { list ->
                items += HeaderItem(key.toString())
                items += list.map {
                    CountryOrCityItem(
                        id = it.first,
                        title = it.second,
                        type = type,
                        isChecked = selectId == it.first,
                        false
                    )
                }
            }
        }

        return items
    }

    /**
     * Returns one item for each currency of the city with this id, checked when its code equals
     * checkedCurrency's code; an unknown id gives an empty list.
     */
    fun applyCurrency(
        checkedCurrency: enumCurrency? = null, list: ArrayList<IxteRelCity>, cityId: String
    ): List<BaseItem> {
        list.find { it.id == cityId }?.currencies?.let { enumCurrencies ->
            return enumCurrencies.map { currency ->
                CurrencyItem(
                    currency = currency,
                    isChecked = (checkedCurrency?.code == currency.code)
                )
            }
        }
        return emptyList()
    }

    /**
     * The payment source id goes in cardHash and the entered pay pass becomes the confirmation
     * data. The beneficiary takes last, first and middle name, then phone, in that positional
     * order.
     */
    fun applyTransferRequest(
        payPass: String, model: IxteRelTransferModel
    ) = IxteRelTransferRequest(
        cardHash = model.paymentSource?.id,
        confirmationData = payPass,
        countryIso = model.countryId,
        cityID = model.cityId,
        funds = IxteRelTransferRequest.Funds(
            amount = model.amount.toString(), currency = model.currency?.code.toString()
        ),
        beneficiary = IxteRelTransferRequest.Beneficiary(
            model.lastName, model.firstName, model.middleName, model.phoneNumber
        )
    )

    /**
     * Builds four sections, each opened by a HeaderItem: bank and client details with today's
     * date, the sender, the recipient taken from the model, and the transfer. The list ends with a
     * PayPassItem whose value starts empty.
     */
    fun applyConfirmFields(
        model: IxteRelTransferModel,
        resources: ResourcesHelper,
        clientFullName: String,
        phoneNumber: String,
        fullNameUser: String,
    ): List<BaseItem> {
        var items = listOf<BaseItem>()

        items += HeaderItem(resources.getString(R.string.hint_confirm_requisites))
        items += TextConfirmationItem(resources.getString(R.string.descr_confirm_field))

        items += FieldConfirmationItem(
            resources.getString(R.string.hint_date),
            DateUtils.parseDate(Date(), DateUtils.PATTERN_FULL_DATE_1)
        )
        items += FieldConfirmationItem(
            resources.getString(R.string.hint_bank_client),
            resources.getString(R.string.descr_bank_client)
        )
        items += FieldConfirmationItem(resources.getString(R.string.hint_client), fullNameUser)
        items += FieldConfirmationItem(
            resources.getString(R.string.hint_payment_service),
            resources.getString(R.string.descr_payment_service)
        )

        items += HeaderItem(resources.getString(R.string.hint_sender))
        items += FieldConfirmationItem(resources.getString(R.string.hint_fio), clientFullName)
        items += FieldConfirmationItem(
            resources.getString(R.string.pay_step_title_phone_4),
            phoneNumber
        )

        items += HeaderItem(resources.getString(R.string.hint_recipient))
        // The middle name and its leading space are added only when present, so last "A", first
        // "B" and no middle name give "A B".
        val receiver = model.lastName + " " + model.firstName +
                model.middleName?.let { " $it" }.orEmpty()
        items += FieldConfirmationItem(resources.getString(R.string.hint_fio), receiver)
        items += FieldConfirmationItem(
            resources.getString(R.string.hint_country),
            model.country.orEmpty()
        )
        items += FieldConfirmationItem(resources.getString(R.string.hint_city), model.city.orEmpty())
        items += FieldConfirmationItem(
            resources.getString(R.string.pay_step_title_phone_4),
            model.phoneNumber.orEmpty()
        )

        items += HeaderItem(resources.getString(R.string.hint_transfer))
        items += FieldConfirmationItem(
            resources.getString(R.string.hint_amount_transfer),
            "${model.amount} ${model.currency?.name}"
        )
        items += FieldConfirmationItem(
            resources.getString(R.string.hint_commission_for_transfer),
            "${model.commission} ${model.currency?.name}"
        )
        // The source is cast to CardEntity to read its masked number, followed by the source's own
        // currency name in parentheses.
        items += FieldConfirmationItem(
            resources.getString(R.string.hint_payment_source_1),
            "${(model.paymentSource as CardEntity).getcMaskedNumber()} " +
                    "(${model.paymentSource?.currency?.name})"
        )
        items += FieldConfirmationItem(
            resources.getString(R.string.hint_assignment_of_a_period),
            resources.getString(R.string.descr_assignment_of_a_period)
        )
        items += PayPassItem(resources.getString(R.string.mobile_key), "")

        return items
    }
}
