/*
 * Shows the detail screen for one premium service type. startActivity stores the type name and the
 * filter flag in intent extras, and providePresenter reads them back to build the presenter.
 * onCreate sets up the window and two lists whose clicks go to that presenter. The presenter then
 * fills the screen through setItems, setExtra, setImage and setTitle. It also asks this activity
 * to show dialogs, place calls, send email, open links or start chat and call-order forms through
 * the screen manager.
 */
package com.pelvolin.features.premium_services.v2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ActivityPremiumDetailBinding
import com.pelvolin.core.helpers.IntentHelper
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter
import com.pelvolin.features.autorization.base.view.BaseAuthorizationActivity
import com.pelvolin.features.contact.model.Timetable
import com.pelvolin.features.online_chat.OnlineChatData
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class PremiumServicesDetailActivity :
        BaseAuthorizationActivity<AuthorizationScreenManager>(),
        PremiumServicesDetailView {

    companion object {
        const val KEY_TYPE = "key_type"
        const val KEY_FILTER = "key_filter"

        /**
         * The type travels as its enum name so that providePresenter can restore it with valueOf.
         * The activity is started for a result, so the caller's onActivityResult receives this
         * request code.
         */
        fun startActivity(activity: Activity, type: PremiumServicesType, filter: Boolean) {
            val intent = Intent(activity, PremiumServicesDetailActivity::class.java)
            intent.putExtra(KEY_TYPE, type.name)
            intent.putExtra(KEY_FILTER, filter)
            activity.startActivityForResult(intent, 238)
        }
    }

    @InjectPresenter
    lateinit var presenter: PremiumServicesDetailPresenter

    private var binding: ActivityPremiumDetailBinding? = null

    private var detailAdapter: PremiumServicesDetailAdapter? = null
    private var extraAdapter: PremiumServicesExtraAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPremiumDetailBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // FLAG_SECURE stops screenshots and screen recording of this window. The translucent
        // status flag and the transparent status bar color below let the layout draw under the
        // status bar.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = resources.getColor(android.R.color.transparent)

        screenManager.initView()
        binding?.toolbar?.navigationIcon = resources.getDrawable(R.drawable.ic_close_white)

        // Both adapters send clicks to the presenter, so it must already be injected here. Reading
        // the lateinit property before injection throws.
        detailAdapter = PremiumServicesDetailAdapter(this).apply {
            listener = presenter
        }
        binding?.detailsRv?.layoutManager = LinearLayoutManager(this)
        binding?.detailsRv?.adapter = detailAdapter

        extraAdapter = PremiumServicesExtraAdapter(this).apply {
            listener = presenter
        }
        binding?.extraRv?.layoutManager = LinearLayoutManager(this)
        binding?.extraRv?.adapter = extraAdapter
    }

    /**
     * The MVP library calls this to build the presenter from the launch extras. If the type extra
     * is missing, the empty-string fallback matches no enum constant and valueOf throws
     * IllegalArgumentException.
     */
    @ProvidePresenter
    fun providePresenter() : PremiumServicesDetailPresenter {
        return PremiumServicesDetailPresenter(
                PremiumServicesType.valueOf(intent.getStringExtra(KEY_TYPE) ?: ""),
                intent.getBooleanExtra(KEY_FILTER, false))
    }

    /**
     * The sub-header is made visible only here, so a screen with no extra section never shows it.
     */
    override fun setExtra(items: List<BaseItem>, subHeader: Int) {
        extraAdapter?.setItems(items)
        binding?.subHeaderTv?.setText(subHeader)
        binding?.subHeaderTv?.visibility = View.VISIBLE
    }

    override fun setImage(image: Int) {
        binding?.imageIv?.setImageResource(image)
    }

    override fun setItems(items: List<BaseItem>) {
        detailAdapter?.setItems(items)
    }

    /**
     * The same string is set on both the toolbar and the support action bar, so the title is right
     * whichever one is displaying it.
     */
    override fun setTitle(title: Int) {
        binding?.toolbar?.setTitle(resources.getString(title))
        supportActionBar?.setTitle(resources.getString(title))
    }

    /**
     * A null screenManager skips the call instead of throwing.
     */
    override fun showCallOrdering(data: OnlineChatData, isSignedUser: Boolean) {
        screenManager?.showCallOrderForm(data, isSignedUser)
    }

    /**
     * The phone argument picks the layout. With a null phone, the call-center dialog offers four
     * fixed numbers. Otherwise the premium dialog shows the given phone, and a null title or image
     * leaves that view as the layout defines it. For example, showDialogAlert(null, null, null)
     * opens the call-center dialog, and title and image are ignored on that path.
     */
    override fun showDialogAlert(title: Int?, image: Int?, phone: String?) {
        val inflater = LayoutInflater.from(this)
        val dialog = AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)

        if (phone == null) {
            val view = inflater.inflate(R.layout.dlg_callcenter, null)

            // Each entry dials its own number through showPhone.
            view.findViewById<View>(R.id.tel_mts).setOnClickListener {
                showPhone("+000 (00) 000 0 001")
            }
            view.findViewById<View>(R.id.tel_vel).setOnClickListener {
                showPhone("+000 (00) 000 0 002")
            }
            view.findViewById<View>(R.id.tel_life).setOnClickListener {
                showPhone("+000 (00) 000 0 003")
            }
            view.findViewById<View>(R.id.tel_station).setOnClickListener {
                showPhone("+000 (00) 000 0 004")
            }

            dialog.setView(view)
        }
        else {
            val view = inflater.inflate(R.layout.dlg_premium, null)
            image?.let { view.findViewById<ImageView>(R.id.imageIv).setImageResource(it) }
            title?.let { view.findViewById<TextView>(R.id.titleTv).setText(title) }
            view.findViewById<TextView>(R.id.phoneTv).text = phone
            view.findViewById<TextView>(R.id.phoneTv).setOnClickListener { showPhone(phone) }

            dialog.setView(view)
        }

        // No buttons are added, so the dialog closes only through back or a touch outside it.
        dialog.show()
    }

    override fun showEmail(email: String) {
        // The subject and body are both empty.
        IntentHelper.sendEmail(this, email, "", "")
    }

    /**
     * The link opens in whichever app handles ACTION_VIEW for this URI. If no app can handle it,
     * the exception is caught and the user sees a toast instead of the app crashing.
     */
    override fun showMore(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(Uri.parse(url))
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            Toast.makeText(this, resources.getString(R.string.error_app_not_found), Toast.LENGTH_SHORT).show()
        }
    }

    override fun showOnlineConsultant(data: OnlineChatData, isSignedUser: Boolean, timetable: Timetable) {
        screenManager?.showOnlineChat(data, isSignedUser, timetable)
    }

    override fun showPhone(phone: String) {
        IntentHelper.call(this, phone)
    }

    /**
     * This returns the same presenter instance, cast to whatever P the caller asks for.
     */
    override fun <P : AuthorizationPresenter<*, *>> getAuthorizationPresenter(): P {
        return presenter as P
    }

    override fun getPresenter(): BaseMvpPresenter<*> {
        return presenter
    }

    /**
     * The screen manager is tied to this activity, and the chat and call-order requests above go
     * through it.
     */
    override fun initScreenManager(): AuthorizationScreenManager {
        return AuthorizationScreenManager(this)
    }
}
