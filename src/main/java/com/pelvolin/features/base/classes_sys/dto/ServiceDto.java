/*
 * Holds one service entry parsed from XML, with a required Id, Idx and text name and an optional
 * exclusion flag.
 */
package com.pelvolin.features.base.classes_sys.dto;

import androidx.annotation.Keep;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(strict = false)
@Keep
public class ServiceDto {

    /**
     * Keeps "N" when the attribute is absent, so isExclude is false unless the value is Y in
     * either case.
     */
    @Attribute(name = "ExcludeFromTree", required = false)
    private String exclude = "N";

    @Attribute(name = "Id")
    private String id;

    @Attribute(name = "Idx")
    private int idx;

    @Text
    private String name;

    public boolean isExclude() {
        return exclude.equalsIgnoreCase("Y");
    }

    public String getId() {
        return id;
    }

    public int getIdx() {
        return idx;
    }

    public String getName() {
        return name;
    }
}
