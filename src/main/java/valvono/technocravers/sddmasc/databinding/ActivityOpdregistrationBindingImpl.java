/*
 * Concrete binding for activity_opdregistration that finds the root LinearLayout plus six id'd
 * views in one mapBindings pass and passes them to the parent in its parameter order. It has no
 * variables and observes no fields. Its one piece of state is mDirtyFlags, locked on the object.
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it, without
 * writing to any view.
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

/**
 * Only maps views and tracks whether a rebind is pending. No expression is ever evaluated.
 */
public class ActivityOpdregistrationBindingImpl extends ActivityOpdregistrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // img_logout takes slot 1, the booking type, department and doctor spinners slots 2 to 4,
        // edt_date slot 5 and spin_gender slot 6. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_logout, 1);
        sViewsWithIds.put(R.id.spin_booking_type, 2);
        sViewsWithIds.put(R.id.spin_department, 3);
        sViewsWithIds.put(R.id.spin_doctor, 4);
        sViewsWithIds.put(R.id.edt_date, 5);
        sViewsWithIds.put(R.id.spin_gender, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOpdregistrationBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Seven slots: the root in slot 0 plus six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityOpdregistrationBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Slot 5 goes first as edtDate, then slot 1 as imgLogout, then slots 2, 3, 4 and 6 as the
        // booking type, department, doctor and gender spinners. Zero local fields means nothing is
        // observed.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.Spinner) bindings[2]
                , (android.widget.Spinner) bindings[3]
                , (android.widget.Spinner) bindings[4]
                , (android.widget.Spinner) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that put the root in slot 0. setRootTag then attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Swaps the all-ones start value for bit 0. The lock keeps the 64-bit write whole
            // across threads.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock as the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The whole rebind is zeroing the flags, and no spinner or text view is updated.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
