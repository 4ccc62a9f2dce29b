/*
 * Transfer interactor for this screen that adds nothing to BaseTransferInteractor.
 */
package com.pelvolin.features.transfers.client_of_another_bank;

import com.pelvolin.features.transfers.base.domain.BaseTransferInteractor;

public class TransferClientOfAnotherBankInteractor extends BaseTransferInteractor {
}
