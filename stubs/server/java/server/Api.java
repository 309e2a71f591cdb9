// Stand-in for the app's API server: its endpoints and their in-memory state, seeded from resources/server/seed.json.
package server;

import com.google.gson.*;
import java.awt.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.*;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.List;
import java.util.regex.*;
import javax.imageio.ImageIO;
import javax.sound.sampled.*;
import static java.nio.charset.StandardCharsets.*;

/** The endpoints. All state lives in db (the seed, then changed by requests); tests read it through db(). */
public final class Api {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Set<String> PRIVATE = Set.of("card", "token", "read", "socioeconomic_info", "financial_info", "farming_info");
    private static final String[][] LEVELS = {{"division_id", "divisions", "division"}, {"district_id", "districts", "district"},
            {"upazila_id", "upazilas", "upazila"}, {"union_id", "unions", "union"}};
    private static final int ADVISORY_PAGE = 5;
    private static final Map<String, String> OTPS = new HashMap<>();
    private static final Map<String, byte[]> FILES = new HashMap<>();
    private static final Random RANDOM = new Random();
    private static JsonObject db;
    private static String base;
    private static int lastId;

    private Api() {
    }

    /** Everything the stand-in holds: farmers, service_requests, feedback, posts, comments, reactions, ... */
    public static synchronized JsonObject db() {
        return db;
    }

    /** The code sent to a phone for the OTP screen and not yet used (no SMS goes out; it is also printed), or null. */
    public static synchronized String otp(String phone) {
        return OTPS.get(phone);
    }

    public static synchronized void reset(String baseUrl) throws IOException {
        base = baseUrl;
        InputStream in = Api.class.getResourceAsStream("/server/seed.json");
        byte[] seed = in != null ? in.readAllBytes() : Files.readAllBytes(Paths.get("stubs/server/resources/server/seed.json"));
        db = JsonParser.parseString(new String(seed, UTF_8).replace("{base}", base).replace("{host}", base.substring(7))).getAsJsonObject();
        db.add("service_requests", new JsonArray());
        db.add("feedback", new JsonArray());
        OTPS.clear();
        FILES.clear();
        lastId = 1000;
    }

    static synchronized Res handle(Req r) {
        String p = r.path;
        JsonObject me = find("farmers", "token", r.headers.getOrDefault("token", ""));
        if (p.startsWith("/files/")) {
            return file(p.substring(7));
        } else if (p.equals("/json") || p.startsWith("/json/")) { // ip-api.com
            return ipLookup(p.length() > 6 ? p.substring(6) : r.client);
        } else if (p.startsWith("/api/v1/locations/")) {
            return locations(p.substring(18), r);
        } else if (p.startsWith("/communities/posts/")) {
            return post(p.substring(19).split("/"), r, me);
        } else if (p.startsWith("/farmers/advisory_content_detail/")) {
            return content(p.substring(33), r, me);
        } else if (p.startsWith("/farmers/notifications/")) {
            return readNotification(p.substring(23), me);
        } else if (p.startsWith("/farmers/profile/") && p.endsWith("_info")) { // socioeconomic, financial, farming
            return me == null ? unauthorized() : new Res(200, "application/json", json(me.has(p.substring(17)) ? me.get(p.substring(17)) : new JsonArray()));
        }
        switch (p) {
            case "/farmers/sign_in": return signIn(r);
            case "/farmers/farmer_card_info": return cardInfo(r);
            case "/farmers/farmer_profile": return me == null ? unauthorized() : ok(object("data", farmerData(me, true)));
            case "/farmers/farmer_details": return me == null ? unauthorized() : ok(object("data", farmerData(me, false)));
            case "/farmers/update_lead_farmer": return updateFarmer(r, me);
            case "/farmers/get_qr_code": return me == null ? unauthorized() : ok(object("qr_code", base + "/files/qr/" + enc(str(me, "card")) + ".png"));
            case "/farmers/project_categories": return ok(object("data", object("ask_farmer", db.get("ask_farmer"), "categories", db.get("categories"))));
            case "/farmers/advisory_contents_list": return advisoryList(r);
            case "/farmers/homepage_contents": return homeContents(r);
            case "/farmers/advisory_content_reactions": return ok(object("reactions", db.get("content_reactions")));
            case "/farmers/advisory_packages_list": return packages(me);
            case "/service_requests/fetch_advisory_package_request_params": return requestParams(me);
            case "/service_requests/add_service_request": return serviceRequest(r, me);
            case "/service_requests/project_types": return ok(object("data", db.get("project_types")));
            case "/farmers/loan_header": return ok(db.getAsJsonObject("loan_header").deepCopy());
            case "/farmers/notifications_list": return ok(object("data", items(notificationsOf(me), "notification")));
            case "/farmers/about_ifarmer": return ok(object("data", db.get("about")));
            case "/farmers/privacy_policy": return ok(object("data", db.get("privacy")));
            case "/weather/three_days_forecast": return weather(r);
            case "/api/bots/get_app_url": return chatUrl(r);
            case "/chat": return new Res(200, "text/html", "<html><body><h3>Chat</h3></body></html>".getBytes(UTF_8));
            case "/communities/community_list": return ok(page(list("posts").stream().map(Api::postItem).toList(), r));
            case "/communities/posts": return createPost(r, me);
            default: return error(404, "Not found: " + r.method + " " + p, "পাওয়া যায়নি");
        }
    }

