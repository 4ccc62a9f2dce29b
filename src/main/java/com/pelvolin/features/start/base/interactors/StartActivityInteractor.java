/*
 * Interactor type for the start activity presenter; it adds nothing to BaseInteractor.
 */
package com.pelvolin.features.start.base.interactors;

import com.pelvolin.core.api.BaseInteractor;

public class StartActivityInteractor extends BaseInteractor {
}
