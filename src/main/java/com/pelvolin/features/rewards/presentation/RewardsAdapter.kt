/*
 * Binds rewards into grid cells for a list adapter whose diffing matches rows by id and compares
 * whole entities for content. Each bind sets the title and click handler. The icon is sized and
 * loaded once the cell's width is known, either at once or after the next layout pass. Incomplete
 * rewards are drawn faded and grey. Other rewards have those effects reset, because recycled views
 * may still carry them.
 */
package com.pelvolin.features.rewards.presentation

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import com.pelvolin.bapb.R
import com.pelvolin.core.adapters.DiffListAdapter
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.utils.loadImageCircle
import com.pelvolin.features.rewards.data.RewardEntity
import com.pelvolin.features.rewards.data.RewardStatus

class RewardsAdapter(
    private val clickListener: BaseItemClickListener
) : DiffListAdapter<RewardEntity>(
    R.layout.item_reward,
    object : DiffUtil.ItemCallback<RewardEntity>() {
        /**
         * Rows with the same id count as the same item, so a changed reward is updated in place
         * and not removed and re-inserted.
         */
        override fun areItemsTheSame(oldItem: RewardEntity, newItem: RewardEntity) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: RewardEntity, newItem: RewardEntity) =
            oldItem == newItem
    }
) {

    override fun bind(view: View, item: RewardEntity) {

        view.findViewById<TextView>(R.id.rewardTitle).text = item.title

        when {
            // A view that is laid out with no pending layout request already has its final width,
            // so the icon can be sized now.
            view.isLaidOut && !view.isLayoutRequested -> {
                Log.d("doOnLayout", "width: ${view.width}")
                view.findViewById<ImageView>(R.id.rewardIcon).apply {
                    // The icon is made square at the cell's width. For example, a 300 px wide cell
                    // gives a 300×300 icon.
                    layoutParams = LinearLayout.LayoutParams(view.width, view.width)
                    // An empty image string becomes null, so the ic_rewards placeholder is used.
                    loadImageCircle(item.image.ifEmpty { null }, R.drawable.ic_rewards, view.width, view.height)
                }
                if (item.status == RewardStatus.NOT_COMPLETE) {
                    view.findViewById<ImageView>(R.id.rewardIcon).apply {
                        alpha = 0.6f
                        val matrix = ColorMatrix()
                        // Saturation 0 turns the icon greyscale. Together with 0.6 alpha, this
                        // marks the reward as not complete.
                        matrix.setSaturation(0f)
                        colorFilter = ColorMatrixColorFilter(matrix)
                    }
                } else {
                    // The faded look is cleared here because a recycled view may still hold it
                    // from an incomplete reward.
                    view.findViewById<ImageView>(R.id.rewardIcon).apply {
                        alpha = 1f
                        colorFilter = null
                    }
                }
            }
            else -> view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {

                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // The listener removes itself first, so it runs only once per bind and does
                    // not pile up when the view is laid out again.
                    v.removeOnLayoutChangeListener(this)
                    Log.d("doOnLayout", "width: ${view.width}")
                    view.findViewById<ImageView>(R.id.rewardIcon).apply {
                        layoutParams = LinearLayout.LayoutParams(view.width, view.width)
                        loadImageCircle(item.image.ifEmpty { null }, R.drawable.ic_rewards, view.width, view.height)
                    }
                    if (item.status == RewardStatus.NOT_COMPLETE) {
                        view.findViewById<ImageView>(R.id.rewardIcon).apply {
                            alpha = 0.6f
                            val matrix = ColorMatrix()
                            matrix.setSaturation(0f)
                            colorFilter = ColorMatrixColorFilter(matrix)
                        }
                    } else {
                        view.findViewById<ImageView>(R.id.rewardIcon).apply {
                            alpha = 1f
                            colorFilter = null
                        }
                    }
                }
            })
        }

        // The click passes the bound entity to the listener, which is the list presenter in the
        // list fragment.
        view.setOnClickListener { clickListener.onItemClick(item) }
    }
}
