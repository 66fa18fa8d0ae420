/*
 * Shows the hospital's general OPD registration instructions in English or Hindi, unless a
 * logged-in user is sent straight on to another screen. onCreate reads the stored user name, and
 * when it is non-empty the stored "lab" value chooses ApointMentListActivity for "Patient" and
 * NotifcationActivity for anything else, and this activity is finished. The layout is then bound,
 * and the stored language chooses setHindi or setEng, which write the same set of views. The
 * chosen language is saved back. The language icon switches between the two text sets on each tap,
 * and the proceed button opens LoginRegistrationActivity.
 */
package valvono.technocravers.sddmasc.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.databinding.DataBindingUtil

import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.databinding.ActivityGenderalnstructionBinding
import valvono.technocravers.sddmasc.persistence.AppSharedPreference

class GenderalnstructionActivity : BaseActivity() {
    private lateinit var binding: ActivityGenderalnstructionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "" default makes a missing name count as logged out, and the !! throws if the
        // preference call returns null.
        val userName =  AppSharedPreference.getString("userName","", this)!!
        Log.d("param_user_id",userName)
        // a stored user name means the user is already logged in
        if (userName.length != 0) {
            // The match is case-sensitive, so "patient" or an empty value takes the else branch to
            // NotifcationActivity.
            if(AppSharedPreference.getString("lab", "", this).equals("Patient")) {
                val intent = Intent(this, ApointMentListActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                // finish() does not return from onCreate, so the layout, listeners and language
                // setup below still run before the activity closes.
                finish()
            } else {

                val intent = Intent(this, NotifcationActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()

            }
        }
        setContentView(R.layout.activity_genderalnstruction)

        // This binding must be assigned before setHindi, setEng or the listeners run, since they
        // all write its views.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_genderalnstruction
        )


        if (getSupportActionBar() != null) {
            getSupportActionBar()?.hide()
        }
        // This activity is not finished here, so Back from the login screen returns to these
        // instructions.
        binding.login.setOnClickListener {
            val intent = Intent(this,LoginRegistrationActivity::class.java)
            startActivity(intent)
        }

        val language = AppSharedPreference.getString("language", "", this)
        // The Hindi check ignores case, while any other value, including the empty default, falls
        // back to English and is saved as "English". For example, "hindi" selects the Hindi texts
        // and is saved back as "Hindi".
        if (language.equals("Hindi", true)){
            setHindi()
            saveDataInPrefs("Hindi")
        }else{
            saveDataInPrefs("English")
            setEng()
        }

        // The icon is only set inside this listener, so the image shown before the first tap comes
        // from the layout.
        binding.imgLang.setOnClickListener {
            val storedLanguage = AppSharedPreference.getString("language","", this)
            // A stored "English" switches to Hindi with the languageicon image, and any other
            // value switches to English with languageiconhindi.
            if(storedLanguage.equals("English", true)){
                setHindi()
                saveDataInPrefs("Hindi")
                binding.imgLang.setImageResource(R.drawable.languageicon)
            }else{
                binding.imgLang.setImageResource(R.drawable.languageiconhindi)
                saveDataInPrefs("English")
                setEng()
            }
        }
    }


