/*
 * Sends a text report about one premium service to the API, along with the current user's session
 * token, and returns the server's response model on the standard schedulers.
 */
package com.pelvolin.features.premium_services.interactor;

import com.pelvolin.features.premium_services.model.PremiumServiceReportReqModel;
import com.pelvolin.features.premium_services.model.PremiumServiceReportRespModel;

import io.reactivex.Observable;

public class PremiumReportInteractor
        extends BasePremiumServiceInteractor {

    public Observable<PremiumServiceReportRespModel> sendPremiumReport(String id, String message) {
        // The token is read synchronously when the method is called, not when the Observable is
        // subscribed.
        String sessionToken = getRepositoryProvider().getProductRepository().getClMainSys().getUser().getSessionToken();

        // The id and message are wrapped in a single request model sent together with the token.
        return apiInterface.sendPremiumServiceReport(sessionToken, new PremiumServiceReportReqModel(id, message))
                .compose(applySchedulers());
    }

}
