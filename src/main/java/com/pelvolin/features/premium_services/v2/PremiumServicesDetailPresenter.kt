/*
 * Drives a premium services detail screen for one PremiumServicesType. On first attach it pushes
 * the header image, the title, the detail rows and any extra rows to the view. The rows come from
 * the PremiumServicesDetail and PremiumServicesExtra values whose parent is this type and that
 * pass the filter check. Clicks open URLs or email, show alert dialogs, or open the online
 * consultant. The consultant is shown only after the timetable request succeeds.
 */
package com.pelvolin.features.premium_services.v2

import com.pelvolin.bapb.R
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.items.BaseItem
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter
import com.pelvolin.features.base.classes_sys.user.UserEntity
import com.pelvolin.features.online_chat.OnlineChatData
import com.pelvolin.features.online_chat.OnlineConsultService
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class PremiumServicesDetailPresenter(
    private val type: PremiumServicesType,
    private val filter : Boolean
) : AuthorizationPresenter<PremiumServicesDetailView, PremiumServicesDetailInteractor>(), BaseItemClickListener {

    override fun initInteractor(): PremiumServicesDetailInteractor = PremiumServicesDetailInteractor()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        type.imageHeader?.let { viewState.setImage(it) }
        viewState.setTitle(type.title)

        // Each row id is the enum constant name, and onItemClick compares these names against
        // fixed strings, so renaming a constant silently removes its click action.
        viewState.setItems(
            PremiumServicesDetail.values()
                .filter { it.parent == type }
                .filter { it.explicitlyExclusive != filter.not() }
                .map { PremiumServicesDetailItem(it.name, it.title, it.description, it.buttonTitle, it.buttonUrl) }
        )

        val title = when(type){
            PremiumServicesType.CONCIERGE_SERVICE -> R.string.premium_services_subheader_connect
            else -> R.string.premium_services_subheader_contacts
        }

        // setExtra is called only when at least one extra entry survives both filters, so a type
        // with no extras never gets a subheader either.
        PremiumServicesExtra.values()
            .filter { it.parent == type }
            .filter { it.explicitlyExclusive != filter.not() }
            .map { PremiumServicesExtraItem(it.name, it.title, it.image, it.extra) }
            .takeIf { it.isNotEmpty() }
            ?.let { viewState.setExtra(it, title) }
    }

    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
        (item as? PremiumServicesDetailItem)?.let {
            it.buttonUrl?.let { viewState.showMore(it) }
            // This is reached only for a row with no URL. When a URL is present, showMore has
            // already run and the dialog is skipped.
            if (it.buttonUrl == null && it.id == "HELP_ON_THE_WAY_6"){
                viewState.showDialogAlert(R.string.premium_services_help_on_the_way_message, R.drawable.ic_premium_dlg_contact, "116")
            }
        }
        (item as? PremiumServicesExtraItem)?.run {
            // Ids not listed here do nothing. Every listed id except BANKING_SERVICES_1 and
            // BANKING_SERVICES_2 needs a non-null extra, or the !! throws.
            id?.let {
                when (id) {
                    "CONCIERGE_SERVICE_EXTRA_1",
                    "CONCIERGE_SERVICE_EXTRA_2" -> viewState.showMore(extra!!)
                    "CONCIERGE_SERVICE_EXTRA_3" -> viewState.showDialogAlert(
                        R.string.premium_services_concierge_service_title,
                        R.drawable.ic_premium_dlg_message,
                        extra!!)
                    "CONCIERGE_SERVICE_EXTRA_4" -> viewState.showEmail(extra!!)
                    "SUPPORT_SERVICE_1" -> viewState.showDialogAlert(
                        R.string.premium_services_support_service_extra_1_message,
                        R.drawable.ic_premium_dlg_phone,
                        extra!!)
                    "SUPPORT_SERVICE_2" -> viewState.showDialogAlert(
                        R.string.premium_services_support_service_extra_2_message,
                        R.drawable.ic_premium_dlg_message,
                        extra!!)
                    "SUPPORT_SERVICE_3" -> viewState.showDialogAlert(
                        R.string.premium_services_support_service_extra_3,
                        R.drawable.ic_premium_dlg_chat,
                        extra!!)
                    "SUPPORT_SERVICE_4" -> viewState.showDialogAlert(
                        R.string.premium_services_support_service_extra_4_message,
                        R.drawable.ic_premium_dlg_contact,
                        extra!!)
                    "BANKING_SERVICES_1" -> viewState.showDialogAlert(0,0,null)
                    "BANKING_SERVICES_2" -> {

                        // This is read once per click. The same value supplies the fallback chat
                        // fields and, after the fetch, decides whether the user counts as signed
                        // in.
                        val clUser: UserEntity? = interactor.repositoryProvider.userDataProvider.clUser
                        // Each field keeps any value already in chatData and falls back to the
                        // user's data only when it is missing. The subject falls back instead to
                        // the first checked chat subject.
                        onlineChatInteractor.chatData = run {
                            val author = onlineChatInteractor.chatData?.author ?: clUser?.fullName
                            val email = onlineChatInteractor.chatData?.email ?: clUser?.email
                            // Only the last nine characters of the phone number are kept. For
                            // example, "+12345678901" becomes "345678901".
                            val phoneNum = onlineChatInteractor.chatData?.phoneNum ?: clUser?.phoneNumber?.takeLast(9)
                            val chatSubject =
                                onlineChatInteractor.chatData?.chatSubject ?: onlineChatInteractor.chatSubjects?.firstOrNull { it.isChecked }?.value

                            OnlineChatData(author, email, phoneNum, chatSubject, null)
                        }

                        // A local copy lets the no-user branch swap in blank data for display
                        // without changing onlineChatInteractor.chatData.
                        var chatData = onlineChatInteractor.chatData
                        addDisposable(interactor
                                .timetamp()
                                .subscribe({
                                    // With no signed-in user, the consultant gets blank fields and
                                    // the chat is marked inactive; with a user, it is marked
                                    // active. This step is skipped when chatData is null.
                                    chatData?.let {
                                        if (clUser == null) {
                                            chatData = OnlineChatData("", "", "", "", null)
                                            OnlineConsultService.setChatActive(false)
                                        } else {
                                            OnlineConsultService.setChatActive(true)
                                        }
                                    }
                                    // The fetched Timetable is passed on. A failed fetch goes to
                                    // setThrowable instead, and the consultant is not shown.
                                    viewState.showOnlineConsultant(chatData, clUser != null, it)
                                }, { setThrowable(it) })
                        )
                    }
                }
            }
        }
    }
}
