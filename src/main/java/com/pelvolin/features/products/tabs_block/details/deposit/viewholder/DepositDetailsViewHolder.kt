/*
 * Binds one deposit details row, showing its title and value. It first clears the icon, the
 * listeners and clickability. It then turns on only what the item's flags ask for: a copy icon, a
 * row tap that opens a dialog, or both. All actions go to the DepositDetailClickListener, and the
 * view holder keeps no state.
 */
package com.pelvolin.features.products.tabs_block.details.deposit.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.pelvolin.bapb.R
import com.pelvolin.features.base.binding.view_holders.BaseViewHolder
import com.pelvolin.features.base.interfaces.IBaseItemClick
import com.pelvolin.features.products.tabs_block.details.deposit.presenter.DepositDetailClickListener

class DepositDetailsViewHolder(
    itemView: View,
    private val listener: DepositDetailClickListener
) : BaseViewHolder<IBaseItemClick?, ViewDataBinding?>(itemView) {
     /**
      * Inside with(itemView), "this" is the row view itself, so the row listener is set on the
      * whole item.
      */
     fun bind(item: DepositDetailsItemViewModel) = with(itemView){
         val titleTv = findViewById<TextView>(R.id.titleTv)
         val descriptionTv = findViewById<TextView>(R.id.descriptionTv)
         val imageBtn = findViewById<ImageView>(R.id.imageBtn)
         titleTv.text = item.title
         descriptionTv.text = item.value
         // The reset comes first so a view bound again keeps no icon or listener from an earlier
         // item.
         imageBtn.visibility = View.GONE
         imageBtn.setOnClickListener(null)
         imageBtn.isClickable = false
         this.setOnClickListener(null)
         this.isClickable = false
         // Only the icon copies the value; the message resource is passed along for the listener
         // to show.
         if (item.canCopy) {
             imageBtn.setOnClickListener {
                 listener.copyValue(item.value, item.copyMessage)
             }
             imageBtn.setImageResource(item.image)
             imageBtn.visibility = View.VISIBLE
         }
         // When both flags are set, the icon copies the value and a tap anywhere else on the row
         // opens the dialog with the title and full value.
         if (item.largeDescription) {
             imageBtn.setImageResource(item.image)
             imageBtn.visibility = View.VISIBLE
             this.setOnClickListener {
                 listener.showDialog(
                     item.title, item.value
                 )
             }
         }
     }
}
