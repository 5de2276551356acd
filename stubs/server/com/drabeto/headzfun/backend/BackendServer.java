/*
 * BackendServer: a replacement for the app's backend, which can't be had. It is written from the
 * app's own callers (AppService, the request and response beans, and the ViewModels, screens and
 * adapters that read the answers), not from the real server. It serves exactly the endpoints the
 * app calls, under http://127.0.0.1:PORT/api/, and listens on 127.0.0.1 only.
 *
 * All state is kept in memory and lost on stop: users and their tokens, coins, daily sign-in and
 * reward-ad counts, works and their render state, bought parts, posts, likes, comments, follows and
 * fans, and the notifications those events make. Catalogue data (shop parts, the app version), the
 * rewards, and the works the game would have saved for a new user come from data.json beside this
 * file; pictures are the placeholder PNGs in pics/, served at /pics/<name>.png.
 *
 * The pay check (sf/verifyPay) is a billing stand-in: it always answers unpaid. Only a subclass
 * (code among the tests) can change that, by overriding checkPaid.
 *
 * Start: BackendServer.start(port) (0 = a free port), or main() with -Dbackend.port=8080.
 * The folder with data.json and pics/ is -Dbackend.dir, else stubs/server found from the working
 * directory upwards.
 */
package com.drabeto.headzfun.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

public class BackendServer {

    static final int OK = 10000, FAIL = 10001, TOKEN_INVALID = 10005;
    static final int PAGE_SIZE = 10;
    static final String VERSION_ROUTE = "appCommon/appVersion/1406";
    /** The protocol key of the app's EncryptUtil (DES of the request time, Base64). */
    static final String DES_KEY = "CHANGE_ME_KEY";

    // ---- state (guarded by this) ----

    /** A user. Tests that subclass the server see it through checkPaid. */
    public static final class User {
        final int uid;
        final String token;
        boolean regDone;
        int coins;
        String userName;
        int gender;
        String userPic;                  // file name in pics/
        int renderCount;
        int signCount;                   // consecutive days, 0..7
        LocalDate lastSign;
        LocalDate adDay;
        int adsUsed;                     // reward ads watched on adDay
        final Set<Integer> parts = new HashSet<>();
        final Map<Integer, String> platforms = new HashMap<>();   // platformType -> platform userId
        final Set<Integer> follows = new LinkedHashSet<>();
        final Set<Integer> fans = new LinkedHashSet<>();
        final Set<Integer> liked = new LinkedHashSet<>();         // post ids, in the order liked

        User(int uid, String token) { this.uid = uid; this.token = token; }

        public int uid() { return uid; }
        public int coins() { return coins; }
        public void addCoins(int n) { coins += n; }
    }

    static final class Work {
        int dId, uid, time, state;       // state 1 not rendered, 2 rendering, 3 rendered
        String picB, picS;
    }

    static final class PostItem {
        int iId, uid, time;
        String content, picB, picS;
        final Set<Integer> likers = new HashSet<>();
        final List<CommentItem> comments = new ArrayList<>();
    }

    static final class CommentItem {
        int cId, uid, time;
        String content;
    }

    static final class Notice {
        int id, type, actor, time;       // type 1 render, 2 comment, 3 like, 4 follow
        String content, pic;             // pic: the work or post picture, if any
    }

    /** The answer of a successful pay check. */
    public static final class PayResult {
        public final int coins, currentAddCoins;
        public PayResult(int coins, int currentAddCoins) { this.coins = coins; this.currentAddCoins = currentAddCoins; }
    }

    /** The data file, data.json. */
    static final class Data {
        int startCoins, adCoins, adsPerDay, renderCost, version;
        int[] signCoins;
        String shopUrl;
        List<String> avatars;
        List<PartDef> parts;
        List<Integer> startParts;
        List<WorkDef> works;
    }
    static final class PartDef { int pId; String pName; String pPic; int price; }
    static final class WorkDef { String picB, picS; int state, ago; }

