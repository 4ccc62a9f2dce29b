/*
 * String codes for questionnaire attribute types, plus one attribute id, compared against the type
 * and id values carried by questions; UtilsAttribute switches on the same string literals.
 */
package com.pelvolin.features.questionnaire.other;

public class Constants {
    public static final String NSI_NAME_ID_FOR_SOATO = "5";


    public static class AttributeId {
        /**
         * An attribute with this id that arrives under a text-like type is built as a
         * ProfilePhotoViewModel by UtilsAttribute.makeAttributeViewModel.
         */
        public static final String ID_PROFILE_PHOTO = "CUSTOMER_PROFILE_PHOTO";
    }


    public static class AttributesType {
        public static final String TYPE_ACTION_MSG = "ACTION_MSG";
        public static final String TYPE_COPY_DATA = "COPY_DATA";
        public static final String TYPE_DATE = "DATE";
        public static final String TYPE_DIVIDER = "DIVIDER";
        public static final String TYPE_GAME_AMOUNT = "GAME_AMOUNT";
        public static final String TYPE_HEADR = "HEADER";
        public static final String TYPE_HEADR_EMPTY = "HEADER_EMPTY";
        /**
         * The four IPS values repeat the TYPE_ prefix inside the string itself, unlike the other
         * codes, so compare against the value as written.
         */
        public static final String TYPE_IPS_DISABLED_SIMPLE_TEXT = "TYPE_IPS_DISABLED_SIMPLE_TEXT";
        public static final String TYPE_IPS_DISABLED_TEXT = "TYPE_IPS_DISABLED_TEXT";
        public static final String TYPE_IPS_EDIT_TEXT = "TYPE_IPS_EDIT_TEXT";
        public static final String TYPE_IPS_EDIT_TEXT_Full = "TYPE_IPS_EDIT_TEXT_Full";
        public static final String TYPE_IPS_LOOKUP = "TYPE_IPS_LOOKUP";
        public static final String TYPE_LIMIT = "LIMIT";
        public static final String TYPE_LIST = "LIST";
        public static final String TYPE_PHONE = "PHONE";
        public static final String TYPE_PROFILE_PHOTO = "PROFILE_PHOTO";
        public static final String TYPE_RADIO_GROUP = "RADIO";
        public static final String TYPE_SOATO = "SOATO";
        /**
         * The switch type's value is "BOOLEAN", just as the radio group's is "RADIO";
         * makeAttributeViewModel matches on these values, not on the constant names.
         */
        public static final String TYPE_SWITCH = "BOOLEAN";
        public static final String TYPE_TEXT = "TEXT";
        public static final String TYPE_TEXT_LATIN = "LATIN_TEXT";
        public static final String TYPE_TEXT_MASKED = "TEXT_MASKED";
        public static final String TYPE_TEXT_MULTILINE = "TEXT_MULTILINE";
        public static final String TYPE_TEXT_MULTILINE_DIVIDER = "TEXT_MULTILINE_DIVIDER";
        public static final String TYPE_TEXT_PASS = "PASS";
        public static final String TYPE_TEXT_TWO_MULTILINE = "TEXT_TWO_MULTILINE";
        public static final String TYPE_TEXT_WITH_SETT = "TEXT_WITH_SETT";
    }
}
