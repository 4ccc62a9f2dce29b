/*
 * Loads one news item's details for the id set by putNewsId. It looks the item up in the cached
 * news list and fetches its body from the API only when the cached body is null or empty. A
 * fetched body is written back into the cached DTO, and the result is mapped to NewsDetails.
 * putNewsId also records the id in the stored list of seen ids.
 */
package com.pelvolin.features.info_services.news.news_details.interactor;

import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.features.info_services.base.mappers.InfoServicesMapper;
import com.pelvolin.features.info_services.news.base.dto.NewsDTO;
import com.pelvolin.features.info_services.news.news_details.model.NewsDetails;

import io.reactivex.Observable;

import java.util.List;

public class NewsDetailsInteractor extends BaseInteractor{

    /**
     * Read when requestNewsDetails is subscribed, so putNewsId must be called before subscribing.
     */
    private long newsId;

    private Observable<NewsDTO> requestNewsDescription(final long newsId) {
        return apiInterface
                .requestNewsDetails(newsId)
                .compose(applySchedulers());
    }

    private void setSeenNewsId(long id) {
        List<Long> seenNewsIds = preferencesManager.getSeenNewsIds();
        for (Long itemId: seenNewsIds) {
            // The Long is unboxed, so this compares values; an id already seen returns early
            // without storing again.
            if (itemId == id) return;
        }
        // Mutates the list from getSeenNewsIds, so that list must be modifiable, then saves it
        // back.
        seenNewsIds.add(id);
        preferencesManager.storeSeenNewsIds(seenNewsIds);
    }

    public void putNewsId(long id) {
        this.newsId = id;
        setSeenNewsId(id);
    }

    public Observable<NewsDetails> requestNewsDetails() {
        return Observable
                .fromCallable(() -> {
                    // A null cached list makes the loop throw NullPointerException, and an id not
                    // found throws IllegalStateException; either one reaches the subscriber as
                    // onError.
                    List<NewsDTO> newsDTOs = repositoryProvider.getInfoServiceRepository().getNewsRepository().getNewsList();
                    for (NewsDTO newsDTO : newsDTOs) {
                        if (newsDTO.getId() == newsId) return newsDTO;
                    }
                    throw new IllegalStateException("Selected news not found in dataProvider");
                })
                .flatMap(selectedNews -> {

                    if(selectedNews.getBody() != null && !selectedNews.getBody().isEmpty()) {
                        return Observable.just(selectedNews);
                    }

                    return requestNewsDescription(selectedNews.getId())
                            .map(requestedNewsDescription -> {
                                List<NewsDTO> cachedNewsDTO = repositoryProvider.getInfoServiceRepository().getNewsRepository().getNewsList();
                                for (NewsDTO newsDTO : cachedNewsDTO) {
                                    if (newsDTO.getId() == newsId) {
                                        // Writes the fetched body into the cached DTO, so later
                                        // requests for this id find a non-empty body and skip the
                                        // network.
                                        newsDTO.setBody(requestedNewsDescription.getBody());
                                        return newsDTO;
                                    }
                                }
                                throw new IllegalStateException("Cached news not found in dataProvider");
                            });
                })
                .map(new InfoServicesMapper().applyNewsMapper(preferencesManager));
    }

}
