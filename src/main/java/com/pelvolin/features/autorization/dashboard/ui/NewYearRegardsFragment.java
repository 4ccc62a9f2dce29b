/*
 * Fragment that shows one full-size greeting image. newInstance sets the screen title,
 * onCreateView inflates the layout and keeps its ImageView, and onViewCreated then has Glide load
 * the drawable into it. This order matters: the imageView field is only set in onCreateView, so
 * the load has to come after it. The screen manager requires the host activity to be a
 * BaseMvpActivity.
 */
package com.pelvolin.features.autorization.dashboard.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.controllers.MainScreenManager;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.bumptech.glide.Glide;

public class NewYearRegardsFragment extends BaseMvpFragment<MainScreenManager> implements BaseMvpView {

    private ImageView imageView;

    /**
     * Use this factory rather than the constructor so the title is set before the fragment is
     * shown.
     */
    public static NewYearRegardsFragment newInstance() {
        NewYearRegardsFragment fragment = new NewYearRegardsFragment();
        fragment.setTitle(R.string.newYearTitle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_year_regards, container, false);
        // The layout must contain a view with id imageView, or the later Glide call receives null.
        imageView = view.findViewById(R.id.imageView);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Glide is tied to the ImageView's lifecycle and loads the drawable asynchronously.
        Glide.with(imageView).load(R.drawable.bg_new_year_regards).into(imageView);
    }

    @Override
    public MainScreenManager initScreenManager() {
        // If the fragment is hosted by an activity that is not a BaseMvpActivity, this cast throws
        // ClassCastException.
        return new MainScreenManager((BaseMvpActivity) getActivity());
    }
}
