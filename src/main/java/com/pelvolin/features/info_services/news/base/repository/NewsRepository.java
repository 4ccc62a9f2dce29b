/*
 * Holds the cached list of news DTOs in memory until clearAllData drops it.
 */
package com.pelvolin.features.info_services.news.base.repository;

import com.pelvolin.core.repository.BaseRepository;
import com.pelvolin.features.info_services.news.base.dto.NewsDTO;

import java.util.List;

public class NewsRepository extends BaseRepository {

    private List<NewsDTO> newsDTOsList;


    public NewsDTO getLastNews(){
        // Returns null when nothing is cached or the list is empty. Otherwise it returns the
        // element at index 0, in whatever order setNewsList received.
        if (newsDTOsList == null || newsDTOsList.isEmpty()) return null;
        return newsDTOsList.get(0);
    }

    @Override
    public void clearAllData() {
        // After clearing, getNewsList returns null, which callers iterating it must handle.
        newsDTOsList = null;
    }

    public List<NewsDTO> getNewsList() {
        return newsDTOsList;
    }

    public void setNewsList(List<NewsDTO> newsDTOsList) {
        this.newsDTOsList = newsDTOsList;
    }
}
