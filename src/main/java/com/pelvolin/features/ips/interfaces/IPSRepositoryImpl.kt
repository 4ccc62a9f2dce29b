/*
 * Declares the repository's store of IPS data. Dictionary DTOs go in through setBanksMembers and
 * setPaymentPurposeCodes and come back as plain lists. Attribute lists are read, replaced, updated
 * by id or removed by id. Every member is synchronous except getClaimAttrs, the only one that
 * returns an Observable. getAttrsByID returns a nullable result, and getBanksWithoutAgra and
 * getBanksForSend are two separate bank list reads.
 */
package com.pelvolin.features.ips.interfaces

import com.pelvolin.features.ips.dto.BankInfo
import com.pelvolin.features.ips.dto.ClaimAccount
import com.pelvolin.features.ips.dto.IPSLookUpAttrs
import com.pelvolin.features.ips.dto.MemberBanksDictionary
import com.pelvolin.features.ips.dto.PaymentPurposeCodeDictionary
import com.pelvolin.features.ips.dto.PurposeCodeDictionary
import com.pelvolin.features.new_products.base.data.dto.RetailProducts
import io.reactivex.Observable

interface IPSRepositoryImpl {
        fun getBanksWithoutAgra(): List<BankInfo>

        fun setBanksMembers(dictionary: MemberBanksDictionary)

        fun getAttrs(): List<RetailProducts.ProductAttribute>

        fun getAttrsTransfer(): List<RetailProducts.ProductAttribute>

        fun setAttrsTransfer(attrs: List<RetailProducts.ProductAttribute>)

        fun clearSendData()

        fun getAttrsByID(id: Int): IPSLookUpAttrs?

        fun removeAttrById(id: Int)

        fun setPaymentPurposeCodes(dictionary: PaymentPurposeCodeDictionary)

        fun getPaymentPurposeCodes() : List<PurposeCodeDictionary>

        fun getBanksForSend(): List<BankInfo>

        fun getClaimAttrs(): Observable<List<ClaimAccount>>

        fun setClaimAttrs(attrs: List<ClaimAccount>)

        fun getAttrsForConfirm(): List<IPSLookUpAttrs>

        fun updateAttrsConfirmByID(attrs: IPSLookUpAttrs)

}
