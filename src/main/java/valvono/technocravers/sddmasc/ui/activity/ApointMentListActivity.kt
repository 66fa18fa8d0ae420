/*
 * Builds the home screen shown after login. It sets up the drawer, shows today's date and the
 * stored user name, and switches the button labels between Hindi and English, keeping the choice
 * in shared preferences. Its buttons open the booking, follow-up, history and Covid-test screens.
 * On creation it requests the camp list through Retrofit with RxJava, on an IO thread with results
 * on the main thread. It pops up a dialog for the first camp only when the current time falls
 * between that camp's start and end dates. Back press sends the app to the background instead of
 * closing the screen.
 */
package valvono.technocravers.sddmasc.ui.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout

import com.google.gson.Gson

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.databinding.ActivityApointMentListBinding
import valvono.technocravers.sddmasc.models.CompDetailResult
import valvono.technocravers.sddmasc.models.LogoutResult
import valvono.technocravers.sddmasc.models.archived.Appointment
import valvono.technocravers.sddmasc.network.RetrofitClient
import valvono.technocravers.sddmasc.persistence.AppSharedPreference
import valvono.technocravers.sddmasc.ui.fragment.BookActivity

/**
 * setDrawerLayout, showProgressDialog, removeProgressDialog, showAlertBox, saveDataInPrefs and
 * removeDataInPrefs are called unqualified and are not declared in this class, so they come from
 * the BaseActivity hierarchy.
 */
