/*
 * Models a questionnaire as nested mutable lists: steps hold groups, and groups hold BaseField
 * items, with an id, optional name and sortIndex at each level. A step's fields property flattens
 * its groups into one list of display items.
 */
package com.pelvolin.core.fields.data.questionnaire

import com.pelvolin.core.fields.data.BaseField

class Questionnaire(var id: String,
                    var displayName: String? = null,
                    var hint: String? = null,
                    var sortIndex: Int = 0,
                    var steps: List<Step>) {

    class Step(var id: String,
               var displayName: String? = null,
               var sortIndex: Int = 0,
               var groups: List<Group>
    ) {
        class Group(var id: String,
                    var displayName: String? = null,
                    var sortIndex: Int = 0,
                    var visible: Boolean = true,
                    var items: List<BaseField<*>>)

        // Flattens the groups into a list, each non-empty group name preceded by a header item
        val fields: List<com.pelvolin.core.items.BaseItem>
            get() {
                /**
                 * A new list is built on every access, in list order; sortIndex and visible are
                 * not consulted here.
                 */
                val data = ArrayList<com.pelvolin.core.items.BaseItem>()
                groups.forEach {
                    // A null or empty displayName adds no header, so two groups of two items each,
                    // only the first named, yield five entries.
                    val header = if (!it.displayName.isNullOrEmpty()) com.pelvolin.core.items.HeaderItem(it.id, it.displayName ?: "") else null
                    header?.let { it2 -> data.add(it2) }
                    data.addAll(it.items)
                }
                return data
            }
    }
}
