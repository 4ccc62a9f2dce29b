/*
 * Produces the list for the simplified-mode documents screen: a small spacer followed by two
 * buttons, one for the offer and one for the privacy policy, each tagged with an ID constant.
 */
package com.pelvolin.features.simplified_mode.data

import com.pelvolin.bapb.R
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.items.SpaceItem
import com.pelvolin.core.items.details.data.DetailsButtonItem

object SimplifiedDocumentsMapper {
    /**
     * IDs carried by the two buttons; their titles come from resources, so these IDs are the
     * stable way to tell the buttons apart.
     */
    const val ID_OFERTA = "oferta"
    const val ID_PRIVACY_POLICY = "privacy"

    /**
     * Builds a fresh mutable list on each call but exposes it as a read-only List.
     */
    fun getDocumentsItems(resourceHelper: ResourceHelper): List<BaseItem> = mutableListOf<BaseItem>().apply {
        add(SpaceItem(R.dimen.offset_extra_small))
        addAll(listOf(
            DetailsButtonItem(
                id = ID_OFERTA,
                title = resourceHelper.getString(R.string.documents_oferta)
            ),
            DetailsButtonItem(
                id = ID_PRIVACY_POLICY,
                title = resourceHelper.getString(R.string.documents_privacy_policy)
            )
        ))
    }
}
