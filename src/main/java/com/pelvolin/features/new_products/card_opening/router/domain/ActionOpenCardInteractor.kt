/*
 * Injectable interactor for the action screen that adds nothing to BaseInteractor.
 */
package com.pelvolin.features.new_products.card_opening.router.domain

import com.pelvolin.core.api.BaseInteractor

import javax.inject.Inject

class ActionOpenCardInteractor @Inject constructor() : BaseInteractor()
