/*
 * Holds the display attributes of one card type, read from XML attributes by the Simple XML
 * framework.
 */
package com.pelvolin.features.premium_services.model;

import androidx.annotation.Keep;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(strict = false)
@Keep
public class CardTypeDto {

    @Attribute(name = "name") private String name;
    @Attribute(name = "imageUri") private String imageUri;
    @Attribute(name = "paySysImageUri") private String paySysImageUri;
    @Attribute(name = "textColor") private String textColor;

    /**
     * The no-argument constructor lets the XML deserializer create the object before it fills the
     * annotated fields.
     */
    public CardTypeDto(){
        // empty constructor
    }

    public CardTypeDto(String name, String imageUri, String paySysImageUri, String textColor) {
        this.name = name;
        this.imageUri = imageUri;
        this.paySysImageUri = paySysImageUri;
        this.textColor = textColor;
    }

    public String getImageUri() {
        return imageUri;
    }

    public String getName() {
        return name;
    }

    public String getPaySysImageUri() {
        return paySysImageUri;
    }

    public String getTextColor() {
        return textColor;
    }
}
