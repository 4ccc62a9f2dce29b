/*
 * Event object carrying a changed NewsDetails; AllNewsPresenter subscribes to it on the Otto bus
 * to patch and reload its list.
 */
package com.pelvolin.features.info_services.news.base.bus;

import com.pelvolin.features.info_services.news.news_details.model.NewsDetails;

public class NewsChangedWrapper {
    private NewsDetails newsDetails;

    public NewsChangedWrapper(NewsDetails newsDetails) {
        this.newsDetails = newsDetails;
    }

    public NewsDetails getNewsDetails() {
        return newsDetails;
    }

    public void setNewsDetails(NewsDetails newsDetails) {
        this.newsDetails = newsDetails;
    }
}
