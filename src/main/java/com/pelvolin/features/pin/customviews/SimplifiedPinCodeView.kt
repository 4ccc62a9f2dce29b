/*
 * PinCodeRoundView variant that only swaps the empty and filled dot drawables and the inflated
 * layout, keeping all inherited behaviour.
 */
package com.pelvolin.features.pin.customviews

import android.content.Context
import android.util.AttributeSet
import com.pelvolin.bapb.R

class SimplifiedPinCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                       defStyle: Int = 0) : PinCodeRoundView(context, attrs, defStyle) {

    override fun getEmptyRound(): Int {
        return R.drawable.ic_simplified_pin_oval_empty
    }

    override fun getFullRound(): Int {
        return R.drawable.ic_simplified_pin_oval_full
    }

    override fun getPinLay(): Int {
        return R.layout.view_simplified_pin_code
    }

}
