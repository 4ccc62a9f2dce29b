/*
 * Maps a Simple XML element whose "FilterList" child holds repeated "Filter" entries, each turned
 * into a SearchFieldDto.
 */
package com.pelvolin.features.base.classes_sys.dto;

import androidx.annotation.Keep;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(strict = false)
@Keep
public class FilterListDto {


    /**
     * Because required is false, searchFields stays null when no entries are present, so
     * getSearchFields can return null.
     */
    @ElementList(inline = true, entry = "Filter", required = false)
    @Path(value = "FilterList")
    private ArrayList<SearchFieldDto> searchFields;

    public ArrayList<SearchFieldDto> getSearchFields() {
        return searchFields;
    }
}
