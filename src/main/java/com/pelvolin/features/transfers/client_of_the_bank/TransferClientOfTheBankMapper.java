/*
 * Declares TransferClientOfTheBankMapper, a public class with no members.
 */
package com.pelvolin.features.transfers.client_of_the_bank;

public class TransferClientOfTheBankMapper {
}
