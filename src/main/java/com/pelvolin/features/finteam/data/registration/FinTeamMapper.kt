/*
 * Converts FinTeam child DTOs into FinTeamChild models, turns a retail-deposit DTO into the
 * deposit objects used to open a child's money box, and builds the field lists and description
 * strings for the child registration screens. Deposit data flows in two steps:
 * mapFinTeamDatesForNewFinTeamDataHolder reads the offer dates from the DTO, and the pair it
 * returns is passed into mapNewFinTeamDataHolder, which writes those dates back under the same
 * attribute codes. The ID_ constants are the shared keys for the fields in both personal-data
 * lists. The two mapChild overloads treat a missing id differently.
 */
package com.pelvolin.features.finteam.data.registration

import android.text.InputFilter
import com.pelvolin.bapb.R
import com.pelvolin.core.fields.data.FieldBuilder
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.utils.DateUtils
import com.pelvolin.core.utils.RegexUtils
import com.pelvolin.core.utils.formatDate
import com.pelvolin.core.utils.getDate
import com.pelvolin.core.utils.getToEndOfDay
import com.pelvolin.core.utils.getDoubleFromServer
import com.pelvolin.core.utils.getFormatPhone
import com.pelvolin.core.utils.getIntFromServer
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttr
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrCondOut
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrCurr
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrOut
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoCondition
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoPercentCol
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoPercentRow
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoRow
import com.pelvolin.features.base.classes_sys.other.depo.RetailDepositDTO
import com.pelvolin.features.finteam.data.dto.ChildVerifyResponseDto
import com.pelvolin.features.finteam.domain.FinTeamChildrenApiDataSource
import com.pelvolin.features.new_products.deposit_opening.base.holders.OrderingDepositDataHolder
import java.util.Calendar
import java.util.Date
import java.util.UUID

object FinTeamMapper {

    /**
     * Field keys shared by the editable and read-only lists, so a field has the same id in either
     * form.
     */
    const val ID_BIRTH_DATE = "birth_date"
    const val ID_APPROVE_PERSONAL_DATA = "approve_personal_data"
    const val ID_FIRST_NAME = "first_name"
    const val ID_MIDDLE_NAME = "middle_name"
    const val ID_LAST_NAME = "last_name"
    const val ID_PHONE_NUMBER = "phone_number"
    const val ID_PASSPORT_NUMBER = "identification_number"


    /**
     * Returns null for a null DTO and also for a DTO whose id is null or empty, so callers can
     * filter out children without an id. middleName is not passed here, unlike the overload at the
     * end of the object.
     */
    fun mapChild(childDto: FinTeamChildrenApiDataSource.ResponseDto.ChildDto?): FinTeamChild? {
        return childDto?.let {
            // This emptiness check keeps the it.id!! below from throwing.
            if (!it.id.isNullOrEmpty())
                FinTeamChild(
                    it.id!!,
                    it.firstName,
                    it.lastName,
                    nickName = it.nickName,
                    dateOfBirth = it.dateOfBirth?.getDate(),
                    personalNumber = it.personalNumber,
                    internalAccountId = it.internalAccountId,
                    phone = it.phone,
                    status = it.status.getFinTeamChildStatusFromServer().orDefault(),
                    moneyBox = it.moneyBox?.let { moneyBox ->
                        FinTeamChild.MoneyBox(
                            moneyBox.category,
                            moneyBox.categoryName,
                            moneyBox.plannedAmount?.getDoubleFromServer(),
                            moneyBox.moneyBoxSatus.getFinTeamMoneyBoxStatusFromServer()
                                .orDefault()
                        )
                    }
                )
            else null
        }
    }

    /**
     * Returns a one-element list holding a ClDepoMain with exactly one condition, one percent row
     * and one percent column. Only the DTO's first condition, first row and first column are
     * copied. If any level is missing, from becomes 0 and value becomes "".
     */
    fun mapFinTeamChildDeposit(retailAttrs: RetailDepositDTO): MutableList<ClDepoMain> {
        val main = ClDepoMain().apply {
            // A product code that getIntFromServer cannot turn into an Int becomes -1.
            productCode = retailAttrs.productCode.getIntFromServer() ?: -1
            needPromo = "0"
            productName = retailAttrs.productName.orEmpty()
            isIrrevocable = retailAttrs.isIrrevocable
            imageUrl = retailAttrs.imageUrl.orEmpty()
            conditions = arrayListOf(
                ClDepoCondition().apply {
                    clDepoRow = ClDepoRow().apply {
                        arrPercentRow = arrayListOf(
                            ClDepoPercentRow().apply {
                                arrPercentCols = arrayListOf(
                                    ClDepoPercentCol().apply {
                                        from = retailAttrs.condition.firstOrNull()?.clDepoRow?.arrPercentRow?.firstOrNull()?.arrPercentCols?.firstOrNull()?.from ?: 0
                                        value = retailAttrs.condition.firstOrNull()?.clDepoRow?.arrPercentRow?.firstOrNull()?.arrPercentCols?.firstOrNull()?.value?: ""
                                    }
                                )
                            }
                        )
                    }

                    // With no conditions in the DTO, the currency falls back to the BYN code.
                    currency = retailAttrs.condition.firstOrNull()?.currency ?: enumCurrency.BYN.getCode()
                }
            )
        }

        return arrayListOf(main)
    }

