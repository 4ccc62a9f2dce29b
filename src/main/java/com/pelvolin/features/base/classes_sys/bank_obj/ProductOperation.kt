/*
 * Lists the operations a bank product may offer.
 */
package com.pelvolin.features.base.classes_sys.bank_obj

enum class ProductOperation {
    PAY,//0
    TRANSFER_TO,//1
    TRANSFER_FROM,//2
    STATEMENT,//3
    HISTORY,//4
    CHANGE_VISIBILITY,//5
    RENAME,//6 TODO escape from ordinal as id
    UPDATE_BALANCE,//7
    SET_AS_DEFAULT,//8
    CHANGE_STATUS,//9
    ORDER,//10
    REORDER,//11
    CHANGE_3D_SECURE,//12
    CHANGE_SMS_NOTIFICATION,//13
    SEND_CVV,//14
    SEND_PIN,//15
    MINI_STATEMENT,//16
    LIMITS,//17
    ACTION_REPLENISHMENT_ACCOUNT_SAME_CURRENCY,//18
    /**
     * Each constant's ordinal is stored as its numeric id in ProductOperationKt and
     * ProductsMapper, so new constants must go at the end to keep existing ids.
     */
    ACTION_REPLENISHMENT_BLOCK_CARD_ACCOUNT//19

}
