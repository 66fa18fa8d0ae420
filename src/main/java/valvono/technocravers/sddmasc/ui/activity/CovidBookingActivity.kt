/*
 * Runs a COVID test registration form where the user enters patient details, ticks symptoms, picks
 * one of eight listed dates and then a time slot, and submits. Selecting a date calls slotList,
 * which stores the date in bookingDate, fetches that date's slots and rebuilds the slot grid from
 * slotDatalist. A tap in the slot grid copies that slot's id into slotId. The submit handler
 * checks the fields in a fixed order and calls createBooking only when every check passes;
 * createBooking posts the form with the saved token and opens the appointment list when the status
 * is true. Labels and gender options switch between Hindi and English, driven by a saved language
 * preference.
 */
package valvono.technocravers.sddmasc.ui.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.RecyclerTouchListener
import valvono.technocravers.sddmasc.adapter.ClintListAdapter
import valvono.technocravers.sddmasc.adapter.EveningSlotDataAdapter
import valvono.technocravers.sddmasc.databinding.ActivityCovidBookAppointmentBinding
import valvono.technocravers.sddmasc.models.covid.CovidPatientRegisterRequest
import valvono.technocravers.sddmasc.models.covid.Headers
import valvono.technocravers.sddmasc.models.createBooking.CreateBookingResult
import valvono.technocravers.sddmasc.models.patient.DepartmentResult
import valvono.technocravers.sddmasc.models.patient.Headers as slotheader
import valvono.technocravers.sddmasc.models.slotlist.SlotListRequest
import valvono.technocravers.sddmasc.models.slotlist.SlotListResult
import valvono.technocravers.sddmasc.network.RetrofitClient
import valvono.technocravers.sddmasc.persistence.AppSharedPreference

/**
 * The listeners share these fields: the slot and date handlers write slotId and bookingDate, and
 * the submit handler reads them, along with gender and weatherVaccinated, to build the request.
 */
