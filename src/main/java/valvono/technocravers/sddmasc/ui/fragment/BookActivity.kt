/*
 * Shows BookAppointmentragment in the R.id.fragment container with the action bar hidden; back
 * closes this screen and opens ApointMentListActivity.
 */
package valvono.technocravers.sddmasc.ui.fragment

import android.content.Intent
import android.os.Bundle
import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.ui.BookAppointmentragment
import valvono.technocravers.sddmasc.ui.activity.ApointMentListActivity
import valvono.technocravers.sddmasc.ui.activity.BaseActivity

class BookActivity:BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_book)

        // The !! throws if the theme supplies no action bar.
        supportActionBar!!.hide()

        val fragment = BookAppointmentragment()
        val transection = supportFragmentManager.beginTransaction()
        transection.disallowAddToBackStack()
        transection.add(R.id.fragment, fragment)
        transection.commit()

    }
    /**
     * Finishing first and then starting the list screen replaces this screen instead of returning
     * to whatever was below it.
     */
    override fun onBackPressed() {
        finish()
        startActivity(Intent(this, ApointMentListActivity::class.java))
    }
}
