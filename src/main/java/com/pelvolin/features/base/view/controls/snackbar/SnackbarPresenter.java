/*
 * Drives the top snackbar through hidden, animating and shown states. show() fills in the text,
 * icon and colour and starts the slide-in. The view calls onShow when the banner has arrived,
 * which schedules an automatic slide-out after SHOW_DURATION. It calls onHide when the banner is
 * gone, which restores the default status bar colour. onCreateView must run first, because it
 * creates the Handler and the Runnable that the other steps use.
 */
package com.pelvolin.features.base.view.controls.snackbar;

import android.os.Handler;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.arellomobile.mvp.InjectViewState;

@InjectViewState
public class SnackbarPresenter extends BaseMvpPresenter<ScnakbarViewCallback> {

    /**
     * Milliseconds the banner stays fully shown before the automatic hide.
     */
    public final static long SHOW_DURATION = 3000;
    private Handler handler;
    private Runnable hideRunnable;
    private int state;
    private int defaultColor;

    private void resetHideRunnable() {
        handler.removeCallbacks(hideRunnable);
    }

    private void startHideAnimation() {
        // A hide timer that fires while the banner is still sliding in or out is ignored, because
        // only SHOW leads to a hide.
        if (state != ViewState.SHOW) return;
        if (getMvpView() != null) {
            getMvpView().hideWithAnimation();
            state = ViewState.ANIMATE_HIDE;
        }
    }

    private void startShowAnimation() {
        if (state == ViewState.ANIMATE_SHOW) return;
        getMvpView().showWithAnimation();
        state = ViewState.ANIMATE_SHOW;
        // Cancels any pending automatic hide, so a new message gets the full 3000 ms counted from
        // its own onShow.
        resetHideRunnable();
    }

    public void onCreateView() {
        getMvpView().initView();
        state = ViewState.HIDE;
        handler = new Handler();
        hideRunnable = () -> startHideAnimation();
    }

    public void onShow() {
        state = ViewState.SHOW;
        handler.postDelayed(hideRunnable, SHOW_DURATION);
    }

    public void onHide() {
        state = ViewState.HIDE;
        getMvpView().setStatusbarColor(defaultColor);
    }

    public void show(String text, int type, int icon) {
        getMvpView().setText(text);

        // An icon id of 0 means no icon.
        if (icon == 0) {
            getMvpView().hideIcon();
        } else {
            getMvpView().showIcon(icon);
        }

        // Any type other than TopSnackBar.SUCCESS, including ERROR, gets the error colour.
        getMvpView().setBackground(type == TopSnackBar.SUCCESS ?
                resourceHelper.getColor(R.color.success_snackbar_color) :
                resourceHelper.getColor(R.color.error_snackbar_color));

        startShowAnimation();
    }

    public static class ViewState {
        public static int HIDE = 2;
        public static int SHOW = 1;
        public static int ANIMATE_SHOW = 3;
        public static int ANIMATE_HIDE = 4;
    }

    public void setDefaultColor(int resId) {
        defaultColor = resourceHelper.getColor(resId);
    }
}
