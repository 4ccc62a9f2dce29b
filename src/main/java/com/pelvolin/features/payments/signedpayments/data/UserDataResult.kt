/*
 * Bundles a user entity, the raw JSON user response and the user app config into one mutable
 * result object.
 */
package com.pelvolin.features.payments.signedpayments.data

import com.pelvolin.features.base.classes_sys.appConfig.UserAppConfig
import com.pelvolin.features.base.classes_sys.user.UserEntity

import org.json.JSONObject

class UserDataResult(var userEntity: UserEntity, var userResponseDto: JSONObject, var userAppConfig: UserAppConfig)
