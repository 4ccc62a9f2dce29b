package com.pelvolin.features.base.classes_sys.other.payments.model;

import org.apache.commons.text.StringEscapeUtils;

/**
 * Search text for the payment list, sent to the server as an XML filter.
 */
public class FilterModel {

    private String string;
    private boolean simpleSearch;

    public FilterModel(String string) {
        this.string = string;
        this.simpleSearch = true;
    }

    public FilterModel(String string, boolean simpleSearch) {
        this.string = string;
        this.simpleSearch = simpleSearch;
    }

    public String getString() {
        return string;
    }

    public boolean isSimpleSearch() {
        return simpleSearch;
    }

    public void setString(String string) {
        this.string = string;
    }

    /**
     * A simple search wraps the text, escaped for XML 1.1, in a single attribute record. For
     * example, a<b becomes Value="a&lt;b". Otherwise the string is returned unchanged, so it must
     * already be complete filter markup.
     */
    public String generateXmlValue() {
        StringBuilder builder = new StringBuilder();
        if (simpleSearch) {
            builder.setLength(0);
            builder.append("<Filter>").append("<AttrRecord Code=\"315\" Type=\"S\" Value=\"").append(StringEscapeUtils.escapeXml11(string)).append("\"/>").append("</Filter>");
            return builder.toString();
        } else {
            return string;
        }
    }

    /**
     * Plain string concatenation, so a null parentId yields the prefix "null".
     */
    public String getId(String parentId) {
        return parentId + string;
    }
}
