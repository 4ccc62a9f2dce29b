/*
 * Holds a list of ClDepoAttrCondOut under retailDeposit, which is empty by default.
 */
package com.pelvolin.features.products.tabs_block.operations.deposit.data

import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrCondOut

data class ResponseFriendsListOpenWithCloseCurrentAccountAttrDTO(
    var retailDeposit: List<ClDepoAttrCondOut> = listOf()
)
