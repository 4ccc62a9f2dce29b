/*
 * Runs a credit application form as a RecyclerView list driven by HardCreditPresenter, which calls
 * back through the HardCreditView methods to build the list, update single items, open date
 * pickers, dictionaries and files, and move between screens. The presenter is built from the
 * argument bundle that newInstance writes, so the model, cache flag and shop id reach it only
 * through that bundle. Item updates go through the adapter, so they have no effect until setItems
 * has created one. Confirmation either goes through the PIN step, which returns in setResult, or
 * through IISActivity, whose returned request is passed to presenter.checkUser.
 */
package com.pelvolin.features.credit.presentation.view

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentHardCreditBinding
import com.pelvolin.core.helpers.DialogManager
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.pin.interfaces.BiometricResultListener
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.credit.OpenFileUtils
import com.pelvolin.features.credit.PermissionUtils
import com.pelvolin.features.credit.data.CreditTransferModel
import com.pelvolin.features.credit.data.checkUser.CheckUserRequestDto
import com.pelvolin.features.credit.data.items.BaseInputCreditItem
import com.pelvolin.features.credit.data.items.DateCreditItem
import com.pelvolin.features.credit.data.items.GridCreditItem
import com.pelvolin.core.utils.getFromHtml
import com.pelvolin.features.credit.presentation.adapters.HardCreditAdapter
import com.pelvolin.features.credit.presentation.interfaces.HardCreditView
import com.pelvolin.features.credit.presentation.presenters.HardCreditPresenter
import com.pelvolin.features.iis.data.MsiFlow
import com.pelvolin.features.iis.presentation.base.IISActivity
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import java.util.Calendar
import java.util.Date