    // ---- sign-in and farmers

    private static Res signIn(Req r) {
        String phone = r.param("phone", "phone_number");
        String code = r.param("otp", "code");
        JsonObject farmer = find("farmers", "phone", phone);
        if (phone.isEmpty()) {
            return error(422, "Phone number is required", "মোবাইল নম্বর দিন");
        } else if (!code.isEmpty() && code.equals(OTPS.get(phone))) {
            OTPS.remove(phone);
            return signedIn(farmer != null ? farmer : newFarmer(phone));
        } else if (farmer != null && code.equals("1234")) { // the number and QR screens' fixed code, for a known farmer
            return signedIn(farmer);
        } else if (code.isEmpty() || code.equals("1234")) { // a number's code stays until it is used
            String sent = String.valueOf(1000 + RANDOM.nextInt(9000));
            OTPS.putIfAbsent(phone, sent.equals("1234") ? "4321" : sent);
            System.out.println("API stand-in: code " + OTPS.get(phone) + " sent to " + phone);
            return ok(object("access_token", "", "msg", "A code was sent to " + phone, "msg_bn", phone + " নম্বরে কোড পাঠানো হয়েছে"));
        }
        return error(403, "Wrong code", "কোডটি সঠিক নয়");
    }

    private static Res signedIn(JsonObject farmer) {
        return ok(object("access_token", str(farmer, "token"), "msg", "Signed in", "msg_bn", "সফলভাবে লগইন হয়েছে"));
    }

    private static JsonObject newFarmer(String phone) {
        int id = ++lastId;
        JsonObject f = object("id", id, "phone", phone, "name", "", "class_name", "farmer", "class", "Farmer",
                "card", String.format(Locale.ROOT, "IFARMER-CARD-%04d", id), "token", "token-" + Long.toHexString(RANDOM.nextLong()),
                "created_at", LocalDate.now().toString(), "farmer_location", new JsonObject());
        db.getAsJsonArray("farmers").add(f);
        return f;
    }

    private static Res cardInfo(Req r) {
        for (String text : r.query.values()) { // the QR text, under whatever name the app gives it
            JsonObject f = find("farmers", "card", text);
            if (f != null) {
                return ok(object("farmer", object("name", f.get("name"), "phone", f.get("phone"))));
            }
        }
        return error(404, "No farmer has this card", "এই কার্ডের কোনো কৃষক পাওয়া যায়নি");
    }

    /** The farmer as the profile (qr_code an object) or the details (qr_code the card text) show it. */
    private static JsonObject farmerData(JsonObject me, boolean profile) {
        JsonObject a = new JsonObject();
        me.entrySet().stream().filter(e -> !PRIVATE.contains(e.getKey())).forEach(e -> a.add(e.getKey(), e.getValue().deepCopy()));
        a.add("qr_code", profile ? object("unique_string", me.get("card"), "tagged_with", "farmer") : me.get("card"));
        a.add("contact_number", me.get("phone"));
        JsonArray loans = new JsonArray();
        List<JsonObject> requests = list("service_requests");
        Collections.reverse(requests); // newest first
        for (JsonObject s : requests) {
            JsonObject type = find("project_types", "value", str(s, "project_type"));
            if (mine(s, me) && str(s, "ifarmer_service_id").equals("1")) {
                loans.add(object("id", s.get("id"), "requested_amount", number(str(s, "asking_loan_amount")), "status", s.get("status"),
                        "disbursement_amount", 0, "disbursement_date", str(s, "disbursement_date"), "item_name", type.get("bn"), "prokolpo", type.get("bn")));
            }
        }
        a.add("loan_requests", loans);
        return object("id", str(me, "id"), "type", "farmer", "attributes", a);
    }

