/*
 * Pairs an action string with a Bundle of extras, so both can be passed around as a single object.
 */
package com.pelvolin.features.online_chat;

import android.os.Bundle;

public class OnlineChatServiceWrap {
    private String action;
    private Bundle data;

    public OnlineChatServiceWrap(String action, Bundle data) {
        this.action = action;
        this.data = data;
    }

    public String getAction() {
        return action;
    }

    public Bundle getData() {
        return data;
    }
}
