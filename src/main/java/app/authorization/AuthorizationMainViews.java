/*
 * Static tab operations for an authorization main view; showTab, hideTab and setTabs accept the
 * view and tab data, but their bodies leave it unchanged.
 */
package app.authorization;

import com.pelvolin.features.autorization.base.intarfaces.AuthorizationMainView;

import java.util.List;

public abstract class AuthorizationMainViews {
    public static void showTab(AuthorizationMainView.MainView mainView, int tabId) {
    }
    
    public static void hideTab(AuthorizationMainView.MainView mainView, int tabId) {
    }
    
    public static void setTabs(AuthorizationMainView.MainView mainView, List tabs) {
    }
}
