/*
 * Maps a Simple XML lookup element with an optional Name attribute and inline Item children, where
 * each item has its own Name attribute and its text content as value. strict = false lets unknown
 * attributes and elements pass without error.
 */
package com.pelvolin.features.base.classes_sys.dto;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(strict = false)
public class LookupDto {


    @Attribute(name = "Name", required = false)
    private String name;

    /**
     * Stays null, not empty, when the element has no Item children.
     */
    @ElementList(inline = true, entry = "Item", required = false)
    private List<LookupItem> items;

    public List<LookupItem> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    @Root(strict = false)
    public static class LookupItem {

        @Attribute(name = "Name", required = false)
        private String name;

        public String getName() {
            return name;
        }

        @Text(required = false)
        private String value;

        public String getValue(){
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
