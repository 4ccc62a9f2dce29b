/*
 * Shows a report's PDF as a vertical list of page bitmaps and puts a share action in the options
 * menu. The report id goes from the argument bundle built in newInstance into the presenter
 * created by providePresenter. The presenter sends the bitmaps back through setDataPDF. When the
 * share item is tapped, the presenter asks the fragment to open or share the file through
 * openFileInExternalResource.
 */
package com.pelvolin.features.show_pdf.presentation

import com.pelvolin.core.mvp.BaseMvpPresenter
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentShowPdfBinding
import com.pelvolin.core.adapters.PdfAdapter
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.credit.OpenFileUtils
import com.pelvolin.features.credit.PermissionUtils
import com.pelvolin.features.show_pdf.data.ShowPdfModel
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class ShowPdfFragment : BaseMvpFragment<AuthorizationScreenManager>(), ShowPdfView {

    @InjectPresenter
    lateinit var presenter: ShowPdfPresenter

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    /**
     * Set in onCreateView and read only through safe calls, so setDataPDF with no inflated view
     * still submits the list but touches no views.
     */
    private var binding: FragmentShowPdfBinding? = null

    private val pdfAdapter = PdfAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        binding = FragmentShowPdfBinding.inflate(inflater, container, false)
        return binding?.root

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first removes any items already in the menu, so only the share item inflated
        // below remains.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_share, menu)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true only for the share item to mark it consumed, and false for every other
        // item.
        return when (item.itemId) {
            R.id.menuShareId -> {
                presenter.getDataForShare()
                true
            }
            else -> false
        }
    }

    override fun openFileInExternalResource(reportId: String) {
        // From Android Q the file opens straight away. On older versions it opens only through the
        // success callback of PermissionUtils.checkPermissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            openOrShareDocument(reportId)
        } else {
            PermissionUtils.checkPermissions(this, arrayOf(), {
                openOrShareDocument(reportId)
            }) {

            }
        }
    }


    // Falls back to sharing the file when no app can open it
    private fun openOrShareDocument(reportId: String) {
        // Any exception thrown by openFile is captured here, and getOrElse then calls sharedFile.
        // When openFile returns normally, nothing is shared.
        val fileOpened = runCatching {
            OpenFileUtils.openFile(
                context,
                reportId,
                "com.pelvolin.bapb.provider"
            )
        }

        fileOpened.getOrElse {
            OpenFileUtils.sharedFile(
                context,
                reportId,
                "com.pelvolin.bapb.provider"
            )
        }
    }

    @ProvidePresenter
    internal fun providePresenter(): ShowPdfPresenter = ShowPdfPresenter(arguments?.getString(KEY_REPORT_ID))

    override fun initScreenManager() = AuthorizationScreenManager(activity as? BaseMvpActivity<*>)
    override fun setDataPDF(listBitmapPDF: List<Bitmap>) {
        pdfAdapter.submitList(listBitmapPDF)
        // The layout manager and adapter are assigned again on every call, after the list has been
        // submitted.
        binding?.pdfList?.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding?.pdfList?.adapter = pdfAdapter
    }

    companion object {
        private const val KEY_REPORT_ID = "key_report_id"

        @JvmStatic
        fun newInstance(model: ShowPdfModel): ShowPdfFragment {
            val bundle = Bundle()
            // The id is stored only when it is non-null. Otherwise the bundle has no key, the
            // presenter receives null, and it falls back to an empty id.
            model.reportId?.run {
                bundle.putString(KEY_REPORT_ID, this)
            }

            val fragment = ShowPdfFragment()
            model.title.let {
                // An Int title goes to title and a String title goes to titleString. A title of
                // any other type sets neither.
                when(it) {
                    is Int -> fragment.title = it
                    is String-> fragment.titleString = it
                }
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
