/*
 * Bus event carrying a Product whose details should refresh; each instance passes a new random
 * UUID string to Wrapper.
 */
package com.pelvolin.features.products.base.bus

import com.pelvolin.core.bus.Wrapper
import com.pelvolin.features.products.base.view.view_models.Product
import java.util.UUID

class UpdateProductDetailsWrapper(val product: Product) : Wrapper(UUID.randomUUID().toString())
