/*
 * Profile view contract that adds nothing to MainScreenManagerView.
 */
package com.pelvolin.features.profile.interfaces;

import com.pelvolin.features.base.controllers.interfaces.MainScreenManagerView;

public interface ProfileViewCallback extends MainScreenManagerView {

}
