/*
 * Reads a letter request from saved navigation state and, on demand, opens its PDF print page in a
 * Chrome custom tab, reporting through alertLD when no browser can open it.
 */
package com.peldenex.ess.modules.landing.request.detail.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.solletor.appbase.AppBaseSharedContext
import com.peldenex.data.common.Event
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.LetterModel
import com.peldenex.domain.models.RequestModel
import com.peldenex.domain.usecase.GetRequestUseCase
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.R
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.log
import com.peldenex.ess.utils.openCustomTabChrome
import com.peldenex.ess.utils.toSafetyString

import javax.inject.Inject

class RequestDetailsLetterAVM @Inject constructor(
    app: Application,
    private val uc: GetRequestUseCase,
    private val data: SavedStateHandle,
    var session: SessionManager
) : RequestDetailAVM(app, uc) {

    /**
     * Construction fails if the MODEL entry is absent.
     */
    val model = data.get<RequestModel>(AppConstants.Bundle.MODEL) as RequestModel
    val isShowRequestedBy = data.get<Boolean>(AppConstants.Bundle.SHOW_REQUESTED_BY)

    /**
     * Carries the message shown when the print link cannot be opened.
     */
    val alertLD: MutableLiveData<Event<String>> = liveDataOf<Event<String>>()

    fun openLetterInBrowser() {
        // Nothing happens unless both ids give non-empty text; a request that is not a LetterModel
        // yields no letter id here.
        if (!isEmptyText(toSafetyString((model.request as? LetterModel?)?.id)) &&
            !isEmptyText(toSafetyString(model.employee?.id))
        ) {

            val token = session.token
            val slug = session.slug

            // VAR takes the employee id and VAR2 the letter id, so employee 12 and letter 7 land
            // in those two slots of the endpoint path.
            val downloadUrl = HttpConstants.EndPoints.DOWNLAOD_LETTER_PDF
                .replace(HttpConstants.EndPoints.VAR, toSafetyString(model.employee?.id))
                .replace(HttpConstants.EndPoints.VAR2, toSafetyString((model.request as? LetterModel?)?.id))

            // The print page fetches the PDF from the https API host instead of the mobile one
            val downloadUrlReplaced = EnvConstants
                .BASE_URL
                .replace("http:", "https:")
                .replace(".net/mobile/", ".net/api/") + downloadUrl + ".json"

            val fnUrl = EnvConstants.FN_BASE_URL
            // The company placeholder in the front-end base URL becomes the slug, and the print
            // route receives the API URL, token and slug as query parameters.
            val finalUrl: String =
                fnUrl.replace(EnvConstants.COMPANY, toSafetyString(slug)) + "#/print?ep=" + downloadUrlReplaced + "&token=" + token + "&slug=" + slug

            // Only the part before the token is logged, which keeps the token and slug out of the
            // log.
            log(finalUrl.substringBefore("&token="), "download_url_letter")

            val context = AppBaseSharedContext.context
            val result = openCustomTabChrome(context, finalUrl)

            // A non-null result means no browser could open the link
            if (result != null) {
                alertLD.setMEvent(getString(R.string.kindly_install_any_browser_app))
            }

        }
    }
}
