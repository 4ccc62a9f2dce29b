/*
 * Lists the selectable service environments and turns them into radio-style dialog rows, marking
 * the row whose name equals the stored value.
 */
package com.pelvolin.features.start.login.testSwitch

import com.pelvolin.core.items.DlgItem

enum class TypeUrlEnum(val urlServices: String, val isUseBankUser: Boolean = false, val nameForUser: String) {

    TEST("https://test.example:5443/", true, "Test - "),
    PROD("https://prod.example:443/", false,  "Prod - ");

    companion object {
        fun toDlgItems(selectedItem: String): List<DlgItem> = entries.map {
            val typeName = it.name
            val nameForUser = it.nameForUser
            val urlServices=it.urlServices
            val useBankUser=it.isUseBankUser
            val isSelected = it.name==selectedItem
            // id is the enum name, which the switcher saves as serviceUrl. description carries the
            // base URL, and data carries the isUseBankUser flag.
            DlgItem(id = typeName, title = nameForUser, description = urlServices, data = useBankUser, isSelected = isSelected, showRadioImages = true)
        }
    }
}
