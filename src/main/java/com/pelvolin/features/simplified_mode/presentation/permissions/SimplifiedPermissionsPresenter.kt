/*
 * Drives the permissions step, which can include a privacy policy agreement. When
 * isAcceptPrivatePolicy is false, init shows the policy items and the confirm button stays hidden
 * until a field value changes. When it is true, no items are shown and the button is visible from
 * the start. Each permission answer from the view, granted or refused, increments
 * countCheckedPermissions, and its setter calls backOnStack once the count equals the size of
 * listPermissions. A full grant of contacts and phone state also stores 0 as the next-check value.
 */
package com.pelvolin.features.simplified_mode.presentation.permissions

import android.Manifest
import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.fields.data.BaseField
import com.pelvolin.core.helpers.PreferencesManager
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.utils.BankUtils
import com.pelvolin.features.privatepolicy.interactor.PrivatePolicyInteractor
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedPresenter
import com.pelvolin.features.simplified_mode.data.SimplifiedPermissionsMapper
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class SimplifiedPermissionsPresenter(
    private val isAcceptPrivatePolicy: Boolean = false
) : BaseSimplifiedPresenter<SimplifiedPermissionsView>() {

    @Inject
    lateinit var privatePolicyInteractor: PrivatePolicyInteractor

    @Inject
    lateinit var preferencesManager: PreferencesManager

    /**
     * Its size, 2, is the number of answers needed before the screen closes.
     */
    private val listPermissions = mutableListOf(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE)

    // Leaves the screen once every requested permission has been answered
    private var countCheckedPermissions: Int = 0
        set(value) {
            field = value
            // The check uses equality rather than greater-or-equal. Answers 1 and then 2 close the
            // screen at 2, and a third answer would not close it again.
            if (value == listPermissions.size) {
                viewState.backOnStack()
            }
        }
    /**
     * When the policy was already accepted, the confirm button shows immediately.
     */
    override var showButton: Boolean = isAcceptPrivatePolicy
    override var showBottomButton: Boolean = false

    init {
        BankApplication.getAppComponent().inject(this)
    }


    override fun init() {
        super.init()
        val items = if (!isAcceptPrivatePolicy) {
            SimplifiedPermissionsMapper.privatePolicyStepItems(resourceHelper)
        } else {
            listOf()
        }
        initializedItems = items
        (viewState as SimplifiedPermissionsView).setItems(initializedItems)
    }

    override fun getButtonText() =
        resourceHelper.getString(R.string.btnContinue)

    override fun onValueChanged(item: BaseField<*>) {
        // Any field edit reveals the confirm button before the base handling runs.
        setShowButton(true)
        super.onValueChanged(item)
    }

    override fun onItemClick(item: BaseItem) {
        if (item.id == "links_agreement") {
            viewState.openLink("https://bank.example/privacy_policy/")
        }
    }

    /**
     * JvmName avoids a JVM signature clash with the setter generated for showButton, which has the
     * same name and parameter type.
     */
    @JvmName("changeShowButton")
    fun setShowButton(isShow: Boolean) {
        showButton = isShow
    }

    fun checkAllPermissionsAfterAccept() {
        val contact = BankUtils.hasPermission(resourceHelper.context, Manifest.permission.READ_CONTACTS)
        val phone = BankUtils.hasPermission(resourceHelper.context, Manifest.permission.READ_PHONE_STATE)
        if (contact && phone) {
            // Only a full grant of both permissions stores 0. A partial grant leaves the stored
            // value as it was.
            preferencesManager.setDateNextCheckPermissions(0L)
        }
        // Counted whether or not both permissions were granted.
        countCheckedPermissions++
    }

    fun saveDateNextCheckPermission(){
        // A refusal still counts as an answer, so a denied permission cannot keep the screen open.
        countCheckedPermissions++
    }
}