    private static Res updateFarmer(Req r, JsonObject me) {
        if (me == null) {
            return unauthorized();
        }
        for (String k : new String[]{"name", "birthday", "address"}) {
            if (r.form.containsKey(k) && r.form.get(k).trim().isEmpty()) {
                return error(422, k + " must not be empty", "সব তথ্য দিন");
            }
        }
        JsonObject location = me.has("farmer_location") ? me.getAsJsonObject("farmer_location") : new JsonObject();
        JsonObject[] places = new JsonObject[LEVELS.length];
        for (int i = 0; i < LEVELS.length; i++) {
            String id = r.form.get(LEVELS[i][0]);
            if (id != null && (places[i] = find(LEVELS[i][1], "id", id)) == null) {
                return error(422, "Unknown " + LEVELS[i][0] + " " + id, "ঠিকানা সঠিক নয়");
            }
        }
        boolean below = false; // a new place clears the levels below it unless they come too
        for (int i = 0; i < LEVELS.length; i++) {
            if (places[i] != null || below) {
                location.addProperty(LEVELS[i][2], places[i] == null ? "" : str(places[i], "name_bn"));
                below = true;
            }
        }
        for (String k : new String[]{"name", "birthday", "address"}) {
            if (r.form.containsKey(k)) {
                me.addProperty(k, r.form.get(k).trim());
            }
        }
        location.addProperty("address", str(me, "address"));
        me.add("farmer_location", location);
        me.addProperty("personal_flag", !str(me, "name").isEmpty() && !str(me, "birthday").isEmpty()
                && !str(location, "division").isEmpty() && !str(me, "address").isEmpty());
        return ok(object("farmer", object("data", farmerData(me, false)), "msg", "Profile updated", "msg_bn", "প্রোফাইল আপডেট হয়েছে"));
    }

    // ---- advisory

    /** The contents for the sub-categories in the body {data: [{category_id, class}]}; all when none is named. */
    private static List<JsonObject> contents(Req r) {
        Set<String> ids = new HashSet<>();
        if (r.json != null && r.json.isJsonObject() && r.json.getAsJsonObject().has("data")) {
            r.json.getAsJsonObject().getAsJsonArray("data").forEach(e -> ids.add(str(e.getAsJsonObject(), "category_id")
                    + str(e.getAsJsonObject(), "categoryId")));
        }
        return list("contents").stream().filter(c -> ids.isEmpty() || ids.contains(str(c, "item_name_id"))).map(Api::contentAttributes).toList();
    }

    private static JsonObject contentAttributes(JsonObject c) {
        JsonObject a = c.deepCopy();
        for (JsonObject cat : list("categories")) {
            for (JsonElement sub : cat.getAsJsonArray("project_sub_categories")) {
                if (str(sub.getAsJsonObject(), "id").equals(str(c, "item_name_id"))) {
                    a.add("item_name", sub.getAsJsonObject().get("name_bn"));
                    a.add("advisory_category", cat.get("name_bn"));
                    a.add("advisory_category_id", cat.get("id"));
                }
            }
        }
        a.add("advisory_tag", find("tags", "id", str(c, "advisory_tag_id")));
        a.addProperty("display", true);
        a.add("updated_at", c.get("created_at"));
        return a;
    }

    private static Res advisoryList(Req r) {
        List<JsonObject> all = contents(r);
        int page = Math.max(1, (int) number(r.param("page")));
        List<JsonObject> shown = all.subList(Math.min(all.size(), (page - 1) * ADVISORY_PAGE), Math.min(all.size(), page * ADVISORY_PAGE));
        return ok(object("contents", object("data", items(shown, "advisory_content")), "next", page * ADVISORY_PAGE < all.size(), "total_size", all.size()));
    }

    private static Res homeContents(Req r) {
        JsonArray data = new JsonArray();
        for (JsonObject a : contents(r)) {
            JsonObject tag = a.getAsJsonObject("advisory_tag");
            data.add(object("id", a.get("id"), "title", a.get("title"), "category", a.get("advisory_category"), "img_s3_url", a.get("img_s3_url"),
                    "tag", tag.get("title_bn"), "tag_color", tag.get("color"), "audio", a.get("audio"), "base_file_type", a.get("base_file_type")));
        }
        return ok(object("data", data));
    }

