/*
 * Builds the ordered list of form fields used to show or edit a contract, and writes edited field
 * values back into a Contract. mapContractDetails emits a header followed by executor, category,
 * due date, amount, comments and, when allowed, images fields, each keyed by an ID_ITEM constant.
 * updateFields finds fields by those same keys and casts their values to Lookup, String, Double,
 * Date or an image list. Changing a key or a field's value type therefore has to be done in both
 * functions at once.
 */
package com.pelvolin.features.finteam.data.contracts

import com.pelvolin.bapb.R
import com.pelvolin.core.fields.data.BaseField
import com.pelvolin.core.fields.data.FieldBuilder
import com.pelvolin.core.fields.data.Lookup
import com.pelvolin.core.fields.data.image.Image
import com.pelvolin.core.helpers.ResourcesHelper
import com.pelvolin.core.items.BaseItem
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.base.classes_sys.other.payments.ClLimit
import com.pelvolin.features.finteam.data.contracts.ContractDetailsMapper.ID_ITEM_AMOUNT
import com.pelvolin.features.finteam.data.contracts.ContractDetailsMapper.ID_ITEM_CATEGORY
import com.pelvolin.features.finteam.data.contracts.ContractDetailsMapper.ID_ITEM_DATE
import com.pelvolin.features.finteam.data.contracts.ContractDetailsMapper.ID_ITEM_DETAILS
import com.pelvolin.features.finteam.data.contracts.ContractDetailsMapper.ID_ITEM_EXECUTOR
import com.pelvolin.features.finteam.data.contracts.ContractDetailsMapper.ID_ITEM_IMAGES
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.finteam.data.registration.getLookup
import java.util.Date
import java.util.UUID

object ContractDetailsMapper {

    /**
     * These ids let updateFields find each field again, so each must stay unique within the built
     * list.
     */
    const val ID_ITEM_EXECUTOR = "executor"
    const val ID_ITEM_CATEGORY = "category"
    const val ID_ITEM_DATE = "date"
    const val ID_ITEM_AMOUNT = "amount"
    const val ID_ITEM_DETAILS = "details"
    const val ID_ITEM_IMAGES = "images"

    /**
     * The images field shows its add button only while it holds fewer than this many images.
     */
    const val MAX_PHOTOS = 4

    private fun getMaxAmountLimit(
        contractLimits: List<ClLimit>,
        currency: enumCurrency,
    ): Double {
        // Takes maxLimit from the first limit whose currencyIso names this currency, or 1600.0 if
        // none matches (for example, an empty list); enumCurrency.valueOf throws
        // IllegalArgumentException on an ISO code with no enum constant.
        return contractLimits
            .firstOrNull { enumCurrency.valueOf(it.currencyIso) == currency }
            ?.maxLimit ?: 1600.0
    }

    private fun getMinAmountLimit(
        contractLimits: List<ClLimit>,
        currency: enumCurrency,
    ): Double {
        // Uses the same matching as getMaxAmountLimit, but reads minLimit and falls back to 1.0.
        return contractLimits
            .firstOrNull { enumCurrency.valueOf(it.currencyIso) == currency }
            ?.minLimit ?: 1.0
    }

