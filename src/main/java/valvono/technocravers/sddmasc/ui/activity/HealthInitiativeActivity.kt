/*
 * Shows the health-initiatives screen. It inflates the layout through data binding, hides the
 * action bar and underlines several text labels by OR-ing the underline paint flag into their
 * current flags. Tapping the view-details label passes the URL of a PDF booklet to openWebPage,
 * which is inherited from BaseActivity.
 */
package valvono.technocravers.sddmasc.ui.activity

import android.graphics.Paint
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.databinding.ActivityHeatlhInitiativesBinding

class HealthInitiativeActivity : BaseActivity() {

    private var binding: ActivityHeatlhInitiativesBinding? = null
    /**
     * Sets the underline bit with OR, or clears it by AND-ing with the inverted bit, so every
     * other paint flag on the view keeps its value.
     */
    fun TextView.setUnderline(visible: Boolean) {
        paintFlags = if (visible) paintFlags or Paint.UNDERLINE_TEXT_FLAG
        else paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }

    /**
     * Masks out every bit except the underline bit, so the result is true whenever that bit is
     * set, whatever else is set.
     */
    fun TextView.getUnderline(): Boolean {
        return (paintFlags and Paint.UNDERLINE_TEXT_FLAG) == Paint.UNDERLINE_TEXT_FLAG
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding is assigned here, and every binding!! access below depends on this assignment
        // running first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_heatlh_initiatives)
        supportActionBar?.hide()
        // OR-ing into getPaintFlags() adds the underline while keeping any flags the view already
        // has.
        binding!!.tvViewDetails.paintFlags = binding!!.tvViewDetails.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG
        binding!!.tvHealthIntiatives.paintFlags = binding!!.tvHealthIntiatives.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG
        binding!!.tvHealthIntiatives2.paintFlags = binding!!.tvHealthIntiatives2.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG
        binding!!.tvDakSupported.paintFlags = binding!!.tvDakSupported.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG
        binding!!.tvHealthIntiatives2.paintFlags = binding!!.tvHealthIntiatives2.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG
        binding!!.tvPlasmaDonation.paintFlags = binding!!.tvPlasmaDonation.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG
        binding!!.tvHelplines.paintFlags = binding!!.tvHelplines.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG
        binding!!.tvViewDetails.setOnClickListener {
            openWebPage("http://www.booklet-site.example/assets/pdf/DAK-BOOKLET.pdf")
        }
    }


}
