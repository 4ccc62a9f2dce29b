/*
 * Connects the IPS screens to the remote API, the IPS repository cache and the current accounts
 * held by the product repository. Dictionaries, claims and transfer attributes are fetched or set
 * here and stored in `ipsRepository`, and later calls read them back from there. `getClaim` stores
 * claim attributes and sets each account's SMP delete flag. `deleteSMP` reads those stored claims,
 * so it relies on `getClaim` having run. `transferMoneySMP` sends whatever `setAttrsTransfer`
 * saved last.
 */
package com.pelvolin.features.ips.interactor

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.ips.data.IPSRepository
import com.pelvolin.features.ips.dto.ActionAddSmpRequestDto
import com.pelvolin.features.ips.dto.ActionAttrForAddSmpRequestDto
import com.pelvolin.features.ips.dto.ActionAttrForSmpResponseDto
import com.pelvolin.features.ips.dto.ActionDeleteSmpRequestDto
import com.pelvolin.features.ips.dto.AttrForTransferMoneyRequestDto
import com.pelvolin.features.ips.dto.ClaimByContractRequestDTO
import com.pelvolin.features.ips.dto.IPSLookUpAttrs
import com.pelvolin.features.ips.dto.IPSOffer
import com.pelvolin.features.ips.dto.PaymentPurposeCodeDictionary
import com.pelvolin.features.ips.interfaces.IPSInteractorImpl
import com.pelvolin.features.ips.mappers.toTransferMoneySMPRequestDto
import com.pelvolin.features.new_products.base.data.dto.RetailProducts
import io.reactivex.Completable
import io.reactivex.Observable
import org.json.JSONObject
import javax.inject.Inject

