/*
 * Shows a booking form, fills its department and dispensary spinners from the server and sends the
 * completed form as a booking request. onCreateView builds the spinners with prompt rows, starts
 * both list requests and wires the listeners. The spinner listeners and the date picker write
 * gender, date, departmentId and dispensaryId, which the submit handler checks and createBooking
 * reads. All three requests run on the IO scheduler, deliver on the main thread, show a progress
 * dialog while pending and add their subscription to the base fragment's subscriptions. Each
 * request carries the token and mobile number stored in AppSharedPreference.
 */
package valvono.technocravers.sddmasc.ui

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import java.util.Calendar

import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.adapter.ClintListAdapter
import valvono.technocravers.sddmasc.databinding.FragmentBookAppointmentragmentBinding
import valvono.technocravers.sddmasc.models.createBooking.CreateBookingRequest
import valvono.technocravers.sddmasc.models.createBooking.CreateBookingResult
import valvono.technocravers.sddmasc.models.createBooking.Headers
import valvono.technocravers.sddmasc.models.dispensary.Dispensary
import valvono.technocravers.sddmasc.models.patient.DepartmentRequest
import valvono.technocravers.sddmasc.models.patient.DepartmentResult
import valvono.technocravers.sddmasc.network.RetrofitClient
import valvono.technocravers.sddmasc.persistence.AppSharedPreference
import valvono.technocravers.sddmasc.ui.activity.ApointMentListActivity
import valvono.technocravers.sddmasc.ui.fragment.BaseFragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class BookAppointmentragment : BaseFragment() {

    private var binding: FragmentBookAppointmentragmentBinding? = null
    /**
     * Gender choices for spinGender, with the prompt at position 0.
     */
    private var data: MutableList<String> = ArrayList()
    /**
     * departmentList and departmentNames grow together, and dispensaryList and dispensaryNames
     * likewise, so the names always stay one entry longer than the results because of the prompt
     * row.
     */
    private var departmentList: MutableList<DepartmentResult> = ArrayList()
    private var departmentNames: MutableList<String> = ArrayList()
    private var dispensaryList: MutableList<Dispensary> = ArrayList()
    private var dispensaryNames: MutableList<String> = ArrayList()
    /**
     * These are set by the listeners and the date picker; an empty string means nothing has been
     * chosen yet, which is what the submit checks test for.
     */
    var gender: String? = ""
    var date: String? = ""
    var departmentId: String? = ""
    var dispensaryId: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBookAppointmentragmentBinding.inflate(inflater, container, false)

        data.add("Select Gender")
        data.add("Male")
        data.add("Female")
        data.add("Other")

        // Each name list starts with a prompt row, so a spinner position i > 0 matches list
        // index i - 1.
        departmentNames.add("Select Department*")
        dispensaryNames.add("Select Dispensary")

        val clintListAdapter = ClintListAdapter(requireActivity(), data)
        binding!!.spinGender.adapter = clintListAdapter
        binding!!.spinDepartment.adapter = ClintListAdapter(requireActivity(), departmentNames)
        binding!!.spinDispensary.adapter = ClintListAdapter(requireActivity(), dispensaryNames)

        // The two requests start together and may finish in either order; each fills only its own
        // pair of lists.
        departmentList()
        dispensaryList()

        binding!!.edtDate.setOnClickListener {
            setCalender2()
        }

        binding!!.imgLogout.setOnClickListener {
            // Leaves this screen through the activity's back handling.
            requireActivity().onBackPressed()
        }

        binding!!.spinGender.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                view: View?, i: Int,
                id: Long
            ) {
                // The prompt at position 0 is stored here too; the submit check rejects position
                // 0, so the prompt text is never sent.
                gender = data[i]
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
                // Choosing the prompt row leaves the earlier departmentId in place rather than
                // clearing it.
                if (i > 0) {
                    departmentId = departmentList[i - 1].id
                }
            }

        }

        binding!!.spinDispensary.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                view: View?, i: Int,
                id: Long
            ) {
                // Same rule as for departments; dispensaryId is not checked on submit, so it may
                // be sent empty.
                if (i > 0) {
                    dispensaryId = dispensaryList[i - 1].id
                }
            }

        }

        // Checks run in form order and stop at the first failure, so only one error shows at a
        // time.
        binding!!.login.setOnClickListener {
            val age = binding!!.edtAge.text.toString()
            val month = binding!!.edtAgeMonth.text.toString()
            val address = binding!!.edtAddress.text.toString()
            val name = binding!!.edtFname.text.toString()
            val phone = binding!!.edtPhone.text.toString()
            val state = binding!!.edtState.text.toString()
            val city = binding!!.edtCity.text.toString()
            val country = binding!!.edtCountry.text.toString()
            val pregnancyMonth = binding!!.edtPregnmonth.text.toString()
            val fatherHus = binding!!.edtFatherSname.text.toString()
            if (name.isEmpty()) {
                binding!!.edtFname.error = "Please Enter name"
            } else if (age.isEmpty()) {
                binding!!.edtAge.error = "Please Enter age(Years)"
            } else if (binding!!.spinGender.selectedItemPosition == 0) {
                Toast.makeText(activity, "Please Select Gender", Toast.LENGTH_SHORT).show()
            } else if (binding!!.checkPreg.isChecked && pregnancyMonth.isEmpty()) {
                binding!!.edtPregnmonth.error = "Please Enter month of pregnancy"
            } else if (address.isEmpty()) {
                binding!!.edtAddress.error = "Please Enter address"
            } else if (phone.isEmpty()) {
                binding!!.edtPhone.error = "Please Enter Phone number"
            } else if (phone.length != 10) {
                binding!!.edtPhone.error = "Phone number should not less than 10 digits"
            } else if (departmentId.isNullOrEmpty()) {
                Toast.makeText(activity, "Please Select Department", Toast.LENGTH_SHORT).show()
            } else if (date.isNullOrEmpty()) {
                binding!!.edtDate.error = "Please Enter date"
            } else {
                // Texts are passed exactly as read at click time, without trimming.
                createBooking(age, month, address, name, phone, state, city, country, pregnancyMonth, fatherHus)
            }
        }
        return binding!!.root
    }

    /**
     * Opens a date picker on today's date; a picked day clears the date error and is stored as
     * day/month/year with a 1-based month and no zero padding, so day 5 of monthOfYear 0 reads
     * 5/1/ followed by the year.
     */
    fun setCalender2() {
        val dt: Calendar = Calendar.getInstance()
        val y = dt.get(Calendar.YEAR)
        val m = dt.get(Calendar.MONTH)
        val d = dt.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog =
            DatePickerDialog(requireActivity(), R.style.datePicker, { _, year, monthOfYear, dayOfMonth ->
                binding?.edtDate?.error = null
                date = dayOfMonth.toString() + "/" + (monthOfYear + 1) + "/" + year
                binding?.edtDate?.text = "${dayOfMonth}/${monthOfYear + 1}/${year}"
            }, y, m, d)
        // Selectable range: today up to 14 days ahead
        datePickerDialog.datePicker.minDate = dt.timeInMillis
        // 14 * 24 * 60 * 60 * 1000 = 1,209,600,000 ms, which fits in an Int before it is added to
        // the Long start time.
        datePickerDialog.datePicker.maxDate = dt.timeInMillis + 14 * 24 * 60 * 60 * 1000
        datePickerDialog.show()
    }

    /** The department and dispensary lists are asked for with the stored token. */
    private fun listRequest(): DepartmentRequest {
        val token = AppSharedPreference.getString("token", "", requireActivity())
        // A missing token comes back as the "" default and is sent as the only header entry.
        return DepartmentRequest(valvono.technocravers.sddmasc.models.patient.Headers(listOf(token)))
    }

    private fun departmentList() {
        showProgressDialog(getString(R.string.please_wait), true)
        // The path is the endpoint name plus the stored mobile number; with none stored, it ends
        // in the slash.
        val url = "department_list/" + AppSharedPreference.getString("mobile", "", requireActivity())

        RetrofitClient.getInstance()?.api?.departmentList(listRequest(), url)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<List<DepartmentResult>> {
                override fun onCompleted() {
                    removeProgressDialog()
                }

                // On failure the spinner keeps only its prompt row, and the message is shown as a
                // toast, an alert box and a log line.
                override fun onError(e: Throwable) {
                    removeProgressDialog()
                    Toast.makeText(activity, e.message, Toast.LENGTH_SHORT).show()
                    showAlertBox(activity, e.message)
                    Log.d("error", e.message.toString())
                    e.printStackTrace()
                }

                override fun onNext(departmentResult: List<DepartmentResult>) {
                    // Results are appended after the prompt row, and the names list grows in step,
                    // so position i still points at index i - 1.
                    departmentList.addAll(departmentResult)
                    for (department in departmentResult) {
                        departmentNames.add(department.name)
                    }
                    // A new adapter is attached so the spinner shows the grown names list.
                    binding!!.spinDepartment.adapter = ClintListAdapter(requireActivity(), departmentNames)
                    removeProgressDialog()
                }
            })?.let { subscriptions.add(it) }
    }

    /**
     * Follows the same flow as departmentList, using the dispensary endpoint and the dispensary
     * lists.
     */
    private fun dispensaryList() {
        showProgressDialog(getString(R.string.please_wait), true)
        val url = "dispensary_list/" + AppSharedPreference.getString("mobile", "", requireActivity())

        RetrofitClient.getInstance()?.api?.dispensaryList(listRequest(), url)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<List<Dispensary>> {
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

                override fun onNext(dispensaryResult: List<Dispensary>) {
                    dispensaryList.addAll(dispensaryResult)
                    for (dispensary in dispensaryResult) {
                        dispensaryNames.add(dispensary.name)
                    }
                    binding!!.spinDispensary.adapter = ClintListAdapter(requireActivity(), dispensaryNames)
                    removeProgressDialog()
                }
            })?.let { subscriptions.add(it) }
    }

    /**
     * Builds the request from the form texts and the fragment's selection fields, posts it to
     * patient/ plus the stored mobile number and opens the appointment list when the result's
     * status is true.
     */
    private fun createBooking(
        age: String, month: String, address: String, name: String, phone: String,
        state: String, city: String, country: String, pregnancyMonth: String, fatherHus: String
    ) {
        val token = AppSharedPreference.getString("token", "", requireActivity())
        val mobileNumber = AppSharedPreference.getString("mobile", "", requireActivity())
        val url = "patient/$mobileNumber"
        val header: MutableList<String> = ArrayList()
        // A missing token comes back as "", so the header carries an empty string.
        header.add(token!!)
        showProgressDialog(getString(R.string.please_wait), true)
        // The form has no last name field, so it is sent empty.
        val request = CreateBookingRequest(
            Headers(header),
            departmentId,
            date,
            age,
            month,
            address,
            name,
            "",
            phone,
            gender,
            state,
            city,
            country,
            dispensaryId,
            pregnancyMonth,
            fatherHus
        )
        // This runs only after validation passed, so departmentId and date are non-empty here,
        // while dispensaryId may still be empty.
        val observable = RetrofitClient.getInstance()?.api?.createBooking(request, url)
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())

        observable?.subscribe(object : Observer<CreateBookingResult> {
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

            override fun onNext(createBookingResult: CreateBookingResult?) {
                // The server message is shown whatever the status; status only decides whether the
                // list opens, and a null result or status makes status!! throw.
                showAlertBox(activity, createBookingResult?.message)
                if (createBookingResult?.status!!) {
                    // The list activity starts without finishing this screen, so going back
                    // returns to the filled form.
                    startActivity(Intent(requireActivity(), ApointMentListActivity::class.java))
                }
                removeProgressDialog()
            }

        })?.let { subscriptions.add(it) }
    }
}
