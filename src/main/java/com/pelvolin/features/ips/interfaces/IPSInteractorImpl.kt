/*
 * Declares what the IPS interactor offers its callers. Reactive members load the member-bank and
 * purpose-code dictionaries, find or list current accounts, build transfer action attributes, and
 * fetch the offer, claim and phone. addSMP, deleteSMP and transferMoneySMP are Completables that
 * take an account plus a confirmationData string. The remaining members are plain synchronous
 * calls that read, update or clear cached attribute lists, and getAttrsByID may return null.
 * getMemberBanksDictionary and getClaim emit a Boolean rather than the loaded data itself.
 */
package com.pelvolin.features.ips.interfaces

import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.ips.dto.ActionAttrForSmpResponseDto
import com.pelvolin.features.ips.dto.AttrForTransferMoneyRequestDto
import com.pelvolin.features.ips.dto.IPSLookUpAttrs
import com.pelvolin.features.ips.dto.IPSOffer
import com.pelvolin.features.ips.dto.PaymentPurposeCodeDictionary
import com.pelvolin.features.new_products.base.data.dto.RetailProducts
import io.reactivex.Completable
import io.reactivex.Observable

interface IPSInteractorImpl {

    fun getAttrsTransfer() : Observable<List<RetailProducts.ProductAttribute>>

    fun setAttrsTransfer(attrs : List<RetailProducts.ProductAttribute>)

    fun updateAttrsByID(attrs : IPSLookUpAttrs)

    fun clearSendData()

    fun getAttrsByID(id :Int) : IPSLookUpAttrs?

    fun getAttrsForAddSMP(currentAccountEntity: CurrentAccountEntity): Observable<String>

    fun addSMP(currentAccountEntity: CurrentAccountEntity, confirmationData: String): Completable

    fun findAccountById(id: String): Observable<CurrentAccountEntity>

    fun deleteSMP(currentAccountEntity: CurrentAccountEntity, confirmationData: String): Completable

    fun transferMoneySMP(confirmationData: String, currentAccountEntity: CurrentAccountEntity): Completable

    fun hasCurrentAccounts(): Observable<CurrentAccountEntity>

    fun getCurrentAccountsForIPS(): Observable<List<CurrentAccountEntity>>

    fun getMemberBanksDictionary(): Observable<Boolean>

    fun getPaymentPurposeCodeDictionary(): Observable<PaymentPurposeCodeDictionary>

    fun getActionAttrForTransferMoney(requestDto: AttrForTransferMoneyRequestDto): Observable<ActionAttrForSmpResponseDto>

    fun getCurrentAccountsForSendIPS(): Observable<List<CurrentAccountEntity>>

    fun getAttrsFoConfirm(): Observable<List<IPSLookUpAttrs>>

    val offer: Observable<IPSOffer>

    fun getClaim(): Observable<Boolean>

    val phoneFromAttrs: Observable<String>


}
