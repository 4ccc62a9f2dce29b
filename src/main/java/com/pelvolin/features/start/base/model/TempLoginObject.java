/*
 * Holds five login-time objects in one value: the user, login details, raw JSON, the temporary
 * login DTO and the user app config. It has read-only getters and no setters. The fields are
 * package-private, so code in this package can still reassign them. The constructor stores each
 * argument as given, nulls included.
 */
package com.pelvolin.features.start.base.model;

import com.pelvolin.features.base.classes_sys.appConfig.UserAppConfig;
import com.pelvolin.features.base.classes_sys.user.UserEntity;
import com.pelvolin.features.start.login.data.dto.LoginDetails;
import com.pelvolin.features.start.login.data.dto.LoginTempDTO;

import org.json.JSONObject;

public class TempLoginObject {
    UserEntity tempClUser;
    LoginDetails loginDetails;
    JSONObject jsonObject;
    LoginTempDTO loginDTO;
    UserAppConfig userAppConfig;

    public TempLoginObject(UserEntity tempClUser, LoginDetails loginDetails, JSONObject jsonObject, LoginTempDTO loginDTO, UserAppConfig userAppConfig) {
        this.tempClUser = tempClUser;
        this.loginDetails = loginDetails;
        this.jsonObject = jsonObject;
        this.loginDTO = loginDTO;
        this.userAppConfig = userAppConfig;
    }

    public LoginTempDTO getLoginDTO() {
        return loginDTO;
    }

    public LoginDetails getLoginDetails() {
        return loginDetails;
    }

    public JSONObject getObject() {
        return jsonObject;
    }

    public UserEntity getTempClUser() {
        return tempClUser;
    }

    public UserAppConfig getUserAppConfig() {
        return userAppConfig;
    }

}
