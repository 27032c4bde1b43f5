// Stands in for the company backend: a small REST server on loopback that serves the endpoints the app
// calls (paths relative to a base URL ending in /mobile/, plus /api/ for the letter export), answering
// from the in-memory Store loaded from stubs/backend/seed.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static backend.Store.*;

public final class Backend {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer server;
    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    private final List<Map<String, String>> calls = new ArrayList<>();

    private Backend(HttpServer server, Store store) {
        this.server = server;
        this.store = store;
        routes();
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port) with state fresh from the seed file. */
    public static Backend start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Backend b = new Backend(server, Store.load());
        server.createContext("/", b::exchange);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return b;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The calls this server was sent, oldest first: each one's method, path, slug and Access-Token headers and locale. */
    public List<Map<String, String>> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    /** Links of the mails this server sent to the address (password resets), oldest first. */
    public List<String> mails(String email) {
        List<String> links = new ArrayList<>();
        synchronized (store) {
            for (JsonObject m : store.outbox) if (str(m, "to").equalsIgnoreCase(email)) links.add(str(m, "link"));
        }
        return links;
    }

    /** The requests this server holds, oldest first, as stored (id, type, status, employee_id, body). */
    public List<JsonObject> requests() {
        List<JsonObject> out = new ArrayList<>();
        synchronized (store) {
            for (JsonObject r : store.requests) out.add(r.deepCopy());
        }
        return out;
    }

    /** The types of the requests the employee with this login sent, oldest first. */
    public List<String> requestTypes(String email) {
        List<String> types = new ArrayList<>();
        synchronized (store) {
            String emp = id(store.empByLogin(email));
            for (JsonObject r : store.requests) if (emp.equals(str(r, "employee_id"))) types.add(str(r, "type"));
        }
        return types;
    }

    /** A field of the stored profile of the employee with this login. */
    public String profileField(String email, String key) {
        synchronized (store) {
            return str(profile(store.empByLogin(email)), key);
        }
    }

    /** A copy of the newest request of the type the server holds (its status and stored body), or null. */
    public JsonObject lastRequest(String type) {
        synchronized (store) {
            for (int i = store.requests.size() - 1; i >= 0; i--)
                if (type.equals(str(store.requests.get(i), "type"))) return store.requests.get(i).deepCopy();
        }
        return null;
    }

    /** A copy of the profile the server holds for the employee id. */
    public JsonObject employeeProfile(String empId) {
        synchronized (store) {
            return profile(store.emp(empId)).deepCopy();
        }
    }