    fun mapContractDetails(
        contract: Contract?,
        categories: List<Contract.Category>,
        children: List<FinTeamChild>,
        isEditMode: Boolean,
        resources: ResourcesHelper,
        contractLimits: List<ClLimit>,
        isFromPush: Boolean,
    ): List<BaseField<*>> {
        val result: MutableList<BaseField<*>> = mutableListOf()
        // A new contract (null, or no status yet) is always editable, and an existing one only in
        // edit mode.
        val isEditable = contract?.status == null || isEditMode

        // The header gets a random id, so updateFields never matches it.
        result.add(
            FieldBuilder(UUID.randomUUID().toString())
                .setTitle(resources.getString(R.string.details))
                .setValue("")
                .setAsTitle()
                .build()
        )

        // children
        val childrenRegistered = children.filter { it.status == FinTeamChild.RegistrationStatus.REGISTERED }

        // The executor can be changed only with two or more registered children and not from a
        // push. Its value is the contract's child, searched among all children, or else the only
        // registered child; with two registered children and a new contract, the value is null and
        // two lookups are offered.
        result.add(
            FieldBuilder(ID_ITEM_EXECUTOR)
                .setTitle(resources.getString(R.string.contract_executor))
                .setOptional(false)
                .setEditable(isEditable && childrenRegistered.size > 1 && !isFromPush)
                .setValue(
                    (children.firstOrNull { it.id == contract?.child?.id }
                        ?: childrenRegistered.singleOrNull())?.getLookup
                )
                .setLookups(
                    if (childrenRegistered.size == 1) {
                        // With exactly one registered child there is nothing to choose, because
                        // the value is already that child.
                        emptyList()
                    } else {
                        childrenRegistered.map { it.getLookup }
                    }
                )
                .build()
        )

        // categories
        result.add(
            FieldBuilder(ID_ITEM_CATEGORY)
                .setTitle(resources.getString(R.string.contract_category))
                .setOptional(false)
                .setEditable(isEditable)
                .setValue(
                    (categories.firstOrNull { it.id == contract?.category?.id }
                        ?: categories.firstOrNull { it.id == "1" }
                            .orDefault(resources)).getLookup
                )
                .setLookups(categories.map { it.getLookup })
                .build()
        )

        // expiration date
        result.add(
            FieldBuilder(ID_ITEM_DATE)
                .setTitle(resources.getString(R.string.contract_due_date))
                .setOptional(false)
                .setEditable(isEditable)
                .setValue(contract?.endDate)
                .setMinValue(Date())
                .setWithTime(true)
                .setDateTitle(resources.getString(R.string.contract_due_date))
                .setTimeTitle(resources.getString(R.string.contract_due_time))
                .build()
        )

        // amount
        val currency = contract?.currency ?: enumCurrency.BYN
        // The title and the limits use BYN when the contract has no currency, but setCurrency
        // receives the contract's own currency, which may be null.
        result.add(
            FieldBuilder(ID_ITEM_AMOUNT)
                .setTitle(resources.getString(R.string.contract_deal_amount, currency.name))
                .setOptional(false)
                .setEditable(isEditable)
                .setValue(contract?.amount)
                .setCurrency(contract?.currency)
                .setMinValue(getMinAmountLimit(contractLimits, currency))
                .setMaxValue(getMaxAmountLimit(contractLimits, currency))
                .build()
        )

        // details
        result.add(
            FieldBuilder(ID_ITEM_DETAILS)
                .setTitle(resources.getString(R.string.contract_comments))
                .setEditable(isEditable)
                .setValue(contract?.description ?: "")
                .disableHint(true)
                .build()
        )

        // images
        val contractImages = (contract?.images ?: emptyList()).toMutableList()
        // Closed-type contracts hide the images field when they have no images.
        val notToShowImagesStatuses = listOf(Contract.Status.EXPIRED,
            Contract.Status.COMPLETED,
            Contract.Status.CLOSED)
        // The field is shown unless the status is in that list and there are no images; a null
        // status is never in the list, so new contracts always show it.
        if (contract?.status in notToShowImagesStatuses && contractImages.isNotEmpty() ||
            contract?.status !in notToShowImagesStatuses) {
            result.add(
                FieldBuilder(ID_ITEM_IMAGES)
                    .setEditable(isEditable)
                    .setImagePickerValue(contractImages)
                    .setShowAddButton { contractImages.size < MAX_PHOTOS && isEditable }
                    .setAddButtonText { resources.getString(R.string.contract_load_photo) }
                    .build()
            )
        }
        return result
    }
}

/**
 * Builds a Lookup from the category's id (passed twice), title and icon; the executor and category
 * fields compare the ids of these lookups.
 */
val Contract.Category.getLookup: Lookup<String>
    get() = Lookup(id, id, title, icon)

/**
 * Overwrites child, description, amount, end date, images and category from the fields. A missing
 * field or a value of the wrong type sets that property to null (images to an empty list) rather
 * than keeping the old value.
 */
fun Contract.updateFields(
    fields: List<BaseItem>?,
    children: List<FinTeamChild>,
    categories: List<Contract.Category>,
) {
    // A null list leaves the contract untouched; any item that isn't a BaseField throws
    // ClassCastException in these searches.
    fields?.let {
        val childId = ((fields.firstOrNull { item -> (item as BaseField<*>).id == ID_ITEM_EXECUTOR } as BaseField<*>?)
            ?.value as? Lookup<*>)?.id
        val description = (fields.firstOrNull { item -> (item as BaseField<*>).id == ID_ITEM_DETAILS } as BaseField<*>?)
            ?.value as? String
        val amount = (fields.firstOrNull { item -> (item as BaseField<*>).id == ID_ITEM_AMOUNT } as BaseField<*>?)
            ?.value as? Double
        val endDate = (fields.firstOrNull { item -> (item as BaseField<*>).id == ID_ITEM_DATE } as BaseField<*>?)
            ?.value as? Date
        val images = (fields.firstOrNull { item -> (item as BaseField<*>).id == ID_ITEM_IMAGES } as BaseField<*>?)
            ?.value as List<Image>? ?: emptyList()
        val categoryId = ((fields.firstOrNull { item -> (item as BaseField<*>).id == ID_ITEM_CATEGORY } as BaseField<*>?)
            ?.value as? Lookup<*>)?.id

        // Ids are resolved against the lists passed in, so an id absent from children or
        // categories clears that property.
        this.child = children.find { child -> child.id == childId }
        this.description = description
        this.amount = amount
        this.endDate = endDate
        this.images = images
        this.category = categories.find { category -> category.id == categoryId }
    }
}
