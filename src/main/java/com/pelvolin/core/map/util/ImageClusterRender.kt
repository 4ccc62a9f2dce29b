/*
 * Builds map cluster icons for MapKit. Each icon is a cluster background drawable enlarged 1.7
 * times with the cluster's size drawn over it in white, centred both ways. The text and the paint
 * are created lazily on first use. The bounds Rect is reused on each getImage call.
 */
package com.pelvolin.core.map.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.annotation.DrawableRes
import com.pelvolin.bapb.R
import com.huawei.hms.framework.common.ContextCompat
import com.yandex.mapkit.map.Cluster
import com.yandex.runtime.image.ImageProvider

/**
 * The background defaults to R.drawable.bg_cluster_medium when no drawable is passed.
 */
class ImageClusterRender constructor(
        private val context: Context,
        private val cluster: Cluster,
        @DrawableRes private val imageForCluster: Int = R.drawable.bg_cluster_medium
) : ImageProvider() {

    /**
     * The cluster size is read once, on first access, so later changes to the cluster do not alter
     * the label.
     */
    private val text: String by lazy {
        cluster.size.toString()
    }

    private val bounds: Rect = Rect()

    private val textPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textAlign = Paint.Align.CENTER
            style = Paint.Style.FILL
            textSize = context.resources.getDimension(R.dimen.mapClusterTextSize)
            isAntiAlias = true
        }
    }

    /**
     * The id depends only on the label, so two clusters of the same size get equal ids.
     */
    override fun getId(): String {
        return "text_" + text
    }

    override fun getImage(): Bitmap {
        val metrics = DisplayMetrics()
        (ContextCompat.getSystemService(context, Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(metrics)

        var resId = imageForCluster
        // A 40×40 px source becomes 68×68 px, since 40 × 1.7 = 68 after truncation by toInt.
        var scale = 1.7
        val bitmap = BitmapFactory.decodeResource(context.resources, resId)
        Bitmap.createScaledBitmap(bitmap,
                (bitmap.width * scale).toInt(),
                (bitmap.height * scale).toInt(),
                false)
                .let { bmp ->
                    textPaint.getTextBounds(text, 0, text.length, bounds)
                    val x = bmp.width / 2f
                    // Centres the glyphs vertically around the bitmap's middle; bounds.top is
                    // negative above the baseline. Example: height 68, text bounds top −20 and
                    // height 20 give (68 − 20) / 2 + 20 = 44, so the text spans rows 24 to 44.
                    val y = (bmp.height - bounds.height()) / 2f - bounds.top
                    Canvas(bmp).drawText(text, x, y, textPaint)
                    return bmp
                }
    }
}
