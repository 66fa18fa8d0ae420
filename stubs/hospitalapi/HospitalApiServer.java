// Stands in for the hospital's HMS API (ApiConstant.BASE_URL, .../hms/api/), which can't be reached
// here: the same endpoints that the app calls, answering in the JSON of the app's models. Patients,
// OTPs, tokens, bookings, feedback and bug reports live in memory; master data comes from
// data.json beside this file. The OTP that the real server sends by SMS is printed on System.out.
package hospitalapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Serves the app's HMS endpoints from a loopback HTTP server: handle splits each path into an
 * endpoint name and a trailing mobile number, route dispatches on the name, and the answer goes
 * back as JSON. Login and registration issue a one-time OTP, and a correct one yields a token that
 * write endpoints check against the mobile in their path. Bookings, revisits, COVID tests,
 * feedback and bug reports are held in lists under this object's monitor, which every route call
 * and the two test accessors hold. OPD and COVID registrations draw numbers from the same counter,
 * and dates pass through parseDate and checkDate before anything is stored.
 */
public class HospitalApiServer {

    private static final String PREFIX = "/hms/api/";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter[] DATE_INPUTS = {
            DateTimeFormatter.ofPattern("yyyy-M-d"), DateTimeFormatter.ofPattern("d/M/yyyy"),
            DateTimeFormatter.ofPattern("d-M-yyyy")};

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private final JsonObject data;

    private final Map<String, JsonObject> patients = new LinkedHashMap<>();   // mobile -> patient
    private final Map<String, String> otps = new HashMap<>();                 // mobile -> pending OTP
    private final Map<String, String> lastOtps = new HashMap<>();             // mobile -> last OTP sent
    private final Map<String, String> tokens = new HashMap<>();               // token -> mobile
    private final List<JsonObject> bookings = new ArrayList<>();              // OPD registrations
    private final List<JsonObject> revisits = new ArrayList<>();
    private final List<JsonObject> covidBookings = new ArrayList<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final List<JsonObject> bugReports = new ArrayList<>();
    private int nextId = 1001;

    private HospitalApiServer(int port) throws IOException {
        data = loadData();
        for (JsonElement p : array(data, "patients")) {
            JsonObject patient = p.getAsJsonObject().deepCopy();
            patient.addProperty("verified", true);
            patients.put(str(patient, "mobile_no"), patient);
        }
        // Only loopback is bound; with port 0 the system picks a free port, and baseUrl reports
        // the port actually bound.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext(PREFIX, this::handle);
        server.start();
    }

