/*
 * Shows one month's account statement as a PDF and lets the user share a statement file. The date
 * passed to newInstance is read back in onViewCreated. There it builds the toolbar title and is
 * handed to the view model. The model then calls back through displayStatement and shareFile. The
 * model is built lazily from the injected factory, so injection must be done before onCreateView
 * first touches it.
 */
package one.tomorrow.app.ui.account_statements.statement

import android.content.Intent
import android.os.Bundle
import android.support.v4.content.FileProvider
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import one.tomorrow.app.R
import one.tomorrow.app.databinding.FStatementBinding
import one.tomorrow.app.utils.BaseFragment

class StatementFragment : BaseFragment(), StatementView {

    @Inject lateinit var factory: StatementViewModel.Factory
    /**
     * Registering this fragment as the model's view lets the model call displayStatement and
     * shareFile.
     */
    private val model: StatementViewModel by lazy { factory.get(this).also { it.view = this } }

    override val screenName = "account_statements_statement"
    private lateinit var binding: FStatementBinding
    /**
     * The argument is read again on each access; casting a missing argument to Date throws, so the
     * fragment must be created through newInstance.
     */
    private val month get() = arguments?.getSerializable("date") as Date

    private var shareMenuItem: MenuItem? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = FStatementBinding.inflate(inflater, container, false).let {
        // This lets the layout's bindings to the model follow this fragment's lifecycle.
        it.setLifecycleOwner(this)
        it.model = model
        binding = it

        initializeToolbar(it.toolbar)

        it.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val calendar = Calendar.getInstance()
        calendar.time = month
        // The month name follows the device locale, e.g. a date in March gives "March" under an
        // English locale, which is formatted into the title with the year.
        val monthString = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
        val year = calendar.get(Calendar.YEAR)

        binding.title = getString(R.string.statements_file_name, monthString, year)
        model.month = month
    }

    override fun displayStatement(bytes: ByteArray, completion: () -> Unit) {
        // The completion callback runs once the PDF view reports the bytes loaded; pages are drawn
        // with spacing 8.
        binding.pdfView.fromBytes(bytes)
            .onLoad { completion() }
            .spacing(8)
            .load()
    }

    override fun shareFile(file: File) {
        context?.let {
            // The file must lie in a path exposed by the provider with this authority; the read
            // flag lets the receiving app open the URI.
            FileProvider.getUriForFile(it, it.getString(R.string.file_provider_authorities), file)?.let { uri ->
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    type = it.contentResolver.getType(uri)
                    putExtra(Intent.EXTRA_STREAM, uri)
                }
                startActivity(Intent.createChooser(intent, it.getString(R.string.global_share)))
            }
        }
    }

    companion object {
        fun newInstance(date: Date): BaseFragment = StatementFragment().arguments {
            putSerializable("date", date)
        }
    }
}
