/*
 * Gives each IPS attribute a distinct Int code from 0 to 10 in declaration order, so each code
 * equals its ordinal.
 */
package com.pelvolin.features.ips.dto

enum class IPSAttrsCode(val code: Int) {
    IPS_PHONE(0),
    IPS_COUNTRY(1),
    IPS_BANK(2),
    IPS_CODE(3),
    IPS_TRANSFER_TYPE(4),
    IPS_AMOUNT(5),
    IPS_PAYMENT_DETAILS(6),
    IPS_ACCOUNT_NUMBER(7),
    IPS_FEE(8),
    IPS_AMOUNT_BENEFICIARY(9),
    IPS_SWITCH_PRIVACY(10)
}