    public static HospitalApiServer start(int port) {
        try {
            return new HospitalApiServer(port);
        } catch (IOException e) {
            throw new RuntimeException("cannot start the hospital API stand-in on port " + port, e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized String lastOtp(String mobile) {
        return lastOtps.get(mobile);
    }

    /** The feedback ("feedback"), bug reports ("reportbug") or COVID tests ("flu_patient_add") received from a mobile number. */
    public synchronized List<JsonObject> received(String endpoint, String mobile) {
        List<JsonObject> list = new ArrayList<>();
        // Any endpoint other than "feedback" or "reportbug" reads the COVID list; feedback items
        // carry the number under "mobile", COVID bookings under "account".
        for (JsonObject item : endpoint.equals("feedback") ? feedback : endpoint.equals("reportbug") ? bugReports : covidBookings) {
            if (mobile.equals(str(item, "mobile")) || mobile.equals(str(item, "account"))) {
                list.add(item);
            }
        }
        return list;
    }

    public static void main(String[] args) {
        HospitalApiServer api = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Hospital API stand-in at " + api.baseUrl());
    }

    private static JsonObject loadData() throws IOException {
        InputStream in = HospitalApiServer.class.getResourceAsStream("data.json");
        if (in == null) {
            in = new FileInputStream("stubs/hospitalapi/data.json");
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JsonElement answer;
        try {
            // For "/hms/api/patient/9876543210" the name is "patient" and the mobile is
            // "9876543210"; a path with no slash gives an empty mobile, which checkSession
            // refuses.
            String path = exchange.getRequestURI().getPath().substring(PREFIX.length());
            String name = path.contains("/") ? path.substring(0, path.indexOf('/')) : path;
            String mobile = path.contains("/") ? path.substring(path.indexOf('/') + 1) : "";
            JsonObject body = readBody(exchange);
            String bearer = exchange.getRequestHeaders().getFirst("Authorization");
            synchronized (this) {
                answer = route(name, mobile, body, bearer);
            }
            if (answer == null) {
                code = 404;
                answer = result(false, "No such endpoint: " + path);
            }
        } catch (RuntimeException e) {
            code = 400;
            answer = result(false, "Bad request: " + e.getMessage());
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        exchange.getRequestBody().transferTo(buffer);
        String text = buffer.toString(StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        return JsonParser.parseString(text).getAsJsonObject();
    }

    private JsonElement route(String name, String mobile, JsonObject body, String bearer) {
        switch (name) {
            case "login": return login(body);
            case "otpval": return otpVerify(body);
            case "userregister": return userRegister(body);
            case "userregisterotp": return userRegisterOtp(body);
            case "logout": return logout(bearer);
            case "camp_details": return camps();
            case "holiday_list": return holidays();
            case "department_list": return departments();
            case "dispensary_list": return array(data, "dispensaries").deepCopy();
            case "booking-type-master": return bookingTypes();
            case "department-wise-doctor-availability": return doctors(body);
            case "patient": return createBooking(mobile, body);
            case "patient_history": return patientHistory(mobile);
            case "patient_list_revist_individual_data": return revisitList(mobile, body);
            case "revisit_patient_add": return createRevisit(mobile, body);
            case "booking-detail": return bookingDetail(body);
            case "flu_patient_history": return covidHistory(mobile);
            case "get_master_slot": return covidSlots(body);
            case "flu_patient_add": return createCovidBooking(mobile, body);
            case "notification": return notifications(bearer);
            case "feedback": return keep(feedback, mobile, body, "Thank you for your feedback.");
            case "reportbug": return keep(bugReports, mobile, body, "Thank you, your bug report has been sent.");
            default: return null;
        }
    }

    // ---- login and registration ----

    private JsonObject login(JsonObject body) {
        String mobile = str(body, "login");
        if (mobile.isEmpty()) {
            return result(false, "Please enter your mobile number.");
        }
        JsonObject patient = patients.get(mobile);
        if (patient == null || !patient.get("verified").getAsBoolean()) {
            JsonObject answer = result(false, "This mobile number is not registered. Please register first.");
            answer.addProperty("mobile_val", mobile);
            return answer;
        }
        sendOtp(mobile);
        JsonObject answer = result(true, "An OTP has been sent to " + mobile + ".");
        answer.addProperty("mobile_val", mobile);
        return answer;
    }

    private JsonObject otpVerify(JsonObject body) {
        String mobile = str(body, "mobile_no");
        String otp = str(body, "otp");
        JsonObject patient = patients.get(mobile);
        if (patient == null || !patient.get("verified").getAsBoolean()) {
            return result(false, "This mobile number is not registered. Please register first.");
        }
        if (otp.isEmpty() || !otp.equals(otps.get(mobile))) {
            return result(false, "The OTP is wrong. Please enter the OTP that was sent to " + mobile + ".");
        }
        // Removing the pending OTP makes it single use, while lastOtps still keeps it for lastOtp.
        otps.remove(mobile);
        return loggedIn(patient, "Login successful.");
    }

    private JsonObject userRegister(JsonObject body) {
        String mobile = str(body, "mobile_no");
        String missing = firstMissing(body, "f_name", "first name", "last_name", "last name",
                "mobile_no", "mobile number", "address", "address", "pin_code", "pincode");
        if (missing != null) {
            return result(false, "Please enter your " + missing + ".");
        }
        if (!mobile.matches("\\d{10}")) {
            return result(false, "Please enter a valid 10 digit mobile number.");
        }
        JsonObject known = patients.get(mobile);
        if (known != null && known.get("verified").getAsBoolean()) {
            return result(false, "This mobile number is already registered. Please login.");
        }
        // An unverified entry from an earlier attempt is overwritten and gets a fresh OTP; only a
        // verified entry blocks registration.
        JsonObject patient = new JsonObject();
        for (String key : new String[]{"f_name", "last_name", "mobile_no", "email", "address", "pin_code", "sex", "state"}) {
            patient.addProperty(key, str(body, key));
        }
        patient.addProperty("verified", false);
        patients.put(mobile, patient);
        sendOtp(mobile);
        JsonObject answer = result(true, "An OTP has been sent to " + mobile + ". Enter it to complete the registration.");
        answer.addProperty("mobile_val", mobile);
        return answer;
    }

    private JsonObject userRegisterOtp(JsonObject body) {
        String mobile = str(body, "mobile_no");
        String otp = str(body, "uotp");
        JsonObject patient = patients.get(mobile);
        if (patient == null) {
            return result(false, "Please fill in the form and send the OTP first.");
        }
        if (otp.isEmpty() || !otp.equals(otps.get(mobile))) {
            return result(false, "The OTP is wrong. Please enter the OTP that was sent to " + mobile + ".");
        }
        otps.remove(mobile);
        patient.addProperty("verified", true);
        return loggedIn(patient, "Registration successful.");
    }

    private JsonObject loggedIn(JsonObject patient, String message) {
        // A random UUID without dashes, 32 hex characters; tokens stay valid until logout removes
        // them.
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(patient, "mobile_no"));
        JsonObject answer = result(true, message);
        answer.addProperty("user_info", (str(patient, "f_name") + " " + str(patient, "last_name")).trim());
        answer.addProperty("token", token);
        return answer;
    }

    private JsonObject logout(String bearer) {
        String token = bearer == null ? "" : bearer.replaceFirst("^Bearer ?", "");
        if (tokens.remove(token) == null) {
            return result(false, "You are not logged in.");
        }
        return result(true, "Logged out successfully.");
    }

    private void sendOtp(String mobile) {
        // Zero-padded to four digits, so a draw of 42 gives "0042".
        String otp = String.format("%04d", random.nextInt(10000));
        otps.put(mobile, otp);
        lastOtps.put(mobile, otp);
        System.out.println("OTP for " + mobile + ": " + otp);
    }

    // ---- master data ----

    private JsonArray camps() {
        JsonArray answer = new JsonArray();
        for (JsonElement e : array(data, "camps")) {
            JsonObject camp = e.getAsJsonObject().deepCopy();
            for (String key : new String[]{"start_date", "end_datae", "created_date"}) {
                camp.addProperty(key, dateOf(str(camp, key)));
            }
            answer.add(camp);
        }
        return answer;
    }

    private JsonArray holidays() {
        JsonArray answer = new JsonArray();
        for (JsonElement e : array(data, "holidays")) {
            JsonObject holiday = new JsonObject();
            holiday.addProperty("holiday_date", dateOf(e.getAsString()));
            answer.add(holiday);
        }
        return answer;
    }

    private JsonArray departments() {
        JsonArray answer = new JsonArray();
        for (JsonElement e : array(data, "departments")) {
            JsonObject department = e.getAsJsonObject().deepCopy();
            department.remove("room_name");
            answer.add(department);
        }
        return answer;
    }

    private JsonObject bookingTypes() {
        JsonObject answer = result(true, "Booking types");
        answer.add("booking_type", array(data, "booking_types").deepCopy());
        return answer;
    }

    private JsonObject doctors(JsonObject body) {
        String departmentId = str(body, "department_id");
        if (department(departmentId) == null) {
            return result(false, "Please select a department.");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : array(data, "doctors")) {
            JsonObject doctor = e.getAsJsonObject();
            if (departmentId.equals(str(doctor, "department_id"))) {
                JsonObject item = new JsonObject();
                item.addProperty("id", str(doctor, "id"));
                item.addProperty("name", str(doctor, "name"));
                list.add(item);
            }
        }
        JsonObject answer = result(true, list.size() == 0 ? "No doctor is available in this department." : "Doctors available");
        answer.add("doctors", list);
        return answer;
    }

    private JsonObject notifications(String bearer) {
        if (!tokens.containsKey(bearer == null ? "" : bearer.replaceFirst("^Bearer ?", ""))) {
            return result(false, "Your session has expired. Please login again.");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : array(data, "notifications")) {
            JsonObject notification = e.getAsJsonObject().deepCopy();
            notification.addProperty("updated_at", dateOf(str(notification, "updated_at")));
            list.add(notification);
        }
        JsonObject answer = result(true, "Notifications");
        answer.add("notification_list", list);
        return answer;
    }

    // ---- OPD bookings and revisits ----

    private JsonObject createBooking(String mobile, JsonObject body) {
        String refused = checkSession(mobile, body);
        if (refused == null) {
            refused = firstMissingMessage(body, "firstname", "first name", "age", "age", "sex", "gender");
        }
        JsonObject department = department(str(body, "department"));
        if (refused == null && department == null) {
            refused = "Please select a department.";
        }
        if (refused == null && !str(body, "dispensary").isEmpty() && find(array(data, "dispensaries"), str(body, "dispensary")) == null) {
            refused = "Please select a dispensary.";
        }
        String date = parseDate(str(body, "date"));
        if (refused == null) {
            refused = checkDate(date);
        }
        if (refused != null) {
            return result(false, refused);
        }
        JsonObject booking = new JsonObject();
        String patientId = String.valueOf(nextId++);
        booking.addProperty("account", mobile);
        booking.addProperty("patient_id", patientId);
        booking.addProperty("department", str(department, "name"));
        booking.addProperty("department_id", str(department, "dprt_id"));
        booking.addProperty("room_name", str(department, "room_name"));
        booking.addProperty("units_name", str(department, "units_name"));
        booking.addProperty("reg_date", date);
        booking.addProperty("time", LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        for (String key : new String[]{"firstname", "last_name", "age", "month", "address", "mobile_no", "sex",
                "state", "city", "country", "dispensary", "pregnancy_of_month", "father_hus"}) {
            booking.addProperty(key, str(body, key));
        }
        bookings.add(booking);
        return result(true, "Your OPD registration for " + date + " is confirmed. OPD Reg No: " + patientId + ".");
    }

    private JsonArray patientHistory(String mobile) {
        JsonArray answer = new JsonArray();
        for (JsonObject booking : bookings) {
            if (mobile.equals(str(booking, "account"))) {
                answer.add(history(booking));
            }
        }
        return answer;
    }

    private JsonObject history(JsonObject booking) {
        JsonObject item = new JsonObject();
        item.addProperty("patient_id", str(booking, "patient_id"));
        item.addProperty("department", str(booking, "department"));
        item.addProperty("room_name", str(booking, "room_name"));
        item.addProperty("units_name", str(booking, "units_name"));
        item.addProperty("firstname", str(booking, "firstname"));
        item.addProperty("lastname", str(booking, "last_name"));
        item.addProperty("year", str(booking, "age"));
        item.addProperty("age", str(booking, "month"));
        item.addProperty("address", str(booking, "address"));
        item.addProperty("phone", str(booking, "mobile_no"));
        item.addProperty("sex", str(booking, "sex"));
        item.addProperty("state", str(booking, "state"));
        item.addProperty("city", str(booking, "city"));
        item.addProperty("country", str(booking, "country"));
        item.addProperty("reg_date", str(booking, "reg_date"));
        item.addProperty("time", str(booking, "time"));
        item.addProperty("times", str(booking, "time"));
        return item;
    }

    private JsonArray revisitList(String mobile, JsonObject body) {
        String patientId = str(body, "p_id");
        JsonArray answer = new JsonArray();
        for (JsonObject revisit : revisits) {
            if (mobile.equals(str(revisit, "account")) && patientId.equals(str(revisit, "patient_id"))) {
                JsonObject item = revisit.deepCopy();
                item.remove("account");
                answer.add(item);
            }
        }
        return answer;
    }

    private JsonObject createRevisit(String mobile, JsonObject body) {
        String refused = checkSession(mobile, body);
        JsonObject booking = null;
        // The loop does not stop at a match, so the last booking with this id is used, which after
        // a revisit is the copy appended below.
        for (JsonObject b : bookings) {
            if (mobile.equals(str(b, "account")) && str(b, "patient_id").equals(str(body, "patient_id"))) {
                booking = b;
            }
        }
        if (refused == null && booking == null) {
            refused = "No OPD registration was found for patient id " + str(body, "patient_id") + ".";
        }
        String date = parseDate(str(body, "date"));
        if (refused == null) {
            refused = checkDate(date);
        }
        if (refused != null) {
            return result(false, refused);
        }
        JsonObject revisit = new JsonObject();
        revisit.addProperty("account", mobile);
        revisit.addProperty("patient_id", str(booking, "patient_id"));
        revisit.addProperty("department", str(booking, "department"));
        revisit.addProperty("wards", str(booking, "room_name"));
        revisit.addProperty("units", str(booking, "units_name"));
        revisit.addProperty("firstname", str(booking, "firstname"));
        revisit.addProperty("year", str(booking, "age"));
        revisit.addProperty("p_date", date);
        revisits.add(revisit);
        // The copy shares the patient id and gets the new date, so patientHistory lists the
        // revisit and bookingDetail finds it as the latest entry.
        JsonObject visit = booking.deepCopy();
        visit.addProperty("reg_date", date);
        visit.addProperty("time", LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        bookings.add(visit);
        return result(true, "Your revisit on " + date + " is booked. OPD Reg No: " + str(booking, "patient_id") + ".");
    }

    private JsonObject bookingDetail(JsonObject body) {
        JsonObject booking = null;
        for (JsonObject b : bookings) {
            if (str(b, "patient_id").equals(str(body, "booking_id"))) {
                booking = b;
            }
        }
        if (booking == null) {
            JsonObject answer = result(false, "No booking was found with this id.");
            answer.addProperty("encrypted_bookingid", "");
            return answer;
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("booking_id", str(booking, "patient_id"));
        detail.addProperty("userid", str(booking, "account"));
        detail.addProperty("booking_date", str(booking, "reg_date"));
        detail.addProperty("name", (str(booking, "firstname") + " " + str(booking, "last_name")).trim());
        detail.addProperty("age", str(booking, "age"));
        detail.addProperty("booking_type_master_name", "OPD");
        detail.addProperty("email", "");
        detail.addProperty("mobile", str(booking, "mobile_no"));
        detail.addProperty("gender", str(booking, "sex"));
        JsonObject answer = result(true, "Booking detail");
        answer.add("booking_detail", detail);
        answer.addProperty("encrypted_bookingid",
                Base64.getUrlEncoder().withoutPadding().encodeToString(str(booking, "patient_id").getBytes(StandardCharsets.UTF_8)));
        return answer;
    }

    // ---- COVID tests ----

    private JsonArray covidSlots(JsonObject body) {
        String date = parseDate(str(body, "date"));
        JsonArray answer = new JsonArray();
        if (date == null) {
            return answer;
        }
        for (JsonElement e : array(data, "covid_slots")) {
            JsonObject slot = e.getAsJsonObject();
            if (!slotTaken(date, str(slot, "id"))) {
                answer.add(slot.deepCopy());
            }
        }
        return answer;
    }

    private boolean slotTaken(String date, String slotId) {
        for (JsonObject booking : covidBookings) {
            if (date.equals(str(booking, "p_date")) && slotId.equals(str(booking, "booking_slot"))) {
                return true;
            }
        }
        return false;
    }

    private JsonObject createCovidBooking(String mobile, JsonObject body) {
        String refused = checkSession(mobile, body);
        if (refused == null) {
            refused = firstMissingMessage(body, "patient_name", "name", "age", "age", "sex", "gender",
                    "address", "address", "mobile_no", "mobile number");
        }
        JsonObject slot = find(array(data, "covid_slots"), str(body, "booking_slot"));
        if (refused == null && slot == null) {
            refused = "Please select a slot.";
        }
        String date = parseDate(str(body, "p_date"));
        if (refused == null) {
            refused = checkDate(date);
        }
        if (refused == null && slotTaken(date, str(slot, "id"))) {
            refused = "This slot is already booked. Please select another slot.";
        }
        if (refused != null) {
            return result(false, refused);
        }
        JsonObject booking = new JsonObject();
        String patientId = String.valueOf(nextId++);
        booking.addProperty("account", mobile);
        booking.addProperty("patient_id", patientId);
        for (String key : new String[]{"patient_name", "age", "sex", "address", "mobile_no", "symptomatic", "whether_vaccinated", "booking_slot"}) {
            booking.addProperty(key, str(body, key));
        }
        booking.addProperty("p_date", date);
        booking.addProperty("time_slot", str(slot, "time_slot"));
        covidBookings.add(booking);
        return result(true, "Your COVID test on " + date + " (" + str(slot, "time_slot") + ") is booked. Reg No: " + patientId + ".");
    }

    private JsonArray covidHistory(String mobile) {
        JsonArray answer = new JsonArray();
        for (JsonObject booking : covidBookings) {
            if (mobile.equals(str(booking, "account"))) {
                JsonObject item = new JsonObject();
                for (String key : new String[]{"patient_id", "patient_name", "age", "p_date", "time_slot"}) {
                    item.addProperty(key, str(booking, key));
                }
                answer.add(item);
            }
        }
        return answer;
    }

    // ---- feedback and bug reports ----

    private JsonObject keep(List<JsonObject> store, String mobile, JsonObject body, String thanks) {
        String refused = checkSession(mobile, body);
        if (refused == null) {
            refused = firstMissingMessage(body, "title", "title", "description", "description");
        }
        if (refused != null) {
            return result(false, refused);
        }
        JsonObject item = new JsonObject();
        item.addProperty("mobile", mobile);
        item.addProperty("title", str(body, "title"));
        item.addProperty("description", str(body, "description"));
        store.add(item);
        return result(true, thanks);
    }

    // ---- checks ----

    /** A write must carry (in the body's headers.Authorization) a token given to that mobile number. */
    private String checkSession(String mobile, JsonObject body) {
        String token = "";
        // The token is read from the JSON body, not the HTTP header: the first element of an array
        // at headers.Authorization, with a leading "Bearer" prefix dropped.
        JsonObject headers = body.has("headers") && body.get("headers").isJsonObject() ? body.getAsJsonObject("headers") : null;
        if (headers != null && headers.has("Authorization") && headers.get("Authorization").isJsonArray()
                && headers.getAsJsonArray("Authorization").size() > 0 && !headers.getAsJsonArray("Authorization").get(0).isJsonNull()) {
            token = headers.getAsJsonArray("Authorization").get(0).getAsString().replaceFirst("^Bearer ?", "");
        }
        if (mobile.isEmpty() || !mobile.equals(tokens.get(token))) {
            return "Your session has expired. Please login again.";
        }
        return null;
    }

    private String checkDate(String date) {
        if (date == null) {
            return "Please select a valid date.";
        }
        LocalDate day = LocalDate.parse(date, DAY);
        // Only earlier days are refused; today is accepted.
        if (day.isBefore(LocalDate.now())) {
            return "Booking is not allowed for a past date.";
        }
        for (JsonElement e : array(data, "holidays")) {
            if (date.equals(dateOf(e.getAsString()))) {
                return "Booking is not allowed on " + date + ": it is a holiday.";
            }
        }
        return null;
    }

    private String firstMissingMessage(JsonObject body, String... keysAndNames) {
        String missing = firstMissing(body, keysAndNames);
        return missing == null ? null : "Please enter the " + missing + ".";
    }

    private static String firstMissing(JsonObject body, String... keysAndNames) {
        for (int i = 0; i < keysAndNames.length; i += 2) {
            if (str(body, keysAndNames[i]).isEmpty()) {
                return keysAndNames[i + 1];
            }
        }
        return null;
    }

    // ---- helpers ----

    private JsonObject department(String idOrName) {
        for (JsonElement e : array(data, "departments")) {
            JsonObject department = e.getAsJsonObject();
            if (str(department, "dprt_id").equals(idOrName) || str(department, "name").equalsIgnoreCase(idOrName)) {
                return department;
            }
        }
        return null;
    }

    /** The entry of the list whose "id" is the value, or whose "name" is it (ignoring case). */
    private static JsonObject find(JsonArray list, String value) {
        for (JsonElement e : list) {
            JsonObject item = e.getAsJsonObject();
            if (!value.isEmpty() && (value.equals(str(item, "id")) || value.equalsIgnoreCase(str(item, "name")))) {
                return item;
            }
        }
        return null;
    }

    /** "today", "today+N" or "today-N" (optionally followed by " HH:mm:ss") becomes a real date. */
    private static String dateOf(String value) {
        if (!value.startsWith("today")) {
            return value;
        }
        int space = value.indexOf(' ');
        String day = space < 0 ? value : value.substring(0, space);
        String rest = space < 0 ? "" : value.substring(space);
        // For "today+3 10:00:00" day is "today+3" and rest " 10:00:00", so the offset is 3 and the
        // result is three days ahead followed by the time; "today-2" parses "-2" to go back two
        // days.
        long offset = day.length() > 5 ? Long.parseLong(day.substring(5).replace("+", "")) : 0;
        return LocalDate.now().plusDays(offset).format(DAY) + rest;
    }

    /** Accepts the forms the screens send (2024-3-5, 5/3/2024, 5-3-2024) and gives yyyy-MM-dd. */
    private static String parseDate(String value) {
        for (DateTimeFormatter format : DATE_INPUTS) {
            try {
                // The forms are tried in order, so "5/3/2024" reaches the second one and gives
                // 2024-03-05; an empty or unmatched value falls through to null.
                return LocalDate.parse(value, format).format(DAY);
            } catch (DateTimeParseException ignored) {
                // try the next form
            }
        }
        return null;
    }

    private static JsonObject result(boolean status, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("message", message);
        return answer;
    }

    private static JsonArray array(JsonObject object, String key) {
        return object.has(key) ? object.getAsJsonArray(key) : new JsonArray();
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }
}
