/*
 * Declares no members of its own; every method comes from AuthorizationMainView.MainView.
 */
package com.pelvolin.core.qr;

import com.pelvolin.features.autorization.base.intarfaces.AuthorizationMainView;

public interface CaptureActivityView extends AuthorizationMainView.MainView {
}
