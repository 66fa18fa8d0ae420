/*
 * Runs an OPD booking form whose spinners for gender, booking type, department and doctor each
 * start with a prompt row at index 0, and stores the chosen values in public fields. onCreate
 * seeds the prompt rows and then requests departments and booking types from the server. Picking a
 * department starts a doctor request that sends both the department id and whatever booking type
 * id is held at that moment, so the order of choices matters. Every request runs on the io
 * scheduler and reports to an RxJava observer on the main thread, which appends to the shared
 * lists and sets a fresh adapter. Booking creation posts to a URL built from the stored mobile
 * number and opens the appointment list when the server reports success.
 */
package valvono.technocravers.sddmasc.ui.activity

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import java.util.Calendar
import java.util.Date

import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.adapter.BookingTypeAdapter
import valvono.technocravers.sddmasc.adapter.ClintListAdapter
import valvono.technocravers.sddmasc.adapter.DotorListAdapter
import valvono.technocravers.sddmasc.databinding.ActivityOpdregistrationBinding
import valvono.technocravers.sddmasc.models.createBooking.CreateBookingRequest
import valvono.technocravers.sddmasc.models.createBooking.CreateBookingResult
import valvono.technocravers.sddmasc.models.doctor.Doctor
import valvono.technocravers.sddmasc.models.doctor.DoctorAvailRequest
import valvono.technocravers.sddmasc.models.doctor.DoctorAvailResult
import valvono.technocravers.sddmasc.models.patient.BookingType
import valvono.technocravers.sddmasc.models.patient.BookingTypeResult
import valvono.technocravers.sddmasc.models.patient.Department
import valvono.technocravers.sddmasc.models.patient.DepartmentRequest
import valvono.technocravers.sddmasc.models.patient.Headers
import valvono.technocravers.sddmasc.models.patient.UserDetail
import valvono.technocravers.sddmasc.network.RetrofitClient
import valvono.technocravers.sddmasc.persistence.AppSharedPreference

class OPDRegistrationActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any other use, so the later non-null assertions depend on
     * onCreate having run first.
     */
    private var binding: ActivityOpdregistrationBinding? = null
    /**
     * Gender choices shown by the gender spinner, whose positions map directly onto this list.
     */
    private var data: MutableList<String> = ArrayList()
    /**
     * Each of these lists keeps its prompt row at index 0, so a spinner position i reads the item
     * at index i.
     */
    private var patientList: MutableList<UserDetail> = ArrayList()
    private var bookingypeList: MutableList<BookingType> = ArrayList()
    private var departmentList: MutableList<Department> = ArrayList()
    private var doctorlist: MutableList<Doctor> = ArrayList()
    /**
     * The id fields start as an empty string and keep their last real choice, because the
     * listeners skip position 0 rather than clearing them.
     */
    var gender: String? = ""
    var date: String? = ""
    var bookingTypeId: String? = ""
    var departmentId: String? = ""
    var doctorId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_opdregistration)
        supportActionBar?.hide()

        data.add("Select Gender")
        data.add("Male")
        data.add("Female")
        data.add("Other")

        // The "0" ids mark the prompt rows; the listeners never read them because they ignore
        // position 0.
        val patientDetail = UserDetail("0", "Booking for*")
        patientList.add(patientDetail)

        val bookingype = BookingType("0", "Select Booking Type*")
        bookingypeList.add(bookingype)

        val department = Department("0", "Select Department*")
        departmentList.add(department)

        val doctor = Doctor("0", "Select Doctor*")
        doctorlist.add(doctor)
        val doctorAdapter = DotorListAdapter(this, doctorlist)
        // Only the doctor spinner gets its adapter here, holding just the prompt, while the
        // department and booking type spinners get theirs when their responses arrive.
        binding!!.spinDoctor.adapter = doctorAdapter

        // Both requests are started together, and each one shows and later removes the progress
        // dialog on its own.
        departmentList()
        bookingTypeList()

        binding!!.edtDate.setOnClickListener(){

            setCalender2()
        }

        val clintListAdapter = ClintListAdapter(this, data)
        binding!!.spinGender.adapter = clintListAdapter

        binding!!.imgLogout.setOnClickListener {
            // The logout image only performs back navigation.
            super.onBackPressed()
        }

        binding!!.spinGender.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                view: View?, i: Int,
                id: Long
            ) {
                // Position 0 is not skipped here, so until the user chooses, gender holds the
                // prompt text "Select Gender".
                gender = data[i]
            }

        }

        binding!!.spinBookingType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                view: View?, i: Int,
                id: Long
            ) {
                // Android calls onItemSelected once for the initial position 0, and this guard
                // keeps the prompt row from overwriting a real id.
                if (i > 0) {
                    val selectedBookingType: BookingType? = bookingypeList[i]
                    bookingTypeId = selectedBookingType?.id
                }
            }

        }

        binding!!.spinDepartment.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                view: View?, i: Int,
                id: Long
            ) {
                if (i > 0) {
                    val selectedDepartment: Department? = departmentList[i]
                    departmentId = selectedDepartment?.id

                    // A new doctor request is sent on every real department choice, using the
                    // bookingTypeId held at that point, which is still empty if no booking type
                    // has been chosen yet.
                    doctorList()
                }
            }

        }

        binding!!.spinDoctor.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                view: View?, i: Int,
                id: Long
            ) {
                if (i > 0) {
                    val selectedDoctor: Doctor? = doctorlist[i]
                    doctorId = selectedDoctor?.id
                }
            }

        }
    }

    /**
     * Opens a date picker on today's date and writes the chosen day into both the date field and
     * the edit text, clearing any error shown on it.
     */
    fun setCalender2() {
        val dt: Calendar = Calendar.getInstance()
        val y = dt.get(Calendar.YEAR)
        val m = dt.get(Calendar.MONTH)
        val d = dt.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog =
            DatePickerDialog(this, R.style.datePicker, { _, year, monthOfYear, dayOfMonth ->
                binding?.edtDate?.error = null
                // DatePicker months are zero-based, so monthOfYear 2 with dayOfMonth 5 gives
                // "5/3/" followed by the year, without zero padding.
                date = dayOfMonth.toString() + "/" + (monthOfYear + 1) + "/" + year
                binding?.edtDate?.text = "${dayOfMonth}/${monthOfYear + 1}/${year}"
            }, y, m, d)
        val today = Date()
        val c = Calendar.getInstance()
        c.time = today
        c.add(Calendar.DATE, 0)
        val time = c.time
        // Selectable range: today up to 14 days ahead
        datePickerDialog.datePicker.minDate = time.time
        // 14 * 24 * 60 * 60 * 1000 is 1,209,600,000 ms, which is still within Int range, and it is
        // added to the Long millisecond value of now.
        datePickerDialog.datePicker.maxDate = time.time + 14 * 24 * 60 * 60 * 1000
        datePickerDialog.show()
    }

    private fun departmentList() {
        // The token and mobile number come from shared preferences and default to an empty string
        // when they are missing.
        val token = AppSharedPreference.getString("token", "", this)
        showProgressDialog(getString(R.string.please_wait), true)
        // This endpoint receives the token inside the request body and the mobile number in the
        // URL path, unlike the other calls, which send a Bearer header.
        val request = DepartmentRequest(Headers(listOf(token)))
        val url = "department_list/" + AppSharedPreference.getString("mobile", "", this)
        val observable = RetrofitClient.getInstance()?.api?.departmentList(request, url)
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())

        observable?.subscribe(object : Observer<List<Department>> {
            override fun onCompleted() {
                removeProgressDialog()
            }

            override fun onError(e: Throwable) {
                removeProgressDialog()
                showAlertBox(this@OPDRegistrationActivity, e.message)
            }

            override fun onNext(departments: List<Department>) {
                // Items go after the prompt row, so a spinner position i matches list index i.
                departmentList.addAll(departments)
                // The spinner gets only the names, and the listener looks up the id by position in
                // departmentList.
                binding!!.spinDepartment.adapter = ClintListAdapter(this@OPDRegistrationActivity, departmentList.map { it.name })
            }
        })
    }

    /**
     * Fetches booking types with a Bearer token and appends them after the prompt row in
     * bookingypeList.
     */
    private fun bookingTypeList() {
        val token = AppSharedPreference.getString("token", "", this)
        showProgressDialog(getString(R.string.please_wait), true)

        val observable = RetrofitClient.getInstance()?.api?.bookingType("Bearer "+token)
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())

        observable?.subscribe(object : Observer<BookingTypeResult> {
            override fun onCompleted() {
                removeProgressDialog()
            }

            override fun onError(e: Throwable) {
                removeProgressDialog()
                Toast.makeText(this@OPDRegistrationActivity, e.message, Toast.LENGTH_SHORT).show()
                showAlertBox(this@OPDRegistrationActivity, e.message)
                Log.d("error", e.message.toString())
                e.printStackTrace()
            }

            override fun onNext(bookingTypeResult: BookingTypeResult?) {
                // Only a true status sets an adapter, so after a false status the booking type
                // spinner is left without one.
                if (bookingTypeResult?.status!!) {
                    val bookingType= bookingTypeResult.bookingType
                    bookingypeList.addAll(bookingType)
                    val bookingTypeAdapter = BookingTypeAdapter(this@OPDRegistrationActivity, bookingypeList)
                    binding!!.spinBookingType.adapter = bookingTypeAdapter
                }
                removeProgressDialog()
            }

        })
    }


    /**
     * Asks for the doctors available for the current departmentId and bookingTypeId and swaps them
     * into the doctor spinner.
     */
    private fun doctorList() {
        val token = AppSharedPreference.getString("token", "", this)
        showProgressDialog(getString(R.string.please_wait), true)
        val request = DoctorAvailRequest(departmentId, bookingTypeId)
        val observable = RetrofitClient.getInstance()?.api?.departmentWiseDoctorAvailability(request,"Bearer "+token)
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())

        observable?.subscribe(object : Observer<DoctorAvailResult> {
            override fun onCompleted() {
                removeProgressDialog()
            }

            override fun onError(e: Throwable) {
                removeProgressDialog()
                Toast.makeText(this@OPDRegistrationActivity, e.message, Toast.LENGTH_SHORT).show()
                showAlertBox(this@OPDRegistrationActivity, e.message)
                Log.d("error", e.message.toString())
                e.printStackTrace()
            }

            override fun onNext(doctorAvailResult: DoctorAvailResult?) {
                // When status is false, the doctors from the previous department stay in the list
                // and in the spinner.
                if (doctorAvailResult?.status!!) {

                    // The returned doctors replace those of the department before, after the prompt
                    // row, and a new adapter is set so the spinner shows them.
                    doctorlist.subList(1, doctorlist.size).clear()
                    doctorlist.addAll(doctorAvailResult.doctors)
                    val doctorAdapter= DotorListAdapter(this@OPDRegistrationActivity,doctorlist)
                    // Setting a new adapter moves the spinner back to position 0, so its listener
                    // leaves the previously stored doctorId unchanged until another doctor is
                    // picked.
                    binding!!.spinDoctor.adapter= doctorAdapter
                }
                removeProgressDialog()
            }

        })
    }


    /**
     * Sends a booking request to "patient/" plus the stored mobile number and reports the server's
     * reply.
     */
    private fun createPatient(email: String, name: String, phone: String, address: String, age: String, date: String, paymentType: String) {
        val token = AppSharedPreference.getString("token", "", this)
        val mobileNumber = AppSharedPreference.getString("mobile", "", this)
        val url = "patient/$mobileNumber"
        showProgressDialog(getString(R.string.please_wait), true)
        val request = CreateBookingRequest()
        val observable = RetrofitClient.getInstance()?.api?.createBooking(request, url)
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())

        observable?.subscribe(object : Observer<CreateBookingResult> {
            override fun onCompleted() {
                removeProgressDialog()
            }

            override fun onError(e: Throwable) {
                removeProgressDialog()
                Toast.makeText(this@OPDRegistrationActivity, e.message, Toast.LENGTH_SHORT).show()
                showAlertBox(this@OPDRegistrationActivity, e.message)
                Log.d("error", e.message.toString())
                e.printStackTrace()
            }

            override fun onNext(bookingResult: CreateBookingResult?) {
                // The server message is shown whether or not the booking succeeded, and the
                // appointment list opens only when status is true.
                showAlertBox(this@OPDRegistrationActivity, bookingResult?.message)
                if (bookingResult?.status!!) {
                    val intent = Intent(this@OPDRegistrationActivity, ApointMentListActivity::class.java)
                    startActivity(intent)
                }
                removeProgressDialog()
            }

        })
    }

}
