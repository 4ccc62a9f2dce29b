/*
 * Shows premium service detail rows. Each row has a title with tappable links, an optional
 * subtitle and an optional button. A button tap passes the bound item to the listener. The
 * removeLinksUnderline extension redraws the title's URL spans without underline and, on API 28
 * and later, at weight 500.
 */
package com.pelvolin.features.premium_services.v2

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bapb.databinding.ItemPremiumServicesDetailBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener

class PremiumServicesDetailAdapter(context: Context?) : BaseAdapter(context) {

    var listener: BaseItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemPremiumServicesDetailBinding.inflate(inflater, parent, false)
        return ViewHolder(binding, listener)
    }

    class ViewHolder(val binding: ItemPremiumServicesDetailBinding, listener: BaseItemClickListener?)
        : BaseViewHolder<PremiumServicesDetailItem, BaseItemClickListener>(binding.root, listener) {

        /**
         * Only the button should react to taps, so any click listener set earlier on the row root
         * is removed.
         */
        init {
            if (itemView.hasOnClickListeners())
                itemView.setOnClickListener(null)

            binding.button.setOnClickListener {
                // item is null before the first bind, so an early click is ignored.
                item?.let { listener?.onItemClick(it) }
            }
        }

        override fun bind(item: PremiumServicesDetailItem) {
            super.bind(item)

            // LinkMovementMethod makes the URL spans in the title respond to taps.
            binding.titleTv.movementMethod = LinkMovementMethod.getInstance()
            binding.titleTv.setText(item.title)

            // This must come after setText because it rewrites whatever text the view currently
            // holds.
            binding.titleTv.removeLinksUnderline()

            // Holders are recycled, so both views are hidden again on every bind. Without this
            // reset, a previous item's subtitle or button would stay visible on a row that has
            // none.
            binding.subtitleTv.visibility = View.GONE
            binding.button.visibility = View.GONE
            // The value is converted to Int and used as a string resource id. When it is null, the
            // view stays hidden.
            item.description?.toInt()?.let {
                binding.subtitleTv.visibility = View.VISIBLE
                binding.subtitleTv.setText(it)
            }
            item.buttonTitle?.toInt()?.let {
                binding.button.visibility = View.VISIBLE
                binding.button.setText(it)
            }
        }
    }
}

/**
 * Each URL span gets a replacement covering the same start and end. The replacement keeps the URL,
 * so taps still open the link, while the paint drops the underline.
 */
fun TextView.removeLinksUnderline() {
    val spanned = SpannableString(this.text)
    val spans = spanned.getSpans(0, spanned.length, URLSpan::class.java)

    for (span in spans) {
        val start = spanned.getSpanStart(span)
        val end = spanned.getSpanEnd(span)
        val url = span.url

        val urlSpan = object : URLSpan(url) {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                    // Typeface.create with an explicit weight is available only from API 28. On
                    // older versions, only the underline is removed.
                    ds.typeface = Typeface.create(ds.typeface, 500, false)
            }
        }

        spanned.setSpan(urlSpan, start, end, 0)
    }

    // SpannableString is a copy of the text, so the changed spans take effect only once it is
    // assigned back.
    this.text = spanned
}
