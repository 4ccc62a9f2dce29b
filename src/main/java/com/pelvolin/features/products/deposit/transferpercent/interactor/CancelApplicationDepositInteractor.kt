/*
 * A Dagger-injectable interactor that extends BaseInteractor and implements
 * CancelApplicationDepositInteractorImpl, adding no members of its own.
 */
package com.pelvolin.features.products.deposit.transferpercent.interactor

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.features.products.deposit.transferpercent.interfaces.CancelApplicationDepositInteractorImpl

import javax.inject.Inject

class CancelApplicationDepositInteractor @Inject constructor(): BaseInteractor(), CancelApplicationDepositInteractorImpl {


}
