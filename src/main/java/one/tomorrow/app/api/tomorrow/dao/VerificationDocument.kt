/*
 * Lists the document types a user can pick, each with a string key and a localized label from
 * string resources.
 */
package one.tomorrow.app.api.tomorrow.dao

import android.content.Context

import one.tomorrow.app.R

enum class VerificationDocument(val key: String) {
    WaterBill("WATER_BILL"),
    ElectricBill("ELECTRICITY_BILL"),
    GasBill("GAS_BILL"),
    HeatingBill("HEATING_BILL"),
    TelephoneBill("TELEPHONE_BILL"),
    InternetBill("INTERNET_BILL"),
    AccountStatement("BANK_ACCOUNT_STATEMENT"),
    Unknown("");

    /**
     * String templates and concatenation give the key: WaterBill prints WATER_BILL, and Unknown
     * prints an empty string.
     */
    override fun toString() = key

    /**
     * Unknown has no resource and yields an empty label. The when is exhaustive, so a new constant
     * will not compile until it gets a branch.
     */
    fun getName(context: Context) = when (this) {
        WaterBill -> context.getString(R.string.setup_address_proof_type_water_bill)
        ElectricBill -> context.getString(R.string.setup_address_proof_type_electicity_bill)
        GasBill -> context.getString(R.string.setup_address_proof_type_gas_bill)
        HeatingBill -> context.getString(R.string.setup_address_proof_type_heating_bill)
        TelephoneBill -> context.getString(R.string.setup_address_proof_type_telephone_bill)
        InternetBill -> context.getString(R.string.setup_address_proof_type_internet_bill)
        AccountStatement -> context.getString(R.string.setup_address_proof_type_bank_statement)
        Unknown -> ""
    }
}
