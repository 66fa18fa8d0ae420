/*
 * Connects an inflated view tree to the fields of ActivityBookingDetailsBinding. The static table
 * gives each of eleven view ids a slot from 1 to 11, and mapBindings fills a 12-entry array from
 * the root. The private constructor casts the slots into the superclass fields and keeps slot 0,
 * the root LinearLayout, here. No variables are bound, so a rebind only clears the dirty flag that
 * invalidateAll set.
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
 * Concrete binding holding eleven id'd views plus the root, with no bound expressions.
 */
public class ActivityBookingDetailsBindingImpl extends ActivityBookingDetailsBinding {

    /**
     * Null, so no included layouts take part in mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txv_title, 1);
        sViewsWithIds.put(R.id.tv_reg, 2);
        sViewsWithIds.put(R.id.txv_name, 3);
        sViewsWithIds.put(R.id.txv_desc, 4);
        sViewsWithIds.put(R.id.txv_like_count, 5);
        sViewsWithIds.put(R.id.txv_date, 6);
        sViewsWithIds.put(R.id.tv_email, 7);
        sViewsWithIds.put(R.id.tv_mobile, 8);
        sViewsWithIds.put(R.id.tv_invoice, 9);
        sViewsWithIds.put(R.id.revisit, 10);
        sViewsWithIds.put(R.id.lnr_buySection, 11);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBookingDetailsBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 12 is slot 0 for the root plus slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityBookingDetailsBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Slots are passed in field-name order to match the superclass parameters, so
        // lnr_buySection's slot 11 comes first and txv_title's slot 1 comes last. The 0 means no
        // observed local fields.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves this binding reachable from
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones mDirtyFlags becomes 0x1 and a first
        // pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true until executeBindings has zeroed the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without storing it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass has no expressions to apply and only resets the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
