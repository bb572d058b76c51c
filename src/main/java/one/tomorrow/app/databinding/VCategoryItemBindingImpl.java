/*
 * Binds one category row: a LinearLayout whose image and text show a BookingCategory's icon and
 * name, with a click on the row passed on to a CategoryListAdapter. Each setter stores its value,
 * sets a bit in mDirtyFlags (0x1 category, 0x2 adapter, 0x4 full refresh) and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask matches.
 * The adapter never drives a view update, because it is read only when a click arrives.
 */
package one.tomorrow.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class VCategoryItemBindingImpl extends VCategoryItemBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    /**
     * With no id map, mapBindings collects the row's three tagged views into an array indexed 0 to
     * 2, matching the casts in the private constructor.
     */
    public VCategoryItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VCategoryItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone is enough, because both the 0x5 and 0x4
                // masks test it, so every view is rewritten on the next pass.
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
        // Routes the value by id: 36 goes to setCategory and 16 to setAdapter. Any other id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (36 == variableId) {
            setCategory((one.tomorrow.app.api.tomorrow.dao.BookingCategory) variable);
        } else if (16 == variableId) {
            setAdapter((one.tomorrow.app.ui.change_category.CategoryListAdapter) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable one.tomorrow.app.api.tomorrow.dao.BookingCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setAdapter(@Nullable one.tomorrow.app.ui.change_category.CategoryListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is never tested on its own in executeBindings, so a new adapter changes no
            // view; the click handler reads mAdapter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            // Snapshot and clear under the lock, so a setter running during this pass marks bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        one.tomorrow.app.api.tomorrow.dao.BookingCategory category = mCategory;
        java.lang.String androidDatabindingAdapterTextViewBindingAdapterSetTextMboundView2String = null;
        one.tomorrow.app.ui.change_category.CategoryListAdapter adapter = mAdapter;
        int adapterCategoryIconResourceIdViewInt = 0;
        java.lang.String adapterCategoryGetNameCategoryGetRootContext = null;

        // Runs on category change (0x1) or full refresh (0x4). For example, flags 0x2 from
        // setAdapter alone give 0x2 & 0x5 == 0, so this is skipped; with a null category the icon
        // id stays 0 and the text becomes null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (category != null) {
                    // read category.iconResourceId
                    adapterCategoryIconResourceIdViewInt = category.getIconResourceId();
                    // read category.getName(root.context)
                    adapterCategoryGetNameCategoryGetRootContext = category.getName(getRoot().getContext());
                }


                androidDatabindingAdapterTextViewBindingAdapterSetTextMboundView2String = adapterCategoryGetNameCategoryGetRootContext;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never depends on data, so it is set only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            one.tomorrow.app.utils.extensions.ImageViewExtentionsKt.setImageResourceId(this.mboundView1, (int) adapterCategoryIconResourceIdViewInt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidDatabindingAdapterTextViewBindingAdapterSetTextMboundView2String);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // category
        one.tomorrow.app.api.tomorrow.dao.BookingCategory category = mCategory;
        // adapter
        one.tomorrow.app.ui.change_category.CategoryListAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // Both fields are read at click time, so the current values are used even before any
        // rebind; a null adapter makes the click do nothing, while a null category is still passed
        // on.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            adapter.onCategoryClicked(category);
        }
    }
}
