/*
 * Declares the binding for the clipboard contact header layout: four public view fields (IBAN,
 * message and name texts and the transfer button) filled by a subclass constructor, plus static
 * factories. Every inflate overload ends in DataBindingUtil.inflate with the
 * v_clipboard_contact_header layout, and each bind overload wraps a view already inflated from it.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class VClipboardContactHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView clipboardPaymentIban;
    @NonNull
    public final AppCompatTextView clipboardPaymentMessage;
    @NonNull
    public final AppCompatTextView clipboardPaymentName;
    @NonNull
    public final AppCompatButton clipboardPaymentTransfer;
    /**
     * The views arrive already cast from the layout's bindings array; localFieldCount goes to
     * ViewDataBinding as the number of observable slots the subclass may register.
     */
    protected VClipboardContactHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                             AppCompatTextView clipboardPaymentIban, AppCompatTextView clipboardPaymentMessage,
                                             AppCompatTextView clipboardPaymentName, AppCompatButton clipboardPaymentTransfer) {
        super(bindingComponent, root, localFieldCount);
        this.clipboardPaymentIban = clipboardPaymentIban;
        this.clipboardPaymentMessage = clipboardPaymentMessage;
        this.clipboardPaymentName = clipboardPaymentName;
        this.clipboardPaymentTransfer = clipboardPaymentTransfer;
    }

    @NonNull
    public static VClipboardContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component, which may be null when none was set
        // through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VClipboardContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable DataBindingComponent component) {
        return (VClipboardContactHeaderBinding) DataBindingUtil.<VClipboardContactHeaderBinding>inflate(inflater,
                one.tomorrow.app.R.layout.v_clipboard_contact_header, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * a view hierarchy itself.
     */
    @NonNull
    public static VClipboardContactHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VClipboardContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable DataBindingComponent component) {
        return (VClipboardContactHeaderBinding) DataBindingUtil.<VClipboardContactHeaderBinding>inflate(inflater,
                one.tomorrow.app.R.layout.v_clipboard_contact_header, null, false, component);
    }

    public static VClipboardContactHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VClipboardContactHeaderBinding bind(@NonNull View view,
                                                      @Nullable DataBindingComponent component) {
        // Passes the layout id so that a binding is built over the existing views instead of
        // inflating new ones.
        return (VClipboardContactHeaderBinding) bind(component, view, one.tomorrow.app.R.layout.v_clipboard_contact_header);
    }
}
