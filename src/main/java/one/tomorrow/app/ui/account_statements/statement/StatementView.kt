/*
 * Callbacks the statement view model uses to render PDF bytes and share a file.
 */
package one.tomorrow.app.ui.account_statements.statement

import java.io.File

import one.tomorrow.app.utils.BaseView

interface StatementView : BaseView {

    fun displayStatement(bytes: ByteArray, completion: () -> Unit)
    fun shareFile(file: File)
}
