/*
 * Turns server responses for contracts and categories into Contract models. mapCategories builds
 * categories with icons loaded from URLs, and its result is what mapContracts takes as the
 * category list. Each contract is matched against the given children and categories by id, with
 * status, currency and category falling back to defaults. The operations a contract allows come
 * from its status and are stored as enum ordinals.
 */
package com.pelvolin.features.finteam.data.contracts

import android.graphics.drawable.BitmapDrawable
import com.pelvolin.core.fields.data.image.Image
import com.pelvolin.core.helpers.ResourcesHelper
import com.pelvolin.core.utils.BitmapsUtils
import com.pelvolin.core.utils.getAmountValue
import com.pelvolin.core.utils.getDate
import com.pelvolin.core.utils.getIntFromServer
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.finteam.data.contracts.dto.ContractsDto
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.finteam.domain.ContractCategoriesApiDataSource
import java.util.UUID

object ContractMapper {

    /**
     * Id given to a category whose server id is null; orDefault builds its fallback category with
     * the same literal "1".
     */
    const val ID_DEFAULT_CATEGORY = "1"

    fun mapContracts(
        dto: ContractsDto?,
        categories: List<Contract.Category>,
        children: List<FinTeamChild>,
        resources: ResourcesHelper
    ): List<Contract> {
        // A null dto or a null contract list gives an empty list, not null.
        return dto?.contracts?.map { item ->
            mapContract(item, categories, children, resources)
        } ?: emptyList()
    }

    fun mapCategories(dto: ContractCategoriesApiDataSource.ResponseDto?, resources: ResourcesHelper): List<Contract.Category>? {
        // Unlike mapContracts, a null response gives null, and so does a response whose categories
        // list is null.
        if (dto == null) {
            return null
        }
        // Each category's icon bitmap is fetched from icoUrl during mapping, one call per
        // category.
        return dto.categories?.map { catDto ->
            Contract.Category(
                id = catDto.id ?: ID_DEFAULT_CATEGORY,
                title = catDto.name ?: "",
                icon = BitmapDrawable(resources.resources, BitmapsUtils.getBitmapFromUrl(catDto.icoUrl))
            )
        }
    }

    private fun mapContract(
        dto: ContractsDto.ContractDto,
        categories: List<Contract.Category>,
        children: List<FinTeamChild>,
        resources: ResourcesHelper
    ): Contract {
        val id = dto.id ?: ""
        // Child stays null when no child matches childId; with duplicate ids the first match wins.
        val child = children.firstOrNull { it.id == dto.childId }
        val status = dto.status.getContractStatusFromServer() ?: Contract.Status.WAITING_CHILD_CONFIRMATION
        val description = dto.description ?: ""
        val sum = dto.amount?.getAmountValue()
        // A missing currency code, or one whose parse gives null, falls back to BYN.
        val currency = dto.currencyCode?.getIntFromServer()?.let { enumCurrency.valueOf(it) } ?: enumCurrency.BYN
        val term = dto.endTime?.getDate()
        val images = dto.images?.map { mapContractImage(it) } ?: emptyList()
        // A missing or unknown category id falls back to the default category through orDefault.
        val category = categories.firstOrNull { it.id == dto.category }.orDefault(resources)
        // Operations the user may perform on a contract depend on its status
        val availableOperations = when (status) {
            // For example, CONFIRMED gives just REJECT, stored as REJECT.ordinal, so reordering
            // the Operation constants changes the stored numbers.
            Contract.Status.WAITING_CHILD_CONFIRMATION -> {
                listOf(Contract.Operation.EDIT, Contract.Operation.REJECT)
            }
            Contract.Status.WAITING_PARENT_CONFIRMATION -> {
                listOf(Contract.Operation.EDIT, Contract.Operation.DELETE, Contract.Operation.CONFIRM)
            }
            Contract.Status.CONFIRMED -> {
                listOf(Contract.Operation.REJECT)
            }
            Contract.Status.COMPLETED -> {
                listOf(Contract.Operation.PAY, Contract.Operation.REJECT)
            }
            else -> emptyList()
        }.map { it.ordinal }

        return Contract(
            id = id,
            child = child,
            status = status,
            description = description,
            amount = sum,
            currency = currency,
            endDate = term,
            images = images,
            category = category,
            availableOperations = ArrayList(availableOperations)
        )

    }

    private fun mapContractImage(dto: ContractsDto.ImageDto): Image {
        // A missing image id becomes a random UUID, so the same image gets a new id each time it
        // is mapped.
        val id = dto.id ?: UUID.randomUUID().toString()
        val url = dto.url
        return Image(id, url)
    }
}