class HardCreditFragment : BaseMvpFragment<AuthorizationScreenManager>(), HardCreditView, BiometricResultListener {
    private var binding: FragmentHardCreditBinding? = null
    @InjectPresenter
    @get:JvmName("presenterField") lateinit var presenter: HardCreditPresenter
    private var adapter: HardCreditAdapter? = null

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * registerForActivityResult requires. Only a RESULT_OK that carries a CheckUserRequestDto
     * under the same key as MSI_RETURNED_DATA shows progress and starts the check. A cancel or a
     * missing extra is ignored without any message.
     */
    private val startActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.getParcelableExtra<CheckUserRequestDto>("msi_returned_data")
                ?.let { requestData ->
                    showProgress()
                    presenter.checkUser(requestData)
                }
        }
    }

    /**
     * Passes the Base64 content, the file name and the FileProvider authority to OpenFileUtils,
     * then refreshes the whole adapter. Does nothing when the fragment is not attached to a
     * context.
     */
    private fun openFile(base64: String, fileName: String) {
        context?.let {
            OpenFileUtils.saveAndOpenFile(it, base64, fileName, "com.pelvolin.bapb.provider")
            adapter?.notifyDataSetChanged()
        }
    }

    override fun checkMultiSelection(item: GridCreditItem) {
        adapter?.checkMultiSelection(item)
    }

    override fun finishActivity() {
        activity?.finish()
    }

    /**
     * Callback style. It passes an empty list when setItems has not built an adapter yet.
     */
    override fun getItems(items: (List<BaseItem>) -> Unit) {
        items(adapter?.items.orEmpty())
    }

    override fun nextStep(
        model: CreditTransferModel?,
        withCache: Boolean,
        withReplace: Boolean,
        externalShopId: String?
    ) {
        screenManager?.showNextStepCredit(model, withCache, withReplace, externalShopId)
    }

    override fun nextWIthBiometrics() {
        startPinForPayment(this)
    }

    override fun onBack() {
        screenManager?.onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentHardCreditBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Moxy calls this to create the presenter. Missing arguments give a null model, false for the
     * cache flag and a null shop id.
     */
    @ProvidePresenter
    internal fun providePresenter(): HardCreditPresenter {
        return HardCreditPresenter(
            arguments?.getParcelable(KEY_MODEL),
            arguments?.getBoolean(CACHE) ?: false,
            arguments?.getString(EXTERNAL_SHOP_ID)
        )
    }

    override fun setDate(item: DateCreditItem) {
        adapter?.setDate(item)
    }

    override fun setDictionaryValue(item: BaseInputCreditItem) {
        adapter?.setDictionaryValue(item)
    }

    /**
     * Each call builds a new adapter and layout manager, so any earlier adapter state is dropped.
     * The presenter becomes the adapter's listener, which routes item interactions back to it.
     */
    override fun setItems(items: List<BaseItem>) {
        adapter = HardCreditAdapter(context)
        binding?.rvHardCredit?.layoutManager = LinearLayoutManager(context)
        adapter?.setItems(items)
        adapter?.listener = presenter
        binding?.rvHardCredit?.adapter = adapter
    }

    /**
     * Reached after the PIN step that nextWIthBiometrics starts with this fragment as the
     * BiometricResultListener. The confirmation data is stored on the presenter before
     * nextAfterBiometrics runs.
     */
    override fun setResult(confirmData: String) {
        presenter.confirmData = confirmData
        presenter.nextAfterBiometrics()
    }

    override fun setTitleToolbar(title: String) {
        screenManager.setTitle(title)
    }

    /**
     * A bound of -1 means that bound is not applied. For example, max = -1 with a real min limits
     * only the earliest date. The dialog always opens on today's date.
     */
    override fun showDatePicker(max: Long, min: Long, listener: (Date) -> Unit) {
        context?.let { ctx ->
            val calendar = Calendar.getInstance()

            val dialog = DatePickerDialog(
                ctx, { view, year, month, dayOfMonth ->
                    val selectedDate = Calendar.getInstance()
                    // set changes only year, month and day, so the Date keeps the current time of
                    // day. The month is zero-based, as the picker delivers it.
                    selectedDate.set(year, month, dayOfMonth)
                    listener(selectedDate.time)
                },

                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )

            if (max != -1L) dialog.datePicker.maxDate = max

            if (min != -1L) dialog.datePicker.minDate = min

            dialog.show()
        }
    }

    override fun showDictionary(
        title: String,
        items: List<BSDItem>, callback: BottomSheetDialog.BSDListener<BSDItem>
    ) {
        screenManager?.showBSDialog(title, items, null, callback)
    }

    override fun showDlgMessage(messageId: Int, titleId: Int) {
        DialogManager.showAlertMessage(context, messageId, titleId)
    }

    override fun showErrorOpenDocument() {
        context?.let {
            Toast.makeText(it, R.string.error_no_app_for_open_pdf, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * From Android 10 (Q) the file is opened directly. On older versions, opening is passed as the
     * callback to PermissionUtils.checkPermissions together with the storage read and write
     * permissions. In both cases the file name is first turned from HTML into plain text.
     */
    override fun showFile(fileName: String, value: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            openFile(value, fileName.getFromHtml().toString())
        }else{
            PermissionUtils.checkPermissions(this, arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE), {
                openFile(value, fileName.getFromHtml().toString())
            })
        }

    }

    /**
     * Starts IISActivity in the confirmation flow. Its result comes back in startActivityLauncher.
     */
    override fun showIISLogin(isBiometric: Boolean) {
        activity?.let {
            startActivityLauncher.launch(
                IISActivity.getIntent(
                    it,
                    isBiometric,
                    MsiFlow.CONFIRMATION
                )
            )
        }
    }

    override fun showItemErrors(show: Boolean) {
        adapter?.showItemErrors(show)
    }

    /**
     * The cast requires the host activity to be a BaseMvpActivity; any other host throws
     * ClassCastException.
     */
    override fun initScreenManager() = AuthorizationScreenManager(activity as BaseMvpActivity<*>)

    override fun getPresenter(): BaseMvpPresenter<*> {
        return presenter
    }

    companion object {

        const val KEY_MODEL = "key_model"
        const val CACHE = "cache"
        const val EXTERNAL_SHOP_ID = "external_shop_id"
        private const val MSI_RETURNED_DATA = "msi_returned_data"
        /**
         * Writes the three keys that providePresenter reads. externalShopId defaults to null.
         */
        fun newInstance(model: CreditTransferModel?, withCache: Boolean, externalShopId: String? = null): HardCreditFragment {
            val fragment = HardCreditFragment()
            val args = Bundle().apply {
                putParcelable(KEY_MODEL, model)
                putBoolean(CACHE, withCache)
                putString(EXTERNAL_SHOP_ID, externalShopId)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
