package com.pelvolin.analytics;

/**
 * Содержит константы для записи событий в аналитику
 */
public class AnalyticsConstants {
    
    // события используемые при записи аналитики
    public static final String EVENT_START = "START_APPLICATION";
    /**
     * These strings are the event names stored by analytics; changing one starts a new event name
     * rather than renaming already recorded events.
     */
    public static final String EVENT_ACTIVITY = "ACTIVITY";
    public static final String EVENT_TIME = "TIME";
    public static final String EVENT_SELECT = "SELECT";

    // атрибуты используемые при записи аналитики
    public static final String APP_VERSION = "VERSION_" + "3.53.2".replace('.', '_');
    /**
     * The keys below name attributes attached to those events.
     */
    public static final String APP_START = "APP_START";
    public static final String APP_END = "APP_END";
    public static final String ACTIVITY_START = "ACTIVITY_START";
    public static final String ACTIVITY_END = "ACTIVITY_END";
    public static final String ACTIVITY_NAME = "ACTIVITY_NAME";
    public static final String APP_TYPE_VERSION = "APP_TYPE_VERSION";
}
