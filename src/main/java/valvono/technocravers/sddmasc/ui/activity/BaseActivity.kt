/*
 * Abstract base for the app's screens that sets up shared behaviour in onCreate: it makes sure a
 * private app directory exists, requests any missing permissions, registers an update listener and
 * starts an in-app update check, whose result flows back through onActivityResult. Subclasses
 * share one reusable progress dialog, an optional drawer layout that must be supplied through
 * setDrawerLayout before any drawer method runs, and a CompositeSubscription that is cleared in
 * onDestroy. Session values are written and cleared through AppSharedPreference helpers, and touch
 * dispatch hides the keyboard when a tap ends outside a focused EditText.
 */
package valvono.technocravers.sddmasc.ui.activity

import android.Manifest
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.google.android.material.snackbar.Snackbar
import com.prongbang.appupdate.AppUpdateInstallerListener
import com.prongbang.appupdate.AppUpdateInstallerManager
import com.prongbang.appupdate.InAppUpdateInstallerManager

import java.io.File
import java.text.ParseException
import java.util.ArrayList

import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.models.LogoutResult
import valvono.technocravers.sddmasc.network.RetrofitClient
import valvono.technocravers.sddmasc.persistence.AppSharedPreference

abstract class BaseActivity : AppCompatActivity() {
    var mHandeler: Handler = Handler()
    private var mProgressDialog: ProgressDialog? = null
    private var drawerLayout: DrawerLayout? = null
    /**
     * Lazy, so the manager is built on first use in onCreate, when the activity is already
     * attached and can serve as its context.
     */
    private val appUpdateInstallerManager: AppUpdateInstallerManager by lazy {
        InAppUpdateInstallerManager(this)
    }
    /**
     * Request code passed to requestPermissions in checkPermissions.
     */
    private val MULTIPLE_PERMISSIONS = 10
    private var permissions = arrayOf(Manifest.permission.INTERNET)
    // Requests still running; their answers are dropped once the screen is destroyed.
    val subscriptions = CompositeSubscription()

    /**
     * Routes update outcomes: a finished download asks the user to restart through a snackbar;
     * failure, no update and cancellation all fall through to startAnimations, whose body is
     * empty; status updates are ignored.
     */
    private val appUpdateInstallerListener: AppUpdateInstallerListener by lazy {
        object : AppUpdateInstallerListener() {
            override fun onDownloadedButNotInstalled() {
                popupSnackBarForCompleteUpdate()
            }

            override fun onFailure(e: Exception) {
                startAnimations()
            }

            override fun onNotUpdate() {
                startAnimations()
            }

            override fun onCancelled() {
                startAnimations()
            }

            override fun onStatus(status: Int) {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the permission request and the update check, so the directory exists however
        // those turn out.
        createNewDirectory()
        checkPermissions()
        // The listener is added before startCheckUpdate so that no callback from the check can
        // arrive unobserved.
        appUpdateInstallerManager.addAppUpdateListener(appUpdateInstallerListener)
        appUpdateInstallerManager.startCheckUpdate()

    }

    protected fun onAppResumeFromBackground() {}
    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    @Throws(ParseException::class)
    fun updateUi(status: Boolean, action: Int, serviceResponse: Any?) {
        // Only action 34 is acted on: the dialog is dropped, the stored session keys are cleared
        // and the screen closes; status and serviceResponse are not read.
        if (action == 34) {
            removeProgressDialog()
            removeDataInPrefs()
            finish()
        }
    }

    fun showProgressDialog(bodyText: String?, isRequestCancelable: Boolean) {
        try {
            if (!this.isFinishing) {
                // One dialog per activity is created lazily and then reused, so cancelability and
                // the key listener are fixed by the first call; later calls only change the
                // message and show it again if hidden.
                if (mProgressDialog == null) {
                    mProgressDialog = ProgressDialog(this)
                    mProgressDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    mProgressDialog!!.setCancelable(isRequestCancelable)
                    // Camera and search keys are consumed so they cannot act behind the dialog;
                    // back dismisses only when the first caller allowed cancelling, otherwise it
                    // falls through as unhandled.
                    mProgressDialog!!.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, _ ->
                        if (keyCode == KeyEvent.KEYCODE_CAMERA || keyCode == KeyEvent.KEYCODE_SEARCH) {
                            return@OnKeyListener true
                        } else if (keyCode == KeyEvent.KEYCODE_BACK && isRequestCancelable) {
                            dialog.dismiss()
                            return@OnKeyListener true
                        }
                        false
                    })
                }
                mProgressDialog!!.setMessage(bodyText)
                // Guards against calling show twice when the dialog is already visible.
                if (!mProgressDialog!!.isShowing) {
                    mProgressDialog!!.show()
                }
            }
        } catch (ise: Exception) {
        }
    }

