/*
 * Injectable singleton that serves IPS data from the in-memory IPSDataStore. Each setter clears
 * its store list and then adds everything given, so it replaces what was there before. Getters
 * return the store's lists themselves rather than copies, so callers see later changes.
 * Confirmation attributes are kept per id.
 */
package com.pelvolin.features.ips.data

import com.pelvolin.features.ips.dto.BankInfo
import com.pelvolin.features.ips.dto.ClaimAccount
import com.pelvolin.features.ips.dto.IPSLookUpAttrs
import com.pelvolin.features.ips.dto.MemberBanksDictionary
import com.pelvolin.features.ips.dto.PaymentPurposeCodeDictionary
import com.pelvolin.features.ips.dto.PurposeCodeDictionary
import com.pelvolin.features.ips.interfaces.IPSRepositoryImpl
import com.pelvolin.features.new_products.base.data.dto.RetailProducts
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IPSRepository @Inject constructor(): BaseDataRepository(),IPSRepositoryImpl {
    override fun clearSendData() {
        IPSDataStore.attrsForConfirm.clear()
    }

    override fun getAttrs(): List<RetailProducts.ProductAttribute> {
       // Only the first claim account's attributes are used. With no claim accounts, or a null
       // attribute list, the result is empty.
       return  IPSDataStore.claimAttrs.firstOrNull()?.claimAttributeList ?: emptyList()
    }

    override fun getAttrsByID(id: Int): IPSLookUpAttrs? {
        return  IPSDataStore.attrsForConfirm.find { it.id ==  id }
    }

    override fun getAttrsForConfirm(): List<IPSLookUpAttrs> {
        return IPSDataStore.attrsForConfirm
    }

    override fun getAttrsTransfer(): List<RetailProducts.ProductAttribute> {
        return IPSDataStore.attrsForTransfer
    }

    override fun getBanksForSend(): List<BankInfo> {
        // Takes the first bank member whose country code is "BY" and keeps the banks whose
        // scenario has localPushReceiver true. A missing member or bank list gives an empty list,
        // and a bank with a null scenario is left out.
        return IPSDataStore.banksMembers.find { it.countryCode == "BY" }?.bankList?.filter { it.bankScenario?.localPushReceiver == true } ?: emptyList()
    }

    override fun getBanksWithoutAgra(): List<BankInfo> {
        return IPSDataStore.banksMembers.find { it.countryCode == "BY" }?.bankList?.filter { it.bankScenario?.localPushReceiver == true } ?: emptyList()
    }

    override fun getClaimAttrs(): Observable<List<ClaimAccount>> {
        // Wraps the current store list object, not a copy, in a single-item Observable. A
        // subscriber therefore sees the list's contents as they are when it reads them.
        return Observable.just(IPSDataStore.claimAttrs)
    }

    override fun getPaymentPurposeCodes(): List<PurposeCodeDictionary> {
        return IPSDataStore.paymentPurposeCodes
    }

    override fun removeAttrById(id: Int) {
        // indexOfFirst returns -1 when no entry has the id, and takeIf turns that into null, so
        // nothing is removed. For example, with ids [3, 5], id 5 removes index 1.
        IPSDataStore.attrsForConfirm.indexOfFirst { it.id ==  id }.takeIf { it != -1 }?.let {
            IPSDataStore.attrsForConfirm.removeAt(it)
        }
    }

    override fun setAttrsTransfer(attrs: List<RetailProducts.ProductAttribute>) {
        IPSDataStore.attrsForTransfer.clear()
        IPSDataStore.attrsForTransfer.addAll(attrs)
    }

    override fun setBanksMembers(dictionary: MemberBanksDictionary) {
        IPSDataStore.banksMembers.clear()
        IPSDataStore.banksMembers.addAll(dictionary.banksMembers)
    }

    override fun setClaimAttrs(attrs: List<ClaimAccount>) {
        IPSDataStore.claimAttrs.clear()
        IPSDataStore.claimAttrs.addAll(attrs)
    }

    override fun setPaymentPurposeCodes(dictionary: PaymentPurposeCodeDictionary) {
        IPSDataStore.paymentPurposeCodes.clear()
        IPSDataStore.paymentPurposeCodes.addAll(dictionary.paymentPurposeCodes)
    }

    override fun updateAttrsConfirmByID(attrs: IPSLookUpAttrs) {
        // Upsert by id. With ids [2, 7], attrs with id 7 replaces index 1, and attrs with id 9 is
        // appended. The run branch runs only when no index was found.
        IPSDataStore.attrsForConfirm.indexOfFirst { it.id ==  attrs.id }.takeIf { it != -1 }?.let {
            IPSDataStore.attrsForConfirm[it] = attrs
        } ?: run {
            IPSDataStore.attrsForConfirm.add(attrs)
        }
    }

}
