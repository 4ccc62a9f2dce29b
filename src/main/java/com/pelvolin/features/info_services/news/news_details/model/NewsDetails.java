/*
 * News model that adds a plain text field for the article text on top of the shared
 * BaseInfoService fields.
 */
package com.pelvolin.features.info_services.news.news_details.model;

import com.pelvolin.features.info_services.base.model.BaseInfoService;

public class NewsDetails extends BaseInfoService{

    private String newsText;

    public String getNewsText() {
        return newsText;
    }

    public void setNewsText(String newsText) {
        this.newsText = newsText;
    }

}
