/*
 * Holds one name/value pair read from XML, with the name taken from the Name attribute and the
 * value from the element's text. Transaction collects these from its AuthorizationDetails block.
 */
package com.pelvolin.features.products.details.history_payments.model;

import androidx.annotation.Keep;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(strict = false)
@Keep
public class ArchiveList {

    @Attribute(name = "Name")
    private String Name;

    @Text
    private String value;

    public String getName() {
        return Name;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
