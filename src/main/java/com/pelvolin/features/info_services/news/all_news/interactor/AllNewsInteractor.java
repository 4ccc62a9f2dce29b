package com.pelvolin.features.info_services.news.all_news.interactor;

import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.features.info_services.base.mappers.InfoServicesMapper;
import com.pelvolin.features.info_services.base.model.BaseInfoService;
import com.pelvolin.features.info_services.news.base.dto.NewsDTO;
import com.pelvolin.features.info_services.news.base.repository.NewsRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Loads the news list. An empty query fetches it again from the server and caches it; a search
 * filters the cached list by title (and fetches only when nothing is cached yet).
 */
public class AllNewsInteractor extends BaseInteractor {

    private NewsRepository getNewsRepository() {
        return repositoryProvider.getInfoServiceRepository().getNewsRepository();
    }

    private Observable<List<NewsDTO>> requestNews() {
        return apiInterface
                .requestNews()
                .map(newsArray -> {
                    List<NewsDTO> newsList = new ArrayList<>(newsArray);
                    getNewsRepository().setNewsList(newsList);
                    return newsList;
                });
    }

    public Observable<List<BaseInfoService>> obtainNews(String query) {
        List<NewsDTO> cached = getNewsRepository().getNewsList();
        Observable<List<NewsDTO>> source = (query == null || query.isEmpty() || cached == null)
                ? requestNews()
                : Observable.just(cached);
        return source
                .map(newsList -> filterByTitle(newsList, query))
                .map(new InfoServicesMapper().applyNewsListMapper(preferencesManager))
                .compose(applySchedulers());
    }

    static List<NewsDTO> filterByTitle(List<NewsDTO> newsList, String query) {
        List<NewsDTO> result = new ArrayList<>();
        String lowerQuery = query == null ? "" : query.trim().toLowerCase(Locale.getDefault());
        for (NewsDTO news : newsList) {
            String title = news.getTitle() == null ? "" : news.getTitle().toLowerCase(Locale.getDefault());
            if (title.contains(lowerQuery)) result.add(news);
        }
        return result;
    }
}
