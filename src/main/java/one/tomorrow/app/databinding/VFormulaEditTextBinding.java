/*
 * Gives typed access to the two text views of the v_formula_edit_text layout, formula and result,
 * and creates instances by inflating that layout or by binding a view already inflated from it.
 * Each overload without a DataBindingComponent falls back to DataBindingUtil's default component
 * and then delegates to the overload that takes one.
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.R;

public abstract class VFormulaEditTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView formula;

  @NonNull
  public final AppCompatTextView result;

  protected VFormulaEditTextBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      AppCompatTextView formula, AppCompatTextView result) {
    // localFieldCount goes to ViewDataBinding, which sizes its store of per-field observable
    // listeners from it.
    super(bindingComponent, root, localFieldCount);
    this.formula = formula;
    this.result = result;
  }

  @NonNull
  public static VFormulaEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VFormulaEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters. A null root supplies neither.
    return DataBindingUtil.<VFormulaEditTextBinding>inflate(inflater, R.layout.v_formula_edit_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VFormulaEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VFormulaEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and
    // carries no layout parameters from a parent.
    return DataBindingUtil.<VFormulaEditTextBinding>inflate(inflater, R.layout.v_formula_edit_text, null, false, bindingComponent);
  }

  public static VFormulaEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VFormulaEditTextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Resolves the binding for the view under this layout id and narrows it to this type.
    return (VFormulaEditTextBinding)bind(bindingComponent, view, R.layout.v_formula_edit_text);
  }
}
