/*
 * Turns a card-attributes response into fields on the model and a list of display items for
 * choosing a reissue reason. applyModelInfo writes onto the OpenCardModel it is passed.
 * applyReasons builds a header followed by reason items taken from the restrictions of the
 * CARD_REASONID attribute. It drops the excluded id and orders the rest by enum position.
 */
package com.pelvolin.features.new_products.card_opening.reissue_type.data

import com.pelvolin.bapb.R
import com.pelvolin.core.helpers.ResourcesHelper
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.items.HeaderItem
import com.pelvolin.features.new_products.card_opening.base.data.dto.IssueCardAttributesResponseDto
import com.pelvolin.features.new_products.card_opening.reissue_type.data.items.ReissueReasonItem
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel
import java.util.UUID

object ReissueTypeMapper {

    // Reason id that is left out of the selectable reasons
    private const val INCORRECT_REASON_ID = "34"

    fun applyModelInfo(
        dto: IssueCardAttributesResponseDto,
        model: OpenCardModel
    ) {
        model.contractKind = dto.contractKind
        // Mutates the model in place; baseDepartment becomes null when actionAttributes is null or
        // has no CARD_DEP entry.
        model.baseDepartment = dto.actionAttributes?.firstOrNull { it.attributeCode == "CARD_DEP" }?.attributeValue
    }

    fun applyReasons(dto: IssueCardAttributesResponseDto, resourceHelper: ResourcesHelper): List<BaseItem> {
        // The header gets a fresh random id on every call.
        val headerId = UUID.randomUUID().toString()
        val header = HeaderItem(headerId, resourceHelper.getString(R.string.reissue_reason_title))

        return mutableListOf<BaseItem>(header).apply {
            // When actionAttributes or the CARD_REASONID entry is missing, the list holds only the
            // header. Every reason item starts unselected.
            addAll(
                (dto.actionAttributes?.find { it.attributeCode == "CARD_REASONID" }
                    ?.valueRestrictions?.map {
                        // Ids unknown to ReissueReason get a null reasonEnum. sortedBy puts null
                        // keys first, so such reasons come before LOSS_OF_PIN. Items with equal
                        // keys keep server order because the sort is stable.
                        ReissueReasonItem(
                            it.restrictionValue.orEmpty(),
                            it.restrictionName.orEmpty(),
                            false,
                            ReissueReason.reasonById(it.restrictionValue.orEmpty())
                        )
                    }
                    ?.filter { it.id != INCORRECT_REASON_ID }
                    ?.sortedBy { it.reasonEnum?.orderIndex }
                    ?: emptyList())
            )
        }
    }

}
