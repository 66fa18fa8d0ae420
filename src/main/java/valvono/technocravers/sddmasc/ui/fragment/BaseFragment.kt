/*
 * Gives fragments shared helpers: one lazily built progress dialog, an alert box, a lookup of the
 * hosting BaseActivity, and writers for values kept through AppSharedPreference.
 * showProgressDialog builds the dialog on its first call, and later calls only change the message
 * and show it again. removeProgressDialog dismisses the dialog but keeps the instance for reuse.
 * Subscriptions added by subclasses are cleared in onDestroy.
 */
package valvono.technocravers.sddmasc.ui.fragment

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.os.Handler
import android.view.KeyEvent
import android.view.Window
import androidx.fragment.app.Fragment
import rx.subscriptions.CompositeSubscription
import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.persistence.AppSharedPreference
import valvono.technocravers.sddmasc.ui.activity.BaseActivity

abstract class BaseFragment : Fragment() {

    private var mProgressDialog: ProgressDialog? = null
    var mHandeler = Handler()
    // Requests still running; their answers are dropped once the fragment is destroyed.
    val subscriptions = CompositeSubscription()

    override fun onDestroy() {
        super.onDestroy()
        subscriptions.clear()
    }


    /**
     * Returns null when the fragment is detached, the host is not a BaseActivity, or the host is
     * finishing, so callers must handle null.
     */
    protected fun getBaseActivity(): BaseActivity? {
        val activity = activity
        if (activity is BaseActivity) {
            if (!activity.isFinishing) {
                return activity
            }
        }

        return null
    }

    fun showAlertBox( context: Context?,msg:String?){
        val builder = AlertDialog.Builder(context, R.style.MyAlertDialogStyle)

// Set the message show for the Alert time
        builder.setMessage(msg)

// Let the user dismiss the dialog
        builder.setCancelable(true)

        // Create the Alert dialog
        val alertDialog = builder.create()
        // Show the Alert Dialog box
        alertDialog.show()
    }
     /**
      * The cancelable flag and key handling are fixed when the dialog is first built. A first call
      * with true followed by one with false still lets back dismiss it.
      */
     fun showProgressDialog(bodyText: String?, isRequestCancelable: Boolean) {
         try {
             // requireActivity throws when the fragment is detached, and that exception lands in
             // the catch below.
             if ( requireActivity().isFinishing) {
                 return
             }
             if (mProgressDialog == null) {
                 mProgressDialog = ProgressDialog(activity)
                 mProgressDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                 mProgressDialog!!.setCancelable(isRequestCancelable)
                 // Camera and search keys are consumed. Back dismisses only when cancelable;
                 // otherwise returning false passes the key to default handling.
                 mProgressDialog!!.setOnKeyListener { dialog, keyCode, _ ->
                     if (keyCode == KeyEvent.KEYCODE_CAMERA || keyCode == KeyEvent.KEYCODE_SEARCH) {
                         return@setOnKeyListener true
                     }
                     if (keyCode == KeyEvent.KEYCODE_BACK) {
                         if (isRequestCancelable) {
                             dialog.dismiss()
                             return@setOnKeyListener true
                         }
                     }
                     false
                 }
             }

             mProgressDialog!!.setMessage(bodyText)

             // Skips show when the dialog is already visible and only the message changed.
             if (!mProgressDialog!!.isShowing) {
                 mProgressDialog!!.show()
             }
         }catch (ex:Exception){

         }

    }

     /**
      * Does nothing if no dialog was built or it is hidden; the instance is kept for the next
      * showProgressDialog.
      */
     fun removeProgressDialog() {
         try {
             if (mProgressDialog != null) {
                 if (mProgressDialog!!.isShowing) {
                     mProgressDialog!!.dismiss()
                 }
             }
         }catch (ex:Exception){
             ex.printStackTrace()
         }

    }
    /**
     * Stores the values under the fixed keys userName, mobile and token; requireActivity throws if
     * the fragment is detached.
     */
    fun saveDataInPref(userinfo: String?, mob: String?, token: String?) {
        AppSharedPreference.putString("userName", userinfo, requireActivity())
        AppSharedPreference.putString("mobile", mob, requireActivity())
        AppSharedPreference.putString("token", token,requireActivity())
    }
    fun saveDataInPrefs(delhi: String?, mumbai: String?, gurugram: String?) {
        AppSharedPreference.putString("cd", delhi, requireActivity())
        AppSharedPreference.putString("cm", mumbai,requireActivity())
        AppSharedPreference.putString("cg", gurugram, requireActivity())
    }
    fun saveDataInPrefs(language:String?) {
        AppSharedPreference.putString("language", language, requireActivity())
    }
    /**
     * String keys are overwritten with empty strings, the two position keys are set to 0 and then
     * removed, feedbackid is removed, and the two schedule keys are written as null.
     */
    fun removeDataInPrefs() {
        AppSharedPreference.putString("token","",requireActivity())
        AppSharedPreference.putString("userid","",requireActivity())
        AppSharedPreference.putString("userName","",requireActivity())
        AppSharedPreference.putString("email","",requireActivity())
        AppSharedPreference.putString("lab","",requireActivity())
        AppSharedPreference.putString("mobile","",requireActivity())
        AppSharedPreference.putString("cd","",requireActivity())
        AppSharedPreference.putString("cm","",requireActivity())
        AppSharedPreference.putString("cg","",requireActivity())
        AppSharedPreference.putInt("current_position",0,requireActivity())
        AppSharedPreference.putInt("old_position",0,requireActivity())
        AppSharedPreference.remove("current_position",requireActivity())
        AppSharedPreference.remove("old_position",requireActivity())
        AppSharedPreference.remove("feedbackid",requireActivity())
        AppSharedPreference.putString("scheduleSessioId",null,requireActivity())
        AppSharedPreference.putString("scheduleSessionTime",null,requireActivity())
    }
}
