/*
 * Lets a patient book a revisit for a past appointment: the screen is filled from the fragment
 * arguments, the user picks a date, and the booking is sent to the server. onCreateView reads the
 * arguments, fills the labels and starts two requests. holidayList fills holiday_list, and
 * departmentList may replace unit. setCalender later uses both of these to decide which days can
 * be picked. onDateSet stores the chosen date in the date field, and the login button passes it to
 * createBooking, which builds the request from the selected PatientHistory rather than from the
 * text views.
 */
package valvono.technocravers.sddmasc.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import com.google.gson.Gson
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.databinding.FragmentRevistBinding
import valvono.technocravers.sddmasc.models.HolidayResult
import valvono.technocravers.sddmasc.models.createBooking.CreateBookingResult
import valvono.technocravers.sddmasc.models.createBooking.Headers
import valvono.technocravers.sddmasc.models.createBooking.RevisitCreateBookingRequest
import valvono.technocravers.sddmasc.models.patient.DepartmentRequest
import valvono.technocravers.sddmasc.models.patient.DepartmentResult
import valvono.technocravers.sddmasc.models.patient.PatientHistory
import valvono.technocravers.sddmasc.network.RetrofitClient
import valvono.technocravers.sddmasc.persistence.AppSharedPreference
import valvono.technocravers.sddmasc.ui.activity.ApointMentListActivity

/**
 * Also acts as the date picker's listener, so onDateSet on this instance receives the picked day.
 */
class RevistFragment : BaseFragment(), DatePickerDialog.OnDateSetListener{
    private var binding: FragmentRevistBinding? = null
    private var bookingList: List<PatientHistory> = ArrayList()
    /**
     * Stays empty until onDateSet runs, and the login handler refuses to book while it is null or
     * empty.
     */
    var date: String? = ""
    var patientID: String? = ""
    var booking_id: String? = ""
    var departmentId: String? = ""
    var position: String = ""
    var unit: String? = ""
    var department: String? = ""
    var roomno: String? = ""
    var appointment: PatientHistory? = null
    var TAG: String = "BookAppointmentActivity"
    /**
     * Filled by the department response and never cleared, so each call of departmentList appends
     * to it.
     */
    private val departmentList: MutableList<DepartmentResult> = ArrayList()
    /**
     * Cleared and refilled by holidayList, and read only when setCalender builds the picker.
     */
    private val holiday_list = ArrayList<HolidayResult>()
    private var data: List<String> = ArrayList()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRevistBinding.inflate(inflater, container, false)
        val bundle = Bundle()
        // requireArguments throws if the fragment was created without a Bundle, so callers must
        // always pass one.
        patientID=   requireArguments().getString("patientId")
        roomno=   requireArguments().getString("roomno")
        department=   requireArguments().getString("department")
        departmentId =   requireArguments().getString("departmentId")
        unit=   requireArguments().getString("unit")

        // If "booking_list" is missing, the cast of null to a non-null List throws, so the caller
        // must supply this key.
        bookingList = requireArguments().getParcelableArrayList<PatientHistory>("booking_list") as List<PatientHistory>
        val position = requireArguments().getInt("position", 0)
        // Position defaults to 0, so an empty list or a position past its end throws here.
        appointment = bookingList[position]
        // Both requests run at the same time. The picker can only disable holidays and apply a
        // replaced unit if their responses arrived before the user opens it.
        holidayList()
        departmentList()

        binding!!.tvPatientId.setText(patientID)
        binding!!.tvDepartment.setText(department)
        binding!!.tvUnit.setText(unit)
        binding!!.tvRoomNp.setText(roomno)

        binding!!.edtDate.setOnClickListener {
            setCalender()
        }

