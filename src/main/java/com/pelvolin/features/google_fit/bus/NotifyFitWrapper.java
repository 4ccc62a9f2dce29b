/*
 * Holds one text string, set by the constructor and read back through getText.
 */
package com.pelvolin.features.google_fit.bus;

public class NotifyFitWrapper {
    String text;

    public NotifyFitWrapper(String text){
        this.text = text;
    }

    public String getText(){
        return text;
    }

}
