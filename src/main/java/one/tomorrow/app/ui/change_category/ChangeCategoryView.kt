/*
 * Contract this screen implements so its view model can close it.
 */
package one.tomorrow.app.ui.change_category

import one.tomorrow.app.utils.BaseView

interface ChangeCategoryView : BaseView {

    fun finishScreen()
}