    public static void main(String[] args) throws IOException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(b.port());
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + b.port() + "/mobile/");
    }

    // ---------------------------------------------------------------- plumbing

    private interface Handler {
        JsonElement handle(Call c) throws Exception;
    }

    private record Route(String method, Pattern path, boolean open, Handler handler) {
    }

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final JsonObject extra = new JsonObject();

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    final class Call {
        final HttpExchange ex;
        final String[] args;
        final JsonObject p;
        final String base;
        JsonObject me;
        String message;
        boolean plain;
        String rawType;
        byte[] raw;

        Call(HttpExchange ex, String[] args, JsonObject p, String base) {
            this.ex = ex;
            this.args = args;
            this.p = p;
            this.base = base;
        }

        String s(String k) {
            return str(p, k);
        }

        /** The wrapper object of a body such as {"leave_request": {...}}; the whole params when there is none. */
        JsonObject wrap(String k) {
            JsonObject o = obj(p, k);
            return o != null ? o : p;
        }

        /** The employee named in the path (args[0]); only the employee, the manager or an admin may read it. */
        JsonObject target() {
            JsonObject e = store.emp(args[0]);
            if (e == null) throw new Fail(404, "Employee not found");
            if (!store.canSee(me, e)) throw new Fail(403, "You are not allowed to access this employee");
            return e;
        }
    }

    private void on(String method, String template, Handler h) {
        route(method, template, false, h);
    }

    private void open(String method, String template, Handler h) {
        route(method, template, true, h);
    }

    private void route(String method, String template, boolean open, Handler h) {
        String rx = Pattern.quote(template).replaceAll("\\{\\w+}", "\\\\E([^/]+?)\\\\Q");
        routes.add(new Route(method, Pattern.compile(rx), open, h));
    }

    private void exchange(HttpExchange ex) throws IOException {
        int code = 200;
        JsonObject out;
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host == null ? "127.0.0.1:" + port() : host) + "/mobile/";
        try {
            String path = ex.getRequestURI().getRawPath();
            String rest;
            int i;
            if (path.endsWith("maps/api/timezone/json")) rest = "maps/api/timezone/json";
            else if ((i = path.lastIndexOf("/mobile/")) >= 0) rest = path.substring(i + 8);
            else if ((i = path.indexOf("/api/")) >= 0) rest = path.substring(i + 5);
            else rest = path.substring(1);
            rest = URLDecoder.decode(rest, StandardCharsets.UTF_8);
            if (rest.endsWith("/")) rest = rest.substring(0, rest.length() - 1);
            Route route = null;
            Matcher m = null;
            for (Route r : routes) {
                m = r.path.matcher(rest);
                if (r.method.equals(ex.getRequestMethod()) && m.matches()) {
                    route = r;
                    break;
                }
            }
            if (route == null) throw new Fail(404, "No route for " + ex.getRequestMethod() + " " + rest);
            String[] args = new String[m.groupCount()];
            for (int g = 0; g < args.length; g++) args[g] = m.group(g + 1);
            Call call = new Call(ex, args, params(ex), base);
            synchronized (calls) {
                calls.add(Map.of("method", ex.getRequestMethod(), "path", rest,
                        "slug", String.valueOf(ex.getRequestHeaders().getFirst("slug")),
                        "Access-Token", String.valueOf(ex.getRequestHeaders().getFirst("Access-Token")),
                        "locale", String.valueOf(call.s("locale"))));
            }
            JsonElement data;
            synchronized (store) {
                String token = ex.getRequestHeaders().getFirst("Access-Token");
                if (token == null) token = call.s("access_token");
                if (token == null) token = call.s("token");
                String empId = token == null ? null : store.tokens.get(token);
                call.me = store.emp(empId);
                if (!route.open && call.me == null) throw new Fail(401, "Your session has expired, please sign in again");
                // a session whose password has expired since (a Microsoft sign-in) is sent to reset it
                if (!route.open && "true".equals(str(call.me.getAsJsonObject("auth"), "password_expired"))) {
                    String t = store.token();
                    store.resetTokens.put(t, id(call.me));
                    Fail f = new Fail(422, "Your password has expired, please set a new one");
                    f.extra.addProperty("password_reset_token", t);
                    throw f;
                }
                data = route.handler.handle(call);
            }
            if (call.raw != null) {
                send(ex, 200, call.rawType, call.raw);
                return;
            }
            if (call.plain) {
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(data).replace("${BASE}", base).getBytes(StandardCharsets.UTF_8));
                return;
            }
            out = new JsonObject();
            out.addProperty("success", true);
            out.addProperty("status_code", 200);
            if (call.message != null) out.addProperty("message", call.message);
            out.add("data", data == null ? new JsonObject() : data);
        } catch (Fail f) {
            code = f.code;
            out = error(code, f.getMessage());
            for (Map.Entry<String, JsonElement> e : f.extra.entrySet()) out.add(e.getKey(), e.getValue());
        } catch (Exception e) {
            code = e instanceof IllegalStateException || e instanceof NumberFormatException || e instanceof ClassCastException ? 400 : 500;
            out = error(code, String.valueOf(e.getMessage()));
            if (code == 500) e.printStackTrace();
        }
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(out).replace("${BASE}", base).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("status_code", code);
        o.addProperty("error", message);
        return o;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** Query string and body in one object; "a[b][]=x" keys nest the way Rails reads them. */
    private static JsonObject params(HttpExchange ex) throws IOException {
        JsonObject p = new JsonObject();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) form(p, q);
        byte[] body = ex.getRequestBody().readAllBytes();
        if (body.length == 0) return p;
        String text = new String(body, StandardCharsets.UTF_8).trim();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (text.startsWith("{")) merge(p, JsonParser.parseString(text).getAsJsonObject());
        else if (type.contains("x-www-form-urlencoded")) form(p, text);
        return p;
    }

    private static void form(JsonObject p, String q) {
        for (String pair : q.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            List<String> keys = new ArrayList<>();
            Matcher m = Pattern.compile("^([^\\[]+)|\\[([^\\]]*)]").matcher(k);
            while (m.find()) keys.add(m.group(1) != null ? m.group(1) : m.group(2));
            JsonObject cur = p;
            for (int i = 0; i < keys.size(); i++) {
                String key = keys.get(i);
                boolean last = i == keys.size() - 1;
                boolean arrayNext = !last && keys.get(i + 1).isEmpty();
                if (arrayNext || last) {
                    JsonElement old = cur.get(key);
                    if (arrayNext) {
                        if (old == null || !old.isJsonArray()) cur.add(key, old = new JsonArray());
                        old.getAsJsonArray().add(v);
                    } else if (old == null) cur.addProperty(key, v);
                    else if (old.isJsonArray()) old.getAsJsonArray().add(v);
                    else {
                        JsonArray a = new JsonArray();
                        a.add(old);
                        a.add(v);
                        cur.add(key, a);
                    }
                    break;
                }
                JsonObject next = obj(cur, key);
                if (next == null) cur.add(key, next = new JsonObject());
                cur = next;
            }
        }
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            JsonObject a = obj(into, e.getKey());
            if (a != null && e.getValue().isJsonObject()) merge(a, e.getValue().getAsJsonObject());
            else into.add(e.getKey(), e.getValue());
        }
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonObject page(List<? extends JsonElement> all, String listKey, String pageS, String rppS, JsonObject into) {
        int page = Math.max(1, (int) num(pageS == null ? "1" : pageS)), rpp = rppS == null ? 10 : Math.max(1, (int) num(rppS));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * rpp; i < Math.min(all.size(), page * rpp); i++) items.add(all.get(i));
        JsonObject pg = new JsonObject();
        pg.addProperty("current_page", page);
        if (page * rpp < all.size()) pg.addProperty("next_page", page + 1);
        if (page > 1) pg.addProperty("previous_page", page - 1);
        pg.addProperty("total_entries", all.size());
        JsonObject o = into == null ? new JsonObject() : into;
        o.add(listKey, items);
        o.add("pagination", pg);
        return o;
    }

    // ---------------------------------------------------------------- generated files

    /** A one-page PDF with the given lines, built at run time. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 790 Td 16 TL\n");
        for (String l : lines)
            text.append('(').append(l.replaceAll("[^\\x20-\\x7E]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        text.append("ET");
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(name.hashCode() & 0xFFFFFF).getRGB();
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- routes

    private static final String[][] CREATE = {   // path segment, request type
            {"leave_requests", "LeaveRequest"}, {"leave_extensions", "ExtendLeaveRequest"},
            {"leave_resumption_requests", "LeaveResumptionRequest"}, {"excuse_requests", "ExcuseRequest"},
            {"missing_punch_requests", "MissingPunchRequest"}, {"overtime_requests", "OvertimeRequest"},
            {"loan_requests", "LoanRequest"}, {"expense_claim_requests", "ExpenseClaimRequest"},
            {"asset_requests", "AssetRequest"}, {"asset_clear_requests", "AssetClearRequest"},
            {"letter_requests", "LetterRequest"}, {"business_trip_requests", "BusinessTripRequest"},
            {"hiring_requests", "HiringRequest"}, {"resignation_requests", "ResignationRequest"},
            {"delegation_requests", "DelegationRequest"}, {"exit_reentry_visa_requests", "ExitReentryVisaRequest"},
            {"document_requests", "DocumentRequest"}, {"info_change_requests", "InfoChangeRequest"},
            {"payslip_requests", "PayslipRequest"}};

    private void routes() {
        // ---- sessions and passwords
        open("POST", "sessions/validate_company", c -> {
            String name = c.s("company_name");
            if (name == null || !(name.trim().equalsIgnoreCase(str(store.company, "name")) || name.trim().equalsIgnoreCase(str(store.company, "slug"))))
                throw new Fail(404, "Company not found");
            JsonObject d = new JsonObject();
            for (String k : new String[]{"slug", "logo", "background_image", "language"}) d.add(k, store.company.get(k));
            return d;
        });
        open("POST", "company_subdomains", c -> {
            if (store.empByLogin(c.s("email")) == null) throw new Fail(404, "No company found for this email");
            JsonArray slugs = new JsonArray();
            slugs.add(str(store.company, "slug"));
            return wrap("slugs", slugs);
        });
        open("POST", "sessions", c -> {
            if (c.s("slug") != null && !c.s("slug").equals(str(store.company, "slug"))) throw new Fail(404, "Company not found");
            JsonObject e = store.empByLogin(c.s("login"));
            JsonObject auth = e == null ? null : e.getAsJsonObject("auth");
            if (e == null || !str(auth, "password").equals(c.s("password"))) {
                int n = store.failedLogins.merge(String.valueOf(c.s("login")).toLowerCase(), 1, Integer::sum);
                Fail f = new Fail(400, "Invalid email or password");
                JsonObject pol = new JsonObject();
                pol.addProperty("attempts", String.valueOf(n));
                pol.addProperty("login_attempt_applicable", false);
                pol.addProperty("is_google_captcha_enabled", false);
                f.extra.add("policies", pol);
                throw f;
            }
            store.failedLogins.remove(c.s("login").toLowerCase());
            if ("true".equals(str(auth, "password_expired"))) {
                // the login answers with a reset token instead of a session (the app's LoginResponse)
                String t = store.token();
                store.resetTokens.put(t, id(e));
                JsonObject d = new JsonObject();
                d.addProperty("password_reset_token", t);
                c.message = "Your password has expired, please set a new one";
                return d;
            }
            if ("true".equals(str(auth, "two_factor"))) {
                if (c.s("otp_code") == null) {
                    JsonObject d = new JsonObject();
                    d.addProperty("two_factor_required", true);
                    c.message = "A verification code was sent to your email";
                    return d;
                }
                if (!c.s("otp_code").equals(str(auth, "otp_code"))) throw new Fail(400, "Invalid verification code");
            }
            return signIn(e);
        });
        open("POST", "sessions/auth/microsoft_office365", c -> {
            String t = c.s("token");
            for (JsonObject e : store.employees)
                if (t != null && t.equals(str(e.getAsJsonObject("auth"), "microsoft_token"))) return signIn(e);
            throw new Fail(400, "Microsoft account is not linked to an employee");
        });
        on("GET", "get_employee", c -> wrap("employee", store.user(c.me)));
        open("POST", "passwords", c -> {
            JsonObject e = store.empByLogin(c.s("email"));
            if (e == null) throw new Fail(404, "Email not found");
            String t = store.token();
            store.resetTokens.put(t, id(e));
            JsonObject mail = new JsonObject();
            mail.addProperty("to", str(e.getAsJsonObject("auth"), "login"));
            mail.addProperty("token", t);
            // The app's reset screen reads the slug from the first host label of the link
            mail.addProperty("link", c.base.replace("http://", "http://" + str(store.company, "slug") + ".").replace("/mobile/", "/") + "change_password?" + t);
            store.outbox.add(mail);
            System.out.println("backend: password reset mail to " + str(mail, "to") + ": " + str(mail, "link"));
            c.message = "Reset password instructions were sent to your email";
            return new JsonObject();
        });
        on("POST", "passwords/change", c -> {
            JsonObject b = c.wrap("employee"), auth = c.me.getAsJsonObject("auth");
            if (!str(auth, "password").equals(str(b, "current_password"))) throw new Fail(400, "Current password is incorrect");
            setPassword(c.me, str(b, "password"), str(b, "password_confirmation"));
            c.message = "Password changed successfully";
            return wrap("message", new JsonPrimitive(c.message));
        });
        open("PUT", "passwords/{token}", c -> {
            String empId = store.resetTokens.get(c.args[0]);
            if (empId == null) throw new Fail(404, "The reset link is invalid or was already used");
            JsonObject e = store.emp(empId), b = c.wrap("employee");
            setPassword(e, str(b, "password"), str(b, "password_confirmation"));
            store.resetTokens.remove(c.args[0]);
            JsonObject d = new JsonObject();
            d.add("code", store.company.get("code"));
            d.add("logo", store.company.get("logo"));
            d.add("slug", store.company.get("slug"));
            d.add("currency_type_i18n", store.company.get("currency_type_i18n"));
            c.message = "Password updated successfully";
            return d;
        });
        open("GET", "android_version_details", c -> {
            c.plain = true;
            return store.company.get("app_version");
        });

        // ---- attendance and geofencing
        open("GET", "maps/api/timezone/json", c -> {
            c.plain = true;
            String[] ll = String.valueOf(c.s("location")).split(",");
            if (ll.length != 2) throw new Fail(400, "INVALID_REQUEST");
            double lng = Double.parseDouble(ll[1].trim());
            // The zone comes from the longitude alone, one hour per 15 degrees, rounded, with
            // dstOffset always 0 and no timestamp read. For example, longitude 30.0 gives 2 hours,
            // a rawOffset of 7200 and Etc/GMT-2. The Google Time Zone API instead answers with the
            // region's named zone and its daylight-saving offset at the given timestamp.
            int hours = (int) Math.round(lng / 15.0);
            JsonObject o = new JsonObject();
            o.addProperty("dstOffset", 0);
            o.addProperty("rawOffset", hours * 3600);
            o.addProperty("status", "OK");
            o.addProperty("timeZoneId", hours == 0 ? "Etc/GMT" : "Etc/GMT" + (hours > 0 ? "-" : "+") + Math.abs(hours));
            o.addProperty("timeZoneName", "GMT" + (hours >= 0 ? "+" : "-") + String.format(Locale.ROOT, "%02d:00", Math.abs(hours)));
            return o;
        });
        open("POST", "geofencing_clocking_logs", c -> {
            JsonObject e = c.me != null ? c.me : store.emp(c.s("employee_identifier"));
            if (e == null) throw new Fail(401, "Unknown employee");
            // without geofencing the app sends location "0" with its coordinates: the employee's own location is checked
            String locationId = "0".equals(c.s("location_id")) ? str(profile(e), "location_id") : c.s("location_id");
            JsonObject loc = find(store.locations, locationId);
            if (loc == null) throw new Fail(400, "Unknown location");
            double lat = num(c.s("latitude")), lng = num(c.s("longitude"));
            if (c.s("latitude") != null && c.s("longitude") != null && str(loc, "latitude") != null) {
                double dist = meters(lat, lng, num(str(loc, "latitude")), num(str(loc, "longitude")));
                if (dist > num(str(loc, "radius")))
                    throw new Fail(400, "You are outside the allowed area of " + str(loc, "address_i18n"));
            }
            String tz = c.s("timezone");
            if (tz == null || tz.isBlank()) tz = str(loc, "timezone");
            if (tz == null || !tz.matches("-?\\d+(\\.\\d+)?")) try {
                java.time.ZoneId.of(tz);
            } catch (Exception bad) {
                throw new Fail(400, "Unknown timezone " + tz);
            }
            JsonObject rec = store.punch(e, locationId, c.p);
            c.message = "Punch recorded at " + str(rec, str(rec, "out_time") == null ? "in_time" : "out_time");
            JsonObject d = new JsonObject();
            d.add("attendance_record", store.recordModel(e, rec));
            return d;
        });
        on("GET", "locations", c -> {
            JsonArray out = new JsonArray();
            boolean geo = "true".equals(c.s("with_geo_location"));
            for (JsonElement l : store.locations)
                if (!geo || str(l.getAsJsonObject(), "latitude") != null) out.add(l);
            return wrap("locations", out);
        });
        on("GET", "employees/{id}/attendance_records", c -> {
            JsonObject e = c.target();
            LocalDate first = LocalDate.of((int) num(c.s("year") == null ? "" + LocalDate.now().getYear() : c.s("year")),
                    (int) num(c.s("month") == null ? "" + LocalDate.now().getMonthValue() : c.s("month")), 1);
            List<JsonObject> days = store.days(e, first, first.plusMonths(1).minusDays(1));
            long delay = 0, shortage = 0, extra = 0;
            JsonArray recs = new JsonArray();
            for (JsonObject d : days) {
                delay += d.get("_delay_min").getAsLong();
                shortage += d.get("_shortage_min").getAsLong();
                extra += d.get("_extra_min").getAsLong();
                recs.add(clean(d));
            }
            JsonObject o = new JsonObject();
            o.add("attendance_records", recs);
            o.addProperty("total_extra_time", hm(extra));
            o.addProperty("overtime", hm(extra));
            o.addProperty("delay", hm(delay));
            o.addProperty("total_excused_delay", hm(0));
            o.addProperty("shortage", hm(shortage));
            o.addProperty("total_excused_shortage", hm(0));
            return o;
        });
        on("GET", "employees/{id}/attendance_statistics", c -> {
            JsonObject e = c.target();
            List<JsonObject> days = periodDays(e, c.s("period"));
            String[] keys = {"on_time", "delay", "shortage", "weekend", "holiday", "sick_leave", "business_trip",
                    "full_day_excuse", "missing_punch", "not_joined_yet", "absent"};
            JsonObject st = new JsonObject();
            for (String k : keys) st.addProperty(k, 0f);
            long delay = 0, shortage = 0, extra = 0;
            int present = 0, work = 0;
            JsonObject leaveByType = new JsonObject();
            for (JsonObject d : days) {
                String s = str(d, "status");
                if (st.has(s)) st.addProperty(s, st.get(s).getAsFloat() + 1);
                if (d.get("is_present").getAsBoolean()) present++;
                if (!s.equals("weekend") && !s.equals("unavailable")) work++;
                if (d.get("is_on_leave").getAsBoolean()) {
                    String n = str(d, "status_i18n");
                    leaveByType.addProperty(n, leaveByType.has(n) ? leaveByType.get(n).getAsInt() + 1 : 1);
                }
                delay += d.get("_delay_min").getAsLong();
                shortage += d.get("_shortage_min").getAsLong();
                extra += d.get("_extra_min").getAsLong();
            }
            st.addProperty("percentage", work == 0 ? 0f : Math.round(present * 1000f / work) / 10f);
            st.addProperty("total_records", (float) days.size());
            st.addProperty("total_delay_hours", hm(delay));
            st.addProperty("total_excused_delay", hm(0));
            st.addProperty("total_shortage_hours", hm(shortage));
            st.addProperty("total_excused_shortage", hm(0));
            st.addProperty("total_overtime_hours", hm(extra));
            st.addProperty("total_extra_time", hm(extra));
            JsonObject pr = new JsonObject(), lv = new JsonObject();
            pr.addProperty("total", (float) present);
            JsonArray pd = new JsonArray();
            String[][] names = {{"on_time", "on_time"}, {"late_arrival", "delay"}, {"early_departure", "shortage"}, {"missing_punch", "missing_punch"}};
            for (String[] k : names) pd.add(nameValue(k[0], st.get(k[1]).getAsInt()));
            pr.add("details", pd);
            JsonArray ld = new JsonArray();
            int leaves = 0;
            for (Map.Entry<String, JsonElement> en : leaveByType.entrySet()) {
                ld.add(nameValue(en.getKey(), en.getValue().getAsInt()));
                leaves += en.getValue().getAsInt();
            }
            lv.addProperty("total", (float) leaves);
            lv.add("details", ld);
            st.add("present", pr);
            st.add("leave", lv);
            JsonObject d = new JsonObject();
            d.add("attendance_statistics", st);
            d.add("timesheet_period", JsonNull.INSTANCE);
            return d;
        });
        on("GET", "employees/{id}/attendance_statistics/details", c -> {
            JsonObject e = c.target();
            List<JsonObject> details = new ArrayList<>();
            for (JsonObject d : periodDays(e, c.s("period"))) {
                JsonObject m = new JsonObject(), pu = new JsonObject();
                m.add("date", d.get("date"));
                m.add("type", d.get("status"));
                m.add("type_i18n", d.get("status_i18n"));
                m.addProperty("is_missing_punch", d.get("is_missing_punch").getAsString());
                m.addProperty("late_arrival", d.get("_delay_min").getAsLong() > 0 ? str(d, "delay") : null);
                m.addProperty("early_departure", d.get("_shortage_min").getAsLong() > 0 ? str(d, "shortage") : null);
                m.add("overtime", d.get("overtime"));
                pu.add("in", d.get("in_time"));
                pu.add("out", d.get("out_time"));
                m.add("punches", pu);
                details.add(m);
            }
            details.sort(Comparator.comparing((JsonObject o) -> str(o, "date")).reversed());
            return page(details, "details", c.s("page"), c.s("rpp"), null);
        });
        on("GET", "employees/{id}/missing_punch_requests/new", c -> {
            JsonObject e = c.target();
            LocalDate day = date(c.s("date"));
            if (day == null) throw new Fail(400, "date is required");
            return wrap("attendance_record", store.recordModel(e, store.recordOf(e, day, true)));
        });

        // ---- leaves
        on("GET", "employees/{id}/leaves/summary", c -> leaveSummary(c.target()));
        on("GET", "employees/{id}/leaves/history", c -> {
            JsonObject e = c.target();
            JsonArray out = new JsonArray();
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject r : store.requests)
                if (LEAVES.contains(str(r, "type")) && id(e).equals(str(r, "employee_id"))) all.add(r);
            all.sort(Comparator.comparing((JsonObject r) -> String.valueOf(str(r.getAsJsonObject("body"), "from"))).reversed());
            for (JsonObject r : all) {
                JsonObject b = r.getAsJsonObject("body"), lt = obj(b, "leave_type");
                LocalDate from = date(str(b, "from"));
                if (c.s("leave_type_id") != null && !c.s("leave_type_id").isEmpty() && !c.s("leave_type_id").equals(str(b, "leave_type_id"))) continue;
                if (!"true".equals(c.s("all_years")) && c.s("year") != null && (from == null || !String.valueOf(from.getYear()).equals(c.s("year")))) continue;
                int n = (int) num(str(b, "number_of_days"));
                boolean approved = APPROVED.equals(str(r, "status"));
                boolean unpaid = lt != null && "unpaid".equals(str(lt, "category"));
                JsonObject h = new JsonObject();
                h.add("id", r.get("id"));
                h.add("name_en", lt == null ? null : lt.get("name_en"));
                h.add("name", lt == null ? null : lt.get("name"));
                h.add("from", b.get("from"));
                h.add("to", b.get("to"));
                h.addProperty("applied_days", n);
                LocalDate to = date(str(b, "to"));
                h.addProperty("return_date", str(b, "return_date") != null ? str(b, "return_date") : to == null ? null : to.plusDays(1).toString());
                h.addProperty("leave_balance_deduction", approved && !unpaid ? n : 0);
                h.addProperty("unpaid_deduction", approved && unpaid ? n : 0);
                h.addProperty("difference_in_days", 0);
                h.addProperty("deducted_balance", approved && !unpaid ? n : 0);
                for (String k : new String[]{"reason", "attachment_url", "attachment_file_name", "attachment_content_type"}) h.add(k, b.get(k));
                h.add("status", r.get("status"));
                h.add("status_i18n", r.get("status"));
                for (String k : new String[]{"is_require_vacation_salary", "is_re_entry_exit", "require_ticket"})
                    h.addProperty(k, "true".equals(str(b, k)));
                h.add("created_at", r.get("created_at"));
                out.add(h);
            }
            return wrap("leave_history", out);
        });
        on("GET", "employees/{id}/leave_types", c -> {
            JsonObject e = c.target();
            JsonArray out = new JsonArray();
            for (JsonElement l : store.leaveTypes) {
                JsonObject lt = l.getAsJsonObject();
                if (store.balance(e, str(lt, "id")) == null && !"unpaid".equals(str(lt, "category"))) continue;
                JsonObject t = new JsonObject();
                t.add("id", lt.get("id"));
                t.add("name_i18n", lt.get("name_i18n"));
                t.add("name", lt.get("name"));
                out.add(t);
            }
            return out;
        });
        on("GET", "employees/{id}/employee_years", c -> {
            JsonObject e = c.target();
            java.util.TreeSet<String> years = new java.util.TreeSet<>(Comparator.reverseOrder());
            years.add(String.valueOf(LocalDate.now().getYear()));
            for (JsonObject r : store.leaves(e)) {
                LocalDate f = date(str(r.getAsJsonObject("body"), "from"));
                if (f != null) years.add(String.valueOf(f.getYear()));
            }
            JsonArray a = new JsonArray();
            years.forEach(a::add);
            return wrap("employee_years", a);
        });
        on("GET", "employees/{id}/employee_leave_types", c -> {
            JsonObject e = c.target();
            JsonArray out = new JsonArray();
            for (JsonElement l : store.leaveTypes) {
                JsonObject lt = l.getAsJsonObject();
                if (store.balance(e, str(lt, "id")) == null && !"unpaid".equals(str(lt, "category"))) continue;
                double[] u = store.usage(e, str(lt, "id"), LocalDate.now().getYear());
                JsonObject t = new JsonObject();
                for (String k : new String[]{"id", "name", "name_en", "category"}) t.add(k, lt.get(k));
                t.addProperty("leaves_taken", money(u[0]));
                t.addProperty("leaves_pending", money(u[1]));
                out.add(t);
            }
            return wrap("leave_types", out);
        });
        on("GET", "employees/{id}/leave_requests/new", c -> {
            c.target();
            JsonObject lr = c.wrap("leave_request");
            long n = days(str(lr, "from"), str(lr, "to"));
            if (n <= 0) throw new Fail(400, "The end date must be on or after the start date");
            return wrap("applicable_days", new JsonPrimitive(String.valueOf(n)));
        });
        on("GET", "employees/{id}/leave_requests/not_resumed", c -> {
            JsonObject e = c.target();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : store.leaves(e)) {
                JsonObject b = r.getAsJsonObject("body");
                LocalDate to = date(str(b, "to"));
                if (!"LeaveRequest".equals(str(r, "type")) || !APPROVED.equals(str(r, "status")) || to == null
                        || !to.isBefore(LocalDate.now()) || r.has("resumed") || store.resumption(r) != null) continue;
                JsonObject n = new JsonObject();
                n.addProperty("id", str(r, "id"));
                n.add("from", b.get("from"));
                n.add("to", b.get("to"));
                n.add("status", r.get("status"));
                n.add("status_i18n", r.get("status"));
                n.add("leave_type_i18n", obj(b, "leave_type") == null ? null : obj(b, "leave_type").get("name"));
                n.add("applied_days", b.get("number_of_days"));
                n.add("created_at", r.get("created_at"));
                out.add(n);
            }
            return page(out, "leave_requests", c.s("page"), c.s("rpp"), null);
        });

        // ---- lookups for request creation and profile editing
        on("GET", "employees/{id}/applicable_requests", c -> {
            JsonObject e = c.target();
            JsonArray types = store.company.getAsJsonArray("applicable_requests").deepCopy();
            if ("true".equals(str(profile(e), "is_manager"))) types.addAll(store.company.getAsJsonArray("manager_requests"));
            return wrap("request_types", types);
        });
        on("GET", "employees/{id}/overtime_policy", c -> {
            c.target();
            return wrap("employee_overtime_policy", store.company.get("overtime_policy"));
        });
        on("GET", "employees/{id}/loan_requests/new", c -> {
            c.target();
            JsonObject d = new JsonObject();
            d.add("maximum_loan_amount", store.company.get("maximum_loan_amount"));
            d.add("loan_types", store.lookup("loan_types"));
            return d;
        });
        on("GET", "employees/{id}/asset_clear_requests/new", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement a : arr(c.target(), "assets"))
                if ("Active".equals(str(a.getAsJsonObject(), "status"))) {
                    JsonObject item = wrap("id", new JsonPrimitive((int) num(str(a.getAsJsonObject(), "id")))), type = new JsonObject();
                    type.add("id", item.get("id"));   // the asset the employee holds, by the name the clearance list shows
                    type.add("name", a.getAsJsonObject().get("name"));
                    type.add("name_i18n", a.getAsJsonObject().get("name"));
                    item.add("type", type);
                    out.add(item);
                }
            return wrap("employee_assets", out);
        });
        on("GET", "employees/{id}/family_details", c -> wrap("family_details", arr(c.target(), "family_details")));
        on("GET", "employees/{id}/applicable_delegators", c -> {
            JsonObject e = c.target();
            JsonArray out = new JsonArray();
            for (JsonObject o : store.employees) if (!id(o).equals(id(e))) out.add(store.smallUser(o));
            return wrap("employees", out);
        });
        on("GET", "letter_types", c -> {
            JsonArray out = new JsonArray();
            List<String> excluded = list(c.p.get("excluded_letter_types"));
            for (JsonElement l : store.lookup("letter_types"))
                if (!excluded.contains(str(l.getAsJsonObject(), "name"))) out.add(l);
            return wrap("letter_types", out);
        });
        on("GET", "business_trip_cities", c -> wrap("cities", store.lookup("business_trip_cities")));
        on("GET", "banks", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement b : store.lookup("banks"))
                if (c.s("country_type") == null || c.s("country_type").isEmpty() || c.s("country_type").equals(str(b.getAsJsonObject(), "country_type"))) out.add(b);
            return wrap("banks", out);
        });
        on("GET", "employment_file_types", c -> page(toList(store.lookup("employment_file_types")), "employment_file_types", c.s("page"), "1000", null));
        on("GET", "constants", c -> store.lookups.get("constants"));
        on("GET", "organizations", c -> {
            JsonObject o = new JsonObject();
            o.add("currency_type_i18n", store.company.get("currency_type_i18n"));
            return wrap("organization", o);
        });
        for (String l : new String[]{"job_titles", "asset_types", "resignation_reasons", "nationalities", "departments", "grades",
                "shifts", "employment_types", "outsourcing_companies", "business_units"})
            on("GET", l, c -> wrap(l, store.lookup(l)));

        // ---- requests
        for (String[] cr : CREATE) {
            String seg = cr[0], type = cr[1], wrapper = seg.endsWith("s") ? seg.substring(0, seg.length() - 1) : seg;
            on("POST", "employees/{id}/" + seg, c -> {
                JsonObject e = c.target();
                JsonObject body = copy(c.wrap(wrapper));
                body.remove("locale");
                validate(e, type, body);
                JsonObject r = store.newRequest(type, e, body, now());
                store.notifyRequest(store.approverId(e), c.me, r, "submitted");
                c.message = humanize(type) + " was submitted successfully";
                return wrap("request", store.model(r, c.me));
            });
        }
        on("POST", "employees/{id}/cancellation_requests", c -> {
            JsonObject e = c.target(), b = c.wrap("cancellation_request");
            JsonObject orig = store.request(str(b, "request_id"));
            if (orig == null || !id(e).equals(str(orig, "employee_id"))) throw new Fail(404, "Request not found");
            if (PENDING.equals(str(orig, "status"))) {   // nobody acted on it yet: withdrawn at once
                orig.addProperty("status", CANCELLED_BY_EMPLOYEE);
                arr(orig, "events").add(CANCELLED_BY_EMPLOYEE);
                c.message = "Request was cancelled";
                return wrap("request", store.model(orig, c.me));
            }
            if (!APPROVED.equals(str(orig, "status"))) throw new Fail(400, "This request is already " + str(orig, "status"));
            String type = baseType(str(orig, "type")).replaceAll("Request$", "") + "CancellationRequest";
            JsonObject r = store.newRequest(type, e, new JsonObject(), now());
            JsonObject nb = copy(orig.getAsJsonObject("body"));
            nb.add("reason", b.get("reason"));
            r.add("body", nb);
            r.add("cancelled_request_id", orig.get("id"));
            store.notifyRequest(store.approverId(e), c.me, r, "submitted");
            c.message = "Cancellation request was submitted successfully";
            return wrap("request", store.model(r, c.me));
        });
        on("POST", "comments", c -> {
            JsonObject b = c.wrap("comment"), r = store.request(str(b, "commentable_id"));
            if (r == null) throw new Fail(404, "Request not found");
            if (!store.canSee(c.me, store.emp(str(r, "employee_id"))) && !id(c.me).equals(store.approverId(store.emp(str(r, "employee_id")))))
                throw new Fail(403, "You are not allowed to comment on this request");
            if (str(b, "content") == null || str(b, "content").isBlank()) throw new Fail(400, "Comment can't be blank");
            JsonObject cm = new JsonObject();
            cm.add("content", b.get("content"));
            cm.addProperty("display_time", now());
            JsonObject u = store.smallUser(c.me);
            JsonObject cu = new JsonObject();
            cu.add("id", u.get("id"));
            cu.add("name", u.get("name"));
            cu.add("avatar_thumb", u.get("avatar_thumb"));
            cm.add("employee", cu);
            arr(r, "request_comments").add(cm);
            return wrap("comment", cm);
        });
        for (String sec : new String[]{"attendance", "hr", "finance"}) {
            on("GET", sec + "/requests/approvals", c -> approvals(c, sec));
            on("POST", sec + "/requests/approvals/{rid}/approve", c -> decide(c, sec, APPROVED));
            on("POST", sec + "/requests/approvals/{rid}/reject", c -> decide(c, sec, REJECTED));
            on("POST", sec + "/requests/approvals/{rid}/cancel", c -> {
                JsonObject r = store.request(c.args[0]);
                if (r == null || !sec.equals(str(r, "section"))) throw new Fail(404, "Request not found");
                if (!id(c.me).equals(str(r, "employee_id"))) throw new Fail(403, "Only the requester can cancel this request");
                if (!PENDING.equals(str(r, "status"))) throw new Fail(400, "Only pending requests can be cancelled");
                r.addProperty("status", CANCELLED_BY_EMPLOYEE);
                arr(r, "events").add(CANCELLED_BY_EMPLOYEE);
                c.message = "Request was cancelled";
                return wrap("request", store.model(r, c.me));
            });
        }
        on("GET", "requests/statistics", c -> {
            JsonObject actions = counts(), mine = counts(), pending = counts();
            for (JsonObject r : store.requests) {
                String sec = str(r, "section");
                boolean isPending = PENDING.equals(str(r, "status"));
                JsonObject owner = store.emp(str(r, "employee_id"));
                if (isPending && id(c.me).equals(store.approverId(owner)) && !id(c.me).equals(id(owner))) inc(actions, sec);
                if (id(c.me).equals(id(owner))) {
                    inc(mine, sec);
                    if (isPending) inc(pending, sec);
                }
            }
            JsonObject d = new JsonObject();
            d.add("actions_count", actions);
            d.add("my_requests_count", mine);
            d.add("pending_tasks_count", pending);
            return d;
        });

        // ---- profile
        on("GET", "employees/{id}", c -> {
            JsonObject e = c.target(), d = new JsonObject();
            d.add("employee", store.user(e));
            d.addProperty("can_edit", String.valueOf(store.isAdmin(c.me) || id(c.me).equals(str(profile(e), "line_manager_id"))));
            d.addProperty("currently_logged_in_is_master", String.valueOf(store.isAdmin(c.me)));
            return d;
        });
        on("PUT", "employees/{id}", c -> {
            JsonObject e = c.target();
            if (!store.isAdmin(c.me) && !id(c.me).equals(str(profile(e), "line_manager_id")))
                throw new Fail(403, "Only an admin or the line manager can edit this profile; send an info change request instead");
            updateProfile(e, c.wrap("employee"));
            c.message = "Employee updated successfully";
            return wrap("employee", store.user(e));
        });
        on("GET", "employees/{id}/assets", c -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement a : arr(c.target(), "assets")) out.add(store.assetModel(a.getAsJsonObject(), true));
            return page(out, "assets", c.s("page"), c.s("rpp") == null ? "100" : c.s("rpp"), null);
        });
        on("GET", "employees/{id}/employee_contracts", c -> {
            JsonArray contracts = arr(c.target(), "contracts");
            JsonObject d = page(toList(contracts), "employee_contracts", c.s("page"), "100", null);
            String start = null;
            for (JsonElement k : contracts) {
                String s = str(k.getAsJsonObject(), "start_date");
                if (start == null || s != null && s.compareTo(start) < 0) start = s;
            }
            d.addProperty("starting_date", start);
            d.addProperty("completed", contracts.size() > 0);
            return d;
        });
        on("GET", "employees/{id}/employment_files", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement f : arr(c.target(), "employment_files")) {
                JsonObject x = copy(f.getAsJsonObject());
                JsonObject ft = find(store.lookup("employment_file_types"), str(x, "file_type_id"));
                if (ft != null) {
                    JsonObject t = new JsonObject();
                    t.addProperty("id", str(ft, "id"));
                    t.add("name", ft.get("name"));
                    t.add("name_i18n", ft.get("name_i18n"));
                    x.add("file_type", t);
                }
                out.add(x);
            }
            return wrap("employment_files", out);
        });
        on("GET", "employees/{id}/compensation", c -> {
            JsonArray items = arr(c.target(), "compensation");
            double total = 0;
            for (JsonElement i : items) total += num(str(i.getAsJsonObject(), "amount"));
            JsonObject d = wrap("salary_setting", items);
            d.addProperty("total", money(total));
            return d;
        });
        on("GET", "employees/{id}/loans", c -> {
            List<String> statuses = list(c.p.get("status"));
            JsonArray out = new JsonArray();
            for (JsonElement l : arr(c.target(), "loans")) {
                JsonObject x = copy(l.getAsJsonObject());
                boolean active = "Active".equals(str(x, "status"));
                if (!statuses.isEmpty() && !(statuses.contains("2") && active || statuses.contains(str(x, "status")))) continue;
                x.add("loan_type", find(store.lookup("loan_types"), str(x, "loan_type_id")));
                out.add(x);
            }
            return wrap("loans", out);
        });
        on("GET", "employees/{id}/payslips", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement p : arr(c.target(), "payslips")) {
                JsonObject s = p.getAsJsonObject(), x = new JsonObject();
                x.add("id", s.get("id"));
                x.add("name", s.get("name"));
                x.add("date", s.get("date"));
                x.addProperty("month_year_i18n", monthYear(str(s, "month_year")));
                out.add(x);
            }
            return wrap("payslips", out);
        });
        on("GET", "employees/{id}/payslips/{pid}.pdf", c -> {
            JsonObject e = c.target(), s = payslip(e, c.args[1]), rep = payslipReport(e, s);
            List<String> lines = new ArrayList<>();
            lines.add(str(store.company, "name") + " - Payslip " + monthYear(str(s, "month_year")));
            lines.add("Employee: " + str(profile(e), "full_name_en") + " (" + str(profile(e), "code") + ")");
            lines.add("Basic salary: " + str(obj(profile(e), "salary"), "basic_salary"));
            for (JsonElement b : arr(s, "benefits")) lines.add(str(b.getAsJsonObject(), "name") + ": " + str(b.getAsJsonObject(), "value"));
            for (JsonElement a : arr(s, "additions")) lines.add("Addition " + str(a.getAsJsonObject(), "key") + ": " + str(a.getAsJsonObject(), "amount"));
            for (JsonElement d : arr(s, "deductions")) lines.add("Deduction " + str(d.getAsJsonObject(), "key") + ": " + str(d.getAsJsonObject(), "amount"));
            JsonObject t = obj(rep, "total");
            lines.add("Total earnings: " + str(t, "earnings") + "  Total deductions: " + str(t, "deductions"));
            lines.add("Net salary: " + str(t, "net_salary") + " " + str(store.company, "currency_type_i18n"));
            c.rawType = "application/pdf";
            c.raw = pdf(lines);
            return null;
        });
        on("GET", "employees/{id}/payslips/{pid}", c -> {
            JsonObject e = c.target();
            return wrap("payslip_report", payslipReport(e, payslip(e, c.args[1])));
        });
        on("GET", "company_attachments", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement a : store.companyAttachments)
                if (!"true".equals(c.s("include_in_employees_profile")) || "true".equals(str(a.getAsJsonObject(), "include_in_employees_profile"))) out.add(a);
            return wrap("company_attachments", out);
        });
        on("GET", "employees/{id}/team_members", c -> {
            JsonObject e = c.target();
            String q = c.s("search") == null ? "" : c.s("search").trim().toLowerCase();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : store.employees) {
                JsonObject p = profile(o);
                if (!id(e).equals(str(p, "line_manager_id"))) continue;
                String hay = (str(p, "full_name_en") + " " + str(p, "full_name_ar") + " " + str(p, "email") + " " + str(p, "code")).toLowerCase();
                if (!q.isEmpty() && !hay.contains(q)) continue;
                JsonObject m = store.smallUser(o);
                m.add("telephone", p.get("telephone"));
                m.add("email", p.get("email"));
                m.add("personal_email", p.get("personal_email"));
                m.add("nationality", p.get("nationality"));
                m.addProperty("can_edit_timesheet", String.valueOf(store.isAdmin(c.me) || id(c.me).equals(id(e))));
                out.add(m);
            }
            return page(out, "team_members", c.s("page"), c.s("rpp"), null);
        });
        on("GET", "notifications", c -> {
            List<String> cats = list(c.p.get("category"));
            List<JsonObject> out = new ArrayList<>();
            for (int i = store.notifications.size() - 1; i >= 0; i--) {
                JsonObject n = store.notifications.get(i);
                String to = str(n, "employee_id");
                if (to != null && !to.equals(id(c.me))) continue;
                if (!cats.isEmpty() && !cats.contains(str(n, "category"))) continue;
                out.add(notification(n));
            }
            out.sort(Comparator.comparing((JsonObject n) -> String.valueOf(str(n, "created_at"))).reversed());
            return page(out, "notifications", c.s("page"), c.s("rpp"), null);
        });
        on("GET", "employees/{id}/letter_requests/{lid}/export.json", this::letterExport);
        on("GET", "employees/{id}/letter_requests/{lid}/export", this::letterExport);
        open("GET", "files/{name}", c -> {
            String name = c.args[0];
            Object[] up = store.uploads.get(name);
            if (up != null) {
                c.rawType = (String) up[0];
                c.raw = (byte[]) up[1];
            } else if (name.endsWith(".png")) {
                c.rawType = "image/png";
                c.raw = png(name);
            } else if (name.endsWith(".pdf")) {
                c.rawType = "application/pdf";
                c.raw = pdf(List.of(str(store.company, "name"), name));
            } else throw new Fail(404, "File not found");
            return null;
        });
    }

    // ---------------------------------------------------------------- route helpers

    private JsonObject signIn(JsonObject e) {
        String t = store.token();
        store.tokens.put(t, id(e));
        JsonObject d = new JsonObject();
        d.addProperty("access_token", t);
        d.add("language", store.company.get("language"));
        d.add("employee", store.user(e));
        d.addProperty("two_factor_required", false);
        return d;
    }

    private void setPassword(JsonObject e, String password, String confirmation) {
        if (password == null || password.length() < 8) throw new Fail(400, "Password is too short (minimum is 8 characters)");
        if (!password.equals(confirmation)) throw new Fail(400, "Password confirmation doesn't match Password");
        JsonObject auth = e.getAsJsonObject("auth");
        auth.addProperty("password", password);
        auth.remove("password_expired");
    }

    private static double meters(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    private static JsonObject clean(JsonObject day) {
        JsonObject d = copy(day);
        d.entrySet().removeIf(en -> en.getKey().startsWith("_"));
        return d;
    }

    private static JsonObject nameValue(String name, int value) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("name_i18n", humanize(name).replace('_', ' '));
        o.addProperty("value", String.valueOf(value));
        return o;
    }

    private List<JsonObject> periodDays(JsonObject e, String period) {
        LocalDate today = LocalDate.now(), from = today.withDayOfMonth(1), to = today;
        if ("past month".equalsIgnoreCase(period)) {
            from = from.minusMonths(1);
            to = from.plusMonths(1).minusDays(1);
        } else if ("this year".equalsIgnoreCase(period)) from = today.withDayOfYear(1);
        return store.days(e, from, to);
    }

    private static List<JsonElement> toList(JsonArray a) {
        List<JsonElement> l = new ArrayList<>();
        a.forEach(l::add);
        return l;
    }

    private static JsonObject counts() {
        JsonObject o = new JsonObject();
        for (String s : new String[]{"attendance", "hr", "finance"}) o.addProperty(s, 0);
        return o;
    }

    private static void inc(JsonObject o, String k) {
        o.addProperty(k, o.get(k).getAsInt() + 1);
    }

    private static String monthYear(String date) {
        LocalDate d = date(date);
        return d == null ? date : d.getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH) + " " + d.getYear();
    }

    private void validate(JsonObject e, String type, JsonObject b) {
        switch (type) {
            case "LeaveRequest" -> {
                JsonObject lt = store.leaveType(str(b, "leave_type_id"));
                if (lt == null) throw new Fail(400, "Leave type is invalid");
                long n = days(str(b, "from"), str(b, "to"));
                if (n <= 0) throw new Fail(400, "The end date must be on or after the start date");
                double left = store.available(e, str(lt, "id"));
                if (left >= 0 && n > left) throw new Fail(400, "Insufficient " + str(lt, "name") + " balance: " + money(left) + " days left");
                for (JsonObject r : store.leaves(e)) {
                    JsonObject rb = r.getAsJsonObject("body");
                    if (date(str(rb, "from")) != null && !date(str(b, "from")).isAfter(date(str(rb, "to"))) && !date(str(rb, "from")).isAfter(date(str(b, "to"))))
                        throw new Fail(400, "The dates overlap another leave request (#" + str(r, "id") + ")");
                }
            }
            case "LeaveResumptionRequest", "ExtendLeaveRequest" -> {
                JsonObject leave = store.request(str(b, type.equals("ExtendLeaveRequest") ? "extended_request_id" : "leave_request_id"));
                if (leave == null || !id(e).equals(str(leave, "employee_id")) || !LEAVES.contains(str(leave, "type")))
                    throw new Fail(404, "Leave request not found");
            }
            case "MissingPunchRequest" -> {
                if (store.attendanceRecord(e, str(b, "attendance_record_id")) == null) throw new Fail(404, "Attendance record not found");
            }
            case "LoanRequest" -> {
                if (num(str(b, "amount")) <= 0) throw new Fail(400, "Amount must be greater than 0");
                if (num(str(b, "amount")) > num(str(store.company, "maximum_loan_amount")))
                    throw new Fail(400, "Amount exceeds the maximum loan amount of " + str(store.company, "maximum_loan_amount"));
            }
            case "PayslipRequest" -> payslip(e, str(b, "payroll_id"));
            default -> {
            }
        }
    }

    private JsonElement approvals(Call c, String sec) {
        String action = c.s("request_action");
        JsonObject filter = obj(c.p, "filter");
        List<String> types = list(filter == null ? null : filter.get("request_types"));
        List<String> statuses = list(filter == null ? null : filter.get("status"));
        List<String> empIds = list(c.p.get("employee_ids"));
        if (filter != null) empIds.addAll(list(filter.get("employee_ids")));
        List<JsonObject> out = new ArrayList<>();
        for (int i = store.requests.size() - 1; i >= 0; i--) {
            JsonObject r = store.requests.get(i), owner = store.emp(str(r, "employee_id"));
            if (!sec.equals(str(r, "section"))) continue;
            boolean mine = id(c.me).equals(id(owner)), pending = PENDING.equals(str(r, "status"));
            boolean approver = !mine && (id(c.me).equals(store.approverId(owner)) || store.isAdmin(c.me));
            if (!mine && !approver && !store.canSee(c.me, owner)) continue;
            boolean keep = switch (action == null ? "" : action) {
                case "1" -> approver && pending;
                case "2" -> !pending && (mine || approver);
                case "3" -> empIds.isEmpty() ? mine : true;
                default -> true;
            };
            if (!keep || !empIds.isEmpty() && !empIds.contains(id(owner))) continue;
            if (!types.isEmpty() && !types.contains(str(r, "type"))) continue;
            if (!statuses.isEmpty() && statuses.stream().noneMatch(s -> norm(s).equals(norm(str(r, "status"))))) continue;
            out.add(store.model(r, c.me));
        }
        JsonObject d = page(out, "requests", c.s("page"), c.s("rpp"), null);
        d.addProperty("total_records", out.size());
        return d;
    }

    private static String norm(String s) {
        return s == null ? "" : s.toLowerCase().replaceAll("[^a-z]", "");
    }

    private JsonElement decide(Call c, String sec, String status) {
        JsonObject r = store.request(c.args[0]);
        if (r == null || !sec.equals(str(r, "section"))) throw new Fail(404, "Request not found");
        JsonObject owner = store.emp(str(r, "employee_id"));
        if (id(c.me).equals(id(owner)) || !(id(c.me).equals(store.approverId(owner)) || store.isAdmin(c.me)))
            throw new Fail(403, "You are not an approver of this request");
        if (!PENDING.equals(str(r, "status"))) throw new Fail(400, "This request is already " + str(r, "status"));
        JsonObject req = obj(c.p, "request");
        String comment = req == null ? null : str(req, "comments");
        if (REJECTED.equals(status) && (comment == null || comment.isBlank())) throw new Fail(400, "A reason is required to reject a request");
        r.addProperty("status", status);
        r.addProperty("comments", comment);
        r.addProperty("justification", comment);
        arr(r, "events").add(status);
        if (APPROVED.equals(status)) store.applyApproval(r);
        store.notifyRequest(id(owner), c.me, r, APPROVED.equals(status) ? "approved" : "rejected");
        c.message = humanize(str(r, "type")) + " was " + status.toLowerCase();
        return wrap("request", store.model(r, c.me));
    }

    private JsonObject leaveSummary(JsonObject e) {
        LocalDate today = LocalDate.now();
        int year = today.getYear();
        JsonObject d = new JsonObject();
        JsonArray upcoming = new JsonArray(), running = new JsonArray(), others = new JsonArray();
        List<JsonObject> leaves = store.leaves(e);
        leaves.sort(Comparator.comparing((JsonObject r) -> String.valueOf(str(r.getAsJsonObject("body"), "from"))));
        for (JsonObject r : leaves) {
            JsonObject b = r.getAsJsonObject("body"), n = store.nested(r);
            LocalDate from = date(str(b, "from")), to = date(str(b, "to"));
            if (from == null || to == null) continue;
            JsonObject u = new JsonObject();
            u.addProperty("id", str(r, "id"));
            u.add("leave_type", obj(b, "leave_type") == null ? null : obj(b, "leave_type").get("name"));
            u.add("status", r.get("status"));
            u.add("start_date", b.get("from"));
            u.add("end_date", b.get("to"));
            u.add("reserved_balance", n.get("reserved_balance"));
            u.add("deducted_balance", n.get("deducted_balance"));
            u.add("applied_days", b.get("number_of_days"));
            u.add("leave_resumption_keys", n.get("leave_resumption_keys"));
            if (from.isAfter(today)) upcoming.add(u);
            else if (!to.isBefore(today) && APPROVED.equals(str(r, "status"))) running.add(u);
        }
        for (JsonElement l : store.leaveTypes) {
            JsonObject lt = l.getAsJsonObject(), bal = store.balance(e, str(lt, "id"));
            if (bal == null) continue;
            double[] u = store.usage(e, str(lt, "id"), year);
            double perYear = num(str(lt, "days_per_year")), prev = num(str(bal, "previous_year_balance"));
            if ("annual".equals(str(lt, "category"))) {
                JsonObject a = new JsonObject();
                a.addProperty("id", lt.get("id").getAsInt());
                a.addProperty("annual_leave_days", perYear);
                a.addProperty("previous_year_balance", prev);
                a.addProperty("total_leave_balance_per_year", perYear + prev);
                a.addProperty("used", u[0]);
                a.addProperty("pending", u[1]);
                a.addProperty("year_end_balance", perYear + prev - u[0] - u[1]);
                d.add("annual_leave", a);
                continue;
            }
            JsonObject o = new JsonObject();
            o.add("name", lt.get("name_i18n"));
            o.add("name_en", lt.get("name_en"));
            o.addProperty("days_per_year", (int) perYear);
            o.addProperty("available_balance", (int) (perYear + prev - u[0] - u[1]));
            o.addProperty("used", (int) u[0]);
            JsonArray next = new JsonArray();
            for (JsonObject r : leaves) {
                JsonObject b = r.getAsJsonObject("body");
                LocalDate from = date(str(b, "from"));
                if (!str(lt, "id").equals(str(b, "leave_type_id")) || from == null || from.isBefore(today)) continue;
                JsonObject nl = new JsonObject();
                nl.add("name", lt.get("name_i18n"));
                nl.add("from", b.get("from"));
                nl.add("to", b.get("to"));
                nl.addProperty("number_of_days", (int) num(str(b, "number_of_days")));
                nl.add("reason", b.get("reason"));
                next.add(nl);
            }
            o.add("next_leave", next);
            others.add(o);
        }
        JsonObject header = new JsonObject();   // the column labels
        String[][] labels = {{"leave_type", "Leave type"}, {"applied_days", "Applied days"}, {"start_date", "Start date"},
                {"end_date", "End date"}, {"reserved_balance", "Reserved balance"}, {"deducted_balance", "Deducted balance"}};
        for (String[] l : labels) header.addProperty(l[0], l[1]);
        d.add("upcomming_leaves_heder", header);
        d.add("upcomming_leaves", upcoming);
        d.add("running_leaves", running);
        d.add("other_leaves", others);
        return d;
    }

    private void updateProfile(JsonObject e, JsonObject b) {
        JsonObject p = profile(e);
        for (String k : new String[]{"full_name_ar", "full_name_en", "gender", "date_of_birth", "telephone", "marital_status"})
            if (str(b, k) != null) p.add(k, b.get(k));
        if (str(b, "full_name_en") != null) {
            p.add("full_name_i18n", b.get("full_name_en"));
            p.add("name", b.get("full_name_en"));
        }
        if (str(b, "full_name_ar") != null) p.add("name_ar", b.get("full_name_ar"));
        if (str(b, "gender") != null) p.addProperty("gender_i18n", store.label("genders", str(b, "gender")));
        if (str(b, "marital_status") != null) p.addProperty("marital_status_i18n", store.label("marital_statuses", str(b, "marital_status")));
        String[][] refs = {{"grade_id", "grades"}, {"job_title_id", "job_titles"}, {"department_id", "departments"},
                {"employment_type_id", "employment_types"}, {"shift_id", "shifts"}, {"business_unit_id", "business_units"}};
        for (String[] ref : refs)
            if (str(b, ref[0]) != null && !str(b, ref[0]).isEmpty()) {
                if (find(store.lookup(ref[1]), str(b, ref[0])) == null) throw new Fail(400, ref[0] + " is invalid");
                p.add(ref[0], b.get(ref[0]));
            }
        if (str(b, "location_id") != null && !str(b, "location_id").isEmpty()) {
            if (find(store.locations, str(b, "location_id")) == null) throw new Fail(400, "location_id is invalid");
            p.add("location_id", b.get("location_id"));
        }
        JsonObject oc = obj(b, "employee_outsourcing_company_attributes");
        if (oc != null) p.add("outsourcing_company_id", oc.get("outsourcing_company_id"));
        if (str(b, "avatar") != null) {
            JsonObject kept = copy(b);
            store.keepFile(kept, "avatar", "avatar_url", "avatar_content_type", "avatar_file_name");
            p.add("avatar_thumb", kept.get("avatar_url"));
            p.add("avatar_file_name", kept.get("avatar_file_name"));
        }
        JsonObject idIn = obj(b, "identification_info_attributes"), info = obj(p, "identification_info");
        if (idIn != null && info != null) {
            if (str(idIn, "nationality_id") != null && !str(idIn, "nationality_id").isEmpty()) {
                JsonObject nat = find(store.lookup("nationalities"), str(idIn, "nationality_id"));
                if (nat == null) throw new Fail(400, "nationality_id is invalid");
                p.add("nationality_id", nat.get("id"));
                p.add("nationality", nat.get("name_i18n"));
            }
            for (Map.Entry<String, JsonElement> en : idIn.entrySet()) {
                if (en.getKey().equals("nationality_id")) continue;
                if (en.getKey().equals("identification_info_attachments_attributes")) {
                    for (JsonElement a : en.getValue().getAsJsonArray()) addIdentificationAttachment(info, copy(a.getAsJsonObject()));
                } else if (!en.getValue().isJsonNull()) info.add(en.getKey(), en.getValue());
            }
            if (str(idIn, "religion") != null) info.addProperty("religion_i18n", store.label("religions", str(idIn, "religion")));
            if (str(idIn, "document_type") != null) info.addProperty("document_type_i18n", store.label("document_types", str(idIn, "document_type")));
        }
        JsonObject bank = obj(b, "bank_detail_attributes"), pay = obj(p, "payment_details");
        if (bank != null && pay != null && !bank.entrySet().isEmpty()) {
            if (str(bank, "bank_id") != null) {
                JsonObject bk = find(store.lookup("banks"), str(bank, "bank_id"));
                if (bk == null) throw new Fail(400, "bank_id is invalid");
                pay.add("bank_id", bk.get("id"));
                pay.add("bank_name", bk.get("name_i18n"));
                pay.add("bank_name_i18n", bk.get("name_i18n"));
                pay.addProperty("payment_type", "Bank");
            } else if (str(bank, "bank_name") != null) {
                pay.add("bank_name", bank.get("bank_name"));
                pay.add("bank_name_i18n", bank.get("bank_name"));
            }
            if (bank.has("iban")) pay.add("iban", bank.get("iban"));
        }
        JsonObject addr = obj(b, "address_attributes"), a = obj(p, "address");
        if (addr != null && a != null) for (Map.Entry<String, JsonElement> en : addr.entrySet()) a.add(en.getKey(), en.getValue());
    }

    private void addIdentificationAttachment(JsonObject info, JsonObject att) {
        JsonArray list = arr(info, "attachments");
        JsonObject cat = find(store.lookups.getAsJsonObject("constants").getAsJsonArray("identification_info_attachment_categories"), str(att, "category"));
        JsonObject existing = find(list, str(att, "id"));
        JsonObject x = existing != null ? existing : new JsonObject();
        if (existing == null) {
            x.addProperty("id", store.newId());
            list.add(x);
        }
        if (str(att, "file") != null) {
            att.addProperty("file_name", str(att, "category") + "-" + x.get("id").getAsString());
            store.keepFile(att, "file", "file_url", "file_content_type", "file_name");
            x.add("file_url", att.get("file_url"));
            x.add("file_name", att.get("file_name"));
        }
        x.add("category", att.get("category"));
        x.addProperty("category_i18n", cat == null ? str(att, "category") : str(cat, "name_i18n"));
        if (att.has("description")) x.add("description", att.get("description"));
    }

    private JsonObject payslip(JsonObject e, String pid) {
        JsonObject s = find(arr(e, "payslips"), pid);
        if (s == null) throw new Fail(404, "Payslip not found");
        return s;
    }

    private JsonObject payslipReport(JsonObject e, JsonObject s) {
        JsonObject p = profile(e), rep = new JsonObject(), ed = new JsonObject();
        ed.add("code", p.get("code"));
        ed.add("name_i18n", p.get("full_name_i18n"));
        ed.add("avatar_thumb", p.get("avatar_thumb"));
        rep.add("employee_details", ed);
        double basic = num(str(obj(p, "salary"), "basic_salary")), earnings = basic, additions = 0, deductions = 0;
        JsonObject earn = new JsonObject(), bs = new JsonObject();
        bs.addProperty("name", "Basic salary");
        bs.addProperty("value", money(basic));
        earn.add("basic_salary", bs);
        JsonArray benefits = new JsonArray();
        for (JsonElement b : arr(s, "benefits")) {
            benefits.add(b);
            earnings += num(str(b.getAsJsonObject(), "value"));
        }
        earn.add("benefits", benefits);
        JsonArray earnArr = new JsonArray();
        earnArr.add(earn);
        rep.add("earnings", earnArr);
        JsonArray adds = new JsonArray(), deds = new JsonArray();
        for (JsonElement a : arr(s, "additions")) {
            JsonObject x = copy(a.getAsJsonObject());
            if (!x.has("details")) x.add("details", wrap("amount", a.getAsJsonObject().get("amount")));   // a seed entry's own details (a retroactive earning's) stay
            x.add("value", a.getAsJsonObject().get("amount"));
            additions += num(str(x, "amount"));
            adds.add(x);
        }
        for (JsonElement a : arr(s, "deductions")) {
            JsonObject x = copy(a.getAsJsonObject());
            x.add("details", wrap("amount", a.getAsJsonObject().get("amount")));
            x.add("value", a.getAsJsonObject().get("amount"));   // the app's Deductions/Additions read the amount as value
            deductions += num(str(x, "amount"));
            deds.add(x);
        }
        rep.add("additions", adds);
        rep.add("deductions", deds);
        JsonObject t = new JsonObject();
        t.addProperty("earnings", money(earnings + additions));
        t.addProperty("deductions", money(deductions));
        t.addProperty("net_salary", money(earnings + additions - deductions));
        rep.add("total", t);
        rep.add("payment_method", s.get("payment_method"));
        rep.addProperty("month_year", monthYear(str(s, "month_year")));
        return rep;
    }

    private JsonObject notification(JsonObject n) {
        JsonObject o = new JsonObject();
        o.add("id", n.get("id"));
        o.add("category", n.get("category"));
        String cat = str(n, "category");
        o.addProperty("category_value", "announcements".equals(cat) ? 1 : "requests".equals(cat) ? 2 : 3);
        o.addProperty("category_text", humanize(cat));
        o.add("is_read", n.get("is_read"));
        o.add("created_at", n.get("created_at"));
        o.add("updated_at", n.get("created_at"));
        o.add("message", n.get("message"));
        JsonObject actor = store.emp(str(n, "actor_id"));
        if (actor != null) o.add("employee", store.smallUser(actor));
        if (n.has("request_id")) {
            JsonObject r = store.request(str(n, "request_id")), dm = new JsonObject();
            dm.add("id", n.get("request_id"));
            dm.addProperty("resource_type_en", humanize(str(n, "request_type")));
            dm.addProperty("resource_type_ar", humanize(str(n, "request_type")));
            JsonObject lt = r == null ? null : obj(r.getAsJsonObject("body"), "leave_type");
            if (lt != null) {
                dm.add("leave_type_en", lt.get("name_en"));
                dm.add("leave_type_ar", lt.get("name"));
            }
            dm.add("created_at", n.get("created_at"));
            dm.add("class_name", n.get("request_type"));
            o.add("data", dm);
        }
        return o;
    }

    private JsonElement letterExport(Call c) {
        JsonObject e = c.target(), r = store.request(c.args[1]);
        if (r == null || !"LetterRequest".equals(str(r, "type")) || !id(e).equals(str(r, "employee_id")))
            throw new Fail(404, "Letter request not found");
        if (!APPROVED.equals(str(r, "status"))) throw new Fail(400, "The letter is not approved yet");
        JsonObject b = r.getAsJsonObject("body"), p = profile(e), l = new JsonObject();
        l.add("id", r.get("id"));
        l.add("letter_type", b.get("letter_type"));
        l.add("directed_to_en", b.get("directed_to_en"));
        l.add("directed_to_ar", b.get("directed_to_ar"));
        l.add("date", b.get("date"));
        l.add("company_name", store.company.get("name"));
        l.add("company_logo", store.company.get("logo"));
        l.add("employee", store.user(e));
        l.add("salary", p.get("salary"));
        l.add("issued_at", r.get("created_at"));
        return wrap("letter", l);
    }
}
