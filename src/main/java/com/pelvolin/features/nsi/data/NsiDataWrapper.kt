package com.pelvolin.features.nsi.data

/**
 * Bus event carrying the entry picked in the NSI list.
 */
class NsiDataWrapper(val nsiData: NsiData)
