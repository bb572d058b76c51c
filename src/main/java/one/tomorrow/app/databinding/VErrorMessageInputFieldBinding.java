/*
 * Declares the binding for an input field's error layout: public fields for the error text view
 * and the root LinearLayout, plus a bindable ErrorMessageInputField model whose setter the
 * subclass supplies so that it can mark views dirty. The inflate overloads create the
 * v_error_message_input_field layout through DataBindingUtil, with or without a parent, using the
 * default component when none is given. The bind overloads attach to a view already inflated from
 * that layout.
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
import android.widget.LinearLayout;

import one.tomorrow.app.utils.views.ErrorMessageInputField;

public abstract class VErrorMessageInputFieldBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView error;
    @NonNull
    public final LinearLayout linearlayout;
    /**
     * Changed through setModel, which schedules a rebind; the view itself tracks the model's error
     * LiveData.
     */
    @Bindable
    protected ErrorMessageInputField mModel;
    /**
     * The linearlayout argument is the layout's root, which the subclass takes from bindings slot
     * 0.
     */
    protected VErrorMessageInputFieldBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                             AppCompatTextView error, LinearLayout linearlayout) {
        super(bindingComponent, root, localFieldCount);
        this.error = error;
        this.linearlayout = linearlayout;
    }
    /**
     * The implementation stores the model under variable id 10 and requests a rebind; a null model
     * clears the error text.
     */
    public abstract void setModel(@Nullable ErrorMessageInputField model);
    @Nullable
    public ErrorMessageInputField getModel() {
        return mModel;
    }

    @NonNull
    public static VErrorMessageInputFieldBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VErrorMessageInputFieldBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable DataBindingComponent component) {
        return (VErrorMessageInputFieldBinding) DataBindingUtil.<VErrorMessageInputFieldBinding>inflate(inflater,
                one.tomorrow.app.R.layout.v_error_message_input_field, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment; the caller adds the returned root to a hierarchy.
     */
    @NonNull
    public static VErrorMessageInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VErrorMessageInputFieldBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable DataBindingComponent component) {
        return (VErrorMessageInputFieldBinding) DataBindingUtil.<VErrorMessageInputFieldBinding>inflate(inflater,
                one.tomorrow.app.R.layout.v_error_message_input_field, null, false, component);
    }

    public static VErrorMessageInputFieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VErrorMessageInputFieldBinding bind(@NonNull View view,
                                                      @Nullable DataBindingComponent component) {
        // Passes the layout id so that the binding wraps the views of an existing inflated layout.
        return (VErrorMessageInputFieldBinding) bind(component, view, one.tomorrow.app.R.layout.v_error_message_input_field);
    }
}
