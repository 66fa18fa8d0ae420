/*
 * Lets a user book a revisit for a patient on a chosen date, based on a past appointment passed in
 * through the launching intent. onCreate reads the patient details and the list of past
 * appointments, and picks one by its index. It also fills the labels and switches them between
 * Hindi and English from a stored preference. Tapping the date field opens a picker limited to
 * today through three days ahead; it rejects listed holidays and stores the chosen date in date.
 * The submit button then calls createBooking, which posts the selected appointment's details with
 * that date and opens the appointment list on success.
 */
package valvono.technocravers.sddmasc.ui.activity

import android.app.DatePickerDialog
import android.content.Intent
import android.net.ParseException
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import rx.Observable
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.databinding.ActivityRevisitAppointmentBinding
import valvono.technocravers.sddmasc.models.createBooking.CreateBookingResult
import valvono.technocravers.sddmasc.models.createBooking.Headers
import valvono.technocravers.sddmasc.models.createBooking.RevisitCreateBookingRequest
import valvono.technocravers.sddmasc.models.patient.PatientHistory
import valvono.technocravers.sddmasc.network.RetrofitClient
import valvono.technocravers.sddmasc.persistence.AppSharedPreference

class RevisitAppointmentActivity : BaseActivity() {
    private var appointmentList: List<PatientHistory> = ArrayList()
    /**
     * This is the entry taken from appointmentList at the intent's position, and createBooking
     * sends its patient details.
     */
    var appointment: PatientHistory? = null
    private var binding: ActivityRevisitAppointmentBinding? = null
    /**
     * Stays empty until a date is picked. It then holds year, month and day without padding, such
     * as "2024-3-5", and is the value createBooking sends.
     */
    var date: String? = ""
    var TAG: String? = "BookAppointmentActivity"
    var patientID: String? = ""
    var booking_id: String? = ""
    var departmentId: String? = ""
    var position = ""
    var unit: String? = ""
    var department: String? = ""
    var roomno: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_revisit_appointment)
        supportActionBar?.hide()

        patientID = intent?.getStringExtra("patientId")
        roomno=intent?.getStringExtra("roomno")
        department = intent?.getStringExtra("department")
        unit = intent?.getStringExtra("unit")
        // The intent must carry "booking_list"; without it the !! throws and the screen fails to
        // open.
        appointmentList = intent?.getParcelableArrayListExtra("booking_list")!!
        // Defaults to 0 and must be a valid index into the list, or get throws. This local hides
        // the position field.
        val position = intent.getIntExtra("position", 0)
        appointment = appointmentList.get(position)

        binding!!.tvPatientId.setText(patientID)
        binding!!.tvDepartment.setText(department)
        binding!!.tvUnit.setText(unit)
        binding!!.tvRoomNp.setText(roomno)
        binding!!.edtDate.setOnClickListener {
            setCalender2()
        }
        val lang =
            AppSharedPreference.getString("language", "", this)
        // Any stored value other than Hindi (ignoring case), including the empty default, selects
        // English and is saved back, so the language preference is set once this screen opens.
        if (lang.equals("Hindi",true)) {
            setHindi()
            saveDataInPrefs("Hindi")
        } else {
            saveDataInPrefs("English")
            setEng()
        }

        // Flips the stored language: English becomes Hindi and anything else becomes English, and
        // the icon changes with it.
        binding!!.imgLang.setOnClickListener {
            val language =
                AppSharedPreference.getString("language", "", this)
            if (language.equals("English",true)) {
                setHindi()
                saveDataInPrefs("Hindi")

                binding!!.imgLang.setImageResource(R.drawable.languageicon)
            } else {
                binding!!.imgLang.setImageResource(R.drawable.languageiconhindi)
                saveDataInPrefs("English")
                setEng()
            }

        }
            binding!!.login.setOnClickListener {
            val patientId = binding!!.tvPatientId.text.toString()
            val department = binding!!.tvDepartment.text.toString()
            val unit = binding!!.tvUnit.text.toString()
            val roomNo = binding!!.tvRoomNp.text.toString()

            // date is only filled by the picker, so pressing submit before choosing a date shows
            // an error on the date field instead of sending.
            if (date.isNullOrEmpty()) {
                binding!!.edtDate.setError("Please Enter date")
            } else {
                createBooking(date!!)
            }

            }
        }

    private fun setHindi() {
        binding!!.tvTitle.setText("पुनः डॉक्टर को दिखाने के लिए")
        binding!!.department.setText("विभाग")
        binding!!.patientId.setText("मरीज की आईडी")
        binding!!.roomNum.setText("रूम नंबर")
        binding!!.unit.setText("यूनिट ")
        binding!!.selectDate.setText("तारीख़ चुनें")
        binding!!.edtDate.setText("तारीख़ चुनें")

    }

    private fun setEng() {
        binding!!.tvTitle.setText("Revisit Appointment")
        binding!!.department.setText("Department")
        binding!!.patientId.setText("Patient Id")
        binding!!.roomNum.setText("Room Number")
        binding!!.unit.setText("Unit")
        binding!!.selectDate.setText("Select Date")
        binding!!.edtDate.setText("Select Date")
    }

    fun setCalender2() {
        val cal = Calendar.getInstance()
        // These values make the picker open on today's date.
        var year = cal[Calendar.YEAR]
        var month = cal[Calendar.MONTH]
        var day = cal[Calendar.DAY_OF_MONTH]
        val datePickerDialog =
            DatePickerDialog(
                this,R.style.datePicker,
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    this.binding?.edtDate?.setError(null)
                    // This is the two-digit day, then the 1-based month, then the year, as getDay
                    // reads it. For example, 5 March 2024 gives "05-3-2024". Only an exact string
                    // match against the listed dates blocks the pick.
                    val listdate = String.format("%02d", dayOfMonth) + "-" + (monthOfYear + 1) + "-" + year
                    // A listed date only shows a toast and leaves both date and the field
                    // unchanged; any other date is stored.
                    when (listdate) {
                        "04-4-2023","22-4-2023","05-5-2023","29-6-2023","29-7-2023","15-8-2023","28-9-2023","02-10-2023","24-10-2023"
                            ,"28-10-2023","12-11-2023","27-11-2023","25-12-2023","26-1-2023","08-3-2023","30-3-2023","14-4-2023","07-9-2023","07-4-2023"-> {
                            Toast.makeText(
                                this@RevisitAppointmentActivity,
                                "Gazetted Holidays Booking Not Allowed",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        else -> {
                            // The date is stored as year-month-day without padding, while the
                            // field shows day/month/year. For example, 5 March 2024 gives
                            // "2024-3-5" and "5/3/2024".
                            date = year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth
                            binding?.edtDate?.setText("$dayOfMonth/" + (monthOfYear + 1) + "/" + year)
                        }
                    }
                }, year, month, day,
            )
        val date = Date()
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date
        // Adding zero days leaves newDate at the current moment, so minDate blocks every day
        // before today.
        val n = 0
        calendar.add(Calendar.DAY_OF_MONTH, n)
        val newDate = calendar.time
        datePickerDialog.datePicker.minDate = newDate.time
        // Bookings allowed up to three days ahead
        datePickerDialog.datePicker.maxDate = newDate.time + 3 * 24 * 60 * 60 * 1000
        datePickerDialog.show()
    }

    /**
     * Parses a day-month-year string and formats it as the full weekday name in the default
     * locale; "05-3-2024" gives "Tuesday" in English.
     */
    private fun getDay(selectedDate: String): String? {
        val sdfSource = SimpleDateFormat("dd-M-yyyy")
        val sdfDestination = SimpleDateFormat("EEEE")
        var day: String? = null
        try {
            day = sdfDestination.format(sdfSource.parse(selectedDate))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return day
    }
    /**
     * Builds the revisit request from the selected past appointment plus the picked date, with the
     * stored token as the single entry of the header list. It posts the request to a path ending
     * in the stored mobile number.
     */
    private fun createBooking(date: String) {
        val token=AppSharedPreference.getString(
            "token",
            "",
            this
        )
        val tokenList= ArrayList<String?>()
        tokenList.add(token)
        val headerbody= Headers(tokenList)
        val patient_id=appointment!!.patientId
        val departments=appointment!!.department
        val year = appointment!!.year
        val age = appointment!!.age
        val address = appointment!!.address
        val firstname = appointment!!.firstname
        val lastname = appointment!!.lastname
        val phone = appointment!!.phone
        val gender = appointment!!.sex
        val state = appointment!!.state
        val city = appointment!!.city
        val country = appointment!!.country

        val body= RevisitCreateBookingRequest(
        headerbody,patient_id,departments,date,year,age,address
        ,firstname,lastname,phone,gender,state,city,country)
        // The path is "revisit_patient_add/" followed by the mobile number saved in preferences.
        val url = "revisit_patient_add/"+AppSharedPreference.getString(
            "mobile", "",
            this)
        // The progress dialog is removed again in each of the three callbacks below.
        showProgressDialog(getString(R.string.please_wait), true)
        val mCreateBookingResultObservable: Observable<CreateBookingResult>? =
            RetrofitClient.getInstance()?.api?.revisitCreateBooking(body,url)

        // The request runs on an IO thread and the callbacks run on the main thread, so they can
        // touch views and start activities.
        mCreateBookingResultObservable?.subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread())?.subscribe(object : Observer<CreateBookingResult?> {
            override fun onCompleted() {
                removeProgressDialog()
            }
            // A failure shows the error message both as a toast and in an alert, then logs it.
            override fun onError(e: Throwable) {
                removeProgressDialog()
                Toast.makeText(this@RevisitAppointmentActivity, e.message, Toast.LENGTH_SHORT).show()
                showAlertBox(this@RevisitAppointmentActivity,e.message)
                Log.d("error",e.message.toString())
                e.printStackTrace()
            }
            override fun onNext(bookingResult: CreateBookingResult?) {
                showAlertBox(this@RevisitAppointmentActivity,bookingResult?.message)
                // The alert with the server message is shown for every response; only a true
                // status moves on to the appointment list.
                if(bookingResult?.status!!) {
                    val intent = Intent(this@RevisitAppointmentActivity,ApointMentListActivity::class.java)
                    startActivity(intent)
                }
                removeProgressDialog()
            }
        })
    }
    /**
     * Converts a 12-hour "hh:mm:ss" time to hours and minutes with an AM/PM marker. For example,
     * "02:30:00" gives "02:30 AM", since a time without a marker parses as morning.
     */
    private fun getTIme(time:String):String?{
        val sdfSource = SimpleDateFormat("hh:mm:ss")
        val sdfDestination = SimpleDateFormat("hh:mm aa")
        var time1:String?= null
        try {
            time1  = sdfDestination.format(sdfSource.parse(time))
        } catch (e:ParseException) {
            e.printStackTrace()
        }
        return time1
    }
}
