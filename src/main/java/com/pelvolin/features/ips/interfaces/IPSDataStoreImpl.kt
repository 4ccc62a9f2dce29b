/*
 * Each property is a var holding a MutableList, so callers may replace a whole list or edit it in
 * place. attrsForConfirm holds lookup answers, while attrsForTransfer holds product attributes.
 */
package com.pelvolin.features.ips.interfaces

import com.pelvolin.features.ips.dto.BankMember
import com.pelvolin.features.ips.dto.ClaimAccount
import com.pelvolin.features.ips.dto.IPSLookUpAttrs
import com.pelvolin.features.ips.dto.PurposeCodeDictionary
import com.pelvolin.features.new_products.base.data.dto.RetailProducts

/**
 * The lists an instant-payments data store keeps for the repository.
 */
interface IPSDataStoreImpl {
    var claimAttrs: MutableList<ClaimAccount>
    var paymentPurposeCodes: MutableList<PurposeCodeDictionary>
    var banksMembers: MutableList<BankMember>
    var attrsForConfirm: MutableList<IPSLookUpAttrs>
    var attrsForTransfer: MutableList<RetailProducts.ProductAttribute>
}
