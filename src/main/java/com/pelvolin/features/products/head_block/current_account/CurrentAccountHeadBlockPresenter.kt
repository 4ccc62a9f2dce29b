/*
 * Loads one current account by id when the first view attaches, keeps it in the interactor and
 * pushes it to the view. Otto events can later replace it, but only for the same account. Each
 * accepted update goes to the interactor, the view state and a matching account in the repository.
 */
package com.pelvolin.features.products.head_block.current_account

import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.products.base.bus.UpdateProductHeadWrapper
import com.pelvolin.features.products.base.interactor.ProductInteractor
import com.pelvolin.features.products.base.view.view_models.CurrentAccountDetails
import com.pelvolin.features.products.head_block.base.interfaces.HeadBlockView
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe

@InjectViewState
class CurrentAccountHeadBlockPresenter(val productId: String?) :
	BaseMvpPresenter<HeadBlockView>() {

	val interactor = CurrentAccountHeadBlockInteractor()
	val productInteractor = ProductInteractor()

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		// The subscription is handed to `addDisposable`, and errors go to `setThrowable`.
		addDisposable(
			productInteractor.obtainCurrentAccountDetailsById(productId)
				.subscribe({ product ->
					val account = product as? CurrentAccountDetails
					// The stored product is what `updateProductHead` compares against later.
					interactor.setProduct(account)
					viewState.updateProductDetails(account)
				}, ::setThrowable)
		)
	}

	@Subscribe
	fun updateProductHead(wrapper: UpdateProductHeadWrapper) {
		if (wrapper.product == null) return
		val currentAccount = wrapper.product as? CurrentAccountDetails
		// Events that arrive before the first load has stored a product are dropped.
		val storedAccount = interactor.product ?: return
		// If the event holds another product type, the cast gives null. Its id is then null and
		// matches only a stored account with a null id.
		if (currentAccount?.id == storedAccount.id) {
			interactor.setProduct(currentAccount)
			viewState.updateProductDetails(currentAccount)
			// Copies the new money value onto the matching account found by id in the repository's
			// `clMainSys`, if there is one.
			interactor.repositoryProvider?.productRepository?.clMainSys?.findCurrentAccountById(currentAccount?.id)?.apply {
				setAmount(currentAccount?.moneyValue)
			}
		}
	}
}
