/*
 * Declares the view handles and the model slot for the f_sign_up_gender layout, plus static
 * factories that inflate or bind it. Every overload that takes no DataBindingComponent forwards
 * the default component to its fuller twin. That twin asks DataBindingUtil to build the binding
 * for R.layout.f_sign_up_gender. The concrete subclass stores the model in setModel, and getModel
 * reads it back from mModel.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import one.tomorrow.app.ui.sign_up.gender.GenderViewModel;
import one.tomorrow.app.utils.views.BottomButtonView;

import one.tomorrow.app.R;

/**
 * Base binding for f_sign_up_gender. The fragment adds one radio button per gender to group; next
 * is enabled once model.value holds a choice.
 */
public abstract class FSignUpGenderBinding extends ViewDataBinding {

    /**
     * The three view fields are final and set once in the constructor, so they always point at the
     * views of this one inflated layout.
     */
    @NonNull
    public final RadioGroup group;
    @NonNull
    public final BottomButtonView next;
    @NonNull
    public final AppCompatTextView title;
    /**
     * Holds whatever the subclass's setModel last stored, including null; getModel returns it
     * unchanged.
     */
    @Bindable
    protected GenderViewModel mModel;

    /**
     * localFieldCount sizes the base class's table of watched observables; the subclass passes 1,
     * for model.value.
     */
    protected FSignUpGenderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RadioGroup group
        , BottomButtonView next
        , AppCompatTextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.group = group;
        this.next = next;
        this.title = title;
    }
    public abstract void setModel(@Nullable GenderViewModel Model);
    @Nullable
    public GenderViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FSignUpGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSignUpGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the new layout is not added to root, which then only supplies
        // layout parameters.
        return DataBindingUtil.<FSignUpGenderBinding>inflate(inflater, R.layout.f_sign_up_gender, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FSignUpGenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSignUpGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view gets no container layout parameters until someone
        // adds it.
        return DataBindingUtil.<FSignUpGenderBinding>inflate(inflater, R.layout.f_sign_up_gender, null, false, bindingComponent);
    }
    public static FSignUpGenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FSignUpGenderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view is expected to be the root of an inflated f_sign_up_gender layout; the result is
        // cast to this type.
        return (FSignUpGenderBinding)bind(bindingComponent, view, R.layout.f_sign_up_gender);
    }
}
