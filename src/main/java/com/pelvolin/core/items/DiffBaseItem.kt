/*
 * Item whose viewType and id default to 3 and a random UUID, and whose equality checks only the
 * id.
 */
package com.pelvolin.core.items

import java.util.UUID

open class DiffBaseItem(override var viewType: Int = 3,
                        override var id: String = UUID.randomUUID().toString()) : BaseItem(3, UUID.randomUUID().toString()) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DiffBaseItem) return false

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // For viewType 3 this yields 93 plus id.hashCode(), wrapping on Int overflow.
        var result = viewType
        result = 31 * result + id.hashCode()
        return result
    }

}
