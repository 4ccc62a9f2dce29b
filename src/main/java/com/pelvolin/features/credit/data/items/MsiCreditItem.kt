/*
 * Credit entry carrying a mutable ArrayList of PairValue alongside the four base constructor
 * fields.
 */
package com.pelvolin.features.credit.data.items

import com.pelvolin.features.credit.data.PairValue

import java.util.ArrayList

class MsiCreditItem(
    viewType: Int,
    id: String,
    titleText: String,
    editable: Boolean,
    val pairList: ArrayList<PairValue>,
) : BaseCreditItem(viewType, id, titleText, editable)
