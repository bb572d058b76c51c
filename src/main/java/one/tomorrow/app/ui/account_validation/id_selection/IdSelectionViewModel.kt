/*
 * Holds the chosen identification document and decides which way the flow continues. A document
 * choice updates the document and continueToProofOfAddressFlow LiveData, which the bound layout
 * can observe. onNextClicked checks both values, writes the document into the shared
 * AccountValidationInfo and then asks the view for the next screen. The nationality rule is read
 * from the injected User on each call.
 */
package one.tomorrow.app.ui.account_validation.id_selection

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

import javax.inject.Inject

import one.tomorrow.app.api.tomorrow.dao.IdentificationDocument
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.ui.account_validation.AccountValidationInfo
import one.tomorrow.app.utils.Country
import one.tomorrow.app.utils.alert.Alert
import one.tomorrow.app.utils.alert.StaticAlert

/**
 * Implements IdSelectionView itself and forwards every call to the current view.
 */
class IdSelectionViewModel @Inject constructor(val info: AccountValidationInfo, val user: User, var view: IdSelectionView) : ViewModel(), IdSelectionView {

    val document = MutableLiveData<IdentificationDocument?>()
    val showNoDocumentSelectedError = MutableLiveData<Boolean>()
    val continueToProofOfAddressFlow = MutableLiveData<Boolean?>()

    init {
        showNoDocumentSelectedError.value = false
        // Non-German users start on the proof-of-address path; German users start on the ID scan
        // path until they pick a passport.
        continueToProofOfAddressFlow.value = !isGermanNationality()
    }

    fun onDocumentSelected(document: IdentificationDocument) {
        this.document.value = document
        // For a German user, Passport gives false || true = true (proof of address) and any other
        // document gives false || false = false (ID scan); a non-German user gets true whatever
        // the document.
        continueToProofOfAddressFlow.value =
                !isGermanNationality() || document == IdentificationDocument.Passport
    }

    private fun isGermanNationality(): Boolean {
        // The comparison ignores case, so the nationality code matches in either letter case.
        return user.nationalityIso.equals(Country.Germany.iso, true)
    }

    fun onNextClicked() {
        val document = document.value
        // A missing choice and the Unknown document both count as invalid and raise the same
        // alert.
        if (document == null || document == IdentificationDocument.Unknown) {
            showAlert(StaticAlert.InvalidIdDocument)
        } else {
            val continueToProofOfAddressFlow = continueToProofOfAddressFlow.value
            // The LiveData is nullable, so a null value is rejected with the same alert instead of
            // picking a default path.
            if (continueToProofOfAddressFlow == null) {
                showAlert(StaticAlert.InvalidIdDocument)
            } else {
                // Written to the shared info before navigating, so later screens in the flow can
                // read the chosen document.
                info.identificationDocument = document
                if (continueToProofOfAddressFlow) {
                    showProofOfAddressScreen()
                } else {
                    showIdScanScreen()
                }
            }
        }
    }

    override fun hideKeyboard() {
        view.hideKeyboard()
    }

    override fun showAlert(alert: Alert) {
        view.showAlert(alert)
    }

    override fun showConnectionError() {
        view.showConnectionError()
    }

    override fun showGeneralError() {
        view.showGeneralError()
    }

    override fun showIdScanScreen() {
        view.showIdScanScreen()
    }

    override fun showKeyboard() {
        view.showKeyboard()
    }

    override fun showProofOfAddressScreen() {
        view.showProofOfAddressScreen()
    }

    /**
     * Injectable factory with no body; the fragment obtains the model through its get call.
     */
    class Factory @Inject constructor() : ViewModelFactory<IdSelectionViewModel>()
}
