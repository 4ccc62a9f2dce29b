/*
 * Numbers four credit screen kinds with integer types from 1 to 4.
 */
package com.pelvolin.features.credit.presentation.enums

enum class TypeCreditScreen(val type: Int) {
    HARD_CREDIT(1),
    INFO_ACCOUNT(2),
    DETAIL_APPLICATION(3),
    INFO_OVERDRAFT(4)
}
