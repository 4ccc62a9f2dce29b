/*
 * Error fallback that ignores the Throwable and returns the captured result.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.presentation

internal class OpenDepositConfirmPresenterUpdateProductsAfterOpen12(
    private val result: Any
) : Function1<Throwable, Any> {
    override fun invoke(it: Throwable): Any = result
}
