package com.pelvolin.features.products.base.bus

import com.pelvolin.core.bus.Wrapper
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import java.util.UUID

/**
 * Идентификатор события - id продукта, а без него случайный UUID
 */
class UpdateProductWrapper(val product: BaseBankEntity?) :
    Wrapper(product?.id ?: UUID.randomUUID().toString())