class CovidBookingActivity : BaseActivity() {
    /**
     * Set in onCreate, and every other member reads it with !!, so none of them may run before
     * setContentView.
     */
    private var binding: ActivityCovidBookAppointmentBinding? = null
    /**
     * Spinner entries for gender, with index 0 always holding the prompt text, so the real options
     * start at 1. It is cleared and refilled in place whenever the language changes.
     */
    private var data: MutableList<String> = ArrayList<String>()
    /**
     * Eight yyyy-MM-dd strings built in onCreate; the date adapter holds this same list object.
     */
    private val datelist = ArrayList<String>()
    private val covidPostiveContactList: MutableList<String> = ArrayList<String>()
    /**
     * Slots from the latest slot response, kept in grid order.
     */
    private val slotDatalist = ArrayList<SlotListResult>()
    private val departmentList: MutableList<DepartmentResult?> = ArrayList<DepartmentResult?>()
    val validRegexPattern = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*")
    var TAG = "BookAppointmentActivity"
    /**
     * Sent with the booking; it starts as Yes and changes only through the radio group listener.
     */
    var weatherVaccinated = "Yes"
    /**
     * Set to today in onCreate and overwritten by every slotList call, so it holds the date whose
     * slots were last requested.
     */
    var bookingDate = ""
    var gender = ""
    var custId = "0"
    var userName = ""
    var timeId = ""
    var slotId = ""
    /**
     * The setup runs in this order: language and gender list, slot tap listener, language toggle,
     * the eight-date grid, the first slot fetch, the radio and spinner listeners, and finally the
     * submit check.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@CovidBookingActivity, R.layout.activity_covid_book_appointment)
        supportActionBar?.hide()
        bookingDate = getDate()
        // custId and userName come from saved preferences; the !! throws if getString returns
        // null.
        custId = AppSharedPreference.getString("userid", "", this@CovidBookingActivity)!!
        userName = AppSharedPreference.getString("userName", "", this@CovidBookingActivity)!!
        // A missing language preference does not equal Hindi, so it falls through to the English
        // branch, which then saves English as the preference.
        if (AppSharedPreference.getString("language", "", this@CovidBookingActivity).equals("Hindi", true)) {
           setHindi()
            data.clear()
            departmentList.clear()
            saveDataInPrefs("Hindi")
            data.add("लिंग चुनें*")
            data.add("पुरुष")
            data.add("महिला")
            data.add("अन्य")
            val adapter = ClintListAdapter(this@CovidBookingActivity, data)
            binding!!.spinGender.setAdapter(adapter)
        } else {
            data.clear()
            departmentList.clear()
            data.add("Select Gender")
            data.add("Male")
            data.add("Female")
            data.add("Other")
            val adapter = ClintListAdapter(this@CovidBookingActivity, data)
            binding!!.spinGender.setAdapter(adapter)
            binding!!.imgLang.setImageResource(R.drawable.languageiconhindi)
            saveDataInPrefs("English")
            setEng()
        }
        // RecyclerTouchListener turns touches on the slot grid into adapter positions, and
        // position indexes slotDatalist, which slotList keeps in step with the grid's adapter.
        binding!!.rvSlots.addOnItemTouchListener(RecyclerTouchListener(this@CovidBookingActivity, binding!!.rvSlots, object : RecyclerTouchListener.ClickListener {
            override fun onClick(view: View, position: Int) {
                // slotId stays empty until a slot is tapped, and the submit check in the login
                // click handler blocks booking while it is empty.
                slotId = slotDatalist.get(position).getId()

            }

            override fun onLongClick(view: View, position: Int) {
            }
        }))

        // The saved preference decides the direction, not the labels on screen: only a stored
        // English value (case ignored) switches to Hindi, and any other value, Hindi or none,
        // switches to English. A new adapter is set because data was cleared and refilled.
        binding!!.imgLang.setOnClickListener {
            if (AppSharedPreference.getString("language", "", this@CovidBookingActivity).equals("English", true)) {
                data.clear()
                departmentList.clear()
                setHindi()
                saveDataInPrefs("Hindi")
                data.add("लिंग चुनें*")
                data.add("पुरुष")
                data.add("महिला")
                data.add("अन्य")
                val adapter = ClintListAdapter(this@CovidBookingActivity, data)
                binding!!.spinGender.setAdapter(adapter)
            } else {
                data.clear()
                departmentList.clear()
                binding!!.imgLang.setImageResource(R.drawable.languageiconhindi)

                data.add("Select Gender")
                data.add("Male")
                data.add("Female")
                data.add("Other")
                val adapter = ClintListAdapter(this@CovidBookingActivity, data)
                binding!!.spinGender.setAdapter(adapter)
                saveDataInPrefs("English")
                setEng()

            }
        }


        // getDay() gives the English day name, whatever the device's locale.
        if (getDay().contains("Sun", ignoreCase = true)) {
            // From Sunday, offsets 1 to 5 are Monday to Friday and 8 to 10 are the next Monday to
            // Wednesday, so no weekend date is listed.
            datelist.add(addDate(1))
            datelist.add(addDate(2))
            datelist.add(addDate(3))
            datelist.add(addDate(4))
            datelist.add(addDate(5))
            datelist.add(addDate(8))
            datelist.add(addDate(9))
            datelist.add(addDate(10))
        } else if (getDay().contains("Sat", ignoreCase = true)) {
            // From Saturday the same weekdays fall two days further on: offsets 2 to 6 and 9 to
            // 11.
            datelist.add(addDate(2))
            datelist.add(addDate(3))
            datelist.add(addDate(4))
            datelist.add(addDate(5))
            datelist.add(addDate(6))
            datelist.add(addDate(9))
            datelist.add(addDate(10))
            datelist.add(addDate(11))
        } else {
            // On a weekday the list is today plus the next seven days, so it can contain a
            // Saturday and a Sunday; those rows are shown, but the date adapter refuses taps on
            // them.
            datelist.add(addDate(0))
            datelist.add(addDate(1))
            datelist.add(addDate(2))
            datelist.add(addDate(3))
            datelist.add(addDate(4))
            datelist.add(addDate(5))
            datelist.add(addDate(6))
            datelist.add(addDate(7))
        }
        // Three columns, so the eight dates fill two full rows and two cells of a third row.
        binding!!.rvDates.setHasFixedSize(true)
        val manager = GridLayoutManager(this@CovidBookingActivity, 3)
        binding!!.rvDates.layoutManager = manager
        // The adapter starts with row 0 selected, and binding that row calls slotList, so once the
        // grid lays out, slots for the first listed date are requested.
        val adapter: DateListAdapter = DateListAdapter(this@CovidBookingActivity, binding!!.rvDates, datelist)
        binding!!.rvDates.adapter = adapter
        covidPostiveContactList.add("Other")
        // Requests today's slots at once and sets bookingDate to today; binding the first date row
        // calls slotList again later with that row's date.
        slotList(getDate())
        // Ids other than check_yes and check_no leave the value unchanged.
        binding!!.radioVaccinated.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.check_yes -> weatherVaccinated = "Yes"
                R.id.check_no -> weatherVaccinated = "No"
            }
        }

        val adapterGender = ClintListAdapter(this@CovidBookingActivity, data)
        binding!!.spinGender.setAdapter(adapterGender)
        binding!!.spinGender.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                // gender gets the label at the chosen position in whatever language the list
                // holds, including the prompt at 0; the submit check uses the spinner position,
                // not this text.
                gender = data.get(position)

            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        })
        // The when runs its checks in order and stops at the first failure, so each tap shows only
        // one error. Age in months is not checked here; createBooking reads that field as typed.
        binding!!.login.setOnClickListener {

            val fName = binding!!.edtFname.getText().toString()
            val phone = binding!!.edtPhone.getText().toString()
            val address = binding!!.edtAddress.getText().toString()
            val ageYear = binding!!.edtAge.getText().toString()
            val ageMonth = binding!!.edtAgeMonth.getText().toString()
            val email = binding!!.edtEmail.getText().toString()

          when {
                fName.isEmpty() -> {
                    binding!!.edtFname.error = "Please Enter name"
                }
                ageYear.isEmpty() -> {
                    binding!!.edtAge.error = "Please Enter age(Years)"
                }
                binding!!.spinGender.selectedItemPosition == 0-> {
                    Toast.makeText(this@CovidBookingActivity,"Please Select Gender",Toast.LENGTH_SHORT).show()
                }

                address.isEmpty() -> {
                    binding!!.edtAddress.error = "Please Enter address"
                }
                phone.isEmpty() -> {
                    binding!!.edtPhone.error = "Please Enter phone number"
                }
              // Only a minimum length is checked: 9 characters fail, while 10 or more pass.
              phone.length < 10 -> {
                  binding!!.edtPhone.error = "Phone number should be of 10 digit"
              }

                // slotList sets bookingDate, so this fails only if no slot fetch has been started.
                bookingDate.isEmpty()->{
                    Toast.makeText(this@CovidBookingActivity,"Please Select Booking Date",Toast.LENGTH_SHORT).show()
                }
                slotId.isEmpty()->{
                    Toast.makeText(this@CovidBookingActivity,"Please Select Slot ",Toast.LENGTH_SHORT).show()
                }

                email.isNotEmpty() && !validRegexPattern.matcher(email).matches() -> {
                    binding!!.edtEmail.error = "Please enter Valid emailID"
                    Toast.makeText(this@CovidBookingActivity,"Please enter Valid emailID",Toast.LENGTH_SHORT).show()
                }

                else -> createBooking(fName,phone,address,ageYear,bookingDate)
            }

        }

    }

    /**
     * Replaces the visible title, hints, button and checkbox texts with Hindi strings; the callers
     * switch the gender list separately.
     */
    private fun setHindi() {

        binding!!.tvTitle.setText("कोविड जाँच पंजीकरण")
        binding!!.edtPhone.setHint("मोबाइल नंबर दर्ज करें*")

        binding!!.edtEmail.setHint("ईमेल दर्ज करें")
        binding!!.login.setText("सबमिट करें")
        binding!!.tvDate.setText("डॉक्टर को दिखाने  की तारीख*")
        binding!!.tvDate.setText("बुकिंग स्लॉट*")

        binding!!.edtAddress.setHint("पता")
        binding!!.edtAge.setHint("आयु(वर्षो में)*")
        binding!!.edtFname.setHint("मरीज का नाम*")
        binding!!.tvWeatherVaccinated.setText("टिका लगाया क्या*")
        binding!!.checkYes.setText("हाँ")
        binding!!.checkNo.setText("नहीं")
        binding!!.tvWeatherSymptomatic.setText("लक्षण")
        binding!!.checkCough.setText("खाँसी")
        binding!!.checkFever.setText("बुखार")
        binding!!.checkBodyPain.setText("थकान / शरीर में दर्द")
        binding!!.checkContactCovidPositive.setText("कोविड सकारात्मक के साथ संपर्क करें")
        binding!!.checkLossOfSmell.setText("गंध/स्वाद का नुकसान ")
        binding!!.checkRunningNose.setText("बहती नाक / नाक की भीड़")
        binding!!.checkThroatPain.setText("गले में दर्द")

    }

