/*
 * Builds the item lists for two simplified-mode steps: a single read-only text field for a
 * permissions step, and a three-item privacy-policy step. Each function fills a new list on every
 * call and returns it as List, so repeated calls never share items.
 */
package com.pelvolin.features.simplified_mode.data

import android.view.Gravity
import com.pelvolin.bapb.R
import com.pelvolin.core.fields.data.FieldBuilder
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.items.details.data.DetailsButtonItem

object SimplifiedPermissionsMapper {

  /**
   * Public ids let other code match items in the built lists; ID_AGREEMENTS is private, so only
   * this object refers to that id.
   */
  const val ID_DESCRIPTION_PERMISSIONS = "description_permissions"
  const val ID_DESCRIPTION_PRIVATE_POLICY = "description_private_policy"
  private const val ID_AGREEMENTS = "agreements"
  const val ID_LINKS_AGREEMENT = "links_agreement"

  /**
   * Returns one non-editable field titled with the given text and a null value, under
   * ID_DESCRIPTION_PERMISSIONS.
   */
  fun acceptPermissionsStepItems(text: String, resourceHelper: ResourceHelper): List<BaseItem> {
    return mutableListOf<BaseItem>().apply {
      add(
        FieldBuilder(id = ID_DESCRIPTION_PERMISSIONS)
          .setTitle(text)
          .setEditable(false)
          .setValue(null as String?)
          .build()
      )
    }
  }

  /**
   * Produces the same single item as acceptPermissionsStepItems.
   */
  fun acceptPermissionsStepItemsForCallLog(text: String): List<BaseItem> {
    return mutableListOf<BaseItem>().apply {
      add(
        FieldBuilder(id = ID_DESCRIPTION_PERMISSIONS)
          .setTitle(text)
          .setEditable(false)
          .setValue(null as String?)
          .build()
      )
    }
  }

  /**
   * Items are added in display order: policy message, agreement field, then the link button.
   */
  fun privatePolicyStepItems(resourceHelper: ResourceHelper): List<BaseItem> {
    return mutableListOf<BaseItem>().apply {
      add(
        FieldBuilder(id = ID_DESCRIPTION_PRIVATE_POLICY)
          .setTitle(resourceHelper.getString(R.string.dlg_private_policy_message))
          .setEditable(false)
          .setValue(null as String?)
          .build()
      )
      // The agreement value is set to false on every build, and this field is not marked
      // non-editable.
      add(
        FieldBuilder(id = ID_AGREEMENTS)
          .setTitle(resourceHelper.getString(R.string.dlg_private_policy_text_for_switch))
          .setValue(false)
          .build()
      )
      add(
        DetailsButtonItem(
          id = ID_LINKS_AGREEMENT,
          title = resourceHelper.getString(R.string.read_condition_on_the_site),
          gravity = Gravity.START,
        )
      )
    }
  }

}
