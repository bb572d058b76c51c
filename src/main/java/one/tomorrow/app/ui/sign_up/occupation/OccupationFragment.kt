/*
 * Sign-up screen where the user picks an occupation from a spinner. The spinner shows the view
 * model's status texts plus a trailing placeholder that the adapter hides from the dropdown but
 * preselects, so the screen opens on the hint. Each selection goes to the view model by index, and
 * the view model's callback swaps this fragment for the gender step.
 */
package one.tomorrow.app.ui.sign_up.occupation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.support.v4.content.ContextCompat
import one.tomorrow.app.R
import one.tomorrow.app.databinding.FSignUpOccupationBinding
import one.tomorrow.app.ui.sign_up.SignUpChildFragment
import one.tomorrow.app.ui.sign_up.gender.GenderFragment
import one.tomorrow.app.utils.extensions.getIfStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation
import javax.inject.Inject

class OccupationFragment : SignUpChildFragment(), OccupationView, AdapterView.OnItemSelectedListener {
    override val screenName: String = "sign_up_occupation"

    companion object {
        fun newInstance(): OccupationFragment = OccupationFragment()
    }

    @Inject
    lateinit var factory: OccupationViewModel.Factory
    /**
     * Created on first access in onCreate, which also points the view model's callback at this
     * fragment instance.
     */
    private val model: OccupationViewModel by lazy { factory.get(this).also { it.view = this } }
    private lateinit var adapter: ArrayAdapter<String>

    private lateinit var binding: FSignUpOccupationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val values = model.values.map { it.text }.toMutableList()
        values.add(getString(R.string.signup_occupation_placeholder))
        // Example: with three statuses the list holds four strings, getCount reports three, and
        // the placeholder at index 3 is reachable only through setSelection.
        adapter = object : ArrayAdapter<String>(context!!, R.layout.v_dropdown_item, values) {
            override fun getCount(): Int {
                // don't display last item. It is used as hint for example text.
                return super.getCount() - 1
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                val view = super.getView(position, convertView, parent) as TextView
                // Only the placeholder's position equals count, so it alone is drawn in grey.
                view.setTextColor(if (position == count) {
                    ContextCompat.getColor(context, R.color.colorTextGrey)
                } else {
                    ContextCompat.getColor(context, R.color.colorTextBlack)
                })
                return view
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FSignUpOccupationBinding.inflate(layoutInflater, rootBinding.content, true)
        binding.model = model
        binding.occupation.adapter = adapter
        // The placeholder's index, values.size, is past the end of the view model's list, so
        // selecting it clears the choice.
        binding.occupation.onItemSelectedListener = this
        // preselect the placeholder entry
        binding.occupation.setSelection(model.values.size)
    }

    override fun onResume() {
        super.onResume()
        setProgress(12)
    }

    override fun showNextScreen() {
        // Runs only when getIfStateNotSaved returns a manager; replacing into this fragment's id
        // puts the gender screen in its place, and the "gender" back stack entry lets back return
        // here.
        fragmentManager.getIfStateNotSaved()?.run {
            beginTransaction().apply {
                addToBackStack("gender")
                setDefaultSlideLeftAnimation()
                replace(id, GenderFragment.newInstance())
                commit()
            }
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        model.setSelectedIndex(position)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // -1 is out of range, so the choice becomes null.
        model.setSelectedIndex(-1)
    }
}
