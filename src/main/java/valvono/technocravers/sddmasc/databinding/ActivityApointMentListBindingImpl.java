/*
 * Concrete binding for activity_apoint_ment_list. mapBindings fills a 23-slot array: slots 3 to 22
 * are found through an id table, and slots 0 to 2 are filled without it. The constructor casts
 * each slot to its field's type and clears the tags on the drawer and navigation view. It wraps
 * slot 2 in its own binding and stores itself on the root. With no variables, rebinds only clear a
 * one-bit dirty flag.
 */
package valvono.technocravers.sddmasc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import valvono.technocravers.sddmasc.R;

public class ActivityApointMentListBindingImpl extends ActivityApointMentListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids map to slots 3 through 22. The lower slots are absent from this table because they are
    // resolved another way.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.header, 3);
    sViewsWithIds.put(R.id.img_back, 4);
    sViewsWithIds.put(R.id.img_logout, 5);
    sViewsWithIds.put(R.id.img_lang, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.rl_date, 8);
    sViewsWithIds.put(R.id.btnLeft, 9);
    sViewsWithIds.put(R.id.btnRight, 10);
    sViewsWithIds.put(R.id.tv_date, 11);
    sViewsWithIds.put(R.id.img_logo, 12);
    sViewsWithIds.put(R.id.patient, 13);
    sViewsWithIds.put(R.id.btn_new_user_registration, 14);
    sViewsWithIds.put(R.id.followup, 15);
    sViewsWithIds.put(R.id.btn_covid_test_registratiom, 16);
    sViewsWithIds.put(R.id.history, 17);
    sViewsWithIds.put(R.id.rv_appointments, 18);
    sViewsWithIds.put(R.id.footer, 19);
    sViewsWithIds.put(R.id.tv_arrived, 20);
    sViewsWithIds.put(R.id.tv_awaited, 21);
    sViewsWithIds.put(R.id.tv_archived, 22);
  }
  // views
  @Nullable
  private final valvono.technocravers.sddmasc.databinding.JourneyNavHeadeBinding mboundView2;

  public ActivityApointMentListBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 23 covers slots 0 through 22. Adding a view to the table without raising it would
    // put its slot out of the array's range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private ActivityApointMentListBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must match the slot in sViewsWithIds or the fixed slots 0 and 1. For example,
    // btnCovidTestRegistratiom comes from bindings[16] because btn_covid_test_registratiom was
    // given slot 16.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[16], (android.widget.ImageView) bindings[9], (android.widget.TextView) bindings[14], (android.widget.ImageView) bindings[10], (androidx.drawerlayout.widget.DrawerLayout) bindings[0], (android.widget.TextView) bindings[15], (android.widget.LinearLayout) bindings[19], (android.widget.RelativeLayout) bindings[3], (android.widget.TextView) bindings[17], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[5], (com.google.android.material.navigation.NavigationView) bindings[1], (android.widget.LinearLayout) bindings[13], (android.widget.RelativeLayout) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[18], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[7]
    );
    this.drawerLayout.setTag(null);
    // Slot 2 may be absent, so the field is null in that case and non-null otherwise.
    this.mboundView2 = bindings[2] != null ? valvono.technocravers.sddmasc.databinding.JourneyNavHeadeBinding.bind((View) bindings[2]) : null;
    this.navView.setTag(null);
    setRootTag(root);
    // Starts the first rebind, after which hasPendingBindings is false until invalidateAll runs
    // again.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the lock keeps hasPendingBindings from seeing a half-finished update. No
      // view is changed here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
