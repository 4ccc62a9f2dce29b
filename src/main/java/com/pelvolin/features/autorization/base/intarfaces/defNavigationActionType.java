/*
 * Lists integer codes 100 to 108 for navigation actions. The annotation has source retention and
 * its fields are compile-time constants, so the values are inlined wherever they are used.
 */
package com.pelvolin.features.autorization.base.intarfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface defNavigationActionType {
    int MY_PROFILE_ACTION = 100;
    int OPERATION_CON_ACTION = 101;
    int SETTINGS_ACTION = 102;
    int ABOUT_ACTION = 103;
    int EXIT_ACTION = 104;
    int MESSAGES_ACTION = 105;
    int USER_AVATAR_ACTION = 106;
    int LANGUAGE_ACTION = 107;
    int LOGIN_DETAILS = 108;

}
