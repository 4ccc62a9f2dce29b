/*
 * Holds a nullable balance with its product id and an integer currency.
 */
package com.pelvolin.features.payments.base.models

class BalanceModel(var balance: Double?, var productId: String, var currency: Int)
