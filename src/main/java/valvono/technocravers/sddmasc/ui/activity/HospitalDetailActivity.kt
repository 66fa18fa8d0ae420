/*
 * Shows the hospital detail screen. It inflates the layout through data binding, hides the action
 * bar and underlines the major-achievement and vision headings by OR-ing the underline paint flag
 * into their current flags.
 */
package valvono.technocravers.sddmasc.ui.activity

import android.graphics.Paint
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.databinding.ActivityHospitalDetailBinding

class HospitalDetailActivity : BaseActivity() {

    private var binding: ActivityHospitalDetailBinding? = null
    private var data: List<String> = ArrayList()
    var imgUrl: String? = ""
    var gender: String? = ""
    var mobile: String? = ""
    /**
     * Sets the underline bit with OR, or clears it with an AND against the inverted bit, leaving
     * the other paint flags unchanged.
     */
    fun TextView.setUnderline(visible: Boolean) {
        paintFlags = if (visible) paintFlags or Paint.UNDERLINE_TEXT_FLAG
        else paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }

    /**
     * Returns true when the underline bit is set, whatever other flags are set.
     */
    fun TextView.getUnderline(): Boolean {
        return (paintFlags and Paint.UNDERLINE_TEXT_FLAG) == Paint.UNDERLINE_TEXT_FLAG
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hospital_detail)
        supportActionBar?.hide()

        // OR-ing keeps the view's existing paint flags and adds the underline.
        binding!!.tvMajorAchievement.paintFlags = binding!!.tvMajorAchievement.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG

        binding!!.tvVision.paintFlags = binding!!.tvVision.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG


    }


}
