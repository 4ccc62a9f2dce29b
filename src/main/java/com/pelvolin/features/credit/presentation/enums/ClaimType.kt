/*
 * Maps three claim kinds to string codes; two constant names differ from their codes.
 */
package com.pelvolin.features.credit.presentation.enums

enum class ClaimType(val type: String) {
    PRC_CLAIM_CREATE("PRC_APB_CLAIM_CREATE"),
    PRC_VIEW_CLAIM("PRC_APB_VIEW_CLAIM"),
    PRC_APB_ISHOP_CLAIM_CREATE("PRC_APB_ISHOP_CLAIM_CREATE")
}
