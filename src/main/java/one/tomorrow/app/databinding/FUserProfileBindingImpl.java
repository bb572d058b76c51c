/*
 * Binds the user-profile layout to a UserProfileViewModel. It observes one model field, the
 * personal-data highlight (local id 0, dirty bit 0x1), and a new model sets bit 0x2 and a full
 * refresh sets 0x4. executeBindings reads the highlight into the personal-data menu row. Three
 * click listeners send taps through _internalCallbackOnClick to the model's personal-data,
 * change-password and logout actions. The dirty word is read and written inside
 * synchronized(this).
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import one.tomorrow.app.R;
import one.tomorrow.app.api.highlights.Highlight;
import one.tomorrow.app.generated.callback.OnClickListener;
import one.tomorrow.app.ui.home.settings.user_profile.UserProfileViewModel;
import one.tomorrow.app.utils.views.MenuElement;
import one.tomorrow.app.utils.views.MenuElementKt;

public class FUserProfileBindingImpl extends FUserProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Toolbar and toolbarTitle have no bound expressions and are found by view id in slots 4
        // and 5.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbarTitle, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MenuElement mboundView1;
    @NonNull
    private final AppCompatButton mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback140;
    @Nullable
    private final View.OnClickListener mCallback141;
    @Nullable
    private final View.OnClickListener mCallback142;

    public FUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots, 0 to 5, matching the indices read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable field, the personal-data highlight, as local field 0.
        super(bindingComponent, root, 1
            , (MenuElement) bindings[2]
            , (Toolbar) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        this.changePassword.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MenuElement) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new OnClickListener(this, 1);
        // Source ids: 1 is the personal-data row mboundView1, 2 is changePassword and 3 is the
        // button mboundView3.
        mCallback141 = new OnClickListener(this, 2);
        mCallback142 = new OnClickListener(this, 3);
        // Flags a full refresh so the first pass attaches the listeners and reads the highlight.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks of executeBindings (0x7 and 0x4), so every block runs.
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
        // 10 is the model's variable id; any other id changes nothing and returns false.
        if (10 == variableId) {
            setModel((UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable UserProfileViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x7, so the highlight is read again from the new model; the
            // listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPersonalDataHighlight((ObservableField<Highlight>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPersonalDataHighlight(ObservableField<Highlight> ModelPersonalDataHighlight, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the highlight dirty and asks for a
        // rebind.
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
            // Clearing under the lock lets changes made during binding set new bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        UserProfileViewModel model = mModel;
        ObservableField<Highlight> modelPersonalDataHighlight = null;
        Highlight modelPersonalDataHighlightGet = null;

        // 0x7 is highlight (0x1), model (0x2) and full refresh (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.personalDataHighlight
                    modelPersonalDataHighlight = model.getPersonalDataHighlight();
                }
                // A null model or field makes this drop any observer left in slot 0.
                updateRegistration(0, modelPersonalDataHighlight);


                // When the model or the field is null, the highlight stays null and null is still
                // passed to setHighlight.
                if (modelPersonalDataHighlight != null) {
                    // read model.personalDataHighlight.get()
                    modelPersonalDataHighlightGet = modelPersonalDataHighlight.get();
                }
        }
        // The listeners read mModel at tap time, so they are attached once on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.changePassword.setOnClickListener(mCallback141);
            this.mboundView1.setOnClickListener(mCallback140);
            this.mboundView3.setOnClickListener(mCallback142);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            MenuElementKt.setHighlight(this.mboundView1, modelPersonalDataHighlightGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // 1 shows the personal-data screen, 2 the change-password screen, and 3 is logout.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                UserProfileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // The model is read into a local once; a tap before any model is set does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.showPersonalDataScreen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                UserProfileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.showChangePasswordScreen();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                UserProfileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onLogoutClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model.personalDataHighlight
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
