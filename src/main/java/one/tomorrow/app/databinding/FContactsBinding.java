/*
 * Declares the binding type for the f_contacts layout: eight public view fields, including a
 * UtilsLayout, and a bindable ContactsViewModel variable. The constructor stores the views it is
 * handed, and setModel is left abstract. Each inflate overload without a component passes
 * DataBindingUtil's default one and then inflates R.layout.f_contacts, while bind attaches to a
 * view already inflated from that layout.
 */
package one.tomorrow.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.send_money.contacts.ContactsViewModel;
import one.tomorrow.app.utils.UtilsLayout;

public abstract class FContactsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AppCompatButton createContact;
    @NonNull
    public final FrameLayout createFrame;
    @NonNull
    public final AppCompatEditText edit;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView toolbarTitle;
    @NonNull
    public final UtilsLayout utils;
    // variables
    @Bindable
    protected ContactsViewModel mModel;

    /**
     * The subclass passes each view already cast, in the order of the parameters, and the
     * constructor assigns each to the field of the same name.
     */
    protected FContactsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , AppCompatButton createContact
        , FrameLayout createFrame
        , AppCompatEditText edit
        , RecyclerView recycler
        , Toolbar toolbar
        , AppCompatTextView toolbarTitle
        , UtilsLayout utils
        ) {
        // _localFieldCount reserves the observable slots that the subclass uses for its
        // registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.createContact = createContact;
        this.createFrame = createFrame;
        this.edit = edit;
        this.recycler = recycler;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.utils = utils;
    }
    /**
     * Abstract, so the subclass decides which dirty bits a new model sets and which views it
     * refreshes.
     */
    public abstract void setModel(@Nullable ContactsViewModel model);

    /**
     * Returns null until setModel has been called.
     */
    @Nullable
    public ContactsViewModel getModel() { return mModel; }

    @NonNull
    public static FContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil picks the binding class from R.layout.f_contacts.
        return (FContactsBinding)DataBindingUtil.<FContactsBinding>inflate(inflater, R.layout.f_contacts, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and false for attaching, so the caller must add the returned root view
        // to a parent itself.
        return (FContactsBinding)DataBindingUtil.<FContactsBinding>inflate(inflater, R.layout.f_contacts, null, false, bindingComponent);
    }
    public static FContactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FContactsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Goes through ViewDataBinding.bind with the f_contacts layout id, so the view must come
        // from that layout.
        return (FContactsBinding)bind(bindingComponent, view, R.layout.f_contacts);
    }
}
