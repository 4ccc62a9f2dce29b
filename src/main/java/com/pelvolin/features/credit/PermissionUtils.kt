/*
 * Checks and requests Android runtime permissions for the credit feature through RxPermissions,
 * and reports which of the contacts, phone-state and call-log permissions are still missing,
 * either as a localized sentence or as a list of permission names. The dashboard and settings
 * helpers first check whether each permission is granted. When it is not, they either mark it
 * missing outright or ask the private permissionCanBeRequestedFromUser wrapper; each helper
 * combines these two checks in its own way. That wrapper needs a FragmentActivity, so when only a
 * ResourceHelper is given, any permission that is not granted counts as missing. Requests are
 * one-shot subscriptions that end in onSuccess or onError.
 */
package com.pelvolin.features.credit

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.utils.BankUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable

object PermissionUtils {

    /**
     * Requests the permissions from the fragment's host activity and calls onSuccess or onError
     * with the single combined result that RxPermissions emits. If the fragment is null or not
     * attached to an activity, no request is made and neither callback runs.
     */
    fun checkPermissions(
        fragment: Fragment?,
        permissions: Array<String>,
        onSuccess: (() -> Unit)? = null,
        onError: (() -> Unit)? = null
    ) {
        if (fragment == null) return

        var request : Observable<Boolean>? = null

        // An empty array is not treated as "nothing to ask": the request falls back to external
        // storage read and write.
        if (permissions.isEmpty()) {
            fragment.activity?.let {
                request = RxPermissions(it).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        } else {
            request = fragment.activity?.let {
                RxPermissions(it).request(*permissions)
            }
        }
        // Stream errors go to the empty consumer, so neither callback runs on failure. The
        // Disposable is not kept, so the request cannot be cancelled from here.
        request?.subscribe(
            { it -> if (!it) { onError?.invoke() } else { onSuccess?.invoke() } }, { })
    }

    /**
     * Returns true when at least one listed permission would show a rationale. An empty list
     * returns false.
     */
    fun checkPermissionsToRequest(
        activity: FragmentActivity,
        permissions : List<String> = emptyList()
    ) : Boolean{

        return checkPermissionToRequest(permissions, activity)
    }

    /**
     * Builds the dashboard dialog text: the base message, a space, then the descriptions of
     * missing permissions joined with the literal separators below. For example, with contacts and
     * phone missing the result is base + " " + contactText + " и " + phoneText.
     */
    fun fillDescriptionsForAlertDashboard(
        activity: FragmentActivity? = null,
        resourceHelper: ResourceHelper? = null,
        dataNextCheck: Long? = null
    ): String {

        // With neither source of strings or context there is nothing to check, so an empty string
        // is returned.
        if (activity == null && resourceHelper == null) return ""

        val context = activity ?: resourceHelper!!.context

        // Uses the activity's resources when an activity is given, otherwise the ResourceHelper.
        // The !! is reached only when activity is null, and the check above guarantees
        // resourceHelper is then non-null.
        val getString = { string: Int ->
            activity?.resources?.getString(string)
                ?: resourceHelper!!.getString(string)
        }

        // Because && binds tighter than ||, the middle branch reads (dataNextCheck > 1) || no
        // activity. A granted permission is fine. With dataNextCheck = 2 an ungranted one is
        // missing. With dataNextCheck null, 0 or 1 it counts as fine only when no rationale would
        // be shown.
        val isContacts = if (BankUtils.hasPermission(
                context,
                Manifest.permission.READ_CONTACTS
            )
        ) {
            true
        } else if (dataNextCheck != null && dataNextCheck > 1 || activity == null) {
            false
        } else {
            !permissionCanBeRequestedFromUser(Manifest.permission.READ_CONTACTS, activity)
        }

        val isPhone = if (BankUtils.hasPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            )
        ) {
            true
        } else if (dataNextCheck != null && dataNextCheck > 1 || activity == null) {
            false
        } else {
            !permissionCanBeRequestedFromUser(Manifest.permission.READ_PHONE_STATE, activity)
        }

        val isCallLog = if (BankUtils.hasPermission(
                context,
                Manifest.permission.READ_CALL_LOG
            )
        ) {
            true
        } else if (dataNextCheck != null && dataNextCheck > 1 || activity == null) {
            false
        } else {
            !permissionCanBeRequestedFromUser(Manifest.permission.READ_CALL_LOG, activity)
        }

        // Descriptions are added in the order contacts, call log, phone, so a reordering here
        // changes the sentence.
        val badPermission = arrayListOf<String>()
        if (!isContacts) badPermission.add(getString(R.string.dlg_permission_contact_message))
        if (!isCallLog) badPermission.add(getString(R.string.dlg_permission_call_log_message))
        if (!isPhone) badPermission.add(getString(R.string.dlg_permission_state_phone_message))

        val allDescription = StringBuilder()
        allDescription.append(getString(R.string.dlg_permission_base_message))
        allDescription.append(" ")
        // With zero missing permissions no case matches, and the result is the base message
        // followed by a trailing space.
        when (badPermission.size) {
            1 -> {
                allDescription.append(badPermission[0])
            }
            2 -> {
                allDescription.append(badPermission[0] + " и " + badPermission[1])
            }
            3 -> {
                allDescription.append(badPermission[0] + ", " + badPermission[1] + " и " + badPermission[2])
            }
        }

        return allDescription.toString()
    }

