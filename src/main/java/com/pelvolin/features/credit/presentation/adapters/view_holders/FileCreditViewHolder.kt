/*
 * Shows a file credit item either as plain text in a TXT container or as an HTML-parsed title that
 * can be tapped to fetch the file through the listener. The listener gets a success callback,
 * which marks a download-needed document as read and hides the error, and a failure callback,
 * which shows the error text. Otherwise the error text follows showError and isValid().
 */
package com.pelvolin.features.credit.presentation.adapters.view_holders

import android.view.View
import com.pelvolin.bapb.databinding.ItemFileCreditBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.features.credit.data.items.FileCreditItem
import com.pelvolin.core.utils.getFromHtml
import com.pelvolin.features.credit.presentation.enums.ExtTypeFile
import com.pelvolin.features.credit.presentation.interfaces.HardCreditItemClickListener

class FileCreditViewHolder(
    val binding: ItemFileCreditBinding,
    clickListener: HardCreditItemClickListener?,
) : BaseViewHolder<FileCreditItem, HardCreditItemClickListener>(
    binding.root, clickListener
) {
    override fun bind(item: FileCreditItem) {
        super.bind(item)

        // TXT items show their title unparsed and are not tappable, since the click handler below
        // skips them.
        if (item.extType == ExtTypeFile.TXT.extType) {
            binding.containerShowTxt.visibility = View.VISIBLE
            binding.titleFileCreditItem.visibility = View.GONE
            binding.descFileCreditItem.text = item.titleText
        } else {
            binding.containerShowTxt.visibility = View.GONE
            binding.titleFileCreditItem.visibility = View.VISIBLE
            binding.titleFileCreditItem.text = item.titleText.getFromHtml()
        }

        showError()
    }

    init {
        binding.containerFileCreditItem.setOnClickListener {
            if (item?.extType != ExtTypeFile.TXT.extType) {
                item?.let { baseItem ->
                    clickListener?.clickFile(baseItem, {
                        // Only items needing a download count as read on success; others just
                        // proceed without changing state.
                        if (baseItem.downloadNeeded) {
                            baseItem.isReadDocument = true
                            binding.errorText.visibility = View.GONE
                        }
                    }, {
                        binding.errorText.visibility = View.VISIBLE
                    })
                }
            }
        }
        // Runs before any bind, so with no item the error text starts hidden.
        showError()
    }

    private fun showError() {
        val s = item?.showError == true && item?.isValid() == false
        binding.errorText.visibility = if (s) View.VISIBLE else View.GONE
    }
}