        // Any stored value other than Hindi, including the empty default, falls through to
        // English. The toggle below relies on the "language" preference matching the language on
        // screen.
        if (AppSharedPreference.getString(
                "language",
                "",
                requireActivity()
            ).equals("Hindi", true)
        ) {
            setHindi()
            saveDataInPrefs("Hindi")
        } else {
            saveDataInPrefs("English")

            setEng()
        }

        // Flips between the two languages. The icon set here shows the language the next tap will
        // switch to.
        binding!!.imgLang.setOnClickListener {
            if (AppSharedPreference.getString(
                    "language",
                    "",
                    requireActivity()
                ).equals("English", true)
            ) {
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
            val PatientId = binding!!.tvPatientId.text.toString()
            val Department = binding!!.tvDepartment.text.toString()
            val Unit = binding!!.tvUnit.text.toString()
            val RoomNo = binding!!.tvRoomNp.text.toString()

            // Only the date is checked. The other values in the request come from appointment,
            // which is already set.
            if (date.isNullOrEmpty()) {
                binding!!.edtDate.setError("Please Enter date")
            } else {


                createBooking(date!!)


            }
        }
        return binding!!.root
    }

    /**
     * Also overwrites edtDate with a prompt, so switching language after picking a date clears the
     * shown date, but the date field keeps the choice.
     */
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

    /**
     * Turns a date written like "dd-M-yyyy" into the full weekday name in the default locale, and
     * returns null on the caught exception.
     */
    @Throws(ParseException::class)
    private fun getDay(date: String?): String? {
        val sdft = SimpleDateFormat("dd-M-yyyy")
        val sdf = SimpleDateFormat("EEEE")
        return try {
            sdf.format(sdft.parse(date))
        } catch (e: android.net.ParseException) {
            e.printStackTrace()
            null
        }
    }


