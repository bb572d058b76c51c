/*
 * Lets a home page react each time it is shown.
 */
package one.tomorrow.app.ui.home

interface HomePage {

    fun onPageShown()

}
