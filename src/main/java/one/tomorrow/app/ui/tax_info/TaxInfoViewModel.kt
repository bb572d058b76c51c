/*
 * Backs a screen where the user views and changes their tax country and tax ID. On creation it
 * fills its LiveData fields from the cached user, then fetches tax info and refills them through
 * the taxInfo setter. Observers react to edits: changing the country switches grouped display and
 * trims German IDs, and changing the ID clears the error flag. didClickConfirm validates the
 * entry, skips the request when nothing changed, and otherwise saves it, updates the user and
 * moves to the next step. One job field keeps fetch and save from overlapping and is cancelled in
 * onCleared.
 */
package one.tomorrow.app.ui.tax_info

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.content.Context
import android.databinding.ObservableBoolean

import javax.inject.Inject

import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch

import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.TaxIdEnteredEvent
import one.tomorrow.app.api.highlights.HighlightManager
import one.tomorrow.app.api.highlights.HighlightType
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.TaxInfo
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.Countries
import one.tomorrow.app.utils.alert.StaticAlert
import one.tomorrow.app.utils.dispatchers.Dispatcher
import one.tomorrow.app.utils.extensions.removeSpaces

/**
 * TaxInfoView calls not overridden here go to the view given at construction; reassigning view
 * later does not change that delegate.
 */
class TaxInfoViewModel @Inject constructor(
	val client: TomorrowClient,
	context: Context,
	val eventHandler: EventHandler,
	val highlightManager: HighlightManager,
	val user: User,
	var view: TaxInfoView
) : ViewModel(), TaxInfoView by view {

	val type = MutableLiveData<TaxInfoView.Type>()

	/**
	 * Maps each ISO code to its localized name, so the setter can turn a fetched countryIso into
	 * the name shown in taxCountry.
	 */
	private val countryNames = Countries.byIso.map { it.key to context.getString(it.value.nameResourceId) }.toMap()
	var taxInfo: TaxInfo? = user.taxInfo
		set(value) {
		field = value
		// A null value leaves the fields as they are, so an empty fetch result keeps the earlier
		// values shown.
		if (value != null) {
			taxCountry.value = countryNames[value.countryIso]
			taxId.value = value.taxId ?: ""
			showTaxIdGrouped.value = value.countryIso == "DE"
		}
	}

	val countriesByName = Countries.list.associateBy { context.getString(it.nameResourceId) }
	val countries = countriesByName.keys.toList()

	val isLoading = ObservableBoolean()

	val showTaxIdError = MutableLiveData<Boolean>()
	val showTaxIdGrouped = MutableLiveData<Boolean>()
	val taxCountry = MutableLiveData<String>()
	val taxId = MutableLiveData<String>()

	private var job: Job? = null

	init {
		isLoading.set(false)
		showTaxIdError.value = false
		taxCountry.value = ""
		taxId.value = ""
		// The property initializer does not run the setter, so this assignment is what fills the
		// fields from cached data.
		taxInfo = user.taxInfo

		taxId.observeForever { showTaxIdError.value = false }
		job = launch(Dispatcher.mainThread) {
			client.getTaxInfo().let { response ->
				if (response.isSuccess) {
					taxInfo = response.data?.firstOrNull()
				} else {
					view.showGeneralError()
				}
			}
		}

		taxCountry.observeForever { country ->
			if (country == null) return@observeForever
			val selectedCountry = countriesByName[country]
			if (selectedCountry != null) {
				if (selectedCountry.iso == "DE") {
					showTaxIdGrouped.value = true
					// German tax ids keep only digits and are cut to the fixed length
					taxId.value = taxId.value?.filter { it.isDigit() }.let {
						// Example: "1234 5678 9012" filters to 12 digits and is cut to
						// "12345678901".
						if ((it?.length ?: 0) > GERMAN_TAX_ID_LENGTH) {
							it?.substring(0..GERMAN_TAX_ID_LENGTH - 1)
						} else {
							it
						}
					} ?: ""
				} else {
					showTaxIdGrouped.value = false
				}
			}
		}
	}

	override fun onCleared() {
		super.onCleared()
		job?.cancel()
	}

	fun didClickConfirm() {
		// While the fetch or a save is still running, further clicks are ignored.
		if (job?.isActive ?: false) return
		if (!isTaxIdValid()) {
			showTaxIdError.value = true
			return
		}

		val id = taxInfo?.id ?: return
		val taxCountryName = taxCountry.value ?: return
		val taxCountryIso = countriesByName[taxCountryName]?.iso ?: return
		// Spaces are stripped for DE so the saved ID matches what isTaxIdValid measured.
		val enteredTaxId = taxId.value?.let { if (taxCountryIso == "DE") it.removeSpaces() else it } ?: return
		val currentTaxCountryIso = taxInfo?.countryIso ?: ""
		val currentTaxId = taxInfo?.taxId ?: ""

		// Unchanged values skip the request and go straight to the next step.
		if (taxCountryIso == currentTaxCountryIso && enteredTaxId == currentTaxId) {
			showNextStep()
			return
		}

		job = launch(Dispatcher.mainThread) {
			isLoading.set(true)
			val response = client.changeTaxInfo(id, taxCountryIso, enteredTaxId)
			isLoading.set(false)
			if (response.isSuccess) {
				user.onTaxIdEntered(enteredTaxId, taxCountryIso)
				view.showAlert(StaticAlert.TaxInfoChangeSuccess)

				eventHandler.fire(TaxIdEnteredEvent())
				highlightManager.removeHighlight(HighlightType.MissingTaxId)
				showNextStep()
			} else {
				view.showGeneralError()
			}
		}
	}

	private fun showNextStep() {
		// Any other type, including an unset one, finishes the flow.
		if (type.value == TaxInfoView.Type.ENTER_MISSING_ID) {
			view.showHomeScreen()
		} else {
			view.finishFlow()
		}
	}

	private fun isTaxIdValid(): Boolean {
		val selectedCountry = taxCountry.value?.let { countriesByName[it] } ?: return false

		return when {
			selectedCountry.iso == "DE" -> {
				val taxId = taxId.value?.removeSpaces() ?: ""
				// Example: "123 456 789 01" counts 11 characters after removing spaces and passes.
				taxId.length == GERMAN_TAX_ID_LENGTH
			}
			else -> true
		}
	}

	class Factory @Inject constructor() : ViewModelFactory<TaxInfoViewModel>()

	companion object {
		private const val GERMAN_TAX_ID_LENGTH = 11
	}
}
