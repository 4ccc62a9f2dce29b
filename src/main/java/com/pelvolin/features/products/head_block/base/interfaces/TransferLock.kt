/*
 * Declares one call that switches an implementing view between locked and unlocked product
 * display.
 */
package com.pelvolin.features.products.head_block.base.interfaces

interface TransferLock {
    fun lockProduct(lock:Boolean)
}
