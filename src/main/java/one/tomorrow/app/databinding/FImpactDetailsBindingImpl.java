/*
 * Wires the impact details screen's close and next buttons to an ImpactDetailsViewModel. Both
 * buttons share this object as their click listener through two OnClickListener callbacks with
 * source ids 1 and 2. _internalCallbackOnClick dispatches by id to onCloseClicked or onNextClicked
 * on whatever model is current. No observable data is bound, so executeBindings only attaches the
 * listeners on a full rebind, and setModel changes which model receives clicks without touching
 * any view.
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import one.tomorrow.app.R;
import one.tomorrow.app.generated.callback.OnClickListener;
import one.tomorrow.app.ui.impact.details.ImpactDetailsViewModel;
import one.tomorrow.app.utils.views.PageIndicatorView;

public class FImpactDetailsBindingImpl extends FImpactDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // pager and pageIndicator are found by id at indices 3 and 4, after the tagged root, close
        // button and next button at 0 to 2.
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.pageIndicator, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public FImpactDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FImpactDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: nothing in this layout listens to LiveData or observable
        // values, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (FloatingActionButton) bindings[2]
            , (PageIndicatorView) bindings[4]
            , (ViewPager) bindings[3]
            );
        this.close.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only one executeBindings tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setModel((ImpactDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ImpactDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is tested by no branch of executeBindings, so the rebind requested here
            // changes no view; clicks reach the new model because the callbacks read mModel when
            // they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        ImpactDetailsViewModel model = mModel;

        // Listeners are attached once per full rebind; each click then goes through
        // _internalCallbackOnClick.
        if ((dirtyFlags & 0x2L) != 0) {

            this.close.setOnClickListener(mCallback1);
            this.next.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies mModel to a local before the null check, so a concurrent setModel
        // cannot clear it in between. With a null model the click is ignored, and an unknown
        // source id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ImpactDetailsViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ImpactDetailsViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onNextClicked();
                }
                break;
            }
        }

    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
