/*
 * Shows the family planning layout with the action bar hidden. It adds no other behaviour beyond
 * two TextView helpers.
 */
package valvono.technocravers.sddmasc.ui.activity

import android.graphics.Paint
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.databinding.ActivityFamilyPlanningBinding

class FamilyPlanningActivity : BaseActivity() {
   private lateinit var binding: ActivityFamilyPlanningBinding
      /**
       * Sets or clears only the underline paint bit and leaves every other flag unchanged;
       * getUnderline reads that same bit back.
       */
      fun TextView.setUnderline(visible: Boolean) {
          paintFlags =
              if (visible) paintFlags or Paint.UNDERLINE_TEXT_FLAG else paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
      }
      fun TextView.getUnderline(): Boolean =
          paintFlags and Paint.UNDERLINE_TEXT_FLAG == Paint.UNDERLINE_TEXT_FLAG
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_family_planning)
        supportActionBar?.hide()

    }
}
