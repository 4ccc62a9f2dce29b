package com.pelvolin.features.info_services.news.all_news.interactor;

import static org.junit.Assert.assertEquals;

import com.pelvolin.features.info_services.news.base.dto.NewsDTO;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AllNewsInteractorTest {

    private static NewsDTO news(String title) {
        NewsDTO dto = new NewsDTO();
        dto.setTitle(title);
        return dto;
    }

    @Test
    public void searchMatchesTitlesIgnoringCaseAndOuterSpaces() {
        List<NewsDTO> list = Arrays.asList(news("New Cards"), news("Rates today"), news(null));
        List<NewsDTO> found = AllNewsInteractor.filterByTitle(list, "  cARD ");
        assertEquals(1, found.size());
        assertEquals("New Cards", found.get(0).getTitle());
    }

    @Test
    public void emptyOrNullQueryKeepsEveryEntry() {
        List<NewsDTO> list = Arrays.asList(news("A"), news(null));
        assertEquals(2, AllNewsInteractor.filterByTitle(list, "").size());
        assertEquals(2, AllNewsInteractor.filterByTitle(list, null).size());
    }
}
