/*
 * Mutable holder for one nullable text value, null until set.
 */
package com.pelvolin.features.launch.domain.notification

class NotificationText {
    var text: String? = null
}
