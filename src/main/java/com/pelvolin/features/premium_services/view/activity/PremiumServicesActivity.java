/*
 * Hosts the premium-services catalog: a tabbed pager that cannot be swiped, plus a toolbar search
 * field whose text goes to the presenter. Callers start it for a result and pass a
 * PremiumServicesConfig parcel. onCreate copies the config's discount-denial flag into the
 * presenter before attaching the view, and the presenter later calls initView with the tab list.
 * The presenter field is filled by the matching PresentersBinder. Both getPresenter and
 * getAuthorizationPresenter return that field to the authorization base class.
 */
package com.pelvolin.features.premium_services.view.activity;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.PremiumServicesActivityBinding;
import com.pelvolin.features.autorization.base.view.BaseAuthorizationActivity;
import com.pelvolin.features.premium_services.intarfaces.PremiumServicesView;
import com.pelvolin.features.premium_services.model.PremiumServicesConfig;
import com.pelvolin.features.premium_services.model.SelectedPremiumServiceModel;
import com.pelvolin.features.premium_services.presenters.PremiumServicesPresenter;
import com.pelvolin.features.premium_services.view.adapter.PremiumServicesTabsAdapter;
import com.pelvolin.features.premium_services.view_model.TabViewModel;
import com.pelvolin.features.products.base.controllers.ProductScreenManager;

import java.util.List;

public class PremiumServicesActivity extends BaseAuthorizationActivity<ProductScreenManager>
        implements PremiumServicesView, SearchView.OnQueryTextListener {

    public static final String KEY_PREMIUM_SERVICE_ID = "premium_service_id";
    public static final String KEY_PREMIUM_SERVICES_CONFIG = "premium_services_config";

    PremiumServicesPresenter presenter;
    private PremiumServicesActivityBinding binding;

    /**
     * requestCode goes straight to startActivityForResult, so the caller's onActivityResult must
     * match on the same value.
     */
    public static void startPremiumServicesActivity(Activity activity, int requestCode, @NonNull PremiumServicesConfig config) {
        Intent intent = new Intent(activity, PremiumServicesActivity.class);
        intent.putExtra(KEY_PREMIUM_SERVICES_CONFIG, config);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a missing config entry is tolerated. The extras bundle itself is expected, as
        // startPremiumServicesActivity always puts one.
        PremiumServicesConfig premiumServicesConfig = getIntent().getExtras().getParcelable(KEY_PREMIUM_SERVICES_CONFIG);
        if (premiumServicesConfig != null) {
            // The selection is set before attachView and the presenter's onCreate, so it is
            // already in place when the presenter starts. The service id stays null, and only the
            // discount-denial flag comes from the config.
            getPresenter().setSelectedService(new SelectedPremiumServiceModel(null, premiumServicesConfig.isDeniedDiscount()));
        }
        // Must run before the presenter is attached and started, because initView reads
        // binding.viewpager and binding.tab.
        binding = DataBindingUtil.setContentView(this, R.layout.premium_services_activity);
        getScreenManager().initServicesView();

        getPresenter().attachView(this);
        getPresenter().onCreate();
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
        }
        // The toolbar is reached through the screen manager, so this follows initServicesView.
        // Back navigation is wired to onBackPressed, since home-as-up is disabled above.
        getScreenManager().toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        getScreenManager().toolbar.setNavigationOnClickListener(view -> onBackPressed());
        getScreenManager().toolbar.setTitle(R.string.loyalty_action_catalog);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setOnQueryTextListener(this);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        // The searchable info may be null when the activity is not declared searchable. The query
        // listener set above works either way.
        if (searchManager != null && searchManager.getSearchableInfo(getComponentName()) != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The search item is handled by its action view
        if (menuItem.getItemId() != R.id.search) {
            return super.onOptionsItemSelected(menuItem);
        }
        return true;
    }

    @Override
    public ProductScreenManager initScreenManager() {
        return new ProductScreenManager(this);
    }

    @Override
    public PremiumServicesPresenter getAuthorizationPresenter() {
        return presenter;
    }

    @Override
    public void initView(List<TabViewModel> items) {
        binding.viewpager.setAdapter(new PremiumServicesTabsAdapter(getSupportFragmentManager(), items));
        // Keeping as many off-screen pages as there are tabs creates every tab page up front and
        // keeps it alive when tabs switch.
        binding.viewpager.setOffscreenPageLimit(items.size());
        binding.viewpager.setPagingEnabled(false);
        binding.tab.setupWithViewPager(binding.viewpager);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // The presenter may still be unbound when the search view first reports text, so the call
        // is skipped in that case. Returning false leaves default handling to the SearchView.
        if (presenter != null) {
            presenter.onQueryTextChange(newText);

        }
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submit does nothing extra, because filtering already follows each text change.
        return false;
    }

    @Override
    public PremiumServicesPresenter getPresenter() {
        return presenter;
    }
}
