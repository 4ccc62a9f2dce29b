/*
 * Shows a bottom-sheet chooser of service environments and, for an environment that uses test
 * accounts, a second chooser of test users. It then reports the chosen URL and credentials through
 * callback. The init block injects PreferencesManager before opening the first sheet, and that
 * order matters because the sheet reads serviceUrl straight away. Picking an environment other
 * than the stored one saves it and asks for a restart instead of continuing. Picking the current
 * one goes on to user selection, or reports the URL with empty credentials.
 */
package com.pelvolin.features.start.login.testSwitch

import androidx.fragment.app.FragmentActivity
import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.helpers.PreferencesManager
import com.pelvolin.core.items.DlgItem
import com.pelvolin.core.ui.dialogs.DialogList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.UUID

/**
 * callback receives the service URL, then the login, then the password. The last two are empty
 * strings when no test user is picked.
 */
class TestSwitcher(private val context: FragmentActivity,
                   private val callback: (String, userLogin: String, userPassword: String) -> Unit,
                   private val restartAppCallback: () -> Unit) {

    @Inject
    lateinit var preferencesManager: PreferencesManager

    init {
        BankApplication.getAppComponent().inject(this)

        showUrlSelectedBottomSheet()
    }



    private fun showUrlSelectedBottomSheet() {

        val header = DlgItem(id = UUID.randomUUID().toString(),
            title = "Выбор Url для приложения", isHeader = true)

        Timber.tag("RESTART_APP").e("showUrlSelectedBottomSheet()  BEFORE preferencesManager.serviceUrl= %s", preferencesManager.serviceUrl)

        // The stored serviceUrl is compared with each enum name to mark the selected radio row. It
        // therefore holds a TypeUrlEnum name such as TEST, not an address.
        val dialogItems = listOf(header) + TypeUrlEnum.toDlgItems(preferencesManager.serviceUrl)

        DialogList.builder()
            .setLayoutId(R.layout.dlg_bottom_list_selected)
            .setHeaderItemLayoutId(R.layout.view_dialog_bottom_header_bold)
            .setItems(dialogItems)
            .showPositiveButton(false)
            .dismissOnItemClick()
            .setItemClickListener {
                Timber.tag("RESTART_APP").e("showUrlSelectedBottomSheet()  preferencesManager.serviceUrl= %s", preferencesManager.serviceUrl)
                Timber.tag("RESTART_APP").e("showUrlSelectedBottomSheet()  selectedItem.id= %s", it.id)

                if (preferencesManager.serviceUrl != it.id) {
                    // Another URL was chosen: save it and restart the app on the main thread
                    CoroutineScope(Dispatchers.IO).launch{
                    preferencesManager.serviceUrl = it.id
                    kotlinx.coroutines.delay(1000)
                    withContext(Dispatchers.Main) {
                        restartAppCallback.invoke()
                    }}
                } else {
                    preferencesManager.serviceUrl = it.id
                    // data carries TypeUrlEnum.isUseBankUser, and a null or non-Boolean value
                    // counts as false. For example, TEST carries true and opens the user list,
                    // while PROD carries false and reports its URL at once.
                    val isSelectTest = (it.data as? Boolean?) ?: false

                    if (isSelectTest){
                        // typeId is the enum name that BankUsers.toDlgItems filters on, and
                        // description holds that environment's base URL.
                        showUserSelected(typeId = it.id, url = it.description ?: "")
                    }
                    else{
                        callback.invoke(it.description ?: "", "","")
                    }
                }
            }
            .setIsBottom(true)
            .show(context)


    }


    private fun showUserSelected(typeId : String, url : String) {
        val header = DlgItem(id = UUID.randomUUID().toString(),
            title = "Выбор тестового пользователя", isHeader = true)

        // An environment with no matching accounts shows only the header row.
        val dialogItems = listOf(header) + BankUsers.toDlgItems(typeId)

        DialogList.builder()
            .setLayoutId(R.layout.dlg_bottom_list_selected)
            .setHeaderItemLayoutId(R.layout.view_dialog_bottom_header_bold)
            .setItems(dialogItems)
            .showPositiveButton(false)
            .dismissOnItemClick()
            .setItemClickListener {
                // A BankUsers row's title and description are its login and password, passed on
                // with the URL of the environment chosen earlier.
                callback.invoke(url, it.title, it.description)
            }
            .setIsBottom(true)
            .show(context)
    }



}
