/*
 * Adds an id-based showDlgMsg overload and setHidePinFlag to the base view commands.
 */
package com.pelvolin.core.mvp.interfaces;

public interface MainMvpView extends BaseMvpView {

    void showDlgMsg(int message_id);

    @Override
    void showDlgMsg(String message);

    void setHidePinFlag();
}
