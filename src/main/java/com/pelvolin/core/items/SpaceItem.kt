package com.pelvolin.core.items

import androidx.annotation.DimenRes
import java.util.UUID

/**
 * Разделитель лист айтемов
 * @param spaceRes res dimen высота `DimenRes`
 */
class SpaceItem(
    @DimenRes val spaceRes: Int? = null,
): BaseItem(VIEW_TYPE, UUID.randomUUID().toString()) {
    /**
     * Each instance gets a random id, and spaceRes is not parcelled.
     */
    companion object {
        const val VIEW_TYPE = 7777
    }
}
