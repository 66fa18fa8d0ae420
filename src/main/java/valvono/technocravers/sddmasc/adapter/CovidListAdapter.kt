/*
 * Shows a COVID test history as item_covid_appointment cards, one per CovidHistoryResult.
 * onBindViewHolder fills in the registration number and four labelled lines built as HTML so each
 * value is bold, with the test date rewritten by getDate. getItemCount and onBindViewHolder both
 * read the same list by position.
 */
package valvono.technocravers.sddmasc.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat

import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.models.covidhistroy.CovidHistoryResult

/**
 * Binds the patient's COVID test registrations to item_covid_appointment rows.
 */
class CovidListAdapter(
    private val ctx: Context,
    private val covidHistoryList: List<CovidHistoryResult>?,
    private val follow: Int
) : RecyclerView.Adapter<CovidListAdapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view){

        /**
         * These lookups run once, when the holder is built, not on every bind.
         */
        var txv_name: TextView = itemView.findViewById(R.id.tv_patient_name)
        var tv_age: TextView = itemView.findViewById(R.id.tv_age)
        var tv_opd_reg_date: TextView = itemView.findViewById(R.id.tv_opd_reg_date)
        var tv_opd_reg_time: TextView = itemView.findViewById(R.id.tv_opd_reg_time)
        var tvReg: TextView = itemView.findViewById(R.id.tv_reg)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_covid_appointment, parent, false)
        return MyViewHolder(itemView)

    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val covidHistory = covidHistoryList?.get(position)
        if (covidHistory != null) {
            holder.tvReg.text = "Reg No - " + covidHistory.patientId
            // Html.fromHtml turns the <b> tags into bold spans, so only the value after each label
            // is bold.
            holder.txv_name.text = Html.fromHtml("Patient Name: " + "<b>" + covidHistory.patientName + "</b> ")
            holder.tv_age.text = Html.fromHtml("Age: " + "<b>" + covidHistory.age + " Years" + "</b> ")
            // If getDate returns null, the string concatenation shows the word null in bold.
            holder.tv_opd_reg_date.text = Html.fromHtml("Test Date: " + "<b>" + getDate(covidHistory.pDate) + "</b> ")
            holder.tv_opd_reg_time.text = Html.fromHtml("Time Slot: " + "<b>" + covidHistory.timeSlot + "</b> ")
        }

    }

    override fun getItemCount(): Int {
        // The list must not be null here, because !! throws NullPointerException; binding, by
        // contrast, accepts a null list.
        return covidHistoryList!!.size
    }

    @SuppressLint("SimpleDateFormat")
    private fun getDate(dateString: String): String? {
        var changedDate: String? = null
        val inputFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val outputFormat: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
        try {
            changedDate = outputFormat.format(inputFormat.parse(dateString))
        } catch (e: java.text.ParseException) {
            e.printStackTrace()
        }
        return changedDate

    }
}
