/*
 * Plain holder for one parameter's service id, name and value, all non-null.
 */
package com.pelvolin.features.mobile_params.data

data class MobileParam(
    var serviceId: String,
    var name: String,
    var value: String
)
