/*
 * Holds and checks the input for a new recipient. The name and IBAN fields start from the shared
 * SendMoneyInfo contact, and any edit clears that field's error flag. createContact checks both
 * fields and raises the flags. Only when both are valid does it write the new contact back into
 * SendMoneyInfo and ask the view to open the amount step.
 */
package one.tomorrow.app.ui.send_money.new_contact

import android.arch.lifecycle.ViewModel
import android.databinding.Observable
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import javax.inject.Inject
import kotlinx.coroutines.experimental.Job
import one.tomorrow.app.api.tomorrow.dao.Amount
import one.tomorrow.app.api.tomorrow.dao.Contact
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.ui.send_money.SendMoneyInfo
import one.tomorrow.app.utils.Validation
import one.tomorrow.app.utils.extensions.getInvalidChars
import one.tomorrow.app.utils.extensions.removeSpaces

/**
 * Calls that go through the `NewContactView` delegate use the view given to the constructor.
 * Explicit `view.` calls use whatever `view` holds now.
 */
class NewContactViewModel @Inject constructor(
    val info: SendMoneyInfo,
    var view: NewContactView
) : ViewModel(), NewContactView by view {
    
    private var job: Job? = null
    
    /**
     * This is seeded from the contact already in the shared info, so a recipient that was entered
     * earlier shows up again.
     */
    val iban = ObservableField(info.contact.iban)
    val showNameError = ObservableBoolean(false)
    val showIbanError = ObservableBoolean(false)
    val name = ObservableField(info.contact.name)
    val contact = ObservableField<Contact>()
    
    init {
        // This starts as an empty Contact and is replaced only after a successful createContact.
        contact.set(Contact())
        name.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                showNameError.set(false)
            }
        })
        iban.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                showIbanError.set(false)
            }
        })
    }
    
    fun createContact() {
        var isValid = true
        // Both checks always run, so the name error and the IBAN error can appear together.
        if (!validateIban()) {
            isValid = false
            showIbanError.set(true)
        }
        if (!validateName()) {
            isValid = false
            showNameError.set(true)
        }
        
        if (!isValid) {
            return
        }
        // The null fallbacks are not reached in practice, because both fields passed validation
        // above.
        val contact = Contact(name = name.get() ?: "", iban = cleanIban() ?: "", amount = Amount.Null)
        this.contact.set(contact)
        // The next steps read the recipient from this shared info object.
        info.contact = contact
        view.showAmountScreen()
    }
    
    private fun validateIban(): Boolean {
        return Validation.checkIban(cleanIban())
    }
    
    private fun validateName(): Boolean {
        name.get()?.let { name ->
            if (name.length <= 1) {
                view.showNameTooShortError()
                return false
            }
            
            if (name.length > 30) {
                view.showNameTooLongError()
                return false
            }
            
            // Each allowed character becomes a one-character string, which is the form
            // getInvalidChars compares against.
            val charSet = nameCharSet
                .indices
                .map { nameCharSet[it].toString() }
                .toList()
            val invalidChars = name.getInvalidChars(charSet)
            if (invalidChars.isNotEmpty()) {
                view.showNameContainsInvalidCharsError(invalidChars)
                return false
            }
            
            return true
        }

        // A null name fails, but no error text is set here. Only the flag is raised.
        return false
    }
    
    private fun cleanIban(): String? {
        // The IBAN is stripped of spaces, and this same form is both validated and stored in the
        // contact.
        return iban.get()?.removeSpaces()
    }
    
    class Factory @Inject constructor(): ViewModelFactory<NewContactViewModel>()
    
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }
    
    companion object {
        /**
         * Names may contain ASCII letters and digits, the German umlauts and ß, space, and the
         * punctuation listed here.
         */
        private const val nameCharSet = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789/-?:().,'+ &äöüÄÖÜß"
    }
}
