/*
 * Subclass of ErrorResponseException built through its no-argument constructor, with no extra
 * members.
 */
package com.pelvolin.core.other.exceptions

class ClMainSysNPE: ErrorResponseException()
