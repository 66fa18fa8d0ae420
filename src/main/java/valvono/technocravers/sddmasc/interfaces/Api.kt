/*
 * Declares the HTTP contract the app uses to talk to its backend, as a Retrofit service where each
 * method describes one request and returns an RxJava 1 Observable of the parsed reply. Most calls
 * POST a JSON body with a fixed Content-Type header, two GET calls take no input, and one call
 * uploads a file as multipart form data. A request reaches its endpoint in one of two ways: a
 * fixed relative path joined to the Retrofit base URL, or a full address the caller supplies
 * through an @Url argument. Many calls also take a token string that is sent unchanged as the
 * Authorization header, so the caller must include any prefix the server expects.
 */
package valvono.technocravers.sddmasc.interfaces

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

import rx.Observable

import valvono.technocravers.sddmasc.models.CompDetailResult
import valvono.technocravers.sddmasc.models.HolidayResult
import valvono.technocravers.sddmasc.models.LogoutResult
import valvono.technocravers.sddmasc.models.UploadResult
import valvono.technocravers.sddmasc.models.archived.ArchivedAppointment
import valvono.technocravers.sddmasc.models.arrivedappointment.ArrivedAppointmentRequest
import valvono.technocravers.sddmasc.models.awaited.AwaitedAppointment
import valvono.technocravers.sddmasc.models.bookingDetails.BookingDetailRequest
import valvono.technocravers.sddmasc.models.bookingDetails.BookingDetails
import valvono.technocravers.sddmasc.models.covid.CovidPatientRegisterRequest
import valvono.technocravers.sddmasc.models.covidhistroy.CovidHistoryResult
import valvono.technocravers.sddmasc.models.createBooking.CreateBookingRequest
import valvono.technocravers.sddmasc.models.createBooking.CreateBookingResult
import valvono.technocravers.sddmasc.models.createBooking.RevisitCreateBookingRequest
import valvono.technocravers.sddmasc.models.dispensary.Dispensary
import valvono.technocravers.sddmasc.models.doctor.DoctorAvailRequest
import valvono.technocravers.sddmasc.models.doctor.DoctorAvailResult
import valvono.technocravers.sddmasc.models.doctor.DoctorTimeRequest
import valvono.technocravers.sddmasc.models.doctor.DoctorTimeResult
import valvono.technocravers.sddmasc.models.feedback.FeeddbackRequest
import valvono.technocravers.sddmasc.models.feedback.FeeddbackResult
import valvono.technocravers.sddmasc.models.hospitalDetail.HospitalDetailResult
import valvono.technocravers.sddmasc.models.hospitalDetail.LoginRequest
import valvono.technocravers.sddmasc.models.login.LoginResult
import valvono.technocravers.sddmasc.models.login.OtpVerifyRequest
import valvono.technocravers.sddmasc.models.login.OtpVerifyResult
import valvono.technocravers.sddmasc.models.login.StaffLogin
import valvono.technocravers.sddmasc.models.notification.NotListResult
import valvono.technocravers.sddmasc.models.patient.BookingTypeResult
import valvono.technocravers.sddmasc.models.patient.DepartmentRequest
import valvono.technocravers.sddmasc.models.patient.DepartmentResult
import valvono.technocravers.sddmasc.models.patient.PatientDetailRequest
import valvono.technocravers.sddmasc.models.patient.PatientDetailResult
import valvono.technocravers.sddmasc.models.patient.PatientHistory
import valvono.technocravers.sddmasc.models.patient.PatientHistoryRequest
import valvono.technocravers.sddmasc.models.patient.ProcedureResult
import valvono.technocravers.sddmasc.models.patient.RevistPatientRequest
import valvono.technocravers.sddmasc.models.patient.TestListResult
import valvono.technocravers.sddmasc.models.patient.patientRegister.PatientRegisterOtpRequest
import valvono.technocravers.sddmasc.models.patient.patientRegister.PatientRegisterRequest
import valvono.technocravers.sddmasc.models.revisit.Revisit
import valvono.technocravers.sddmasc.models.slotlist.SlotListRequest
import valvono.technocravers.sddmasc.models.slotlist.SlotListResult

