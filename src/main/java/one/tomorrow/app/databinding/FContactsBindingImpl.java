/*
 * Binds a contacts screen layout to a ContactsViewModel: it caches the layout's views, turns
 * edit-field and button events into calls on the model, and sets the toolbar title from the
 * model's info. setModel and invalidateAll only mark bits in mDirtyFlags and request a rebind, and
 * executeBindings later reads and clears those bits and pushes values to the views. Listeners are
 * installed only on a full invalidation, while the title is recomputed whenever the model or
 * everything is dirty. The three callback objects forward to the _internalCallback methods, each
 * of which reads mModel at call time, so events after a model swap reach the new model.
 */
package one.tomorrow.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;

public class FContactsBindingImpl extends FContactsBinding implements one.tomorrow.app.generated.callback.OnEditorActionListener.Listener, one.tomorrow.app.generated.callback.OnTextChangedCallback.Listener, one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are located by id and placed at array slots 5 to 7,
        // after slots 0 to 4, which hold the views that carry binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }
    // listeners
    private one.tomorrow.app.utils.extensions.OnTextChangedCallback mOldCallback130;
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback129;
    @Nullable
    private final one.tomorrow.app.utils.extensions.OnTextChangedCallback mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public FContactsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 view slots from the inflated root, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FContactsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable values of the model are watched, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[5]
            , (android.support.v7.widget.AppCompatButton) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.support.v7.widget.AppCompatEditText) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (one.tomorrow.app.utils.UtilsLayout) bindings[0]
            );
        // Clearing the tags removes the binding markers from the bound views once they are mapped.
        this.createContact.setTag(null);
        this.createFrame.setTag(null);
        this.edit.setTag(null);
        this.toolbarTitle.setTag(null);
        this.utils.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new one.tomorrow.app.generated.callback.OnEditorActionListener(this, 1);
        mCallback130 = new one.tomorrow.app.generated.callback.OnTextChangedCallback(this, 2);
        mCallback131 = new one.tomorrow.app.generated.callback.OnClickListener(this, 3);
        // Starts with the invalidate-all bit set, so the first executeBindings installs the
        // listeners and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 0x2 alone, which executeBindings counts under
                // both the title mask 0x3 and the one-time listener setup.
                mDirtyFlags = 0x2L;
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
        // Id 10 is the model variable, the same id passed to notifyPropertyChanged in setModel;
        // any other id leaves the binding unchanged and returns false.
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.send_money.contacts.ContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.send_money.contacts.ContactsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing in bit 0x1 keeps an invalidate-all bit that is already pending, so a model
            // set before the first binding still gets the listeners installed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setModel that runs during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInfoIsStandingOrderStandingOrdersNewTitleModelInfoIsStandingOrderTransferTitle = null;
        one.tomorrow.app.ui.send_money.contacts.ContactsViewModel model = mModel;
        boolean modelInfoIsStandingOrder = false;
        one.tomorrow.app.ui.send_money.SendMoneyInfo modelInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, or a model whose info is null, modelInfoIsStandingOrder stays
                // false and the title falls back to transfer_title.
                if (model != null) {
                    // read model.info
                    modelInfo = model.getInfo();
                }


                if (modelInfo != null) {
                    // read model.info.isStandingOrder
                    modelInfoIsStandingOrder = modelInfo.isStandingOrder();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelInfoIsStandingOrder) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.info.isStandingOrder ? @string/standing_orders_new_title : @string/transfer_title
                modelInfoIsStandingOrderStandingOrdersNewTitleModelInfoIsStandingOrderTransferTitle = ((modelInfoIsStandingOrder) ? (toolbarTitle.getResources().getString(R.string.standing_orders_new_title)) : (toolbarTitle.getResources().getString(R.string.transfer_title)));
        }
        // Listener wiring depends on nothing in the model, so it runs only on a full invalidation
        // (0x2), not on every setModel.
        if ((dirtyFlags & 0x2L) != 0) {
            this.createContact.setOnClickListener(mCallback131);
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.createFrame, ((java.lang.Boolean) null), (true), ((java.lang.Boolean) null), ((java.lang.Float)null), ((java.lang.Float)null), ((java.lang.Float)null));
            one.tomorrow.app.utils.extensions.EditExtensionsKt.setOnImeOptionClickListener(this.edit, mCallback129);
            // The previous text-changed callback is passed along with the new one; mOldCallback130
            // is null on the first pass and is updated at the end of this method.
            one.tomorrow.app.utils.extensions.EditExtensionsKt.setOnTextChangedListener(this.edit, mOldCallback130, mCallback130);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, modelInfoIsStandingOrderStandingOrdersNewTitleModelInfoIsStandingOrderTransferTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Recorded after the listener call so the next full invalidation passes this callback
            // as the old one.
            mOldCallback130 =  mCallback130;
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // model
        one.tomorrow.app.ui.send_money.contacts.ContactsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // The boolean from selectContact becomes the editor action's result, which TextView
            // reads as whether the action was handled; with no model it reports false.
            return model.selectContact();
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // model
        one.tomorrow.app.ui.send_money.contacts.ContactsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // The String delivered by the text-changed callback is passed straight to the model as
            // the filter argument; with no model the change is ignored.
            model.filterContacts(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        one.tomorrow.app.ui.send_money.contacts.ContactsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.createContact();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): model.info.isStandingOrder ? @string/standing_orders_new_title : @string/transfer_title == false
        flag 3 (0x8L): model.info.isStandingOrder ? @string/standing_orders_new_title : @string/transfer_title == true
    flag mapping end*/
}
