/*
 * Binds the f_home layout to a HomeViewModel by handing the model's highlight manager to the
 * bottom navigation view. setModel and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears those bits and, if bit 0x1 (model) or 0x2 (all) is
 * set, pushes the manager, or null when no model is set. No observable values are watched, so
 * onFieldChange always returns false.
 */
package one.tomorrow.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.idnow.sdk.R;

public class FHomeBindingImpl extends FHomeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // content and fullscreenFlowContainer carry no bindings and are found by id, filling slots
        // 2 and 3 of the 4-slot array; slot 0 is the root utils layout and slot 1 the bottom
        // navigation.
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(one.tomorrow.app.R.id.fullscreenFlowContainer, 3);
    }

    public FHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (one.tomorrow.app.utils.views.BottomNavigationView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (one.tomorrow.app.utils.UtilsLayout) bindings[0]
            );
        this.bottomNavigation.setTag(null);
        this.homeUtilsLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings makes the setHighlightManager
        // call even before a model is set, passing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 10 is the model; any other id returns false and changes nothing.
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.home.HomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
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
            // Reading and zeroing the flags under the lock keeps a setModel made during binding
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        one.tomorrow.app.api.highlights.HighlightManager modelHighlightManager = null;
        one.tomorrow.app.ui.home.HomeViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.highlightManager
                    modelHighlightManager = model.getHighlightManager();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit of mask 0x3, so setting a null model passes null here.
            one.tomorrow.app.utils.views.BottomNavigationViewKt.setHighlightManager(this.bottomNavigation, modelHighlightManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
