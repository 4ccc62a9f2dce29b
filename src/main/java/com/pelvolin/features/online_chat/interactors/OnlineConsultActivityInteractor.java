/*
 * Interactor for the consultation activity; it adds nothing to BaseInteractor.
 */
package com.pelvolin.features.online_chat.interactors;

import com.pelvolin.core.api.BaseInteractor;

public class OnlineConsultActivityInteractor extends BaseInteractor {
}
