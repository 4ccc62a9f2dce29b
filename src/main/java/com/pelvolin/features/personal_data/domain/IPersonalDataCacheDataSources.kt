/*
 * Declares an interface with no members, so it serves only as a type.
 */
package com.pelvolin.features.personal_data.domain

interface IPersonalDataCacheDataSources