    fun removeProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unsubscribes any request still running before the dialog is removed, so no callback can
        // re-show or touch the dialog after destruction.
        subscriptions.clear()
        removeProgressDialog()
        println("Free Memory")
    }

    // hide keyboard
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Focus is read before dispatch so the check only runs when an EditText held focus as the
        // touch arrived; focus is read again afterwards because the touch may have moved it.
        val v = currentFocus
        val ret = super.dispatchTouchEvent(ev)
        if (v is EditText) {
            val w = currentFocus
            val scrcoords = IntArray(2)
            w!!.getLocationOnScreen(scrcoords)
            // Turns the raw screen point into the view's parent coordinates, the frame
            // left/right/top/bottom use: a view at screen x 100 with left 20 and a tap at raw x 50
            // gives 50 + 20 - 100 = -30, which is below left, so the tap counts as outside.
            val x = ev.rawX + w.left - scrcoords[0]
            val y = ev.rawY + w.top - scrcoords[1]
            // Acts only when the finger lifts, so a drag that starts inside the field and ends
            // outside still hides the keyboard at release.
            if (ev.action == MotionEvent.ACTION_UP && (x < w.left || x >= w.right || y < w.top || y > w.bottom)) {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(window.currentFocus!!.windowToken, 0)
            }
        }
        return ret
    }

    /**
     * Takes a View so it can be bound directly as a click handler from layouts.
     */
    fun finish(view: View?) {
        finish()
    }

    fun back(view: View?) {
        super.onBackPressed()
    }

    fun showAlertBox(context: Context?, msg: String?) {
        val builder = AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
        builder.setMessage(msg)
        builder.setCancelable(true)
        builder.create().show()
    }

    /**
     * Stores the signed-in user's name, mobile and token under the keys that removeDataInPrefs
     * later clears.
     */
    fun saveDataInPref(userinfo: String?, mob: String?, token: String?) {
        AppSharedPreference.putString("userName", userinfo, this@BaseActivity)
        AppSharedPreference.putString("mobile", mob, this@BaseActivity)
        AppSharedPreference.putString("token", token, this@BaseActivity)
    }

    fun saveDataInPrefs(delhi: String?, mumbai: String?, gurugram: String?) {
        AppSharedPreference.putString("cd", delhi, this@BaseActivity)
        AppSharedPreference.putString("cm", mumbai, this@BaseActivity)
        AppSharedPreference.putString("cg", gurugram, this@BaseActivity)
    }

    fun saveDataInPrefs(language: String?) {
        AppSharedPreference.putString("language", language, this@BaseActivity)
    }

    /**
     * String keys are overwritten with empty values rather than removed; the two position keys are
     * first written as 0 and then removed, so they end up absent.
     */
    fun removeDataInPrefs() {
        AppSharedPreference.putString("token", "", this@BaseActivity)
        AppSharedPreference.putString("userid", "", this@BaseActivity)
        AppSharedPreference.putString("userName", "", this@BaseActivity)
        AppSharedPreference.putString("email", "", this@BaseActivity)
        AppSharedPreference.putString("lab", "", this@BaseActivity)
        AppSharedPreference.putString("mobile", "", this@BaseActivity)
        AppSharedPreference.putString("cd", "", this@BaseActivity)
        AppSharedPreference.putString("cm", "", this@BaseActivity)
        AppSharedPreference.putString("cg", "", this@BaseActivity)
        AppSharedPreference.putInt("current_position", 0, this@BaseActivity)
        AppSharedPreference.putInt("old_position", 0, this@BaseActivity)
        AppSharedPreference.remove("current_position", this@BaseActivity)
        AppSharedPreference.remove("old_position", this@BaseActivity)
        AppSharedPreference.remove("feedbackid", this@BaseActivity)
        AppSharedPreference.putString("scheduleSessioId", null, this@BaseActivity)
        AppSharedPreference.putString("scheduleSessionTime", null, this@BaseActivity)
    }

    /**
     * Both buttons have empty listeners and only dismiss the dialog; title and sessionId are not
     * used.
     */
    fun showAlertBox(context: Context?, title: String?, message: String?, sessionId: String?) {
        val alertbox = AlertDialog.Builder(context, R.style.MyCustomDialogTheme)
        // set the message to display
        alertbox.setMessage(message)
        // set a positive/yes button and create a listener
        alertbox.setPositiveButton(getString(android.R.string.ok)) { _, _ ->
        }
        // set a negative/no button and create a listener
        alertbox.setNegativeButton(getString(android.R.string.cancel)) { _, _ ->
        }

        // display box
        alertbox.create().show()
    }

    fun createNewDirectory() {
        // getDir creates the directory if it is missing, so the exists check below only matters if
        // it is removed between calls.
        val documentDirectory = getDir("spice", Context.MODE_PRIVATE)
        if (!documentDirectory.exists()) {
            documentDirectory.mkdirs()
        }
    }

    fun getDrawerLayout(): DrawerLayout? {
        return drawerLayout
    }

    fun setDrawerLayout(drawerLayout: DrawerLayout?) {
        this.drawerLayout = drawerLayout
    }

    /**
     * Requires setDrawerLayout to have been called with a non-null layout, otherwise the non-null
     * assertion throws.
     */
    open fun syncDrawer(view: View?) {
        if (drawerLayout!!.isDrawerOpen(Gravity.START)) {
            drawerLayout!!.closeDrawer(Gravity.START)

        } else {
            drawerLayout!!.openDrawer(Gravity.START)
        }
    }

    /**
     * Collects only the permissions not yet granted and asks for them in one request; returns
     * false when a request was made and true when everything is already granted.
     */
    private fun checkPermissions(): Boolean {
        var result: Int
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        for (p in permissions) {
            result = ContextCompat.checkSelfPermission(this, p)
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p)
            }
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this, listPermissionsNeeded.toTypedArray(),
                MULTIPLE_PERMISSIONS
            )
            return false
        }
        return true
    }

    fun handleError(context: Context?, message: String?) {
    }

    /**
     * Most entries start their screen and close the drawer; the health initiatives, family
     * planning, paediatric, adolescent and events entries start their screen but leave the drawer
     * open, and any other id only closes the drawer.
     */
    open fun onClickNavigationView(view: View) {
        when (view.id) {
            R.id.nav_biomedic -> {
                this@BaseActivity.startActivity(Intent(this@BaseActivity, WasteManagementActivity::class.java))
                drawerLayout!!.closeDrawer(Gravity.START)
            }
            R.id.nav_delhi_gov_health_initiatives -> this@BaseActivity.startActivity(Intent(this@BaseActivity, HealthInitiativeActivity::class.java))
            R.id.nav_guidelines -> {
                this@BaseActivity.startActivity(Intent(this@BaseActivity, GuidlinesForCovidActivity::class.java))
                drawerLayout!!.closeDrawer(Gravity.START)
            }
            R.id.nav_comor -> {
                this@BaseActivity.startActivity(Intent(this@BaseActivity, CommodityActivity::class.java))
                drawerLayout!!.closeDrawer(Gravity.START)
            }
            R.id.nav_reprot_bug -> {
                this@BaseActivity.startActivity(Intent(this@BaseActivity, ReportBugActivity::class.java))
                drawerLayout!!.closeDrawer(Gravity.START)
            }
            R.id.nav_hospital -> {
                // The hospital and OPD entries pass a url and title extra that the target screen
                // reads.
                var intentp = Intent(this@BaseActivity,
                    HospitalDetailActivity::class.java)
                intentp.putExtra("url", "https://portal.example/")
                intentp.putExtra("title", "Hospital Details")
                this@BaseActivity.startActivity(intentp)
                drawerLayout!!.closeDrawer(Gravity.START)
            }
            R.id.nav_feedback -> {
                this@BaseActivity.startActivity(Intent(this@BaseActivity, FeedBackActivity::class.java))
                drawerLayout!!.closeDrawer(Gravity.START)
            }
            R.id.nav_view -> {
                val intent = Intent(this@BaseActivity, WebViewActivity::class.java)
                intent.putExtra("url", "https://portal.example/")
                intent.putExtra("title", "OPD Slip")
                this@BaseActivity.startActivity(intent)
                drawerLayout!!.closeDrawer(Gravity.START)
            }
            R.id.nav_info_family_planning -> this@BaseActivity.startActivity(Intent(this@BaseActivity, FamilyPlanningActivity::class.java))
            R.id.nav_info_antenatal_clinic -> {
                this@BaseActivity.startActivity(Intent(this@BaseActivity, AntenatalClinicActivity::class.java))
                drawerLayout!!.closeDrawer(Gravity.START)
            }
            R.id.nav_info_padiatic_clinic -> this@BaseActivity.startActivity(Intent(this@BaseActivity, PediatricClinicActivity::class.java))
            R.id.nav_adolescent_health_clinic -> this@BaseActivity.startActivity(Intent(this@BaseActivity, AdloscentHealthClinicActivity::class.java))
            R.id.nav_events -> this@BaseActivity.startActivity(Intent(this@BaseActivity, EventActivity::class.java))
            else -> drawerLayout!!.closeDrawer(Gravity.START)
        }
    }

    open fun openWebPage(url: String?) {
        val intent = Intent(Intent.ACTION_VIEW)
        // No component is set, so the system resolves a viewer from the PDF data type.
        intent.setDataAndType(Uri.parse(url), "application/pdf")
        // Throws ActivityNotFoundException when no installed app can view PDFs.
        startActivity(intent)
    }

    companion object {
        /**
         * Depth-first: children are deleted before their parent because File.delete cannot remove
         * a directory that still has entries.
         */
        fun deleteDirectoryTree(fileOrDirectory: File) {
            if (fileOrDirectory.isDirectory) {
                for (child in fileOrDirectory.listFiles()) {
                    deleteDirectoryTree(child)
                }
            }
            fileOrDirectory.delete()
        }
    }

    /**
     * Sends the stored token as a Bearer header; the chain uses safe calls, so nothing is sent
     * when the client or its api is null.
     */
    private fun logout() {
        showProgressDialog(getString(R.string.please_wait), true)
        val token = AppSharedPreference.getString("token", "", this@BaseActivity)
        // The request runs on the io scheduler and its callbacks come back on the main thread,
        // where the dialog and navigation calls must run.
        RetrofitClient.instance?.api?.logout("Bearer $token")
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<LogoutResult> {
                override fun onCompleted() {
                    removeProgressDialog()
                }

                override fun onError(e: Throwable) {
                    removeProgressDialog()
                    Log.d("error", e.message.toString())
                    e.printStackTrace()
                }

                // On a successful response the session keys are cleared, the login screen is
                // opened and this screen finishes.
                override fun onNext(log: LogoutResult?) {
                    removeDataInPrefs()
                    this@BaseActivity.startActivity(Intent(this@BaseActivity, LoginActivity::class.java))
                    finish()
                    removeDataInPrefs()
                    log?.status!!
                    removeProgressDialog()
                }
            })
    }




    internal fun startAnimations() {
    }

    /** Create and show a snackbar to restart the app after a successful update */
    internal fun popupSnackBarForCompleteUpdate() {
        // LENGTH_INDEFINITE keeps the snackbar up until the user taps the action or it is
        // dismissed by another snackbar.
        val snackbar =
            Snackbar.make(
                findViewById(android.R.id.content),
                "An update has just been downloaded.",
                Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction("RESTART") {
            // Asks the update manager to install the downloaded update, which restarts the app.
            appUpdateInstallerManager.completeUpdate()
        }
        snackbar.setActionTextColor(
            ContextCompat.getColor(
                this,
                android.R.color.holo_red_dark))
        snackbar.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every result on to the update manager after the superclass, so the in-app update
        // flow can learn whether the user accepted or cancelled.
        appUpdateInstallerManager.onActivityResult(requestCode, resultCode, data)
    }
}
