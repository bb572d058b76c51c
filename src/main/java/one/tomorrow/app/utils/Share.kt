package one.tomorrow.app.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.support.v4.content.FileProvider

import java.io.File
import java.util.Locale

import one.tomorrow.app.R
import one.tomorrow.app.api.tomorrow.dao.Account
import one.tomorrow.app.utils.extensions.grouped

/**
 * Builds the intents and texts for sharing through other apps.
 */
object Share {

    /**
     * A chooser for sending plain text; an empty subject is left out.
     */
    fun getShareIntent(text: String, subject: String, title: String): Intent {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
            if (subject.isNotEmpty()) putExtra(Intent.EXTRA_SUBJECT, subject)
        }
        return Intent.createChooser(intent, title)
    }

    /**
     * A chooser of the email apps, with the mail to [email] filled in and [attachment] attached
     * through the app's FileProvider. Throws ActivityNotFoundException when no email app is
     * installed, which the callers show as an alert.
     */
    fun getSendEmailIntent(context: Context, text: String, subject: String, email: String, chooserTitle: String, attachment: File? = null): Intent {
        val mailTo = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        if (mailTo.resolveActivity(context.packageManager) == null) {
            throw ActivityNotFoundException("No email app installed")
        }

        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "message/rfc822"
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, text)
            attachment?.let {
                val uri = FileProvider.getUriForFile(context, context.getString(R.string.file_provider_authorities), it)
                putExtra(Intent.EXTRA_STREAM, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // Only apps that handle mailto: are offered.
            selector = mailTo
        }
        return Intent.createChooser(intent, chooserTitle)
    }

    /**
     * The body of a feedback mail: room for the user's text, then the app and device details.
     */
    fun getSendFeedbackString(context: Context): String {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        return "\n\n\n----------\n" +
                "App: ${packageInfo.versionName} (${packageInfo.versionCode})\n" +
                "Android: ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})\n" +
                "Device: ${Build.MANUFACTURER} ${Build.MODEL}\n" +
                "Language: ${Locale.getDefault()}"
    }

    /**
     * The account holder, IBAN and BIC, one per line.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getAccountShareString(name: String, account: Account, context: Context): String {
        return "$name\nIBAN: ${account.iban.grouped(4)}\nBIC: ${account.bic}"
    }
}
