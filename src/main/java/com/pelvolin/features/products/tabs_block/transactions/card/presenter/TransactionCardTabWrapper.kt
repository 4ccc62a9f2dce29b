/*
 * Declares a bus wrapper subclass that passes an empty string to Wrapper.
 */
package com.pelvolin.features.products.tabs_block.transactions.card.presenter

import com.pelvolin.core.bus.Wrapper

class TransactionCardTabWrapper : Wrapper("")
