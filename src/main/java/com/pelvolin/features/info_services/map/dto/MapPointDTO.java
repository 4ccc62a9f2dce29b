/*
 * Gson target for a map-points response: a list of items, each describing one point with its
 * address, city and region ids, phones, opening time, currencies and coordinates. @Keep stops code
 * shrinking from removing or renaming these classes, because Gson fills the fields by reflection.
 * MapInteractor uses getItems to feed the info-kiosk mapper.
 */
package com.pelvolin.features.info_services.map.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class MapPointDTO {

    /**
     * This field has no SerializedName, so Gson matches it to the JSON key by its field name,
     * items.
     */
    private List<Point> items;

    @Keep
    public static class Point {

        @SerializedName("address")
        private String address;

        @SerializedName("city_id")
        private String cityId;

        @SerializedName("currencies")
        private List<String> currencies;

        @SerializedName("region_id")
        private String regionId;

        @SerializedName("city")
        private String city;

        @SerializedName("id")
        private String id;

        @SerializedName("phones")
        private String phones;

        @SerializedName("is_terminal")
        private boolean isTerminal;

        @SerializedName("name")
        private String name;

        @SerializedName("location")
        private String location;

        /**
         * Kept as the raw number list; getCoordinates returns it unchanged, and it is null when
         * the key is missing.
         */
        @SerializedName("coordinates")
        private List<Double> coordinates;

        @SerializedName("time")
        private String time;

        /**
         * Joins the currency list into one comma-separated string; for example, USD and EUR give
         * "USD, EUR". The separator goes before every entry except the first. A null or empty list
         * gives an empty string, never null.
         */
        public String getCurrencies() {
            if (this.currencies != null && currencies.size() > 0) {
                StringBuilder currenciesString = new StringBuilder();

                for (String currency : currencies) {
                    if (currenciesString.length() > 0) {
                        currenciesString.append(", ").append(currency);
                    } else {
                        currenciesString.append(currency);
                    }
                }
                return currenciesString.toString();
            }

            return "";
        }

        public String getAddress() {
            return address;
        }

        public String getCity() {
            return city;
        }

        public String getCityId() {
            return cityId;
        }

        public List<Double> getCoordinates() {
            return coordinates;
        }

        public String getId() {
            return id;
        }

        public String getLocation() {
            return location;
        }

        public String getName() {
            return name;
        }

        public String getPhones() {
            return phones;
        }

        public String getRegionId() {
            return regionId;
        }

        public String getTime() {
            return time;
        }

        public boolean isTerminal() {
            return isTerminal;
        }
    }

    public List<Point> getItems() {
        return items;
    }

    public void setItems(List<Point> items) {
        this.items = items;
    }
}
