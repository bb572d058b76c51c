/*
 * Declares the view fields and the model slot for the f_send_money_amount layout and offers static
 * factories that inflate or bind it. Every factory hands over to DataBindingUtil with this
 * layout's id. The overloads without a component use the default one. setModel is left to the
 * concrete binding, which also turns model changes into view updates.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import one.tomorrow.app.ui.send_money.amount.AmountViewModel;
import one.tomorrow.app.utils.views.AmountEditText;
import one.tomorrow.app.utils.views.FormulaEditText;

public abstract class FSendMoneyAmountBinding extends ViewDataBinding {
    @NonNull
    public final AmountEditText amount;
    @NonNull
    public final AppCompatTextView balance;
    @NonNull
    public final FormulaEditText formula;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final AppCompatButton submit;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView toolbarTitle;
    @Bindable
    protected AmountViewModel mModel;

    /**
     * The views are found by the caller and passed in; _localFieldCount is the number of
     * observable slots the subclass will register.
     */
    protected FSendMoneyAmountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        AmountEditText amount, AppCompatTextView balance, FormulaEditText formula, ProgressBar progress,
        AppCompatButton submit, Toolbar toolbar, AppCompatTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.balance = balance;
        this.formula = formula;
        this.progress = progress;
        this.submit = submit;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    public abstract void setModel(@Nullable AmountViewModel model);
    @Nullable
    public AmountViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FSendMoneyAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSendMoneyAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters and the caller must
        // add the returned root view itself.
        return (FSendMoneyAmountBinding)DataBindingUtil.<FSendMoneyAmountBinding>inflate(inflater, one.tomorrow.app.R.layout.f_send_money_amount, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FSendMoneyAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSendMoneyAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must place the root view in a
        // hierarchy.
        return (FSendMoneyAmountBinding)DataBindingUtil.<FSendMoneyAmountBinding>inflate(inflater, one.tomorrow.app.R.layout.f_send_money_amount, null, false, bindingComponent);
    }
    public static FSendMoneyAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FSendMoneyAmountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes this layout's id so the existing view is bound as an f_send_money_amount layout.
        return (FSendMoneyAmountBinding)bind(bindingComponent, view, one.tomorrow.app.R.layout.f_send_money_amount);
    }
}