    /**
     * Settings variant: uses only the grant state and never consults the rationale, so every
     * permission that is not granted is listed.
     */
    fun fillDescriptionsForAlertSettings(
        resourceHelper: ResourceHelper
    ): String {
        val context = resourceHelper.context

        val getString = { string: Int -> resourceHelper.getString(string) }

        val isContacts = BankUtils.hasPermission(
            context,
            Manifest.permission.READ_CONTACTS
        )

        val isPhone = BankUtils.hasPermission(
            context,
            Manifest.permission.READ_PHONE_STATE
        )

        val isCallLog = BankUtils.hasPermission(
            context,
            Manifest.permission.READ_CALL_LOG
        )

        val badPermission = arrayListOf<String>()
        if (!isContacts) badPermission.add(getString(R.string.dlg_permission_contact_message))
        if (!isCallLog) badPermission.add(getString(R.string.dlg_permission_call_log_message))
        if (!isPhone) badPermission.add(getString(R.string.dlg_permission_state_phone_message))

        val allDescription = StringBuilder()
        allDescription.append(getString(R.string.dlg_permission_base_message))
        allDescription.append(" ")
        when (badPermission.size) {
            1 -> {
                allDescription.append(badPermission[0])
            }
            2 -> {
                allDescription.append(badPermission[0] + " и " + badPermission[1])
            }
            3 -> {
                allDescription.append(badPermission[0] + ", " + badPermission[1] + " и " + badPermission[2])
            }
        }

        return allDescription.toString()
    }

    /**
     * Also true for an empty map.
     */
    fun isAllTrue(permissionMap: Map<String, Boolean>): Boolean {
        return permissionMap.isAllValueIsTrue()
    }

    /**
     * Same grant and rationale rules as fillDescriptionsForAlertDashboard, but returns the missing
     * permission names in the order call log, contacts, phone. This order differs from the
     * description order.
     */
    fun neededPermissionCallIDForDashboard(
        activity: FragmentActivity? = null,
        resourceHelper: ResourceHelper? = null,
        dataNextCheck: Long? = null
    ): List<String> {
        if (activity == null && resourceHelper == null) return ArrayList()

        val context = activity ?: resourceHelper!!.context

        val isContacts = if (BankUtils.hasPermission(
                context,
                Manifest.permission.READ_CONTACTS
            )
        ) {
            true
        } else if (dataNextCheck != null && dataNextCheck > 1 || activity == null) {
            false
        } else {
            !permissionCanBeRequestedFromUser(Manifest.permission.READ_CONTACTS, activity)
        }

        val isPhone = if (BankUtils.hasPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            )
        ) {
            true
        } else if (dataNextCheck != null && dataNextCheck > 1 || activity == null) {
            false
        } else {
            !permissionCanBeRequestedFromUser(Manifest.permission.READ_PHONE_STATE, activity)
        }

        val isCallLog = if (BankUtils.hasPermission(
                context,
                Manifest.permission.READ_CALL_LOG
            )
        ) {
            true
        } else if (dataNextCheck != null && dataNextCheck > 1 || activity == null) {
            false
        } else {
            !permissionCanBeRequestedFromUser(Manifest.permission.READ_CALL_LOG, activity)
        }

        val badPermission = arrayListOf<String>()
        if (!isCallLog) badPermission.add(Manifest.permission.READ_CALL_LOG)
        if (!isContacts) badPermission.add(Manifest.permission.READ_CONTACTS)
        if (!isPhone) badPermission.add(Manifest.permission.READ_PHONE_STATE)

