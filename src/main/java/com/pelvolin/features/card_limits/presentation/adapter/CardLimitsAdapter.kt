/*
 * Lists card limits in a RecyclerView, with each row pairing an editable current limit and a
 * read-only available amount. The adapter hands each ExtendedCardLimit to a view holder. The
 * holder fills both fields and shows an empty, min or max error when the limit is flagged. It
 * writes the user's edits into the CardLimit it holds and then calls the shared listener.
 */
package com.pelvolin.features.card_limits.presentation.adapter

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FullCardLimitItemBinding
import com.pelvolin.core.utils.FormatUtils
import com.pelvolin.core.utils.loadImage
import com.pelvolin.features.card_limits.data.CardLimit
import com.pelvolin.features.card_limits.data.CardLimitValueType
import com.pelvolin.features.card_limits.data.ExtendedCardLimit
import com.pelvolin.features.card_limits.presentation.ChangeCardLimitValueListener
import com.pelvolin.features.credit.presentation.AmountTextWatcher

class CardLimitsAdapter(
    var limits: List<ExtendedCardLimit>,
    var listener: ChangeCardLimitValueListener
) :
    RecyclerView.Adapter<CardLimitsAdapter.CardLimitsViewHolder>() {


    /**
     * Holds the limits of the row it last bound, so its single text watcher updates whichever
     * limit the recycled row now shows.
     */
    class CardLimitsViewHolder(val binding: FullCardLimitItemBinding, var listener: ChangeCardLimitValueListener) :
        RecyclerView.ViewHolder(binding.root) {

        private var mCardLimit: CardLimit? = null

        private var mCardLimitAvailable: CardLimit? = null

        private val amountTextWatcher = AmountTextWatcher()

        fun bind(extendedCardLimit: ExtendedCardLimit) {
            mCardLimit = extendedCardLimit.currentCardLimit
            mCardLimitAvailable = extendedCardLimit.availableCardLimit

            with(binding) {
                // Only INTEGER limits are restricted to whole numbers; any other type, including a
                // null limit, also accepts a decimal point.
                binding.cardLimitLeft.valueTiet.inputType =
                    if (mCardLimit?.valueType == CardLimitValueType.INTEGER) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                // Removing before adding keeps a recycled row from getting this watcher attached
                // twice across binds.
                binding.cardLimitLeft.valueTiet.removeTextChangedListener(amountTextWatcher)
                binding.cardLimitLeft.valueTiet.addTextChangedListener(amountTextWatcher)

                // Detached while the text is set from the model, so that doesn't count as user input
                cardLimitLeft.valueTiet.removeTextChangedListener(textWatcher)

                // For example, an INTEGER value of 500.0 shows "500", a decimal one shows "500.0",
                // and a null value leaves the field empty.
                cardLimitLeft.valueTiet.setText(
                    if (mCardLimit?.value != null) {
                        if (mCardLimit?.valueType == CardLimitValueType.INTEGER) {
                            mCardLimit?.value?.toInt().toString()
                        } else {
                            mCardLimit?.value?.toString()
                        }
                    } else ""
                )
                // The available field reads valueBalance rather than value, using the same integer
                // formatting.
                cardLimitRight.valueTiet.setText(
                    if (mCardLimitAvailable?.valueBalance != null) {
                        if (mCardLimitAvailable?.valueType == CardLimitValueType.INTEGER) {
                            mCardLimitAvailable?.valueBalance?.toInt().toString()
                        } else {
                            mCardLimitAvailable?.valueBalance?.toString()
                        }
                    } else ""
                )
                // The left field is editable only when editable is exactly true, so a null limit
                // is locked too.
                cardLimitRight.valueTiet.isEnabled = false
                cardLimitLeft.valueTiet.isEnabled = mCardLimit?.editable == true
                // A null value gets the empty-field message. Otherwise a value below min, with
                // either side taken as 0.0 when null, gets the min message, and any other flagged
                // value is reported against max. For example, value 50 with min 100 on an INTEGER
                // limit shows the min error with "100".
                if (mCardLimit?.hasError == true) {
                    cardLimitLeft.valueTil.isErrorEnabled = true
                    cardLimitLeft.valueTil.error = if (mCardLimit?.value == null) {
                        itemView.context.getString(R.string.error_empty_field)
                    } else if ((mCardLimit?.value
                            ?: 0.0) < (mCardLimit?.min
                            ?: 0.0)
                    ) {
                        itemView.context.getString(
                            R.string.min_error,
                            if (mCardLimit?.valueType == CardLimitValueType.INTEGER) {
                                mCardLimit?.min?.toInt()
                                    .toString()
                            } else {
                                (mCardLimit?.min
                                    ?: 0.0).toString()
                            }
                        )
                    } else {
                        itemView.context.getString(
                            R.string.max_error,
                            if (mCardLimit?.valueType == CardLimitValueType.INTEGER) {
                                mCardLimit?.max?.toInt()
                                    .toString()
                            } else {
                                (mCardLimit?.max
                                    ?: 9999999).toString()
                            }
                        )
                    }
                    cardLimitLeft.valueTiet.requestFocus()
                } else {
                    cardLimitLeft.valueTil.isErrorEnabled = false
                    cardLimitLeft.valueTil.error = null
                }
                // The watcher is reattached only after the text is set, so from here on only real
                // edits reach the model.
                cardLimitLeft.valueTiet.addTextChangedListener(textWatcher)
                // Both icons use the current limit's currency; the available limit's currency is
                // never read.
                cardLimitLeft.currencyImg.loadImage(mCardLimit?.currency?.resId)
                cardLimitRight.currencyImg.loadImage(mCardLimit?.currency?.resId)
                titleCardLimit.text = extendedCardLimit.header
                cardLimitRight.standardError.isVisible = false
                cardLimitLeft.standardError.isVisible = mCardLimit?.editable == true
                cardLimitLeft.valueTil.hint = itemView.context.getString(R.string.card_limits_hint_current)
                cardLimitRight.valueTil.hint = itemView.context.getString(R.string.card_limits_hint_available)
            }
        }

        /**
         * Runs after each edit of the left field. It parses the text into the current limit's
         * value, clears its error flag and the field's error state, then notifies the listener, so
         * the model is already updated when onValueChanged runs.
         */
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mCardLimit?.value = FormatUtils.getAmount(s.toString())
                mCardLimit?.hasError = false
                binding.cardLimitLeft.valueTil.isErrorEnabled = false
                listener.onValueChanged()
            }

        }
    }

    override fun getItemCount(): Int = limits.size

    /**
     * Replaces the whole list and rebinds every row, and each bind re-reads its limit.
     */
    fun updateItems(limits: List<ExtendedCardLimit>) {
        this.limits = limits
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CardLimitsViewHolder, position: Int) {
        holder.bind(limits[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardLimitsViewHolder {
        val binding = FullCardLimitItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Each holder keeps the listener it was given here, so assigning a new listener to the
        // adapter later does not reach holders already created.
        return CardLimitsViewHolder(binding, listener)
    }
}