    /** A failed request: answered as BaseResponse{stat, mess, data: null}. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int stat;
        Fail(int stat, String mess) { super(mess, null, false, false); this.stat = stat; }
        Fail(String mess) { this(FAIL, mess); }
    }

    private interface Handler { Object handle(User u, JsonObject body); }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Path dir;
    private final Data data;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<Integer, User> users = new HashMap<>();
    private final Map<String, Integer> bindings = new HashMap<>();   // "platformType:userId" -> uid
    private final Map<Integer, Work> works = new LinkedHashMap<>();
    private final Map<Integer, PostItem> posts = new LinkedHashMap<>();
    private final Map<Integer, List<Notice>> notices = new HashMap<>();
    private int nextUid = 10001, nextId = 1;

    private HttpServer server;
    private ExecutorService executor;
    private int port;

    // ---- lifecycle ----

    /** Starts a server on 127.0.0.1:port (0 = a free port). */
    public static BackendServer start(int port) {
        return new BackendServer().listen(port);
    }

    /** Loads data.json; call listen() to serve. Protected: tests may subclass (see checkPaid). */
    protected BackendServer() {
        dir = findDir();
        try {
            data = gson.fromJson(Files.readString(dir.resolve("data.json")), Data.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        addRoutes();
    }

    public BackendServer listen(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
        server.start();
        this.port = server.getAddress().getPort();
        return this;
    }

    public int port() { return port; }

    public String baseUrl() { return "http://127.0.0.1:" + port + "/api/"; }

    public void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start(Integer.getInteger("backend.port", 8080));
        System.out.println(s.baseUrl());
        Thread.currentThread().join();   // runs until killed
    }

    private static Path findDir() {
        String p = System.getProperty("backend.dir");
        if (p != null) return Paths.get(p);
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
            for (Path c : List.of(d, d.resolve("stubs/server"))) {
                if (Files.isRegularFile(c.resolve("data.json")) && Files.isDirectory(c.resolve("pics"))) return c;
            }
        }
        throw new IllegalStateException("stubs/server/data.json not found; set -Dbackend.dir");
    }

    // ---- HTTP ----

