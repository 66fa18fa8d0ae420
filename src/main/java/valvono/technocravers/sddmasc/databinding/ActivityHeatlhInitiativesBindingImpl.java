/*
 * Builds ActivityHeatlhInitiativesBinding from a LinearLayout-rooted layout with six id'd
 * TextViews. The public constructor has mapBindings fill a seven-slot array using the id table.
 * The private constructor passes slots 1 to 6 to the parent in its alphabetical parameter order
 * and keeps slot 0 as the root. A long dirty mask under the instance lock tracks a pending rebind:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it.
 */
package valvono.technocravers.sddmasc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import valvono.technocravers.sddmasc.R;

public class ActivityHeatlhInitiativesBindingImpl extends ActivityHeatlhInitiativesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, and the private constructor reads these same numbers, so both
        // must change together.
        sViewsWithIds.put(R.id.tv_health_intiatives, 1);
        sViewsWithIds.put(R.id.tv_dak_supported, 2);
        sViewsWithIds.put(R.id.tv_view_details, 3);
        sViewsWithIds.put(R.id.tv_health_intiatives2, 4);
        sViewsWithIds.put(R.id.tv_plasma_donation, 5);
        sViewsWithIds.put(R.id.tv_helplines, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHeatlhInitiativesBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 7 is the root in slot 0 plus six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityHeatlhInitiativesBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Example: tv_dak_supported is slot 2, but tvDakSupported is the first parameter, so
        // bindings[2] leads, followed by bindings[1] for tvHealthIntiatives.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