    /**
     * This sets the title, both headings, all ten instruction points and the button label, which
     * are the same views setEng writes. Switching language therefore replaces every text this
     * screen shows.
     */
    private fun setHindi(){
        binding.tvTitle.setText("श्री दादा देव ऑनलाइन रजिस्ट्रेशन सिस्टम")
        binding.heading1.setText("मोबाइल ऐप/आईवीआर/ के लिए सामान्य निर्देश")
        binding.heading2.setText("ऑनलाइन ओपीडी रजिस्ट्रेशन सिस्टम")
        binding.tvPoint1.setText("इस मोबाइल एप्लिकेशन का उपयोग श्री दादा देव मातृ एवं शिशु चिकित्सालय में आउट पेशेंट सेवाओं का लाभ उठाने के लिए ऑनलाइन ओपीडी पंजीकरण कार्ड बनाने के लिए किया जाना है।ं")
        binding.tvPoint2.setText("आप कार्ड पर उल्लिखित दिन पर दिए गए समय से कम से कम 30 मिनट पहले अस्पताल में उत्पन्न ओपीडी पंजीकरण पर्ची का प्रिंटआउट ला सकते हैं और टोकन के लिए पंजीकरण काउंटर पर जा सकते हैं।")
        binding.tvPoint3.setText("ओपीडी पर्ची का प्रिंटआउट नहीं ला पाने पर मोबाइल फोन में बार कोड/ओपीडी पंजीकरण संख्या दिखाने पर पंजीकरण काउंटर पर ओपीडी पंजीकरण पर्ची का प्रिंटआउट जारी किया जाएगा और टोकन भी जारी किया जाएगा।")
        binding.tvPoint4.setText("डॉक्टर के परामर्श का वास्तविक समय रोगी को जारी किए गए टोकन नंबर और पहले से टोकन के साथ कतार में प्रतीक्षा कर रहे रोगियों की संख्या के अनुसार होगा।")
        binding.tvPoint5.setText("यदि लाभार्थी गलत विभाग का विकल्प चुनता है / अन्य विभाग को रेफर करना आवश्यक है, तो वह आगे की सहायता के लिए हेल्पडेस्क पर संपर्क करेगा। यही पर्ची रेफर के लिए मान्य होगी।")
        binding.tvPoint6.setText("यह पर्ची किसी भी अधिमान्य व्यवहार की पात्रता नहीं देगी।")
        binding.tvPoint7.setText("प्रत्येक पुनरीक्षण के लिए कृपया पंजीकृत उपयोगकर्ता के रूप में लॉगिन करें और एक नया ओपीडी टिकट बनाएं।")
        binding.tvPoint8.setText("पंजीकरण डॉक्टर के कक्ष में रोगी के दौरे के समय संबंधित चिकित्सक की वास्तविक उपलब्धता के अधीन होगा। अस्पताल प्रशासन या अधिकृत अधिकारी वैकल्पिक चिकित्सक आवंटित कर सकता है या रोगी को अन्य अस्पताल में रेफर कर सकता है।")
        binding.tvPoint9.setText("अपलोड किए गए दस्तावेज़ प्रमाण में लाभार्थी का नाम और आईडी दिखाना चाहिए।")
        binding.tvPoint10.setText("पंजीकरण बुक की गई तारीख के लिए है और अहस्तांतरणीय है।")
        binding.login.setText("आगे बढ़ें")
    }
    /**
     * This writes the same views as setHindi, so a view added to one setter must also be added to
     * the other. Otherwise it would keep the previous language after a switch.
     */
    private fun setEng(){
        binding.tvTitle.setText("SDDMASC - Online Registration")
        binding.heading1.setText("General instruction for Mobile App/IVR/")
        binding.heading2.setText("Online OPD Registration System")
        binding.tvPoint1.setText("This mobile application is to be used for generating Online OPD registration Card for availing outpatient services at Shri Dada Dev Matri Avum Shishu Chikitsalaya.")
        binding.tvPoint2.setText("You may bring the printout of OPD registration slip generated to the hospital atleast 30 min before the time given on the day mentioned on the card and proceed to the registration counter for token")
        binding.tvPoint3.setText("If not able to bring printout of OPD slip, printout of OPD registration slip will be issued at registration counter on showing of Bar Code / OPD Registration number in mobile phone and token will also be issued.")
        binding.tvPoint4.setText("The actual time of the doctor consultation will be as per the token number issued to the patient and the number of patients waiting in the queue already with token.")
        binding.tvPoint5.setText("In case the beneficiary opts for a wrong department / referral to other Department is required, he/she will contact at the Helpdesk for further help. The same slip will be valid for the referral.")
        binding.tvPoint6.setText("This slip will not give entitlements to any preferential treatment.")
        binding.tvPoint7.setText("For every revisit please login as registered user and generate a new OPD ticket.")
        binding.tvPoint8.setText("Registration will be subject to actual availability of the concerned Doctor at the time of patient visit at the Doctor's chamber. The Hospital administration or authorized officer may allot alternative Doctor or refer the patient to other hospital.")
        binding.tvPoint9.setText("Document proof uploaded should show the beneficiary name and ID.")
        binding.tvPoint10.setText("The registration is for the date booked and is non-transferable.")
        binding.login.setText("Proceed")
    }
}
