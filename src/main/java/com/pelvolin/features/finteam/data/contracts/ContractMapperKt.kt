@file:JvmName("ContractMapperKt")

package com.pelvolin.features.finteam.data.contracts

import com.pelvolin.bapb.R
import com.pelvolin.core.helpers.ResourcesHelper

/** Returns this category, or the default one when it is null. */
fun Contract.Category?.orDefault(resources: ResourcesHelper) =
    this ?: Contract.Category("1", resources.getString(R.string.default_contract_category))
