/*
 * Holds one search field read from XML by Simple XML; strict = false lets the parser skip
 * attributes and child elements not declared here.
 */
package com.pelvolin.features.base.classes_sys.dto;

import androidx.annotation.Keep;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(strict = false)
@Keep
public class SearchFieldDto {

    /**
     * An absent optional int attribute leaves its field at 0, which looks the same as an explicit
     * 0; only Id must be present.
     */
    @Attribute(name = "DataType", required = false)
    private int dataType;

    @Attribute(name = "Id")
    private String id;

    @Attribute(name = "MaxLength", required = false)
    private int MaxLength;

    @Attribute(name = "MinLength", required = false)
    private int MinLength;

    @Text(required = false)
    private String name;

    public int getDataType() {
        return dataType;
    }

    public String getId() {
        return id;
    }

    public int getMaxLength() {
        return MaxLength;
    }

    public int getMinLength() {
        return MinLength;
    }

    public String getName() {
        return name;
    }
}
