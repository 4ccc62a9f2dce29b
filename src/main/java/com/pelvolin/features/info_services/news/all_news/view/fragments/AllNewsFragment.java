/*
 * Shows the news list as a vertical RecyclerView and acts as the AllNewsView that AllNewsPresenter
 * drives. The presenter's list and single-item updates go to an EventsAdapter built in
 * onCreateView. A tapped row opens its details through the host activity's ScreenManager.
 */
package com.pelvolin.features.info_services.news.all_news.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.base.controllers.ScreenManager;
import com.pelvolin.features.info_services.base.model.BaseInfoService;
import com.pelvolin.features.info_services.base.view.adapters.EventsAdapter;
import com.pelvolin.features.info_services.news.all_news.interfaces.AllNewsView;
import com.pelvolin.features.info_services.news.all_news.presenter.AllNewsPresenter;
import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.List;

public class AllNewsFragment extends BaseMvpFragment<ScreenManager> implements AllNewsView {

    /**
     * Filled in by Moxy through AllNewsFragment$$PresentersBinder, so it must stay non-private for
     * that binder to assign it.
     */
    @InjectPresenter AllNewsPresenter presenter;
    private EventsAdapter eventsAdapter;

    /**
     * Factory that sets the title resource before the fragment is shown.
     */
    public static AllNewsFragment newInstance(){
        AllNewsFragment fragment = new AllNewsFragment();
        fragment.setTitle(R.string.newsTitle);
        return fragment;
    }

    private void openNewsDetails(BaseInfoService newsDetails) {
        getScreenManager().showNewsDetailsScreen(newsDetails.getId());
    }

    @Override
    public ScreenManager initScreenManager() {
        // Assumes the host activity is a BaseMvpActivity; any other host throws ClassCastException
        // here.
        return ((BaseMvpActivity)getActivity()).getScreenManager();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_news, container, false);

        // Each row must carry its BaseInfoService as the view tag, otherwise the cast below throws
        // ClassCastException.
        eventsAdapter = new EventsAdapter(view1 -> {
            BaseInfoService newsDetails = (BaseInfoService)view1.getTag();
            openNewsDetails(newsDetails);
        });

        RecyclerView realtimePointsList = view.findViewById(R.id.events_recyclerView);
        realtimePointsList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        realtimePointsList.setAdapter(eventsAdapter);

        return view;
    }

    /**
     * Both view methods use eventsAdapter, which exists only after onCreateView has run.
     */
    @Override
    public void updateDetailsInList(BaseInfoService details) {
        eventsAdapter.updateEventDetails(details);
    }

    @Override
    public void updateNewsList(List<BaseInfoService> newsList) {
        eventsAdapter.updateList(newsList);
    }
}
