/*
 * Wraps a list of BankMember entries, which is empty when none is given.
 */
package com.pelvolin.features.ips.dto

data class MemberBanksDictionary (
    val banksMembers: List<BankMember> = emptyList()
)
