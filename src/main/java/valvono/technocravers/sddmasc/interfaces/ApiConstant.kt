/*
 * Gathers the compile-time constants that the networking and screen code share: server base
 * addresses, request parameter and payload key names, integer request codes and display strings.
 * Everything sits in companion objects of ApiConstant and its nested interfaces, so values are
 * read as ApiConstant.NAME or ApiConstant.FeedConstant.NAME without an instance.
 * TherapistProfileConst is the exception and must be instantiated. Because const val values are
 * inlined where they are used, editing one takes effect only in code compiled against the new
 * value.
 */
package valvono.technocravers.sddmasc.interfaces

interface ApiConstant {

    companion object {
        const val socketTimeout = 30000
        /**
         * Environment selectors 1 to 3 reuse the numbers of LOGIN_EMAIL, FORGOT_PASSWORD and
         * LOGIN_SOCIAL, so never test them in the same branch as request codes.
         */
        const val IS_DEVELOPEMENT = 1
        const val ANDROID = "android"
        const val IS_APIARY = 2
        const val IS_LOCAL = 3
        const val LANGUAGE = "language"
        /**
         * Ends with a slash so a room path can be appended directly, and it names a different host
         * from BASE_URL.
         */
        const val BASE_URL_TELECOM = "https://shc.spicehealth.com/public/teleconsultation/web/index.php/room/"
        /**
         * Holds the same string as BASE_URL, so asset paths resolve against the API root, but
         * changing one does not change the other.
         */
        const val BASE_ASSET_URL = "https://portal.example/hms/api/"
        /**
         * The payment redirect pages sit under BASE_URL's path but are spelled out in full, so a
         * change to BASE_URL must be repeated here.
         */
        const val PAYTM_URL = "https://portal.example/hms/api/Paytm/pgRedirect.php"
        const val PAYPAL_URL = "https://portal.example/hms/api/Paypal/paypalRedirect.php"
        const val CCAVENUE_URL = "https://portal.example/hms/api/ccavenue/ccavenueRedirect.php"
        const val BASE_URL = "https://portal.example/hms/api/"
        const val BASE_ES_URL = "https://portal.example/hms/api/epsy/article/"
        /**
         * Uses a different host from BASE_URL, with its own versioned path ending in a slash.
         */
        const val BASE_RAJAR_URL = "https://api.razorpay.com/v1/"

        /**
         * Relative path with no leading slash, meant to be joined to a base that ends in a slash,
         * such as BASE_ASSET_URL.
         */
        const val DEFAULT_IMAGE__NAME = "images/88-128.png"
        const val VERSION = "version"
        const val KEY_VIDEOID = "videoID"
        const val CURRENT_POSITION="current_position"
        const val OLD_POSITION="old_position"
        const val IS_CALLING="isCalling"
        const val SHOW_FIRST_TIME="showFirstTime"
        const val VERIFICATION_CODE="verification_code"
        const val THERAPIST_NAME = "therapistName"
        const val THERAPIST_ID = "therapistId"
        const val THERAPIST_PROFILE_PIC = "therapistProPic"
        const val PATIENTID = "patientId"
        /**
         * Same key string as PATIENTID, so both names address one entry.
         */
        const val PATIENT_ID = "patientId"
        const val PATIENT_NAME = "patientName"
        const val PATIENT_PROFILE_PIC = "patientProfilePic"
        /**
         * The integer request codes in this block are unique among themselves (1 to 44, with 11,
         * 18, 19 and 36 unused), so a new code needs an unused number to keep branches on it
         * unambiguous.
         */
        const val SESSION_VIEW_REQUEST = 15
        const val UNREAD_MSG_REQUEST = 13
        const val FEED_REQUEST = 12
        const val FORGOT_PASSWORD = 2
        const val SIGNUP_REQUEST = 4
        const val JOURNEY_REQUEST=20
        const val CHAT_START_REQUEST = 14
        const val LOGIN_EMAIL = 1
        const val LOGIN_SOCIAL = 3
        const val PARAM_USER_NAME = "userName"
        const val PARAM_payment_type = "payment_type"
        const val PARAM_cyrrency_type = "currency_type"
        const val PARAM_FULLNAME = "name"
        const val PARAM_PASSWORD = "password"
        const val PARAM_MOBILE = "mobileNo"
        const val PARAM_EMAIL = "email"
        const val PARAM_PROVIDER = "provider"
        /**
         * Sends the key token, the same string as PARAM_TOKEN, so a map given both keeps only the
         * value put last.
         */
        const val PARAM_PROVIDER_ID = "token"
        const val PARAM_DEVICE_TOKEN = "deviceToken"
        const val PARAM_PLATFORM = "platform"
        const val PARAM_FCM_TOKEN = "fcmToken"
        const val PARAM_FLAG = "flag"
        const val PARAM_MOB = "mobile"
        const val PARAM_DATA = "data"
        const val PARAM_FEED_ID = "feedbackid"
        const val MESSAGEBY = "messageBy"
        const val MESSAGE = "message"
        const val MANDATORY = "mandatory"
        const val CANCEL_APPOINTMENT = 29
        const val RESCHEDULE_APPOINTMENT = 28
        const val FIX_APPOINTMENT = 30
        const val CHANGE_DOCTOR = 31
        const val CONFIRM_CHANGE_DOCTOR = 32
        const val SUBMIT_FEEDBACK = 33
        const val LOGOUT = 34
        const val ACTIVE_SESSION_CHAT = 35
        const val JOURNEY_QUICK_LOOK_SUMMARY = 37
        const val PAYMENTFREE = 38
        const val UPDATE_USERPROFILE = 39
        const val CHECK_VERSION = 41
        const val GET_ARTICLE_LIST = 40
        const val CHANGE_CURRENCY = 42
        const val REMINDER = 43
        const val REMINDER_SAVE = 44


        const val PARAM_CONTENT_TYPE = "Content-Type"
        const val PARAM_CONTENT_VALUE = "application/json"
        const val MASTER_DATA = 7
        const val PARAM_PHONE = "phone"
        const val PARAM_USER_ID = "userid"
        const val PARAM_LAB = "lab"
        const val PARAM_TOKEN = "token"
        const val PARAM_CD = "cd"
        const val PARAM_CG = "cg"
        const val PARAM_CM = "cm"
        const val PARAM_tempid = "tempid"
        const val PARAM_NAME = "name"
        const val PARAM_AMOUNT = "amount"
        const val ARTICLE_WRAPPER = 16
        const val SESSIO_OFFLINE_MSG = 17
        const val THERAPIST_PROFILE = 9
        const val THERAPIST_TESTIMONIALS = 10
        const val USER_PROFILE = 8
        const val ISBOATPLAY = "IsBoatPlay"
        const val SCHEDULE_SESSION_ID="scheduleSessioId"
        const val SCHEDULE_SESSION_TIME="scheduleSessionTime"
        const val SESSIONID="sessionId"

        const val ASSESMENT_DATA=5
        const val ASSESMENT_SAVE=6
        const val PARAM_SESSION_ID="sessionId"
        const val PARAM_SLOT="slot"
        const val SAVE_INSTANT_PLAN=25
        const val COUPON_CODE=24
        const val ADD_ITEM_PAYMENT=26
        const val PAYMENT_PLAN=21
        const val CONFIRMATION_PLAN=27
        const val SCHEDULE_PLAN=22
        const val SCHEDULE_SLOT=23
        const val PARAM_PROFILE_PIC="profile_pic"
    }

