/*
 * Plain holder for one radio option, made of a numeric index, a title and a hint; the constructor
 * and setters store values without checks, so null strings are kept as given.
 */
package com.pelvolin.features.questionnaire.model;

public class RadioBtnModel {
    private String hint;
    private int idx;
    private String title;

    public RadioBtnModel(int idx, String title, String hint) {
        this.idx = idx;
        this.title = title;
        this.hint = hint;
    }

    public String getHint() {
        return this.hint;
    }

    public int getIdx() {
        return this.idx;
    }

    public String getTitle() {
        return this.title;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
