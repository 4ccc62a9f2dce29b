/*
 * Tells whether a user is signed in by reading the current user from the repository provider's
 * user data provider.
 */
package com.pelvolin.features.online_chat.interactors;

import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.features.base.classes_sys.user.UserEntity;

public class OnlineConsultRegInteractor extends BaseInteractor {

    public UserEntity getSignedUser() {
        return getRepositoryProvider().getUserDataProvider().getClUser();
    }

    /**
     * Signed in means only that getClUser returned a non-null user.
     */
    public boolean isUserSignedIn(){
        return getSignedUser() != null;
    }
}
