/*
 * Declares the binding for a contact row in the v_contact layout. It has public fields for an
 * arrow image, a delete label, an IBAN GroupedTextView and a name, plus the bindable mVh holding
 * the ContactViewHolder the row reads from. setVh is left to the subclass so that it can also mark
 * views dirty, while getVh just returns the field. The inflate and bind overloads all reach
 * DataBindingUtil with the v_contact layout id.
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

import one.tomorrow.app.ui.send_money.contacts.ContactViewHolder;
import one.tomorrow.app.utils.views.GroupedTextView;

public abstract class VContactBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView arrow;
    @NonNull
    public final AppCompatTextView delete;
    @NonNull
    public final GroupedTextView iban;
    @NonNull
    public final AppCompatTextView name;
    /**
     * Set through setVh in the subclass, which also schedules a rebind; writing the field directly
     * would leave the texts stale.
     */
    @Bindable
    protected ContactViewHolder mVh;
    protected VContactBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                              AppCompatImageView arrow, AppCompatTextView delete, GroupedTextView iban,
                              AppCompatTextView name) {
        super(bindingComponent, root, localFieldCount);
        this.arrow = arrow;
        this.delete = delete;
        this.iban = iban;
        this.name = name;
    }
    /**
     * The implementation stores the holder and requests a rebind; null is accepted and clears the
     * row's texts on the next pass.
     */
    public abstract void setVh(@Nullable ContactViewHolder vh);
    @Nullable
    public ContactViewHolder getVh() {
        return mVh;
    }

    @NonNull
    public static VContactBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VContactBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable DataBindingComponent component) {
        return (VContactBinding) DataBindingUtil.<VContactBinding>inflate(inflater,
                one.tomorrow.app.R.layout.v_contact, root, attachToRoot, component);
    }

    /**
     * Creates a row with no parent and not attached; the caller places its root.
     */
    @NonNull
    public static VContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VContactBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable DataBindingComponent component) {
        return (VContactBinding) DataBindingUtil.<VContactBinding>inflate(inflater,
                one.tomorrow.app.R.layout.v_contact, null, false, component);
    }

    public static VContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VContactBinding bind(@NonNull View view,
                                       @Nullable DataBindingComponent component) {
        // Passes the layout id so that the binding wraps the views of an already inflated row.
        return (VContactBinding) bind(component, view, one.tomorrow.app.R.layout.v_contact);
    }
}