    /**
     * Keys of an assessment answer entry; KEY has the same value as AssessmentresultConst.KEY.
     */
    interface AssessmentConst{
        companion object {
            const val KEY="key"
            const val ASSESSMENT="assessment"
            const val ANSWERID="answerId"
            const val DEVICETOKEN="deviceToken"
            const val SCORE="score"
            const val SEQ="seq"
            const val ID="id"
        }
    }

    interface UserProfileConst{

    }

    interface  AssessmentresultConst{
        companion object {
            const val KEY="key"
            const val MILD="mild"
            const val MODERATE="moderate"
            const val HIGH="high"
        }
    }

    /**
     * Unlike its siblings, this is a class with mutable var fields, so each instance carries its
     * own copies and must be created before reading. The leading space in HAPPYPATIENTS and the
     * trailing space in BY are part of the values, so text joined to them needs no extra
     * separator.
     */
    class TherapistProfileConst {
        var HAPPYPATIENTS=" Happy Patients"
        var BY="By "
    }

    /**
     * Key names written into the article search request body; the underscore in _SOURCE is part of
     * the key.
     */
    interface  ArticleListConstant{
        companion object {
            const val POSTED_DATE = "posted_date"
            const val FROM = "from"
            const val SIZE = "size"
            const val QUERY = "query"
            const val GTE = "gte"
            const val LTE = "lte"
            const val _SOURCE = "_source"
        }

    }

    interface  SessioViewConstant{
        companion object {
            const val POST_TEXT = "postText"
            const val SYSTEM_MSG = "system_msg"
            const val AUDIO = "audio"
            const val USER_MSG = "user_msg"
            const val TIMER = "timer"
            const val SESSION = "session"
            const val RECOMMENDATION = "recommendation"
            const val DESCRIPTION = "description"
        }
    }

    interface FeedConstant{
        companion object {
            const val SESSION = "session"
            const val CHAT = "chat"
            const val VIDEO = "video"
            const val AUDIO = "audio"
            const val BLOG = "blog"
            const val IMAGE = "image"
            const val RECOMMENDATION = "recommendation"
            const val SYSTEM_MSG = "system_msg"
            const val CASE_STUDY = "case_study"
            const val PHOTO_POST ="photoPost"
            /**
             * From CALLING to AUDIO_TIME_START the values are display text rather than type keys,
             * and AUDIO_TIME_START is a zeroed clock label.
             */
            const val CALLING = "Calling..."
            const val SESSION_OVER = "Session Over"
            const val SESSION_STARTED = "Session Started"
            const val AUDIO_TIME_START = "00:00"
            const val POST = "post"
            const val MESSAGE = "message"
            const val LETTER = "letter"
            const val LOCKED = "locked"
            const val STARTED = "started"
            const val OVER = "over"
            const val CONTENT = "content"
            const val USER_GENERATED = "user_generated"
            const val UNIVERSAL = "universal"
            /**
             * The value is view, while SessioViewConstant.TIMER is timer, so always qualify TIMER
             * with its interface.
             */
            const val TIMER = "view"
            const val TYPING = "typing"
            const val SUCCESS = "success"
            const val STATUS = "status"
        }
    }

    /**
     * Filter selectors run in sequence: 0 selects every feed and 1 to 5 each pick one content
     * type, so a new filter would take 6.
     */
    interface FeedConstantValue {
        companion object {

            // Feed Filter Values
            const val SELECT_ALL_FEED = 0
            const val FILTER_MESSAGE = 1
            const val FILTER_ARTICLE = 2
            const val FILTER_VIDEO = 3
            const val FILTER_AUDIO = 4
            const val FILTER_SESSION = 5
        }
    }
}