        return  badPermission
    }

    /**
     * Differs from neededPermissionCallIDForDashboard only in the middle condition. Here
     * dataNextCheck == 0 forces a permission that is not granted to count as missing. A value such
     * as 5 still consults the rationale, whereas the non-simple variant would mark it missing.
     */
    fun neededPermissionCallIDForDashboardSimpleMode(
        activity: FragmentActivity? = null,
        resourceHelper: ResourceHelper? = null,
        dataNextCheck: Long? = null
    ): List<String> {
        if (activity == null && resourceHelper == null) return ArrayList()

        val context = activity ?: resourceHelper!!.context

        val isContacts = if (BankUtils.hasPermission(
                context,
                Manifest.permission.READ_CONTACTS
            )
        ) {
            true
        } else if (dataNextCheck != null && dataNextCheck == 0L || activity == null) {
            false
        } else {
            !permissionCanBeRequestedFromUser(Manifest.permission.READ_CONTACTS, activity)
        }

        val isPhone = if (BankUtils.hasPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            )
        ) {
            true
        } else if (dataNextCheck != null && dataNextCheck == 0L || activity == null) {
            false
        } else {
            !permissionCanBeRequestedFromUser(Manifest.permission.READ_PHONE_STATE, activity)
        }

        val isCallLog = if (BankUtils.hasPermission(
                context,
                Manifest.permission.READ_CALL_LOG
            )
        ) {
            true
        } else if (dataNextCheck != null && dataNextCheck == 0L || activity == null) {
            false
        } else {
            !permissionCanBeRequestedFromUser(Manifest.permission.READ_CALL_LOG, activity)
        }

        val badPermission = arrayListOf<String>()
        if (!isCallLog) badPermission.add(Manifest.permission.READ_CALL_LOG)
        if (!isContacts) badPermission.add(Manifest.permission.READ_CONTACTS)
        if (!isPhone) badPermission.add(Manifest.permission.READ_PHONE_STATE)

        return  badPermission
    }

    /**
     * An ungranted permission counts as fine here when a rationale would be shown, which is the
     * opposite test from the dashboard helpers. Without an activity it counts as missing.
     */
    fun neededPermissionCallIDForSettings(
        activity: FragmentActivity? = null,
        resourceHelper: ResourceHelper? = null
    ): List<String> {
        if (activity == null && resourceHelper == null) return ArrayList()

        val context = activity ?: resourceHelper!!.context

        val isContacts = if (BankUtils.hasPermission(
                context,
                Manifest.permission.READ_CONTACTS
            )
        ) {
            true
        } else if (activity != null ) {
                permissionCanBeRequestedFromUser(Manifest.permission.READ_CONTACTS, activity)
        } else {
            false
        }

        val isPhone = if (BankUtils.hasPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            )
        ) {
            true
        } else if (activity != null ) {
            permissionCanBeRequestedFromUser(Manifest.permission.READ_PHONE_STATE, activity)
        } else {
            false
        }

        val isCallLog = if (BankUtils.hasPermission(
                context,
                Manifest.permission.READ_CALL_LOG
            )
        ) {
            true
        } else if (activity != null ) {
            permissionCanBeRequestedFromUser(Manifest.permission.READ_CALL_LOG, activity)
        } else {
            false
        }

        val badPermission = arrayListOf<String>()
        if (!isCallLog) badPermission.add(Manifest.permission.READ_CALL_LOG)
        if (!isContacts) badPermission.add(Manifest.permission.READ_CONTACTS)
        if (!isPhone) badPermission.add(Manifest.permission.READ_PHONE_STATE)

        return  badPermission
    }

    fun requestLocationPermission(
        context: Context?,
        fragment: Fragment,
        onSuccess: (() -> Unit)? = null,
        onError: (() -> Unit)? = null
    ) {
        // Throws NullPointerException when context is null, before any permission request is made.
        val prefs = context!!.getSharedPreferences("bapb_bank_preferences", 0)
        val editor: SharedPreferences.Editor = prefs.edit()
        // The flag is written before the request, so it stays true even when the user denies
        // location.
        editor.putBoolean("getLocation", true)
        editor.apply()

        // Both coarse and fine location go into one request, so onSuccess needs both to be
        // granted.
        checkPermissions(
            fragment,
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            onSuccess,
            {
                // The caller's onError runs first, then the denial is recorded through
                // BankApplication.
                onError?.invoke()
                BankApplication.recordException(Exception("Fit ACTIVITY_RECOGNITION permission not granted"))
            }
        )
    }

}

/**
 * Despite its name, permissionMap is a list. Every entry is checked with no early exit, and the
 * result is true if any permission would show a rationale.
 */
private fun checkPermissionToRequest(
    permissionMap: List<String>,
    activity: FragmentActivity
) : Boolean {

    val result = arrayListOf<Boolean>()

    permissionMap.forEach { permission ->
        result.add(permissionCanBeRequestedFromUser(permission, activity))
    }

    return result.contains(true)
}

/**
 * Stops at the first false value. An empty map returns true.
 */
private fun Map<String, Boolean>.isAllValueIsTrue(): Boolean {
    values.forEach {
        if (!it) {
            return false
        }
    }
    return true
}

/**
 * shouldShowRequestPermissionRationale is false before the first request and after the user chose
 * not to be asked again. It is true after an ordinary denial, so callers read false as either
 * case.
 */
private fun permissionCanBeRequestedFromUser(
    permissionName: String,
    activity: FragmentActivity
): Boolean = ActivityCompat.shouldShowRequestPermissionRationale(activity, permissionName)
