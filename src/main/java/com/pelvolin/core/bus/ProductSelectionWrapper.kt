/*
 * A Wrapper whose id holds the selection id, plus a mutable productId.
 */
package com.pelvolin.core.bus

class ProductSelectionWrapper(selectionId: String, var productId: String): Wrapper(selectionId)