    private static Res content(String id, Req r, JsonObject me) {
        JsonObject c = find("contents", "id", id);
        String reaction = r.param("content_reaction_id");
        if (c == null) {
            return error(404, "No advisory content " + id, "তথ্যটি পাওয়া যায়নি");
        } else if (r.method.equals("GET")) {
            JsonObject a = contentAttributes(c);
            list("packages").stream().min(Comparator.comparingDouble(p -> p.get("package_price").getAsDouble()))
                    .ifPresent(p -> a.add("lowest_priced_adv_package", packageAttributes(p, null)));
            return ok(object("data", object("id", id, "type", "advisory_content", "attributes", a)));
        } else if (me == null) {
            return unauthorized();
        } else if (find("content_reactions", "id", reaction) == null) {
            return error(422, "Unknown reaction " + reaction, "মতামতটি সঠিক নয়");
        }
        JsonArray feedback = db.getAsJsonArray("feedback");
        feedback.asList().removeIf(f -> str(f.getAsJsonObject(), "content_id").equals(id) && mine(f.getAsJsonObject(), me));
        feedback.add(object("content_id", c.get("id"), "farmer_id", me.get("id"), "content_reaction_id", Integer.parseInt(reaction)));
        long count = list("feedback").stream().filter(f -> str(f, "content_id").equals(id) && str(f, "content_reaction_id").equals(reaction)).count();
        return ok(object("data", object("content_id", c.get("id"), "content_reaction_id", Integer.parseInt(reaction), "total", count),
                "msg", "Thank you for your feedback", "msg_bn", "আপনার মতামতের জন্য ধন্যবাদ"));
    }

    private static JsonObject packageAttributes(JsonObject p, JsonObject me) {
        JsonObject a = p.deepCopy();
        a.remove("activated_for");
        if (me != null) {
            a.addProperty("farmer_has_adv_activated", p.getAsJsonArray("activated_for").contains(me.get("id")));
            for (JsonObject s : list("service_requests")) {
                if (mine(s, me) && str(s, "advisory_package_id").equals(str(p, "id"))) {
                    a.addProperty("farmer_has_adv_request", true);
                    a.add("package_request_date", s.get("advisory_package_request_date"));
                }
            }
        }
        return a;
    }

    private static Res packages(JsonObject me) {
        return ok(object("all_enabled", false, "data", object("data", items(list("packages").stream().map(p -> packageAttributes(p, me)).toList(), "advisory_package"))));
    }

    private static Res requestParams(JsonObject me) {
        JsonArray data = new JsonArray();
        String[][] params = {{"farmer_name", "name"}, {"farmer_phone", "phone"}, {"farmer_location", "address"}, {"project_type", ""},
                {"advisory_package_request_date", ""}};
        for (String[] p : params) { // the farmer's own name, phone and address come filled in and locked
            String value = me == null || p[1].isEmpty() ? "" : str(me, p[1]);
            data.add(object("param", p[0], "value", value.isEmpty() ? null : value, "editable", value.isEmpty(), "mandatory", true,
                    "options", p[0].equals("project_type") ? db.get("package_project_types") : null));
        }
        return ok(object("data", data));
    }

    /** ifarmer_service_id 1 asks for a loan, 5 for an advisory package. */
    private static Res serviceRequest(Req r, JsonObject me) {
        if (me == null) {
            return unauthorized();
        }
        JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
        boolean loan = str(body, "ifarmer_service_id").equals("1");
        String refusal = loan || str(body, "ifarmer_service_id").equals("5") ? null : "Unknown service";
        for (String k : (loan ? "project_type asking_loan_amount asking_loan_date farmer_name farmer_phone farmer_location"
                : "advisory_package_id advisory_package_project_type advisory_package_request_date farmer_name farmer_phone farmer_location").split(" ")) {
            refusal = refusal == null && str(body, k).trim().isEmpty() ? k + " is required" : refusal;
        }
        JsonObject pack = find("packages", "id", str(body, "advisory_package_id"));
        if (refusal == null && loan) {
            refusal = find("project_types", "value", str(body, "project_type")) == null ? "Unknown project type"
                    : number(str(body, "asking_loan_amount")) > 0 ? null : "The amount must be more than 0";
        } else if (refusal == null) {
            refusal = pack == null ? "Unknown package" : packageAttributes(pack, me).has("farmer_has_adv_request") ? "This package was requested already" : null;
        }
        if (refusal != null) { // the app shows the msg_bn of an answer without data
            return ok(object("code", 422, "msg", refusal, "msg_bn", "অনুরোধটি গ্রহণ করা যায়নি"));
        }
        JsonObject record = body.deepCopy();
        record.addProperty("id", ++lastId);
        record.add("farmer_id", me.get("id"));
        record.addProperty("status", "pending");
        record.addProperty("created_at", now());
        db.getAsJsonArray("service_requests").add(record);
        return ok(object("data", record, "msg", "Request received", "msg_bn", "আপনার অনুরোধ গ্রহণ করা হয়েছে"));
    }

    // ---- notifications

