package com.pelvolin.features.nsi.data

/**
 * One loaded level of a directory: its id, its name and its entries.
 */
class NsiDataModel(
    val id: String,
    val text: String,
    val data: List<NsiData>
) {
    val name: String?
        get() = text.takeIf { it.isNotEmpty() }
}
