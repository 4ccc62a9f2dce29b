package com.pelvolin.features.nsi.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.pelvolin.core.items.BaseItem;
import com.pelvolin.core.items.HeaderItem;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class NsiDataMapperTest {

    @Test
    public void headerBeforeEachNewFirstLetterIgnoringCase() {
        NsiData a1 = new NsiData("1", "apple", false, null, null, null);
        NsiData a2 = new NsiData("2", "Avocado", false, null, null, null);
        NsiData b = new NsiData("3", "banana", false, null, null, null);
        List<BaseItem> items = NsiDataMapper.INSTANCE.applyHeaders(Arrays.asList(a1, a2, b));

        assertEquals(5, items.size());
        assertTrue(items.get(0) instanceof HeaderItem);
        assertEquals("A", items.get(0).getTitleText());
        assertSame(a1, items.get(1));
        assertSame(a2, items.get(2));
        assertEquals("B", items.get(3).getTitleText());
        assertSame(b, items.get(4));
    }

    @Test
    public void entryWithEmptyTitleGetsNoHeader() {
        NsiData empty = new NsiData("1", "", false, null, null, null);
        List<BaseItem> items = NsiDataMapper.INSTANCE.applyHeaders(Arrays.asList(empty));
        assertEquals(1, items.size());
        assertSame(empty, items.get(0));
    }

    @Test
    public void rootEntryHasRootIdAndSearchesByTitle() {
        NsiData root = new NsiData();
        assertEquals("-1", root.getId());
        assertEquals("Minsk", new NsiData("5", "Minsk", true, root, null, null).toString());
    }
}
