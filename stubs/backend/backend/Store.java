// Stands in for the company backend (REST server the app talks to): the in-memory state, loaded from
// stubs/backend/seed.json, and the rules that work on it (sessions, requests, leaves, attendance).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final String PENDING = "Pending", APPROVED = "Approved", REJECTED = "Rejected",
            CANCELLED = "Cancelled", CANCELLED_BY_EMPLOYEE = "Cancelled by Employee";
    static final Set<String> ATTENDANCE = Set.of("ExcuseRequest", "MissingPunchRequest", "OvertimeRequest");
    static final Set<String> FINANCE = Set.of("LoanRequest", "ExpenseClaimRequest", "PayslipRequest");
    static final Set<String> LEAVES = Set.of("LeaveRequest", "ExtendLeaveRequest");

    final JsonObject company, lookups;
    final JsonArray leaveTypes, locations, companyAttachments;
    final List<JsonObject> employees = new ArrayList<>();
    final List<JsonObject> requests = new ArrayList<>();
    final List<JsonObject> notifications = new ArrayList<>();
    final List<JsonObject> outbox = new ArrayList<>();
    final Map<String, String> tokens = new HashMap<>();        // access token -> employee id
    final Map<String, String> resetTokens = new HashMap<>();   // password reset token -> employee id
    final Map<String, Integer> failedLogins = new HashMap<>();
    final Map<String, Object[]> uploads = new HashMap<>();     // file name -> {mime, bytes}
    private int nextId = 1000;
    private final SecureRandom random = new SecureRandom();

    Store(JsonObject seed) {
        resolveDates(seed);
        company = seed.getAsJsonObject("company");
        lookups = seed.getAsJsonObject("lookups");
        leaveTypes = seed.getAsJsonArray("leave_types");
        locations = seed.getAsJsonArray("locations");
        companyAttachments = seed.getAsJsonArray("company_attachments");
        for (JsonElement e : seed.getAsJsonArray("employees")) {
            JsonObject emp = e.getAsJsonObject();
            for (String k : new String[]{"attendance_records", "payslips", "contracts", "assets", "compensation", "loans",
                    "employment_files", "family_details", "leave_balances", "shift_days_off"})
                if (!emp.has(k)) emp.add(k, new JsonArray());
            for (JsonElement n : arr(emp, "notifications")) addNotification(id(emp), n.getAsJsonObject());
            emp.remove("notifications");
            employees.add(emp);
        }
        for (JsonElement n : seed.getAsJsonArray("announcements")) addNotification(null, n.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("requests")) {
            JsonObject s = e.getAsJsonObject();
            String at = s.get("created_at").getAsString();
            JsonObject r = newRequest(s.get("type").getAsString(), emp(s.get("employee_id").getAsString()),
                    s.getAsJsonObject("body"), at.length() == 10 ? at + "T09:00:00" : at);
            r.addProperty("status", s.get("status").getAsString());
            if (s.has("comments")) r.add("comments", s.get("comments"));
            if (!PENDING.equals(str(r, "status"))) arr(r, "events").add(str(r, "status"));
            if (s.has("resumed")) r.add("resumed", s.get("resumed"));
        }
    }

    static Store load() throws IOException {
        String configured = System.getProperty("backend.seed");
        List<Path> candidates = new ArrayList<>();
        if (configured != null) candidates.add(Paths.get(configured));
        candidates.add(Paths.get("stubs", "backend", "seed.json"));
        try {
            // From the compiled classes (target/test-classes or any output dir) walk up to the project tree
            Path p = Paths.get(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (; p != null; p = p.getParent()) candidates.add(p.resolve("stubs/backend/seed.json"));
        } catch (Exception ignored) {
        }
        for (Path p : candidates)
            if (Files.isRegularFile(p))
                return new Store(JsonParser.parseString(Files.readString(p)).getAsJsonObject());
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IOException("seed.json not found (stubs/backend/seed.json or class path)");
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    /** Seed strings "@today", "@today+N", "@today-N" become dates relative to the day the server starts. */
    private static final Pattern TODAY = Pattern.compile("@today([+-]\\d+)?");

    private static void resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                JsonElement v = en.getValue();
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                    Matcher m = TODAY.matcher(v.getAsString());
                    if (m.matches()) en.setValue(new JsonPrimitive(LocalDate.now()
                            .plusDays(m.group(1) == null ? 0 : Integer.parseInt(m.group(1))).toString()));
                } else resolveDates(v);
            }
        } else if (e.isJsonArray()) for (JsonElement v : e.getAsJsonArray()) resolveDates(v);
    }

    /** Dates sent as dd-MM-yyyy or dd/MM/yyyy are stored as yyyy-MM-dd. */
    private static final Pattern DAY_FIRST = Pattern.compile("(\\d{2})[-/](\\d{2})[-/](\\d{4})");

    private static void isoDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                Matcher m = en.getValue().isJsonPrimitive() ? DAY_FIRST.matcher(en.getValue().getAsString()) : null;
                if (m != null && m.matches()) en.setValue(new JsonPrimitive(m.group(3) + "-" + m.group(2) + "-" + m.group(1)));
                else isoDates(en.getValue());
            }
        } else if (e.isJsonArray()) for (JsonElement v : e.getAsJsonArray()) isoDates(v);
    }

    // ---------------------------------------------------------------- small JSON helpers

    static String str(JsonObject o, String k) {
        if (o == null) return null;
        JsonElement v = o.get(k);
        return v == null || v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    static JsonObject obj(JsonObject o, String k) {
        JsonElement v = o == null ? null : o.get(k);
        return v != null && v.isJsonObject() ? v.getAsJsonObject() : null;
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement v = o == null ? null : o.get(k);
        if (v != null && v.isJsonArray()) return v.getAsJsonArray();
        JsonArray a = new JsonArray();
        if (o != null && (v == null || v.isJsonNull())) o.add(k, a);
        return a;
    }

    /** A list value as sent: a JSON array, one value, "a,b" or a list's "[a, b]" text; blanks dropped. */
    static List<String> list(JsonElement v) {
        List<String> out = new ArrayList<>();
        if (v == null || v.isJsonNull()) return out;
        if (v.isJsonArray()) {
            for (JsonElement e : v.getAsJsonArray()) out.addAll(list(e));
            return out;
        }
        String s = v.isJsonPrimitive() ? v.getAsString() : v.toString();
        if (s.startsWith("[") && s.endsWith("]")) s = s.substring(1, s.length() - 1);
        for (String part : s.split(",")) if (!part.isBlank()) out.add(part.trim());
        return out;
    }

    static double num(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String money(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.format(Locale.ROOT, "%.2f", d);
    }

    static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    static LocalDate date(String s) {
        if (s == null || s.length() < 10) return null;
        try {
            return LocalDate.parse(s.substring(0, 10));
        } catch (Exception e) {
            return null;
        }
    }

    static String now() {
        return LocalDateTime.now().withNano(0).format(DATE_TIME);
    }

    static String humanize(String camel) {
        return camel == null ? null : camel.replaceAll("([a-z])([A-Z])", "$1 $2").replace('_', ' ');
    }

    String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format(Locale.ROOT, "%02x", x));
        return sb.toString();
    }

    int newId() {
        return ++nextId;
    }

    // ---------------------------------------------------------------- employees and lookups

    static String id(JsonObject emp) {
        return str(emp.getAsJsonObject("profile"), "id");
    }

    static JsonObject profile(JsonObject emp) {
        return emp.getAsJsonObject("profile");
    }

    JsonObject emp(String idOrCode) {
        if (idOrCode == null) return null;
        for (JsonObject e : employees)
            if (idOrCode.equals(id(e)) || idOrCode.equalsIgnoreCase(str(profile(e), "code"))) return e;
        return null;
    }

    JsonObject empByLogin(String login) {
        if (login == null) return null;
        for (JsonObject e : employees)
            if (login.trim().equalsIgnoreCase(str(e.getAsJsonObject("auth"), "login"))) return e;
        return null;
    }

    boolean isAdmin(JsonObject emp) {
        return "true".equals(str(emp.getAsJsonObject("auth"), "admin"));
    }

    JsonObject manager(JsonObject emp) {
        return emp(str(profile(emp), "line_manager_id"));
    }

    /** The one who acts on the employee's requests: the line manager, or an admin when there is none. */
    String approverId(JsonObject emp) {
        JsonObject m = manager(emp);
        if (m != null) return id(m);
        for (JsonObject e : employees) if (isAdmin(e)) return id(e);
        return null;
    }

    boolean canSee(JsonObject me, JsonObject emp) {
        return id(me).equals(id(emp)) || isAdmin(me) || id(me).equals(str(profile(emp), "line_manager_id"));
    }

    JsonArray lookup(String list) {
        JsonElement v = lookups.get(list);
        return v != null && v.isJsonArray() ? v.getAsJsonArray() : new JsonArray();
    }

    /** The name of a value in the lookup list; the value itself when the list doesn't hold it. */
    String label(String list, String value) {
        JsonObject o = find(lookup(list), value);
        return o == null ? value : str(o, "name_i18n");
    }

    static JsonObject find(JsonArray a, String id) {
        if (id == null) return null;
        for (JsonElement e : a)
            if (e.isJsonObject() && id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        return null;
    }

    JsonObject leaveType(String id) {
        return find(leaveTypes, id);
    }

    /** The employee as the app's UserModel. */
    JsonObject user(JsonObject emp) {
        JsonObject p = copy(profile(emp));
        JsonObject jt = find(lookup("job_titles"), str(p, "job_title_id"));
        p.add("job_title", jt);
        p.addProperty("job_title_i18n", jt == null ? null : str(jt, "name"));
        p.add("department", find(lookup("departments"), str(p, "department_id")));
        JsonObject shift = find(lookup("shifts"), str(p, "shift_id"));
        if (shift != null) {
            JsonObject s = new JsonObject();
            s.add("id", shift.get("id"));
            s.add("name_i18n", shift.get("name_i18n"));
            p.add("shift", s);
        }
        p.add("location", find(locations, str(p, "location_id")));
        p.add("grade", find(lookup("grades"), str(p, "grade_id")));
        p.add("employment_type", find(lookup("employment_types"), str(p, "employment_type_id")));
        p.add("business_unit", find(lookup("business_units"), str(p, "business_unit_id")));
        p.add("outsourcing_company", find(lookup("outsourcing_companies"), str(p, "outsourcing_company_id")));
        JsonObject m = manager(emp);
        if (m != null) {
            JsonObject lm = new JsonObject();
            lm.addProperty("id", Integer.parseInt(id(m)));
            lm.addProperty("name_i18n", str(profile(m), "full_name_i18n"));
            p.add("line_manager", lm);
        }
        JsonObject org = new JsonObject();
        org.add("id", company.get("id"));
        org.add("name", company.get("name"));
        org.add("created_at", company.get("created_at"));
        org.add("easy_clocking_integrated", company.get("easy_clocking_integrated"));
        p.add("organization", org);
        p.addProperty("guid", str(company, "slug") + "-" + id(emp));
        JsonObject idInfo = obj(p, "identification_info");
        JsonObject nat = find(lookup("nationalities"), str(p, "nationality_id"));
        if (idInfo != null && nat != null) {
            idInfo.add("nationality_id", nat.get("id"));
            idInfo.add("nationality", nat.get("name_i18n"));
            idInfo.add("nationality_i18n", nat.get("name_i18n"));
        }
        for (JsonObject r : requests)
            if ("InfoChangeRequest".equals(str(r, "type")) && id(emp).equals(str(r, "employee_id")) && PENDING.equals(str(r, "status"))) {
                JsonObject pc = new JsonObject();
                pc.add("changeset", obj(r.getAsJsonObject("body"), "changeset"));
                pc.add("avatar_file_name", r.getAsJsonObject("body").get("avatar_file_name"));
                pc.add("avatar_thumb", r.getAsJsonObject("body").get("avatar_url"));
                p.add("pending_changes", pc);
            }
        return p;
    }

    JsonObject smallUser(JsonObject emp) {   // CommentUser, ess User, Delegator, Member share these keys
        JsonObject p = profile(emp), u = new JsonObject();
        u.addProperty("id", Integer.parseInt(id(emp)));
        u.add("emp_id", p.get("code"));
        u.add("code", p.get("code"));
        u.add("name", p.get("full_name_i18n"));
        u.add("name_i18n", p.get("full_name_i18n"));
        u.add("full_name_i18n", p.get("full_name_i18n"));
        u.add("name_ar", p.get("full_name_ar"));
        u.add("avatar_thumb", p.get("avatar_thumb"));
        u.add("avatar", p.get("avatar_thumb"));
        JsonObject jt = find(lookup("job_titles"), str(p, "job_title_id"));
        u.addProperty("job_title_i18n", jt == null ? null : str(jt, "name"));
        return u;
    }

    // ---------------------------------------------------------------- notifications

    void addNotification(String employeeId, JsonObject n) {
        JsonObject x = copy(n);
        x.addProperty("id", newId());
        x.addProperty("employee_id", employeeId);
        if (!x.has("created_at")) x.addProperty("created_at", now());
        if (!x.has("is_read")) x.addProperty("is_read", false);
        notifications.add(x);
    }

    void notifyRequest(String to, JsonObject actor, JsonObject r, String verb) {
        if (to == null) return;
        JsonObject n = new JsonObject();
        n.addProperty("category", "requests");
        n.addProperty("message", str(profile(actor), "full_name_i18n") + " " + verb + " " + humanize(str(r, "type")) + " #" + str(r, "id"));
        n.addProperty("actor_id", id(actor));
        n.add("request_id", r.get("id"));
        n.add("request_type", r.get("type"));
        n.addProperty("created_at", now());
        addNotification(to, n);
    }

    // ---------------------------------------------------------------- requests

    static String section(String type) {
        String base = baseType(type);
        return ATTENDANCE.contains(base) ? "attendance" : FINANCE.contains(base) ? "finance" : "hr";
    }

    /** "LeaveCancellationRequest" -> "LeaveRequest"; "ExitReentryVisaCancellationRequest" -> "ExitReentryVisaRequest". */
    static String baseType(String type) {
        return type.endsWith("CancellationRequest") ? type.substring(0, type.length() - "CancellationRequest".length()) + "Request" : type;
    }

    JsonObject request(String id) {
        for (JsonObject r : requests) if (r.get("id").getAsString().equals(id)) return r;
        return null;
    }

    JsonObject newRequest(String type, JsonObject emp, JsonObject body, String createdAt) {
        JsonObject r = new JsonObject();
        r.addProperty("id", newId());
        r.addProperty("type", type);
        r.addProperty("section", section(type));
        r.addProperty("employee_id", id(emp));
        r.addProperty("status", PENDING);
        r.addProperty("created_at", createdAt);
        r.add("comments", JsonNull.INSTANCE);
        JsonArray events = new JsonArray();
        events.add(PENDING);
        r.add("events", events);
        r.add("request_comments", new JsonArray());
        r.add("body", enrich(type, body == null ? new JsonObject() : copy(body), emp, r));
        requests.add(r);
        return r;
    }

    /** Turns the posted fields into the stored shape of the app's per-type model. */
    private JsonObject enrich(String type, JsonObject b, JsonObject emp, JsonObject r) {
        keepFile(b, "attachment", "attachment_url", "attachment_content_type", "attachment_file_name");
        isoDates(b);
        switch (type) {
            case "LeaveRequest", "ExtendLeaveRequest" -> {
                if (type.equals("ExtendLeaveRequest")) {
                    JsonObject orig = request(str(b, "extended_request_id"));
                    LocalDate origTo = orig == null ? null : date(str(orig.getAsJsonObject("body"), "to"));
                    b.addProperty("from", origTo == null ? str(b, "return_date") : origTo.plusDays(1).toString());
                    b.addProperty("to", str(b, "return_date"));
                    if (orig != null) orig.addProperty("extended_by", r.get("id").getAsInt());
                }
                JsonObject lt = leaveType(str(b, "leave_type_id"));
                if (lt != null) {
                    JsonObject t = new JsonObject();
                    for (String k : new String[]{"id", "name", "name_en", "category"}) t.add(k, lt.get(k));
                    b.add("leave_type", t);
                }
                long days = days(str(b, "from"), str(b, "to"));
                b.addProperty("number_of_days", String.valueOf(days));
                b.addProperty("reserved_balance", String.valueOf(days));
                b.addProperty("deducted_balance", "0");
                b.addProperty("can_apply_for_delegation_request", false);
                b.addProperty("resumption_or_extension_needed", "false");
            }
            case "OvertimeRequest" -> {
                JsonArray daysArr = arr(b, "overtime_logs_attributes");
                double hours = 0;
                for (JsonElement d : daysArr)
                    if (d.isJsonObject()) {   // H:MM
                        String[] hm = String.valueOf(str(d.getAsJsonObject(), "expected_hours")).split(":");
                        hours += num(hm[0]) + (hm.length > 1 ? num(hm[1]) / 60 : 0);
                    }
                b.add("request_days", daysArr.deepCopy());
                b.remove("overtime_logs_attributes");
                double rate = num(str(b, "hour_rate")) == 0 ? 1.5 : num(str(b, "hour_rate"));
                double hourly = num(str(obj(profile(emp), "salary"), "basic_salary")) / company.get("hourly_divisor").getAsDouble();
                b.addProperty("expected_hours", money(hours));
                b.addProperty("total_cost_of_hours", money(Math.round(hours * hourly * rate * 100) / 100.0));
            }
            case "LoanRequest" -> {
                b.add("loan_type", find(lookup("loan_types"), str(b, "loan_type_id")));
                double amount = num(str(b, "amount")), monthly = num(str(b, "monthly_deduction"));
                b.addProperty("pending_amount", str(b, "amount"));
                LocalDate issue = date(str(b, "issue_date"));
                if (issue != null && monthly > 0)
                    b.addProperty("return_date", issue.plusMonths((long) Math.ceil(amount / monthly)).toString());
            }
            case "ExcuseRequest" -> {
                b.addProperty("excuse_type_i18n", str(b, "excuse_type"));
                LocalTime f = time(str(b, "from_time")), t = time(str(b, "to_time"));
                if (f != null && t != null) b.addProperty("hours", hm(ChronoUnit.MINUTES.between(f, t)));
                else if (str(b, "excuse_time") != null) b.addProperty("hours", str(b, "excuse_time"));
            }
            case "LetterRequest" -> {
                b.add("letter_type", find(lookup("letter_types"), str(b, "letter_type_id")));
                keepFile(b, "file", "file_url", "file_content_type", "file_file_name");
            }
            case "MissingPunchRequest" -> {
                JsonObject rec = attendanceRecord(emp, str(b, "attendance_record_id"));
                if (rec != null) {
                    b.add("attendance_record", recordModel(emp, rec));
                    b.add("date", rec.get("date"));
                    b.addProperty("punch_type_i18n", str(rec, "in_time") == null ? "Check in" : "Check out");
                }
            }
            case "BusinessTripRequest" -> {
                JsonObject city = find(lookup("business_trip_cities"), str(b, "business_trip_city_id"));
                b.add("business_trip_city", city);
                b.addProperty("city_name", city == null ? null : str(city, "name"));
                b.add("return_on", b.get("return_date"));
                b.addProperty("number_of_days", String.valueOf(days(str(b, "leave_date"), str(b, "return_date"))));
                JsonArray additions = new JsonArray();
                String[] names = {"", "Accommodation", "Transportation", "Food"};
                for (String a : list(b.get("additions"))) {
                    JsonObject x = new JsonObject();
                    int n = (int) num(a);
                    x.addProperty("id", n);
                    x.addProperty("text", n > 0 && n < names.length ? names[n] : a);
                    additions.add(x);
                }
                b.add("additions", additions);
                b.add("attachments", files(arr(b, "btr_attachments_attributes")));
                b.remove("btr_attachments_attributes");
            }
            case "ExpenseClaimRequest" -> {
                JsonArray items = new JsonArray();
                double total = 0;
                for (JsonElement e : arr(b, "ecr_items_attributes")) {
                    JsonObject it = copy(e.getAsJsonObject());
                    it.addProperty("id", newId());
                    it.add("attachments", files(arr(it, "ecr_attachments_attributes")));
                    it.remove("ecr_attachments_attributes");
                    total += num(str(it, "amount"));
                    items.add(it);
                }
                b.add("ecr_items", items);
                b.remove("ecr_items_attributes");
                b.addProperty("total", money(total));
            }
            case "AssetRequest" -> {
                JsonArray types = new JsonArray();
                for (JsonElement e : arr(b, "asset_request_types_attributes")) {
                    JsonObject t = find(lookup("asset_types"), str(e.getAsJsonObject(), "asset_type_id"));
                    if (t != null) types.add(t);
                }
                b.add("asset_types", types);
                b.addProperty("is_asset_clear", "false");
            }
            case "AssetClearRequest" -> {
                JsonArray assets = new JsonArray();
                for (String a : list(b.get("asset_ids"))) {
                    JsonObject asset = find(arr(emp, "assets"), a);
                    if (asset != null) assets.add(assetModel(asset, false));
                }
                b.add("assets", assets);
                b.addProperty("is_asset_clear", "true");
            }
            case "HiringRequest" -> {
                JsonObject jt = find(lookup("job_titles"), str(b, "position"));
                if (jt != null) b.add("position", jt.get("name"));
                b.add("month_and_year_i18n", b.get("month"));
            }
            case "DelegationRequest" -> {
                JsonObject d = emp(str(b, "delegator_id"));
                if (d != null) b.add("delegator", smallUser(d));
            }
            case "LeaveResumptionRequest" -> {
                JsonObject leave = request(str(b, "leave_request_id"));
                if (leave != null) b.add("leave_request", nested(leave));
            }
            case "ExitReentryVisaRequest" -> b.add("family_details", family(emp, b.get("family_detail_ids")));
            case "InfoChangeRequest" -> {
                JsonObject p = profile(emp), old = new JsonObject(), addr = obj(p, "address"), pay = obj(p, "payment_details");
                for (String k : new String[]{"date_of_birth", "marital_status", "telephone"}) old.add(k, p.get(k));
                for (String k : new String[]{"building_number", "street_name", "saudi_city", "district", "saudi_postal_code"})
                    old.add(k, addr == null ? JsonNull.INSTANCE : addr.get(k));
                old.add("bank_name", pay == null ? JsonNull.INSTANCE : pay.get("bank_name"));
                old.add("iban", pay == null ? JsonNull.INSTANCE : pay.get("iban"));
                old.add("avatar", p.get("avatar_thumb"));
                b.add("old_changeset", old);
                keepFile(b, "avatar", "avatar_url", "avatar_content_type", "avatar_file_name");
                JsonObject cs = obj(b, "changeset");
                if (cs != null && str(cs, "bank_id") != null) {
                    JsonObject bank = find(lookup("banks"), str(cs, "bank_id"));
                    if (bank != null) cs.add("bank_name", bank.get("name_i18n"));
                }
                if (cs != null && str(b, "avatar_url") != null) cs.add("avatar", b.get("avatar_url"));
            }
            case "DocumentRequest" -> {
                keepFile(b, "file", "file_url", "file_mime_type", "file_name");
                JsonObject ft = find(lookup("employment_file_types"), str(b, "employment_file_type_id"));
                b.add("file_type", ft);
                JsonObject cat = find(lookups.getAsJsonObject("constants").getAsJsonArray("identification_info_attachment_categories"), str(b, "category"));
                b.addProperty("category_i18n", cat != null ? str(cat, "name_i18n") : ft != null ? str(ft, "name_i18n") : str(b, "category"));
                b.add("id_expiry_date", b.get("iqama_expiry_date"));
            }
            default -> {
            }
        }
        return b;
    }

    /** Keeps an uploaded file (data URI or base64) and replaces it by its URL, type and name. */
    void keepFile(JsonObject b, String key, String urlKey, String typeKey, String nameKey) {
        String v = str(b, key);
        b.remove(key);
        if (v == null || v.isBlank()) return;
        String mime = "application/octet-stream", data = v;
        Matcher m = Pattern.compile("^data:([^;,]+)(;base64)?,(.*)$", Pattern.DOTALL).matcher(v);
        if (m.matches()) {
            mime = m.group(1);
            data = m.group(3);
        } else if (v.contains("/") && !v.contains(" ") && v.length() < 100) {
            mime = v;   // only a content type was sent
            data = "";
        }
        byte[] bytes;
        try {
            bytes = java.util.Base64.getMimeDecoder().decode(data);
        } catch (IllegalArgumentException e) {
            bytes = data.getBytes(StandardCharsets.UTF_8);
        }
        String name = str(b, nameKey) == null ? key + "-" + newId() : str(b, nameKey);
        String stored = newId() + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(stored, new Object[]{mime, bytes});
        b.addProperty(urlKey, "${BASE}files/" + stored);
        b.addProperty(typeKey, mime);
        b.addProperty(nameKey, name);
    }

    private JsonArray files(JsonArray attributes) {
        JsonArray out = new JsonArray();
        for (JsonElement e : attributes) {
            JsonObject a = copy(e.getAsJsonObject());
            keepFile(a, "attachment", "attachment_url", "attachment_content_type", "attachment_file_name");
            out.add(a);
        }
        return out;
    }

    JsonArray family(JsonObject emp, JsonElement ids) {
        JsonArray out = new JsonArray();
        for (String f : list(ids)) {
            JsonObject m = find(arr(emp, "family_details"), f);
            if (m != null) out.add(m);
        }
        return out;
    }

    JsonObject assetModel(JsonObject a, boolean profileShape) {
        JsonObject x = copy(a);
        x.add("asset_type", find(lookup("asset_types"), str(a, "asset_type_id")));
        if (!profileShape) x.addProperty("id", Integer.parseInt(str(a, "id")));
        return x;
    }

    /** The nested "request" object of the app's RequestModel. */
    JsonObject nested(JsonObject r) {
        JsonObject n = copy(r.getAsJsonObject("body"));
        n.addProperty("id", r.get("id").getAsString());
        n.add("status", r.get("status"));
        n.add("status_i18n", r.get("status"));
        n.add("created_at", r.get("created_at"));
        n.add("created_time", r.get("created_at"));
        if (r.has("justification")) n.add("justification", r.get("justification"));
        if (LEAVES.contains(str(r, "type"))) {
            JsonObject keys = new JsonObject();
            LocalDate from = date(str(n, "from")), to = date(str(n, "to")), today = LocalDate.now();
            boolean approved = APPROVED.equals(str(r, "status")), pending = PENDING.equals(str(r, "status"));
            boolean started = from != null && !from.isAfter(today);
            boolean resumed = resumption(r) != null || r.has("resumed");
            keys.addProperty("cancel", String.valueOf(pending || approved && !started));
            keys.addProperty("early_return", String.valueOf(approved && started && to != null && !to.isBefore(today) && !resumed));
            keys.addProperty("extend", String.valueOf(approved && started && !resumed && !r.has("extended_by")));
            keys.addProperty("confirm", String.valueOf(approved && to != null && to.isBefore(today) && !resumed));
            n.add("leave_resumption_keys", keys);
            n.addProperty("resumption_or_extension_needed", String.valueOf(approved && to != null && to.isBefore(today) && !resumed));
            if (approved) {
                n.add("deducted_balance", n.get("number_of_days"));
                n.addProperty("reserved_balance", "0");
            }
        }
        return n;
    }

    JsonObject resumption(JsonObject leave) {
        for (JsonObject r : requests)
            if ("LeaveResumptionRequest".equals(str(r, "type")) && !isClosed(r)
                    && leave.get("id").getAsString().equals(str(r.getAsJsonObject("body"), "leave_request_id")))
                return r;
        return null;
    }

    static boolean isClosed(JsonObject r) {
        String s = str(r, "status");
        return REJECTED.equals(s) || CANCELLED.equals(s) || CANCELLED_BY_EMPLOYEE.equals(s);
    }

    /** The app's RequestModel of a stored request, as seen by viewer. */
    JsonObject model(JsonObject r, JsonObject viewer) {
        JsonObject emp = emp(str(r, "employee_id")), m = new JsonObject();
        boolean pending = PENDING.equals(str(r, "status"));
        boolean mine = id(viewer).equals(str(r, "employee_id"));
        String approver = approverId(emp);
        boolean toApprove = id(viewer).equals(approver) || isAdmin(viewer) && !mine;
        m.add("id", r.get("id"));
        m.add("request_type", r.get("type"));
        m.addProperty("request_type_i18n", humanize(str(r, "type")).replaceAll(" Request$", ""));
        m.add("request", nested(r));
        m.add("comments", r.get("comments"));
        m.addProperty("view_only", String.valueOf(!(toApprove && pending)));
        m.addProperty("can_cancel", mine && (pending || APPROVED.equals(str(r, "status"))));   // approved: through a cancellation request
        m.add("employee", user(emp));
        JsonArray events = new JsonArray();
        for (JsonElement e : arr(r, "events")) {
            JsonObject ev = new JsonObject();
            ev.add("status", e);
            events.add(ev);
        }
        m.add("workflow_events", events);
        m.add("request_comments", r.get("request_comments"));
        m.addProperty("approvals_count", pending ? 0 : 1);
        JsonArray details = new JsonArray();
        JsonObject a = emp(approver);
        if (a != null) {
            JsonObject d = new JsonObject(), as = new JsonObject();
            d.addProperty("approval_step", "1");
            as.addProperty("id", id(a));
            as.add("emp_id", profile(a).get("code"));
            d.add("assignee", as);
            details.add(d);
        }
        m.add("approvals_details", details);
        return m;
    }

    /** What approval of a request changes beyond its status. */
    void applyApproval(JsonObject r) {
        String type = str(r, "type");
        JsonObject b = r.getAsJsonObject("body"), emp = emp(str(r, "employee_id"));
        if (type.endsWith("CancellationRequest")) {
            JsonObject orig = request(str(r, "cancelled_request_id"));
            if (orig != null) {
                orig.addProperty("status", CANCELLED);
                arr(orig, "events").add(CANCELLED);
            }
            return;
        }
        switch (type) {
            case "LeaveResumptionRequest" -> {
                JsonObject leave = request(str(b, "leave_request_id"));
                LocalDate ret = date(str(b, "return_date"));
                if (leave != null && ret != null) {
                    JsonObject lb = leave.getAsJsonObject("body");
                    LocalDate to = date(str(lb, "to"));
                    if (to != null && ret.minusDays(1).isBefore(to)) {
                        lb.addProperty("to", ret.minusDays(1).toString());
                        lb.addProperty("number_of_days", String.valueOf(days(str(lb, "from"), str(lb, "to"))));
                    }
                    lb.addProperty("return_date", ret.toString());
                }
            }
            case "MissingPunchRequest" -> {
                JsonObject rec = attendanceRecord(emp, str(b, "attendance_record_id"));
                String t = str(b, "missed_time");
                if (rec != null && t != null) {
                    String hhmm = t.length() >= 16 ? t.substring(11, 16) : t.length() >= 5 ? t.substring(0, 5) : t;
                    rec.addProperty(str(rec, "in_time") == null ? "in_time" : "out_time", hhmm);
                }
            }
            case "InfoChangeRequest" -> {
                JsonObject cs = obj(b, "changeset"), p = profile(emp);
                if (cs == null) return;
                JsonObject addr = obj(p, "address"), pay = obj(p, "payment_details");
                for (String k : new String[]{"date_of_birth", "marital_status", "telephone"})
                    if (cs.has(k)) p.add(k, cs.get(k));
                if (cs.has("marital_status")) p.addProperty("marital_status_i18n", label("marital_statuses", str(cs, "marital_status")));
                if (addr != null)
                    for (String k : new String[]{"building_number", "street_name", "saudi_city", "district", "saudi_postal_code"})
                        if (cs.has(k)) addr.add(k, cs.get(k));
                if (pay != null) {
                    if (cs.has("iban")) pay.add("iban", cs.get("iban"));
                    if (cs.has("bank_id")) pay.add("bank_id", cs.get("bank_id"));
                    if (cs.has("bank_name")) {
                        pay.add("bank_name", cs.get("bank_name"));
                        pay.add("bank_name_i18n", cs.get("bank_name"));
                    }
                }
                if (str(b, "avatar_url") != null) p.add("avatar_thumb", b.get("avatar_url"));
            }
            case "LoanRequest" -> {
                JsonObject loan = new JsonObject();
                loan.addProperty("status", "Active");
                loan.addProperty("status_i18n", "Active");
                loan.add("created_at", r.get("created_at"));
                loan.add("created_time", r.get("created_at"));
                loan.add("amount", b.get("amount"));
                loan.add("pending_amount", b.get("amount"));
                loan.add("monthly_deduction", b.get("monthly_deduction"));
                loan.add("apply_date", b.get("issue_date"));
                loan.add("return_date", b.get("return_date"));
                loan.add("loan_type_id", b.get("loan_type_id"));
                arr(emp, "loans").add(loan);
            }
            case "DocumentRequest" -> {
                JsonObject f = new JsonObject();
                f.add("attachment_file_name", b.get("file_name"));
                f.add("attachment_url", b.get("file_url"));
                f.add("attachment_content_type", b.get("file_mime_type"));
                f.add("file_type_id", b.get("employment_file_type_id"));
                f.addProperty("status", APPROVED);
                arr(emp, "employment_files").add(f);
            }
            case "AssetClearRequest" -> {
                for (JsonElement a : arr(b, "assets")) {
                    JsonObject asset = find(arr(emp, "assets"), str(a.getAsJsonObject(), "id"));
                    if (asset != null) {
                        asset.addProperty("status", "Cleared");
                        asset.addProperty("status_i18n", "Cleared");
                        asset.addProperty("return_date", LocalDate.now().toString());
                    }
                }
            }
            default -> {
            }
        }
    }

    // ---------------------------------------------------------------- leaves

    static long days(String from, String to) {
        LocalDate f = date(from), t = date(to);
        return f == null || t == null ? 0 : ChronoUnit.DAYS.between(f, t) + 1;
    }

    /** The employee's leave and leave-extension requests that still count (pending or approved). */
    List<JsonObject> leaves(JsonObject emp) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : requests)
            if (LEAVES.contains(str(r, "type")) && id(emp).equals(str(r, "employee_id")) && !isClosed(r)) out.add(r);
        return out;
    }

    /** Days of leave type typeId taken (approved) or pending in the given year. */
    double[] usage(JsonObject emp, String typeId, int year) {
        double used = 0, pending = 0;
        for (JsonObject r : leaves(emp)) {
            JsonObject b = r.getAsJsonObject("body");
            LocalDate f = date(str(b, "from"));
            if (!typeId.equals(str(b, "leave_type_id")) || f == null || f.getYear() != year) continue;
            if (APPROVED.equals(str(r, "status"))) used += num(str(b, "number_of_days"));
            else pending += num(str(b, "number_of_days"));
        }
        return new double[]{used, pending};
    }

    JsonObject balance(JsonObject emp, String typeId) {
        for (JsonElement e : arr(emp, "leave_balances"))
            if (typeId.equals(str(e.getAsJsonObject(), "leave_type_id"))) return e.getAsJsonObject();
        return null;
    }

    /** Days still available of a leave type this year, or -1 when the type has no balance. */
    double available(JsonObject emp, String typeId) {
        JsonObject bal = balance(emp, typeId), lt = leaveType(typeId);
        if (bal == null || lt == null || num(str(lt, "days_per_year")) == 0) return -1;
        double[] u = usage(emp, typeId, LocalDate.now().getYear());
        return num(str(lt, "days_per_year")) + num(str(bal, "previous_year_balance")) - u[0] - u[1];
    }

    // ---------------------------------------------------------------- attendance

    static LocalTime time(String s) {
        if (s == null || s.isBlank()) return null;
        try {
            String t = s.length() >= 16 && s.charAt(10) == 'T' ? s.substring(11, 16) : s.substring(0, Math.min(5, s.length()));
            return LocalTime.parse(t.length() == 4 ? "0" + t : t);
        } catch (Exception e) {
            return null;
        }
    }

    static String hm(long minutes) {
        return String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
    }

    JsonObject shift(JsonObject emp) {
        return find(lookup("shifts"), str(profile(emp), "shift_id"));
    }

    JsonObject attendanceRecord(JsonObject emp, String id) {
        return find(arr(emp, "attendance_records"), id);
    }

    JsonObject recordOf(JsonObject emp, LocalDate day, boolean create) {
        for (JsonElement e : arr(emp, "attendance_records"))
            if (day.toString().equals(str(e.getAsJsonObject(), "date"))) return e.getAsJsonObject();
        if (!create) return null;
        JsonObject rec = new JsonObject();
        rec.addProperty("id", String.valueOf(newId()));
        rec.addProperty("date", day.toString());
        rec.add("in_time", JsonNull.INSTANCE);
        rec.add("out_time", JsonNull.INSTANCE);
        arr(emp, "attendance_records").add(rec);
        return rec;
    }

    /** The app's AttendanceRecord of a stored day record. */
    JsonObject recordModel(JsonObject emp, JsonObject rec) {
        JsonObject m = new JsonObject(), sh = shift(emp);
        m.add("id", rec.get("id"));
        m.addProperty("is_present", str(rec, "in_time") != null);
        m.add("in_time", rec.get("in_time"));
        m.add("out_time", rec.get("out_time"));
        boolean today = LocalDate.now().toString().equals(str(rec, "date"));
        m.addProperty("is_in_time_today", String.valueOf(today));
        m.addProperty("is_out_time_today", String.valueOf(today));
        m.addProperty("is_split_shift", false);
        m.add("location", rec.get("location"));
        if (sh != null) {
            JsonObject s = new JsonObject();
            s.add("start_time", sh.get("start_time"));
            s.add("end_time", sh.get("end_time"));
            m.add("shift", s);
        }
        return m;
    }

    String leaveNameOn(JsonObject emp, LocalDate day) {
        for (JsonObject r : leaves(emp)) {
            JsonObject b = r.getAsJsonObject("body");
            LocalDate f = date(str(b, "from")), t = date(str(b, "to"));
            if (APPROVED.equals(str(r, "status")) && f != null && t != null && !day.isBefore(f) && !day.isAfter(t)) {
                JsonObject lt = obj(b, "leave_type");
                return lt == null ? "Leave" : str(lt, "name");
            }
        }
        return null;
    }

    boolean onBusinessTrip(JsonObject emp, LocalDate day) {
        for (JsonObject r : requests)
            if ("BusinessTripRequest".equals(str(r, "type")) && id(emp).equals(str(r, "employee_id")) && APPROVED.equals(str(r, "status"))) {
                LocalDate f = date(str(r.getAsJsonObject("body"), "leave_date")), t = date(str(r.getAsJsonObject("body"), "return_date"));
                if (f != null && t != null && !day.isBefore(f) && !day.isAfter(t)) return true;
            }
        return false;
    }

    /** One day of the employee's attendance, worked out from the stored punches, leaves and shift. */
    JsonObject day(JsonObject emp, LocalDate day) {
        JsonObject d = new JsonObject(), rec = recordOf(emp, day, false), sh = shift(emp);
        LocalTime in = rec == null ? null : time(str(rec, "in_time")), out = rec == null ? null : time(str(rec, "out_time"));
        LocalTime start = sh == null ? null : time(str(sh, "start_time")), end = sh == null ? null : time(str(sh, "end_time"));
        boolean dayOff = false;
        for (String off : list(emp.get("shift_days_off"))) dayOff |= day.getDayOfWeek() == DayOfWeek.valueOf(off);
        String leave = leaveNameOn(emp, day);
        long delay = in != null && start != null && in.isAfter(start) ? ChronoUnit.MINUTES.between(start, in) : 0;
        long shortage = out != null && end != null && out.isBefore(end) ? ChronoUnit.MINUTES.between(out, end) : 0;
        long extra = out != null && end != null && out.isAfter(end) ? ChronoUnit.MINUTES.between(end, out) : 0;
        boolean missing = in != null && out == null && day.isBefore(LocalDate.now());
        String status;
        if (leave != null) status = leave.equalsIgnoreCase("Sick") ? "sick_leave" : "leave";
        else if (onBusinessTrip(emp, day)) status = "business_trip";
        else if (in != null) status = missing ? "missing_punch" : delay > 0 ? "delay" : shortage > 0 ? "shortage" : "on_time";
        else if (dayOff) status = "weekend";
        else status = day.isBefore(LocalDate.now()) ? "absent" : "unavailable";
        d.addProperty("date", day.toString());
        d.addProperty("status", status);
        d.addProperty("status_i18n", leave != null ? leave + " leave" : humanize(status).replace("_", " "));
        d.addProperty("is_absent", status.equals("absent"));
        d.addProperty("is_late", delay > 0);
        d.addProperty("is_missing_punch", missing);
        d.addProperty("is_weekend", status.equals("weekend"));
        d.addProperty("is_holiday", false);
        d.addProperty("is_present", in != null);
        d.addProperty("is_on_leave", leave != null);
        d.addProperty("is_split_shift", false);
        d.addProperty("delay", hm(delay));
        d.addProperty("total_delay", hm(delay));
        d.addProperty("shortage", hm(shortage));
        d.addProperty("total_shortage", hm(shortage));
        d.addProperty("overtime", hm(extra));
        d.addProperty("extra_hours", hm(extra));
        d.add("in_time", rec == null ? JsonNull.INSTANCE : rec.get("in_time"));
        d.add("out_time", rec == null ? JsonNull.INSTANCE : rec.get("out_time"));
        boolean today = day.equals(LocalDate.now());
        d.addProperty("is_in_time_today", today && in != null);
        d.addProperty("is_out_time_today", today && out != null);
        if (sh != null) {
            JsonObject s = copy(sh);
            s.add("name", sh.get("name_i18n"));
            s.addProperty("is_custom", false);
            d.add("shift", s);
        }
        d.addProperty("_delay_min", delay);
        d.addProperty("_shortage_min", shortage);
        d.addProperty("_extra_min", extra);
        if (rec != null) d.add("_record_id", rec.get("id"));
        return d;
    }

    List<JsonObject> days(JsonObject emp, LocalDate from, LocalDate to) {
        List<JsonObject> out = new ArrayList<>();
        LocalDate last = to.isAfter(LocalDate.now()) ? LocalDate.now() : to;
        for (LocalDate d = from; !d.isAfter(last); d = d.plusDays(1)) out.add(day(emp, d));
        return out;
    }

    /**
     * Records a clocking log as a punch on the employee's day record (first punch = in, later ones = out). The punch is
     * stamped by this server's clock, the one its "today" (and the app's, in the same JVM) is read from, not at the
     * location's offset: at the location's clock a late-evening punch would land on a day that is not yet today here.
     */
    JsonObject punch(JsonObject emp, String locationId, JsonObject log) {
        LocalDateTime local = LocalDateTime.now().withNano(0);
        JsonObject rec = recordOf(emp, local.toLocalDate(), true);
        String hhmm = local.toLocalTime().toString().substring(0, 5);
        rec.addProperty(str(rec, "in_time") == null ? "in_time" : "out_time", hhmm);
        JsonObject loc = find(locations, locationId);
        if (loc != null) rec.add("location", loc.get("address_i18n"));
        JsonObject p = copy(log);
        p.addProperty("punched_at", local.format(DATE_TIME));
        arr(emp, "punches").add(p);
        return rec;
    }
}
