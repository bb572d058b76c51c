/*
 * Shows a Contact's name and IBAN in a row and sends row clicks to the holder's onClick function.
 * Data reaches the views by three routes, each setting a bit in mDirtyFlags: setVh sets 0x2, a
 * set() on the holder's ObservableField item is reported through onFieldChange and sets 0x1, and
 * invalidateAll sets 0x4. executeBindings takes and clears the bits, walks vh to item to contact
 * with a null check at each step, and points slot 0 at the current item so that later changes keep
 * arriving. IBAN grouping and the click listener are set only on a full refresh.
 */
package one.tomorrow.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class VContactBindingImpl extends VContactBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Arrow and delete are only looked up by id; slots 3 and 4 follow the tagged views 0 to 2.
        sViewsWithIds.put(one.tomorrow.app.R.id.arrow, 3);
        sViewsWithIds.put(one.tomorrow.app.R.id.delete, 4);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    public VContactBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VContactBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, which executeBindings fills with vh.item via
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (one.tomorrow.app.utils.views.GroupedTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            );
        this.iban.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 is the only id handled; other ids return false, and a value that is not a
        // ContactViewHolder throws ClassCastException.
        if (28 == variableId) {
            setVh((one.tomorrow.app.ui.send_money.contacts.ContactViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVh(@Nullable one.tomorrow.app.ui.send_money.contacts.ContactViewHolder Vh) {
        this.mVh = Vh;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so the next pass rereads the item, name and IBAN
            // from the new holder.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeVhItem((android.databinding.ObservableField<one.tomorrow.app.api.tomorrow.dao.Contact>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVhItem(android.databinding.ObservableField<one.tomorrow.app.api.tomorrow.dao.Contact> VhItem, int fieldId) {
        // Only field id 0 marks the row dirty. For example, vh.item.set(other) lands here and sets
        // 0x1, and the next pass rewrites both texts but, with 0x4 clear, leaves the group size
        // and listener alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<one.tomorrow.app.api.tomorrow.dao.Contact> vhItem = null;
        one.tomorrow.app.ui.send_money.contacts.ContactViewHolder vh = mVh;
        one.tomorrow.app.api.tomorrow.dao.Contact vhItemGet = null;
        java.lang.String androidDatabindingAdapterTextViewBindingAdapterSetTextIbanViewString = null;
        java.lang.String androidDatabindingAdapterTextViewBindingAdapterSetTextNameViewString = null;
        java.lang.String vhItemGetName = null;
        java.lang.String vhItemGetIban = null;

        // Any of the three bits rereads the whole chain from mVh.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vh != null) {
                    // read vh.item
                    vhItem = vh.getItem();
                }
                // Runs even when vhItem is null, so slot 0 always tracks the item of the current
                // holder and replaces any item registered before.
                updateRegistration(0, vhItem);


                if (vhItem != null) {
                    // read vh.item.get()
                    vhItemGet = vhItem.get();
                }


                // A null holder, item or contact leaves both strings null, so both text views are
                // cleared.
                if (vhItemGet != null) {
                    // read vh.item.get().iban
                    vhItemGetIban = vhItemGet.getIban();
                    // read vh.item.get().name
                    vhItemGetName = vhItemGet.getName();
                }


                // read vh.item.get().iban
                androidDatabindingAdapterTextViewBindingAdapterSetTextIbanViewString = vhItemGetIban;
                // read vh.item.get().name
                androidDatabindingAdapterTextViewBindingAdapterSetTextNameViewString = vhItemGetName;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.iban, androidDatabindingAdapterTextViewBindingAdapterSetTextIbanViewString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, androidDatabindingAdapterTextViewBindingAdapterSetTextNameViewString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The IBAN view's fixed group size of 4 does not depend on data, so it is applied on a
            // full refresh only.
            this.iban.setGroupSize((int) 4);
            this.mboundView0.setOnClickListener(mCallback110);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vh
        one.tomorrow.app.ui.send_money.contacts.ContactViewHolder vh = mVh;
        // vh != null
        boolean vhJavaLangObjectNull = false;



        // mVh and its onClick are both read when the click happens, so a changed holder or
        // function takes effect without a rebind; if either is null, the click does nothing.
        vhJavaLangObjectNull = (vh) != (null);
        if (vhJavaLangObjectNull) {
            // vh.onClick != null
            boolean vhOnClickJavaLangObjectNull = false;
            // vh.onClick
            Function0<Unit> vhOnClick = null;


            vhOnClick = vh.getOnClick();

            vhOnClickJavaLangObjectNull = (vhOnClick) != (null);
            if (vhOnClickJavaLangObjectNull) {


                vhOnClick.invoke();
            }
        }
    }
}
