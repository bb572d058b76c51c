package one.tomorrow.app.utils.extensions

import android.databinding.BindingAdapter
import android.support.v4.view.ViewPager

@BindingAdapter("app:pageMargin")
fun ViewPager.setPageMargin(pageMargin: Int?) {
    val metrics = context.resources.displayMetrics
    val margin = (pageMargin ?: 0)
    // The value is in dp: 8 at density 2.0 gives 16 px. Null means 0.
    this.pageMargin = (margin * metrics.density).toInt()
}

fun ViewPager.onPageSelected(action: (position: Int) -> Unit) {
    // Each call adds another listener.
    this.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(position: Int) {
            action(position)
        }

        override fun onPageScrollStateChanged(state: Int) {}
    })
}

/**
 * Shows the next page. If it's the last page has no effect.
 * @param animate `true` to scroll smoothly to the target page; `false` to scroll there immediately.
 */
fun ViewPager.showNextPage(animate: Boolean = true) {
    // A null adapter gives -1, so there is no move. With 5 pages the last index is 4.
    val maxIndex = (this.adapter?.count ?: 0) - 1
    if (this.currentItem < maxIndex) {
        this.setCurrentItem(this.currentItem + 1, animate)
    }
}
