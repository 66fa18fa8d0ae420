/*
 * Shows a COVID guidelines layout through data binding and hides the action bar; it has no other
 * logic.
 */
package valvono.technocravers.sddmasc.ui.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.databinding.ActivityGuidlinesForCovidBinding

class GuidlinesForCovidActivity : BaseActivity() {
    private lateinit var binding: ActivityGuidlinesForCovidBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_guidlines_for_covid
        )


        // The bar is hidden so that only the layout's own content is shown.
        if (getSupportActionBar() != null) {
            getSupportActionBar()?.hide()
        }

    }
}
