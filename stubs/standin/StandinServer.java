/*
 * Stand-in for the app's own backend (the "api/" server that RequestServer names), which can't be had.
 * A small HTTP server on the JDK's com.sun.net.httpserver, on 127.0.0.1 at a free port. It starts from
 * seed.json (users, follows, cities, topics, places, articles, maps, map tags), keeps in memory what the
 * app posts, and answers each path that an Api class in com/elveria/sheshu/http/request names with JSON
 * in the shape of that call's response class: {"code":0,"message":...,"data":...,"offset":...,"total":...}
 * (lists paged by page/page_size or offset; some responses carry their fields at the top level).
 * The user is told by the x-cookie-id header that login hands out (and RequestHandler keeps).
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandinServer {

    private static StandinServer sServer;

    /** Starts the server once per process and returns its base URL, e.g. "http://127.0.0.1:PORT/". */
    public static synchronized String start() {
        if (sServer == null) {
            try {
                sServer = new StandinServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return sServer.mBaseUrl;
    }

    private final Gson mGson = new Gson();
    private final String mBaseUrl;
    private final JsonObject mDb;
    private int mNextId = 100;
    /** Uploaded files' bytes by their key (the upload form's key; answered at "upload/" + key). */
    private final java.util.Map<String, byte[]> mUploads = new java.util.HashMap<>();
    /** When the server started, in seconds: the seed's game times count from it. */
    private final long mStart = System.currentTimeMillis() / 1000;

    private StandinServer() throws IOException {
        try (InputStream in = StandinServer.class.getResourceAsStream("/standin/seed.json")) {
            mDb = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (String name : new String[]{"likes", "comments", "blocks", "search_histories", "map_comments", "topic_follows", "visits", "events", "messages", "map_members", "place_marks", "permissions", "deleted_users", "uploads", "reports", "report_reasons", "cocos_opened", "cocos_task_gets", "cocos_answers", "map_visits", "arg_marks"}) {
            if (!mDb.has(name)) {
                mDb.add(name, new JsonArray());
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(null);
        server.start();
        mBaseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    // ------------------------------------------------------------------ request plumbing

    /** One call: method, path below "api/", its parameters (query, form or JSON body) and the caller. */
    private static final class Call {
        String method;
        String path;
        JsonObject params = new JsonObject();
        /** The files of a multipart form: their bytes by field name. */
        java.util.Map<String, byte[]> files = new java.util.HashMap<>();
        String me;
        String cookie;
        Matcher m;

        String p(String name) {
            JsonElement e = params.get(name);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        int i(String name, int def) {
            try {
                String v = p(name);
                return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        boolean is(String verb) {
            return method.equals(verb);
        }

        String g(int group) {
            return m.group(group);
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Call call = new Call();
        call.method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        call.path = path.startsWith("/api/") ? path.substring(5) : path.substring(1);
        if (call.path.startsWith("h5/")) {
            byte[] html = page(call.path).getBytes(StandardCharsets.UTF_8);
            send(exchange, 200, "text/html; charset=utf-8", html);
            return;
        }
        parseForm(exchange.getRequestURI().getRawQuery(), call.params);
        if (call.path.startsWith("sns/")) {
            // ---- WeChat's sign-in server: its answers carry their fields at the top level
            byte[] out = mGson.toJson(wechat(call)).getBytes(StandardCharsets.UTF_8);
            send(exchange, 200, "application/json; charset=utf-8", out);
            return;
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (text.startsWith("{")) {
            for (java.util.Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                call.params.add(e.getKey(), e.getValue());
            }
        } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(text, call.params);
        } else if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(new String(body, StandardCharsets.ISO_8859_1), type.substring(type.indexOf("boundary=") + 9), call.params, call.files);
        }
        if (call.method.equals("GET") && call.path.startsWith("upload/") && mUploads.containsKey(call.path.substring(7))) {
            // ---- uploads: an uploaded file's address answers its bytes
            byte[] file = mUploads.get(call.path.substring(7));
            String fileType = java.net.URLConnection.guessContentTypeFromName(call.path);
            send(exchange, 200, fileType != null ? fileType : "application/octet-stream", file);
            return;
        }
        if (call.method.equals("GET") && call.path.matches("(img|upload)/.+")) {
            // ---- articles: an article's picture (seed "img/...", or an address with no upload kept), a plain square
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = image.getGraphics();
            g.setColor(new java.awt.Color(0x4F81BD + call.path.hashCode() % 0x3F3F3F));
            g.fillRect(0, 0, 96, 96);
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", png);
            send(exchange, 200, "image/png", png.toByteArray());
            return;
        }
        call.cookie = exchange.getRequestHeaders().getFirst("x-cookie-id");
        call.me = call.cookie != null && call.cookie.startsWith("cookie-") ? call.cookie.substring(7) : null;

        JsonObject answer;
        int status = 200;
        try {
            answer = call.me == null || find("users", "user_id", call.me) != null && !mSignedOut.contains(call.cookie) || at(call, "auth/v1/(login|nonce|sms)|auth/v2/oauth/app") ? route(call) : expired(call);
            if (answer != null && answer.get("code").getAsInt() == 403013) {
                status = 401;
            } else if (answer != null && answer.get("code").getAsInt() == 400010) {
                status = 400; // a refused profile form (the invite code): the app reads it from the error body
            }
        } catch (RuntimeException e) {
            answer = null;
            status = 500;
        }
        if (answer == null && status == 200) {
            status = 404;
        }
        if (answer == null) {
            answer = new JsonObject();
            answer.addProperty("code", status == 404 ? 400404 : 500000);
            answer.addProperty("message", status == 404 ? "not found: " + call.method + " " + call.path : "server error");
        }
        if (call.cookie != null) {
            exchange.getResponseHeaders().add("x-cookie-id", call.cookie);
        }
        byte[] out = mGson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        send(exchange, status, "application/json; charset=utf-8", out);
    }

    private static void parseForm(String text, JsonObject into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.addProperty(key, value);
        }
    }

    /** Answers the exchange with the status, the content type and the bytes. */
    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    /** The fields of a multipart form; a file field gives its file name and its size, and its bytes into files. */
    private static void parseMultipart(String text, String boundary, JsonObject into, java.util.Map<String, byte[]> files) {
        Pattern part = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?.*?\r\n\r\n(.*)\r\n$", Pattern.DOTALL);
        for (String piece : text.split("--" + Pattern.quote(boundary))) {
            Matcher m = part.matcher(piece);
            if (!m.find()) {
                continue;
            }
            if (m.group(2) != null) {
                into.addProperty(m.group(1), m.group(2));
                into.addProperty(m.group(1) + "_size", m.group(3).length());
                files.put(m.group(1), m.group(3).getBytes(StandardCharsets.ISO_8859_1));
            } else {
                into.addProperty(m.group(1), new String(m.group(3).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private boolean at(Call call, String regex) {
        call.m = Pattern.compile(regex).matcher(call.path);
        return call.m.matches();
    }

    // ------------------------------------------------------------------ routes

    private JsonObject route(Call c) {
        // cities and login
        if (at(c, "common/v1/cities")) {
            String level = c.p("district_level");
            String city = c.p("city");
            // the city that the request names is the recommended one; a request naming none (the splash's) gets the seed's mark
            return list(c, filter("cities", o -> level == null || level.equals(s(o, "level"))), o -> {
                if (city == null || city.isEmpty()) {
                    return o;
                }
                JsonObject vo = o.deepCopy();
                vo.addProperty("is_recommend", city.equals(s(o, "name")));
                return vo;
            });
        }
        if (at(c, "auth/v1/login") || at(c, "auth/v2/oauth/app")) {
            return login(c);
        }
        if (at(c, "auth/v1/(u/sms|phone)") || at(c, "user/(logout|phone)") || at(c, "code/checkout")) {
            return ok(null);
        }
        if (at(c, "auth/v1/nonce")) {
            // GetNonceBean reads the nonce (and the state that a WeChat login carries) at the top level
            String nonce = Long.toHexString(System.nanoTime());
            JsonObject answer = ok(new com.google.gson.JsonPrimitive(nonce));
            answer.addProperty("nonce_key", nonce);
            answer.addProperty("state", nonce);
            return answer;
        }
        if (at(c, "auth/v1/users/(\\w+)/extra")) {
            return ok(new JsonObject());
        }
        if (at(c, "auth/v1/users/(\\w+)") || at(c, "user/info")) {
            JsonObject user = c.m.groupCount() > 0 ? find("users", "user_id", c.g(1)) : find("users", "user_id", me(c));
            if (user == null) {
                return null;
            }
            if (c.is("DELETE")) {
                arr("users").remove(user);
                mDb.getAsJsonArray("deleted_users").add(s(user, "user_id"));
                return ok(null);
            }
            if (!c.is("GET")) {
                // an invite code (the profile form's) names the user who invited this one: 400010 when no user has it
                String code = c.p("invite_code");
                JsonObject inviter = code == null || code.isEmpty() ? null : find("users", "invite_code", code);
                if (code != null && !code.isEmpty() && inviter == null) {
                    JsonObject answer = new JsonObject();
                    answer.addProperty("code", 400010);
                    answer.addProperty("message", "邀请码不存在");
                    return answer;
                }
                if (inviter != null) {
                    user.addProperty("invited_by", s(inviter, "user_id"));
                    user.addProperty("invited_at", now().replace(" ", "T") + "+08:00");
                }
                for (String key : new String[]{"about", "avatar_url", "birthday", "nickname", "sex", "status", "bg_url", "username",
                        "birthplace_province", "birthplace_city", "place_permission", "comment_permission", "like_permission"}) {
                    if (c.p(key) != null) {
                        user.addProperty(key, c.p(key));
                    }
                }
            } else if (!me(c).equals(s(user, "user_id"))) {
                // a visit to another user's page: the latest first in the caller's lately users
                arr("visits").entrySetRemove(o -> me(c).equals(s(o, "by")) && s(user, "user_id").equals(s(o, "user_id")));
                JsonObject visit = new JsonObject();
                visit.addProperty("by", me(c));
                visit.addProperty("user_id", s(user, "user_id"));
                arr("visits").add(visit);
            }
            JsonObject answer = ok(userVo(user, c));
            // UserVO (UserApi's answer) reads the user at the top level; the other answers read data.
            for (java.util.Map.Entry<String, JsonElement> e : answer.getAsJsonObject("data").entrySet()) {
                answer.add(e.getKey(), e.getValue());
            }
            return answer;
        }

        // articles
        if (at(c, "core/v1/articles")) {
            if (c.is("POST")) {
                return ok(articleOld(postArticle(c), c));
            }
            String community = c.p("community_id");
            return list(c, filter("articles", o -> community == null || community.isEmpty() || community.equals(s(o, "community_id"))), o -> articleBoth(o, c));
        }
        if (at(c, "feed/v1/u/dynamic_articles") || at(c, "core/v1/tag_articles")) {
            // a topic's articles: by its id (tag_id, topic) or its name; type 0 the most liked first, 1 the newest
            JsonObject named = find("topics", "name", c.p("name"));
            String tag = c.p("tag_id") != null ? c.p("tag_id") : c.i("topic", 0) > 0 ? c.p("topic")
                    : c.p("name") == null ? null : named == null ? "" : s(named, "topic_id");
            List<JsonObject> articles = filter("articles", o -> tag == null || has(o.getAsJsonArray("topic_ids"), tag));
            if (at(c, "core/v1/tag_articles")) {
                articles.sort(c.i("type", 0) == 0 ? (a, b) -> b.get("like_count").getAsInt() - a.get("like_count").getAsInt()
                        : (a, b) -> s(b, "created_at").compareTo(s(a, "created_at")));
            }
            return list(c, articles, o -> articleBoth(o, c));
        }
        // a map's moments (the articles at its places) and a user's moments on maps (MapDynamicResponse)
        if (at(c, "core/v1/maps/(\\w+)/articles")) {
            JsonObject map = find("maps", "map_id", c.g(1));
            return map == null ? null : list(c, filter("articles", o -> has(map.getAsJsonArray("place_ids"), s(o, "place_id"))), o -> mapDynamic(o, c));
        }
        if (at(c, "core/v1/users/(\\w+)/map_articles")) {
            String userId = c.g(1);
            return list(c, filter("articles", o -> userId.equals(s(o, "author_id")) && s(o, "place_id") != null), o -> mapDynamic(o, c));
        }
        if (at(c, "core/v1/(?:u/)?articles/(\\w+)")) {
            JsonObject article = find("articles", "article_id", c.g(1));
            if (article == null) {
                return null;
            }
            if (c.is("DELETE")) {
                arr("articles").remove(article);
                return ok(null);
            }
            return ok(articleBoth(article, c));
        }
        if (at(c, "core/v1/articles/(\\w+)/like")) {
            return like(c, "article", c.g(1), find("articles", "article_id", c.g(1)));
        }
        if (at(c, "(?:core|activity)/v1/articles/(\\w+)/share")) {
            JsonObject article = find("articles", "article_id", c.g(1));
            if (article != null) {
                article.addProperty("share_count", article.get("share_count").getAsInt() + 1);
            }
            return ok(null);
        }
        if (at(c, "core/v1/articles/(\\w+)/comments")) {
            String articleId = c.g(1);
            if (c.is("POST")) {
                return ok(comment(addComment(c, articleId, null), c));
            }
            List<JsonObject> top = filter("comments", o -> articleId.equals(s(o, "article_id")) && s(o, "parent_id") == null);
            if ("true".equals(c.p("is_hot"))) {
                // the hot comments: the three most liked of those liked at all
                top.removeIf(o -> o.get("like_count").getAsInt() == 0);
                top.sort((a, b) -> b.get("like_count").getAsInt() - a.get("like_count").getAsInt());
                top = top.subList(0, Math.min(3, top.size()));
            }
            return list(c, top, o -> comment(o, c));
        }
        if (at(c, "core/v1/articles/(\\w+)/comments/(\\w+)/like")) {
            return like(c, "comment", c.g(2), find("comments", "comment_id", c.g(2)));
        }
        if (at(c, "core/v1/articles/(\\w+)/comments/(\\w+)/reply")) {
            if (c.is("DELETE")) {
                // DelPeplyApi: the path names the reply itself
                JsonObject reply = find("comments", "comment_id", c.g(2));
                if (reply != null) {
                    removeComment(reply);
                }
                return reply == null ? null : ok(null);
            }
            if (c.is("GET")) {
                // the replies under a comment, at any depth, oldest first
                List<JsonObject> replies = new ArrayList<>();
                List<String> parents = new ArrayList<>();
                parents.add(c.g(2));
                for (JsonObject o : arr2("comments")) {
                    if (parents.contains(s(o, "parent_id"))) {
                        replies.add(o);
                        parents.add(s(o, "comment_id"));
                    }
                }
                return list(c, replies, o -> comment(o, c));
            }
            return ok(comment(addComment(c, c.g(1), c.g(2)), c));
        }
        if (at(c, "core/v1/articles/(\\w+)/comments/(\\w+)")) {
            JsonObject comment = find("comments", "comment_id", c.g(2));
            if (comment != null && c.is("DELETE")) {
                removeComment(comment);
            }
            return comment == null ? null : ok(null);
        }
        if (at(c, "core/v1/users/(\\w+)/articles")) {
            String userId = c.g(1);
            return list(c, filter("articles", o -> userId.equals(s(o, "author_id"))), o -> articleBoth(o, c));
        }
        if (at(c, "core/v1/users/(\\w+)/likes")) {
            String userId = c.g(1);
            return list(c, filter("likes", o -> userId.equals(s(o, "user_id")) && "article".equals(s(o, "kind"))), o -> message("like", o, c));
        }
        if (at(c, "core/v1/users/(\\w+)/comments")) {
            String userId = c.g(1);
            return list(c, filter("comments", o -> userId.equals(s(o, "user_id"))), o -> message("comment", o, c));
        }
        // a user's counts: RelationStatApi, and UserReleaseApi (UserStatisticsVO, at the top level)
        if (at(c, "core/v1/users/(\\w+)/(relation_stat|release)")) {
            String userId = c.g(1);
            JsonObject answer = ok(null);
            answer.addProperty("article_count", String.valueOf(filter("articles", o -> userId.equals(s(o, "author_id"))).size()));
            answer.addProperty("comment_count", String.valueOf(filter("comments", o -> userId.equals(s(o, "user_id"))).size()));
            answer.addProperty("fans_count", followers(userId).size());
            answer.addProperty("followed_tag_count", filter("topic_follows", o -> userId.equals(s(o, "user_id"))).size());
            answer.addProperty("followed_user_count", followings(userId).size());
            answer.addProperty("followed_topic_count", answer.get("followed_tag_count").getAsString());
            answer.addProperty("map_created_count", String.valueOf(filter("maps", o -> userId.equals(s(o, "author_id"))).size()));
            answer.addProperty("map_joined_count", String.valueOf(filter("maps", o -> has(o.getAsJsonArray("member_ids"), userId)).size()));
            answer.addProperty("like_count", String.valueOf(filter("likes", o -> userId.equals(s(o, "user_id"))).size()));
            answer.addProperty("received_comment_count", String.valueOf(filter("comments", o -> {
                JsonObject article = find("articles", "article_id", s(o, "article_id"));
                return article != null && userId.equals(s(article, "author_id"));
            }).size()));
            answer.addProperty("sent_comment_count", answer.get("comment_count").getAsString());
            return answer;
        }

        // people
        if (at(c, "feed/v1/users/(\\w+)/followings")) {
            String target = c.g(1);
            if (c.is("POST") || c.is("DELETE")) {
                JsonArray pair = new JsonArray();
                pair.add(me(c));
                pair.add(target);
                // follow and unfollow post alike (FollowingsApi's type is not sent): a post toggles
                boolean followed = follows(me(c), target);
                arr("follows").remove(pair);
                if (c.is("POST") && !followed) {
                    arr("follows").add(pair);
                }
                return ok(null);
            }
            return list(c, users(followings(target)), o -> baseUserInfo(o, c));
        }
        if (at(c, "feed/v1/users/(\\w+)/fans")) {
            return list(c, users(followers(c.g(1))), o -> baseUserInfo(o, c));
        }
        if (at(c, "feed/v1/u/block")) {
            String target = c.p("user_id") != null ? c.p("user_id") : c.p("block_user_id");
            if (c.is("GET")) {
                // the chat's block state with the user (cocosyuli BlockResponse.BlockVO); friends follow each other
                JsonObject state = new JsonObject();
                state.addProperty("is_blocked", !filter("blocks", o -> me(c).equals(s(o, "user_id")) && String.valueOf(target).equals(s(o, "by"))).isEmpty());
                state.addProperty("is_self_blocked", !filter("blocks", o -> String.valueOf(target).equals(s(o, "user_id")) && me(c).equals(s(o, "by"))).isEmpty());
                state.addProperty("is_friend", follows(me(c), target) && follows(target, me(c)));
                return ok(state);
            }
            JsonObject block = find("blocks", "user_id", target);
            if (block != null) {
                arr("blocks").remove(block);
            } else if (!c.is("DELETE") && target != null) {
                block = new JsonObject();
                block.addProperty("user_id", target);
                block.addProperty("by", me(c));
                arr("blocks").add(block);
            }
            return ok(null);
        }
        if (at(c, "feed/v1/u/blocked_users")) {
            List<String> ids = new ArrayList<>();
            for (JsonObject block : filter("blocks", o -> me(c).equals(s(o, "by")))) {
                ids.add(s(block, "user_id"));
            }
            return list(c, users(ids), o -> baseUserInfo(o, c));
        }
        if (at(c, "core/v1/community/(\\w+)/users")) {
            // a community's members (a seed community's member_ids, else the users who joined the topic), flat (TagUsersVO)
            List<String> ids = new ArrayList<>();
            JsonObject community = find("communities", "id", c.g(1));
            if (community != null) {
                for (JsonElement id : community.getAsJsonArray("member_ids")) {
                    ids.add(id.getAsString());
                }
            }
            for (JsonObject follow : filter("topic_follows", o -> c.g(1).equals(s(o, "topic_id")))) {
                ids.add(s(follow, "user_id"));
            }
            return list(c, users(ids), o -> userInfo(s(o, "user_id"), c));
        }
        if (at(c, "feed/v1/u/lately_users")) {
            List<String> ids = new ArrayList<>();
            for (JsonObject visit : filter("visits", o -> me(c).equals(s(o, "by")))) {
                ids.add(0, s(visit, "user_id"));
            }
            return list(c, users(ids), o -> baseUserInfo(o, c));
        }
        if (at(c, "core/v1/tag_users")) {
            return list(c, filter("users", o -> !me(c).equals(s(o, "user_id"))), o -> baseUserInfo(o, c));
        }
        if (at(c, "core/v1/users/(\\w+)/search_histories")) {
            String userId = c.g(1);
            if (c.is("DELETE")) {
                arr("search_histories").entrySetRemove(o -> userId.equals(s(o, "user_id")));
                return ok(null);
            }
            JsonArray words = new JsonArray();
            for (JsonObject o : filter("search_histories", o -> userId.equals(s(o, "user_id")))) {
                words.add(s(o, "keyword"));
            }
            return ok(words);
        }
        if (at(c, "update/image")) {
            return ok(new JsonArray());
        }

        // topics
        if (at(c, "recommend/v1/recommend_topics") || at(c, "core/v1/community_tags") || at(c, "core/v1/tag_recommends")) {
            String keyword = c.p("keyword");
            String community = c.p("community_id");
            // a community's topics: those of its articles
            return list(c, filter("topics", o -> (keyword == null || s(o, "name").contains(keyword))
                    && (community == null || !filter("articles", a -> community.equals(s(a, "community_id")) && has(a.getAsJsonArray("topic_ids"), s(o, "topic_id"))).isEmpty())), o -> topic(o, c));
        }
        if (at(c, "core/v1/users/(\\w+)/followed_tags")) {
            String userId = c.g(1);
            if (!c.is("GET")) {
                String topicId = c.p("tag_id") != null ? c.p("tag_id") : c.p("topic_id");
                List<JsonObject> old = filter("topic_follows", o -> userId.equals(s(o, "user_id")) && String.valueOf(topicId).equals(s(o, "topic_id")));
                if (!old.isEmpty()) {
                    arr("topic_follows").remove(old.get(0));
                } else if (topicId != null) {
                    JsonObject follow = new JsonObject();
                    follow.addProperty("user_id", userId);
                    follow.addProperty("topic_id", topicId);
                    arr("topic_follows").add(follow);
                }
                return ok(null);
            }
            return list(c, filter("topics", o -> !filter("topic_follows", f -> userId.equals(s(f, "user_id")) && s(o, "topic_id").equals(s(f, "topic_id"))).isEmpty()), o -> topic(o, c));
        }
        if (at(c, "core/v1/community")) {
            return list(c, arr2("communities"), o -> community(o, c));
        }
        if (at(c, "core/v1/community/(\\w+)") && find("communities", "id", c.g(1)) != null) {
            // ---- articles: a seed community
            JsonArray one = new JsonArray();
            one.add(community(find("communities", "id", c.g(1)), c));
            return ok(one);
        }
        if (at(c, "core/v1/community/(\\w+)") || at(c, "core/v1/users/(\\w+)/default_community")) {
            JsonObject topic = find("topics", "topic_id", c.g(1));
            // CommunityDetailsResponse and TagsResponse read the community as a one-item list
            JsonArray one = new JsonArray();
            if (topic != null) {
                one.add(topic(topic, c));
            }
            return ok(topic == null ? null : one);
        }

        // maps
        // the maps whose card the user opened, the latest first (MapMyListApi's browse history)
        if (at(c, "map/v1/u/history/maps")) {
            List<JsonObject> seen = new ArrayList<>();
            for (JsonObject visit : filter("map_visits", o -> me(c).equals(s(o, "user_id")))) {
                JsonObject map = find("maps", "map_id", s(visit, "map_id"));
                if (map != null) {
                    seen.add(0, map);
                }
            }
            return list(c, seen, o -> mapVo(o, c));
        }
        if (at(c, "map/v1/maps")) {
            if (c.is("POST")) {
                JsonObject map = new JsonObject();
                map.addProperty("map_id", String.valueOf(mNextId++));
                map.addProperty("author_id", me(c));
                map.addProperty("title", c.p("title"));
                map.addProperty("introduction", c.p("introduction"));
                map.add("place_ids", new JsonArray());
                JsonArray members = new JsonArray();
                members.add(me(c));
                map.add("member_ids", members);
                map.addProperty("city_id", c.i("city_id", 1));
                map.addProperty("tag_id", c.i("tag_id", 1));
                map.addProperty("created_at", now());
                map.addProperty("created_at_timestamp", System.currentTimeMillis() / 1000);
                map.addProperty("img_url", c.p("img_url"));
                map.addProperty("like_count", 0);
                arr("maps").add(map);
                return ok(mapVo(map, c));
            }
            int city = c.i("city_id", -1);
            String tag = c.p("tag_id");
            return list(c, filter("maps", o -> (city < 0 || o.get("city_id").getAsInt() == city)
                    && (tag == null || tag.isEmpty() || tag.equals(s(o, "tag_id")))), o -> mapVo(o, c));
        }
        // the user's maps by MapMyListApi's list type: 1 all of theirs, 2 made, 3 joined, 4 starred
        if (at(c, "map/v1/u/maps")) {
            int type = c.i("tag_id", 1);
            return list(c, filter("maps", o -> {
                boolean member = has(o.getAsJsonArray("member_ids"), me(c));
                boolean author = me(c).equals(s(o, "author_id"));
                return type == 2 ? author : type == 3 ? member && !author : type == 4 ? liked(me(c), "map", s(o, "map_id")) : member;
            }), o -> mapVo(o, c));
        }
        if (at(c, "map/v1/map_tags")) {
            return list(c, arr2("map_tags"), o -> o);
        }
        if (at(c, "map/v1/maps/(\\w+)")) {
            JsonObject map = find("maps", "map_id", c.g(1));
            if (map == null) {
                return null;
            }
            if (c.is("DELETE")) {
                arr("maps").remove(map);
                return ok(null);
            }
            if (c.is("PUT")) {
                for (String key : new String[]{"is_need_agree", "is_public"}) {
                    if (c.p(key) != null) {
                        map.addProperty(key, Boolean.parseBoolean(c.p(key)));
                    }
                }
                return ok(null);
            }
            // MapDetailsApi's answer (MapMyListResponse) reads a one-item list; the visit goes to the browse history
            arr("map_visits").entrySetRemove(o -> me(c).equals(s(o, "user_id")) && s(map, "map_id").equals(s(o, "map_id")));
            JsonObject visit = new JsonObject();
            visit.addProperty("user_id", me(c));
            visit.addProperty("map_id", s(map, "map_id"));
            arr("map_visits").add(visit);
            JsonArray one = new JsonArray();
            one.add(mapVo(map, c));
            return ok(one);
        }
        if (at(c, "map/v1/maps/(\\w+)/places")) {
            JsonObject map = find("maps", "map_id", c.g(1));
            if (map == null) {
                return null;
            }
            if (c.is("POST")) {
                JsonObject place = new JsonObject();
                place.addProperty("place_id", mNextId++);
                place.addProperty("place_name", c.p("place_name") != null ? c.p("place_name") : c.p("name"));
                place.addProperty("full_place_name", c.p("full_place_name") != null ? c.p("full_place_name") : c.p("address"));
                place.addProperty("city", c.p("city"));
                place.addProperty("latitude", c.p("latitude"));
                place.addProperty("longitude", c.p("longitude"));
                arr("places").add(place);
                map.getAsJsonArray("place_ids").add(place.get("place_id"));
                return ok(place);
            }
            JsonArray ids = map.getAsJsonArray("place_ids");
            return list(c, filter("places", o -> has(ids, s(o, "place_id"))), o -> mapPlace(map, o, c));
        }
        // a place of a map (MapAddressDetailsReponse: a list of MapAddressDetailsVo); DELETE takes it off the map
        if (at(c, "map/v1/maps/(\\w+)/places/(\\w+)")) {
            JsonObject map = find("maps", "map_id", c.g(1));
            JsonObject place = find("places", "place_id", c.g(2));
            if (map == null || place == null || !has(map.getAsJsonArray("place_ids"), c.g(2))) {
                return null;
            }
            if (c.is("DELETE")) {
                map.getAsJsonArray("place_ids").remove(place.get("place_id"));
                return ok(null);
            }
            JsonArray data = new JsonArray();
            data.add(mapPlace(map, place, c));
            return ok(data);
        }
        // a recommended place of a map: POST recommends it, DELETE takes the recommendation back
        if (at(c, "map/v1/maps/(\\w+)/places/(\\w+)/recommend")) {
            JsonObject place = find("places", "place_id", c.g(2));
            if (place == null) {
                return null;
            }
            place.addProperty("is_recommend", !c.is("DELETE"));
            return ok(null);
        }
        // a user's moments at one place (MapFootDynamicResponse: a list of MapDynamicVo)
        if (at(c, "map/v1/users/(\\w+)/places/(\\w+)")) {
            String userId = c.g(1);
            String placeId = c.g(2);
            return list(c, filter("articles", o -> userId.equals(s(o, "author_id")) && placeId.equals(s(o, "place_id"))), o -> mapDynamic(o, c));
        }
        // an article of a map (DelMapDynamicReponse): DELETE takes it off the map's places
        if (at(c, "map/v1/maps/(\\w+)/articles/(\\w+)")) {
            JsonObject map = find("maps", "map_id", c.g(1));
            JsonObject article = find("articles", "article_id", c.g(2));
            if (map == null || article == null || !has(map.getAsJsonArray("place_ids"), s(article, "place_id"))) {
                return null;
            }
            if (c.is("DELETE")) {
                article.add("place_id", com.google.gson.JsonNull.INSTANCE);
            }
            return ok(null);
        }
        if (at(c, "map/v1/users/(\\w+)/(?:all_)?places")) {
            String userId = c.g(1);
            List<JsonObject> places = new ArrayList<>();
            List<JsonObject> pairs = new ArrayList<>();
            for (JsonObject map : filter("maps", o -> has(o.getAsJsonArray("member_ids"), userId))) {
                for (JsonObject place : filter("places", o -> has(map.getAsJsonArray("place_ids"), s(o, "place_id")))) {
                    if (!places.contains(place)) {
                        places.add(place);
                        JsonObject pair = new JsonObject();
                        pair.add("map", map);
                        pair.add("place", place);
                        pairs.add(pair);
                    }
                }
            }
            // MapAddressResponse: the places as MapAddressVo, and how many of them are recommended
            JsonObject answer = list(c, pairs, o -> mapPlace(o.getAsJsonObject("map"), o.getAsJsonObject("place"), c));
            answer.addProperty("recommend_place_count", places.stream().filter(o -> "true".equals(s(o, "is_recommend"))).count());
            return answer;
        }
        if (at(c, "map/v1/maps/(\\w+)/comments")) {
            String mapId = c.g(1);
            if (c.is("POST")) {
                // MapPutMessageApi's answer (MapMyListResponse) reads a list
                JsonArray one = new JsonArray();
                one.add(mapComment(c, mapId, null));
                return ok(one);
            }
            return list(c, filter("map_comments", o -> mapId.equals(s(o, "map_id")) && s(o, "parent_id") == null), this::mapMessage);
        }
        if (at(c, "map/v1/maps/(\\w+)/comments/(\\w+)/reply")) {
            String parentId = c.g(2);
            if (c.is("GET")) {
                return list(c, filter("map_comments", o -> parentId.equals(s(o, "parent_id"))), this::mapMessage);
            }
            return ok(mapComment(c, c.g(1), parentId));
        }
        if (at(c, "map/v1/maps/(\\w+)/comments/(\\w+)")) {
            JsonObject comment = find("map_comments", "comment_id", c.g(2));
            if (comment != null && c.is("DELETE")) {
                arr("map_comments").remove(comment);
            }
            return comment == null ? null : ok(null);
        }
        if (at(c, "map/v1/maps/(\\w+)/rankings") || at(c, "map/v1/maps/(\\w+)/invite_join")) {
            JsonObject map = find("maps", "map_id", c.g(1));
            if (map == null) {
                return null;
            }
            if (!c.is("GET") && c.p("user_id") != null) {
                boolean agree = Boolean.parseBoolean(c.p("is_agree"));
                if (agree && !has(map.getAsJsonArray("member_ids"), c.p("user_id"))) {
                    map.getAsJsonArray("member_ids").add(c.p("user_id"));
                }
                for (JsonObject message : filter("messages", o -> "map".equals(s(o, "msg_module")) && o.has("to")
                        && c.p("map_join_apply_id").equals(s(o.getAsJsonObject("to").getAsJsonObject("map_info"), "map_join_apply_id")))) {
                    message.getAsJsonObject("to").getAsJsonObject("map_info").addProperty("join_apply_state", agree ? 2 : 3);
                }
                return ok(null);
            }
            List<String> ids = new ArrayList<>();
            for (JsonElement e : map.getAsJsonArray("member_ids")) {
                ids.add(e.getAsString());
            }
            return list(c, users(ids), o -> baseUserInfo(o, c));
        }

        // messages and the rest
        if (at(c, "msg/v1/events/count")) {
            JsonObject answer = list(c, new ArrayList<>(), o -> o);
            answer.addProperty("comment_unread_count", 0);
            answer.addProperty("like_unread_count", 0);
            answer.addProperty("time_point", now());
            return answer;
        }
        if (at(c, "msg/v1/events")) {
            if (!c.is("GET")) {
                String type = c.p("msg_type");
                for (JsonObject o : filter("events", o -> me(c).equals(s(o, "user_id")) && (type == null || type.equals(s(o, "msg_type"))))) {
                    o.addProperty("is_read", true);
                }
                return ok(null);
            }
            return list(c, filter("events", o -> me(c).equals(s(o, "user_id"))), o -> o);
        }
        if (at(c, "msg/v1/events/(\\w+)")) {
            for (JsonObject o : filter("events", o -> c.g(1).equals(s(o, "msg_id")))) {
                o.addProperty("is_read", true);
            }
            return ok(null);
        }
        if (at(c, "core/v1/version")) {
            JsonObject answer = ok(null);
            answer.addProperty("version", c.p("x-c-version"));
            answer.addProperty("is_force_update", false);
            return answer;
        }
        if (at(c, "(core|arg)/v1/upload_sign")) {
            JsonObject sign = new JsonObject();
            // the bucket's address (the app adds "/" + key), and a key under the upload's kind
            sign.addProperty("host", mBaseUrl + "upload");
            sign.addProperty("key", (c.p("key_type") != null ? c.p("key_type") : "upload") + "/" + mNextId++);
            // UploadSignResponse reads the sign at the top level
            JsonObject answer = ok(sign);
            answer.addProperty("host", s(sign, "host"));
            answer.addProperty("key", s(sign, "key"));
            return answer;
        }
        if (at(c, "upload/?")) {
            if (c.p("key") == null) {
                return null;
            }
            JsonObject upload = new JsonObject();
            upload.addProperty("key", c.p("key"));
            upload.addProperty("user_id", me(c));
            upload.add("size", c.params.get("file_size"));
            arr("uploads").add(upload);
            if (c.files.containsKey("file")) {
                mUploads.put(c.p("key"), c.files.get("file"));
            }
            return ok(null);
        }
        // messages (MessageListResponse: data is a list of MessageListVO), read marks
        if (at(c, "msg/v1/messages") || at(c, "msg/v1/u/messages")) {
            String module = c.p("msg_module");
            return list(c, filter("messages", o -> (module == null || module.equals(s(o, "msg_module"))) && (s(o, "user_id") == null || me(c).equals(s(o, "user_id")))), o -> o);
        }
        if (at(c, "msg/v1/messages/read")) {
            String module = c.p("msg_module");
            for (JsonObject o : filter("messages", o -> (module == null || module.equals(s(o, "msg_module"))) && (s(o, "user_id") == null || me(c).equals(s(o, "user_id"))))) {
                o.addProperty("is_read", true);
            }
            return ok(null);
        }
        // search (SearchBaseResponse: data is a list of users)
        if (at(c, "core/v1/search")) {
            String key = c.p("keyword") == null ? "" : c.p("keyword");
            JsonObject answer = list(c, filter("users", o -> String.valueOf(s(o, "nickname")).contains(key) || String.valueOf(s(o, "username")).contains(key)), o -> o);
            // ---- articles: what else matches the word, each a page of its own (SearchBaseResponse)
            answer.add("user_info", list(c, filter("users", o -> String.valueOf(s(o, "nickname")).contains(key) || String.valueOf(s(o, "username")).contains(key)), o -> {
                JsonObject vo = new JsonObject();
                vo.addProperty("id", Integer.parseInt(s(o, "user_id").replaceAll("\\D", "0")));
                vo.add("user_info", userInfo(s(o, "user_id"), c));
                return vo;
            }));
            answer.add("article_info", list(c, filter("articles", o -> String.valueOf(s(o, "title")).contains(key) || String.valueOf(s(o, "content")).contains(key)), o -> articleNew(o, c)));
            answer.add("topic_info", list(c, filter("topics", o -> s(o, "name").contains(key)), o -> topic(o, c)));
            answer.add("map_info", list(c, filter("maps", o -> String.valueOf(s(o, "title")).contains(key)), o -> mapVo(o, c)));
            answer.add("place_info", list(c, filter("places", o -> String.valueOf(s(o, "place_name")).contains(key)), o -> {
                JsonObject vo = new JsonObject();
                vo.add("place_info", o);
                return vo;
            }));
            return answer;
        }
        // ---- place search: the places that AMap's search stand-in searches (the seed's, the maps' and
        // those that posts added), with their position and province, city and district
        if (at(c, "amap/places")) {
            return ok(mDb.getAsJsonArray("places"));
        }
        // privacy permissions: kept on the caller's user
        if (at(c, "auth/v1/u/permissions")) {
            JsonObject user = find("users", "user_id", me(c));
            if (user != null) {
                for (java.util.Map.Entry<String, JsonElement> e : c.params.entrySet()) {
                    user.add(e.getKey(), e.getValue());
                }
            }
            return ok(null);
        }
        // map members: join, exit, remove, list
        if (at(c, "map/v1/maps/(\\w+)/members")) {
            JsonObject map = find("maps", "map_id", c.g(1));
            if (map == null) {
                return null;
            }
            if (c.is("POST")) {
                if ("true".equals(s(map, "is_need_agree"))) {
                    joinRequest(map, me(c), c);
                } else if (!has(map.getAsJsonArray("member_ids"), me(c))) {
                    map.getAsJsonArray("member_ids").add(me(c));
                }
                return ok(null);
            }
            List<String> ids = new ArrayList<>();
            for (JsonElement id : map.getAsJsonArray("member_ids")) {
                ids.add(id.getAsString());
            }
            // MemberInfoVo: the map's members, each as {id, user_info}
            return list(c, users(ids), o -> {
                JsonObject member = new JsonObject();
                member.addProperty("id", s(o, "user_id"));
                member.add("user_info", userInfo(s(o, "user_id"), c));
                return member;
            });
        }
        if (at(c, "map/v1/maps/(\\w+)/members/(exit|remove)")) {
            JsonObject map = find("maps", "map_id", c.g(1));
            if (map == null) {
                return null;
            }
            JsonElement ids = c.params.get("user_ids");
            JsonArray members = map.getAsJsonArray("member_ids");
            for (int i = members.size() - 1; i >= 0; i--) {
                String id = members.get(i).getAsString();
                if (c.g(2).equals("exit") ? id.equals(me(c)) : ids != null && ids.isJsonArray() && has(ids.getAsJsonArray(), id)) {
                    members.remove(i);
                }
            }
            return ok(null);
        }
        // place marks: mark a place, list my marks
        if (at(c, "map/v1/places/(\\w+)/mark")) {
            JsonObject m = new JsonObject();
            m.addProperty("place_id", c.g(1));
            m.addProperty("map_id", c.p("map_id"));
            m.addProperty("user_id", me(c));
            m.addProperty("is_mark", true);
            arr("place_marks").add(m);
            return ok(null);
        }
        if (at(c, "map/v1/u/place_marks")) {
            String placeId = c.p("place_id");
            return list(c, filter("maps", o -> has(o.getAsJsonArray("member_ids"), me(c))), o -> {
                JsonObject vo = mapVo(o, c);
                vo.addProperty("is_mark", has(o.getAsJsonArray("place_ids"), placeId)
                        || !filter("place_marks", m -> s(o, "map_id").equals(s(m, "map_id")) && String.valueOf(placeId).equals(s(m, "place_id"))).isEmpty());
                return vo;
            });
        }
        if (at(c, "map/v1/places/(\\w+)/articles")) {
            String placeId = c.g(1);
            return list(c, filter("articles", o -> placeId.equals(s(o, "place_id"))), o -> mapDynamic(o, c));
        }
        // pinned map comments and map moments: PUT/POST pins, DELETE unpins; the pinned lists read them back
        if (at(c, "map/v1/maps/(\\w+)/comments/(\\w+)/top") || at(c, "map/v1/maps/(\\w+)/articles/(\\w+)/top")) {
            JsonObject map = find("maps", "map_id", c.g(1));
            boolean comment = c.path.contains("/comments/");
            JsonObject target = comment ? find("map_comments", "comment_id", c.g(2)) : find("articles", "article_id", c.g(2));
            if (map == null || target == null) {
                return null;
            }
            target.addProperty(comment ? "is_top" : "top_in_map_" + c.g(1), !c.is("DELETE"));
            return ok(null);
        }
        if (at(c, "map/v1/maps/(\\w+)/top_comments")) {
            return list(c, filter("map_comments", o -> c.g(1).equals(s(o, "map_id")) && "true".equals(s(o, "is_top"))), this::mapMessage);
        }
        if (at(c, "map/v1/maps/(\\w+)/top_articles")) {
            return list(c, filter("articles", o -> "true".equals(s(o, "top_in_map_" + c.g(1)))), o -> mapDynamic(o, c));
        }
        // a map's star (MapCollectionApi): POST stars, DELETE unstars; mapVo's is_star follows
        if (at(c, "map/v1/maps/(\\w+)/collection")) {
            return like(c, "map", c.g(1), find("maps", "map_id", c.g(1)));
        }
        // calls that only need an acknowledgement
        if (at(c, "map/v1/maps/(\\w+)/(offset|places/\\w+/recommend)")
                || at(c, "(core|map|auth)/v1/(articles|maps|places|users)/(\\w+)/share") || at(c, "activity/v1/activities/(\\w+)/share")
                || at(c, "(push/v1/u/registration|auth/v1/u/token|auth/v1/u/del_reason|feed/v1/u/block/\\w+)")) {
            return ok(null);
        }
        // a location game's clues, by place (ClueListVo), and its players (PlayerListVo)
        if (at(c, "arg/v1/games/(\\w+)/(clues|players)")) {
            JsonObject game = find("arg_games", "game_id", c.g(1));
            if (game == null) {
                return null;
            }
            if (c.g(2).equals("players")) {
                List<String> ids = new ArrayList<>();
                for (JsonElement id : game.getAsJsonArray("player_ids")) {
                    ids.add(id.getAsString());
                }
                return list(c, users(ids), o -> {
                    JsonObject player = new JsonObject();
                    player.addProperty("id", s(o, "user_id"));
                    player.add("user_info", userInfo(s(o, "user_id"), c));
                    // ExtraPlayerInfoVO: the seat number and the state (1 alive, 2 out, by the game's out_ids)
                    JsonObject extra = new JsonObject();
                    extra.addProperty("number", ids.indexOf(s(o, "user_id")) + 1);
                    extra.addProperty("state", game.has("out_ids") && has(game.getAsJsonArray("out_ids"), s(o, "user_id")) ? 2 : 1);
                    player.add("extar_player_info", extra);
                    // the caller's mark of this player (ArgPostSignApi): unknown until marked friend or enemy
                    List<JsonObject> marks = filter("arg_marks", m -> c.g(1).equals(s(m, "game_id")) && me(c).equals(s(m, "by")) && s(o, "user_id").equals(s(m, "user_id")));
                    player.addProperty("team_type", marks.isEmpty() ? "unknown" : s(marks.get(0), "team_type"));
                    return player;
                });
            }
            List<JsonObject> places = new ArrayList<>();
            for (JsonElement clue : game.getAsJsonArray("clues")) {
                JsonObject place = find("places", "place_id", s(clue.getAsJsonObject(), "place_id"));
                if (place != null && !places.contains(place)) {
                    places.add(place);
                }
            }
            return list(c, places, place -> {
                JsonObject vo = new JsonObject();
                vo.add("place_info", place);
                JsonArray clues = new JsonArray();
                for (JsonElement e : game.getAsJsonArray("clues")) {
                    if (s(place, "place_id").equals(s(e.getAsJsonObject(), "place_id"))) {
                        JsonObject info = e.getAsJsonObject().deepCopy();
                        info.addProperty("game_id", c.g(1));
                        info.add("place_info", place);
                        info.add("img_info", new JsonArray());
                        JsonObject clue = new JsonObject();
                        clue.add("clue_id", info.get("clue_id"));
                        clue.add("clue_info", info);
                        clue.add("place_info", place);
                        clues.add(clue);
                    }
                }
                vo.add("data", clues);
                return vo;
            });
        }
        // ---- articles: report reasons and reports
        if (at(c, "common/v1/u/reports?")) {
            if (c.is("GET") && !c.path.endsWith("reports")) {
                return ok(mDb.getAsJsonArray("report_reasons"));
            }
            if (c.path.endsWith("reports")) {
                return ok(com.google.gson.JsonParser.parseString(mGson.toJson(filter("reports", o -> me(c).equals(s(o, "by"))))));
            }
            JsonObject report = c.params.deepCopy();
            report.addProperty("by", me(c));
            arr("reports").add(report);
            return ok(null);
        }
        // ---- profile: a WeChat account bound to the caller (BindApi: its open id and nickname), unbound
        if (at(c, "auth/v1/(bind|unbind)")) {
            JsonObject user = find("users", "user_id", me(c));
            if (user != null && c.g(1).equals("bind")) {
                user.addProperty("wechat_id", c.p("data"));
                user.addProperty("wechat_nickname", c.p("wechat_nickname"));
            } else if (user != null) {
                user.remove("wechat_id");
                user.remove("wechat_nickname");
            }
            return ok(null);
        }
        // ---- profile: feedback (its types, and what is sent: read back by GET)
        if (at(c, "arg/v1/feedback_type")) {
            return ok(mDb.getAsJsonArray("feedback_types"));
        }
        if (at(c, "arg/v1/feedback")) {
            if (c.is("GET")) {
                return list(c, filter("feedbacks", o -> me(c).equals(s(o, "user_id"))), o -> o);
            }
            JsonObject feedback = c.params.deepCopy();
            feedback.addProperty("user_id", me(c));
            arr("feedbacks").add(feedback);
            return ok(null);
        }
        // ---- profile: the users whom the caller invited, and the user who invited the caller (InviteRecordsResponse)
        if (at(c, "auth/v1/u/invite_records")) {
            JsonObject answer = list(c, filter("users", o -> me(c).equals(s(o, "invited_by"))), o -> baseUserInfo(o, c));
            JsonObject self = find("users", "user_id", me(c));
            JsonObject inviter = self == null ? null : find("users", "user_id", s(self, "invited_by"));
            if (inviter != null) {
                JsonObject info = new JsonObject();
                for (String key : new String[]{"user_id", "avatar_url", "username", "invite_code"}) {
                    info.add(key, inviter.get(key));
                }
                info.add("invite_created_at", self.get("invited_at"));
                answer.add("invite_user_info", info);
            }
            return answer;
        }
        // ---- group chat and the ARG game's play page
        // a location game (JalroBexDetailsResponse: data is a one-item list of ArgGamesVO); the seed's times are
        // seconds from the server's start
        if (at(c, "arg/v1/games/(\\w+)") && c.is("GET")) {
            JsonObject game = find("arg_games", "game_id", c.g(1));
            if (game == null) {
                return null;
            }
            JsonArray data = new JsonArray();
            data.add(argGame(game, c));
            return ok(data);
        }
        // a player's mark by the caller, friend or enemy (ArgPostSignApi)
        if (at(c, "arg/v1/games/(\\w+)/players/(\\w+)/mark")) {
            arr("arg_marks").entrySetRemove(m -> c.g(1).equals(s(m, "game_id")) && me(c).equals(s(m, "by")) && c.g(2).equals(s(m, "user_id")));
            JsonObject mark = new JsonObject();
            mark.addProperty("game_id", c.g(1));
            mark.addProperty("by", me(c));
            mark.addProperty("user_id", c.g(2));
            mark.addProperty("team_type", c.p("team_type"));
            arr("arg_marks").add(mark);
            return ok(null);
        }
        // a discussion among players (LaunchTalkResponse): its group, "ags_b" + the game + a number, and its members
        if (at(c, "arg/v1/games/(\\w+)/talk")) {
            JsonObject group = new JsonObject();
            group.addProperty("groupID", "ags_b" + c.g(1) + "_" + mNextId++);
            JsonArray members = new JsonArray();
            List<String> ids = new ArrayList<>(List.of(me(c)));
            ids.addAll(List.of(String.valueOf(c.p("user_id")).split(",")));
            for (JsonObject user : users(ids)) {
                JsonObject member = new JsonObject();
                member.addProperty("userID", s(user, "user_id"));
                member.addProperty("nickName", s(user, "nickname"));
                members.add(member);
            }
            group.add("memberInfoList", members);
            return ok(group);
        }
        // ---- yuli: the Yuli game's pets, team, places and treasures, tasks, props, friends, visitors, message boards
        if (at(c, "cocos/v1/u/pets") || at(c, "cocos/v1/users/(\\w+)/pets")) {
            String owner = c.m.groupCount() > 0 ? c.g(1) : me(c);
            return list(c, filter("cocos_pets", o -> owner.equals(s(o, "user_id"))), o -> cocosPet(o, c));
        }
        if (at(c, "cocos/v1/u/current_user")) {
            JsonObject answer = ok(new JsonArray());
            JsonObject pet = find("cocos_pets", "user_id", me(c));
            answer.addProperty("coin", pet == null ? 0 : pet.get("coin").getAsInt());
            return answer;
        }
        // the caller's team: its members and the day it began ("days" ago)
        if (at(c, "cocos/v1/u/group")) {
            List<JsonObject> groups = filter("cocos_groups", o -> has(o.getAsJsonArray("members"), me(c)));
            if (groups.isEmpty()) {
                return ok(null);
            }
            JsonObject group = groups.get(0).deepCopy();
            long begin = System.currentTimeMillis() / 1000 - group.get("days").getAsLong() * 86400;
            group.addProperty("begin_at_timestamp", String.valueOf(begin));
            group.addProperty("end_at_timestamp", String.valueOf(begin + 3 * 86400));
            return ok(group);
        }
        // the places within about 5 km of location ("longitude,latitude"); one that the caller has opened cools down
        if (at(c, "cocos/v1/u/places")) {
            String[] lngLat = String.valueOf(c.p("location")).split(",");
            if (lngLat.length < 2) {
                return ok(new JsonArray());
            }
            double lng = Double.parseDouble(lngLat[0]), lat = Double.parseDouble(lngLat[1]);
            c.params.addProperty("page_size", 100);
            return list(c, filter("cocos_places", o -> Math.abs(Double.parseDouble(s(o, "latitude")) - lat) < 0.05
                    && Math.abs(Double.parseDouble(s(o, "longitude")) - lng) < 0.05), o -> {
                JsonObject vo = o.deepCopy();
                vo.remove("prizes");
                vo.addProperty("name", s(o, "place_name"));
                vo.addProperty("is_in_cd", opened(me(c), s(o, "place_id")));
                return vo;
            });
        }
        // a treasure: its prizes go to the caller's pet (coins) and bag (props), once; opened again it is empty
        if (at(c, "cocos/v1/u/places/(\\w+)/lottery")) {
            JsonObject place = find("cocos_places", "place_id", c.g(1));
            if (place == null) {
                return null;
            }
            if (opened(me(c), c.g(1))) {
                return ok(new JsonArray());
            }
            JsonObject open = new JsonObject();
            open.addProperty("user_id", me(c));
            open.addProperty("place_id", c.g(1));
            arr("cocos_opened").add(open);
            JsonObject pet = find("cocos_pets", "user_id", me(c));
            for (JsonElement e : place.getAsJsonArray("prizes")) {
                JsonObject prize = e.getAsJsonObject();
                if (prize.get("lottery_result_type").getAsInt() == 1 && pet != null) {
                    pet.addProperty("coin", pet.get("coin").getAsInt() + prize.get("count").getAsInt());
                } else {
                    for (int i = 0; i < prize.get("count").getAsInt(); i++) {
                        JsonObject item = new JsonObject();
                        item.addProperty("user_id", me(c));
                        item.addProperty("prop_id", s(prize, "id"));
                        arr("cocos_bag").add(item);
                    }
                }
            }
            return ok(place.getAsJsonArray("prizes").deepCopy());
        }
        // tasks of a type (1 daily, 2 main line, 3 story) with the caller's progress; their windows are today
        if (at(c, "cocos/v1/u/tasks")) {
            c.params.addProperty("page_size", 100);
            return list(c, filter("cocos_tasks", o -> s(o, "task_type").equals(c.p("task_type"))), o -> cocosTask(o, c));
        }
        // a finished task's reward, once: its coins go to the pet
        if (at(c, "cocos/v1/u/tasks/(\\w+)/reward")) {
            JsonObject task = find("cocos_tasks", "id", c.g(1));
            if (task == null) {
                return null;
            }
            JsonObject vo = cocosTask(task, c);
            if (vo.get("is_get").getAsBoolean() || vo.get("current_trigger_count").getAsInt() < vo.get("trigger_count").getAsInt()) {
                return failed(400001, vo.get("is_get").getAsBoolean() ? "奖励已领取" : "任务还没完成");
            }
            JsonObject got = new JsonObject();
            got.addProperty("user_id", me(c));
            got.addProperty("task_id", c.g(1));
            arr("cocos_task_gets").add(got);
            JsonObject pet = find("cocos_pets", "user_id", me(c));
            for (JsonElement e : task.getAsJsonArray("reward_info")) {
                if ("coin".equals(s(e.getAsJsonObject(), "type")) && pet != null) {
                    pet.addProperty("coin", pet.get("coin").getAsInt() + e.getAsJsonObject().get("count").getAsInt());
                }
            }
            return ok(task.getAsJsonArray("reward_info").get(0));
        }
        // the props shop's tab (market_tab_id) with the props in the caller's bag
        if (at(c, "cocos/v1/props")) {
            JsonObject tab = new JsonObject();
            tab.addProperty("id", c.p("market_tab_id"));
            tab.addProperty("name", "食物");
            tab.addProperty("img_url", "food");
            JsonArray props = new JsonArray();
            for (JsonObject item : filter("cocos_bag", o -> me(c).equals(s(o, "user_id")))) {
                props.add(find("cocos_props", "id", s(item, "prop_id")).deepCopy());
            }
            tab.add("data", props);
            JsonArray tabs = new JsonArray();
            tabs.add(tab);
            return ok(tabs);
        }
        // a prop from the bag feeds the pet: its hp (up to 100) and exp
        if (at(c, "cocos/v1/u/props/use")) {
            List<JsonObject> items = filter("cocos_bag", o -> me(c).equals(s(o, "user_id")) && s(o, "prop_id").equals(c.p("prop_id")));
            JsonObject pet = find("cocos_pets", "user_id", me(c));
            if (items.isEmpty() || pet == null) {
                return failed(400002, "没有这个道具了");
            }
            arr("cocos_bag").remove(items.get(0));
            JsonObject prop = find("cocos_props", "id", c.p("prop_id"));
            pet.addProperty("hp", Math.min(100, pet.get("hp").getAsInt() + prop.get("hp").getAsInt()));
            pet.addProperty("exp", pet.get("exp").getAsInt() + prop.get("exp").getAsInt());
            return ok(new JsonArray());
        }
        if (at(c, "cocos/v1/users/(\\w+)/friends")) {
            return list(c, filter("cocos_pets", o -> cocosFriends(c.g(1), s(o, "user_id"))), o -> cocosPet(o, c));
        }
        // who visited the pet of the user, latest first
        if (at(c, "cocos/v1/users/(\\w+)/visitors")) {
            List<JsonObject> pets = new ArrayList<>();
            for (JsonObject visit : filter("cocos_visits", o -> c.g(1).equals(s(o, "user_id")))) {
                pets.add(find("cocos_pets", "user_id", s(visit, "by")));
            }
            java.util.Collections.reverse(pets);
            return list(c, pets, o -> cocosPet(o, c));
        }
        // the friend requests to the caller (a request's id, the asker's pet), or a new request from the caller
        if (at(c, "cocos/v1/u/friend_reqs")) {
            if (c.is("POST")) {
                String to = c.p("user_id");
                if (!cocosFriends(me(c), to) && filter("cocos_friend_reqs", o -> me(c).equals(s(o, "from")) && to.equals(s(o, "to"))).isEmpty()) {
                    JsonObject req = new JsonObject();
                    req.addProperty("id", mNextId++);
                    req.addProperty("from", me(c));
                    req.addProperty("to", to);
                    arr("cocos_friend_reqs").add(req);
                }
                return ok(null);
            }
            return list(c, filter("cocos_friend_reqs", o -> me(c).equals(s(o, "to"))), req -> {
                JsonObject vo = cocosPet(find("cocos_pets", "user_id", s(req, "from")), c);
                vo.add("id", req.get("id"));
                vo.addProperty("apply_state", "pending");
                vo.getAsJsonObject("user_info").addProperty("is_new", true);
                return vo;
            });
        }
        // agrees to (is_agree) or turns down a request to the caller
        if (at(c, "cocos/v1/u/friend_reqs/(\\w+)")) {
            JsonObject req = find("cocos_friend_reqs", "id", c.g(1));
            if (req == null || !me(c).equals(s(req, "to"))) {
                return null;
            }
            arr("cocos_friend_reqs").remove(req);
            if ("true".equals(c.p("is_agree"))) {
                JsonArray pair = new JsonArray();
                pair.add(s(req, "from"));
                pair.add(me(c));
                mDb.getAsJsonArray("cocos_friends").add(pair);
            }
            return ok(null);
        }
        // players whose ID, username or nickname holds the keyword, as their pets under user_info.data
        if (at(c, "cocos/v1/search")) {
            String word = String.valueOf(c.p("keyword"));
            JsonArray pets = new JsonArray();
            for (JsonObject user : filter("users", o -> word.equals(s(o, "user_id")) || String.valueOf(s(o, "username")).contains(word)
                    || String.valueOf(s(o, "nickname")).contains(word))) {
                JsonObject pet = find("cocos_pets", "user_id", s(user, "user_id"));
                if (pet != null) {
                    pets.add(cocosPet(pet, c));
                }
            }
            JsonObject found = new JsonObject();
            found.add("data", pets);
            JsonObject answer = ok(null);
            answer.add("user_info", found);
            return answer;
        }
        // a message board (pet_id: its owner's user ID), newest first; a new message; likes; a deletion by its writer or the owner
        if (at(c, "cocos/v1/comments")) {
            String board = c.p("pet_id") != null ? c.p("pet_id") : me(c);
            if (c.is("POST")) {
                JsonObject comment = new JsonObject();
                comment.addProperty("comment_id", String.valueOf(mNextId++));
                comment.addProperty("pet_id", board);
                comment.addProperty("user_id", me(c));
                comment.addProperty("content", c.p("content"));
                comment.addProperty("state", "passed");
                comment.addProperty("created_at_timestamp", System.currentTimeMillis() / 1000);
                comment.addProperty("like_count", 0);
                arr("cocos_comments").add(comment);
                return ok(null);
            }
            List<JsonObject> comments = filter("cocos_comments", o -> board.equals(s(o, "pet_id")));
            java.util.Collections.reverse(comments);
            return list(c, comments, o -> {
                JsonObject vo = o.deepCopy();
                vo.add("user_info", userInfo(s(o, "user_id"), c));
                vo.addProperty("is_like", liked(me(c), "cocos_comment", s(o, "comment_id")));
                return vo;
            });
        }
        if (at(c, "cocos/v1/comments/(\\w+)/like")) {
            return like(c, "cocos_comment", c.g(1), find("cocos_comments", "comment_id", c.g(1)));
        }
        if (at(c, "cocos/v1/comments/(\\w+)") && c.is("DELETE")) {
            JsonObject comment = find("cocos_comments", "comment_id", c.g(1));
            if (comment == null || !(me(c).equals(s(comment, "user_id")) || me(c).equals(s(comment, "pet_id")))) {
                return failed(400003, "不能删除这条留言");
            }
            arr("cocos_comments").remove(comment);
            return ok(null);
        }
        // Yuli's question of the day; the caller's answer
        if (at(c, "cocos/v1/u/question")) {
            JsonObject question = mDb.getAsJsonObject("cocos_question").deepCopy();
            if (c.is("POST")) {
                JsonObject answer = new JsonObject();
                answer.addProperty("user_id", me(c));
                answer.addProperty("answer_ids", c.p("answer_ids"));
                arr("cocos_answers").add(answer);
            }
            question.addProperty("is_answer", !filter("cocos_answers", o -> me(c).equals(s(o, "user_id"))).isEmpty());
            return ok(question);
        }

        if (at(c, "cocos/v1/.*") || at(c, "arg/v1/games/\\w+(/.*)?")) {
            return list(c, new ArrayList<>(), o -> o);
        }
        // ---- sign-in: the text message of a code, and its check at login
        if (at(c, "auth/v1/sms")) {
            String code = String.format(Locale.ROOT, "%06d", mRandom.nextInt(1_000_000));
            mSentCodes.put(c.p("phone"), code);
            return ok(null);
        }
        if (at(c, "auth/v1/logout")) {
            mSignedOut.add(c.cookie);
            return ok(null);
        }
        return null;
    }

    private final java.util.Random mRandom = new java.util.Random();
    /** The cookies of the sessions that logged out: their calls answer "login expired" until the next login. */
    private final java.util.Set<String> mSignedOut = new java.util.HashSet<>();
    private final java.util.Map<String, String> mSentCodes = new java.util.concurrent.ConcurrentHashMap<>();

    /** The last code that the server texted to this phone (the phone's inbox, for the start and the tests), or null. */
    public static String sentCode(String phone) {
        return sServer == null ? null : sServer.mSentCodes.get(phone);
    }

    // ------------------------------------------------------------------ WeChat's sign-in server
    // WeChat's open platform sign-in, which the app's WeChat client reaches through the wechat_url
    // setting: the WeChat app asks it for a code for the account it is signed in with (the seed's
    // "wechat_account"); the app exchanges the code, once, for an access token and the account's openid,
    // and the token for the account's nickname.

    private final java.util.Map<String, String> mWechatCodes = new java.util.concurrent.ConcurrentHashMap<>();
    private final java.util.Map<String, String> mWechatTokens = new java.util.concurrent.ConcurrentHashMap<>();

    /** A fresh sign-in code for the seed's WeChat account, as WeChat's server hands it to the WeChat app. */
    public static String wechatCode() {
        start();
        String code = "code-" + java.util.UUID.randomUUID();
        sServer.mWechatCodes.put(code, sServer.mDb.getAsJsonObject("wechat_account").get("openid").getAsString());
        return code;
    }

    private JsonObject wechat(Call c) {
        JsonObject account = mDb.getAsJsonObject("wechat_account");
        JsonObject answer = new JsonObject();
        // WeChat's real access_token call also needs the app's appid, its secret and
        // grant_type=authorization_code, and refuses the call without them. This stub checks only
        // the code.
        if (at(c, "sns/oauth2/access_token") && c.p("code") != null && mWechatCodes.containsKey(c.p("code"))) {
            String token = "token-" + java.util.UUID.randomUUID();
            // The tokens kept here never run out. The answer still says 7200 seconds, but a token
            // keeps working after that, where WeChat's would be refused.
            mWechatTokens.put(token, mWechatCodes.remove(c.p("code")));
            // WeChat's real answer also carries a refresh_token for renewing the access token.
            // This stub leaves it out.
            answer.addProperty("access_token", token);
            answer.addProperty("expires_in", 7200);
            answer.addProperty("openid", mWechatTokens.get(token));
            answer.addProperty("scope", "snsapi_userinfo");
            answer.addProperty("unionid", s(account, "unionid"));
        } else if (at(c, "sns/userinfo") && c.p("access_token") != null && s(account, "openid").equals(mWechatTokens.get(c.p("access_token")))
                && s(account, "openid").equals(c.p("openid"))) {
            // WeChat's real userinfo answer also carries the account's sex, province, city,
            // country, headimgurl and privilege. This stub gives only openid, nickname and
            // unionid.
            answer.addProperty("openid", s(account, "openid"));
            answer.addProperty("nickname", s(account, "nickname"));
            answer.addProperty("unionid", s(account, "unionid"));
        } else {
            // Any other sns/ path gets 40001 here, including WeChat's own sns/oauth2/refresh_token
            // and sns/auth calls, which WeChat's server does answer.
            answer.addProperty("errcode", at(c, "sns/oauth2/access_token") ? 40029 : 40001);
            answer.addProperty("errmsg", at(c, "sns/oauth2/access_token") ? "invalid code" : "invalid credential");
        }
        return answer;
    }

    /** A login with a code passes only with the last code texted to its phone. */
    private JsonObject wrongCode(Call c) {
        String captcha = c.p("captcha");
        if (captcha == null || captcha.equals(mSentCodes.get(c.p("phone")))) {
            return null;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 400001);
        answer.addProperty("message", "验证码错误");
        return answer;
    }

    /**
     * The web pages (h5/...) that the app's browsers open: the path as the title, and links that call
     * the app's JS bridge (ElveriaJSInterface.callNative) as the page's script would.
     */
    private String page(String path) {
        JsonObject user = new JsonObject();
        user.addProperty("userId", "1");
        JsonObject jump = new JsonObject();
        jump.addProperty("pageName", "OTHER_PEOPLE");
        jump.add("params", user);
        JsonObject share = new JsonObject();
        share.addProperty("title", path);
        share.addProperty("shareUrl", mBaseUrl + path);
        JsonObject search = new JsonObject();
        search.addProperty("pageName", "SEARCH");
        String[][] calls = {{"打开用户", bridgeCall("toFunction", jump)}, {"搜索", bridgeCall("toFunction", search)},
                {"分享", bridgeCall("share", share)}, {"关闭", bridgeCall("closePage", null)}};
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + path + "</title></head><body><h3>" + path + "</h3>");
        for (String[] call : calls) {
            html.append("<p><a href=\"#\" data-call='").append(call[1]).append("' onclick=\"ElveriaJSInterface.callNative(this.dataset.call)\">").append(call[0]).append("</a></p>");
        }
        return html.append("<script>function callBackNative(answer) {} function resumeElveriaJS() {}</script></body></html>").toString();
    }

    /** A call of the JS bridge (CallNativeVO): its type, and its content as a JSON string; it asks for an answer. */
    private String bridgeCall(String type, JsonObject content) {
        JsonObject call = new JsonObject();
        call.addProperty("type", type);
        call.addProperty("isNeedReturn", "true");
        if (content != null) {
            call.addProperty("content", mGson.toJson(content));
        }
        return mGson.toJson(call);
    }

    /** ArgGamesVO: the game with its times and stages made absolute, and whether the caller signed up. */
    private JsonObject argGame(JsonObject game, Call c) {
        JsonObject vo = new JsonObject();
        for (String key : new String[]{"game_id", "game_user_id", "name", "introduction"}) {
            vo.add(key, game.get(key));
        }
        vo.addProperty("begin_timestamp", mStart + game.get("begin").getAsLong());
        vo.addProperty("end_timestamp", mStart + game.get("end").getAsLong());
        vo.addProperty("is_sign_up", has(game.getAsJsonArray("player_ids"), me(c)));
        JsonArray stages = new JsonArray();
        for (JsonElement e : game.getAsJsonArray("stages")) {
            JsonObject stage = e.getAsJsonObject().deepCopy();
            stage.addProperty("begin_timestamp", mStart + stage.remove("begin").getAsLong());
            stage.addProperty("end_timestamp", mStart + stage.remove("end").getAsLong());
            stages.add(stage);
        }
        vo.add("stages", stages);
        vo.add("user_info", userInfo(s(game, "game_user_id"), c));
        return vo;
    }

    /** A cookie whose user is gone: 1001 (account closed) for a deleted account, else 403013 (login expired, HTTP 401). */
    private JsonObject expired(Call c) {
        JsonObject answer = new JsonObject();
        boolean closed = has(mDb.getAsJsonArray("deleted_users"), c.me);
        answer.addProperty("code", closed ? 1001 : 403013);
        answer.addProperty("message", closed ? "账号已注销" : "登录已过期，请重新登录");
        return answer;
    }

    // ------------------------------------------------------------------ views

    private JsonObject login(Call c) {
        if (wrongCode(c) != null) {
            return wrongCode(c);
        }
        String phone = c.p("phone");
        JsonObject user = phone == null ? arr2("users").get(0) : find("users", "phone", phone);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("user_id", String.valueOf(mNextId++));
            user.addProperty("username", "u" + phone);
            user.addProperty("nickname", "");
            user.addProperty("phone", phone);
            arr("users").add(user);
        }
        c.cookie = "cookie-" + s(user, "user_id");
        mSignedOut.remove(c.cookie);
        JsonObject answer = ok(userVo(user, c));
        answer.addProperty("user_id", s(user, "user_id"));
        answer.addProperty("exp_time", "2099-12-31 23:59:59");
        return answer;
    }

    private JsonObject userVo(JsonObject user, Call c) {
        JsonObject vo = user.deepCopy();
        vo.addProperty("is_followed", follows(me(c), s(user, "user_id")));
        vo.addProperty("is_blocked", !filter("blocks", o -> s(user, "user_id").equals(s(o, "user_id")) && me(c).equals(s(o, "by"))).isEmpty());
        return vo;
    }

    /** UserInfoVO: the author / member shape inside other answers. */
    private JsonObject userInfo(String userId, Call c) {
        JsonObject user = find("users", "user_id", userId);
        if (user == null) {
            return null;
        }
        JsonObject vo = new JsonObject();
        for (String key : new String[]{"user_id", "username", "nickname", "avatar_url", "about", "sex"}) {
            vo.add(key, user.get(key));
        }
        vo.addProperty("is_followed", follows(me(c), userId));
        vo.addProperty("state", "normal");
        return vo;
    }

    private JsonObject baseUserInfo(JsonObject user, Call c) {
        JsonObject vo = new JsonObject();
        vo.addProperty("id", Integer.parseInt(s(user, "user_id").replaceAll("\\D", "0")));
        vo.addProperty("created_at", now());
        vo.add("user_info", userInfo(s(user, "user_id"), c));
        return vo;
    }

    /** ArticleVO: the older, flat article shape. */
    private JsonObject articleOld(JsonObject a, Call c) {
        JsonObject vo = new JsonObject();
        JsonObject author = find("users", "user_id", s(a, "author_id"));
        JsonObject place = find("places", "place_id", s(a, "place_id"));
        vo.addProperty("id", Integer.parseInt(s(a, "article_id")));
        vo.addProperty("article_id", s(a, "article_id"));
        vo.addProperty("article_title", s(a, "title"));
        vo.addProperty("article_content", s(a, "content"));
        vo.addProperty("article_created_at", iso(s(a, "created_at")));
        vo.addProperty("article_state", "approved");
        vo.addProperty("article_source", "original");
        vo.add("article_imgs", a.get("imgs"));
        vo.add("article_imgs_v2", imgs(a));
        vo.addProperty("community_id", s(a, "community_id"));
        vo.addProperty("author_id", s(a, "author_id"));
        if (author != null) {
            vo.add("author_info", userInfo(s(a, "author_id"), c));
            vo.addProperty("author_nickname", s(author, "nickname"));
            vo.addProperty("author_username", s(author, "username"));
            vo.addProperty("author_avatar_url", s(author, "avatar_url"));
            vo.addProperty("author_about", s(author, "about"));
        }
        JsonArray tags = new JsonArray();
        for (JsonObject topic : filter("topics", o -> has(a.getAsJsonArray("topic_ids"), s(o, "topic_id")))) {
            tags.add(s(topic, "name"));
        }
        vo.add("article_tags", tags);
        vo.addProperty("like_count", s(a, "like_count"));
        vo.addProperty("comment_count", s(a, "comment_count"));
        vo.addProperty("share_count", s(a, "share_count"));
        vo.addProperty("is_like", liked(me(c), "article", s(a, "article_id")));
        if (place != null) {
            vo.addProperty("position_name", s(place, "place_name"));
            vo.addProperty("latitude", s(place, "latitude"));
            vo.addProperty("longitude", s(place, "longitude"));
        }
        return vo;
    }

    /** ArticleNewVO: the newer article shape with nested author, place and topics. */
    private JsonObject articleNew(JsonObject a, Call c) {
        JsonObject vo = new JsonObject();
        vo.addProperty("id", Integer.parseInt(s(a, "article_id")));
        vo.addProperty("article_id", s(a, "article_id"));
        vo.addProperty("title", s(a, "title"));
        vo.addProperty("content", s(a, "content"));
        vo.addProperty("created_at", iso(s(a, "created_at")));
        vo.add("created_at_timestamp", a.get("created_at_timestamp"));
        vo.addProperty("state", "approved");
        vo.add("like_count", a.get("like_count"));
        vo.add("comment_count", a.get("comment_count"));
        vo.add("share_count", a.get("share_count"));
        vo.addProperty("is_like", liked(me(c), "article", s(a, "article_id")));
        vo.add("author_user_info", userInfo(s(a, "author_id"), c));
        vo.add("place_info", find("places", "place_id", s(a, "place_id")));
        JsonArray topics = new JsonArray();
        for (JsonObject topic : filter("topics", o -> has(a.getAsJsonArray("topic_ids"), s(o, "topic_id")))) {
            topics.add(topic(topic, c));
        }
        vo.add("topic_info", topics);
        vo.add("img_info", imgs(a));
        return vo;
    }

    /** An article's pictures, each as {url} (ImginfoVO, ArticleImgsV2VO). */
    private JsonArray imgs(JsonObject a) {
        JsonArray imgs = new JsonArray();
        for (JsonElement url : a.getAsJsonArray("imgs")) {
            JsonObject img = new JsonObject();
            // a seed picture is named below this server
            img.addProperty("url", url.getAsString().startsWith("img/") ? mBaseUrl + url.getAsString() : url.getAsString());
            imgs.add(img);
        }
        return imgs;
    }

    /** ArticleVO and ArticleNewVO in one, for the article lists that both read (their shared keys agree). */
    private JsonObject articleBoth(JsonObject a, Call c) {
        JsonObject vo = articleNew(a, c);
        for (java.util.Map.Entry<String, JsonElement> e : articleOld(a, c).entrySet()) {
            if (!vo.has(e.getKey())) {
                vo.add(e.getKey(), e.getValue());
            }
        }
        return vo;
    }

    /**
     * MessageListVO of a like (kind "like": from the user who liked) or a comment (kind "comment": from its
     * writer, with the comment as MsgCommentVO), to the article and its author (MsgArticleInfoVo).
     */
    private JsonObject message(String kind, JsonObject o, Call c) {
        boolean like = kind.equals("like");
        JsonObject vo = new JsonObject();
        vo.addProperty("id", s(o, like ? "id" : "comment_id"));
        vo.addProperty("msg_module", kind);
        vo.add("created_at", o.get("created_at"));
        JsonObject from = new JsonObject();
        from.add("user_info", userInfo(s(o, "user_id"), c));
        if (!like) {
            JsonObject comment = new JsonObject();
            for (String key : new String[]{"comment_id", "content", "created_at"}) {
                comment.add(key, o.get(key));
            }
            comment.add("user_info", from.get("user_info"));
            from.add("comment_info", comment);
        }
        vo.add("from", from);
        JsonObject to = new JsonObject();
        JsonObject article = find("articles", "article_id", s(o, like ? "id" : "article_id"));
        if (article != null) {
            to.add("user_info", userInfo(s(article, "author_id"), c));
            to.add("article_info", articleNew(article, c));
        }
        vo.add("to", to);
        return vo;
    }

    /** MapAddressVo (and MapAllPlacesVO): a place of a map, with its moments, the map and its members. */
    private JsonObject mapPlace(JsonObject map, JsonObject place, Call c) {
        String placeId = s(place, "place_id");
        JsonObject vo = new JsonObject();
        vo.addProperty("id", place.get("place_id").getAsInt());
        vo.addProperty("map_id", s(map, "map_id"));
        vo.addProperty("place_id", placeId);
        vo.addProperty("is_recommend", "true".equals(s(place, "is_recommend")));
        JsonObject placeInfo = place.deepCopy();
        placeInfo.addProperty("map_id", s(map, "map_id"));
        vo.add("place_info", placeInfo);
        vo.add("map_info", mapVo(map, c));
        Call whole = new Call();
        whole.me = c.me;
        whole.params.addProperty("page_size", 1000);
        vo.add("article_info", list(whole, filter("articles", o -> placeId.equals(s(o, "place_id"))), o -> mapDynamic(o, c)));
        List<JsonObject> members = new ArrayList<>();
        for (JsonElement id : map.getAsJsonArray("member_ids")) {
            JsonObject user = find("users", "user_id", id.getAsString());
            if (user != null) {
                members.add(user);
            }
        }
        vo.add("place_user_info", list(whole, members, o -> baseUserInfo(o, c)));
        return vo;
    }

    /** MapDynamicVo: the newer article shape with one topic (TopicsVO: id, name). */
    private JsonObject mapDynamic(JsonObject a, Call c) {
        JsonObject vo = articleNew(a, c);
        JsonArray topics = vo.getAsJsonArray("topic_info");
        JsonObject topic = new JsonObject();
        if (topics.size() > 0) {
            topic.add("id", topics.get(0).getAsJsonObject().get("topic_id"));
            topic.add("name", topics.get(0).getAsJsonObject().get("name"));
        }
        vo.add("topic_info", topic);
        return vo;
    }

    private JsonObject topic(JsonObject t, Call c) {
        JsonObject vo = t.deepCopy();
        String id = s(t, "topic_id");
        vo.addProperty("id", id);
        vo.addProperty("article_count", filter("articles", o -> has(o.getAsJsonArray("topic_ids"), id)).size());
        vo.addProperty("user_count", filter("topic_follows", o -> id.equals(s(o, "topic_id"))).size());
        vo.addProperty("is_followed", !filter("topic_follows", o -> id.equals(s(o, "topic_id")) && me(c).equals(s(o, "user_id"))).isEmpty());
        return vo;
    }

    /** CommunityVO: a seed community, its members and its article count. */
    private JsonObject community(JsonObject o, Call c) {
        JsonObject community = o.deepCopy();
        JsonArray members = new JsonArray();
        for (JsonElement id : community.getAsJsonArray("member_ids")) {
            members.add(userInfo(id.getAsString(), c));
        }
        JsonObject users = new JsonObject();
        users.addProperty("total", members.size());
        users.add("data", members);
        community.add("community_user", users);
        community.addProperty("article_count", filter("articles", a -> s(o, "id").equals(s(a, "community_id"))).size());
        return community;
    }

    /** MapMyListVo. */
    private JsonObject mapVo(JsonObject m, Call c) {
        JsonObject vo = new JsonObject();
        vo.addProperty("id", Integer.parseInt(s(m, "map_id")));
        for (String key : new String[]{"map_id", "title", "introduction", "created_at", "created_at_timestamp", "img_url", "tag_id"}) {
            vo.add(key, m.get(key));
        }
        vo.add("author_user_info", userInfo(s(m, "author_id"), c));
        vo.addProperty("place_count", String.valueOf(m.getAsJsonArray("place_ids").size()));
        vo.addProperty("is_join", has(m.getAsJsonArray("member_ids"), me(c)));
        vo.addProperty("is_star", liked(me(c), "map", s(m, "map_id")));
        vo.addProperty("state", "approved");
        JsonObject tag = find("map_tags", "tag_id", s(m, "tag_id"));
        vo.addProperty("name", tag == null ? null : s(tag, "name"));
        boolean member = has(m.getAsJsonArray("member_ids"), me(c));
        boolean asked = !filter("messages", o -> "map".equals(s(o, "msg_module")) && me(c).equals(s(o, "applicant_id")) && s(m, "map_id").equals(s(o, "map_id"))).isEmpty();
        vo.addProperty("join_state", member ? "joined" : asked ? "pending" : "not_joined");
        vo.addProperty("permission_key", "public");
        JsonObject permission = new JsonObject();
        permission.addProperty("is_need_agree", "true".equals(s(m, "is_need_agree")));
        vo.add("permission", permission);
        if (s(m, "img_url") != null && !s(m, "img_url").isEmpty()) {
            JsonObject img = new JsonObject();
            img.addProperty("url", s(m, "img_url"));
            vo.add("img_info", img);
        }
        JsonArray tags = new JsonArray();
        if (tag != null) {
            tags.add(tag);
        }
        vo.add("tag_info", tags);
        JsonObject city = find("cities", "id", s(m, "city_id"));
        JsonObject place = new JsonObject();
        place.addProperty("city", city == null ? null : s(city, "name"));
        vo.add("place_info", place);
        List<String> ids = new ArrayList<>();
        for (JsonElement id : m.getAsJsonArray("member_ids")) {
            ids.add(id.getAsString());
        }
        Call whole = new Call();
        whole.me = c.me;
        whole.params.addProperty("page_size", 1000);
        JsonObject members = list(whole, users(ids), o -> baseUserInfo(o, c));
        members.remove("code");
        members.remove("message");
        members.remove("offset");
        vo.add("member_info", members);
        JsonObject articles = new JsonObject();
        articles.addProperty("total", filter("articles", o -> has(m.getAsJsonArray("place_ids"), s(o, "place_id"))).size());
        vo.add("article_info", articles);
        return vo;
    }

    private JsonObject comment(JsonObject o, Call c) {
        JsonObject vo = o.deepCopy();
        vo.add("user_info", userInfo(s(o, "user_id"), c));
        vo.addProperty("is_like", liked(me(c), "comment", s(o, "comment_id")));
        JsonArray replies = new JsonArray();
        for (JsonObject reply : filter("comments", r -> s(o, "comment_id").equals(s(r, "parent_id")))) {
            replies.add(comment(reply, c));
        }
        vo.add("replies", replies);
        vo.addProperty("state", "passed");
        vo.addProperty("children_count", replies.size());
        vo.addProperty("created_at", iso(s(o, "created_at")));
        JsonObject parent = find("comments", "comment_id", s(o, "parent_id"));
        if (parent != null) {
            vo.add("to_user_info", userInfo(s(parent, "user_id"), c));
        }
        return vo;
    }

    /** CocosPetDetailsVO: a pet with its owner (is_friend: a game friend of the caller). */
    private JsonObject cocosPet(JsonObject pet, Call c) {
        JsonObject vo = pet.deepCopy();
        JsonObject owner = userInfo(s(pet, "user_id"), c);
        owner.addProperty("is_friend", cocosFriends(me(c), s(pet, "user_id")));
        vo.add("user_info", owner);
        vo.addProperty("created_at", now());
        return vo;
    }

    /** CocosAssignVO: a task with the caller's progress (check_in: done on coming; lotteries: treasures opened). */
    private JsonObject cocosTask(JsonObject task, Call c) {
        JsonObject vo = task.deepCopy();
        int done = "lotteries".equals(s(task, "progress")) ? filter("cocos_opened", o -> me(c).equals(s(o, "user_id"))).size() : task.get("trigger_count").getAsInt();
        vo.addProperty("current_trigger_count", Math.min(done, task.get("trigger_count").getAsInt()));
        vo.addProperty("is_get", !filter("cocos_task_gets", o -> me(c).equals(s(o, "user_id")) && s(task, "id").equals(s(o, "task_id"))).isEmpty());
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        vo.addProperty("begin_at", today + "T00:00:00");
        vo.addProperty("end_at", today + "T23:59:59");
        return vo;
    }

    private boolean cocosFriends(String a, String b) {
        for (JsonElement e : mDb.getAsJsonArray("cocos_friends")) {
            JsonArray pair = e.getAsJsonArray();
            if (pair.get(0).getAsString().equals(a) && pair.get(1).getAsString().equals(b)
                    || pair.get(0).getAsString().equals(b) && pair.get(1).getAsString().equals(a)) {
                return true;
            }
        }
        return false;
    }

    private boolean opened(String userId, String placeId) {
        return !filter("cocos_opened", o -> userId.equals(s(o, "user_id")) && placeId.equals(s(o, "place_id"))).isEmpty();
    }

    /** A refusal: the code and message that the app's callbacks show. */
    private static JsonObject failed(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }

    // ------------------------------------------------------------------ changes

    private JsonObject postArticle(Call c) {
        JsonObject a = new JsonObject();
        a.addProperty("article_id", String.valueOf(mNextId++));
        a.addProperty("author_id", me(c));
        a.addProperty("title", c.p("title"));
        a.addProperty("content", c.p("content"));
        JsonArray topics = new JsonArray();
        JsonElement ids = c.params.get("topic_ids") != null ? c.params.get("topic_ids") : c.params.get("tag_ids");
        if (ids != null && ids.isJsonArray()) {
            // the post page sends its topics as {id, value}
            for (JsonElement id : ids.getAsJsonArray()) {
                topics.add(id.isJsonObject() ? id.getAsJsonObject().get("id") : id);
            }
        }
        a.add("topic_ids", topics);
        a.addProperty("place_id", c.p("place_id"));
        JsonElement place = c.params.get("place_info");
        if (c.p("place_id") == null && place != null && place.isJsonObject()) {
            // a place picked on the post page: a known one by its id, else kept as a new place
            JsonObject picked = place.getAsJsonObject().deepCopy();
            if (s(picked, "place_id") == null || find("places", "place_id", s(picked, "place_id")) == null) {
                picked.addProperty("place_id", mNextId++);
                arr("places").add(picked);
            }
            a.addProperty("place_id", s(picked, "place_id"));
        }
        a.addProperty("community_id", c.p("community_id"));
        a.addProperty("created_at", now());
        a.addProperty("created_at_timestamp", System.currentTimeMillis() / 1000);
        a.addProperty("like_count", 0);
        a.addProperty("comment_count", 0);
        a.addProperty("share_count", 0);
        JsonElement imgs = c.params.get("imgs");
        JsonArray urls = new JsonArray();
        if (c.params.get("img_info") != null && c.params.get("img_info").isJsonArray()) {
            // the post page's uploaded pictures (ImginfoVO)
            for (JsonElement img : c.params.getAsJsonArray("img_info")) {
                urls.add(img.getAsJsonObject().get("url"));
            }
        }
        a.add("imgs", imgs != null && imgs.isJsonArray() ? imgs : urls);
        arr("articles").add(a);
        return a;
    }

    private JsonObject addComment(Call c, String articleId, String parentId) {
        JsonObject article = find("articles", "article_id", articleId);
        if (article == null) {
            throw new IllegalArgumentException(articleId);
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("comment_id", String.valueOf(mNextId++));
        comment.addProperty("article_id", articleId);
        comment.addProperty("parent_id", parentId);
        comment.addProperty("user_id", me(c));
        comment.addProperty("content", c.p("content"));
        comment.addProperty("created_at", now());
        comment.addProperty("like_count", 0);
        arr("comments").add(comment);
        article.addProperty("comment_count", article.get("comment_count").getAsInt() + 1);
        return comment;
    }

    private void removeComment(JsonObject comment) {
        for (JsonObject reply : filter("comments", r -> s(comment, "comment_id").equals(s(r, "parent_id")))) {
            removeComment(reply);
        }
        arr("comments").remove(comment);
        JsonObject article = find("articles", "article_id", s(comment, "article_id"));
        if (article != null) {
            article.addProperty("comment_count", article.get("comment_count").getAsInt() - 1);
        }
    }

    private JsonObject mapComment(Call c, String mapId, String parentId) {
        JsonObject comment = new JsonObject();
        comment.addProperty("id", mNextId);
        comment.addProperty("comment_id", String.valueOf(mNextId++));
        comment.addProperty("map_id", mapId);
        comment.addProperty("parent_id", parentId);
        comment.addProperty("content", c.p("content") != null ? c.p("content") : c.p("msg"));
        // MapMessageVo's time is read in the app's "yyyy-MM-ddTHH:mm:ss" form
        comment.addProperty("created_at", now().replace(" ", "T"));
        comment.add("user_info", userInfo(me(c), c));
        arr("map_comments").add(comment);
        return mapMessage(comment);
    }

    /** MapMessageVo: a map comment with its state and how many replies it has. */
    private JsonObject mapMessage(JsonObject comment) {
        JsonObject vo = comment.deepCopy();
        vo.addProperty("state", "approved");
        vo.addProperty("children_count", filter("map_comments", o -> s(comment, "comment_id").equals(s(o, "parent_id"))).size());
        return vo;
    }

    /** Asks the map's author to let the user join: a map assistant message, waiting (join_apply_state 1). */
    private void joinRequest(JsonObject map, String userId, Call c) {
        if (!filter("messages", o -> "map".equals(s(o, "msg_module")) && userId.equals(s(o, "applicant_id")) && s(map, "map_id").equals(s(o, "map_id"))).isEmpty()) {
            return;
        }
        JsonObject message = new JsonObject();
        message.addProperty("id", String.valueOf(mNextId++));
        message.addProperty("msg_module", "map");
        message.addProperty("msg_tag", "map_join_apply");
        message.addProperty("title", "小组加入申请");
        message.addProperty("user_id", s(map, "author_id"));
        message.addProperty("applicant_id", userId);
        message.addProperty("map_id", s(map, "map_id"));
        message.addProperty("is_read", false);
        message.addProperty("created_at", now());
        message.addProperty("push_time", now().replace(" ", "T"));
        JsonObject from = new JsonObject();
        from.add("user_info", userInfo(userId, c));
        from.addProperty("content", "申请加入小组");
        message.add("from", from);
        JsonObject to = new JsonObject();
        JsonObject mapInfo = new JsonObject();
        mapInfo.addProperty("map_id", s(map, "map_id"));
        mapInfo.addProperty("title", s(map, "title"));
        mapInfo.addProperty("place_count", String.valueOf(map.getAsJsonArray("place_ids").size()));
        mapInfo.addProperty("map_join_apply_id", mNextId++);
        mapInfo.addProperty("join_apply_state", 1);
        mapInfo.addProperty("state", "approved");
        to.add("map_info", mapInfo);
        message.add("to", to);
        arr("messages").add(message);
    }

    /** POST likes, DELETE unlikes; the target's like_count follows. */
    private JsonObject like(Call c, String kind, String id, JsonObject target) {
        if (target == null) {
            return null;
        }
        boolean was = liked(me(c), kind, id);
        boolean now = !c.is("DELETE");
        if (was != now) {
            if (now) {
                JsonObject like = new JsonObject();
                like.addProperty("user_id", me(c));
                like.addProperty("kind", kind);
                like.addProperty("id", id);
                like.addProperty("created_at", now());
                arr("likes").add(like);
                if (kind.equals("article") && !me(c).equals(s(target, "author_id"))) {
                    // the author is told (a like message, unread)
                    JsonObject message = message("like", like, c);
                    message.addProperty("msg_tag", "like_article");
                    message.addProperty("user_id", s(target, "author_id"));
                    message.addProperty("is_read", false);
                    arr("messages").add(message);
                }
            } else {
                arr("likes").entrySetRemove(o -> me(c).equals(s(o, "user_id")) && kind.equals(s(o, "kind")) && id.equals(s(o, "id")));
            }
            target.addProperty("like_count", target.get("like_count").getAsInt() + (now ? 1 : -1));
        }
        JsonObject answer = ok(null);
        answer.addProperty("like_count", target.get("like_count").getAsInt());
        answer.addProperty("is_like", now);
        return answer;
    }

    // ------------------------------------------------------------------ store helpers

    private JsonArrayList arr(String name) {
        return new JsonArrayList(mDb.getAsJsonArray(name));
    }

    private List<JsonObject> arr2(String name) {
        return filter(name, o -> true);
    }

    private List<JsonObject> filter(String name, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : mDb.getAsJsonArray(name)) {
            if (e.isJsonObject() && test.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private JsonObject find(String name, String key, String value) {
        List<JsonObject> found = filter(name, o -> value != null && value.equals(s(o, key)));
        return found.isEmpty() ? null : found.get(0);
    }

    private List<JsonObject> users(List<String> ids) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            JsonObject user = find("users", "user_id", id);
            if (user != null) {
                out.add(user);
            }
        }
        return out;
    }

    private List<String> followings(String userId) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : mDb.getAsJsonArray("follows")) {
            if (e.getAsJsonArray().get(0).getAsString().equals(userId)) {
                out.add(e.getAsJsonArray().get(1).getAsString());
            }
        }
        return out;
    }

    private List<String> followers(String userId) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : mDb.getAsJsonArray("follows")) {
            if (e.getAsJsonArray().get(1).getAsString().equals(userId)) {
                out.add(e.getAsJsonArray().get(0).getAsString());
            }
        }
        return out;
    }

    private boolean follows(String from, String to) {
        return followings(from).contains(to);
    }

    private boolean liked(String userId, String kind, String id) {
        return !filter("likes", o -> userId.equals(s(o, "user_id")) && kind.equals(s(o, "kind")) && id.equals(s(o, "id"))).isEmpty();
    }

    private String me(Call c) {
        return c.me != null ? c.me : s(mDb.getAsJsonArray("users").get(0).getAsJsonObject(), "user_id");
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean has(JsonArray array, String value) {
        if (array == null || value == null) {
            return false;
        }
        for (JsonElement e : array) {
            if (e.isJsonPrimitive() && e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    /** A time as the article views read it (ISO, "T" between date and time). */
    private static String iso(String time) {
        return time == null ? null : time.replace(' ', 'T');
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("message", "");
        answer.add("data", data);
        return answer;
    }

    /** A page of a list: from offset when given, else from (page - 1) * page_size; the next offset comes back. */
    private JsonObject list(Call c, List<JsonObject> all, java.util.function.Function<JsonObject, JsonObject> view) {
        int size = c.i("page_size", 10);
        String offset = c.p("offset");
        int from = offset != null && offset.matches("\\d+") ? Integer.parseInt(offset) : (c.i("page", 1) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, from); i < Math.min(all.size(), from + size); i++) {
            page.add(view.apply(all.get(i)));
        }
        JsonObject answer = ok(page);
        answer.addProperty("offset", String.valueOf(from + page.size()));
        answer.addProperty("total", all.size());
        return answer;
    }

    /** The few list edits a JsonArray lacks. */
    private static final class JsonArrayList {
        private final JsonArray mArray;

        JsonArrayList(JsonArray array) {
            mArray = array;
        }

        void add(JsonElement e) {
            mArray.add(e);
        }

        void remove(JsonElement e) {
            mArray.remove(e);
        }

        void entrySetRemove(Predicate<JsonObject> test) {
            for (int i = mArray.size() - 1; i >= 0; i--) {
                if (mArray.get(i).isJsonObject() && test.test(mArray.get(i).getAsJsonObject())) {
                    mArray.remove(i);
                }
            }
        }
    }
}
