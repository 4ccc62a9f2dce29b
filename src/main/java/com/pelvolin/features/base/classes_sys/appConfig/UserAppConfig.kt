package com.pelvolin.features.base.classes_sys.appConfig

/**
 * Конфиги приложения уровня пользователя
 */
data class UserAppConfig(
    val rewardsEnabled: Boolean = false,
    val consentsEnabled: Boolean = false,
)
