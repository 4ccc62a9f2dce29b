/*
 * Portrait screen that scans barcodes through the CaptureManager and CompoundBarcodeView classes
 * from the journeyapps barcodescanner library, inside the authorization base activity. onCreate
 * sets up the toolbar, restyles the scanner's status text, builds the CaptureManager from the
 * launching intent and saved state, and starts decoding. Each later lifecycle, key, permission and
 * save-state callback is forwarded to that manager or view, so every one of them relies on
 * onCreate having run first. The Moxy-injected CaptureActivityPresenter is returned as both the
 * authorization presenter and the base MVP presenter.
 */
package com.pelvolin.core.qr;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter;
import com.pelvolin.features.autorization.base.view.BaseAuthorizationActivity;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

public class CaptureActivityPortrait extends BaseAuthorizationActivity<AuthorizationScreenManager> implements CaptureActivityView {

    /**
     * Assigned only in onCreate; the lifecycle forwards below dereference it without a null check.
     */
    private CaptureManager capture;
    private CompoundBarcodeView barcodeScannerView;
    @InjectPresenter
    CaptureActivityPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(R.string.PaymentsPayQrText);
        }

        barcodeScannerView = findViewById(R.id.barcodeView);

        TextView textView = barcodeScannerView.getStatusView();
        // The status view's current layout params are copied into FrameLayout.LayoutParams, which
        // assumes its parent is a FrameLayout. The result is 16dp margins on the left, right and
        // bottom, pinned to the bottom edge.
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(textView.getLayoutParams());
        params.bottomMargin = Utils.convertDpToPx(16, this);
        params.leftMargin = Utils.convertDpToPx(16, this);
        params.rightMargin = Utils.convertDpToPx(16, this);
        params.gravity = Gravity.BOTTOM;
        textView.setGravity(Gravity.CENTER);
        // Padding is 16dp horizontally and 24dp vertically, each converted to pixels for this
        // screen's density.
        textView.setPadding(Utils.convertDpToPx(16, this), Utils.convertDpToPx(24, this), Utils.convertDpToPx(16, this), Utils.convertDpToPx(24, this));
        textView.setLayoutParams(params);
        textView.setBackgroundColor(ContextCompat.getColor(this, R.color.qrStatusBgColor));

        capture = new CaptureManager(this, barcodeScannerView);
        // Reads the scan settings from the launching intent and restores any state that
        // onSaveInstanceState stored, so decode runs with those settings.
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        // Starts decoding once initialisation is done; calling it before initializeFromIntent
        // would skip the intent's settings.
        capture.decode();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets first refusal on every key; only keys it does not consume reach
        // the activity's default handling.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Permission results are handed only to the CaptureManager and do not go to the
        // superclass.
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    @Override
    public void onResume() {
        super.onResume();
        capture.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the manager's state into the same bundle that initializeFromIntent reads when the
        // activity is recreated.
        capture.onSaveInstanceState(outState);

    }

    @Override
    public AuthorizationScreenManager initScreenManager() {
        // Creates a new AuthorizationScreenManager bound to this activity on each call.
        return new AuthorizationScreenManager(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <P extends AuthorizationPresenter> P getAuthorizationPresenter() {
        // This is an unchecked cast. If the caller's P is not a supertype of
        // CaptureActivityPresenter, a ClassCastException is raised where the result is used, not
        // here.
        return (P) presenter;
    }

    @Override
    protected BaseMvpPresenter getPresenter() {
        return presenter;
    }

}
