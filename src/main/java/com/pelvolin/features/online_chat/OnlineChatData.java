/*
 * Holds what a user entered for an online chat request, and says whether enough of it is filled in
 * to start a chat.
 */
package com.pelvolin.features.online_chat;

import android.text.TextUtils;

/**
 * Чат
 */
public class OnlineChatData {
    private String author;
    private String email;
    private String chatSubject;
    private String comment;
    private String phoneNum;

    public OnlineChatData(String author, String email, String phoneNum, String chatSubject, String comment) {
        this.author = author;
        this.email = email;
        this.phoneNum = phoneNum;
        this.chatSubject = chatSubject;
        this.comment = comment;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so author, phone number and subject must
     * each be non-null and non-empty. Email and comment are not checked, so a request with neither
     * still counts as ready.
     */
    public boolean isReadyForChat() {
        return !TextUtils.isEmpty(getAuthor())
                && !TextUtils.isEmpty(getPhoneNum())
                && !TextUtils.isEmpty(getChatSubject());
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getChatSubject() {
        return chatSubject;
    }

    public void setChatSubject(String chatSubject) {
        this.chatSubject = chatSubject;
    }

    /**
     * Comment has no setter; it can only be given through the constructor.
     */
    public String getComment() {
        return comment;
    }
}
