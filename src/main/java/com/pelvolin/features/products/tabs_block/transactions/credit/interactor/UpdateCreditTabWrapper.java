/*
 * Empty event type; posting it prompts CreditTransactionsPresenter's first transactions load.
 */
package com.pelvolin.features.products.tabs_block.transactions.credit.interactor;

public class UpdateCreditTabWrapper {
}
