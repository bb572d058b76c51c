/*
 * Fills the summary layout from an ImpactProject and three ImpactArea slots (top, center and
 * bottom). The project title goes to the title view, and each area's primary and secondary line
 * text goes to one amount view and one description view. Each setter stores its value, sets its
 * own dirty bit and requests a rebind. executeBindings then takes and clears the bits under the
 * lock, and recomputes and rewrites only the views whose source bit is set. Nothing inside a
 * project or area is observed, so changing one after it is set does not by itself trigger a
 * rebind; the setter must be called again or invalidateAll must run.
 */
package one.tomorrow.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FImpactDetailsSummaryBindingImpl extends FImpactDetailsSummaryBinding  {

    /**
     * background and divider have no expressions, so they are located by id, and mapBindings puts
     * them in slots 8 and 9.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(one.tomorrow.app.R.id.background, 8);
        sViewsWithIds.put(one.tomorrow.app.R.id.divider, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The bits are 0x1 center, 0x2 project, 0x4 top, 0x8 bottom and 0x10 full refresh, and 0x10 is
     * set only by invalidateAll. The field starts at -1 until the constructor calls invalidateAll.
     * It is guarded by this.
     */
    private long mDirtyFlags = -1L;
    public FImpactDetailsSummaryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root FrameLayout, 1 to 7 are the bound text views, and 8 and 9 are
        // the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FImpactDetailsSummaryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is also why onFieldChange
        // has no cases. The slots are reordered into the base class's parameter order; for
        // example, slot 1 holds title but is passed last.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatImageView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
        );
        // Only the bound views have their tags cleared; background and divider were found by id
        // and are left alone.
        this.amount.setTag(null);
        this.amount2.setTag(null);
        this.amount3.setTag(null);
        this.description.setTag(null);
        this.description2.setTag(null);
        this.description3.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x10, so every view starts from the current fields, which
        // may be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask of executeBindings (0x11, 0x12, 0x14 and 0x18), so one
                // pass rewrites all views.
                mDirtyFlags = 0x10L;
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
            // Ids 35, 7, 4 and 31 go to the center, project, top and bottom setters; each setter
            // then notifies with that same id.
            if (35 == variableId) {
                setCenterArea((one.tomorrow.app.api.tomorrow.dao.ImpactArea) variable);
            }
            else if (7 == variableId) {
                setProject((one.tomorrow.app.api.tomorrow.dao.ImpactProject) variable);
            }
            else if (4 == variableId) {
                setTopArea((one.tomorrow.app.api.tomorrow.dao.ImpactArea) variable);
            }
            else if (31 == variableId) {
                setBottomArea((one.tomorrow.app.api.tomorrow.dao.ImpactArea) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCenterArea(@Nullable one.tomorrow.app.api.tomorrow.dao.ImpactArea CenterArea) {
        // Every setter keeps the same order: write the field, set its bit under the lock, notify,
        // and request a rebind, so the next pass reads the new value.
        this.mCenterArea = CenterArea;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setProject(@Nullable one.tomorrow.app.api.tomorrow.dao.ImpactProject Project) {
        this.mProject = Project;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTopArea(@Nullable one.tomorrow.app.api.tomorrow.dao.ImpactArea TopArea) {
        this.mTopArea = TopArea;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setBottomArea(@Nullable one.tomorrow.app.api.tomorrow.dao.ImpactArea BottomArea) {
        this.mBottomArea = BottomArea;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed; returning false means no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        one.tomorrow.app.api.tomorrow.dao.ImpactArea centerArea = mCenterArea;
        java.lang.String centerAreaPrimaryLineGetText = null;
        one.tomorrow.app.api.tomorrow.dao.ImpactAreaLine centerAreaPrimaryLine = null;
        java.lang.String centerAreaSecondaryLineGetText = null;
        one.tomorrow.app.api.tomorrow.dao.ImpactProject project = mProject;
        boolean topAreaJavaLangObjectNull = false;
        java.lang.String projectTitle = null;
        boolean centerAreaJavaLangObjectNull = false;
        one.tomorrow.app.api.tomorrow.dao.ImpactAreaLine centerAreaSecondaryLine = null;
        one.tomorrow.app.api.tomorrow.dao.ImpactArea topArea = mTopArea;
        java.lang.String topAreaSecondaryLineGetText = null;
        one.tomorrow.app.api.tomorrow.dao.ImpactAreaLine topAreaSecondaryLine = null;
        one.tomorrow.app.api.tomorrow.dao.ImpactArea bottomArea = mBottomArea;
        one.tomorrow.app.api.tomorrow.dao.ImpactAreaLine bottomAreaPrimaryLine = null;
        boolean bottomAreaJavaLangObjectNull = false;
        java.lang.String topAreaPrimaryLineGetText = null;
        one.tomorrow.app.api.tomorrow.dao.ImpactAreaLine topAreaPrimaryLine = null;
        java.lang.String bottomAreaSecondaryLineGetText = null;
        one.tomorrow.app.api.tomorrow.dao.ImpactAreaLine bottomAreaSecondaryLine = null;
        java.lang.String bottomAreaPrimaryLineGetText = null;

        // Mask 0x11 means the center area changed or a full refresh is due. For example,
        // dirtyFlags 0x4 after setTopArea runs only the 0x14 block and rewrites only amount and
        // description.
        if ((dirtyFlags & 0x11L) != 0) {



                // read centerArea != null
                centerAreaJavaLangObjectNull = (centerArea) != (null);
                // A null area leaves both lines null, so both texts stay null and the visibility
                // flag stays false.
                if (centerAreaJavaLangObjectNull) {




                    // read centerArea.primaryLine
                    centerAreaPrimaryLine = centerArea.getPrimaryLine();
                    // read centerArea.secondaryLine
                    centerAreaSecondaryLine = centerArea.getSecondaryLine();
                }


                // read centerArea.primaryLine != null
                boolean centerAreaPrimaryLineJavaLangObjectNull = false;

                centerAreaPrimaryLineJavaLangObjectNull = (centerAreaPrimaryLine) != (null);
                if (centerAreaPrimaryLineJavaLangObjectNull) {




                    // getText needs a Context, which is taken from the root view.
                    centerAreaPrimaryLineGetText = centerAreaPrimaryLine.getText(getRoot().getContext());
                }


                // read centerArea.secondaryLine != null
                boolean centerAreaSecondaryLineJavaLangObjectNull = false;

                centerAreaSecondaryLineJavaLangObjectNull = (centerAreaSecondaryLine) != (null);
                if (centerAreaSecondaryLineJavaLangObjectNull) {




                    centerAreaSecondaryLineGetText = centerAreaSecondaryLine.getText(getRoot().getContext());
                }
        }
        // Mask 0x12 covers the project or a full refresh; a null project leaves projectTitle null.
        if ((dirtyFlags & 0x12L) != 0) {


                // read project != null
                boolean projectJavaLangObjectNull = false;

                projectJavaLangObjectNull = (project) != (null);
                if (projectJavaLangObjectNull) {


                    projectTitle = project.getTitle();
                }
        }
        // Mask 0x14 covers the top area, with the same null handling as the center block.
        if ((dirtyFlags & 0x14L) != 0) {



                // read topArea != null
                topAreaJavaLangObjectNull = (topArea) != (null);
                if (topAreaJavaLangObjectNull) {




                    // read topArea.secondaryLine
                    topAreaSecondaryLine = topArea.getSecondaryLine();
                    // read topArea.primaryLine
                    topAreaPrimaryLine = topArea.getPrimaryLine();
                }


                // read topArea.secondaryLine != null
                boolean topAreaSecondaryLineJavaLangObjectNull = false;

                topAreaSecondaryLineJavaLangObjectNull = (topAreaSecondaryLine) != (null);
                if (topAreaSecondaryLineJavaLangObjectNull) {




                    topAreaSecondaryLineGetText = topAreaSecondaryLine.getText(getRoot().getContext());
                }


                // read topArea.primaryLine != null
                boolean topAreaPrimaryLineJavaLangObjectNull = false;

                topAreaPrimaryLineJavaLangObjectNull = (topAreaPrimaryLine) != (null);
                if (topAreaPrimaryLineJavaLangObjectNull) {




                    topAreaPrimaryLineGetText = topAreaPrimaryLine.getText(getRoot().getContext());
                }
        }
        // Mask 0x18 covers the bottom area, with the same null handling.
        if ((dirtyFlags & 0x18L) != 0) {



                // read bottomArea != null
                bottomAreaJavaLangObjectNull = (bottomArea) != (null);
                if (bottomAreaJavaLangObjectNull) {




                    // read bottomArea.primaryLine
                    bottomAreaPrimaryLine = bottomArea.getPrimaryLine();
                    // read bottomArea.secondaryLine
                    bottomAreaSecondaryLine = bottomArea.getSecondaryLine();
                }


                // read bottomArea.primaryLine != null
                boolean bottomAreaPrimaryLineJavaLangObjectNull = false;

                bottomAreaPrimaryLineJavaLangObjectNull = (bottomAreaPrimaryLine) != (null);
                if (bottomAreaPrimaryLineJavaLangObjectNull) {




                    bottomAreaPrimaryLineGetText = bottomAreaPrimaryLine.getText(getRoot().getContext());
                }


                // read bottomArea.secondaryLine != null
                boolean bottomAreaSecondaryLineJavaLangObjectNull = false;

                bottomAreaSecondaryLineJavaLangObjectNull = (bottomAreaSecondaryLine) != (null);
                if (bottomAreaSecondaryLineJavaLangObjectNull) {




                    bottomAreaSecondaryLineGetText = bottomAreaSecondaryLine.getText(getRoot().getContext());
                }
        }
        // Each area fills its amount view from the primary line and its description view from the
        // secondary line. The visibility flag records whether the area itself is non-null, not
        // whether its text is.
        if ((dirtyFlags & 0x14L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.amount, topAreaPrimaryLineGetText);
                // Passes true as the third argument of setVisibleWithEffects and null for the
                // remaining four.
                one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.amount, topAreaJavaLangObjectNull, true, (java.lang.Boolean) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);

                android.databinding.adapters.TextViewBindingAdapter.setText(this.description, topAreaSecondaryLineGetText);
                one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.description, topAreaJavaLangObjectNull, true, (java.lang.Boolean) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
        }
        // The center area goes to amount2 and description2.
        if ((dirtyFlags & 0x11L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.amount2, centerAreaPrimaryLineGetText);
                one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.amount2, centerAreaJavaLangObjectNull, true, (java.lang.Boolean) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);

                android.databinding.adapters.TextViewBindingAdapter.setText(this.description2, centerAreaSecondaryLineGetText);
                one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.description2, centerAreaJavaLangObjectNull, true, (java.lang.Boolean) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
        }
        // The bottom area goes to amount3 and description3.
        if ((dirtyFlags & 0x18L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.amount3, bottomAreaPrimaryLineGetText);
                one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.amount3, bottomAreaJavaLangObjectNull, true, (java.lang.Boolean) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);

                android.databinding.adapters.TextViewBindingAdapter.setText(this.description3, bottomAreaSecondaryLineGetText);
                one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.description3, bottomAreaJavaLangObjectNull, true, (java.lang.Boolean) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // title only gets its text here; no visibility call is made for it, even when project
            // is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, projectTitle);
        }
    }
}
