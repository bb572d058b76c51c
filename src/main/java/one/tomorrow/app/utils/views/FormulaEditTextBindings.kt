/*
 * Data-binding adapters that expose the formula, listener and currency as layout attributes. For
 * formula and currency, getters let bound values be read back.
 */
@file:JvmName("FormulaEditTextKt")

package one.tomorrow.app.utils.views

import android.databinding.BindingAdapter
import android.databinding.InverseBindingAdapter

import java.util.Currency

import one.tomorrow.app.utils.Formula

/**
 * Returns the live formula, so edits come back to the bound value.
 */
@InverseBindingAdapter(attribute = "app:formula")
fun FormulaEditText.getAdapterFormula() = formula

@BindingAdapter("app:formula")
fun FormulaEditText.setAdapterFormula(value: Formula) {
  formula = value
}

@BindingAdapter("app:listener")
fun FormulaEditText.setOnChangeListener(listener: FormulaEditText.FormulaListener) {
  formulaListener = listener
}

@InverseBindingAdapter(attribute = "app:currency")
fun FormulaEditText.getAdapterCurrency() = currency

@BindingAdapter("app:currency")
fun FormulaEditText.setAdapterCurrency(value: Currency) {
  currency = value
}
