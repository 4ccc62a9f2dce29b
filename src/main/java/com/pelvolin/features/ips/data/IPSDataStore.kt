/*
 * Process-wide singleton that holds the IPS flow's cached lists in memory: claim accounts, purpose
 * codes, bank members, attributes awaiting confirmation and attributes for transfer. IPSRepository
 * reads these lists and changes them in place, by clearing and refilling them or by editing
 * entries.
 */
package com.pelvolin.features.ips.data

import com.pelvolin.features.ips.dto.BankMember
import com.pelvolin.features.ips.dto.ClaimAccount
import com.pelvolin.features.ips.dto.IPSLookUpAttrs
import com.pelvolin.features.ips.dto.PurposeCodeDictionary
import com.pelvolin.features.ips.interfaces.IPSDataStoreImpl
import com.pelvolin.features.new_products.base.data.dto.RetailProducts

object IPSDataStore : IPSDataStoreImpl {
    override var claimAttrs: MutableList<ClaimAccount> = mutableListOf()
    override var paymentPurposeCodes: MutableList<PurposeCodeDictionary> = mutableListOf()
    override var banksMembers: MutableList<BankMember> = mutableListOf()
    /**
     * IPSRepository keys these entries by id. updateAttrsConfirmByID replaces a matching entry or
     * appends a new one, removeAttrById drops the first match, and clearSendData empties the list.
     */
    override var attrsForConfirm: MutableList<IPSLookUpAttrs> = mutableListOf()
    override var attrsForTransfer: MutableList<RetailProducts.ProductAttribute> = mutableListOf()
}
