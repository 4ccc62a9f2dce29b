/*
 * Adds callbacks for a navigation action code and the user avatar to the base click listener.
 */
package com.pelvolin.features.autorization.base.intarfaces;

import com.pelvolin.core.other.interfaces.BaseItemClickListener;

public interface NavigationItemListener extends BaseItemClickListener {
    void onNavigationAction(int actionType);

    void onNavigationUserAvatarAction();
}
