/*
 * Carries an ActionOpenCardType that stays reassignable after construction.
 */
package com.pelvolin.features.new_products.card_opening.confirm.data

import com.pelvolin.features.new_products.card_opening.router.data.ActionOpenCardType

class UpdateProductAfterOpenCardWrapper(
   var type: ActionOpenCardType
) {
    /**
     * The no-argument form defaults the type to OPEN_NEW_CARD_TO_ACC.
     */
    constructor(): this(ActionOpenCardType.OPEN_NEW_CARD_TO_ACC)
}
