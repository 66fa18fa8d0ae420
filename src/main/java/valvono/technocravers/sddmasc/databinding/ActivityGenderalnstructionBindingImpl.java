/*
 * Maps a ScrollView-rooted layout with fifteen id'd views onto ActivityGenderalnstructionBinding.
 * The public constructor has mapBindings fill a sixteen-slot array from the root using the id
 * table. The private constructor hands slots 1 to 15 to the parent in its alphabetical parameter
 * order and keeps slot 0 as the root. A long dirty mask, read and written under the instance lock,
 * records whether a rebind is pending. invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without touching any view.
 */
package valvono.technocravers.sddmasc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import valvono.technocravers.sddmasc.R;

/**
 * Concrete binding holding fifteen id'd views plus the root, with no bound expressions.
 */
public class ActivityGenderalnstructionBindingImpl extends ActivityGenderalnstructionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Slots 1 to 15 follow the view order in the layout; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.img_lang, 2);
        sViewsWithIds.put(R.id.heading_1, 3);
        sViewsWithIds.put(R.id.heading_2, 4);
        sViewsWithIds.put(R.id.tv_point_1, 5);
        sViewsWithIds.put(R.id.tv_point_2, 6);
        sViewsWithIds.put(R.id.tv_point_3, 7);
        sViewsWithIds.put(R.id.tv_point_4, 8);
        sViewsWithIds.put(R.id.tv_point_5, 9);
        sViewsWithIds.put(R.id.tv_point_6, 10);
        sViewsWithIds.put(R.id.tv_point_7, 11);
        sViewsWithIds.put(R.id.tv_point_8, 12);
        sViewsWithIds.put(R.id.tv_point_9, 13);
        sViewsWithIds.put(R.id.tv_point_10, 14);
        sViewsWithIds.put(R.id.login, 15);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;

    public ActivityGenderalnstructionBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 16 is the root in slot 0 plus 15 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityGenderalnstructionBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Example of the reordering: heading_1 is slot 3 and heading1 is the first parameter, so
        // bindings[3] leads. tv_point_10 is slot 14 and goes sixth, right after tv_point_1 from
        // slot 5.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.Button) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the root's plain tag and then calling setRootTag links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending; only bit 0 is ever set here.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed zero local fields, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
