/*
 * Holds one mutable mobile key string as its only property.
 */
package com.pelvolin.features.card_limits.data.wrapper

class MobileKeyWrapper(var mobileKey : String)
