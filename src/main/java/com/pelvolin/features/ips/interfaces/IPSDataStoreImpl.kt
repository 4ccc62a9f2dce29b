package com.pelvolin.features.ips.interfaces

/**
 * Has no members; any class may implement it.
 */
interface IPSDataStoreImpl
