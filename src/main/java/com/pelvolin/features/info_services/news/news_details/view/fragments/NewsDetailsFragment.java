/*
 * Shows one news item: a title, a date and an HTML body rendered in a WebView, plus a share menu
 * item. newInstance stores the news id in the arguments, and createPresenter reads it back to
 * build the presenter. The presenter then calls updateNewsDetails and shareNews on this fragment
 * through its view state. The views are looked up in onCreateView, and updateNewsDetails writes to
 * those fields, so it depends on onCreateView having run first.
 */
package com.pelvolin.features.info_services.news.news_details.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.IntentHelper;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.controllers.ScreenManager;
import com.pelvolin.features.info_services.news.news_details.interfaces.NewsDetailsView;
import com.pelvolin.features.info_services.news.news_details.model.NewsDetails;
import com.pelvolin.features.info_services.news.news_details.presenter.NewsDetailsPresenter;

public class NewsDetailsFragment extends BaseMvpFragment<ScreenManager> implements NewsDetailsView {
    /**
     * Bundle key shared by newInstance and createPresenter; both must use the same key, or the id
     * is not found.
     */
    private static final String NEWS_ID = "news_id";

    /**
     * Left package-private so the presenters binder in this package can assign it.
     */
    NewsDetailsPresenter presenter;
    private TextView titleLabel;
    private TextView dateLabel;
    private WebView newsBody;

    public static NewsDetailsFragment newInstance(long topicId) {
        Bundle fragmentData = new Bundle();
        fragmentData.putLong(NEWS_ID, topicId);

        NewsDetailsFragment fragment = new NewsDetailsFragment();
        fragment.setTitle(R.string.newsDetailsTitle);
        fragment.setArguments(fragmentData);
        return fragment;
    }

    @Override
    public ScreenManager initScreenManager() {
        return ((BaseMvpActivity) getActivity()).getScreenManager();
    }

    /**
     * If the fragment has no arguments, the presenter is built with id 0.
     */
    NewsDetailsPresenter createPresenter() {
        if (getArguments() != null)
            return new NewsDetailsPresenter(getArguments().getLong(NEWS_ID));
        else
            return new NewsDetailsPresenter(0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call is needed for onCreateOptionsMenu to run, and that method adds the share item.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_news_details, menu);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_news_details, container, false);
        titleLabel = v.findViewById(R.id.baseEvent_title);
        dateLabel = v.findViewById(R.id.baseEvent_date);
        newsBody = v.findViewById(R.id.baseEvent_newsText);

        newsBody.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

        return v;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the share item is handled here; every selection still returns the superclass
        // result.
        if (item.getItemId() == R.id.menu_news_details_share) {
            presenter.onMenuShareClick();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void shareNews(String title, String body) {
        // IntentHelper receives the body before the title, the reverse of this method's parameter
        // order.
        IntentHelper.shareCheck(getContext(), body, title);
    }

    @Override
    public void updateNewsDetails(NewsDetails news) {
        titleLabel.setText(Utils.fromHtml(news.getTitle()));
        dateLabel.setText(news.getDateFormat());

        // The stylesheet link is relative, so it resolves against the base URL passed to
        // loadDataWithBaseURL below.
        String template = "<link rel=\"stylesheet\" type=\"text/css\" href=\"webview_style.css\" />" +
                "<html>" +
                "<body>" +
                news.getNewsText() +
                "</body>" +
                "</html>";

        // With the asset base URL, webview_style.css is read from the app's assets folder.
        newsBody.loadDataWithBaseURL("file:///android_asset/", template, "text/html", "utf-8", null);
    }
}
