/*
 * Concrete binding for activity_adloscent_heatlh_clinic. The constructor finds the layout's views
 * once, tags the root with this binding and marks everything dirty. There are no variables or
 * observed fields, so a rebind only clears the dirty flag and never touches the views after
 * lookup.
 */
package valvono.technocravers.sddmasc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import valvono.technocravers.sddmasc.R;

public class ActivityAdloscentHeatlhClinicBindingImpl extends ActivityAdloscentHeatlhClinicBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout, so
    // three ids plus the root give the size 4 passed to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.img_logout, 2);
    sViewsWithIds.put(R.id.tv_view_details, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public ActivityAdloscentHeatlhClinicBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityAdloscentHeatlhClinicBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3]
    );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the layout marker tag on the root, then setRootTag attaches this binding to the root
    // view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this class uses. requestRebind then schedules executeBindings, which
      // resets the flag.
      mDirtyFlags = 0x1L;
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
    // Accepts any id and ignores the value, always reporting true, because no variable is stored.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
