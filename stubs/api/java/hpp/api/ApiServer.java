/*
 * Stand-in for the HPP app's own REST server, which can't be had. Written from the app's callers
 * (network/RestApi.java and the model classes under com.lanvafen.android.HPP.model), it does the
 * real work on its own in-memory state: each instance is seeded from seed.json on the class path
 * and every reply is computed from that state and what earlier requests changed.
 *
 * Usage: new ApiServer(0) (0 = a free port), start(), RestApi.BASE_URL =
 * "http://127.0.0.1:" + getListeningPort() + "/". Replies are JSON with string scalars and
 * success "true"/"false"; refused or malformed input answers success "false" with a message.
 * Picture and video URLs point at this server (images/<name>, videos/<name>).
 */
package hpp.api;

import com.google.gson.*;
import fi.iki.elonen.NanoHTTPD;

import java.io.*;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.*;

public class ApiServer extends NanoHTTPD {

    private static final List<String> MEALS = Arrays.asList("breakfast", "lunch", "dinner", "mealbreakab0");
    private static final List<String> LIFTS = Arrays.asList("snatch", "powerSnatch", "backSquat", "frontSquat",
            "pushPress", "shoulderPress", "PowerClean", "deadLift");
    private static final List<String> FLAGS = Arrays.asList("showRelevantFirst", "optimizeImages", "notifications", "allowSaving");
    private static final List<String> PROFILE = Arrays.asList("name", "surname", "countryId", "cityId", "birthDate", "phone",
            "gender", "fiscalCode", "aboutMe", "morpheTypeId", "lifestyleTypeId", "practiceSportsFlag", "sportsId",
            "weekTimes", "isActive", "address");
    /** Routes whose responseData is a list: a refusal still carries an empty list there. */
    private static final Set<String> LIST_ROUTES = new HashSet<>(Arrays.asList("POST recipes/search", "POST messages/recent",
            "POST messages/messages", "POST news", "POST user/getquestionaire", "POST diary/currentweek/status"));
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final byte[] picture;
    /** The seed as read: reference data (splash, countries, cities, ..., mealOptions, settingsDefaults) is served from it. */
    private final JsonObject ref;
    private final Map<String, JsonObject> users, recipes, news, questions, foods, plans;
    private final Map<String, Set<String>> recipeLikes = new HashMap<>(), newsLikes = new HashMap<>();
    private final Map<String, Map<String, String>> answers = new HashMap<>();      // userId -> questionId -> answer
    private final Map<String, JsonObject> settings = new HashMap<>();              // userId -> settings
    private final Map<String, JsonObject> ceilings = new HashMap<>();              // userId|month|year -> lifts
    private final Map<String, JsonObject> diary = new LinkedHashMap<>();           // userId|date|meal -> entry
    private final List<JsonObject> messages = new ArrayList<>();
    private final List<JsonObject> transactions = new ArrayList<>();
    private final Set<String> seedImages = new HashSet<>();                        // "images/..." named by the seed
    private final Map<String, String> videos = new HashMap<>();                    // "videos/..." -> title
    private final Map<String, byte[]> uploads = new HashMap<>();                   // image name -> bytes
    private int uploadSeq = 100;

