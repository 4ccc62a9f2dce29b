/*
 * Adds nothing to BaseAttrViewModel: every constructor argument is passed straight through in the
 * same order, giving a class that can be instantiated for a simple text attribute.
 */
package com.pelvolin.features.base.binding.view_models

class SimpleTextAttrViewModel(
    viewType: Int,
    viewModelId: Int,
    step: Int,
    optional: Boolean,
    editable: Boolean,
    title: String?,
    idx: Int,
    hint: String?,
    visible: Boolean,
    value: String?
) : BaseAttrViewModel(
    viewType,
    viewModelId,
    step,
    optional,
    editable,
    title,
    idx,
    hint,
    visible,
    value
)
