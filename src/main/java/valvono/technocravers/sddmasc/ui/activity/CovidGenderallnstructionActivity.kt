/*
 * Shows a screen of COVID test-centre instructions in Hindi or English and opens the COVID test
 * list from its button. onCreate reads the "language" value from AppSharedPreference, fills the
 * text views through setHindi or setEng, passes the chosen language to saveDataInPrefs and sets
 * the toggle icon. Tapping the icon reads the same preference and takes the opposite branch, so
 * the startup check and the toggle share that stored value. setHindi and setEng both write into
 * the views held by binding, so they only work after onCreate has assigned it.
 */
package valvono.technocravers.sddmasc.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import valvono.technocravers.sddmasc.R
import valvono.technocravers.sddmasc.databinding.ActivityCovidGenderalnstructionBinding
import valvono.technocravers.sddmasc.persistence.AppSharedPreference

class CovidGenderallnstructionActivity : BaseActivity() {
    /**
     * Assigned in onCreate by DataBindingUtil; setHindi, setEng and both click listeners read it,
     * so calling them before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var binding : ActivityCovidGenderalnstructionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws NullPointerException if getString returns null; the value is only written
        // to the debug log below.
        val userName =
            AppSharedPreference.getString("userName", "", this@CovidGenderallnstructionActivity)!!
        Log.d("param_user_id", userName)
        setContentView(R.layout.activity_genderalnstruction)
        // DataBindingUtil.setContentView inflates activity_covid_genderalnstruction, makes it the
        // activity's content and returns the binding whose views are used from here on.
        binding = androidx.databinding.DataBindingUtil.setContentView(this,R.layout.activity_covid_genderalnstruction)
        supportActionBar?.hide()
        // Starts CovidTestListActivity without finishing this one, so Back returns to this
        // instructions screen.
        binding.login.setOnClickListener{
            startActivity(Intent(this, CovidTestListActivity::class.java))

        }
        // Only a stored "Hindi", in any letter case, selects Hindi; "English", an empty value or a
        // null result all fall to the English branch, because the nullable equals returns false
        // when the receiver is null.
        if (AppSharedPreference.getString("language", "", this).equals("Hindi", ignoreCase = true)
        ) {
            setHindi()
            saveDataInPrefs("Hindi")
            // Icon pairing: Hindi text shows languageicon, English text shows languageiconhindi;
            // the toggle below keeps the same pairing.
            binding.imgLang.setImageResource(R.drawable.languageicon)
        } else {
            binding.imgLang.setImageResource(R.drawable.languageiconhindi)
            saveDataInPrefs("English")
            setEng()
        }
        binding.imgLang.setOnClickListener {
            // The toggle tests for "English" rather than "Hindi", so a stored "English" switches
            // to Hindi and any other value, including "Hindi", switches to English. Whether taps
            // keep alternating depends on what saveDataInPrefs does with the value it receives.
            if (AppSharedPreference.getString("language", "", this)
                    .equals("English", ignoreCase = true)
            ) {
                setHindi()
                saveDataInPrefs("Hindi")
                binding.imgLang.setImageResource(R.drawable.languageicon)

            }

            else  {
                binding.imgLang.setImageResource(R.drawable.languageiconhindi)
                saveDataInPrefs("English")
                setEng()
            }
        }

    }

    /**
     * Writes Hindi text into the title, heading, tvPoint1 to tvPoint10, tvPoint12 and the login
     * button. setEng sets exactly the same views, so a view added to one method must be added to
     * the other, or it keeps the previous language's text after a switch.
     */
    private fun setHindi() {
            binding.tvTitle.setText("सामान्य जानकारी")
        binding.tvHeading.setText("मोबाइल ऐप/आईवीआर/ के लिए सामान्य निर्देश")
        binding.tvPoint1.setText("कोविड परीक्षण केंद्र में आमतौर पर कोविड संक्रमित रोगियों की भीड़ होती है। इसके परिणामस्वरूप स्वयं कोविड संक्रमण फैल सकता है। यह अनुरोध किया जाता है कि कोविड टेस्ट के लिए अनावश्यक जल्दबाजी न करें। सीटीसी पर सामाजिक दूरी बनाए रखें और डबल मास्क पहनें। कृपया प्राकृतिक वेंटीलेशन के साथ बाहरी क्षेत्र में प्रतीक्षा करें।\n")
        binding.tvPoint2.setText("कोई वॉक-इन टेस्ट नहीं किया जाएगा। आपसे अनुरोध है कि पूर्वाह्न 8.00 बजे से अपराह्न 2.00 बजे तक मोबाइल ऐप/ऑनलाइन के माध्यम से पूर्व बुकिंग करें।\n")
        binding.tvPoint3.setText("आप 48 घंटे के बाद रिपोर्ट डाउनलोड कर सकते हैं। मोबाइल ऐप/ऑनलाइन के माध्यम से और के माध्यम से अधिसूचित किया जाएगा। एसएमएस। किसी भी मरीज को फिजिकल रिपोर्ट नहीं दी जाएगी।")

        binding.tvPoint4.setText("यदि आप सकारात्मक हैं तो दोबारा परीक्षण की आवश्यकता नहीं है क्योंकि मृत / गैर-प्रतिकृति वायरस के कारण परीक्षण कई हफ्तों तक सकारात्मक हो सकता है।\n")

        binding.tvPoint5.setText("किसी भी प्रश्न/सूचना/शिकायत के मामले में, कृपया प्रासंगिक विवरण के साथ व्हाट्सएप संदेश के माध्यम से सनराइज कोविड हेल्पलाइन-9000000000 पर संपर्क करें। यदि आप संतुष्ट नहीं हैं, तो आप ऑडियो/वीडियो परामर्श के लिए अनुरोध कर सकते हैं।\n")
        binding.tvPoint6.setText("टेस्ट दो तरह के होते हैं- रैपिड एंटीजन टेस्ट और आरटी-पीसीआर टेस्ट।\n")

        binding.tvPoint7.setText("रैपिड एंटीजन परीक्षण का परिणाम 30 मिनट के भीतर तुरंत उपलब्ध हो जाता है। सकारात्मक रिपोर्ट पुष्टिकारक है जबकि नकारात्मक रिपोर्ट के बाद आरटी पीसीआर परीक्षण किया जाना चाहिए क्योंकि 30-50% कोविड संक्रमित रोगी नकारात्मक हो सकते हैं।\n")

        binding.tvPoint8.setText("सकारात्मक आरटी-पीसीआर कोविड के लिए पुष्टिकारक है। हालांकि, 10-20% में यह कोविड संक्रमित मरीजों में नेगेटिव हो सकता है।\n")

        binding.tvPoint9.setText("लक्षणों के मामले में, कृपया परीक्षण रिपोर्ट पर ध्यान दिए बिना कोविड के रूप में विचार करें।")

        binding.tvPoint10.setText("टेस्ट आईसीएमआर प्रोटोकॉल के अनुसार आयोजित किए जाएंगे, यानी कोई रिपीट टेस्ट नहीं, यात्रा या पेशेवर कारणों से कोई टेस्ट नहीं।")
        // The login button label is switched here together with the instruction points, so the
        // button matches the selected language.
        binding.login.setText("कोविड पंजीकरण जारी रखें")

        binding.tvPoint12.setText("कोई कतार नहीं लगेगी और सभी ग्राहक शेड में सभी तरफ खुले बैठे रहेंगे। ग्राहक टोकन नंबर के माध्यम से परीक्षण के लिए संपर्क करेंगे।")


    }

