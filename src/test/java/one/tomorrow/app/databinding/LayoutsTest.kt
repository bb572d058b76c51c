/*
 * Inflates every layout in R.layout that DataBinderMapperImpl knows, under the app theme, and
 * checks each binding's public final View fields by reflection. A field that stays null is
 * recorded as "layout.field", and all of them are reported together in one failure message. The
 * count of bound layouts is pinned at 132, so adding or removing a data-bound layout means
 * changing that number.
 */
package one.tomorrow.app.databinding

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ContextThemeWrapper
import android.widget.FrameLayout

import java.lang.reflect.Modifier

import one.tomorrow.app.DataBinderMapperImpl
import one.tomorrow.app.R

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Every layout that the binding mapper knows inflates through its binding, and every view the binding holds is found.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    @Test
    fun everyBoundLayoutFindsAllItsViews() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val missing = ArrayList<String>()
        var bound = 0
        val mapper = DataBinderMapperImpl()
        // A layout counts as data-bound when the mapper gives a non-zero id for the tag
        // "layout/<name>_0", the form the generated mapper looks up.
        for (field in R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }) {
            // Layouts that inflate without a binding are skipped and not counted.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, field.getInt(null), FrameLayout(context), false)
                    ?: continue
            bound++
            for (view in binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) && Modifier.isFinal(it.modifiers) }) {
                if (view.get(binding) == null) missing.add("${field.name}.${view.name}")
            }
        }
        assertEquals(132, bound)
        assertTrue("views not found: $missing", missing.isEmpty())
    }
}
