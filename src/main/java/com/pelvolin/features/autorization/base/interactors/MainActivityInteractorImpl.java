/*
 * Declares an interface with no members, implemented by MainActivityInteractor.
 */
package com.pelvolin.features.autorization.base.interactors;

public interface MainActivityInteractorImpl {


}