    /**
     * English counterpart of setHindi, called at startup for every value other than "Hindi" and on
     * a toggle from any value other than "English".
     */
    private fun setEng() {
        binding.tvTitle.setText("INFORMATION")
        binding.tvHeading.setText("GENERAL INFORMATION")
        binding.tvPoint1.setText("COVID testing Centre has crowd of usually COVID infected patients. This itself can result in spread of COVID infection. It is requested not to rush unnecessary for COVID Tests. Maintain social distance and wear double mask at CTC. Please wait in outdoor area with natural ventilation.")
        binding.tvPoint2.setText("No walk-in Test will be performed. You are requested for prior booking through Mobile App/online open from 8.00 AM to 2.00 PM.")
        binding.tvPoint3.setText("You can download reports after 48 hrs. through Mobile App/Online and will be notified via. SMS. No Physical report will be given to any patient.")

        binding.tvPoint4.setText("If you are positive no repeat testing is required because test may be positive for many weeks because of dead/nonreplicable virus.\n")

        binding.tvPoint5.setText("In case of any query/information/grievance, please contact Sunrise COVID helpline-9000000000 through whatsapp message with relevant details. If you are not satisfied, you may request for audio/video consultation.\n")
        binding.tvPoint6.setText("There are two kinds of tests – Rapid Antigen Test and RT-PCR Test.")


        binding.tvPoint7.setText("Rapid Antigen test result is immediately available within 30 minutes. Positive report is confirmatory while negative report must be followed by RT PCR test as 30-50% COVID infected patients may be negative.\n")

        binding.tvPoint8.setText("Positive RT-PCR is confirmatory for COVID. However, in 10-20% it may be negative in COVID infected patients.")

        binding.tvPoint9.setText("In case of symptoms, please consider as COVID irrespective of test report.")

        binding.tvPoint10.setText("Tests will be conducted as per ICMR protocol i.e., no repeat test, no test for travel or professional reasons.")
        // Relabels the same login button that opens CovidTestListActivity in onCreate.
        binding.login.setText("Continue to COVID registration")
        binding.tvPoint12.setText("There will not be any queue and all clients will be sitting in the shed with all sides open. Clients will approach for testing through token number.")



    }}
