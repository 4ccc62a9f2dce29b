/*
 * Bus event for updating a product's head; both fields are optional, afterBalance defaults to
 * false, and each instance passes a new random UUID to Wrapper.
 */
package com.pelvolin.features.products.base.bus

import com.pelvolin.core.bus.Wrapper
import com.pelvolin.features.products.base.view.view_models.Product
import java.util.UUID

class UpdateProductHeadWrapper(val product: Product? = null, val afterBalance: Boolean? = false) :
    Wrapper(UUID.randomUUID().toString())