    /**
     * Sets back to English each view that setHindi changes.
     */
    private fun setEng() {
        binding!!.tvTitle.setText("COVID TEST REGISTRATION")
        binding!!.edtPhone.setHint("Enter Mobile Number*")

        binding!!.edtEmail.setHint("Enter Email*")
        binding!!.login.setText("Submit")
        binding!!.tvDate.setText("Booking Slots*")
        binding!!.edtAddress.setHint("Current Address*")
        binding!!.edtAge.setHint("Age(Years)*")
        binding!!.edtFname.setHint("Enter Patient Name*")
        binding!!.tvWeatherVaccinated.setText("Whether Vaccinated*")
        binding!!.checkYes.setText("Yes")
        binding!!.checkNo.setText("No")
        binding!!.tvWeatherSymptomatic.setText("Whether Symptomatic")
        binding!!.checkCough.setText("Cough")
        binding!!.checkFever.setText("Fever")
        binding!!.checkBodyPain.setText("Fatique/Body pain")
        binding!!.checkContactCovidPositive.setText("Contact wth covid positive")
        binding!!.checkLossOfSmell.setText("Loss of smell/taste")
        binding!!.checkRunningNose.setText("Running nose/Nasal Congestion")
        binding!!.checkThroatPain.setText("Throat Pain")

    }

