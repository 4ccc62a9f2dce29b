/*
 * Commands the snackbar presenter sends to its view: set text, icon and colour, tint the status
 * bar, and show or hide with or without animation.
 */
package com.pelvolin.features.base.view.controls.snackbar;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;

public interface ScnakbarViewCallback extends BaseMvpView {
    void setText(String message);
    void initView();
    void showWithAnimation();
    void hideWithAnimation();
    void hideWithoutAnimation();
    void setBackground(int color);
    void showIcon(int id);
    void hideIcon();
    void setStatusbarColor(int color);
}
