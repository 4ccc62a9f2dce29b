package com.lormero.callid;

/**
 * Callback receiving a primary and a secondary name.
 */
public interface ResultCallback2 {
    /**
     * @param namePrimary primary name
     * @param nameSecondary secondary name
     */
    void onResult(String namePrimary, String nameSecondary);
}
