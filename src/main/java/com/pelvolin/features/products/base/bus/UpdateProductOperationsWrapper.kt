/*
 * Bus event for refreshing a product's operations; product may be null, and each instance passes a
 * new random UUID to Wrapper.
 */
package com.pelvolin.features.products.base.bus

import com.pelvolin.core.bus.Wrapper
import com.pelvolin.features.products.base.view.view_models.Product
import java.util.UUID

class UpdateProductOperationsWrapper(val product: Product?) :
    Wrapper(UUID.randomUUID().toString())
