/*
 * Serves the FinTeam screens' data needs: children, contract categories, contracts, money box
 * attributes and products, registration decisions and child verification. Most reads call get2
 * with a paired API and cache data source, a force flag and sometimes an extra argument, then pass
 * the result through applySchedulers. Contract reads first load categories and children together
 * and hand that pair to the contracts call. Writes each go to a single API data source and return
 * a Completable.
 */
package com.pelvolin.features.finteam.domain

import com.pelvolin.core.interactor.BaseBankInteractor
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.other.depo.RetailDepositDTO
import com.pelvolin.features.finteam.data.contracts.Contract
import com.pelvolin.features.finteam.data.dto.ChildVerifyRequestDto
import com.pelvolin.features.finteam.data.dto.ChildVerifyResponseDto
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.finteam.data.registration.FinTeamMapper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import org.json.JSONObject

class FinTeamInteractor @Inject constructor() : BaseBankInteractor() {

	@Inject
	lateinit var childVerifyApiDataSource: ChildVerifyApiDataSource
	@Inject
	lateinit var childVerifyCacheDataSource: ChildVerifyCacheDataSource

	@Inject
	lateinit var childrenApi: FinTeamChildrenApiDataSource
	@Inject
	lateinit var childrenCache: FinTeamChildrenCacheDataSource

	@Inject
	lateinit var categoriesApi: ContractCategoriesApiDataSource
	@Inject
	lateinit var categoriesCache: ContractCategoriesCacheDataSource

	@Inject
	lateinit var contractsApi: GetContractsApiDataSource
	@Inject
	lateinit var contractsCache: ContractsCacheDataSource

	@Inject
	lateinit var createContractApi: CreateContractApiDataSource
	@Inject
	lateinit var changeContractApi: ChangeContractApiDataSource
	@Inject
	lateinit var rejectContractApi: RejectContractApiDataSource
	@Inject
	lateinit var closeContractApi: CloseContractApiDataSource
	@Inject
	lateinit var confirmContractApi: ConfirmContractApiDataSource

	@Inject
	lateinit var moneyBoxAttrsApi: FinTeamMoneyboxAttrsApiDataSource
	@Inject
	lateinit var moneyBoxAttrsCache: FinTeamMoneyboxAttrsCacheDataSource

	@Inject
	lateinit var moneyBoxOpenApi: FinTeamMoneyboxOpenApiDataSource

	@Inject
	lateinit var confirmRegApi: FinTeamConfirmRegApiDataSource
	@Inject
	lateinit var rejectRegApi: RejectMoneyBoxFinTeamApiDataSource
	@Inject
	lateinit var declinedRegApi: DeclinedFinTeamApiDataSource

	@Inject
	lateinit var finTeamMoneyboxProductApiDataSource: FinTeamMoneyboxProductApiDataSource

	/**
	 * Zip waits for both categories and children, so contracts load only after both emit. With
	 * forceLoadData true the pair goes to get2. Otherwise the contracts cache is read directly,
	 * and the zipped pair is fetched but not used.
	 */
	fun getContracts(forceLoadData: Boolean = false): Observable<List<Contract>> {
		val data =
			Observable.zip(getCategories(forceLoadData), getChildren(), BiFunction { t1, t2 -> Pair(t1, t2) })
				.flatMap {
					if (forceLoadData)
						get2(contractsApi, contractsCache, forceLoadData, it)
					else contractsCache.get()
				}
		return applySchedulers(data)
	}

	fun findContractById(id: String?): Observable<Contract> {
		// A null or empty id yields a blank Contract.new() without reading the cache.
		if (id.isNullOrEmpty()) return Observable.just(Contract.new())
		return contractsCache.get()
			.flatMap {
				val cont = it.find { it.id == id }
				if (cont != null) {
					Observable.just(cont)
				} else {
					// On a cache miss, the contracts are force-reloaded with get2 and the list is
					// searched again. If the id is still absent, a blank Contract.new() is
					// emitted. This method, like childVerify, returns its stream without
					// applySchedulers.
					Observable.zip(getCategories(), getChildren(), BiFunction { t1, t2 -> Pair(t1, t2) })
						.flatMap {
							get2(contractsApi, contractsCache, true, it)
								.flatMap {
									Observable.just(it.find { it.id == id } ?: Contract.new())
								}
						}
				}
			}
	}