class ApointMentListActivity : BaseActivity() {
    private lateinit var binding: ActivityApointMentListBinding
    private var appointmentList: List<Appointment> = ArrayList()
    private var type: Int? = 0
    private var TAG: String = "UploadRecieptActivity"
    private var presentDay = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apoint_ment_list)

        var draw_lay =  findViewById<DrawerLayout>(R.id.drawer_layout)
        supportActionBar?.hide()
        val tv_logout = findViewById<TextView>(R.id.tv_logout)
        val tv_user_name = findViewById<TextView>(R.id.tv_user_name)
        // A missing user name falls back to an empty string, so the drawer header then shows blank
        // text.
        val username = AppSharedPreference.getString("userName", "", this)


        getDateTime()
        setDrawerLayout(draw_lay)

     // Starts the camp request right away and shows a progress dialog that stays up until the
     // request completes, fails or delivers data.
     comp()

        // Shows today's date as day/month/year, padded to two, two and four digits.
        binding?.tvDate?.text = getDate()

        tv_user_name.text = username


        // The comparison ignores case, so "hindi" also selects Hindi. Any other stored value,
        // including the empty default, takes the English branch and is saved back as English.
        if (AppSharedPreference.getString("language", "", this).equals("Hindi",true)) {
            setHindi()
            saveDataInPrefs("Hindi")
            binding.imgLang.setImageResource(R.drawable.languageicon)
        } else {
            binding.imgLang.setImageResource(R.drawable.languageiconhindi)
            saveDataInPrefs("English")
            setEng()
        }

        binding.imgLang.setOnClickListener {


            // The toggle switches to Hindi only when the stored value reads English. Any other
            // value, such as Hindi or an empty string, switches to English, so the labels and the
            // stored value stay in step after each tap.
            if (AppSharedPreference.getString(
                    "language",
                    "",
                    this
                ).equals("English",true)
            ) {
                setHindi()
                saveDataInPrefs("Hindi")
                binding.imgLang.setImageResource(R.drawable.languageicon)
            } else {
                binding.imgLang.setImageResource(R.drawable.languageiconhindi)
                saveDataInPrefs("English")
                setEng()

            }
        }

        // Logout from the drawer makes no server call. It opens LoginActivity, finishes this
        // screen and clears preferences. finish() only schedules the close, so removeDataInPrefs
        // still runs here.
        tv_logout?.setOnClickListener {
            startActivity(Intent(this@ApointMentListActivity, LoginActivity::class.java))
            finish()
            removeDataInPrefs()
        }


        binding.btnNewUserRegistration?.setOnClickListener {
            startActivity(Intent(this@ApointMentListActivity, BookActivity::class.java))
        }

        binding.followup?.setOnClickListener {
            startActivity(Intent(this@ApointMentListActivity, FollowUpActivity::class.java))
        }

        binding.history?.setOnClickListener {
            startActivity(
                Intent(
                    this@ApointMentListActivity,
                    PatientHistoryActivity::class.java
                )
            )
        }


        binding.btnCovidTestRegistratiom?.setOnClickListener {
            startActivity(
                Intent(
                    this@ApointMentListActivity,
                    CovidGenderallnstructionActivity::class.java
                )
            )
        }
    }



    /**
     * Overwrites the labels set by the layout. setEng writes the same five views, so each toggle
     * replaces every label.
     */
    private fun setHindi() {
        binding.btnNewUserRegistration.text = "नया पंजीकरण"
        binding.btnCovidTestRegistratiom.text = "कोविड जाँच पंजीकरण"
        binding.followup.text = "पुनः डॉक्टर को दिखाने के लिए"
        binding.history.text = "विवरण"
        binding.tvTitle.text = "ऑनलाइन ओपीडी पंजीकरण"
    }

    private fun setEng() {
        binding.btnNewUserRegistration.text = "New Registration"
        binding.btnCovidTestRegistratiom.text = "Covid Test Registration"
        binding.followup.text = "Follow up"
        binding.history.text = "History"
        binding.tvTitle.text = "online opd registration"

    }


    /**
     * Formats the current moment as year-month-day in the device's default time zone.
     */
    private fun getDateTime(): String? {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        return simpleDateFormat.format(Date())
    }

    private fun getDate(): String? {
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
        return simpleDateFormat.format(Date())
    }

    /**
     * Converts a year-month-day string into day/month/year. If the input does not parse, the
     * exception is printed and null is returned.
     */
    private fun getMonth(month: String): String? {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        var newDate: String? = null
        val spf = SimpleDateFormat("dd/MM/yyyy")
        var date: Date
        try {
            date = sdf.parse(month)
            newDate = spf.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return newDate
    }

    override fun onResume() {
        getDateTime()
        super.onResume()
    }

    /**
     * Sends the stored token as a Bearer header. On success it navigates and clears preferences
     * the same way the drawer logout does. On failure it only hides the appointment list and logs
     * the error.
     */
    private fun logout() {

        showProgressDialog(getString(R.string.please_wait), true)

        var token = AppSharedPreference.getString("token", "", this)
        // Each call in the chain is null-safe, so if the client or its API is null, no request is
        // sent and no callback ever runs.
        RetrofitClient.getInstance()?.getApi()?.logout("Bearer ${token}")?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object : Observer<LogoutResult> {


                override fun onCompleted() {
                    removeProgressDialog()
                }

                override fun onError(e: Throwable) {
                    removeProgressDialog()
                    binding.rvAppointments.visibility = View.GONE
                    Log.d("error", e.message.toString())
                    e.printStackTrace()
                }

                override fun onNext(logoutResult: LogoutResult) {
                    startActivity(Intent(this@ApointMentListActivity, LoginActivity::class.java))
                    finish()
                    removeDataInPrefs()
                }
            })
    }


    private fun comp() {
        showProgressDialog(getString(R.string.please_wait), true)
        // Uses the same scheduling as logout: network work on Schedulers.io() and callbacks on the
        // main thread, which lets the callbacks touch views.
        RetrofitClient.getInstance()?.getApi()?.campDetails()
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<ArrayList<CompDetailResult>> {
                override fun onCompleted() {
                    removeProgressDialog()
                }

                // The error is reported twice, as a short toast and as an alert box, both with the
                // throwable's message.
                override fun onError(e: Throwable) {
                    removeProgressDialog()
                    Toast.makeText(this@ApointMentListActivity, e.message, Toast.LENGTH_SHORT)
                        .show()
                    showAlertBox(this@ApointMentListActivity, e.message)
                    Log.d("error", e.message.toString())
                    e.printStackTrace()
                }

                // A null or empty list shows nothing. Only the first camp is looked at, even when
                // several are returned.
                override fun onNext(campList: ArrayList<CompDetailResult>?) {
                    if (campList != null) {
                        Log.d(TAG, "holidayResultList" + Gson().toJson(campList))
                        if (campList.size > 0) {
                            var campName = campList[0].campName
                            var description = campList[0].description
                            Log.d("campName", campName)
                            Log.d("description", description)
                            var item = campList[0]
                            // Parsing a year-month-day string gives midnight at the start of that
                            // day in local time. Both comparisons are strict, so the dialog
                            // appears only after the start day's midnight and before the end day's
                            // midnight. The end day itself is excluded, and a camp whose start and
                            // end are the same day never shows.
                            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                            val endDate: Date = simpleDateFormat.parse(item.endDatae)
                            val startDate: Date = simpleDateFormat.parse(item.startDate)
                            // Show the camp dialog only while the camp is running
                            if ((System.currentTimeMillis() < endDate.time) && (System.currentTimeMillis() > startDate.time)) {
                                Log.d("outdated", "true")
                                this@ApointMentListActivity.compDialog(
                                    campList[0].campName,
                                    campList[0].description
                                )
                            }
                        }

                    }
                    // Removed here as well as in onCompleted, so the progress dialog closes as
                    // soon as data arrives.
                    removeProgressDialog()
                }
            })
    }

    /**
     * Leaves this activity alive in the background instead of going back or finishing, so
     * returning to the app resumes this screen.
     */
    override fun onBackPressed() {
        moveTaskToBack(true)
    }

    /**
     * Builds the camp popup from the calender_view layout, which must contain tv_message, tv_desc
     * and img_cancel. Using them fails if any of them is missing. The dialog closes only through
     * the cancel image or the system's default dismiss handling.
     */
    private fun compDialog(campName: String, description: String) {
        // A fresh Dialog is built on each call, so repeated camp responses would stack separate
        // popups.
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.calender_view)
        val tv_message = dialog.findViewById<TextView>(R.id.tv_message)
        val tv_desc = dialog.findViewById<TextView>(R.id.tv_desc)
        val img_cancel = dialog.findViewById<ImageView>(R.id.img_cancel)
        tv_message.text = campName
        tv_desc.text = description
        img_cancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

}
