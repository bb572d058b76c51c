/*
 * Binds a bottom navigation layout to three variables: a BottomNavigationView model, an
 * extraMenuShown flag and a NavigationSelection. Each setter stores its value, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits, clears
 * them and updates only the views whose mask matches a set bit. The background, the four tab
 * containers and the transfer, inviteFriends and payments views get click listeners that all
 * report to _internalCallbackOnClick with a numeric source id, and each click becomes a call on
 * the model. The listeners are attached only on a full invalidation, so the invalidateAll call
 * that ends the constructor is what wires them up.
 */
package one.tomorrow.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;

/**
 * Implements the callback listener interface so that each wrapped OnClickListener built in the
 * constructor calls back here with its own source id.
 */
public class VBottomNavigationBindingImpl extends VBottomNavigationBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag. Each id maps to its
        // slot in the bindings array, slots 18 to 25, which the private constructor passes to the
        // superclass as the menu, the highlight indicators, the spacer and the two content
        // containers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_menu, 18);
        sViewsWithIds.put(R.id.overview_highlight_indicator, 19);
        sViewsWithIds.put(R.id.insights_highlight_indicator, 20);
        sViewsWithIds.put(R.id.center_button_space, 21);
        sViewsWithIds.put(R.id.impact_highlight_indicator, 22);
        sViewsWithIds.put(R.id.more_highlight_indicator, 23);
        sViewsWithIds.put(de.idnow.sdk.R.id.content, 24);
        sViewsWithIds.put(R.id.content_buttons, 25);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The tab containers in slots 11, 2, 5 and 8 receive the More, Overview, Insights and Impact
     * clicks. Slot 0 is the outer layout.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView11;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView2;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView5;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Each callback field wraps this binding with a fixed source id. The constructor sets the
     * pairing, and the id selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * Collects the root's views into a 26-slot array through mapBindings, with slots 18 to 25
     * filled by id from sViewsWithIds, and then hands the array to the private constructor.
     */
    public VBottomNavigationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private VBottomNavigationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the typed views to the superclass, which keeps them as fields. A localFieldCount
        // of 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[14]
            , (android.widget.Space) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (one.tomorrow.app.utils.views.HighlightIndicator) bindings[22]
            , (android.support.v7.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (one.tomorrow.app.utils.views.HighlightIndicator) bindings[20]
            , (android.support.v7.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (one.tomorrow.app.utils.views.MenuElement) bindings[16]
            , (one.tomorrow.app.utils.views.HighlightIndicator) bindings[23]
            , (android.support.v7.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (one.tomorrow.app.utils.views.HighlightIndicator) bindings[19]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.support.design.widget.FloatingActionButton) bindings[17]
            , (one.tomorrow.app.utils.views.MenuElement) bindings[15]
            );
        // Resets the tag on each view that came from the bindings array in slots 0 to 17. The
        // views found by id are left untouched.
        this.background.setTag(null);
        this.bottomPadding.setTag(null);
        this.impactIcon.setTag(null);
        this.impactLabel.setTag(null);
        this.insightsIcon.setTag(null);
        this.insightsLabel.setTag(null);
        this.inviteFriends.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.support.constraint.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.support.constraint.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.support.constraint.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.support.constraint.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.moreIcon.setTag(null);
        this.moreLabel.setTag(null);
        this.overviewIcon.setTag(null);
        this.overviewLabel.setTag(null);
        this.payments.setTag(null);
        this.transfer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new one.tomorrow.app.generated.callback.OnClickListener(this, 3);
        mCallback52 = new one.tomorrow.app.generated.callback.OnClickListener(this, 6);
        mCallback54 = new one.tomorrow.app.generated.callback.OnClickListener(this, 8);
        mCallback53 = new one.tomorrow.app.generated.callback.OnClickListener(this, 7);
        mCallback47 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        mCallback50 = new one.tomorrow.app.generated.callback.OnClickListener(this, 4);
        mCallback48 = new one.tomorrow.app.generated.callback.OnClickListener(this, 2);
        mCallback51 = new one.tomorrow.app.generated.callback.OnClickListener(this, 5);
        // Must run last. It sets flag 0x8, the only flag that attaches the click listeners, and it
        // schedules the first executeBindings after the callbacks above exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them. Bit 0x8 on its own matches every
                // mask tested in executeBindings (0xa, 0xc and 0x8), so every bound view is
                // refreshed from the current field values.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter: 10 goes to the model, 12 to
        // extraMenuShown and 30 to the selection. Any other id returns false and changes nothing.
        // For a known id, a value of the wrong type throws ClassCastException at the cast.
        if (10 == variableId) {
            setModel((one.tomorrow.app.utils.views.BottomNavigationView) variable);
        }
        else if (12 == variableId) {
            setExtraMenuShown((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setSelection((one.tomorrow.app.utils.views.NavigationSelection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.utils.views.BottomNavigationView Model) {
        // Bit 0x1 is not in any mask tested by executeBindings, so a new model updates no view.
        // The click handlers read mModel themselves when a click arrives.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setExtraMenuShown(@Nullable java.lang.Boolean ExtraMenuShown) {
        // Bit 0x2 is inside mask 0xa, so the next pass applies the clickability of background and
        // bottomPadding again.
        this.mExtraMenuShown = ExtraMenuShown;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setSelection(@Nullable one.tomorrow.app.utils.views.NavigationSelection Selection) {
        // Bit 0x4 is inside mask 0xc, so the next pass recolours the four tab icons and labels.
        this.mSelection = Selection;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock. A setter that runs while the views are
            // being updated sets new bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a single pass works from one consistent set of
        // values.
        one.tomorrow.app.utils.views.BottomNavigationView model = mModel;
        java.lang.Boolean extraMenuShown = mExtraMenuShown;
        one.tomorrow.app.utils.views.NavigationSelection selection = mSelection;
        int selectionMoreModelViewTransferUnselectedTomorrowGreenCoolGray = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxExtraMenuShown1 = false;
        int selectionImpactModelViewTransferUnselectedTomorrowGreenCoolGray = 0;
        int selectionInsightsModelViewTransferUnselectedTomorrowGreenCoolGray = 0;
        int selectionOverviewModelViewTransferUnselectedTomorrowGreenCoolGray = 0;
        int selectionMoreModelViewTransferUnselectedTomorrowGreenCoolGray1 = 0;
        int selectionImpactModelViewTransferUnselectedTomorrowGreenCoolGray1 = 0;
        int selectionInsightsModelViewTransferUnselectedTomorrowGreenCoolGray1 = 0;
        int selectionOverviewModelViewTransferUnselectedTomorrowGreenCoolGray1 = 0;

        if ((dirtyFlags & 0xaL) != 0) {
                // safeUnbox turns a null Boolean into false. While extraMenuShown is unset, the
                // background and the padding are therefore not clickable.
                androidxDatabindingViewDataBindingSafeUnboxExtraMenuShown1 = ViewDataBinding.safeUnbox(extraMenuShown);
        }
        // Runs when the selection changes or on a full invalidation. The selected tab's icon and
        // label get tomorrowGreen and the other three get coolGray. For example, selection ==
        // Impact makes impactIcon and impactLabel green and leaves Overview, Insights and More
        // gray. Transfer, InviteFriends or a null selection match none of the four, so all four
        // stay gray.
        if ((dirtyFlags & 0xcL) != 0) {


                    // read selection == More
                    boolean selectionIsMore = (selection) == (one.tomorrow.app.utils.views.NavigationSelection.More);
                    // read selection == Impact
                    boolean selectionIsImpact = (selection) == (one.tomorrow.app.utils.views.NavigationSelection.Impact);
                    // read selection == Insights
                    boolean selectionIsInsights = (selection) == (one.tomorrow.app.utils.views.NavigationSelection.Insights);
                    // read selection == Overview
                    boolean selectionIsOverview = (selection) == (one.tomorrow.app.utils.views.NavigationSelection.Overview);
            if((dirtyFlags & 0xcL) != 0) {
                if(selectionIsMore) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(selectionIsImpact) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(selectionIsInsights) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(selectionIsOverview) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read selection == More ? @color/tomorrowGreen : @color/coolGray
                selectionMoreModelViewTransferUnselectedTomorrowGreenCoolGray1 = ((selection) == (one.tomorrow.app.utils.views.NavigationSelection.More)) ? (getColorFromResource(moreLabel, R.color.tomorrowGreen)) : (getColorFromResource(moreLabel, R.color.coolGray));
                // read selection == More ? @color/tomorrowGreen : @color/coolGray
                selectionMoreModelViewTransferUnselectedTomorrowGreenCoolGray = ((selection) == (one.tomorrow.app.utils.views.NavigationSelection.More)) ? (getColorFromResource(moreIcon, R.color.tomorrowGreen)) : (getColorFromResource(moreIcon, R.color.coolGray));
                // read selection == Impact ? @color/tomorrowGreen : @color/coolGray
                selectionImpactModelViewTransferUnselectedTomorrowGreenCoolGray1 = ((selection) == (one.tomorrow.app.utils.views.NavigationSelection.Impact)) ? (getColorFromResource(impactLabel, R.color.tomorrowGreen)) : (getColorFromResource(impactLabel, R.color.coolGray));
                // read selection == Impact ? @color/tomorrowGreen : @color/coolGray
                selectionImpactModelViewTransferUnselectedTomorrowGreenCoolGray = ((selection) == (one.tomorrow.app.utils.views.NavigationSelection.Impact)) ? (getColorFromResource(impactIcon, R.color.tomorrowGreen)) : (getColorFromResource(impactIcon, R.color.coolGray));
                // read selection == Insights ? @color/tomorrowGreen : @color/coolGray
                selectionInsightsModelViewTransferUnselectedTomorrowGreenCoolGray = ((selection) == (one.tomorrow.app.utils.views.NavigationSelection.Insights)) ? (getColorFromResource(insightsIcon, R.color.tomorrowGreen)) : (getColorFromResource(insightsIcon, R.color.coolGray));
                // read selection == Insights ? @color/tomorrowGreen : @color/coolGray
                selectionInsightsModelViewTransferUnselectedTomorrowGreenCoolGray1 = ((selection) == (one.tomorrow.app.utils.views.NavigationSelection.Insights)) ? (getColorFromResource(insightsLabel, R.color.tomorrowGreen)) : (getColorFromResource(insightsLabel, R.color.coolGray));
                // read selection == Overview ? @color/tomorrowGreen : @color/coolGray
                selectionOverviewModelViewTransferUnselectedTomorrowGreenCoolGray1 = ((selection) == (one.tomorrow.app.utils.views.NavigationSelection.Overview)) ? (getColorFromResource(overviewLabel, R.color.tomorrowGreen)) : (getColorFromResource(overviewLabel, R.color.coolGray));
                // read selection == Overview ? @color/tomorrowGreen : @color/coolGray
                selectionOverviewModelViewTransferUnselectedTomorrowGreenCoolGray = ((selection) == (one.tomorrow.app.utils.views.NavigationSelection.Overview)) ? (getColorFromResource(overviewIcon, R.color.tomorrowGreen)) : (getColorFromResource(overviewIcon, R.color.coolGray));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // setOnClick installs mCallback47 and sets clickability from the flag, so the
                // background toggles the payments menu only while the extra menu is shown.
                // bottomPadding's clickability follows the same value.
                ViewBindingAdapter.setOnClick(this.background, mCallback47, androidxDatabindingViewDataBindingSafeUnboxExtraMenuShown1);
                this.bottomPadding.setClickable(androidxDatabindingViewDataBindingSafeUnboxExtraMenuShown1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // setImageTintList is available on ImageView only from API 21. On older builds the
            // icons keep the tint from the layout, but the labels below are still recoloured.
            if (getBuildSdkInt() >= 21) {
                this.impactIcon.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(selectionImpactModelViewTransferUnselectedTomorrowGreenCoolGray));
                this.insightsIcon.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(selectionInsightsModelViewTransferUnselectedTomorrowGreenCoolGray));
                this.moreIcon.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(selectionMoreModelViewTransferUnselectedTomorrowGreenCoolGray));
                this.overviewIcon.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(selectionOverviewModelViewTransferUnselectedTomorrowGreenCoolGray));
            }
            this.impactLabel.setTextColor(selectionImpactModelViewTransferUnselectedTomorrowGreenCoolGray1);
            this.insightsLabel.setTextColor(selectionInsightsModelViewTransferUnselectedTomorrowGreenCoolGray1);
            this.moreLabel.setTextColor(selectionMoreModelViewTransferUnselectedTomorrowGreenCoolGray1);
            this.overviewLabel.setTextColor(selectionOverviewModelViewTransferUnselectedTomorrowGreenCoolGray1);
        }
        // Only a full invalidation sets 0x8, so these listeners are attached after construction or
        // invalidateAll and not after ordinary setter calls. The listener objects themselves never
        // change.
        if ((dirtyFlags & 0x8L) != 0) {
                this.inviteFriends.setOnClickListener(mCallback53);
                this.mboundView11.setOnClickListener(mCallback51);
                this.mboundView2.setOnClickListener(mCallback48);
                this.mboundView5.setOnClickListener(mCallback49);
                this.mboundView8.setOnClickListener(mCallback50);
                this.payments.setOnClickListener(mCallback54);
                this.transfer.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every branch copies mModel into a local and does nothing when it is null, so clicks that
        // arrive before setModel are ignored. A source id with no case falls through without
        // effect.
        switch(sourceId) {
            // Source 3 is the Insights tab container.
            case 3: {
                // localize variables for thread safety
                // model
                one.tomorrow.app.utils.views.BottomNavigationView model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                // The local copy stops a concurrent setModel from swapping the model between the
                // null check and the call.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.setSelection(one.tomorrow.app.utils.views.NavigationSelection.Insights, callbackArg_0);
                }
                break;
            }
            // Source 6 is the transfer view, which selects Transfer even though no tab colour
            // matches it.
            case 6: {
                // localize variables for thread safety
                // model
                one.tomorrow.app.utils.views.BottomNavigationView model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.setSelection(one.tomorrow.app.utils.views.NavigationSelection.Transfer, callbackArg_0);
                }
                break;
            }
            // Source 8 is payments. It toggles the payments menu instead of changing the
            // selection, the same as source 1.
            case 8: {
                // localize variables for thread safety
                // model
                one.tomorrow.app.utils.views.BottomNavigationView model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.togglePaymentsMenu();
                }
                break;
            }
            // Source 7 is inviteFriends.
            case 7: {
                // localize variables for thread safety
                // model
                one.tomorrow.app.utils.views.BottomNavigationView model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.setSelection(one.tomorrow.app.utils.views.NavigationSelection.InviteFriends, callbackArg_0);
                }
                break;
            }
            // Source 1 is the background, which receives clicks only while extraMenuShown is true.
            case 1: {
                // localize variables for thread safety
                // model
                one.tomorrow.app.utils.views.BottomNavigationView model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.togglePaymentsMenu();
                }
                break;
            }
            // Source 4 is the Impact tab container.
            case 4: {
                // localize variables for thread safety
                // model
                one.tomorrow.app.utils.views.BottomNavigationView model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.setSelection(one.tomorrow.app.utils.views.NavigationSelection.Impact, callbackArg_0);
                }
                break;
            }
            // Source 2 is the Overview tab container.
            case 2: {
                // localize variables for thread safety
                // model
                one.tomorrow.app.utils.views.BottomNavigationView model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.setSelection(one.tomorrow.app.utils.views.NavigationSelection.Overview, callbackArg_0);
                }
                break;
            }
            // Source 5 is the More tab container.
            case 5: {
                // localize variables for thread safety
                // model
                one.tomorrow.app.utils.views.BottomNavigationView model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.setSelection(one.tomorrow.app.utils.views.NavigationSelection.More, callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change ever triggers a rebind here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): extraMenuShown
        flag 2 (0x4L): selection
        flag 3 (0x8L): null
        flags 4-19 (0x10L-0x80000L): outcomes of the selection comparisons
    flag mapping end*/
}
