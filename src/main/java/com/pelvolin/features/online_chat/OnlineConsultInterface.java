/*
 * Lists the chat actions that the consultation activity offers its fragments.
 */
package com.pelvolin.features.online_chat;

import android.widget.TextView;

public interface OnlineConsultInterface {

    void finishChat();

    boolean isHoliday();

    boolean isInTime();

    String isNotInTimeMessage();

    void registerChat();

    void sendMessage(CharSequence message);

    void showContacts(TextView view);

    void simulateChatFinish();
}
