/*
 * Marker interface with no members, implemented by ReceiptDataStore.
 */
package com.pelvolin.features.payments.receipt.data

interface ReceiptDataStoreImpl
