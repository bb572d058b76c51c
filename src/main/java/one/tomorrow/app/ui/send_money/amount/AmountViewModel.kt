/*
 * Backs the send-money amount screen by keeping the typed amount as text, parsing it into a
 * decimal and marking it valid once it reaches 0.01. A formula editor can take over input, and its
 * results are formatted back into the amount text while the view is told to show or hide it. On
 * creation it loads the account's available balance in the background. Proceeding converts the
 * amount to euro cents and either shows an insufficient-funds alert or stores the amount in the
 * shared send-money info and opens the next screen.
 */
package one.tomorrow.app.ui.send_money.amount

import android.arch.lifecycle.ViewModel
import android.databinding.Observable
import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.ParseException

import javax.inject.Inject

import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch

import one.tomorrow.app.api.tomorrow.ApiResponseCode
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.TomorrowSession
import one.tomorrow.app.api.tomorrow.dao.Amount
import one.tomorrow.app.api.tomorrow.dao.AmountUnit
import one.tomorrow.app.api.tomorrow.dao.Contact
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.ui.send_money.SendMoneyInfo
import one.tomorrow.app.utils.Formula
import one.tomorrow.app.utils.alert.StaticAlert
import one.tomorrow.app.utils.dispatchers.Dispatcher
import one.tomorrow.app.utils.views.FormulaEditText

class AmountViewModel @Inject constructor(
    val client: TomorrowClient,
    val info: SendMoneyInfo,
    val session: TomorrowSession,
    var view: AmountView
) : ViewModel(), FormulaEditText.FormulaListener {

    private var isFormulaShown: Boolean = false

    // UI
    private var amountDecimal = BigDecimal.ZERO
    /**
     * Uses the default locale's number format, so parsing yields BigDecimal and formatting prints
     * up to two decimals with no forced zeros; in an English locale 12.5 becomes "12.5".
     */
    private val format = (DecimalFormat.getNumberInstance() as DecimalFormat).apply {
        isParseBigDecimal = true
        minimumFractionDigits = 0
        maximumFractionDigits = 2
    }
    val amountValid = ObservableBoolean(false)
    val amount = ObservableField("0")
    val availableAmount = ObservableField<Amount>()
    val formula = ObservableField<Formula>()

    // State
    var contact: Contact = Contact.Null
    var shouldCheckAvailableAmount = true

    // Jobs
    private var job: Job? = null

    init {
        formula.set(Formula())
        availableAmount.set(session.user?.bankAccount?.availableBalance)
        // Registered before the initial set below, so that first value already updates
        // amountDecimal and amountValid.
        amount.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                try {
                    // Unparseable text, such as the "-" placeholder, falls back to zero and so
                    // makes the amount invalid.
                    amountDecimal = format.parse(amount.get() ?: "") as BigDecimal
                } catch (e: NumberFormatException) {
                    amountDecimal = BigDecimal.ZERO
                } catch (e: ParseException) {
                    amountDecimal = BigDecimal.ZERO
                }
                amountValid.set(amountDecimal >= BigDecimal.valueOf(0.01))
            }
        })
        amount.set(format.format(info.amount.decimalValue))
        requestAvailableBalance()
    }

    /**
     * Runs only when the user has bank account info. Failures other than a lost connection keep
     * the balance already taken from the session.
     */
    private fun requestAvailableBalance() {
        session.user?.bankAccountInfo?.let { bankAccountInfo ->
            job = launch(Dispatcher.mainThread) {
                val response = client.getAccount(bankAccountInfo)
                if (response.isSuccess) {
                    availableAmount.set(response.data!!.availableBalance)
                } else if (response.code == ApiResponseCode.NoServerConnection) {
                    availableAmount.set(Amount.Null)
                    view.showConnectionError()
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }

    // MARK: - Formula

    override fun onFormulaChanged(newResult: Float?) {
        // A missing, zero or negative result only marks the amount invalid and leaves the shown
        // text as it was.
        if (newResult != null && !(newResult <= 0)) {

            amount.set(format.format(newResult))
            if (formula.get()?.isEmpty == true) {
                hideFormula()
            }

        } else {
            amountValid.set(false)
        }
    }

    override fun onEnterClicked() {

        val formula = this.formula.get()
        formula?.let { whenFormulaNonNull ->

            if (isFormulaShown) {
                val result = whenFormulaNonNull.result
                if (result != null) {
                    amount.set(format.format(result))
                } else {
                    amountValid.set(false)
                    amount.set("-")
                }
                whenFormulaNonNull.clear()
            }
            proceed()

        }
    }

    fun proceed() {
        if (!amountValid.get()) {
            return
        }

        // The decimal is scaled by the cents unit and cut to a whole number with toLong, which
        // drops any remaining fraction.
        val amount = Amount((amountDecimal * AmountUnit.Cents.fraction).toLong(), AmountUnit.Cents, "EUR")
        val availableAmount = this.availableAmount.get()

        // When the balance is still unknown (null), the check is skipped and the amount is
        // accepted.
        if (shouldCheckAvailableAmount && availableAmount != null && amount.value >  availableAmount.value) {
            view.showAlert(StaticAlert.InsufficientFunds)
        } else {
            info.amount = amount
            hideFormula()
            view.showNextScreen()
        }
    }

    fun onOperatorClicked(operator: Char) {
        formula.get()?.let { whenFormulaNonNull ->
            if (whenFormulaNonNull.isEmpty) {
                // Seeds an empty formula with the current amount, so an operator applies to it,
                // for example 20 then "+".
                whenFormulaNonNull.setValue(amountDecimal.toFloat())
            }
            if (whenFormulaNonNull.enterDigit(operator))
                showFormula()
        }
    }

    fun onInvalidAmountCharEntered(c: Char) {
        formula.get()?.let { whenFormulaNonNull ->
            whenFormulaNonNull.setValue(amountDecimal.toFloat())
            if (whenFormulaNonNull.enterDigit(c))
                showFormula()
        }
    }

    private fun showFormula() {
        // The flag keeps the view from being told to show or hide the formula twice in a row.
        if (!isFormulaShown) {
            isFormulaShown = true
            view.showFormula()
        }
    }

    private fun hideFormula() {
        if (isFormulaShown) {
            isFormulaShown = false
            view.hideFormula()
        }
    }

    class Factory @Inject constructor() : ViewModelFactory<AmountViewModel>()

}
