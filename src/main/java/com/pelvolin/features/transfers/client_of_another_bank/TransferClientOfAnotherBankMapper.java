/*
 * Empty class with no members or behaviour.
 */
package com.pelvolin.features.transfers.client_of_another_bank;

public class TransferClientOfAnotherBankMapper {
}
