/*
 * Holds a card hash and an action, either of which may be null.
 */
package com.pelvolin.features.sms_notification.presentation.wrapper

import com.pelvolin.features.sms_notification.data.SmsNotificationAction

class SmsNotificationWrapper(val cardHash: String?, val action: SmsNotificationAction?)
