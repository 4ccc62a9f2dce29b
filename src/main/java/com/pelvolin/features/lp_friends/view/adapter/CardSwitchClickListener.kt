/*
 * Callback a card row uses to report a user toggle of its switch, with that card.
 */
package com.pelvolin.features.lp_friends.view.adapter

import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity

interface CardSwitchClickListener {
    fun switch(enabled: Boolean, card: CardEntity)
}
