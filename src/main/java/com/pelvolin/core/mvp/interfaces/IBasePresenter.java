/*
 * Lifecycle callbacks a presenter receives, mirroring the Android screen lifecycle.
 */
package com.pelvolin.core.mvp.interfaces;

public interface IBasePresenter {
    void onDestroy();
    void onCreate();
    void onStop();
    void onCreateView();
    void onStart();
    void onResume();
    void onPause();
}