interface Api {

    //Login
    @Headers("Content-Type: application/json")
    @POST("login")
    fun login(@Body loginRequest: LoginRequest): Observable<LoginResult>

    //otpverify
    @Headers("Content-Type: application/json")
    @POST("otpval")
    fun otpVerify(@Body otpVerifyRequest: OtpVerifyRequest): Observable<OtpVerifyResult>

    //logout
    @Headers("Content-Type: application/json")
    @POST("logout")
    fun logout(@Header("Authorization") loginToken: String): Observable<LogoutResult>

    //hospitalDetail
    @Headers("Content-Type: application/json")
    @POST("hospital-detail")
    fun hospitalDetail(@Header("Authorization") loginToken: String): Observable<HospitalDetailResult>

    //Department/Dispensary List
    @Headers("Content-Type: application/json")
    @POST
    fun departmentList(@Body departmentRequest: DepartmentRequest,
                       @Url url: String): Observable<List<DepartmentResult>>


    @Headers("Content-Type: application/json")
    @POST
    fun covidTestHistory(@Body patientHistoryRequest: PatientHistoryRequest,
                         @Url url: String): Observable<ArrayList<CovidHistoryResult>>

        //Department/Dispensary List
    @Headers("Content-Type: application/json")
    @POST
    fun dispensaryList(@Body departmentRequest: DepartmentRequest,
                       @Url url: String): Observable<List<Dispensary>>

    //Department wise Doctor Availability
    @Headers("Content-Type: application/json")
    @POST("department-wise-doctor-availability")
    fun departmentWiseDoctorAvailability(@Body doctorAvailRequest: DoctorAvailRequest,
                                         @Header("Authorization") loginToken: String): Observable<DoctorAvailResult>

    //patientList
    @Headers("Content-Type: application/json")
    @POST("patient-list")
    fun patientList(@Body patientDetailRequest: PatientDetailRequest,
                    @Header("Authorization") loginToken: String): Observable<PatientDetailResult>

    //procedureList
    @Headers("Content-Type: application/json")
    @POST("procedure-list")
    fun procedureList(@Header("Authorization") loginToken: String): Observable<ProcedureResult>

    //upcomingBookingList
    @Headers("Content-Type: application/json")
    @POST("upcoming-booking")
    fun awaitedAppointment(@Body arrivedAppointmentRequest: ArrivedAppointmentRequest,
                           @Header("Authorization") loginToken: String): Observable<AwaitedAppointment>


    //historyBookingList
    @Headers("Content-Type: application/json")
    @POST("history-booking")
    fun archivedAppointment(@Body arrivedAppointmentRequest: ArrivedAppointmentRequest,
                            @Header("Authorization") loginToken: String): Observable<ArchivedAppointment>


    //bookingDetails
    @Headers("Content-Type: application/json")
    @POST("booking-detail")
    fun bookingDetails(@Body bookingDetailRequest: BookingDetailRequest,
                       @Header("Authorization") loginToken: String): Observable<BookingDetails>


    /**
     * Takes the same request type and returns the same result type as reportBug below. The two
     * differ only in the URL each caller passes, so sending feedback to the wrong address would
     * not be caught at compile time.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun feedback(@Body feeddbackRequest: FeeddbackRequest,
                 @Url url: String): Observable<FeeddbackResult>

        /**
         * GET with no parameters and no Content-Type header, since no body is sent. The path is
         * relative to the base URL, and the reply must be a top-level JSON array.
         */
        @GET("holiday_list")
    fun holidayList(): Observable<ArrayList<HolidayResult>>

    /**
     * Same shape as holidayList: a parameterless GET whose top-level JSON array is parsed into an
     * ArrayList of CompDetailResult.
     */
    @GET("camp_details")
    fun campDetails(): Observable<ArrayList<CompDetailResult>>

