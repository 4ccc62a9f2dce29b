/*
 * Builds the list of premium services for one product and sends taps on it to the matching view
 * screens. On first attach it loads the product's card entity, and the exclusive flag derived from
 * it decides both which service types are shown and how they are ordered. Taps are dispatched by
 * item id, which is the enum constant's name. Resolving the premium card first asks the repository
 * whether premium products exist, then searches dashboard products and falls back to card
 * accounts. openPremiumCard calls the interactor and then runs the same resolution again.
 */
package com.pelvolin.features.premium_services.v2

import com.pelvolin.core.BankApplication
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.autorization.dashboard.data.DashboardState
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.PremiumCardEntity
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.products.base.view.view_models.CardDetails
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.products.tabs_block.operations.base.interactor.BaseProductOperationsInteractor
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationItemViewModel
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import javax.inject.Inject

@InjectViewState
class PremiumServicesTypePresenter(private val product: Product?) : BaseMvpPresenter<PremiumServicesTypeView>(), BaseItemClickListener {
    private var cardEntity: BaseBankEntity? = null

    @Inject
    lateinit var interactor: LocalInteractor

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // This must run before the list is built, because exclusive reads cardEntity; when product
        // is null, a null id is passed to the lookup.
        cardEntity = interactor.repositoryProvider.productRepository.findCardById(product?.id)

        // Non-exclusive cards drop every type flagged exclusive. sortedBy is stable, so types that
        // share a sort index keep their enum declaration order.
        PremiumServicesType.values()
            .filter { exclusive || !it.exclusive }
            .sortedBy { sortIndexFor(it) }
            .map { PremiumServicesTypeItem(it.name, it.title, it.subtitle, it.image) }
            .let {
                viewState.setItems(it)
            }
    }

    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
        // Any other item type makes the cast throw, and an id matching no branch does nothing.
        when ((item as PremiumServicesTypeItem).id) {
            PremiumServicesType.VISA_PRIVILEGES.name -> {
                // premiumValue is passed only when the product is a CardDetails; otherwise the
                // view gets null.
                viewState.showVisaPrivileges((product as? CardDetails)?.premiumValue)
            }

            PremiumServicesType.LOUNGE_KEY.name -> viewState.showLoungeKey(exclusive)

            PremiumServicesType.TRAVEL_PRIVILEGES.name -> viewState.showTravelPrivileges(exclusive)

            PremiumServicesType.BANKING_SERVICES.name -> viewState.showBankingServices()

            PremiumServicesType.CONCIERGE_SERVICE.name -> viewState.showConciergeService(exclusive)

            PremiumServicesType.SUPPORT_SERVICE.name -> viewState.showSupportService()

            PremiumServicesType.JURIDICAL_SUPPORT.name -> viewState.showJuridicalSupport()

            PremiumServicesType.HELP_ON_THE_WAY.name -> viewState.showHelpOnTheWay()

            PremiumServicesType.TAXICAB.name -> viewState.showTaxicab()

            PremiumServicesType.PREMIUM_CARD.name -> resolvePremiumCard()
        }
    }

    private fun resolvePremiumCard() {
        // With no premium products, the view is shown with no model so it can offer to open one.
        if (hasPremiumCard) {
            interactor.repositoryProvider.productRepository
                .getArrProductForDashboard(
                    DashboardState().apply {
                        // The dashboard query is narrowed by this product type, and the result is
                        // then filtered down to PremiumCardEntity.
                        productType = 7
                    },
                    resourceHelper
                )
                .subscribe({ cards ->
                    cards.filterIsInstance<PremiumCardEntity>()
                        .firstOrNull()
                        ?.let {
                            // A card without an id falls back to the current product's id.
                            viewState.showPremiumCard(ProductModel(it.id ?: product?.id, product?.productType))
                        } ?: Observable.fromCallable {
                        // This runs only when no PremiumCardEntity was found, and wrapping the
                        // read in an Observable sends its failures to setThrowable.
                        interactor.repositoryProvider.productRepository.clMainSys.cardAccounts
                    }
                        .subscribe({ cardAccounts ->
                            // Prefer the account of the current product, else any account holding premium cards
                            val cardAccount = cardAccounts.firstOrNull { it.id == product?.id }
                                ?: cardAccounts.firstOrNull { it.premiumCards.isNotEmpty() }
                            viewState.showPremiumCard(
                                ProductModel(
                                    cardAccount?.premiumCards?.firstOrNull()?.id ?: product?.id,
                                    product?.productType
                                )
                            )
                        }) {
                            // Errors from the nested account lookup are reported the same way as
                            // the outer query's, and both subscriptions are tracked through
                            // addDisposable.
                            setThrowable(it)
                        }
                        .let { addDisposable(it) }
                }) {
                    setThrowable(it)
                }
                .let { addDisposable(it) }
        } else viewState.showPremiumCard()
    }

    fun openPremiumCard() {
        viewState.showProgress()
        interactor
            .openPremiumCard(product?.id)
            .subscribe({
                // Progress is hidden only on success; the error path goes straight to
                // setThrowable.
                viewState.hideProgress()
                // Re-checks `hasPremiumCard`, so the view is offered to open one if the repository does
                // not yet report a premium product.
                resolvePremiumCard()
            }) {
                setThrowable(it)
            }.let {
                addDisposable(it)
            }
    }

    override fun inputPayPass(payPass: String) {
        super.inputPayPass(payPass)
    }

    override fun showInfoPayPass() {
        super.showInfoPayPass()
    }

    /**
     * When exclusive, enum order is used; otherwise four types get fixed indices 1, 4, 7 and 8 and
     * the rest use their ordinal.
     */
    private fun sortIndexFor(type: PremiumServicesType) =
        when {
            exclusive -> type.ordinal
            type == PremiumServicesType.CONCIERGE_SERVICE -> 1
            type == PremiumServicesType.LOUNGE_KEY -> 4
            type == PremiumServicesType.BANKING_SERVICES -> 7
            type == PremiumServicesType.TRAVEL_PRIVILEGES -> 8
            else -> type.ordinal
        }

    /**
     * False when cardEntity is null or not a CardEntity. The match ignores case, so a typeName
     * such as "Visa Infinite" yields true.
     */
    private val exclusive: Boolean
        get() = (cardEntity as? CardEntity)?.typeName?.contains("inf", true) == true

    private val canOrderPremiumCard: Boolean
        get() = !hasPremiumCard && (cardEntity as? CardEntity)?.isCanOrderLoyalty == true

    /**
     * The repository is queried on every read, so a newly opened premium card is seen by the next
     * check.
     */
    private val hasPremiumCard: Boolean
        get() = interactor.repositoryProvider.productRepository.hasPremiumProducts()


    /**
     * Both operation lists are always empty; this presenter uses only repositoryProvider and
     * openPremiumCard from the interactor.
     */
    class LocalInteractor @Inject constructor() : BaseProductOperationsInteractor() {
        override fun getOperations(product: Product?): Observable<List<ProductOperationItemViewModel>> {
            return Observable.just(mutableListOf<ProductOperationItemViewModel>())
        }

        override fun getOperationsSport(product: Product?): Observable<List<ProductOperationItemViewModel>> {
            return Observable.just(mutableListOf<ProductOperationItemViewModel>())
        }
    }

    init {
        // Injection runs in the constructor, so interactor is set before onFirstViewAttach or any
        // tap can read it.
        BankApplication.getAppComponent().inject(this)
    }
}
