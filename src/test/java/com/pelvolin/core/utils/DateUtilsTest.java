package com.pelvolin.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DateUtilsTest {

    @Test
    public void datesAreRewrittenBetweenPatternsAndUnreadableOnesGiveEmptyText() {
        assertEquals("31.01.2024", DateUtils.reformatDate("2024-01-31", DateUtils.PATTERN_FULL_DATE, DateUtils.PATTERN_FULL_DATE_1));
        assertEquals("", DateUtils.reformatDate("soon", DateUtils.PATTERN_FULL_DATE, DateUtils.PATTERN_FULL_DATE_1));
        assertEquals(0L, DateUtils.parseDate("soon", DateUtils.PATTERN_FULL_DATE));
    }

    @Test
    public void theFirstPatternThatReadsTheTextWins() {
        String[] patterns = {DateUtils.PATTERN_FULL_DATE_WITH_TIME_CREDIT, DateUtils.PATTERN_FULL_DATE_1};
        assertNotNull(DateUtils.getDate("05.03.2024", patterns));
        assertNull(DateUtils.getDate("2024/03/05", patterns));
    }

    @Test
    public void addingDaysCrossesMonthAndYearEnds() {
        assertEquals("01.03.2024", DateUtils.addDaysForDate("28.02.2024", 2, DateUtils.PATTERN_FULL_DATE_1));
        assertEquals("31.12.2023", DateUtils.addDaysForDate("01.01.2024", -1, DateUtils.PATTERN_FULL_DATE_1));
    }
}