    /**
     * Shares PatientHistoryRequest with covidTestHistory, so one request object can drive either
     * call. Only the URL and the element type parsed from the array reply differ.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun patientHistory(@Body patientHistoryRequest: PatientHistoryRequest,
                       @Url url: String): Observable<ArrayList<PatientHistory>>

    @Headers("Content-Type: application/json")
    @POST("booking-type-master")
    fun bookingType(@Header("Authorization") loginToken: String): Observable<BookingTypeResult>

    //notificationList
    @Headers("Content-Type: application/json")
    @POST("notification")
    fun notificationList(@Header("Authorization") loginToken: String): Observable<NotListResult>

    /**
     * Needs no Authorization header and parses its reply into LoginResult, the same type login
     * returns, so code that reads a login reply can read this one the same way.
     */
    @Headers("Content-Type: application/json")
    @POST("userregister")
    fun userRegister(@Body patientRegisterRequest: PatientRegisterRequest): Observable<LoginResult>

    @Headers("Content-Type: application/json")
    @POST
    fun reportBug(@Body feeddbackRequest: FeeddbackRequest,@Url url: String): Observable<FeeddbackResult>


    //Revisit patient list
    @Headers("Content-Type: application/json")
    @POST
    fun revisitPatientList(@Body revistPatientRequest: RevistPatientRequest,
                       @Url url: String): Observable<List<Revisit>>


    /**
     * Returns OtpVerifyResult like otpVerify and staffLogin, so all three replies are parsed into
     * one model, and none of them sends an Authorization header.
     */
    @Headers("Content-Type: application/json")
    @POST("userregisterotp")
    fun userRegisterOtp(@Body patientRegisterOtpRequest: PatientRegisterOtpRequest): Observable<OtpVerifyResult>

    /**
     * Takes a StaffLogin body instead of the LoginRequest used by login, yet parses its reply into
     * OtpVerifyResult rather than LoginResult.
     */
    @Headers("Content-Type: application/json")
    @POST("staff-login")
    fun staffLogin(@Body staffLoginRequest: StaffLogin): Observable<OtpVerifyResult>

    /**
     * The request and result types are written with full package names because the imported
     * SlotListRequest and SlotListResult, used by getMasterSlot, come from a different package
     * with the same simple names. Replacing these with the short names would bind them to the
     * other models.
     */
    @Headers("Content-Type: application/json")
    @POST("time-by-slot")
    fun slot(@Body slotListRequest: valvono.technocravers.sddmasc.models.slot.SlotListRequest,
             @Header("Authorization") loginToken: String): Observable<valvono.technocravers.sddmasc.models.slot.SlotListResult>

    @Headers("Content-Type: application/json")
    @POST("day-time-by-doctor")
    fun doctorTime(@Body doctorTimeRequest: DoctorTimeRequest,@Header("Authorization") loginToken: String): Observable<DoctorTimeResult>

    /**
     * Uses the imported slotlist models, not the models.slot ones of the slot method, and expects
     * a top-level JSON array in reply.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getMasterSlot(@Body slotListRequest: SlotListRequest,
                      @Url url: String): Observable<ArrayList<SlotListResult>>

    /**
     * createBooking, createCovidBooking and revisitCreateBooking each take their own request type
     * and a caller-supplied URL, but all three parse into CreateBookingResult, so code handling
     * the reply can be shared among them.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun createBooking(@Body createBookingRequest: CreateBookingRequest,
                      @Url url: String): Observable<CreateBookingResult>



    @Headers("Content-Type: application/json")
    @POST
    fun createCovidBooking(@Body covidPatientRegisterRequest: CovidPatientRegisterRequest,
                      @Url url: String): Observable<CreateBookingResult>


    @Headers("Content-Type: application/json")
    @POST
    fun revisitCreateBooking(@Body revisitCreateBookingRequest: RevisitCreateBookingRequest,
                      @Url url: String): Observable<CreateBookingResult>


    //testList
    @Headers("Content-Type: application/json")
    @POST("test-list")
    fun testList(@Header("Authorization") loginToken: String): Observable<TestListResult>

    @Multipart
    @POST("upload-prescription")
    fun uploadPrescription(@Part file: MultipartBody.Part,
                           @Part("appointment_id") appointment_id: RequestBody,
                           @Part("patient_id") patient_id: RequestBody,
                           @Part("booking_id") booking_id: RequestBody,
                           @Header("Authorization") loginToken: String): Observable<UploadResult>
}
