package com.pelvolin.features.transfers.gold_crown.presentation.view

/**
 * Declares no members of its own; the recipient screen uses exactly the commands of
 * BaseIxteRelView.
 */
interface IxteRelTransferRecipientView: BaseIxteRelView