    /**
     * Sends every field of the selected PatientHistory plus the picked date, so the edited text
     * views play no part in what is booked.
     */
    private fun createBooking(chooseDate: String) {
        val header: MutableList<String> = ArrayList()
        val Token = AppSharedPreference.getString(
            "token",
            "",
            requireActivity()
        )
        // The token is the only entry in the header list, and the !! throws if the preference
        // lookup returns null.
        header.add(Token!!)
        val headers = Headers(header)
        val PatientId = appointment!!.patientId
        val Department = appointment!!.department
        val Year = appointment!!.year
        val Age = appointment!!.age
        val Address = appointment!!.address
        val Firstname = appointment!!.firstname
        val Lastname = appointment!!.lastname
        val Phone = appointment!!.phone
        val Sex = appointment!!.sex
        val State = appointment!!.state
        val City = appointment!!.city
        val Country = appointment!!.country

        val revisit_create = RevisitCreateBookingRequest(
            headers,
            PatientId,
            Department,
            chooseDate,
            Year,
            Age,
            Address,
            Firstname,
            Lastname,
            Phone,
            Sex,
            State,
            City,
            Country,
        )

        // The endpoint path ends with the stored mobile number, the same way departmentList builds
        // its URL.
        val url =
            ("revisit_patient_add/" + AppSharedPreference.getString(
                "mobile",
                "",
                requireActivity()
            ))

        showProgressDialog(getString(R.string.please_wait), true)
        RetrofitClient.getInstance()?.api?.revisitCreateBooking(revisit_create, url)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<CreateBookingResult> {
                override fun onCompleted() {
                    removeProgressDialog()
                }

                override fun onError(e: Throwable) {
                    removeProgressDialog()
                    Toast.makeText(requireActivity(), e.message, Toast.LENGTH_SHORT).show()
                    showAlertBox(requireActivity(), e.message)
                    Log.d("error", e.message.toString())
                    e.printStackTrace()
                }

                override fun onNext(bookingResult: CreateBookingResult?) {
                    showAlertBox(requireActivity(), bookingResult?.message)
                    // A response with a null body or null status throws here. The appointment list
                    // opens only when status is true, but the alert with the server message is
                    // shown either way.
                    if (bookingResult?.status!!) {
                        startActivity(Intent(requireActivity(), ApointMentListActivity::class.java))

                    }
                    removeProgressDialog()
                }
            })?.let { subscriptions.add(it) }


    }

    /**
     * Builds the picker limited to today through seven days ahead. It highlights and disables the
     * holiday dates first, and then the weekdays on which the current unit does not work.
     */
    private fun setCalender() {
        val now = Calendar.getInstance()
        var dpd: DatePickerDialog? = DatePickerDialog.newInstance(
            this,
            now[Calendar.YEAR],
            now[Calendar.MONTH],
            now[Calendar.DAY_OF_MONTH]
        )
        // Each holiday date is parsed by getDate, so an entry that cannot be parsed becomes the
        // current moment and marks today.
        val days: ArrayList<Calendar> = ArrayList<Calendar>()
        for (i in holiday_list.indices) {
            val date = toCalendar(getDate(holiday_list[i].holidayDate))
            days.add(date)
        }
        dpd!!.highlightedDays = days.toTypedArray<Calendar>()
        //Disable SPECIFIC(Holidays) date from calender
        dpd!!.disabledDays = days.toTypedArray<Calendar>()


        // Collect this month's and next month's days on which the unit does not work
        var offDays: ArrayList<Calendar> = ArrayList<Calendar>()
        val disabledWeekDates: MutableList<Date> = ArrayList<Date>()
        val cal = Calendar.getInstance()
        // Counting starts from the 1st of the current month. Each loop stops when the month after
        // next begins, so the dates up to seven days ahead are all collected.
        cal.set(Calendar.DAY_OF_MONTH, 1)
        // Month indexes start at 0, so the modulo wraps the year. If the current month is November
        // (10), endMonth is 0, and the loop covers November and December.
        val endMonth = (cal[Calendar.MONTH] + 2) % 12
        // Matching is a case-insensitive substring test on unit, so one unit text can match more
        // than one pattern. All the loops below move the same cal forward.
        if (unit!!.contains("Monday, Tuesday, Thursday, Friday", true)) {
            while (true) {
                val dayOfWeek = cal[Calendar.DAY_OF_WEEK]
                if (dayOfWeek == Calendar.SUNDAY || dayOfWeek == Calendar.WEDNESDAY
                    || dayOfWeek == Calendar.SATURDAY
                ) {
                    disabledWeekDates.add(cal.time)
                }
                cal.add(Calendar.DAY_OF_MONTH, 1)
                if (cal[Calendar.MONTH] == endMonth) {
                    break
                }
            }
        }


        // For a unit working Monday to Friday, every Saturday and Sunday in the two-month window
        // is collected.
        if (unit!!.contains("Monday-Friday", true)) {
            while (true) {
                val dayOfWeek = cal[Calendar.DAY_OF_WEEK]
                if (dayOfWeek == Calendar.SUNDAY || dayOfWeek == Calendar.SATURDAY
                   ) {
                    disabledWeekDates.add(cal.time)
                }
                cal.add(Calendar.DAY_OF_MONTH, 1)
                if (cal[Calendar.MONTH] == endMonth) {
                    break
                }
            }
        }

        // This unit and the "All Days" unit below only lose Sundays.
        if (unit!!.contains("Monday, Tuesday, Wednesday, Thursday, Friday, Saturday ", true)) {
            while (true) {
                val dayOfWeek = cal[Calendar.DAY_OF_WEEK]
                if (dayOfWeek == Calendar.SUNDAY || dayOfWeek== Calendar.SUNDAY) {
                    disabledWeekDates.add(cal.time)
                }
                cal.add(Calendar.DAY_OF_MONTH, 1)
                if (cal[Calendar.MONTH] == endMonth) {
                    break
                }
            }
        }

        if (unit!!.contains("All Days", true)) {
            while (true) {
                val dayOfWeek = cal[Calendar.DAY_OF_WEEK]
                if (dayOfWeek == Calendar.SUNDAY || dayOfWeek== Calendar.SUNDAY) {
                    disabledWeekDates.add(cal.time)
                }
                cal.add(Calendar.DAY_OF_MONTH, 1)
                if (cal[Calendar.MONTH] == endMonth) {
                    break
                }
            }
        }


        // Every day except Wednesday and Saturday is collected for this unit.
        if (unit!!.contains("Wednesday, Saturday", true)) {
            while (true) {
                val dayOfWeek = cal[Calendar.DAY_OF_WEEK]
                if (dayOfWeek == Calendar.SUNDAY || dayOfWeek== Calendar.MONDAY ||
                    dayOfWeek == Calendar.TUESDAY || dayOfWeek== Calendar.THURSDAY || dayOfWeek== Calendar.FRIDAY) {
                    disabledWeekDates.add(cal.time)
                }
                cal.add(Calendar.DAY_OF_MONTH, 1)
                if (cal[Calendar.MONTH] == endMonth) {
                    break
                }
            }
        }

        val format = SimpleDateFormat("EEE M/d/yyyy")
        for (dt in disabledWeekDates) {
            val weekDays = format.format(dt)
            println(weekDays)
        }
        // Each collected Date is turned into a Calendar, because the picker takes arrays of
        // Calendar.
        offDays = ArrayList<Calendar>()
        for (i in disabledWeekDates.indices) {
            val date = toCalendar(disabledWeekDates[i])
            offDays.add(date)
        }

        dpd!!.highlightedDays = offDays.toTypedArray<Calendar>()
        //Disable the unit's off days from calender
        dpd!!.disabledDays = offDays.toTypedArray<Calendar>()
        // Adding 0 days leaves this at the current moment, so the earliest selectable day is
        // today.
        val dateCalendar = Calendar.getInstance()
        dateCalendar.time = Date()
        dateCalendar.add(Calendar.DAY_OF_MONTH, 0)
        val maxDate = Calendar.getInstance()
        // The latest selectable day is seven days from now. Example: opening the picker on the
        // 10th allows the 10th to the 17th, except days disabled above.
        maxDate.add(Calendar.DATE, 7)
        dpd!!.maxDate = maxDate
        dpd!!.minDate = dateCalendar
        // Dropping the reference on cancel is harmless because the dialog is shown right after and
        // not touched again here.
        dpd!!.setOnCancelListener {
            Log.d("DatePickerDialog", "Dialog was cancelled")
            dpd = null
        }
        dpd!!.show(requireFragmentManager(), "Datepickerdialog")
    }

    /**
     * Converts a time like "02:30:00" into "02:30 AM". A 12-hour hh field with no marker is parsed
     * as morning.
     */
    @Throws(ParseException::class)
    private fun getTIme(time: String): String? {
        val sdft = SimpleDateFormat("hh:mm:ss")
        val sdf = SimpleDateFormat("hh:mm aa")
        return try {
            sdf.format(sdft.parse(time))
        } catch (e: android.net.ParseException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Turns off editing and focus together, so the field can neither be typed into nor focused by
     * touch.
     */
    private fun disableEditText(editText: EditText) {
        editText.isEnabled = false
        editText.isFocusable = false
        editText.isFocusableInTouchMode = false
    }

    private fun enableEditText(editText: EditText) {
        editText.isFocusableInTouchMode = true
        editText.isFocusable = true
        editText.isEnabled = true
    }

    /**
     * The picker reports month as a zero-based index, which is why 1 is added in every string
     * below.
     */
    override fun onDateSet(view: DatePickerDialog?, year: Int, month: Int, day: Int) {

        Log.d("checkdate", "$day-${month + 1}-$year")

        // Stored as year-month-day without zero padding, so month index 2 and day 5 give a value
        // ending in "-3-5". This is the value sent as the booking date.
        date = "$year-${month + 1}-$day"

        // The field shows day/month/year instead, so the shown text and the sent value differ in
        // order.
        binding?.edtDate?.setText("$day/${month + 1}/$year")


    }

    /**
     * Loads all holidays with no token or URL suffix. A null list adds nothing and still closes
     * the progress dialog.
     */
    private fun holidayList() {
        holiday_list.clear()

        showProgressDialog(getString(R.string.please_wait), true)

        RetrofitClient.getInstance()?.api?.holidayList()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<ArrayList<HolidayResult>> {
                override fun onCompleted() {
                    removeProgressDialog()
                }

                override fun onError(e: Throwable) {
                    removeProgressDialog()
                    Toast.makeText(activity, e.message, Toast.LENGTH_SHORT).show()
                    showAlertBox(activity, e.message)
                    Log.d("error", e.message.toString())
                    e.printStackTrace()
                }

                override fun onNext(holidayResultList: ArrayList<HolidayResult>?) {
                    holidayResultList?.let {

                        Log.d(
                            TAG,
                            "holidayResultList" + Gson().toJson(holidayResultList)
                        )
                        // The list is added as it arrives, so a picker opened after this point
                        // disables these dates.
                        holiday_list.addAll(holidayResultList)
                    }
                    removeProgressDialog()
                }
            })?.let { subscriptions.add(it) }
    }

    /**
     * Parses "yyyy-MM-dd". On any exception, including null input, it falls back to the current
     * moment instead of throwing.
     */
    fun getDate(givenTime: String?): Date {
        var date: Date
        try {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            date = dateFormat.parse(givenTime)
        } catch (e: java.lang.Exception) {
            // Date() is the moment of the call, so a holiday that cannot be parsed lands on today.
            date = Date()
        }
        return date
    }

    fun toCalendar(date: Date?): Calendar {
        val cal = Calendar.getInstance()
        cal.time = date
        return cal
    }

    /**
     * Fetches departments for this user. If one matches the department argument, its unitsName
     * replaces unit, which decides the weekday rules in setCalender.
     */
    private fun departmentList() {


        val Token = AppSharedPreference.getString(
            "token",
            "",
            requireActivity()
        )
        val url = "department_list/" +
                AppSharedPreference.getString("mobile", "", requireActivity())
        val header: MutableList<String> = ArrayList()
        header.add(Token!!)
        showProgressDialog(getString(R.string.please_wait), true)


        // Uses the Headers type from the patient models package, which is a different class from
        // the createBooking Headers used for bookings.
        val departmentRequest = DepartmentRequest(
            valvono.technocravers.sddmasc.models.patient.Headers(
                header
            )
        )

        RetrofitClient.getInstance()?.api?.departmentList(departmentRequest, url)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<List<DepartmentResult>> {
                override fun onCompleted() {
                    removeProgressDialog()
                }

                override fun onError(e: Throwable) {
                    removeProgressDialog()
                    Toast.makeText(activity, e.message, Toast.LENGTH_SHORT).show()
                    showAlertBox(activity, e.message)
                    Log.d("error", e.message.toString())
                    e.printStackTrace()
                }

                override fun onNext(departmentResult: List<DepartmentResult>) {
                    Log.d(
                        TAG,
                        "departmentResult" + Gson().toJson(departmentResult)
                    )
                    // An empty response leaves both unit and departmentList as they were.
                    if (!departmentResult.isEmpty()) {
                        departmentList.addAll(departmentResult)

                        for (i in departmentList.indices) {
                            val item = departmentList[i]
                            // The name is compared without regard to case. If several departments
                            // match, the last match decides the unit that is shown and used.
                            if (item.name.equals(department, ignoreCase = true)) {
                                unit = item.unitsName
                                binding!!.tvUnit.setText(unit)
                            }
                        }
                    }
                    removeProgressDialog()
                }
            })?.let { subscriptions.add(it) }



    }


}
