/*
 * Error type for a balance ban that adds nothing beyond ErrorResponseException.
 */
package com.pelvolin.core.other.exceptions

class BalanceBanException: ErrorResponseException()
