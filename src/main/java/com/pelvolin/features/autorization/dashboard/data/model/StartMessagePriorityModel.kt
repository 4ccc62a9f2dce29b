/*
 * Pairs a start message kind with an untyped payload and a dialog type defaulting to 0.
 */
package com.pelvolin.features.autorization.dashboard.data.model

import com.pelvolin.features.autorization.dashboard.data.MessagesPriorityEnum

class StartMessagePriorityModel(
    var priorityType: MessagesPriorityEnum,
    var data: Any? = null,
    var permissionDialogType: Int = 0
)
