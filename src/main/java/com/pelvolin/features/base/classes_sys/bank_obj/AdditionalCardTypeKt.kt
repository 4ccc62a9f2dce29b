/*
 * Turns a server code string into its AdditionalCardType; unknown codes and null give null.
 */
@file:JvmName("AdditionalCardTypeKt")

package com.pelvolin.features.base.classes_sys.bank_obj

val String?.additionCardTypeFromServer: AdditionalCardType?
    get() = AdditionalCardType.values().find {
        it.serverAdditionalType == this
    }
