/*
 * Adds the all-news screen's own calls to BaseMvpView: a full list replacement, kept as the only
 * queued state under SingleStateStrategy, and a single-item update delivered only to attached
 * views.
 */
package com.pelvolin.features.info_services.news.all_news.interfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.info_services.base.model.BaseInfoService;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

public interface AllNewsView extends BaseMvpView {
    @StateStrategyType(value = SingleStateStrategy.class)
    void updateNewsList(List<BaseInfoService> newsList);

    @StateStrategyType(value = SkipStrategy.class)
    void updateDetailsInList(BaseInfoService details);
}
