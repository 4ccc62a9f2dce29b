/*
 * Shows a fullscreen banner for the DashboardState passed through the Intent, and closes when the
 * user taps anywhere on it. newIntent stores the state under the STATE key and onCreate reads it
 * back, switching the background when the banner number is 3. The bannerPresenter field is filled
 * in by the generated binder in the same package, and both presenter accessors return it, so they
 * give null until binding has run.
 */
package com.pelvolin.features.autorization.dashboard.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter;
import com.pelvolin.features.autorization.base.view.BaseAuthorizationActivity;
import com.pelvolin.features.autorization.dashboard.data.DashboardState;
import com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView;
import com.pelvolin.features.autorization.dashboard.presenter.BannerFullscreenPresenter;

public class BannerFullscreenActivity extends BaseAuthorizationActivity<AuthorizationScreenManager> implements BannerFullscreenView {

    /**
     * The extra key shared by newIntent and onCreate; changing it in one place breaks the other.
     */
    private static final String STATE = "state";

    /**
     * This field is package-private so the presenter binder, which is in the same package, can
     * assign it directly.
     */
    BannerFullscreenPresenter bannerPresenter;

    /**
     * Callers should start this screen with this intent, because onCreate expects the state extra
     * to be present.
     */
    public static Intent newIntent(BaseMvpActivity activity, DashboardState state) {
        Intent intent = new Intent(activity, BannerFullscreenActivity.class);
        intent.putExtra(STATE, state);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banner);
        ConstraintLayout container = findViewById(R.id.bannerContainer);
        // There is no null check here, so the intent must carry the extra the way newIntent builds
        // it.
        DashboardState state = getIntent().getParcelableExtra(STATE);

        // banner 3 uses the women's day background
        if (state.getBanner() == 3) {
            container.setBackgroundResource(R.drawable.bg_women_day);
        }
        // Tapping anywhere on the container behaves like the back button, which closes the banner.
        container.setOnClickListener(v->{
            onBackPressed();
        });
    }

    @Override
    public AuthorizationScreenManager initScreenManager() {
        return new AuthorizationScreenManager(this);
    }

    @Override
    protected BaseMvpPresenter getPresenter() {
        return bannerPresenter;
    }

    @Override
    public <P extends AuthorizationPresenter> P getAuthorizationPresenter() {
        // This is an unchecked cast: a caller that expects some other presenter type for P gets a
        // ClassCastException at its call site.
        return (P) bannerPresenter;
    }
}
