package com.pelvolin.features.info_services.map.repository;

import com.pelvolin.core.repository.BaseRepository;

/**
 * Keeps the map's current search query; null means no search.
 */
public class MapRepository extends BaseRepository {

    private String searchQuery;

    public String getSearchQuery() {
        return searchQuery;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    @Override
    public void clearAllData() {
        searchQuery = null;
    }
}
