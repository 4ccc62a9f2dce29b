/*
 * Holds the preferences and resources helpers shared by data sources; this class triggers no
 * injection itself, so subclasses must.
 */
package com.pelvolin.core.di.modules.repository

import com.pelvolin.core.helpers.PreferencesHelper
import com.pelvolin.core.helpers.ResourcesHelper
import javax.inject.Inject

abstract class BaseDataSource {

    @Inject
    lateinit var preferences: PreferencesHelper

    @Inject
    lateinit var resources: ResourcesHelper

}
