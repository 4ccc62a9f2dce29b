/*
 * Screen contract for starting a transfer by phone number, adding four operations to BaseMvpView;
 * setPhoneNumber defaults isError to false.
 */
package com.pelvolin.features.transfers.from_phone.presentation

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.products.head_block.card.view.fragments.CardHeadBlockFragment

interface PhoneTransferStartView : BaseMvpView {
    fun openTransferView()
    fun setPhoneNumber(phoneNumber: String?, isError: Boolean = false)
    fun showAliasSettings()
    fun updateSourceList(items: List<CardHeadBlockFragment>)
}
