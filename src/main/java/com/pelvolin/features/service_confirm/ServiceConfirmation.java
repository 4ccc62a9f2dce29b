/*
 * Collects the ServiceConfirm entries of one confirmation together with a code word and two
 * regular-expression strings. The list is created lazily, so the getter never returns null, and
 * the code word falls back to a fixed default.
 */
package com.pelvolin.features.service_confirm;

import java.util.ArrayList;
import java.util.List;

public class ServiceConfirmation {
    /**
     * Starts null and is built only on the first add or get call.
     */
    private List<ServiceConfirm> arrServiceConfirm = null;

    private String codeWord;

    private String validRegExpCodeWord;
    private String validRegExpHintCodeWord;

    public void addServiceConfirm(ServiceConfirm serviceConfirm) {
        if (arrServiceConfirm == null) {
            arrServiceConfirm = new ArrayList<>();
        }
        arrServiceConfirm.add(serviceConfirm);
    }

    /**
     * Returns the live list, not a copy, so a caller's changes show up here; after
     * setArrServiceConfirm(null) the next call creates a new empty list.
     */
    public List<ServiceConfirm> getArrServiceConfirm() {
        if (arrServiceConfirm == null) {
            arrServiceConfirm = new ArrayList<>();
        }
        return arrServiceConfirm;
    }

    public String getCodeWord() {
        // Falls back to the literal "CODE_WORD" when no code word was set or null was set.
        return codeWord != null ? codeWord : "CODE_WORD";
    }

    public String getValidRegExpCodeWord() {
        return validRegExpCodeWord;
    }

    public String getValidRegExpHintCodeWord() {
        return validRegExpHintCodeWord;
    }

    public void setArrServiceConfirm(List<ServiceConfirm> arrServiceConfirm) {
        this.arrServiceConfirm = arrServiceConfirm;
    }

    public void setCodeWord(String codeWord) {
        this.codeWord = codeWord;
    }

    public void setValidRegExpCodeWord(String validRegExpCodeWord) {
        this.validRegExpCodeWord = validRegExpCodeWord;
    }

    public void setValidRegExpHintCodeWord(String validRegExpHintCodeWord) {
        this.validRegExpHintCodeWord = validRegExpHintCodeWord;
    }
}
