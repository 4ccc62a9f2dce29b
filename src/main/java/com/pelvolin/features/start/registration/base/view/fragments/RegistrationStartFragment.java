/*
 * Hosts the start of registration as two tabs: a ViewPager whose pages are an
 * identification-number fragment and a card-number fragment, titled resident and non-resident.
 * onViewCreated builds both lists in matching order and wraps them in RegistrationStartAdapter. It
 * then links the TabLayout so that the tab labels come from the adapter's page titles. The
 * fragment itself keeps only a presenter and a screen manager.
 */
package com.pelvolin.features.start.registration.base.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.start.registration.base.controllers.RegistrationScreenManager;
import com.pelvolin.features.start.registration.base.interfaces.RegistrationStartView;
import com.pelvolin.features.start.registration.base.presenter.RegistrationStartPresenter;
import com.pelvolin.features.start.registration.base.view.adapter.RegistrationStartAdapter;
import com.pelvolin.features.start.registration.card_number.view.RegistrationCardNumberFragment;
import com.pelvolin.features.start.registration.identification_number.view.RegistrationIdentificationNumberFragment;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class RegistrationStartFragment extends BaseMvpFragment<RegistrationScreenManager> implements RegistrationStartView {

    /**
     * Filled by the MVP library through RegistrationStartFragment$$PresentersBinder, and left
     * package-private so that binder can assign it.
     */
    @InjectPresenter
    RegistrationStartPresenter presenter;


    public static RegistrationStartFragment newInstance() {
        RegistrationStartFragment fragment = new RegistrationStartFragment();
        // The screen title is attached at creation through the base class setter.
        fragment.setTitle(R.string.registration);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return  inflater.inflate(R.layout.fragment_registration_start, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The fragment and title lists are built side by side: position 0 is the resident tab and
        // position 1 the non-resident tab, so both lists must keep the same order.
        List<BaseMvpFragment<RegistrationScreenManager>> listFragments = new ArrayList<>();
        listFragments.add(RegistrationIdentificationNumberFragment.newInstance());
        listFragments.add(RegistrationCardNumberFragment.newInstance());

        List<String> listTitle = new ArrayList<>();
        listTitle.add(getString(R.string.resident_rb));
        listTitle.add(getString(R.string.non_resident_rb));

        // The child fragment manager is used because the pages are nested inside this fragment,
        // which ties them to this fragment's lifecycle instead of the activity's.
        RegistrationStartAdapter registrationStartAdapter = new RegistrationStartAdapter(getChildFragmentManager(), listFragments, listTitle);

        ViewPager viewPager = view.findViewById(R.id.registrationStartViewPager);
        TabLayout tabLayout = view.findViewById(R.id.registrationStartTabLayout);

        viewPager.setAdapter(registrationStartAdapter);
        // Called after setAdapter so the TabLayout creates one tab per adapter page, each labelled
        // with getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }


    @Override
    public RegistrationScreenManager initScreenManager() {
        // Same cast as in the credentials fragment: the host must be a BaseMvpActivity.
        return new RegistrationScreenManager((BaseMvpActivity) getActivity());
    }
}
