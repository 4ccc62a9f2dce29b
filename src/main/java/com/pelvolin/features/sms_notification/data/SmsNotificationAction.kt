/*
 * Kinds of notification change; entry order matters because parcels store the ordinal.
 */
package com.pelvolin.features.sms_notification.data

enum class SmsNotificationAction{
    ADD, //подключение
    UPDATE, //смена номера / оператора
    DELETE //отключение
}