    /**
     * Opens a date picker on today's date; adding 0 days keeps minDate at the current moment, so
     * earlier days are disabled while today can still be picked.
     */
    fun setCalender2() {
        val cal = Calendar.getInstance()
        val year = cal[Calendar.YEAR]
        val month = cal[Calendar.MONTH]
        val day = cal[Calendar.DAY_OF_MONTH]
        val datePickerDialog = DatePickerDialog(this, R.style.datePicker, DatePickerDialog.OnDateSetListener { _, _, _, _ -> }, year, month, day)
        val today = Date()
        val cal2 = Calendar.getInstance()
        cal2.time = today
        cal2.add(Calendar.DATE, 0)
        val tomrrow = cal2.time
        datePickerDialog.datePicker.minDate = tomrrow.time
        datePickerDialog.show()
    }

    /**
     * Sends the form values plus gender, the ticked symptoms, the vaccination answer, the date and
     * slotId from the activity's state. The header list holds the saved token as its only element;
     * if getString returns null, the !! throws before any request is made.
     */
    private fun createBooking(patientName: String, phone: String, address: String,age: String, date: String) {

        val token = AppSharedPreference.getString("token", "", this@CovidBookingActivity)
              val header: MutableList<String> = ArrayList()
        header.add(token!!)
        // The symptom field lists the checked symptoms, e.g. "fever,cough".
        val symptoms = mapOf(binding!!.checkFever to "fever", binding!!.checkCough to "cough", binding!!.checkBodyPain to "body pain",
            binding!!.checkContactCovidPositive to "contact with covid positive", binding!!.checkLossOfSmell to "loss of smell",
            binding!!.checkRunningNose to "running nose", binding!!.checkThroatPain to "throat pain").filterKeys { it.isChecked }.values
        // The symptom text follows the map's listed order, not the order of ticking, and is empty
        // when nothing is ticked. The month age is set on the body after construction, exactly as
        // typed, which may be empty.
        val body = CovidPatientRegisterRequest(Headers(header),address,age,patientName,phone,gender,symptoms.joinToString(","),weatherVaccinated,date,slotId)
        body.month = binding!!.edtAgeMonth.text.toString()
        // The endpoint path ends with the saved mobile number.
        val url = "flu_patient_add/" + AppSharedPreference.getString("mobile", "", this@CovidBookingActivity)
        showProgressDialog(getString(R.string.please_wait), true)
        // The request runs on an IO thread and the callbacks run on the main thread, which the
        // dialogs and toasts need.
        RetrofitClient.getInstance()?.getApi()?.createCovidBooking(body, url)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<CreateBookingResult?> {
                    override fun onCompleted() {
                        removeProgressDialog()
                    }

                    // Any failure, network or parsing, hides the progress dialog and shows the
                    // exception message in both a toast and an alert.
                    override fun onError(e: Throwable) {
                        removeProgressDialog()
                        Toast.makeText(this@CovidBookingActivity, e.message, Toast.LENGTH_SHORT).show()
                        showAlertBox(this@CovidBookingActivity,e.message)
                        Log.d("error", e.message.toString())
                        e.printStackTrace()
                    }

                    // The server message is shown whatever the status; only a true status opens
                    // the appointment list.
                    override fun onNext(bookingResult: CreateBookingResult?) {
                        showAlertBox(this@CovidBookingActivity, bookingResult?.getMessage())

                        if (bookingResult?.getStatus()!!) {
                            startActivity(Intent(this@CovidBookingActivity, ApointMentListActivity::class.java))
                        }
                        removeProgressDialog()
                    }
                })
    }

    /**
     * Reformats a time of day from hh:mm:ss into hh:mm with an AM/PM marker, both patterns using
     * the default locale; for example, 09:30:00 gives 09:30 AM under an English locale.
     */
    private fun getTIme(time: String): String? {
        val sdf24Hour = SimpleDateFormat("hh:mm:ss")
        val sdf12Hour = SimpleDateFormat("hh:mm aa")
        try {
            val date = sdf24Hour.parse(time)
            return sdf12Hour.format(date)
        } catch (err: android.net.ParseException) {
            err.printStackTrace()
        }


        return null
    }

    /**
     * Clearing all three flags stops the field from taking focus or input by touch or keyboard;
     * enableEditText sets the same flags back.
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
     * Shows the date strings as a grid with one selected row. Being an inner class lets it call
     * the activity's slotList and reset slotId when the selection changes.
     */
    inner class DateListAdapter(ctx: Context, var view: RecyclerView, dateList: ArrayList<String>) : RecyclerView.Adapter<DateListAdapter.MyViewHolder>() {
        private val dateList: ArrayList<String>
        private val ctx: Context
        /**
         * Index of the highlighted row; it starts at 0, so the first date is selected before any
         * tap.
         */
        private var selectedPosition = 0

        inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var tvDateTime: TextView
            var card: CardView

            init {
                tvDateTime = view.findViewById(R.id.tv_date_tine)
                card = view.findViewById(R.id.card)
            }
        }


        /**
         * Sets or clears only the underline bit in paintFlags and leaves the other paint flags as
         * they were.
         */
        fun TextView.setUnderline(visible: Boolean) {
            paintFlags = if (visible) paintFlags or Paint.UNDERLINE_TEXT_FLAG else paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }

        /**
         * True when the underline bit is set in paintFlags.
         */
        fun TextView.getUnderline() =
            paintFlags and Paint.UNDERLINE_TEXT_FLAG == Paint.UNDERLINE_TEXT_FLAG

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.row_date_list, parent, false)
            return MyViewHolder(itemView)
        }

        /**
         * Every bind of the selected row calls slotList, so a rebind from scrolling or
         * notifyItemChanged also fetches that date's slots again and resets bookingDate.
         */
        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val date: String? = dateList.get(position)
            date?.apply {

                // Shows the stored yyyy-MM-dd text as a month abbreviation, day and year; a string
                // that does not parse gives null, which leaves the label empty.
                holder.tvDateTime.setText(parseDateToddMMyyyy(date))
                if (selectedPosition == position) {
                    holder.card.setCardBackgroundColor(Color.parseColor("#46C681"))
                    holder.tvDateTime.setTextColor(Color.WHITE)
                    slotList(date)
                } else {
                    holder.card.setCardBackgroundColor(Color.WHITE)
                    holder.tvDateTime.setTextColor(Color.BLACK)
                }

                // Weekend dates cannot be selected
                holder.itemView.setOnClickListener {
                    // getDayofDate returns the full English day name, so SUN and SAT match Sunday
                    // and Saturday whatever their case.
                    if (!getDayofDate(date)!!.contains("SUN", true) && !getDayofDate(date)!!.contains("SAT", true)) {

                        val previousItem = selectedPosition
                        selectedPosition = holder.adapterPosition
                        // A slot tapped for the date before is not one of this date's slots.
                        slotId = ""
                        // Notifying both rows repaints the old one white and the new one green,
                        // and rebinding the new one fetches its slots.
                        if (previousItem >= 0) {
                            notifyItemChanged(previousItem)
                        }
                        notifyItemChanged(selectedPosition)
                    } else {
                        Toast.makeText(ctx, "Booking Not Allowed on Weekend", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        @SuppressLint("SimpleDateFormat")
        private fun getDayofDate(selectedDate: String): String? {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            val dayFormat = SimpleDateFormat("EEEE", Locale.ENGLISH)
            try {
                val date = dateFormat.parse(selectedDate)
                return dayFormat.format(date)
            } catch (err: android.net.ParseException) {
                err.printStackTrace()
            }


            return null
        }

        override fun getItemCount(): Int {
            return dateList.size
        }

        //Initialize the values in the constructor
        init {
            this.dateList = dateList
            this.ctx = ctx
        }


        /**
         * Builds a dialog with only the message and no buttons; the back key can dismiss it
         * because it is cancelable.
         */
        fun showAlertBox(context: Context, msg: String?) {

            val builder = AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
            builder.setMessage(msg)
            builder.setCancelable(true)
            val  alertDialog = builder.create()

            alertDialog.show()
        }

        /**
         * Returns null when the input does not parse as yyyy-MM-dd; the month abbreviation comes
         * from the default locale.
         */
        fun parseDateToddMMyyyy(time: String): String? {
            val inputPattern = "yyyy-MM-dd"
            val outputPattern = "MMM dd,yyyy"
            val inputFormat = SimpleDateFormat(inputPattern)
            val outputFormat = SimpleDateFormat(outputPattern)
            var date: Date? = null
            var str: String? = null
            try {
                date = inputFormat.parse(time)
                str = outputFormat.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return str
        }

    }

    /**
     * Stores date as bookingDate before the request, so bookingDate names the requested date even
     * if the request fails. The body carries the saved token and the date, and the path ends with
     * the saved mobile number.
     */
    private fun slotList(date: String) {
        bookingDate = date
        showProgressDialog(getString(R.string.please_wait), true)

        val token = AppSharedPreference.getString("token", "", this@CovidBookingActivity)
        val header: MutableList<String> = ArrayList()
        header.add(token!!)
        showProgressDialog(getString(R.string.please_wait), true)
        val mobile = AppSharedPreference.getString("mobile", "", this@CovidBookingActivity)
        val body = SlotListRequest(slotheader(header), date)
        val url = "get_master_slot/" + mobile
        RetrofitClient.getInstance()?.getApi()?.getMasterSlot(body, url)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object : Observer<List<SlotListResult?>?> {
                    override fun onCompleted() {
                        removeProgressDialog()
                    }

                    override fun onError(e: Throwable) {
                        removeProgressDialog()
                        Toast.makeText(this@CovidBookingActivity, e.message, Toast.LENGTH_SHORT).show()
                        Log.d("error", e.message.toString())
                        e.printStackTrace()
                    }

                    // Each response replaces the whole slot grid with a new two-column adapter;
                    // slotId is not changed here, because the date click handler is what clears
                    // it.
                    override fun onNext(slots: List<SlotListResult?>?) {
                        Log.d(TAG, "arrivedAppointment" + Gson().toJson(slots))

                        // slotDatalist holds the grid's list: a tap on rvSlots reads it by grid position.
                        slotDatalist.clear()
                        slotDatalist.addAll(slots as Collection<SlotListResult>)

                        binding!!.rvSlots.setHasFixedSize(true)
                        val manager = GridLayoutManager(this@CovidBookingActivity, 2)
                        binding!!.rvSlots.layoutManager = manager
                        val adapter = EveningSlotDataAdapter(this@CovidBookingActivity, binding!!.rvSlots, slots)
                        binding!!.rvSlots.adapter = adapter
                        removeProgressDialog()
                    }
                })
    }

    @SuppressLint("SimpleDateFormat")
    private fun getDate(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(Date())
    }

    @SuppressLint("SimpleDateFormat")
    private fun getDay(): String {
        val sdf = SimpleDateFormat("EEEE", Locale.ENGLISH)
        return sdf.format(Date())
    }

    @SuppressLint("SimpleDateFormat")
    private fun addDate(presentDay: Int): String {
        val c = Calendar.getInstance()
        c.add(Calendar.DAY_OF_YEAR, presentDay)
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        return formatter.format(c.time)
    }


}
