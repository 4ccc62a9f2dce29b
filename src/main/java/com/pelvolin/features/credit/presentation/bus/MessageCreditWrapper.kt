/*
 * Wraps a single message string in a data class, compared by content.
 */
package com.pelvolin.features.credit.presentation.bus

data class MessageCreditWrapper(val message: String)
