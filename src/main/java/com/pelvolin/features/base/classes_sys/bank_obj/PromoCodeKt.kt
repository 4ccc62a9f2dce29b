/*
 * Returns the first promo code whose key equals id, or null.
 */
package com.pelvolin.features.base.classes_sys.bank_obj

fun List<PromoCode>.find(id: String): PromoCode? {
    return this.find {
        it.key == id
    }
}
