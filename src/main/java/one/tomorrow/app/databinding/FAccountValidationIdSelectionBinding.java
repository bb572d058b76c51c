/*
 * Declares the binding type for the ID-selection layout. It exposes the icon, message, submit and
 * title views as fields and holds the IdSelectionViewModel that a concrete subclass renders. The
 * static inflate overloads create the layout through DataBindingUtil, and the bind overloads
 * attach to a view that is already inflated. The overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). The subclass must implement setModel so that assigning a
 * model schedules a rebind.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import one.tomorrow.app.ui.account_validation.id_selection.IdSelectionViewModel;
import one.tomorrow.app.utils.views.BottomButtonView;

public abstract class FAccountValidationIdSelectionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView message;

    @NonNull
    public final BottomButtonView submit;

    @NonNull
    public final AppCompatTextView title;

    /**
     * The subclass reads this model when it rebinds and when clicks arrive. It stays null until
     * setModel is called, and getModel returns it as stored.
     */
    @Bindable
    protected IdSelectionViewModel mModel;

    /**
     * Receives view references the subclass has already located. localFieldCount sizes the
     * observer slots; the subclass passes 1 here.
     */
    protected FAccountValidationIdSelectionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                                   AppCompatImageView icon, AppCompatTextView message, BottomButtonView submit, AppCompatTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.message = message;
        this.submit = submit;
        this.title = title;
    }

    public abstract void setModel(@Nullable IdSelectionViewModel model);

    @Nullable
    public IdSelectionViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FAccountValidationIdSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths use
        // the same layout resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FAccountValidationIdSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout becomes a child of root; with false, root
        // only supplies layout parameters.
        return DataBindingUtil.<FAccountValidationIdSelectionBinding>inflate(inflater, one.tomorrow.app.R.layout.f_account_validation_id_selection, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FAccountValidationIdSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FAccountValidationIdSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned
        // binding's root view itself.
        return DataBindingUtil.<FAccountValidationIdSelectionBinding>inflate(inflater, one.tomorrow.app.R.layout.f_account_validation_id_selection, null, false, bindingComponent);
    }

    public static FAccountValidationIdSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FAccountValidationIdSelectionBinding bind(@NonNull View view,
                                                           @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view inflated from the same layout; the cast relies on the layout id passed
        // here mapping to this binding type.
        return (FAccountValidationIdSelectionBinding)bind(bindingComponent, view, one.tomorrow.app.R.layout.f_account_validation_id_selection);
    }
}