class IPSInteractor @Inject constructor(var ipsRepository: IPSRepository) :
    BaseInteractor(),
    IPSInteractorImpl {

    companion object {

        /**
         * Attribute code used both in the add-SMP attribute response and in claim attribute lists
         * to locate the phone number.
         */
        internal const val PHONE_CODE = "IPS_PHONE_NUMBER"

        /**
         * Paired with `IPS_CLAIM_TYPE` in `getClaim`: only a claim with this status and that type
         * counts as a matching claim.
         */
        private const val IPS_STATUS = 1

        private const val IPS_CLAIM_TYPE = 70

        val AGRA_CODE = "I0030CMR0400"
    }

    /**
     * The getter runs on each access, so every read builds a new request stream.
     */
    override val offer: Observable<IPSOffer>
        get() = apiInterface.ipsOffer()
            .compose(applySchedulers())

    override fun addSMP(currentAccountEntity: CurrentAccountEntity, confirmationData: String): Completable {
        // The request carries the account's product code, id and currency code together with the
        // confirmation data.
        val actionAddSmpRequestDto = ActionAddSmpRequestDto(currentAccountEntity.productCode, currentAccountEntity.id, currentAccountEntity.currency.code, confirmationData)
        return apiInterface.addSmp(actionAddSmpRequestDto).compose(applySchedulersCompletable())
    }

    override fun clearSendData() {
        ipsRepository.clearSendData()
    }

    override fun deleteSMP(currentAccountEntity: CurrentAccountEntity, confirmationData: String): Completable {
        // `blockingLast` blocks the calling thread until the stored claim stream completes. The
        // account's string `contractId` is parsed to a Long to compare with the claim's contract
        // id.
        val claimAttrs =
            ipsRepository.getClaimAttrs().blockingLast().firstOrNull { it.contractId == currentAccountEntity.contractId.toLongOrNull() }
        // The phone is null when no claim matches or the claim has no `PHONE_CODE` attribute, and
        // it is sent as null. A value such as "+123456" is sent as "123456".
        val phone = claimAttrs?.claimAttributeList?.firstOrNull { it.attrCode == PHONE_CODE }?.attrValue?.replace("+", "")

        return apiInterface.deleteSMP(
            ActionDeleteSmpRequestDto(currentAccountEntity.productCode, currentAccountEntity.id, currentAccountEntity.currency.code, phone, confirmationData)
        ).compose(applySchedulersCompletable())

    }

    override fun findAccountById(id: String): Observable<CurrentAccountEntity> {
        val accounts = repositoryProvider.productRepository.clMainSys.currentAccounts
        // Emits the account with this id, or completes with no items when none matches.
        return accounts.firstOrNull { it.id == id }?.let { Observable.just(it) } ?: Observable.empty()
    }

    override fun getActionAttrForTransferMoney(requestDto: AttrForTransferMoneyRequestDto): Observable<ActionAttrForSmpResponseDto> {
        return apiInterface.getActionAttrForTransferMoney(requestDto)
            .compose(applySchedulers())
    }

    override fun getAttrsByID(id: Int): IPSLookUpAttrs? {
        return ipsRepository.getAttrsByID(id)
    }

    override fun getAttrsFoConfirm(): Observable<List<IPSLookUpAttrs>> {
        return Observable.just(ipsRepository.getAttrsForConfirm())
            .compose(applySchedulers())
    }

    override fun getAttrsForAddSMP(currentAccountEntity: CurrentAccountEntity): Observable<String> {
        return apiInterface.getActionAttrForAddSmp(
            ActionAttrForAddSmpRequestDto(currentAccountEntity.productCode, currentAccountEntity.id, currentAccountEntity.currency.code)
        ).map { it.actionAttributeTypes.firstOrNull { attr -> attr.attributeCode == PHONE_CODE }?.attributeValue ?: "" }
            .compose(applySchedulers())
    }

    override fun getAttrsTransfer(): Observable<List<RetailProducts.ProductAttribute>> {
        return Observable.just(ipsRepository.getAttrsTransfer())
            .compose(applySchedulers())
    }

    override fun getClaim(): Observable<Boolean> {
        // Clears stored claims before the request, so a failed request leaves `deleteSMP` with no
        // claims to read.
        ipsRepository.setClaimAttrs(listOf())
        return apiInterface.getClaimByContract(ClaimByContractRequestDTO())
            .map { claims ->
                ipsRepository.setClaimAttrs(claims.claimList)
                // Only the first claim with `IPS_STATUS` and `IPS_CLAIM_TYPE` is used to flag an
                // account.
                val claim = claims.claimList.firstOrNull { it.status == IPS_STATUS && it.claimType == IPS_CLAIM_TYPE }
                if (claims.claimList.isNotEmpty() && claim != null) {
                    val accounts = repositoryProvider.productRepository.clMainSys.currentAccounts
                    // The claim's numeric `contractId` is compared as a string with the account's
                    // `contractId`.
                    accounts.firstOrNull { it.contractId == claim.contractId.toString() }?.setCanDeleteSMP(true)
                } else {
                    val accounts = repositoryProvider.productRepository.clMainSys.currentAccounts
                    // Only the first account that still has the delete flag set is reset.
                    accounts.firstOrNull { it.isCanDeleteSmp }?.setCanDeleteSMP(false)
                }
                // True exactly when a matching claim exists, the same case in which an account was
                // flagged above.
                claims.claimList.any { it.status == IPS_STATUS && it.claimType == IPS_CLAIM_TYPE }
            }.compose(applySchedulers())
    }

    override fun getCurrentAccountsForIPS(): Observable<List<CurrentAccountEntity>> {
        // Keeps BYN accounts that can add SMP, plus any account that can delete SMP whatever its
        // currency.
        val accounts = repositoryProvider.productRepository.clMainSys.currentAccounts.filter {
            (it.currency == enumCurrency.BYN && it.isCanAddSmp) || it.isCanDeleteSmp
        }
        return Observable.just(accounts)
            .compose(applySchedulers())
    }

    override fun getCurrentAccountsForSendIPS(): Observable<List<CurrentAccountEntity>> {
        // Only BYN accounts with transfer permission are offered for sending.
        val accounts = repositoryProvider.productRepository.clMainSys.currentAccounts.filter {
            (it.currency == enumCurrency.BYN && it.isCanTransferMoneySMP)
        }
        return Observable.just(accounts)
            .compose(applySchedulers())
    }

    override fun getMemberBanksDictionary(): Observable<Boolean> {
        return apiInterface.getMemberBanksDictionary()
            .map {
                // The dictionary is cached in the repository; the stream emits only true, and a
                // failed request arrives as an error.
                ipsRepository.setBanksMembers(it)
                true
            }
            .compose(applySchedulers())
    }


    override val phoneFromAttrs: Observable<String>
        get() = Observable.just(repositoryProvider.userDataProvider.clUser.phoneNumber)


    override fun getPaymentPurposeCodeDictionary(): Observable<PaymentPurposeCodeDictionary> {
        return apiInterface.getPaymentPurposeCodeDictionary()
            .map {
                ipsRepository.setPaymentPurposeCodes(it)
                it
            }
            .compose(applySchedulers())
    }

    override fun hasCurrentAccounts(): Observable<CurrentAccountEntity> {
        // Falls back to a placeholder account with id "-1" when no BYN account can be linked
        val account = repositoryProvider.productRepository.clMainSys.currentAccounts.firstOrNull {
            // Null entries are skipped, and currency is matched by code rather than by enum
            // identity.
            it != null && it.currency.code == enumCurrency.BYN.code && it.isCanAddSmp
        } ?: CurrentAccountEntity(
            JSONObject("{\"internalAccountId\":\"-1\"}")
        )
        // Unlike `findAccountById`, this stream always emits exactly one account.
        return Observable.just(account).compose(applySchedulers())
    }

    override fun setAttrsTransfer(attrs: List<RetailProducts.ProductAttribute>) {
        ipsRepository.setAttrsTransfer(attrs)
    }

    override fun transferMoneySMP(
        confirmationData: String,
        currentAccountEntity: CurrentAccountEntity
    ): Completable {
        // The request is built from the attributes last saved through `setAttrsTransfer`, so those
        // must be set before this call.
        return apiInterface.transferMoneySMP(ipsRepository.getAttrsTransfer().toTransferMoneySMPRequestDto(confirmationData, currentAccountEntity))
            .compose(applySchedulersCompletable())
    }

    override fun updateAttrsByID(attrs: IPSLookUpAttrs) {
        ipsRepository.updateAttrsConfirmByID(attrs)
    }

    /**
     * Marks the repository's own copy of the account, found by id, as able to delete SMP, so
     * `getCurrentAccountsForIPS` then lists it. It does nothing when the id is not found or the
     * product is not a `CurrentAccountEntity`.
     */
    fun updateProductRepositoryAfterAddSMP(account: CurrentAccountEntity) {
        (repositoryProvider.productRepository.simpleFindProductById(account.id) as? CurrentAccountEntity)?.setCanDeleteSMP(
            true)
    }
}
