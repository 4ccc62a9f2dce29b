/*
 * Display row holding an alias phone, holder label, server id and action.
 */
package com.pelvolin.features.visa_alias.data

class AliasModel(
    val phone: String,
    val name: String,
    val id: String,
    val isCurrentPhone: Boolean,
    val operation: AliasOperation
)
