/*
 * A banner view that slides down from the top of its parent to show a message, an optional icon
 * and a success or error colour. It tints the window's status bar to match and slides back up by
 * itself. It is the passive view of SnackbarPresenter: show() hands the text to the presenter. The
 * presenter calls back setText, showIcon or hideIcon, setBackground and showWithAnimation. The
 * animation listeners report onShow and onHide so the presenter can time the automatic hide and
 * restore the status bar. init(Window, int) must be called before show, because the presenter
 * exists only after it.
 */
package com.pelvolin.features.base.view.controls.snackbar;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public class TopSnackBar extends FrameLayout implements ScnakbarViewCallback {

    /**
     * Slide duration in milliseconds for both showing and hiding.
     */
    public final static int ANIMATION_DURATION = 300;
    public final static int SUCCESS = 1;
    public final static int ERROR = 2;
    private TextView message;
    private ImageView icon;
    private Window window;

    /**
     * Created only by init(), not by any constructor, so show() before init(Window, int) would hit
     * a null presenter.
     */
    SnackbarPresenter presenter;

    public TopSnackBar(@NonNull Context context) {
        super(context);
    }

    public TopSnackBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TopSnackBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("NewApi")
    public TopSnackBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * onCreateView inflates the layout and leaves the view GONE. Setting it VISIBLE afterwards
     * lets it be measured. The first layout pass then parks it above its top edge, using its real
     * height, and hides it again.
     */
    private void init() {
        presenter = new SnackbarPresenter();
        presenter.attachView(this);
        presenter.onCreateView();
        setVisibility(View.VISIBLE);
        getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removing the listener at once makes this placement run only on the first
                        // layout pass.
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        hideWithoutAnimation();
                    }
                }
        );
    }

    public void show(String mess, int type, int icon) {
        presenter.show(mess, type, icon);
    }

    /**
     * Resolves a string resource id and shows it the same way as a literal message.
     */
    public void show(int mess, int type, int icon) {
        show(getResources().getString(mess), type, icon);
    }

    /**
     * The window is stored after init() and before any message, so setStatusbarColor tints it from
     * the first show onward. The colour resource becomes the colour restored on every hide.
     */
    public void init(Window window, int resId) {
        init();
        this.window = window;
        presenter.setDefaultColor(resId);
    }

    @Override
    public void setText(String message) {
        this.message.setText(message);
    }

    @Override
    public void initView() {
        inflate(getContext(), R.layout.top_snackbar_layout, this);
        icon = findViewById(androidx.media.R.id.icon);
        message = findViewById(R.id.message);

        // Starts out GONE; init() makes it visible only long enough to be measured.
        setVisibility(View.GONE);
    }

    @Override
    public void showWithAnimation() {
        showWithAnimation(true);
    }

    @Override
    public void hideWithAnimation() {
        // Cancelling first lets the slide-out start from wherever an unfinished slide-in left the
        // banner.
        animate().cancel();
        animate()
                .translationY(-getHeight())
                .setDuration(ANIMATION_DURATION)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        setVisibility(View.GONE);
                        // Reports the hide only after the slide finishes, so the presenter moves
                        // to HIDE and restores the default status bar colour at the end.
                        presenter.onHide();
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                })
                .start();
    }

    @Override
    public void hideWithoutAnimation() {
        // A 1 ms animation moves the banner to the hidden offset almost at once. The presenter is
        // told at once instead of from a listener.
        animate()
                .translationY(-getHeight())
                .setDuration(1)
                .start();
        setVisibility(View.GONE);
        presenter.onHide();
    }

    /**
     * Animate snackbar from invisible position to visible
     */
    private void showWithAnimation(boolean delegate) {
        // The view must be VISIBLE before layout so that getHeight is valid when the banner slides
        // back to translation 0.
        setVisibility(View.VISIBLE);
        animate().cancel();
        if (delegate) {
            // The first call waits for the next layout pass, then calls itself with false to run
            // the actual slide-in.
            getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            getViewTreeObserver()
                                    .removeOnGlobalLayoutListener(this);
                            showWithAnimation(false);
                        }
                    }
            );
        } else {
            animate().cancel();
            // Slides from the hidden offset back to 0 after a 5 ms delay. onShow starts the
            // presenter's automatic hide timer only when the slide has ended.
            animate()
                    .translationY(0)
                    .setStartDelay(5)
                    .setDuration(ANIMATION_DURATION)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            presenter.onShow();
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    })
                    .start();
        }
    }

    @Override
    public void setBackground(int color) {
        // The banner and the status bar take the same colour while the banner is shown.
        setBackgroundColor(color);
        setStatusbarColor(color);
    }

    @Override
    public void showIcon(int id) {
        icon.setImageResource(id);
        icon.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideIcon() {
        icon.setVisibility(View.GONE);
    }

    @Override
    public void setStatusbarColor(int color) {
        // Before init(Window, int) the window is null and the status bar is left alone.
        if (window != null) {
            // Without this flag the window does not draw the status bar background, so the colour
            // set below would not appear.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    /**
     * The remaining view-contract methods have empty bodies; this view acts only on the snackbar
     * commands.
     */
    @Override
    public void showDlgMsg(String s) {}

    @Override
    public void backOnStack() {}

    @Override
    public void getContent(@NotNull String s, @NotNull Function1<Uri, Unit> function) {}

    @Override
    public void hideProgress() {}

    @Override
    public void showCamera(@NotNull Function1<Uri, Unit> function) {}

    @Override
    public void showProgress() {}

    @Override
    public void finishScreen() {}
}
