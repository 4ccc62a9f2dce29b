/*
 * Builds RxJava mapping functions that turn news DTOs into the list items and the detail model
 * shown on the info-services screens. Each function reads the seen-news ids from
 * PreferencesManager when it runs, not when it is built, so the new marks follow the preferences
 * at each emission. Publication times are parsed with the pattern dd/MM/yy. A string that does not
 * match makes parse throw, and the Rx Function passes that on as an error.
 */
package com.pelvolin.features.info_services.base.mappers;

import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.info_services.base.model.BaseInfoService;
import com.pelvolin.features.info_services.news.base.dto.NewsDTO;
import com.pelvolin.features.info_services.news.news_details.model.NewsDetails;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class InfoServicesMapper {

    public Function<List<NewsDTO>, List<BaseInfoService>> applyNewsListMapper(PreferencesManager preferencesManager) {
        return newsDTOS -> {
            List<BaseInfoService> resultList = new ArrayList<>();
            List<Long> seenNewsIds = preferencesManager.getSeenNewsIds();
            for (NewsDTO newsDTO : newsDTOS) {
                BaseInfoService service = new BaseInfoService();
                service.setId(newsDTO.getId());
                service.setTitle(newsDTO.getTitle());
                service.setDate(Utils.createNewSimpleDateFormat("dd/MM/yy").parse(newsDTO.getPublicationTime()));
                // A news item counts as new when its id is absent from the seen list; for example,
                // seen ids 3 and 7 with id 5 give true.
                service.setNewEvent(!seenNewsIds.contains(newsDTO.getId()));
                resultList.add(service);
            }
            return resultList;
        };
    }

    public Function<NewsDTO, NewsDetails> applyNewsMapper(PreferencesManager preferencesManager) {
        return newsDTO -> {
            List<Long> seenNewsIds = preferencesManager.getSeenNewsIds();
            NewsDetails newsDetails = new NewsDetails();
            newsDetails.setId(newsDTO.getId());
            newsDetails.setTitle(newsDTO.getTitle());
            newsDetails.setNewsText(newsDTO.getBody());
            newsDetails.setDate(Utils.createNewSimpleDateFormat("dd/MM/yy").parse(newsDTO.getPublicationTime()));
            newsDetails.setNewEvent(!seenNewsIds.contains(newsDTO.getId()));
            return newsDetails;
        };
    }
}
