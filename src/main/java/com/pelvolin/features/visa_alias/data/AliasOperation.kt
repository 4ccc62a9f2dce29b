/*
 * Action the mapper assigns to each alias row: create, delete or update.
 */
package com.pelvolin.features.visa_alias.data

enum class AliasOperation {
    CREATE, DELETE, UPDATE
}
