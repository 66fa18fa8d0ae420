/*
 * Concrete binding for activity_antanactal_clinic. It resolves four views through an id-to-slot
 * table, clears the root's marker tag and stores itself on the root. Its dirty flag only records
 * that a rebind is due, and executeBindings resets it without updating any view.
 */
package valvono.technocravers.sddmasc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import valvono.technocravers.sddmasc.R;

public class ActivityAntanactalClinicBindingImpl extends ActivityAntanactalClinicBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // tv_prasav takes slot 3 and tv_parivar_niyojan slot 4. Slot 0 is the root, so the array
    // passed to mapBindings has 5 entries.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.img_logout, 2);
    sViewsWithIds.put(R.id.tv_prasav, 3);
    sViewsWithIds.put(R.id.tv_parivar_niyojan, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public ActivityAntanactalClinicBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityAntanactalClinicBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 4 and 3 are passed in that order to match the parent constructor's tvParivarNiyojan,
    // tvPrasav order. Swapping them would silently wire each field to the other text view.
    super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]
    );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests a rebind, so the first frame runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change can trigger a rebind.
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