    /**
     * Scans only the first condition's attributes. A missing code leaves its slot as "". If a code
     * appears more than once, the last match wins. The result is (open date, end date), in the
     * order mapNewFinTeamDataHolder reads first and second.
     */
    fun mapFinTeamDatesForNewFinTeamDataHolder(retailAttrs: RetailDepositDTO): Pair<String, String> {
        var openDate = ""
        var endDate = ""

        retailAttrs.condition.firstOrNull()?.depositAttribute?.forEach {
            if (it.getAttributeCode() == "OFFER_OPENDATE") {
                openDate = it.getAttributeValue()
            }
            if (it.getAttributeCode() == "OFFER_ENDDATE") {
                endDate = it.getAttributeValue()
            }
        }

        return Pair(openDate, endDate)
    }

    /**
     * Overwrites both holder.depositAttributes and holder.orderingDeposit. Earlier values are
     * replaced, not merged.
     */
    fun mapNewFinTeamDataHolder(
        holder: OrderingDepositDataHolder,
        retailAttrs: RetailDepositDTO?,
        finTeamDates: Pair<String, String>
    ) {
        // One deposit, one condition and three attributes. The rate is taken from the same first
        // percent column that mapFinTeamChildDeposit copies. It is "" when retailAttrs is null or
        // has no column.
        val productCreation = ClDepoAttrOut().apply {
            retailDeposits = arrayListOf(
                ClDepoAttrCondOut().apply {
                    conditions = arrayListOf(
                        ClDepoAttrCurr().apply {
                            depositAttribute = arrayListOf(
                                ClDepoAttr().apply {
                                    setAttributeCode("OPENPERCRATE")
                                    setAttributeValue(retailAttrs?.condition?.firstOrNull()?.clDepoRow?.arrPercentRow?.firstOrNull()?.arrPercentCols?.firstOrNull()?.value?: "")
                                },
                                ClDepoAttr().apply {
                                    setAttributeCode("OFFER_OPENDATE")
                                    setAttributeValue(finTeamDates.first)
                                },
                                ClDepoAttr().apply {
                                    setAttributeCode("OFFER_ENDDATE")
                                    setAttributeValue(finTeamDates.second)
                                }
                            )
                        }
                    )
                }
            )
        }
        holder.depositAttributes = productCreation

        // Only the name and image URL are set. Every other ClDepoMain field keeps its constructor
        // default.
        val ordering = ClDepoMain().apply {
            productName = retailAttrs?.productName.orEmpty()
            imageUrl = retailAttrs?.imageUrl.orEmpty()
        }
        holder.orderingDeposit = ordering
    }

    /**
     * The resource string is used as a format pattern with a single argument. A child without a
     * phone gets " ... " in place of the formatted number.
     */
    fun mapFinTeamChildDepositDescription(child: FinTeamChild, resources: ResourceHelper): String {
        return resources.getString(R.string.finteam_moneybox_description).format(
            child.phone?.getFormatPhone() ?: " ... "
        )
    }

    /**
     * Builds the editable form. The title row gets a random UUID as its id, so that id changes on
     * every call. The middle name always starts as "", even when the child has one.
     */
    fun getChildPersonalDataFields(
        child: FinTeamChild?,
        resources: ResourceHelper,
    ): List<BaseItem> {
        return listOf(
            FieldBuilder(UUID.randomUUID().toString())
                .setTitle(resources.getString(R.string.child_personal_data))
                .setValue("")
                .setAsTitle(true)
                .build(),
            FieldBuilder(ID_LAST_NAME)
                .setTitle(resources.getString(R.string.last_name))
                .setOptional(false)
                .setValue(child?.lastName ?: "")
                .build(),
            FieldBuilder(ID_FIRST_NAME)
                .setTitle(resources.getString(R.string.first_name))
                .setOptional(false)
                .setValue(child?.firstName ?: "")
                .build(),
            FieldBuilder(ID_MIDDLE_NAME)
                .setTitle(resources.getString(R.string.hint_middle_name))
                .setOptional(false)
                .setValue("")
                .build(),
            FieldBuilder(ID_PASSPORT_NUMBER)
                .setTitle(resources.getString(R.string.identification_number))
                .setOptional(false)
                .setValue(child?.personalNumber ?: "")
                .setInputFilter(InputFilter.AllCaps())
                .setRegex(RegexUtils.PASSPORT_NUMBER_REGEX.toString())
                .build(),
            FieldBuilder(ID_PHONE_NUMBER)
                .setTitle(resources.getString(R.string.phoneNumber1))
                .setOptional(false)
                .setValue(child?.phone ?: "")
                .setAsPhone(true)
                .setRegex("^375(25|29|33|44)\\d{7}$")
                .build(),
            FieldBuilder(ID_BIRTH_DATE)
                .setTitle(resources.getString(R.string.birth_date))
                .setOptional(false)
                .setValue(child?.dateOfBirth ?: null)
                .setMaxValue(getToEndOfDay(Date()))
                .setMinValue(getMinDateOfChildBirthday())
                .setPattern(DateUtils.PATTERN_FULL_DATE_1)
                .build(),
            FieldBuilder(ID_APPROVE_PERSONAL_DATA)
                .setTitle(resources.getString(R.string.approvePersonalData))
                .setValue(false)
                .setMinValue(true)
                .setMaxValue(true)
                .build()
        )
    }

