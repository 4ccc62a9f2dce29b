/*
 * Groups the repositories for news, exchange rates, online chat and the map behind one object.
 * Each is created on first request and reused afterwards. Only the chat repository receives the
 * application context passed to the constructor.
 */
package com.pelvolin.features.info_services.base.repository;

import android.content.Context;

import com.pelvolin.core.repository.BaseRepository;
import com.pelvolin.features.info_services.map.repository.MapRepository;
import com.pelvolin.features.info_services.news.base.repository.NewsRepository;
import com.pelvolin.features.info_services.rates.exchange_rates.base.repository.ExchangeRatesRepository;
import com.pelvolin.features.online_chat.OnlineChatRepository;

public class InfoServiceRepository extends BaseRepository {

    private Context appContext;
    private NewsRepository newsRepository;
    private ExchangeRatesRepository exchangeRatesRepository;
    private OnlineChatRepository chatRepository;
    private MapRepository mapRepository;

    public InfoServiceRepository(Context appContext) {
        this.appContext = appContext;
    }

    public NewsRepository getNewsRepository() {
        // Created lazily, and repeated calls return the same instance, so any state held in it
        // lasts as long as this object.
        if (newsRepository == null) {
            newsRepository = new NewsRepository();
        }
        return newsRepository;
    }

    public ExchangeRatesRepository getExchangeRatesRepository() {
        if (exchangeRatesRepository == null) {
            exchangeRatesRepository = new ExchangeRatesRepository();
        }
        return exchangeRatesRepository;
    }

    protected Context getAppContext() {
        return appContext;
    }

    public OnlineChatRepository getChatRepository() {
        if (chatRepository == null) {
            chatRepository = new OnlineChatRepository(getAppContext());
        }
        return chatRepository;
    }

     public MapRepository getMapRepository() {
        if (mapRepository == null) {
            mapRepository = new MapRepository();
        }
        return mapRepository;
    }

    /**
     * Clears only the exchange-rate and map repositories, and only if they were already created.
     * News and chat repositories are left untouched, and a repository never requested has nothing
     * to clear.
     */
    @Override
    public void clearAllData() {
        if (exchangeRatesRepository != null) {
            exchangeRatesRepository.clearAllData();
        }
        if (mapRepository != null) {
            mapRepository.clearAllData();
        }
    }
}
