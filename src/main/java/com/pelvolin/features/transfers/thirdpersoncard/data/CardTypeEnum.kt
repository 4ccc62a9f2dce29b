/*
 * Pairs each card type with an integer id; UNKNOW takes -1, apart from the others.
 */
package com.pelvolin.features.transfers.thirdpersoncard.data

enum class CardTypeEnum(var typeId: Int) {
    ADDITIONAL(0),
    MAIN(1),
    UNKNOW(-1)
}
