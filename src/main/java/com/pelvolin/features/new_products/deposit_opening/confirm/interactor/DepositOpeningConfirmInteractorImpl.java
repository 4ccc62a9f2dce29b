/*
 * Implemented by the confirm interactor, it declares no methods and adds no contract.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.interactor;

public interface DepositOpeningConfirmInteractorImpl {
}