    /**
     * Read-only variant of the form above. It uses the same ids, filters and regexes, and every
     * row except the consent row is set non-editable. The title row's value holds the personal
     * number instead of "".
     */
    fun getChildDisablePersonalDataFields(
        child: FinTeamChild?,
        resources: ResourceHelper,
    ): List<BaseItem> {
        return listOf(
            FieldBuilder(UUID.randomUUID().toString())
                .setTitle(resources.getString(R.string.child_personal_data))
                .setEditable(false)
                .setValue(child?.personalNumber ?: "")
                .setAsTitle(true)
                .build(),
            FieldBuilder(ID_LAST_NAME)
                .setTitle(resources.getString(R.string.last_name))
                .setEditable(false)
                .setOptional(false)
                .setValue(child?.lastName ?: "")
                .build(),
            FieldBuilder(ID_FIRST_NAME)
                .setTitle(resources.getString(R.string.first_name))
                .setEditable(false)
                .setOptional(false)
                .setValue(child?.firstName ?: "")
                .build(),
            FieldBuilder(ID_MIDDLE_NAME)
                .setTitle(resources.getString(R.string.hint_middle_name))
                .setEditable(false)
                .setOptional(child?.middleName.isNullOrEmpty())
                .setValue(child?.middleName, child?.middleName.isNullOrEmpty())
                .build(),
            FieldBuilder(ID_PASSPORT_NUMBER)
                .setTitle(resources.getString(R.string.identification_number))
                .setEditable(false)
                .setOptional(false)
                .setValue(child?.personalNumber ?: "")
                .setInputFilter(InputFilter.AllCaps())
                .setRegex(RegexUtils.PASSPORT_NUMBER_REGEX.toString())
                .build(),
            FieldBuilder(ID_PHONE_NUMBER)
                .setTitle(resources.getString(R.string.phoneNumber1))
                .setEditable(false)
                .setOptional(false)
                .setValue(child?.phone ?: "")
                .setAsPhone(true)
                .setRegex("^375(25|29|33|44)\\d{7}$")
                .build(),
            FieldBuilder(ID_BIRTH_DATE)
                .setTitle(resources.getString(R.string.birth_date))
                .setEditable(false)
                .setOptional(false)
                .setValue(child?.dateOfBirth ?: null)
                .setMaxValue(getToEndOfDay(Date()))
                .setMinValue(getMinDateOfChildBirthday())
                .setPattern(DateUtils.PATTERN_FULL_DATE_1)
                .build(),
            FieldBuilder(ID_APPROVE_PERSONAL_DATA)
                .setTitle(resources.getString(R.string.approvePersonalData))
                .setValue(false)
                .setMinValue(true)
                .setMaxValue(true)
                .build()
        )
    }

    /**
     * Fills three format placeholders in order: the full name, the formatted phone (or " ... "),
     * and the birth date in PATTERN_FULL_DATE_1. A null birth date passes null into format.
     */
    fun mapRegistrationDescription(
        child: FinTeamChild,
        resources: ResourceHelper
    ): String {
        return resources.getString(R.string.finteam_registration_description).format(
            child.fullName,
            child.phone?.getFormatPhone() ?: " ... ",
            child.dateOfBirth?.formatDate(DateUtils.PATTERN_FULL_DATE_1)
        )
    }

    // Earliest allowed birth date: the child must be younger than 18
    private fun getMinDateOfChildBirthday(): Date {
        // The current time of day is kept, so the bound is not at midnight.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -18)
        // The result is today minus 18 years plus one day. A child whose 18th birthday is today
        // therefore falls before the minimum and is rejected.
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        return calendar.time
    }

    /**
     * Overload for the verify response. It never drops a child: a null id becomes "". It passes
     * middleName positionally, which the list overload leaves out.
     */
    fun mapChild(childDto: ChildVerifyResponseDto.ChildDto?): FinTeamChild? =
        childDto?.let {
            FinTeamChild(
                it.id ?: "",
                it.firstName,
                it.lastName,
                it.middleName,
                it.nickName,
                it.dateOfBirth?.getDate(),
                it.personalNumber,
                it.internalAccountId,
                it.phone,
                it.status.getFinTeamChildStatusFromServer().orDefault(),
                it.moneyBox?.let { moneyBox ->
                    FinTeamChild.MoneyBox(
                        moneyBox.category,
                        moneyBox.categoryName,
                        moneyBox.plannedAmount?.getDoubleFromServer(),
                        moneyBox.moneyBoxSatus.getFinTeamMoneyBoxStatusFromServer()
                            .orDefault()
                    )
                }
            )
        }
}
