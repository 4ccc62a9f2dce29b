/*
 * Maps one Simple XML parameter element: its attributes give code, formats, length limits, lookup
 * and request names, and its text content gives the value. Only Name is required, so an element
 * without it fails to deserialize. Absent int attributes leave 0, absent strings leave null, and
 * DataType and Editable keep their initialisers. There are no setters, so values come only from
 * deserialization.
 */
package com.pelvolin.features.base.classes_sys.dto;

import androidx.annotation.Keep;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(strict = false)
@Keep
public class ParametrDto {

    @Attribute(name = "Code", required = false)
    private int code;

    @Attribute(name = "DataFormat", required = false)
    private String DataFormat;

    @Attribute(name = "DataType", required = false)
    private byte DataType = 0;

    public byte getDataType() {
        return DataType;
    }

    /**
     * Keeps "N" when the attribute is missing, so getEditable never returns null for an absent
     * attribute.
     */
    @Attribute(name = "Editable", required = false)
    private String Editable = "N";

    @Attribute(name = "Hint", required = false)
    private String Hint;

    @Attribute(name = "Idx", required = false)
    private int idx;

    @Attribute(name = "InputDataSources", required = false)
    private String inputDataSources;

    @Attribute(name = "Lookup", required = false)
    private String lookup;

    @Attribute(name = "MaxLength", required = false)
    private int MaxLength;

    @Attribute(name = "MinLength", required = false)
    private int MinLength;

    /**
     * The one required attribute; deserialization fails without it.
     */
    @Attribute(name = "Name")
    private String name;

    @Attribute(name = "SearchRequest", required = false)
    private String SearchRequest;

    @Attribute(name = "Type", required = false)
    private String Type;

    /**
     * The element's text content, null when the element is empty.
     */
    @Text(required = false)
    private String value;

    public int getCode() {
        return code;
    }

    public String getDataFormat() {
        return DataFormat;
    }

    public String getEditable() {
        return Editable;
    }

    public String getHint() {
        return Hint;
    }

    public int getIdx() {
        return idx;
    }

    public String getInputDataSources() {
        return inputDataSources;
    }

    public String getLookup() {
        return lookup;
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

    public String getSearchRequest() {
        return SearchRequest;
    }

    public String getType() {
        return Type;
    }

    public String getValue() {
        return value;
    }
}
