/*
 * Declares an empty singleton object that has no members.
 */
package com.pelvolin.features.start.qrconfirm

object ConfirmEntryMapper {
}
