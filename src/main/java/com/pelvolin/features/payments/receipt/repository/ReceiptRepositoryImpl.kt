/*
 * Declares an empty interface, with no members, that ReceiptRepository implements.
 */
package com.pelvolin.features.payments.receipt.repository

interface ReceiptRepositoryImpl
