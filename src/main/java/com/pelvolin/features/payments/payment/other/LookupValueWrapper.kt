/*
 * Event payload that carries a chosen lookup's value and name, plus its directory name.
 */
package com.pelvolin.features.payments.payment.other

class LookupValueWrapper(
    @JvmField val lookupValue: String?,
    @JvmField val lookupName: String?,
    @JvmField val lookupDirectoryName: String?
)
