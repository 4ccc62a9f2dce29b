/*
 * When the pop-up request succeeds, opens the pop-up's description and ignores the JSON body. A
 * non-empty valid URL goes to the browser, or to openLink when it contains ".pdf". Anything else
 * goes to the text screen, and progress is hidden last.
 */
package com.pelvolin.features.autorization.dashboard.presenter

import android.webkit.URLUtil
import com.pelvolin.features.pop_ups.data.PopUp
import org.json.JSONObject

class PopUpListener(
        private val popUp: PopUp,
        private val presenter: DashboardPresenter
) : Function1<JSONObject, Unit> {

    override fun invoke(it: JSONObject) {

        popUp.descriptionUrl?.takeIf { url ->

            url.isNotEmpty() && URLUtil.isValidUrl(url) }.let { url ->

            if (url != null) {

                if (!url.contains(".pdf")) {

                    presenter.mvpView!!.openBrowserLink(url)

                } else {

                    presenter.mvpView!!.openLink(url, popUp.displayName)

                }

            } else {

                // Reached for a null, empty or invalid URL; a non-empty invalid URL is still shown
                // in preference to descriptionText.
                presenter.mvpView!!.openDescription(popUp.displayName,

                        popUp.descriptionUrl?.takeIf { description ->

                            description.isNotEmpty() } ?: popUp.descriptionText)

            }
        }

        presenter.mvpView?.hideProgress()
    }


}
