/*
 * Pairs each additional-card kind with the code string the server uses.
 */
package com.pelvolin.features.base.classes_sys.bank_obj

enum class AdditionalCardType(val serverAdditionalType: String?) {
    FOREIGN_ACCOUNT("3"), OWN_ACCOUNT_OWN_NAME("1"), OWN_ACCOUNT_FOREIGN_NAME("2");



    }