    private void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/pics/")) {
                servePic(ex, path.substring(6));
                return;
            }
            String route = path.startsWith("/api/") ? path.substring(5) : "";
            Handler h = routes.get(route);
            if (h == null) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            boolean get = route.equals(VERSION_ROUTE);
            if (!ex.getRequestMethod().equals(get ? "GET" : "POST")) {
                send(ex, 405, "text/plain", "method not allowed".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, Object> answer = answer(ex, route, h, get, body);
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        }
    }

    private synchronized Map<String, Object> answer(HttpExchange ex, String route, Handler h, boolean get, String body) {
        try {
            User u = null;
            if (!get && !route.equals("sf/anonLogin")) {
                u = auth(ex.getRequestHeaders().getFirst("User-Id"), ex.getRequestHeaders().getFirst("Access-Token"));
                // bindLogin is itself a login: a caller whose session is unknown logs in anew
                if (u == null && !route.equals("sf/bindLogin")) throw new Fail(TOKEN_INVALID, "登录已失效，请重新登录");
            }
            JsonObject json = get ? new JsonObject() : parse(body);
            return obj("stat", OK, "mess", "成功", "data", h.handle(u, json));
        } catch (Fail f) {
            return obj("stat", f.stat, "mess", f.getMessage(), "data", null);
        } catch (RuntimeException e) {   // a bug: logged, answered as a failure
            e.printStackTrace();
            return obj("stat", FAIL, "mess", "请求参数错误", "data", null);
        }
    }

    private User auth(String uid, String token) {
        if (uid == null || token == null) return null;
        try {
            User u = users.get(Integer.parseInt(uid.trim()));
            return u != null && u.token.equals(token.trim()) ? u : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void servePic(HttpExchange ex, String name) throws IOException {
        Path f = dir.resolve("pics").resolve(name);
        if (!ex.getRequestMethod().equals("GET") || !name.matches("[A-Za-z0-9_-]+\\.png") || !Files.isRegularFile(f)) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, "image/png", Files.readAllBytes(f));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject parse(String body) {
        try {
            JsonElement e = JsonParser.parseString(body);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
        }
        throw new Fail("请求参数错误");
    }

    private static int num(JsonObject b, String key) {
        JsonElement e = b.get(key);
        if (e == null || e.isJsonNull()) throw new Fail("缺少参数" + key);
        try {
            return e.getAsInt();
        } catch (RuntimeException x) {
            throw new Fail("参数" + key + "有误");
        }
    }

    private static String str(JsonObject b, String key) {
        JsonElement e = b.get(key);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) throw new Fail("缺少参数" + key);
        return e.getAsString();
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** PageList{hasData, hasNext, pageId = the next page, list}; pages are asked from 1. */
    private static Map<String, Object> page(List<?> all, JsonObject b) {
        long p = Math.max(1, num(b, "pageId"));
        int from = (int) Math.min(all.size(), (p - 1) * PAGE_SIZE);
        int to = Math.min(all.size(), from + PAGE_SIZE);
        List<?> list = new ArrayList<>(all.subList(from, to));
        return obj("hasData", !list.isEmpty(), "hasNext", to < all.size(), "pageId", (int) p + 1, "list", list);
    }

    private String url(String pic) {
        return pic == null || pic.isEmpty() ? "" : "http://127.0.0.1:" + port + "/pics/" + pic;
    }

    /**
     * Times are whole seconds since the epoch, cast to int. Posts, comments, notices and works all
     * carry this value in their time field.
     */
    private static int now() { return (int) (System.currentTimeMillis() / 1000); }

    /** The day that sign-in and reward ads count by. */
    protected LocalDate today() { return LocalDate.now(ZoneId.systemDefault()); }

    /** Checks crpy = Base64(DES(String(time))) with the protocol key, as EncryptUtil makes it. */
    private static void checkCrpy(int time, String crpy) {
        try {
            Cipher c = Cipher.getInstance("DES");
            c.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(DES_KEY.getBytes(StandardCharsets.UTF_8))));
            String plain = new String(c.doFinal(Base64.getMimeDecoder().decode(crpy.trim())), StandardCharsets.UTF_8);
            if (plain.equals(String.valueOf(time))) return;
        } catch (Exception ignored) {
        }
        throw new Fail(10002, "校验失败，请求无效");
    }

    // ---- the billing stand-in ----

    /**
     * Whether the WeChat order prepayid has been paid, and if so the coins it added. This stand-in
     * has no billing behind it: it always answers null (unpaid). Only a subclass can answer paid.
     */
    protected PayResult checkPaid(User u, String prepayid) {
        // Pay checks have no billing behind them. sf/verifyPay therefore answers stat 10003 for
        // every prepayid unless a test subclass overrides this method. No order is stored, so the
        // same prepayid can be asked about any number of times.
        return null;
    }

    // ---- model helpers ----

    private User newUser() {
        int uid = nextUid++;
        byte[] t = new byte[16];
        random.nextBytes(t);
        StringBuilder token = new StringBuilder();
        for (byte x : t) token.append(String.format("%02x", x));
        User u = new User(uid, token.toString());
        u.coins = data.startCoins;
        u.userName = "游客" + uid;
        u.userPic = data.avatars.get(uid % data.avatars.size());
        u.parts.addAll(data.startParts);
        int now = now();
        // New accounts get their starting works from data.json, not from anything the game sends.
        // Each entry gets a fresh dId and a time of now minus ago seconds. For example, ago 3600
        // dates the work one hour before the login.
        for (WorkDef d : data.works) {   // the works the game would have saved for this user
            Work w = new Work();
            w.dId = nextId++;
            w.uid = uid;
            w.picB = d.picB;
            w.picS = d.picS;
            w.state = d.state;
            w.time = now - d.ago;
            works.put(w.dId, w);
        }
        users.put(uid, u);
        return u;
    }

    private User user(int uid) {
        User u = users.get(uid);
        if (u == null) throw new Fail("用户不存在");
        return u;
    }

    private Work myWork(User u, int dId) {
        Work w = works.get(dId);
        if (w == null || w.uid != u.uid) throw new Fail("作品不存在");
        return w;
    }

    private PostItem post(int iId) {
        PostItem p = posts.get(iId);
        if (p == null) throw new Fail("帖子不存在");
        return p;
    }

    /** Consecutive sign-in days as seen today: 0 once a day was missed or a 7-day round is over. */
    private int signCount(User u) {
        LocalDate today = today();
        if (today.equals(u.lastSign)) return u.signCount;
        if (today.minusDays(1).equals(u.lastSign) && u.signCount < data.signCoins.length) return u.signCount;
        return 0;
    }

    private int adsLeft(User u) {
        return today().equals(u.adDay) ? Math.max(0, data.adsPerDay - u.adsUsed) : data.adsPerDay;
    }

    private void notify(User to, int type, User actor, String content, String pic) {
        Notice n = new Notice();
        n.id = nextId++;
        n.type = type;
        n.actor = actor.uid;
        n.time = now();
        n.content = content;
        n.pic = pic;
        notices.computeIfAbsent(to.uid, k -> new ArrayList<>()).add(n);
    }

    private Map<String, Object> userInfo(User u) {
        return obj("uid", u.uid, "token", u.token, "regDone", u.regDone, "coins", u.coins,
                "userName", u.userName, "gender", u.gender, "userPic", url(u.userPic));
    }

    private Map<String, Object> postItem(PostItem p) {   // PageList.Post
        return obj("iId", p.iId, "content", p.content, "picS", url(p.picS),
                "commentCount", p.comments.size(), "likeCount", p.likers.size());
    }

    private Map<String, Object> square(PostItem p) {     // PageList.Square
        User a = users.get(p.uid);
        Map<String, Object> m = postItem(p);
        m.putAll(obj("uid", a.uid, "uName", a.userName, "uPic", url(a.userPic), "time", p.time));
        return m;
    }

    private Map<String, Object> history(Work w) {        // PageList.History
        return obj("dId", w.dId, "picB", url(w.picB), "picS", url(w.picS), "time", w.time);
    }

    /**
     * PageList.Notification. NotificationListAdapter shows picS in iv_pic (the rendered work, or
     * the post that was commented on or liked) and uPic in iv_head (the avatar of whoever
     * commented, liked or followed); a follow has no picture, so picS is that avatar too.
     */
    private Map<String, Object> notice(Notice n) {
        User a = users.get(n.actor);
        return obj("iId", n.id, "content", n.content, "picS", url(n.pic != null ? n.pic : a.userPic),
                "uid", a.uid, "uName", a.userName, "uPic", url(a.userPic), "time", n.time);
    }

    private List<PostItem> newestPosts() {
        List<PostItem> l = new ArrayList<>(posts.values());
        l.sort(Comparator.comparingInt((PostItem p) -> p.iId).reversed());
        return l;
    }

    // ---- endpoints (paths of AppService, plus sf/verifyPay) ----

    private void addRoutes() {
        routes.put("sf/anonLogin", (u, b) -> {
            checkCrpy(num(b, "time"), str(b, "crpy"));
            return userInfo(newUser());
        });

        routes.put("sf/bindLogin", (u, b) -> {
            // The third-party account is not checked with its platform. Any non-blank userId is
            // accepted, and the key "platformType:userId" alone picks the account. For example,
            // two bindLogin calls with type 1 and userId "abc" return the same uid and token,
            // whoever sends them.
            int type = num(b, "platformType");
            String pid = str(b, "userId");
            if (pid.isBlank()) throw new Fail("第三方账号无效");
            Integer owner = bindings.get(type + ":" + pid);
            if (owner != null) return userInfo(users.get(owner));
            // the caller, unless it is unknown or already bound to another account of this platform
            User target = u == null || u.platforms.containsKey(type) ? newUser() : u;
            bindings.put(type + ":" + pid, target.uid);
            target.platforms.put(type, pid);
            String name = str(b, "userName").trim();
            if (!name.isEmpty()) target.userName = name;
            target.gender = num(b, "gender");
            return userInfo(target);
        });

        routes.put("sf/regDone", (u, b) -> {
            String name = str(b, "userName").trim();
            if (name.isEmpty()) throw new Fail("昵称不能为空");
            if (name.length() > 20) throw new Fail("昵称太长了");
            u.userName = name;
            u.gender = num(b, "gender");
            u.regDone = true;
            return userInfo(u);
        });

        routes.put("sf/userState", (u, b) -> obj("adCount", adsLeft(u), "coins", u.coins,
                "renderCount", u.renderCount, "signCount", signCount(u), "hasSign", today().equals(u.lastSign)));

        routes.put("sf/sign", (u, b) -> {
            if (today().equals(u.lastSign)) throw new Fail("今天已经签到过了");
            int count = signCount(u) + 1;
            int add = data.signCoins[count - 1];
            u.signCount = count;
            u.lastSign = today();
            u.coins += add;
            return obj("coins", u.coins, "addCoins", add, "signCount", count, "hasSign", true);
        });

        routes.put("sf/watchAd", (u, b) -> {
            checkCrpy(num(b, "time"), str(b, "crpy"));
            int left = adsLeft(u);
            if (left <= 0) throw new Fail("今天的广告奖励已领完，明天再来吧");
            if (!today().equals(u.adDay)) {
                u.adDay = today();
                u.adsUsed = 0;
            }
            u.adsUsed++;
            u.coins += data.adCoins;
            return obj("addCoins", data.adCoins, "coins", u.coins, "count", left - 1);
        });

        routes.put("sf/mine", (u, b) -> obj("followCount", u.follows.size(), "fansCount", u.fans.size(),
                "uName", u.userName, "gender", u.gender, "uPic", url(u.userPic),
                "iPics", newestPosts().stream().filter(p -> p.uid == u.uid).limit(3)
                        .map(p -> url(p.picS)).collect(Collectors.toList())));

        routes.put("sf/other", (u, b) -> {
            User o = user(num(b, "ouid"));
            return obj("uid", o.uid, "uName", o.userName, "uPic", url(o.userPic), "fansCount", o.fans.size(),
                    "followCount", o.follows.size(), "followState", u.follows.contains(o.uid) ? 1 : 2);
        });

        routes.put("sf/follow", (u, b) -> {
            User o = user(num(b, "uid"));
            int type = num(b, "type");
            if (o == u) throw new Fail("不能关注自己");
            if (type == 1) {
                if (u.follows.add(o.uid)) {
                    o.fans.add(u.uid);
                    notify(o, 4, u, "关注了你", null);
                }
            } else if (type == 2) {
                u.follows.remove(o.uid);
                o.fans.remove(u.uid);
            } else {
                throw new Fail("请求参数错误");
            }
            return obj("uid", o.uid, "followState", type, "fansCount", o.fans.size());
        });

        routes.put("sf/partShop", (u, b) -> page(data.parts.stream().map(p -> obj("buy", u.parts.contains(p.pId),
                "pId", p.pId, "pName", p.pName, "pPic", url(p.pPic), "price", p.price)).collect(Collectors.toList()), b));

        routes.put("sf/render", (u, b) -> {
            Work w = myWork(u, num(b, "lid"));
            if (w.state == 2) throw new Fail("作品正在渲染中");
            if (w.state == 3) throw new Fail("作品已经渲染过了");
            if (u.coins < data.renderCost) throw new Fail("金币不足，请先获取金币");
            u.coins -= data.renderCost;
            // No rendering happens here. State 2 is set and then replaced with 3 inside the same
            // synchronized request, so drawList type 2 never lists a work once the render route
            // has run on it.
            w.state = 2;          // rendering ...
            renderDone(u, w);     // ... and done at once: there is no renderer behind this stand-in
            return obj("coins", u.coins, "count", u.renderCount);
        });

        routes.put("sf/drawList", (u, b) -> {
            int type = num(b, "type");
            if (type < 1 || type > 3) throw new Fail("请求参数错误");
            return page(works.values().stream().filter(w -> w.uid == u.uid && w.state == type)
                    .sorted(Comparator.comparingInt((Work w) -> w.time).thenComparingInt(w -> w.dId).reversed())
                    .map(this::history).collect(Collectors.toList()), b);
        });

        routes.put("sf/deleteDraw", (u, b) -> {
            Work w = myWork(u, num(b, "lid"));
            works.remove(w.dId);
            return obj("lid", w.dId);
        });

        routes.put("sf/changePic", (u, b) -> {
            Work w = myWork(u, num(b, "did"));
            if (w.state != 3) throw new Fail("只能用渲染完成的作品做头像");
            u.userPic = w.picS;
            return obj("uPic", url(u.userPic));
        });

        routes.put("sf/informationList", (u, b) -> {
            int type = num(b, "type");
            List<PostItem> l = newestPosts();
            if (type == 2) l.sort(Comparator.comparingInt((PostItem p) -> p.likers.size()).reversed());  // stable: newest first on ties
            else if (type != 1) throw new Fail("请求参数错误");
            return page(l.stream().map(this::square).collect(Collectors.toList()), b);
        });

        routes.put("sf/informationDetail", (u, b) -> {
            PostItem p = post(num(b, "lid"));
            User a = users.get(p.uid);
            List<Map<String, Object>> comments = new ArrayList<>();
            for (int i = p.comments.size() - 1; i >= 0; i--) {   // newest first
                CommentItem c = p.comments.get(i);
                User cu = users.get(c.uid);
                comments.add(obj("cId", c.cId, "content", c.content, "time", c.time,
                        "uid", cu.uid, "uName", cu.userName, "uPic", url(cu.userPic)));
            }
            return obj("iId", p.iId, "uid", a.uid, "uName", a.userName, "uPic", url(a.userPic), "time", p.time,
                    "picB", url(p.picB), "likeState", p.likers.contains(u.uid) ? 1 : 2,
                    "followState", u.follows.contains(a.uid) ? 1 : 2, "content", p.content,
                    "commentCount", p.comments.size(), "commentList", comments);
        });

        routes.put("sf/like", (u, b) -> {
            PostItem p = post(num(b, "lid"));
            int type = num(b, "type");
            if (type == 1) {
                if (p.likers.add(u.uid)) {
                    u.liked.add(p.iId);
                    if (p.uid != u.uid) notify(users.get(p.uid), 3, u, "赞了你的作品", p.picS);
                }
            } else if (type == 2) {
                p.likers.remove(u.uid);
                u.liked.remove(p.iId);
            } else {
                throw new Fail("请求参数错误");
            }
            return obj("iId", p.iId, "likeState", type, "likeCount", p.likers.size());
        });

        routes.put("sf/sendComment", (u, b) -> {
            PostItem p = post(num(b, "lid"));
            String content = str(b, "content").trim();
            if (content.isEmpty()) throw new Fail("评论内容不能为空");
            CommentItem c = new CommentItem();
            c.cId = nextId++;
            c.uid = u.uid;
            c.time = now();
            c.content = content;
            p.comments.add(c);
            if (p.uid != u.uid) notify(users.get(p.uid), 2, u, content, p.picS);
            return obj("cId", c.cId, "commentCount", p.comments.size());
        });

        routes.put("sf/sendInformation", (u, b) -> {
            String content = str(b, "content").trim();
            if (content.isEmpty()) throw new Fail("内容不能为空");
            Work w = myWork(u, num(b, "pid"));
            PostItem p = new PostItem();
            p.iId = nextId++;
            p.uid = u.uid;
            p.time = now();
            p.content = content;
            p.picB = w.picB;
            p.picS = w.picS;
            posts.put(p.iId, p);
            return obj("iId", p.iId);
        });

        routes.put("sf/myInformationList", (u, b) -> {
            User o = user(num(b, "uid"));
            return page(newestPosts().stream().filter(p -> p.uid == o.uid).map(this::postItem).collect(Collectors.toList()), b);
        });

        routes.put("sf/likeList", (u, b) -> {
            List<Integer> ids = new ArrayList<>(u.liked);
            List<Map<String, Object>> l = new ArrayList<>();
            for (int i = ids.size() - 1; i >= 0; i--) {   // latest like first
                PostItem p = posts.get(ids.get(i));
                if (p != null) l.add(postItem(p));
            }
            return page(l, b);
        });

        routes.put("sf/commentList", (u, b) -> {   // posts the caller commented on, latest comment first
            Map<PostItem, Integer> last = new HashMap<>();
            for (PostItem p : posts.values())
                for (CommentItem c : p.comments) if (c.uid == u.uid) last.merge(p, c.cId, Math::max);
            return page(last.entrySet().stream().sorted(Map.Entry.<PostItem, Integer>comparingByValue().reversed())
                    .map(e -> postItem(e.getKey())).collect(Collectors.toList()), b);
        });

        routes.put("sf/noticeList", (u, b) -> {
            int type = num(b, "type");
            if (type < 1 || type > 4) throw new Fail("请求参数错误");
            List<Map<String, Object>> l = new ArrayList<>();
            List<Notice> mine = notices.getOrDefault(u.uid, List.of());
            for (int i = mine.size() - 1; i >= 0; i--) if (mine.get(i).type == type) l.add(notice(mine.get(i)));
            return page(l, b);
        });

        routes.put(VERSION_ROUTE, (u, b) -> obj("version", data.version, "shopUrl", data.shopUrl));

        routes.put("sf/verifyPay", (u, b) -> {
            String prepayid = str(b, "prepayid");
            PayResult r = checkPaid(u, prepayid);
            if (r == null) throw new Fail(10003, "订单未支付");
            return obj("coins", r.coins, "currentAddCoins", r.currentAddCoins);
        });
    }

    private void renderDone(User u, Work w) {
        w.state = 3;
        u.renderCount++;
        notify(u, 1, u, "你的作品渲染完成了", w.picS);
    }
}
