// Stand-in for Huawei Mobile Services (HMS Core SDK): not the real library.
// Holds a push message: a data message made from the bundle that the messaging service was handed.
package com.huawei.hms.push;

import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private String messageId;
    private Map<String, String> data = new HashMap<>();
    private Notification notification;

    /** A data message: each text of the bundle is one entry of its data. */
    public RemoteMessage(Bundle bundle) {
        for (String key : bundle.keySet()) {
            if (bundle.get(key) instanceof String) {
                data.put(key, bundle.getString(key));
            }
        }
    }

    public String getMessageId() {
        return messageId;
    }

    public Map<String, String> getDataOfMap() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private String title;
        private String titleLocalizationKey;
        private String[] titleLocalizationArgs;
        private String body;
        private String bodyLocalizationKey;
        private String[] bodyLocalizationArgs;
        private String icon;
        private Uri imageUrl;
        private String sound;
        private String tag;
        private String color;
        private String clickAction;
        private String channelId;
        private Uri link;
        private String ticker;
        private Integer visibility;
        private int[] lightSettings;

        public String getTitle() {
            return title;
        }

        public String getTitleLocalizationKey() {
            return titleLocalizationKey;
        }

        public String[] getTitleLocalizationArgs() {
            return titleLocalizationArgs;
        }

        public String getBody() {
            return body;
        }

        public String getBodyLocalizationKey() {
            return bodyLocalizationKey;
        }

        public String[] getBodyLocalizationArgs() {
            return bodyLocalizationArgs;
        }

        public String getIcon() {
            return icon;
        }

        public Uri getImageUrl() {
            return imageUrl;
        }

        public String getSound() {
            return sound;
        }

        public String getTag() {
            return tag;
        }

        public String getColor() {
            return color;
        }

        public String getClickAction() {
            return clickAction;
        }

        public String getChannelId() {
            return channelId;
        }

        public Uri getLink() {
            return link;
        }

        public String getTicker() {
            return ticker;
        }

        public Integer getVisibility() {
            return visibility;
        }

        public int[] getLightSettings() {
            return lightSettings;
        }
    }
}