    /** The farmer's own and the general notifications, each read or unread for that farmer; a guest sees the general ones. */
    private static List<JsonObject> notificationsOf(JsonObject me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : list("notifications")) {
            if (!n.has("farmer_id") || (me != null && mine(n, me))) {
                JsonObject a = n.deepCopy();
                a.remove("farmer_id");
                a.addProperty("status", me != null && me.has("read") && me.getAsJsonArray("read").contains(n.get("id")) ? "read" : "unread");
                out.add(a);
            }
        }
        return out;
    }

    private static Res readNotification(String id, JsonObject me) {
        if (me == null) {
            return unauthorized();
        } else if (notificationsOf(me).stream().noneMatch(n -> str(n, "id").equals(id))) {
            return error(404, "No notification " + id, "নোটিফিকেশনটি পাওয়া যায়নি");
        }
        if (!me.has("read")) {
            me.add("read", new JsonArray());
        }
        JsonElement read = find("notifications", "id", id).get("id");
        if (!me.getAsJsonArray("read").contains(read)) {
            me.getAsJsonArray("read").add(read);
        }
        return ok(object("data", items(notificationsOf(me).stream().filter(n -> str(n, "id").equals(id)).toList(), "notification").get(0)));
    }

    // ---- weather, IP location, chat, locations

    private static Res weather(Req r) {
        String[] q = r.param("q").split(",");
        double lat = number(q.length == 2 ? q[0] : r.param("lat"));
        double lon = number(q.length == 2 ? q[1] : r.param("lon", "lng"));
        if (Double.isNaN(lat) || Double.isNaN(lon)) {
            return error(400, "lat and lon are required", "স্থান পাওয়া যায়নি");
        }
        List<JsonObject> conditions = list("weather_conditions");
        LocalDate today = LocalDate.now();
        // The warmth is made up, where a real forecast reports measured data. It is 28, plus a
        // sine over the year centred near day 100, minus 0.7 for each degree away from latitude
        // 23.7. On day 100 at latitude 23.7 both terms are 0, so the warmth is 28.0. At latitude
        // 33.7 it is 21.0.
        double warmth = 28 + 5 * Math.sin((today.getDayOfYear() - 100) * 2 * Math.PI / 365) - Math.abs(lat - 23.7) * 0.7; // summer, tropic
        JsonArray days = new JsonArray();
        for (int i = 0; i < 3; i++) {
            int day = today.getDayOfYear() + i;
            // The condition cycles through the seeded list with the day, so one place and date
            // always give the same one. For example, lat 23.7 and lon 90.4 give (int)(71.1 +
            // 632.8) = 703; the day is added, and the sum is taken modulo the list size.
            JsonObject condition = conditions.get(Math.floorMod((int) (lat * 3 + lon * 7) + day, conditions.size()));
            days.add(object("date", today.plusDays(i).toString(), "day", object("avgtemp_c", Math.round((warmth + 2 * Math.sin(day + lon)) * 10) / 10.0, "condition", condition)));
        }
        JsonObject first = days.get(0).getAsJsonObject().getAsJsonObject("day");
        // current.temp_c is the first day's average plus 1.5, not an observed reading. Each day
        // carries only avgtemp_c and condition, out of the forecast shape.
        return ok(object("current", object("temp_c", first.get("avgtemp_c").getAsDouble() + 1.5, "condition", first.get("condition")), "forecast", object("forecastday", days)));
    }

    private static Res ipLookup(String ip) {
        for (JsonObject place : list("ip_locations")) {
            if (place.getAsJsonArray("prefixes").asList().stream().anyMatch(prefix -> ip.startsWith(prefix.getAsString()))) {
                JsonObject out = place.deepCopy();
                out.remove("prefixes");
                out.addProperty("status", "success");
                out.addProperty("query", ip);
                return ok(out);
            }
        }
        return ok(object("status", "fail", "message", "no location for this address", "query", ip));
    }

    private static Res chatUrl(Req r) {
        String primary = r.param("primary_id");
        String platform = r.param("platform_id");
        String phone = r.param("user_phone");
        if (r.headers.getOrDefault("token", "").isEmpty()) {
            return error(401, "The token header is required", "অনুমতি নেই");
        } else if (primary.isEmpty() || platform.isEmpty() || phone.isEmpty()) {
            return error(400, "primary_id, platform_id and user_phone are required", "তথ্য অসম্পূর্ণ");
        }
        return ok(object("url", base + "/chat?primary_id=" + enc(primary) + "&platform_id=" + enc(platform) + "&user_phone=" + enc(phone)));
    }

    /** One level listed by the id of the level above it; a name instead answers with that place and its siblings. */
    private static Res locations(String level, Req r) {
        int index = 0;
        while (index < LEVELS.length && !LEVELS[index][1].equals(level)) {
            index++;
        }
        if (index == LEVELS.length) {
            return error(404, "No such list: " + level, "পাওয়া যায়নি");
        }
        String parentKey = index == 0 ? "" : LEVELS[index - 1][0];
        String name = r.param(LEVELS[index][2] + "_name");
        Set<String> parents = new HashSet<>();
        if (!r.param(parentKey).isEmpty()) {
            parents.add(r.param(parentKey));
        }
        for (JsonObject place : list(level)) {
            if (!name.isEmpty() && (str(place, "name").equalsIgnoreCase(name) || str(place, "name_bn").equals(name))) {
                parents.add(str(place, parentKey));
            }
        }
        boolean all = index == 0 || (parents.isEmpty() && name.isEmpty());
        JsonArray out = new JsonArray();
        list(level).stream().filter(place -> all || parents.contains(str(place, parentKey))).forEach(out::add);
        return new Res(200, "application/json", json(out));
    }

    // ---- community

    private static JsonObject postItem(JsonObject post) {
        JsonObject author = find("farmers", "id", str(post, "farmer_id"));
        String id = str(post, "id");
        int n = post.getAsJsonArray("images").size();
        boolean text = !str(post, "description").isEmpty();
        int type = !str(post, "video_url").isEmpty() ? 4 : n == 0 ? 1 : (text ? 0 : 1) + (n == 1 ? 2 : n == 2 ? 5 : n == 3 ? 7 : 9);
        List<JsonObject> reactions = list("reactions").stream().filter(x -> str(x, "post_id").equals(id)).toList();
        JsonArray icons = new JsonArray();
        reactions.stream().map(x -> str(x, "reaction_id")).distinct().sorted().limit(4).forEach(x -> icons.add(find("post_reactions", "id", x).get("icon")));
        JsonElement name = author == null ? null : author.get("name");
        return object("id", post.get("id"), "datetime", post.get("datetime"), "description", post.get("description"), "ifarmer_or_farmer", "farmer",
                "images", post.get("images"), "post_type", type, "reaction_images", icons, "total_reactions", reactions.size(),
                "total_comments", list("comments").stream().filter(c -> str(c, "post_id").equals(id)).count(),
                "user_avatar", avatar(author), "user_name", name, "user_name_bn", name, "user_name_en", name, "video_url", post.get("video_url"));
    }

    private static String avatar(JsonObject farmer) {
        return farmer == null ? "" : str(farmer, "avatar_s3_url").isEmpty() ? base + "/files/avatar-" + str(farmer, "id") + ".png" : str(farmer, "avatar_s3_url");
    }

    /** One page, newest first, of items kept oldest first. */
    private static JsonObject page(List<JsonObject> items, Req r) {
        int page = Math.max(1, (int) number(r.param("page")));
        int perPage = r.param("per_page").isEmpty() ? 10 : Math.max(1, (int) number(r.param("per_page")));
        JsonArray data = new JsonArray();
        for (int i = items.size() - 1 - (page - 1) * perPage; i >= 0 && i > items.size() - 1 - page * perPage; i--) {
            data.add(items.get(i));
        }
        return object("data", data, "msg_bn", "", "total_pages", (items.size() + perPage - 1) / perPage, "total_records", items.size());
    }

    private static JsonObject commentItem(JsonObject c) {
        JsonObject author = find("farmers", "id", str(c, "farmer_id"));
        return object("id", c.get("id"), "app_name_id", 1, "comment", c.get("comment"), "user_name", author == null ? "" : author.get("name"),
                "user_avatar", avatar(author), "community_post_id", str(c, "post_id"), "datetime", c.get("datetime"),
                "if_agent_id", 0, "parent_comment_id", "", "updated_at", c.get("datetime"));
    }

    /** posts/{id}/comments, posts/{id}/create_comments and posts/{id}/reaction. */
    private static Res post(String[] path, Req r, JsonObject me) {
        JsonObject post = find("posts", "id", path[0]);
        String action = path.length == 2 ? path[1] : "";
        String id = path[0];
        String reaction = r.param("reaction_id");
        if (post == null) {
            return error(404, "No post " + id, "পোস্টটি পাওয়া যায়নি");
        } else if (action.equals("comments")) {
            return ok(page(list("comments").stream().filter(c -> str(c, "post_id").equals(id)).map(Api::commentItem).toList(), r));
        } else if (me == null) {
            return unauthorized();
        } else if (action.equals("create_comments")) {
            if (r.param("comment").trim().isEmpty()) {
                return error(422, "The comment is empty", "মন্তব্য লিখুন");
            }
            JsonObject c = object("id", ++lastId, "post_id", post.get("id"), "farmer_id", me.get("id"), "comment", r.param("comment").trim(), "datetime", now());
            db.getAsJsonArray("comments").add(c);
            return ok(object("data", commentItem(c), "msg_bn", "মন্তব্য যোগ হয়েছে", "total_comments", postItem(post).get("total_comments")));
        } else if (!action.equals("reaction")) {
            return error(404, "Not found: " + r.path, "পাওয়া যায়নি");
        } else if (!reaction.equals("0") && find("post_reactions", "id", reaction) == null) {
            return error(422, "Unknown reaction " + reaction, "প্রতিক্রিয়াটি সঠিক নয়");
        }
        JsonObject old = list("reactions").stream().filter(x -> str(x, "post_id").equals(id) && mine(x, me)).findFirst().orElse(null);
        db.getAsJsonArray("reactions").remove(old);
        if (!reaction.equals("0") && (old == null || !str(old, "reaction_id").equals(reaction))) { // 0, or the same one again, takes it back
            db.getAsJsonArray("reactions").add(object("post_id", post.get("id"), "farmer_id", me.get("id"), "reaction_id", Integer.parseInt(reaction)));
        }
        return ok(object("data", postItem(post), "msg_bn", ""));
    }

    /** Multipart: a "description" part and one part with a file name per image. */
    private static Res createPost(Req r, JsonObject me) {
        if (me == null) {
            return unauthorized();
        }
        int id = ++lastId;
        JsonArray images = new JsonArray();
        for (Part part : r.parts) {
            if (part.filename() != null && part.data().length > 0) {
                String name = "post-" + id + "-" + images.size() + part.filename().replaceAll("^.*?(\\.\\w+)?$", "$1");
                FILES.put(name, part.data());
                BufferedImage image = null;
                try {
                    image = ImageIO.read(new ByteArrayInputStream(part.data()));
                } catch (IOException e) { // kept without a size
                }
                images.add(object("id", images.size() + 1, "url", base + "/files/" + name, "width", image == null ? 0 : image.getWidth(),
                        "height", image == null ? 0 : image.getHeight()));
            }
        }
        String text = r.param("description").trim();
        if (text.isEmpty() && images.size() == 0) {
            return new Res(422, "application/json", json(object("code", 422, "msg", "A post needs text or an image", "msg_bn", "কিছু লিখুন বা ছবি দিন",
                    "data", object("error", true, "message", "A post needs text or an image", "success", false))));
        }
        db.getAsJsonArray("posts").add(object("id", id, "farmer_id", me.get("id"), "description", text, "images", images, "datetime", now()));
        return ok(object("data", object("error", false, "message", "Post created", "success", true), "msg_bn", "পোস্ট করা হয়েছে"));
    }

    // ---- files: uploaded images; any other .png/.jpg a plain image of one colour, qr/<text>.png a pattern of the text; .wav silence

    private static Res file(String name) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            if (FILES.containsKey(name)) {
                return new Res(200, name.endsWith(".png") ? "image/png" : "image/jpeg", FILES.get(name));
            } else if (name.endsWith(".wav")) { // a second of silence
                // Every .wav name gets these same 8000 zero bytes, as 8 kHz 8-bit mono, whatever
                // recording the name stood for.
                AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(new byte[8000]), new AudioFormat(8000, 8, 1, true, false), 8000),
                        AudioFileFormat.Type.WAVE, out);
                return new Res(200, "audio/wav", out.toByteArray());
            } else if (!name.endsWith(".png") && !name.endsWith(".jpg")) {
                return error(404, "No file " + name, "ফাইল পাওয়া যায়নি");
            }
            boolean qr = name.startsWith("qr/"); // not a readable QR code: no encoder here
            BufferedImage image = new BufferedImage(qr ? 200 : 96, qr ? 200 : 96, BufferedImage.TYPE_INT_RGB);
            Graphics g = image.getGraphics();
            // A name that was never stored still answers 200 with a drawn picture, whereas a real
            // file host has only what was uploaded. The hue comes from the low byte of the name's
            // hash, so one name always draws the same colour. A qr/ name always gets the same cell
            // pattern too, because the Random is seeded with that hash.
            g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.8f));
            g.fillRect(0, 0, 200, 200);
            Random bits = new Random(name.hashCode());
            for (int cell = 0; qr && cell < 625; cell++) {
                g.setColor(bits.nextBoolean() ? Color.BLACK : Color.WHITE);
                g.fillRect(cell % 25 * 8, cell / 25 * 8, 8, 8);
            }
            ImageIO.write(image, "png", out);
            return new Res(200, "image/png", out.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- helpers

    static Res ok(JsonObject body) {
        if (!body.has("code")) {
            body.addProperty("code", 200);
        }
        return new Res(200, "application/json", json(body));
    }

    static Res error(int status, String message, String messageBn) {
        return new Res(status, "application/json", json(object("code", status, "error", message, "message", message, "messageBn", messageBn,
                "msg", message, "msg_bn", messageBn)));
    }

    private static Res unauthorized() {
        return error(401, "Sign in first: the token header is missing or unknown", "আগে লগইন করুন");
    }

    private static byte[] json(JsonElement e) {
        return GSON.toJson(e).getBytes(UTF_8);
    }

    /** A JSON object from key, value pairs; null values are left out. */
    private static JsonObject object(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                o.add((String) kv[i], kv[i + 1] instanceof JsonElement e ? e : GSON.toJsonTree(kv[i + 1]));
            }
        }
        return o;
    }

    /** The API's list shape: [{id, type, attributes}]. */
    private static JsonArray items(List<JsonObject> attributes, String type) {
        JsonArray out = new JsonArray();
        attributes.forEach(a -> out.add(object("id", str(a, "id"), "type", type, "attributes", a)));
        return out;
    }

    private static List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        db.getAsJsonArray(name).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static JsonObject find(String name, String key, String value) {
        return list(name).stream().filter(e -> !value.isEmpty() && str(e, key).equals(value)).findFirst().orElse(null);
    }

    private static boolean mine(JsonObject record, JsonObject farmer) {
        return str(record, "farmer_id").equals(str(farmer, "id"));
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, UTF_8);
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    /** One request: path without scheme and host, query, headers (lower-case names), the body as form fields, JSON or parts. */
    static final class Req {
        final String method;
        final String path;
        final String client;
        final Map<String, String> headers;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> form = new LinkedHashMap<>();
        final List<Part> parts = new ArrayList<>();
        JsonElement json;

        Req(String method, String target, Map<String, String> headers, byte[] body, String client) {
            this.method = method;
            this.headers = headers;
            this.client = client;
            String local = target.replaceFirst("^[a-zA-Z]+://[^/]*", ""); // absolute-form, as a proxy gets it
            int q = local.indexOf('?');
            path = URLDecoder.decode(q < 0 ? local : local.substring(0, q), UTF_8);
            fields(q < 0 ? "" : local.substring(q + 1), query);
            String type = headers.getOrDefault("content-type", "");
            if (type.startsWith("application/x-www-form-urlencoded")) {
                fields(new String(body, UTF_8), form);
            } else if (type.contains("json") && body.length > 0) {
                json = JsonParser.parseString(new String(body, UTF_8));
            } else if (type.startsWith("multipart/")) {
                multipart(body, "--" + type.replaceAll("(?i)^.*boundary=\"?([^\";]+)\"?.*$", "$1"));
            }
        }

        private static void fields(String text, Map<String, String> into) {
            for (String pair : text.isEmpty() ? new String[0] : text.split("&")) {
                String[] kv = pair.split("=", 2);
                into.put(URLDecoder.decode(kv[0], UTF_8), kv.length < 2 ? "" : URLDecoder.decode(kv[1], UTF_8));
            }
        }

        private void multipart(byte[] body, String mark) {
            String all = new String(body, ISO_8859_1);
            Pattern name = Pattern.compile("(?i)\\bname=\"([^\"]*)\"");
            Pattern file = Pattern.compile("(?i)\\bfilename=\"([^\"]*)\"");
            for (int at = all.indexOf(mark); at >= 0 && !all.startsWith("--", at + mark.length()); ) {
                int start = all.indexOf("\r\n", at) + 2;
                int head = all.indexOf("\r\n\r\n", start);
                int end = head < 0 ? -1 : all.indexOf("\r\n" + mark, head);
                if (end < 0) {
                    return;
                }
                String headers = new String(all.substring(start, head).getBytes(ISO_8859_1), UTF_8);
                Matcher n = name.matcher(headers);
                Matcher f = file.matcher(headers);
                parts.add(new Part(n.find() ? n.group(1) : "", f.find() ? f.group(1) : null, Arrays.copyOfRange(body, head + 4, end)));
                at = end + 2;
            }
        }

        /** The first non-empty value under any of the names: form, query, a JSON object's member, or a part without a file. */
        String param(String... names) {
            for (String n : names) {
                String v = form.containsKey(n) ? form.get(n) : query.get(n);
                if (v == null && json != null && json.isJsonObject()) {
                    v = str(json.getAsJsonObject(), n);
                }
                for (Part p : parts) {
                    v = v == null && p.filename() == null && p.name().equals(n) ? new String(p.data(), UTF_8) : v;
                }
                if (v != null && !v.isEmpty()) {
                    return v;
                }
            }
            return "";
        }
    }

    record Part(String name, String filename, byte[] data) {
    }

    record Res(int status, String type, byte[] body) {
    }
}
