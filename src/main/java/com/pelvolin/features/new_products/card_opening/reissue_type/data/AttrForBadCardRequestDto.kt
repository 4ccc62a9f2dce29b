/*
 * Request body that carries one card hash, serialized by Gson under the key cardHash.
 */
package com.pelvolin.features.new_products.card_opening.reissue_type.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class AttrForBadCardRequestDto(@SerializedName("cardHash") val cardHash: String)
