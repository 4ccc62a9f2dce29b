package com.pelvolin.features.online_chat.units;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the consultation order: who asks, the phone to call back, the subject and the message.
 */
@SuppressWarnings("unused")
@Keep
public class ConsultationFormItemDTO {
    @Expose
    @SerializedName("author")
    private String author;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("subject")
    private String subject;

    @Expose
    @SerializedName("message")
    private String message;

    public ConsultationFormItemDTO(String author, String phone, String subject, String message) {
        this.author = author;
        this.phone = phone;
        this.subject = subject;
        this.message = message;
    }
}