	@JvmOverloads
	fun getChildren(forceLoad: Boolean = false): Observable<List<FinTeamChild>> {
		val data = get2(childrenApi, childrenCache, forceLoad)
		return applySchedulers(data)
	}

	fun getCategories(forceLoadData: Boolean = false): Observable<List<Contract.Category>> {
		val data = get2(categoriesApi, categoriesCache, forceLoadData)
		return applySchedulers(data)
	}

	fun getFinTeamProduct(
		finTeamDates: Pair<String, String>,
	): Observable<List<RetailDepositDTO>> {
		// The first product, or null if the list is empty, is mapped together with the date pair
		// into the product shop repository's new deposit holder. The map step then returns the
		// original list unchanged, so the mapping acts only as a side effect.
		val data = finTeamMoneyboxProductApiDataSource.get()
			.map {
				FinTeamMapper.mapNewFinTeamDataHolder(
					repositoryProvider.productShopRepository.newDepositDataHolder,
					it.firstOrNull(),
					finTeamDates
				)
				return@map it
			}
		return applySchedulers(data)
	}

	fun getMoneyBoxAttrs(forceLoad: Boolean = false): Observable<List<RetailDepositDTO>> {
		val data = get2(moneyBoxAttrsApi, moneyBoxAttrsCache, forceLoad)
		return applySchedulers(data)
	}

	fun makeContractOperation(contract: Contract, operation: Contract.Operation): Completable {
		// DELETE and REJECT both use the reject API, and PAY uses the close API. Any other
		// operation returns an already-completed Completable, and that early return skips
		// applySchedulers.
		return when (operation) {
			Contract.Operation.CREATE -> createContractApi.put(contract)
			Contract.Operation.EDIT -> changeContractApi.put(contract)
			Contract.Operation.DELETE,
			Contract.Operation.REJECT -> rejectContractApi.put(contract)
			Contract.Operation.PAY -> closeContractApi.put(contract)
			Contract.Operation.CONFIRM -> confirmContractApi.put(contract)
			else -> return Completable.complete()
		}
			.applySchedulers()
	}

	fun confirmRegistration(
		child: FinTeamChild,
		departmentId: String?,
		codeWord: String?,
		confirmationData: String?,
	): Completable {
		// Null optional arguments are replaced with Unit before they reach put.
		return confirmRegApi.put(child, departmentId ?: Unit, codeWord ?: Unit, confirmationData ?: Unit).applySchedulers()
	}

	fun openMoneyBox(
		paySource: BaseBankEntity?,
		amount: String?,
		childId: String?,
		confirmationData: String?,
		paymentTargetInfo: String?,
	): Observable<JSONObject> {
		// Money box attributes are read without forcing. The resulting list is passed to the open
		// call along with the card account found by the pay source's id. Every nullable argument,
		// including a missing account, becomes Unit.
		return getMoneyBoxAttrs()
			.flatMap {
				moneyBoxOpenApi.get(
					repositoryProvider.productRepository?.clMainSys?.findCardAccountByCardId(paySource?.id) ?: Unit,
					paySource ?: Unit,
					amount ?: Unit,
					childId ?: Unit,
					it,
					confirmationData ?: Unit,
					paymentTargetInfo ?: Unit
				)
					.applySchedulers()
			}
			.applySchedulers()
	}

	fun rejectRegistration(child: FinTeamChild): Completable {
		return rejectRegApi.put(child).applySchedulers()
	}

	fun declinedRegistration(child: FinTeamChild): Completable {
		return declinedRegApi.put(child).applySchedulers()

	}

	fun childVerify(
		forceLoad: Boolean,
		request: ChildVerifyRequestDto,
	): Observable<ChildVerifyResponseDto> {
		// The request is passed to get2 as its extra argument, and the result is returned without
		// applySchedulers.
		return get2(childVerifyApiDataSource, childVerifyCacheDataSource, forceLoad, request)
	}
}
