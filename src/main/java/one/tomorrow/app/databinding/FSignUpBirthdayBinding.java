/*
 * Declares the binding for the birthday sign-up screen. It holds the BirthdayViewModel in mModel,
 * and the eight views the layout exposes are public final fields that the constructor sets once.
 * Subclasses supply setModel. The static inflate and bind methods create an instance for layout
 * f_sign_up_birthday, either by inflating it or by attaching to a view that is already inflated.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import one.tomorrow.app.R;

public abstract class FSignUpBirthdayBinding extends ViewDataBinding {

    /**
     * Changed only through setModel in a subclass; getModel returns null until a model is given.
     */
    @Bindable
    protected one.tomorrow.app.ui.sign_up.birthday.BirthdayViewModel mModel;
    // views
    @NonNull
    public final android.support.v7.widget.AppCompatTextView day;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText dayEdit;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView month;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText monthEdit;
    @NonNull
    public final one.tomorrow.app.utils.views.BottomButtonView next;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView title;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView year;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText yearEdit;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views arrive
     * already cast from the inflated layout.
     */
    protected FSignUpBirthdayBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatTextView day
        , android.support.v7.widget.AppCompatEditText dayEdit
        , android.support.v7.widget.AppCompatTextView month
        , android.support.v7.widget.AppCompatEditText monthEdit
        , one.tomorrow.app.utils.views.BottomButtonView next
        , android.support.v7.widget.AppCompatTextView title
        , android.support.v7.widget.AppCompatTextView year
        , android.support.v7.widget.AppCompatEditText yearEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.day = day;
        this.dayEdit = dayEdit;
        this.month = month;
        this.monthEdit = monthEdit;
        this.next = next;
        this.title = title;
        this.year = year;
        this.yearEdit = yearEdit;
    }
    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setModel(@Nullable one.tomorrow.app.ui.sign_up.birthday.BirthdayViewModel Model);

    @Nullable
    public one.tomorrow.app.ui.sign_up.birthday.BirthdayViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FSignUpBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument form does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSignUpBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return DataBindingUtil.<FSignUpBirthdayBinding>inflate(inflater, R.layout.f_sign_up_birthday, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FSignUpBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSignUpBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return DataBindingUtil.<FSignUpBirthdayBinding>inflate(inflater, R.layout.f_sign_up_birthday, null, false, bindingComponent);
    }
    public static FSignUpBirthdayBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FSignUpBirthdayBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the result of ViewDataBinding.bind for layout f_sign_up_birthday to this type.
        return (FSignUpBirthdayBinding)bind(bindingComponent, view, R.layout.f_sign_up_birthday);
    }
}
