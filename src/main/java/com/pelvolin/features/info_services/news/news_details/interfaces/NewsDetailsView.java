/*
 * Declares the news-details screen contract: the shared base view plus two screen-specific calls,
 * each given a replay strategy.
 */
package com.pelvolin.features.info_services.news.news_details.interfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.info_services.news.news_details.model.NewsDetails;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface NewsDetailsView extends BaseMvpView {

    /**
     * The strategy named here is the one NewsDetailsView$$State passes for updateNewsDetails.
     */
    @StateStrategyType(SingleStateStrategy.class)
    void updateNewsDetails(NewsDetails newsDetails);

    @StateStrategyType(SkipStrategy.class)
    void shareNews(String subject, String body);

}
