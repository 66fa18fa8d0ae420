/*
 * Concrete binding for the genderalnstruction layout. A static table maps each of its 17 view ids
 * to a slot. The public constructor has mapBindings fill an array from the inflated tree by those
 * slots, and the private constructor casts the slots into the parent's fields. No variables exist,
 * so the dirty flag only tracks a pending rebind: invalidateAll sets it, and executeBindings
 * clears it and writes nothing.
 */
package valvono.technocravers.sddmasc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import valvono.technocravers.sddmasc.R;

public class ActivityCovidGenderalnstructionBindingImpl extends ActivityCovidGenderalnstructionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow each id's place in this table, not the field names. For example,
        // tv_point_12 takes slot 16 right after tv_point_10 at 15, and login takes 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.img_logout, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.img_lang, 4);
        sViewsWithIds.put(R.id.tv_heading, 5);
        sViewsWithIds.put(R.id.tv_point_1, 6);
        sViewsWithIds.put(R.id.tv_point_2, 7);
        sViewsWithIds.put(R.id.tv_point_3, 8);
        sViewsWithIds.put(R.id.tv_point_4, 9);
        sViewsWithIds.put(R.id.tv_point_5, 10);
        sViewsWithIds.put(R.id.tv_point_6, 11);
        sViewsWithIds.put(R.id.tv_point_7, 12);
        sViewsWithIds.put(R.id.tv_point_8, 13);
        sViewsWithIds.put(R.id.tv_point_9, 14);
        sViewsWithIds.put(R.id.tv_point_10, 15);
        sViewsWithIds.put(R.id.tv_point_12, 16);
        sViewsWithIds.put(R.id.login, 17);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityCovidGenderalnstructionBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 18 is slot 0 for the root plus the 17 entries in the table, so adding an id to the table
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityCovidGenderalnstructionBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Arguments keep the parent's string order while slots keep table order, so tvPoint10
        // reads bindings[15] and tvPoint2 reads bindings[7]. The 0 says that no local fields are
        // observed.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on the root so it can be
        // found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is the single bit in use, and it also replaces the all-ones starting value.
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

    /**
     * Reports success for any id while storing nothing, since no variable exists.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no observed fields, so no change ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, because there is no bound expression to apply.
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
