/*
 * Request body for recording the user's privacy policy agreement, defaulting to agreed.
 */
package com.pelvolin.features.privatepolicy.data

data class PrivatePolicyAgreementRequestDTO(
    val isPrivatePolicyAgreement: Boolean = true
)
