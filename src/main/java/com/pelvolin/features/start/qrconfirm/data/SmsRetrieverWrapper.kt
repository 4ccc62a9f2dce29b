/*
 * Holds one mutable, non-null SMS code string for passing along.
 */
package com.pelvolin.features.start.qrconfirm.data

class SmsRetrieverWrapper(
    var smsCode: String
)
