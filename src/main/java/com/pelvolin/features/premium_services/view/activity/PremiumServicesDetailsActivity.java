/*
 * Shows one premium service in detail under a collapsing toolbar, with either a Glide-loaded image
 * or a map with markers as the header. It is started with a service id, which onCreate hands to
 * the presenter before attaching the view. The presenter then drives the screen through the view
 * callbacks: texts, image or map mode, markers, camera moves and routes. Map and location helpers
 * come from BaseMarkerMapActivity. Each location update that carries a position is forwarded to
 * the presenter.
 */
package com.pelvolin.features.premium_services.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.PremiumServicesDetailsActivityBinding;
import com.pelvolin.core.controls.CommonMapView;
import com.pelvolin.core.map.model.LocationAvailableResult;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.info_services.map.model.MapMarker;
import com.pelvolin.features.premium_services.intarfaces.PremiumServicesDetailsMainView;
import com.pelvolin.features.premium_services.model.LatLngModel;
import com.pelvolin.features.premium_services.model.SelectedPremiumServiceModel;
import com.pelvolin.features.premium_services.presenters.PremiumServicesDetailsActivityPresenter;
import com.pelvolin.features.products.base.controllers.ProductScreenManager;
import com.bumptech.glide.Glide;

import kotlin.Unit;

public class PremiumServicesDetailsActivity extends BaseMarkerMapActivity implements PremiumServicesDetailsMainView {

    private static final int DEFAULT_ZOOM = 13;

    public static final String KEY_PREMIUM_SERVICES_ID = "premium_services_id";
    PremiumServicesDetailsActivityPresenter presenter;
    private PremiumServicesDetailsActivityBinding binding;
    private CommonMapView mapView;

    private boolean hasAndroidLocationPermissions() {
        return Utils.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private void initMap(@Nullable Bundle savedInstanceState) {
        mapView = binding.mapViewLayout.mapView;
        // The map view gets onCreate with the saved state before getMapAsync is called. The ready
        // callback notifies the presenter and refreshes the collapsing toolbar. It returns Unit
        // because the callback is a Kotlin function type.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(map -> {
            presenter.onMapReady();
            getScreenManager().updateExpandToolbar();
            return Unit.INSTANCE;
        });
    }

    public static void startPremiumServicesDetailsActivity(Activity activity, int requestCode, @NonNull String id) {
        Intent starter = new Intent(activity, PremiumServicesDetailsActivity.class);
        starter.putExtra(KEY_PREMIUM_SERVICES_ID, id);
        activity.startActivityForResult(starter, requestCode);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the id extra that startPremiumServicesDetailsActivity puts. A missing key yields
        // a null id, and discount denial is always false on this screen.
        getPresenter().setSelectedService(new SelectedPremiumServiceModel(getIntent().getExtras().getString(KEY_PREMIUM_SERVICES_ID), false));

        binding = DataBindingUtil.setContentView(this, R.layout.premium_services_details_activity);
        getScreenManager().initDetailsView();
        // Attached after the layout is bound, because the view callbacks write into binding.
        // Unlike the catalog screen, the presenter's onCreate is not called here.
        getPresenter().attachView(this);
        initMap(savedInstanceState);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
        }
        getScreenManager().toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        getScreenManager().toolbar.setNavigationOnClickListener(view -> onBackPressed());
        getScreenManager().setToolbarScrollable(getScreenManager().toolbar);
        // Runs last, after the map is set up. Without location permission it only sets the
        // hide-pin flag.
        initLocationProvider();
    }

    @Override
    public ProductScreenManager initScreenManager() {
        return new ProductScreenManager(this);
    }

    @Override
    public PremiumServicesDetailsActivityPresenter getAuthorizationPresenter() {
        return getPresenter();
    }


    @Override
    @SuppressLint("CheckResult")
    public void initLocationProvider() throws SecurityException {
        // No permission is requested here. Lacking either permission, the user's pin is simply
        // hidden.
        if (!hasAndroidLocationPermissions()) {
            setHidePinFlag();
        }
    }

    @Override
    public void setMap(@Nullable CommonMapView map) {

    }


    @Nullable
    @Override
    public CommonMapView getMap() {
        return mapView;
    }

    @Override
    public void addMarkerToMap(MapMarker marker) {
        // Null markers are dropped rather than passed to addMarker.
        if (marker != null) {
            addMarker(marker);
        }
    }

    @Override
    public void cameraUpdate(LatLngModel marker) {
        moveMapToPosition(marker);
    }

    @Override
    public PremiumServicesDetailsActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void goToPremiumServicesScreen() {
        getScreenManager().goToPremiumServicesScreen();
    }

    @Override
    public void initImageView(String url) {
        // Switches the header to image mode and hides the map frame. The toolbar's expanded state
        // is then refreshed to suit the new header.
        binding.image.setVisibility(View.VISIBLE);
        binding.mapFrame.setVisibility(View.GONE);
        Glide.with(this).load(url).into(binding.image);
        getScreenManager().updateExpandToolbar();
    }

    @Override
    public void initMapView() {
        binding.image.setVisibility(View.GONE);
        binding.mapFrame.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTitle(String title) {
        binding.title.setText(title);
    }

    @Override
    public void setType(String type) {
        binding.type.setText(type);
    }

    @Override
    public void setCollapsingToolbarLayoutTitle(String title) {
        if (getScreenManager() != null)
            getScreenManager().setCollapsingToolbarLayoutTitle(title);
    }

    @Override
    public void createRouteDataForNavigation(MapMarker marker) {
        // The URL is sent to the presenter rather than straight to navigateToRoute. buildRoute
        // below is the view method that opens it.
        String url = createRouteForMarker(marker);
        presenter.buildRoute(url);
    }

    @Override
    public void buildRoute(String url) {
        navigateToRoute(url, this);
    }

    @Override
    public void updateLocationResult(@NonNull LocationAvailableResult locationResult) {
        // The base class handles the update first. Updates arriving before the presenter is bound,
        // or without a position, are dropped.
        super.updateLocationResult(locationResult);
        LatLngModel currentLocation = locationResult.getMyPositionOrNull();
        if (currentLocation != null && presenter != null) {
            presenter.setLocation(currentLocation);
        }
    }
}
