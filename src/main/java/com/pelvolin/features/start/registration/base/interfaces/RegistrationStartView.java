/*
 * Declares the registration start view as a BaseMvpView and adds no methods of its own.
 */
package com.pelvolin.features.start.registration.base.interfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;

public interface RegistrationStartView extends BaseMvpView {

}
