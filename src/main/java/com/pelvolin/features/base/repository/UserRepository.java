/*
 * Holds a user entity and an app configuration in memory. clearAllData drops the user but puts in
 * a fresh default configuration, so getUserAppConfig does not return null after clearing.
 */
package com.pelvolin.features.base.repository;

import com.pelvolin.core.repository.BaseRepository;
import com.pelvolin.features.base.classes_sys.appConfig.UserAppConfig;
import com.pelvolin.features.base.classes_sys.user.UserEntity;

public class UserRepository extends BaseRepository {

    private UserEntity userEntity;
    private UserAppConfig userAppConfig = new UserAppConfig();

    @Override
    public void clearAllData() {
        userEntity = null;
        userAppConfig = new UserAppConfig();
    }


    public UserEntity getClUser() {
        return getUserEntity();
    }

    public String getSessionToken() {
        // Treats an empty token like a missing one and returns null for both, so callers only need
        // a null check.
        if (userEntity != null && userEntity.getSessionToken() != null && !userEntity.getSessionToken().isEmpty()) {
            return userEntity.getSessionToken();
        } else return null;
    }

    public UserAppConfig getUserAppConfig() {
        return userAppConfig;
    }

    public UserEntity getUserEntity() {
        return userEntity;
    }

    public void setUserAppConfig(UserAppConfig userAppConfig) {
        this.userAppConfig = userAppConfig;
    }

    public void setUserEntity(UserEntity userEntity) {
        this.userEntity = userEntity;
    }


}
