/*
 * Mutable bean holding an input type and a minimum and maximum length; nothing is set by default,
 * so both lengths start at 0 and the type at null.
 */
package com.pelvolin.features.questionnaire.model;

public class SettingModel {
    private String inputType;
    private int maxLenght;
    /**
     * UtilsAttribute.fieldsHasErrors treats a minimum of 0 as having no minimum-length rule.
     */
    private int minLenght;

    public String getInputType() {
        return this.inputType;
    }

    public int getMaxLenght() {
        return this.maxLenght;
    }

    public int getMinLenght() {
        return this.minLenght;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public void setMaxLenght(int maxLenght) {
        this.maxLenght = maxLenght;
    }

    public void setMinLenght(int minLenght) {
        this.minLenght = minLenght;
    }
}
