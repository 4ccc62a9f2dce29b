/*
 * Declares a singleton object with no members of its own.
 */
package com.pelvolin.features.transfers.thirdpersoncard

object TransferThirdPersonCardMapper
