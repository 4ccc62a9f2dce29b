/*
 * Wraps a single id string; data class equality compares by that id.
 */
package com.pelvolin.features.credit.presentation.bus

data class OpenCreditDetailApplicationWrapper(val id: String)