    public ApiServer(int port) {
        super("127.0.0.1", port);
        picture = resource("/picture.png");
        JsonObject seed = new JsonParser().parse(new String(resource("/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        collectImages(seed);
        ref = seed;
        users = byId(seed.getAsJsonArray("users"));
        recipes = byId(seed.getAsJsonArray("recipes"));
        news = byId(seed.getAsJsonArray("news"));
        questions = byId(seed.getAsJsonArray("questions"));
        foods = byId(seed.getAsJsonArray("foods"));
        plans = byId(seed.getAsJsonArray("plans"));
        for (JsonObject r : recipes.values()) {
            recipeLikes.put(s(r, "id"), new LinkedHashSet<>(strings(r.getAsJsonArray("likes"))));
            for (String v : strings(r.getAsJsonArray("videos"))) videos.put(v, s(r, "name"));
        }
        for (JsonObject n : news.values()) newsLikes.put(s(n, "id"), new LinkedHashSet<>(strings(n.getAsJsonArray("likes"))));
        videos.put(s(seed.getAsJsonObject("splash"), "videoUrl"), "Welcome to HPP");
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("answers").entrySet()) {
            Map<String, String> a = new HashMap<>();
            for (Map.Entry<String, JsonElement> q : e.getValue().getAsJsonObject().entrySet()) {
                a.put(q.getKey(), q.getValue().getAsString());
            }
            answers.put(e.getKey(), a);
        }
        for (JsonElement m : seed.getAsJsonArray("messages")) messages.add(m.getAsJsonObject());
        for (JsonElement c : seed.getAsJsonArray("ceilings")) {
            JsonObject o = c.getAsJsonObject();
            ceilings.put(s(o, "userId") + "|" + s(o, "month") + "|" + s(o, "year"), o);
        }
    }

    // ---------------------------------------------------------------- HTTP plumbing

    /** A request's form fields (text parts included) and its first uploaded file, if any. */
    private static final class Req {
        final Map<String, List<String>> params = new HashMap<>();
        byte[] file;

        String opt(String key) {
            List<String> v = params.get(key);
            return v == null || v.isEmpty() || v.get(0) == null ? null : v.get(0).trim();
        }

        String need(String key) {
            String v = opt(key);
            if (v == null || v.isEmpty()) throw new Bad("Missing " + key);
            return v;
        }
    }

    /** A refused request: answered with success "false" and this message. */
    private static final class Bad extends RuntimeException {
        Bad(String message) { super(message); }
    }

    @Override
    public synchronized Response serve(IHTTPSession session) {
        String path = session.getUri().replaceAll("^/+|/+$", "");
        String route = session.getMethod() + " " + path;
        try {
            Object out = route(route, read(session));
            if (out == null) return json(Response.Status.NOT_FOUND, fail("Not found: " + route));
            return out instanceof Response ? (Response) out : json(Response.Status.OK, (JsonElement) out);
        } catch (Bad e) {
            JsonObject reply = fail(e.getMessage());
            if (LIST_ROUTES.contains(route)) reply.add("responseData", new JsonArray());
            return json(Response.Status.OK, reply);
        } catch (RuntimeException e) {
            return json(Response.Status.INTERNAL_ERROR, fail("Server error: " + e));
        }
    }

    /**
     * Reads the query or form fields. NanoHTTPD's parseBody stores every multipart part that has a
     * Content-Type as a temp file, with the file name (null for a text part) as its parameter:
     * text parts are read back into the parameters, the first real file is kept as the upload.
     */
    private Req read(IHTTPSession session) {
        Req r = new Req();
        Map<String, String> files = new HashMap<>();
        if (session.getMethod() == Method.POST) {
            try {
                session.parseBody(files);
            } catch (IOException | ResponseException e) {
                throw new Bad("Malformed request body: " + e.getMessage());
            }
        }
        r.params.putAll(session.getParameters());
        for (Map.Entry<String, String> f : files.entrySet()) {
            if ("postData".equals(f.getKey())) continue;                 // a raw non-form body
            byte[] bytes;
            try {                                                        // an empty part has no temp file
                bytes = f.getValue().isEmpty() ? new byte[0] : Files.readAllBytes(Paths.get(f.getValue()));
            } catch (IOException e) {
                throw new Bad("Cannot read part " + f.getKey());
            }
            List<String> named = r.params.get(f.getKey());
            if (named == null || named.isEmpty() || named.get(0) == null) {
                r.params.put(f.getKey(), new ArrayList<>(Arrays.asList(new String(bytes, StandardCharsets.UTF_8))));
            } else if (r.file == null) {
                r.file = bytes;
            }
        }
        return r;
    }

    private Object route(String route, Req r) {
        switch (route) {
            case "POST user/login": return login(r);
            case "POST user/add": return register(r);
            case "POST user/forgotpassword": return forgotPassword(r);
            case "POST user/update": return updateUser(r);
            case "POST user/profile": return profile(r);
            case "POST user/addprofilepic": return uploadProfilePic(r);
            case "POST user/uploadphoto": return uploadPhoto(r);
            case "GET dataSync": return ok("responseData", dataSync());
            case "POST user/getquestionaire": return questionnaire(r);
            case "POST user/questionaire": return saveAnswers(r);
            case "POST user/getsettings": return ok("responseData", settingsOf(s(user(r), "id")));
            case "POST user/updatesettings": return updateSettings(r);
            case "POST user/getceilinginfo": return ceiling(r);
            case "POST user/ceilinginfo": return saveCeiling(r);
            case "POST news": return newsList(r);
            case "POST news/like": return like(r, "newsId", news, newsLikes, true);
            case "POST news/unlike": return like(r, "newsId", news, newsLikes, false);
            case "GET recipes/cuisines": return ok("responseData", ref.getAsJsonArray("cuisines").deepCopy());
            case "POST recipes/search": return searchRecipes(r);
            case "POST recipes/like": return like(r, "recipeId", recipes, recipeLikes, true);
            case "POST recipes/unlike": return like(r, "recipeId", recipes, recipeLikes, false);
            case "POST recipes/load": return recipe(r);
            case "GET messages/staff": return staff();
            case "POST messages/recent": return recentChats(r);
            case "POST messages/messages": return conversation(r);
            case "POST messages/sendmessage": return sendMessage(r);
            case "POST messages/clearchat": return clearChat(r);
            case "GET leaderboard": return leaderboard();
            case "POST diary/currentweek/status": return weekStatus(r);
            case "POST diary/mealoptions": return mealOptions(r);
            case "POST diary/addentry": return addEntry(r);
            case "POST transaction": return transaction(r);
            default: return file(route);
        }
    }

    /** GET images/<name> (uploads, and the seed's pictures as the small PNG) and GET videos/<name>. */
    private Response file(String route) {
        if (!route.startsWith("GET ")) return null;
        String path = route.substring(4);
        if (uploads.containsKey(path)) {
            byte[] b = uploads.get(path);
            return newFixedLengthResponse(Response.Status.OK, imageType(b), new ByteArrayInputStream(b), b.length);
        }
        if (seedImages.contains(path)) {
            return newFixedLengthResponse(Response.Status.OK, "image/png", new ByteArrayInputStream(picture), picture.length);
        }
        if (videos.containsKey(path)) {
            String t = videos.get(path).replace("&", "&amp;").replace("<", "&lt;");
            return newFixedLengthResponse(Response.Status.OK, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><title>" + t
                    + "</title></head><body><h1>" + t + "</h1><p>Video</p></body></html>");
        }
        return null;
    }

    private Response json(Response.Status status, JsonElement body) {
        return newFixedLengthResponse(status, "application/json; charset=utf-8", gson.toJson(body));
    }

    // ---------------------------------------------------------------- users

    private JsonObject login(Req r) {
        String name = r.opt("username"), password = r.opt("password");
        if (name == null || name.isEmpty() || password == null || password.isEmpty()) {
            throw new Bad("Please enter your username and password");
        }
        JsonObject u = findUser(name);
        if (u == null || !s(u, "password").equals(password)) throw new Bad("Invalid username or password");
        putIfGiven(u, r, "deviceId", "os");
        return ok("message", "Login successful", "planId", planOf(u), "responseData", account(u));
    }

    private JsonObject register(Req r) {
        String name = r.need("username"), password = r.need("password"), email = r.opt("email");
        if (findUser(name) != null) throw new Bad("Username already exists");
        if (email != null && !email.isEmpty()) {
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Bad("Invalid e-mail address");
            if (findUser(email) != null) throw new Bad("E-mail already registered");
        }
        String pic = r.file == null ? "" : store(r.file);
        JsonObject u = obj("id", nextId(users), "username", name, "password", password, "email", email == null ? "" : email,
                "name", "", "surname", "", "aboutMe", "", "cityId", "", "profilePic", pic, "staff", "0", "points", "0",
                "planId", "1", "pymentStatus", "Pending", "images", new JsonArray());
        putIfGiven(u, r, "deviceId", "os");
        users.put(s(u, "id"), u);
        return ok("message", "Registration successful", "responseData", account(u));
    }

    private JsonObject forgotPassword(Req r) {
        JsonObject u = findUser(r.need("username"));
        if (u == null) throw new Bad("No account found for " + r.opt("username"));
        String email = s(u, "email");
        return ok("message", email.isEmpty() ? "Your password has been sent" : "Your password has been sent to " + email);
    }

    private JsonObject updateUser(Req r) {
        JsonObject u = user(r);
        check(r, "countryId", "countries");
        check(r, "cityId", "cities");
        check(r, "morpheTypeId", "morphes");
        check(r, "lifestyleTypeId", "lifestyles");
        check(r, "planId", "plans");
        for (String k : PROFILE) putIfGiven(u, r, k);
        // The active plan changes only through a payment (transaction); the chosen one is kept apart.
        if (r.opt("planId") != null) u.addProperty("chosenPlanId", r.opt("planId"));
        return ok("message", "Profile updated");
    }

    private JsonObject profile(Req r) {
        JsonObject u = user(r);
        JsonObject city = find(ref.getAsJsonArray("cities"), s(u, "cityId"));
        return ok("message", "", "responseData", obj("name", s(u, "name"), "surname", s(u, "surname"), "aboutMe", s(u, "aboutMe"),
                "profilePic", url(s(u, "profilePic")), "cityName", city == null ? "" : s(city, "name"),
                "userImages", withUrls(u.getAsJsonArray("images"), "image")));
    }

    private JsonObject uploadProfilePic(Req r) {
        JsonObject u = user(r);
        if (r.file == null) throw new Bad("Missing picture");
        u.addProperty("profilePic", store(r.file));
        return ok("message", "Profile picture updated", "responseData", url(s(u, "profilePic")));
    }

    private JsonObject uploadPhoto(Req r) {
        JsonObject u = user(r);
        if (r.file == null) throw new Bad("Missing photo");
        String path = store(r.file);
        JsonObject photo = obj("id", String.valueOf(uploadSeq), "image", path);
        u.getAsJsonArray("images").add(photo);
        return ok("message", "Photo uploaded", "responseData", obj("id", s(photo, "id"), "image", url(path)));
    }

    /** The user object of login and registration. */
    private JsonObject account(JsonObject u) {
        return obj("id", s(u, "id"), "name", s(u, "name"), "surname", s(u, "surname"), "email", s(u, "email"),
                "profilePic", url(s(u, "profilePic")), "pymentStatus", s(u, "pymentStatus"));
    }

    // ---------------------------------------------------------------- reference data, questionnaire, settings

    private JsonObject dataSync() {
        JsonObject splash = ref.getAsJsonObject("splash").deepCopy();
        splash.addProperty("videoUrl", url(s(splash, "videoUrl")));
        return obj("splash", splash, "countries", ref.getAsJsonArray("countries").deepCopy(),
                "cities", ref.getAsJsonArray("cities").deepCopy(), "lifestyles", withUrls(ref.getAsJsonArray("lifestyles"), "image"),
                "morphes", withUrls(ref.getAsJsonArray("morphes"), "image"), "plans", ref.getAsJsonArray("plans").deepCopy());
    }

    private JsonObject questionnaire(Req r) {
        Map<String, String> mine = answersOf(s(user(r), "id"));
        JsonArray list = new JsonArray();
        for (JsonObject q : questions.values()) {
            JsonObject row = q.deepCopy();
            row.addProperty("answer", mine.getOrDefault(s(q, "id"), ""));
            list.add(row);
        }
        return ok("message", "", "responseData", list);
    }

    /** answers = JSON array text of one-key objects, e.g. [{"1":"Daily"},{"2":"No"}]. */
    private JsonObject saveAnswers(Req r) {
        String id = s(user(r), "id");
        JsonArray given;
        try {
            given = new JsonParser().parse(r.need("answers")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Bad("answers must be a JSON array like [{\"1\":\"Yes\"}]");
        }
        Map<String, String> valid = new LinkedHashMap<>();
        for (JsonElement e : given) {
            if (!e.isJsonObject()) throw new Bad("answers must be a JSON array of objects");
            for (Map.Entry<String, JsonElement> a : e.getAsJsonObject().entrySet()) {
                JsonObject q = questions.get(a.getKey());
                if (q == null) throw new Bad("Unknown question " + a.getKey());
                String value = a.getValue().isJsonPrimitive() ? a.getValue().getAsString().trim() : "";
                if (value.isEmpty()) continue;
                JsonArray options = q.getAsJsonArray("options");
                if (options.size() > 0) {
                    String match = null;
                    for (JsonElement o : options) if (o.getAsString().equalsIgnoreCase(value)) match = o.getAsString();
                    if (match == null) throw new Bad("\"" + value + "\" is not an option of question " + a.getKey());
                    value = match;
                }
                valid.put(a.getKey(), value);
            }
        }
        if (valid.isEmpty()) throw new Bad("No answers given");
        answersOf(id).putAll(valid);
        return ok("message", "Your answers have been saved");
    }

    private Map<String, String> answersOf(String userId) { return answers.computeIfAbsent(userId, k -> new HashMap<>()); }

    private JsonObject settingsOf(String userId) {
        return settings.getOrDefault(userId, ref.getAsJsonObject("settingsDefaults")).deepCopy();
    }

    private JsonObject updateSettings(Req r) {
        String id = s(user(r), "id");
        JsonObject now = settingsOf(id);
        for (String k : FLAGS) {
            String v = r.opt(k);
            if (v == null) continue;
            if (!v.equals("0") && !v.equals("1")) throw new Bad(k + " must be \"1\" or \"0\"");
            now.addProperty(k, v);
        }
        String block = r.opt("blockList");
        if (block != null) {
            JsonArray ids = new JsonArray();
            for (String b : list(block.replaceAll("[\\[\\]\"]", ""))) {
                if (!users.containsKey(b)) throw new Bad("Unknown user " + b + " in blockList");
                ids.add(b);
            }
            now.add("blockList", ids);
        }
        now.addProperty("updatedAt", LocalDateTime.now().format(STAMP));
        settings.put(id, now);
        return ok("message", "Settings saved");
    }

    // ---------------------------------------------------------------- weight ceilings

    private JsonObject ceiling(Req r) {
        JsonObject c = ceilings.get(ceilingKey(r));
        if (c == null) throw new Bad("No ceiling data for this month");
        JsonObject out = new JsonObject();
        for (String k : LIFTS) out.addProperty(k, s(c, k));
        for (String k : Arrays.asList("units", "createdAt", "updatedAt")) out.addProperty(k, s(c, k));
        return ok("responseData", out);
    }

    private JsonObject saveCeiling(Req r) {
        String key = ceilingKey(r);
        String stamp = LocalDateTime.now().format(STAMP);
        JsonObject c = ceilings.containsKey(key) ? ceilings.get(key).deepCopy() : obj("units", "kg/cm", "createdAt", stamp);
        for (String k : LIFTS) {
            String v = r.opt(k);
            if (v == null) v = s(c, k);
            if (!v.isEmpty() && !v.matches("\\d+([.,]\\d+)?")) throw new Bad(k + " must be a number");
            c.addProperty(k, v);
        }
        String units = r.opt("units");
        if (units != null && !units.isEmpty()) {
            if (!units.equals("kg/cm") && !units.equals("lb/in")) throw new Bad("units must be kg/cm or lb/in");
            c.addProperty("units", units);
        }
        c.addProperty("updatedAt", stamp);
        ceilings.put(key, c);
        return ok("message", "Ceilings saved");
    }

    private String ceilingKey(Req r) {
        String id = s(user(r), "id");
        int month = number(r.need("month"), "month"), year = number(r.need("year"), "year");
        if (month < 1 || month > 12) throw new Bad("month must be 1 to 12");
        if (year < 1900 || year > 9999) throw new Bad("year must be yyyy");
        return id + "|" + month + "|" + year;
    }

    // ---------------------------------------------------------------- news and recipes

    private JsonObject newsList(Req r) {
        JsonObject u = user(r);
        String id = s(u, "id");
        List<JsonObject> all = new ArrayList<>(news.values());
        all.sort((a, b) -> s(b, "createdAt").compareTo(s(a, "createdAt")));
        JsonArray list = new JsonArray();
        for (JsonObject n : all) {
            JsonObject author = users.getOrDefault(s(n, "authorId"), new JsonObject());
            Set<String> likes = newsLikes.get(s(n, "id"));
            list.add(obj("id", s(n, "id"), "title", s(n, "title"), "body", s(n, "body"), "image", url(s(n, "image")),
                    "timeAgo", timeAgo(s(n, "createdAt")), "createdAt", s(n, "createdAt"),
                    "userFirstName", s(author, "name"), "userLastName", s(author, "surname"),
                    "userProfilePic", url(s(author, "profilePic")), "isLiked", likes.contains(id) ? "1" : "0",
                    "totalLikes", likes.size(), "comments", n.getAsJsonArray("comments").size()));
        }
        Map<String, String> mine = answersOf(id);
        boolean complete = true;
        for (String q : questions.keySet()) complete &= !mine.getOrDefault(q, "").isEmpty();
        return ok("planId", planOf(u), "profileStatus", complete ? "1" : "0", "responseData", list);
    }

    /** Likes and unlikes of news and recipes: per user, so liking twice counts once. */
    private JsonObject like(Req r, String idKey, Map<String, JsonObject> items, Map<String, Set<String>> likes, boolean on) {
        String user = s(user(r), "id"), id = r.need(idKey);
        if (!items.containsKey(id)) throw new Bad("Unknown " + idKey.replace("Id", "") + " " + id);
        Set<String> set = likes.get(id);
        if (on) set.add(user); else set.remove(user);
        return ok("message", on ? "Liked" : "Like removed", "totalLikes", set.size());
    }

    /** time: "" or the most minutes of preparation; difficulty: "", easy, medium or hard. */
    private JsonObject searchRecipes(Req r) {
        String id = s(user(r), "id");
        String time = r.opt("time") == null ? "" : r.opt("time");
        String level = r.opt("difficulty") == null ? "" : r.opt("difficulty").toLowerCase(Locale.ROOT);
        int most = time.isEmpty() ? Integer.MAX_VALUE : number(time, "time");
        if (most <= 0) throw new Bad("time must be a number of minutes");
        if (!level.matches("|easy|medium|hard")) throw new Bad("difficulty must be easy, medium or hard");
        JsonArray list = new JsonArray();
        for (JsonObject rec : recipes.values()) {
            if (Integer.parseInt(s(rec, "preparationTime")) > most) continue;
            if (!level.isEmpty() && !s(rec, "difficulty").equals(level)) continue;
            Set<String> likes = recipeLikes.get(s(rec, "id"));
            list.add(obj("id", s(rec, "id"), "name", s(rec, "name"), "image", url(s(rec, "image")),
                    "isLiked", likes.contains(id) ? "1" : "0", "totalLikes", likes.size(), "videos", videoList(rec)));
        }
        return ok("responseData", list);
    }

    private JsonObject recipe(Req r) {
        String id = s(user(r), "id");
        JsonObject rec = recipes.get(r.need("recipeId"));
        if (rec == null) throw new Bad("Unknown recipe " + r.opt("recipeId"));
        JsonObject author = users.getOrDefault(s(rec, "authorId"), new JsonObject());
        JsonArray ingredients = new JsonArray();
        for (String i : strings(rec.getAsJsonArray("ingredients"))) ingredients.add(obj("ingredient", i));
        Set<String> likes = recipeLikes.get(s(rec, "id"));
        return ok("responseData", obj("id", s(rec, "id"), "name", s(rec, "name"), "description", s(rec, "description"),
                "image", url(s(rec, "image")), "preparationTime", s(rec, "preparationTime") + " min",
                "difficulty", s(rec, "difficulty"), "rating", s(rec, "rating"), "totalLikes", likes.size(),
                "isLiked", likes.contains(id) ? "1" : "0",
                "userFirstName", s(author, "name"), "userLastName", s(author, "surname"),
                "images", withUrls(rec.getAsJsonArray("images"), "image"), "ingredients", ingredients,
                "steps", rec.getAsJsonArray("steps").deepCopy(), "videos", videoList(rec)));
    }

    private JsonArray videoList(JsonObject rec) {
        JsonArray out = new JsonArray();
        for (String v : strings(rec.getAsJsonArray("videos"))) out.add(obj("videoUrl", url(v)));
        return out;
    }

    // ---------------------------------------------------------------- messages and leaderboard

    private JsonObject staff() {
        JsonArray list = new JsonArray();
        for (JsonObject u : users.values()) {
            if (!s(u, "staff").equals("1")) continue;
            list.add(obj("id", s(u, "id"), "firstName", s(u, "name"), "lastName", s(u, "surname"), "profilePic", url(s(u, "profilePic"))));
        }
        return ok("responseData", list);
    }

    /** One row per partner with the last message, newest conversation first. */
    private JsonObject recentChats(Req r) {
        String id = s(user(r), "id");
        Map<String, JsonObject> last = new LinkedHashMap<>();
        for (JsonObject m : messages) {
            String from = s(m, "fromUserId"), to = s(m, "toUserId");
            if (!from.equals(id) && !to.equals(id)) continue;
            String partner = from.equals(id) ? to : from;
            last.remove(partner);
            last.put(partner, m);
        }
        List<String> partners = new ArrayList<>(last.keySet());
        JsonArray list = new JsonArray();
        for (int i = partners.size() - 1; i >= 0; i--) {
            JsonObject m = last.get(partners.get(i)), p = users.getOrDefault(partners.get(i), new JsonObject());
            list.add(obj("fromUserId", s(m, "fromUserId"), "toUserId", s(m, "toUserId"), "firstName", s(p, "name"),
                    "lastname", s(p, "surname"), "profilePic", url(s(p, "profilePic")), "message", s(m, "message"),
                    "createdAt", s(m, "createdAt")));
        }
        return ok("responseData", list);
    }

    /** The messages between two users, oldest first, whichever order the two ids come in. */
    private JsonObject conversation(Req r) {
        String[] pair = pair(r);
        JsonArray list = new JsonArray();
        for (JsonObject m : messages) {
            if (between(m, pair)) {
                JsonObject from = users.get(s(m, "fromUserId"));
                list.add(obj("fromUserId", s(m, "fromUserId"), "toUserId", s(m, "toUserId"), "message", s(m, "message"),
                        "createdAt", s(m, "createdAt"), "fromProfilePic", from == null ? "" : url(s(from, "profilePic"))));
            }
        }
        if (list.size() == 0) throw new Bad("No messages yet");
        return ok("message", "", "responseData", list);
    }

    private JsonObject sendMessage(Req r) {
        String[] pair = pair(r);
        String text = r.need("message");
        messages.add(obj("fromUserId", pair[0], "toUserId", pair[1], "message", text, "createdAt", LocalDateTime.now().format(MINUTE)));
        return ok("message", "Message sent");
    }

    private JsonObject clearChat(Req r) {
        String[] pair = pair(r);
        int before = messages.size();
        messages.removeIf(m -> between(m, pair));
        return ok("message", (before - messages.size()) + " messages deleted");
    }

    private String[] pair(Req r) {
        String from = r.need("fromUserId"), to = r.need("toUserId");
        user(from);
        user(to);
        if (from.equals(to)) throw new Bad("A conversation needs two different users");
        return new String[]{from, to};
    }

    private static boolean between(JsonObject m, String[] pair) {
        String from = s(m, "fromUserId"), to = s(m, "toUserId");
        return from.equals(pair[0]) && to.equals(pair[1]) || from.equals(pair[1]) && to.equals(pair[0]);
    }

    /** Members (not staff) by points, highest first. */
    private JsonObject leaderboard() {
        List<JsonObject> members = new ArrayList<>();
        for (JsonObject u : users.values()) if (!s(u, "staff").equals("1")) members.add(u);
        members.sort((a, b) -> Integer.parseInt(s(b, "points")) - Integer.parseInt(s(a, "points")));
        JsonArray list = new JsonArray();
        for (JsonObject u : members) {
            list.add(obj("id", s(u, "id"), "firstName", s(u, "name"), "profilePic", url(s(u, "profilePic")), "points", s(u, "points")));
        }
        return ok("responseData", list);
    }

    // ---------------------------------------------------------------- diary and payments

    private JsonObject weekStatus(Req r) {
        String id = s(user(r), "id");
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        JsonArray week = new JsonArray();
        for (int i = 0; i < 7; i++) {
            LocalDate d = monday.plusDays(i);
            boolean logged = false;
            for (String meal : MEALS) logged |= diary.containsKey(id + "|" + d + "|" + meal);
            week.add(obj("date", d.toString(), "day", d.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH),
                    "status", logged ? "1" : "0"));
        }
        return ok("responseData", week);
    }

    /** What each meal offers (the same every day): foods and recipes, mealbreakab0 being the snack. */
    private JsonObject mealOptions(Req r) {
        user(r);
        date(r);
        JsonObject out = new JsonObject();
        for (String meal : MEALS) {
            JsonArray items = new JsonArray();
            for (String f : offered(meal, "foods")) items.add(obj("id", f, "name", s(foods.get(f), "name"), "type", "food"));
            for (String rec : offered(meal, "recipes")) items.add(obj("id", rec, "name", s(recipes.get(rec), "name"), "type", "recipe"));
            out.add(meal, items);
        }
        return ok("responseData", out);
    }

    private JsonObject addEntry(Req r) {
        String id = s(user(r), "id"), date = date(r), meal = r.need("mealType");
        if (!MEALS.contains(meal)) throw new Bad("mealType must be one of " + MEALS);
        JsonObject entry = obj("userId", id, "date", date, "mealType", meal, "createdAt", LocalDateTime.now().format(STAMP));
        int chosen = 0;
        for (String kind : Arrays.asList("foods", "recipes")) {
            JsonArray ids = new JsonArray();
            for (String item : list(r.opt(kind))) {
                if (!offered(meal, kind).contains(item)) {
                    throw new Bad(kind.substring(0, kind.length() - 1) + " " + item + " is not offered for " + meal);
                }
                ids.add(item);
                chosen++;
            }
            entry.add(kind, ids);
        }
        if (chosen == 0) throw new Bad("Choose at least one food or recipe");
        diary.put(id + "|" + date + "|" + meal, entry);
        return ok("message", "Entry added");
    }

    private List<String> offered(String meal, String kind) {
        return strings(ref.getAsJsonObject("mealOptions").getAsJsonObject(meal).getAsJsonArray(kind));
    }

    private String date(Req r) {
        try {
            return LocalDate.parse(r.need("date")).toString();
        } catch (DateTimeParseException e) {
            throw new Bad("date must be yyyy-MM-dd");
        }
    }

    /** A paid plan: the amount must be the plan's cost; the user then has that plan. */
    private JsonObject transaction(Req r) {
        JsonObject u = user(r);
        JsonObject plan = plans.get(r.need("planId"));
        if (plan == null) throw new Bad("Unknown plan " + r.opt("planId"));
        BigDecimal cost = new BigDecimal(s(plan, "cost"));
        if (cost.signum() == 0) throw new Bad("The " + s(plan, "name") + " plan needs no payment");
        try {
            if (new BigDecimal(r.need("amount")).compareTo(cost) != 0) throw new Bad("The amount must be " + s(plan, "cost"));
        } catch (NumberFormatException e) {
            throw new Bad("amount must be a number");
        }
        r.need("nonce");
        JsonObject t = obj("id", String.valueOf(transactions.size() + 1), "userId", s(u, "id"), "planId", s(plan, "id"),
                "amount", r.opt("amount"), "orderId", r.opt("orderId"), "createdAt", LocalDateTime.now().format(STAMP));
        transactions.add(t);
        u.addProperty("planId", s(plan, "id"));
        u.addProperty("pymentStatus", "Paid");
        return ok("message", "Payment done");
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject user(Req r) { return user(r.need("userId")); }

    private JsonObject user(String id) {
        JsonObject u = users.get(id);
        if (u == null) throw new Bad("Unknown user " + id);
        return u;
    }

    /** By user name or e-mail, ignoring case. */
    private JsonObject findUser(String nameOrEmail) {
        String key = nameOrEmail.trim();
        for (JsonObject u : users.values()) {
            if (s(u, "username").equalsIgnoreCase(key) || !s(u, "email").isEmpty() && s(u, "email").equalsIgnoreCase(key)) return u;
        }
        return null;
    }

    private String planOf(JsonObject u) { return s(u, "planId").isEmpty() ? "1" : s(u, "planId"); }

    /** A non-empty id field must name a record of that reference list. */
    private void check(Req r, String field, String refList) {
        String v = r.opt(field);
        if (v != null && !v.isEmpty() && find(ref.getAsJsonArray(refList), v) == null) throw new Bad("Unknown " + field + " " + v);
    }

    private static void putIfGiven(JsonObject o, Req r, String... keys) {
        for (String k : keys) if (r.opt(k) != null) o.addProperty(k, r.opt(k));
    }

    /** Keeps an uploaded picture; returns its path relative to the server. */
    private String store(byte[] bytes) {
        if (bytes.length == 0) throw new Bad("The picture is empty");
        String type = imageType(bytes);
        if (!type.startsWith("image/")) throw new Bad("The picture must be a PNG, JPEG, GIF or WebP image");
        String path = "images/upload-" + (++uploadSeq) + "." + type.substring(6).replace("jpeg", "jpg");
        uploads.put(path, bytes);
        return path;
    }

    /** The image type from the first bytes (the upload's own Content-Type is not trusted). */
    private static String imageType(byte[] b) {
        String head = new String(b, 0, Math.min(b.length, 12), StandardCharsets.ISO_8859_1);
        if (head.startsWith("\u0089PNG")) return "image/png";
        if (head.startsWith("\u00FF\u00D8\u00FF")) return "image/jpeg";
        if (head.startsWith("GIF8")) return "image/gif";
        if (head.startsWith("RIFF") && head.endsWith("WEBP")) return "image/webp";
        return "application/octet-stream";
    }

    /** Makes a seed or upload path absolute on this server; "" stays "" and full URLs stay as they are. */
    private String url(String path) {
        if (path.isEmpty() || path.startsWith("http://") || path.startsWith("https://")) return path;
        return "http://127.0.0.1:" + getListeningPort() + "/" + path;
    }

    private JsonArray withUrls(JsonArray items, String key) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty(key, url(s(o, key)));
            out.add(o);
        }
        return out;
    }

    private void collectImages(JsonElement e) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) collectImages(m.getValue());
        else if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) collectImages(x);
        else if (e.isJsonPrimitive() && e.getAsString().startsWith("images/")) seedImages.add(e.getAsString());
    }

    private static String timeAgo(String stamp) {
        long minutes;
        try {
            minutes = Math.max(0, Duration.between(LocalDateTime.parse(stamp, STAMP), LocalDateTime.now()).toMinutes());
        } catch (RuntimeException e) {
            return "";
        }
        long[] sizes = {60L * 24 * 365, 60L * 24 * 30, 60L * 24, 60, 1};
        String[] units = {"year", "month", "day", "hour", "minute"};
        for (int i = 0; i < sizes.length; i++) {
            long n = minutes / sizes[i];
            if (n > 0) return n + " " + units[i] + (n == 1 ? "" : "s") + " ago";
        }
        return "just now";
    }

    private static int number(String v, String field) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new Bad(field + " must be a whole number");
        }
    }

    /** Comma-separated ids, blanks dropped. */
    private static List<String> list(String csv) {
        List<String> out = new ArrayList<>();
        if (csv != null) for (String p : csv.split(",")) if (!p.trim().isEmpty()) out.add(p.trim());
        return out;
    }

    private static String nextId(Map<String, ?> records) {
        int max = 0;
        for (String k : records.keySet()) max = Math.max(max, k.matches("\\d+") ? Integer.parseInt(k) : 0);
        return String.valueOf(max + 1);
    }

    private static Map<String, JsonObject> byId(JsonArray a) {
        Map<String, JsonObject> m = new LinkedHashMap<>();
        for (JsonElement e : a) m.put(s(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        return m;
    }

    private static JsonObject find(JsonArray a, String id) {
        for (JsonElement e : a) if (s(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    private static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A JSON object from key/value pairs; numbers and other scalars become strings. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            JsonElement e = v instanceof JsonElement ? (JsonElement) v : v == null ? JsonNull.INSTANCE : new JsonPrimitive(String.valueOf(v));
            o.add((String) kv[i], e);
        }
        return o;
    }

    private static JsonObject ok(Object... kv) {
        JsonObject o = obj("success", "true");
        for (Map.Entry<String, JsonElement> e : obj(kv).entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    private static JsonObject fail(String message) { return obj("success", "false", "message", message); }

    private static byte[] resource(String name) {
        try (InputStream in = ApiServer.class.getResourceAsStream(name)) {
            if (in == null) throw new IllegalStateException(name + " is not on the class path");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + name, e);
        }
    }
}
