package com.pelvolin.features.info_services.base.model;

import com.pelvolin.core.utils.Utils;

import java.util.Date;

/**
 * One information item (a news entry): id, title, date and whether the user has not seen it yet.
 */
public class BaseInfoService {

    private long id;
    private String title;
    private Date date;
    private boolean newEvent;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * The date as the list shows it, in the same "dd/MM/yy" form the server sends.
     */
    public String getDateFormat() {
        return date == null ? "" : Utils.createNewSimpleDateFormat("dd/MM/yy").format(date);
    }

    public boolean isNewEvent() {
        return newEvent;
    }

    public void setNewEvent(boolean newEvent) {
        this.newEvent = newEvent;
    }
}
