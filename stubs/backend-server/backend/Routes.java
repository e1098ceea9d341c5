package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * The backend stand-in's answers, one per path that the app calls (see BackendServer). The game
 * backend (service.example/prod, nb.example/v2, nb4.example/api, shared.example/api) and the ad
 * platform (nb.sdk-host.example/v1) answer in the envelope {status (0 = success), msg, model,
 * ext} that app.norrelia.ApiRequest, app.session.ApiResponse and app.ad.response.BaseResponse
 * read; the vivo union hosts (joint*.acme.example, pay.acme.example, joint.example) answer in
 * their own shapes. State lives in Accounts.
 */
final class Routes {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    /** Reports counted per kind (ad events, tracks, SDK events), as the platform would store them. */
    private static final Map<String, Integer> reports = new ConcurrentHashMap<>();
    /** Ad-frequency days per risk device key, and the keys reported as risky. */
    private static final Map<String, Integer> riskDays = new ConcurrentHashMap<>();
    private static final Map<String, Long> riskUpdated = new ConcurrentHashMap<>();
    private static final Map<String, Boolean> riskDevices = new ConcurrentHashMap<>();
    private static volatile String lastDeviceKey = "";

    private Routes() {
    }

    static void register(Map<String, Function<BackendServer.Request, Object>> routes) {
        // Game backend: check-in, newcomer gift, day withdraw (J39-J43).
        routes.put("Home/GetCheckinSetting", Routes::checkinSetting);
        routes.put("Home/Checkin", Routes::checkin);
        routes.put("Charge/MultipleDo", Routes::multipleDo);
        routes.put("Home/DoFirst", Routes::doFirst);
        routes.put("application/alipay-every-day-withdraw-list", Routes::withdrawCalendar);
        routes.put("Withdraw/Withdraw", Routes::withdraw);
        // User, WeChat and share (J5, J45, J47, J48).
        routes.put("v1/getuser", Routes::getUser);
        routes.put("WeiXin/GetUserInfo", Routes::weChatUser);
        routes.put("share/bindwechat", Routes::bindWeChat);
        routes.put("v1/bindsharecode", Routes::bindShareCode);
        routes.put("home/share-stat-data", Routes::shareStats);
        routes.put("home/share-code", Routes::shareCodeImage);
        routes.put("Home/SetMemberFlag", Routes::setMemberFlag);
        // Remote config (J61).
        routes.put("Home/AbTest", Routes::abTest);
        routes.put("Home/PullUpAppConfigConfig2", Routes::pullUpConfig);
        routes.put("Home/GetAppJsonConfig", Routes::appJsonConfig);
        // Anti-addiction (J53).
        routes.put("game/member-identity/member-identity", Routes::memberIdentity);
        routes.put("game/set-member-identity/set-member-identity", Routes::setMemberIdentity);
        routes.put("game/game-time/game-time", Routes::gameTime);
        routes.put("account-event/union/game-login", r -> unionAntiAddiction(r, false));
        routes.put("account-event/union/game-echo", r -> unionAntiAddiction(r, true));
        // Money box (J44).
        routes.put("ValvoRia/Detail", Routes::moneyBoxDetail);
        routes.put("ValvoRia/Award", Routes::moneyBoxAward);
        // Game resource update (J12).
        routes.put("resource.json", Routes::resourceInfo);
        for (String file : GameFiles.names()) {
            routes.put("game/" + file, r -> GameFiles.bytes(file));
        }
        // vivo ad materials (J30): a picture drawn from the material's path.
        routes.put("vivo/material/*", r -> GameFiles.codePicture(r.path));
        // Ad platform: config, user bind, reports, risk, update, user center (J13, J29, J45, J46).
        routes.put("v1/Jbhuowa", signedOnly(Routes::adConfig));
        routes.put("v1/binduser", signedOnly(Routes::bindUser));
        routes.put("v1/eventreport", signedOnly(r -> counted("eventreport")));
        routes.put("SensorsData/Track", signedOnly(r -> counted("track")));
        routes.put("/sdk/*", signedOnly(r -> counted("sdk:" + r.path.split("/")[2])));
        routes.put("v1/appupdate", Routes::appUpdate);
        routes.put("v1/withdrawlist", Routes::withdrawList);
        routes.put("v1/blank", r -> ok(null, Accounts.of(r)));
        routes.put("v1/RiskDeviceCheck", signedOnly(Routes::riskCheck));
        routes.put("v1/RiskDeviceDaysCheck", signedOnly(Routes::riskDaysCheck));
        routes.put("v1/RiskDeviceDaysAdd", signedOnly(Routes::riskDaysAdd));
        routes.put("v1/RiskDeviceCollect", signedOnly(Routes::riskCollect));
        routes.put("v1/DefenceBrushConfig", signedOnly(r -> ok(map("isImplement", true, "checkTime", 3), null)));
        routes.put("v1/DefenceBrushIsRisk", signedOnly(r -> ok(map("isImplement", riskDevices.containsKey(lastDeviceKey)), null)));
        // vivo union SDK hosts (J52, J60).
        routes.put("base/commonConfig", Routes::commonConfig);
        routes.put("vcoin/reportchannelinfo", Routes::reportChannelInfo);
        routes.put("ops/getAttributionInfo", Routes::attribution);
    }

    // ---- envelope ----

    /** The ad platform takes only requests signed with the app key (RequestSigner's _sign). */
    private static Function<BackendServer.Request, Object> signedOnly(Function<BackendServer.Request, Object> route) {
        return r -> r.signed ? route.apply(r) : fail("签名错误");
    }

    private static String ok(Object model, Accounts.User user) {
        Map<String, Object> reply = map("status", 0, "msg", "", "model", model);
        if (user != null) {
            reply.put("ext", ext(user));
        }
        return GSON.toJson(reply);
    }

    private static String fail(String msg) {
        return GSON.toJson(map("status", 1, "msg", msg));
    }

    /** The session block (app.session.SessionInfo / BaseResponse.ResExt) sent with user replies. */
    private static Map<String, Object> ext(Accounts.User u) {
        long now = System.currentTimeMillis();
        return map("ts", String.valueOf(now / 1000), "token", u.token,
                "systime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                "uid", String.valueOf(u.id), "sc", u.shareCode(), "ltype", u.openId == null ? 0 : 1,
                "coin", u.coin, "cash", u.cash(), "bonusCash", u.cash(),
                "today", LocalDate.now().equals(u.coinDate) ? u.coinToday : 0);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static int intParam(BackendServer.Request r, String name, int fallback) {
        try {
            return (int) Double.parseDouble(r.param(name, String.valueOf(fallback)));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    // ---- check-in (CheckinManager, CheckinFeedPresenter, CheckinWindowActivity, CheckinActivity) ----

    /** Home/GetCheckinSetting: app.checkin.model.CheckinConfig / app.session.CheckinConfig. */
    private static String checkinSetting(BackendServer.Request r) {
        Accounts.User u = Accounts.of(r);
        int done = u.checkinsToday();
        List<Integer> coins = new ArrayList<>();
        for (int c : Accounts.CHECKIN_COINS) {
            coins.add(c);
        }
        Map<String, Object> m = map("checkinIsOpen", true, "activate", u.withdrawState(u.withdrawDay()) == 3,
                "checkinFromGeneral", 0, "checkinTimes", Accounts.CHECKINS_PER_DAY, "checkinCloseAble", 1,
                "checkinKeepDays", u.withdrawDay(), "ischeckin", done > 0, "isDisplayRPBtn", true,
                "isautocheckin", false, "isDoubleCheckin", true, "isNpCloseBtn", true,
                "npVideoType", 3, "npCountdown", 5, "dwVideoType", 3, "checkVideoType", 3,
                "firstStatus", u.firstStatus, "firstReward", Accounts.NEWCOMER_REWARD, "firstTitle", "新人红包",
                "firstCountdown", 5, "checkinCloseAD", false, "isAutoEjectWindow", true, "isAutoGetVideo", false,
                // seconds until the next check-in: at once before today's first, then ten minutes after each
                "checkinCountdown", done == 0 ? 0 : Math.max(0, 600 - (System.currentTimeMillis() - u.lastCheckinMillis) / 1000),
                "countdown", 5,
                "checkinRemain", Accounts.CHECKINS_PER_DAY - done, "unShowAfterNp", false,
                "checkinCoinList", coins, "checkinList", coins, "noticeList", new ArrayList<>());
        return ok(m, u);
    }

    /** Home/Checkin: {coin, mutiple:{key, mutiple}} ("mutiple" is the key the callers read). */
    private static String checkin(BackendServer.Request r) {
        Accounts.User u = Accounts.of(r);
        int coins = u.checkin();
        if (coins < 0) {
            return fail("今日签到次数已用完");
        }
        String key = u.issueMultiple(coins);
        return ok(map("coin", coins, "mutiple", map("key", key, "mutiple", 2),
                "checkinKeepDays", u.keepDays, "checkinRemain", Accounts.CHECKINS_PER_DAY - u.checkinsToday()), u);
    }

    /**
     * Charge/MultipleDo: pays a check-in reward once more for its code. The code is read when the
     * body is readable; an encrypted body claims the newest unclaimed code.
     */
    private static String multipleDo(BackendServer.Request r) {
        Accounts.User u = Accounts.of(r);
        synchronized (Accounts.class) {
            String code = r.param("code", null);
            if (code == null) {
                Iterator<String> it = u.multiples.keySet().iterator();
                while (it.hasNext()) {
                    code = it.next();
                }
            }
            Integer coins = code == null ? null : u.multiples.remove(code);
            if (coins == null) {
                return fail("奖励已领取或不存在");
            }
            u.credit(coins);
            u.countMultiple();
            return ok(map("coin", coins), u);
        }
    }

    /** Home/DoFirst: the newcomer gift, once per user. */
    private static String doFirst(BackendServer.Request r) {
        Accounts.User u = Accounts.of(r);
        if (u.firstStatus != 1) {
            return fail("新人奖励已领取");
        }
        u.firstStatus = 0;
        u.credit(Accounts.NEWCOMER_REWARD);
        return ok(map("coin", Accounts.NEWCOMER_REWARD), u);
    }

    /** application/alipay-every-day-withdraw-list: CheckinCalendar {currentDay, list[CheckinReward]}. */
    private static String withdrawCalendar(BackendServer.Request r) {
        Accounts.User u = Accounts.of(r);
        List<Object> days = new ArrayList<>();
        for (int day = 1; day <= 7; day++) {
            double yuan = Accounts.DAY_WITHDRAW[day - 1];
            days.add(map("coin", yuan, "viewcoin", (int) Math.round(yuan * 10000),
                    "alipayEveryDayWithdrawEnum", u.withdrawState(day), "additional", "day" + day));
        }
        return ok(map("currentDay", u.withdrawDay(), "list", days), u);
    }

    /** Withdraw/Withdraw (DayWithdrawActivity): today's day-withdraw, once; the model is a message. */
    private static String withdraw(BackendServer.Request r) {
        Accounts.User u = Accounts.of(r);
        int day = u.withdrawDay();
        if (u.withdrawState(day) != 3) {
            return fail(u.withdrawn.contains(LocalDate.now()) ? "今日已提现" : "签到后才能提现");
        }
        u.withdrawn.add(LocalDate.now());
        return ok(String.format("已提交提现%s元", Accounts.DAY_WITHDRAW[day - 1]), u);
    }

    // ---- user, WeChat, share (SdkManager, WeChatLoginActivity, UserBindManager, ShareBoardActivityV2) ----

    /** The user as UserInfo / UserBean / QfqUserInfoModel read it. */
    private static Map<String, Object> userView(Accounts.User u) {
        return map("id", String.valueOf(u.id), "time", u.registerTimeText(),
                "isNewMember", LocalDate.now().equals(u.registerDate), "nickname", u.nickname, "icon", u.icon,
                "shareCode", u.inviter == null ? "" : u.inviter, "myShareCode", u.shareCode(), "wechat", u.wechat,
                "alipay", 0, "idcard", u.idCard, "openid", u.openId == null ? "" : u.openId,
                "coin", u.coin, "cash", u.cash());
    }

    private static String getUser(BackendServer.Request r) {
        Accounts.User u = Accounts.of(r);
        return ok(userView(u), u);
    }

    /** v1/binduser (UserBindManager): the ad platform's login; model plus ext with the token. */
    private static String bindUser(BackendServer.Request r) {
        Accounts.User u = Accounts.of(r);
        return ok(userView(u), u);
    }

    /**
     * WeiXin/GetUserInfo: exchanges a login code for the WeChat profile. The stand-in has no
     * WeChat behind it, so a readable code itself names the account (same code, same openid);
     * when the body is encrypted the device's user signs in under an openid of its own.
     */
    private static String weChatUser(BackendServer.Request r) {
        String code = r.param("code", null);
        Accounts.User u;
        if (code != null) {
            u = Accounts.byOpenId(openId(code + "|" + r.param("appId", "")));
        } else {
            u = Accounts.of(r);
            if (u.openId == null) {
                u = Accounts.byOpenId(openId("user" + u.id));
            }
        }
        u.unionId = "u" + u.openId.substring(1);
        return ok(map("openid", u.openId, "unionid", u.unionId, "nickname", u.nickname, "headimgurl", u.icon,
                "sex", 0, "province", "", "city", "", "country", "CN", "language", "zh_CN"), u);
    }

    /** A WeChat-style openid (28 characters) that the seed always gives the same. */
    private static String openId(String seed) {
        return "o" + GameFiles.md5(seed.getBytes(java.nio.charset.StandardCharsets.UTF_8)).substring(0, 27);
    }

    /** share/bindwechat: binds the WeChat profile to the user, once. */
    private static String bindWeChat(BackendServer.Request r) {
        Accounts.User u = Accounts.of(r);
        if (u.wechat == 1) {
            return fail("该微信号已绑定，无需重复绑定");
        }
        u.wechat = 1;
        u.nickname = r.param("nickname", u.nickname);
        u.icon = r.param("headImgUrl", u.icon);
        return ok(map("result", true), u);
    }

    /** v1/bindsharecode: links a new member to the user whose share code it is. */
    private static String bindShareCode(BackendServer.Request r) {
        Accounts.User u = Accounts.of(r);
        String code = r.param("shareCode", "");
        Accounts.User inviter = Accounts.byShareCode(code);
        if (inviter == null || inviter == u) {
            return fail("邀请码无效");
        }
        if (u.inviter != null) {
            return fail("已绑定邀请码");
        }
        u.inviter = inviter.shareCode();
        inviter.invitees.add(u.shareCode());
        return ok(map("result", true), u);
    }

    /** home/share-stat-data: how many joined with the user's code, and how many of them checked in. */
    private static String shareStats(BackendServer.Request r) {
        Accounts.User u = Accounts.of(r);
        return ok(map("registerCount", u.invitees.size(), "activateCount", Accounts.activated(u)), u);
    }

    /** home/share-code: the share picture of the user's code (a plain pattern, not a real QR code). */
    private static Object shareCodeImage(BackendServer.Request r) {
        Accounts.User u = Accounts.of(r);
        return GameFiles.codePicture(u.shareCode() + "|" + r.param("id", "") + "|" + r.param("alias", ""));
    }

    /** Home/SetMemberFlag (UserStore): keeps the user's label; the reply is not read. */
    private static String setMemberFlag(BackendServer.Request r) {
        Accounts.User u = Accounts.of(r);
        u.flags.put(r.param("type", "1"), r.param("value", ""));
        return ok(map("result", true), u);
    }

    // ---- remote config (AbTestConfigLoader, CachedApiRequest subclasses) ----

    /** Home/AbTest: the user's group for the test id, as the "parameters" text the callers read. */
    private static String abTest(BackendServer.Request r) {
        Accounts.User u = Accounts.of(r);
        int testId = intParam(r, "testid", 0);
        String group = (u.id + testId) % 2 == 0 ? "A" : "B";
        return ok(map("testid", testId, "group", group, "parameters", GSON.toJson(map("group", group))), u);
    }

    /** Home/PullUpAppConfigConfig2: feature switches read by check-in, anti-addiction, UserStore. */
    private static String pullUpConfig(BackendServer.Request r) {
        // splash2Time: seconds the splash may wait (reward.sdk.app.config.FunctionInfo).
        return ok(map("appId", r.param("appId", ""), "isNativefeed", false, "antiAddiction", true,
                "userLabelAnchor", "npVideo", "splash2Time", 5), null);
    }

    /** Home/GetAppJsonConfig: the withdraw config; no caller in the tree reads a field of it. */
    private static String appJsonConfig(BackendServer.Request r) {
        List<Object> tiers = new ArrayList<>();
        for (int coin : new int[]{3000, 10000, 50000, 100000}) {
            tiers.add(map("coin", coin, "cash", coin / 10000.0));
        }
        return ok(map("appId", r.param("appId", ""), "withdraw", tiers), null);
    }

    // ---- anti-addiction (AntiAddictionManager, RealNameAuthActivity) ----

    private static String memberIdentity(BackendServer.Request r) {
        Accounts.User u = Accounts.of(r);
        return ok(map("isIdentity", u.identified, "is18", u.adult), u);
    }

    /**
     * Registers the real name. The id number decides the age; a body the server cannot read
     * (encrypted) registers an adult, as no number says otherwise.
     */
    private static String setMemberIdentity(BackendServer.Request r) {
        Accounts.User u = Accounts.of(r);
        String idCard = r.param("idCard", null);
        boolean adult = true;
        if (idCard != null) {
            LocalDate birth = Accounts.birthDate(idCard);
            if (birth == null || r.param("name", "").isEmpty()) {
                return fail("身份信息有误，请重新输入");
            }
            adult = Accounts.isAdult(birth);
            u.idCard = idCard.substring(0, 6) + "********" + idCard.substring(14);
        }
        u.identified = true;
        u.adult = adult;
        return ok(map("result", true, "is18", adult), u);
    }

    /**
     * game/game-time: adds the minutes played; a minor past the daily minutes is limited. The
     * caller reads the server time under the top-level key "1661852409077".
     */
    private static String gameTime(BackendServer.Request r) {
        Accounts.User u = Accounts.of(r);
        u.playMinutes.merge(LocalDate.now(), Math.max(0, intParam(r, "minute", 0)), Integer::sum);
        boolean limited = u.identified && !u.adult && u.minutesToday() >= Accounts.MINOR_MINUTES;
        Map<String, Object> reply = map("status", 0, "msg", "",
                "model", map("isantiaddiction", limited, "minute", u.minutesToday()), "ext", ext(u),
                "1661852409077", System.currentTimeMillis());
        return GSON.toJson(reply);
    }

    /** Minutes online that each game-echo of the union page stands for: the interval it is sent at. */
    private static final int UNION_ECHO_MINUTES = 5;

    /**
     * account-event/union/game-login and game-echo (AntiAddictionController, OrderInfoParser):
     * data {accountType, timeAvailable: minutes left (0: no limit), interval: ms between echoes,
     * quitWarnPrompt, uuid}. A real-named minor has the daily minutes less those counted; each
     * echo counts one interval online.
     */
    private static String unionAntiAddiction(BackendServer.Request r, boolean echo) {
        Accounts.User u = Accounts.of(r);
        if (echo) {
            u.playMinutes.merge(LocalDate.now(), UNION_ECHO_MINUTES, Integer::sum);
        }
        boolean limited = u.identified && !u.adult;
        return GSON.toJson(map("code", 0, "msg", "success", "data", map("accountType", 1, "uuid", String.valueOf(u.id),
                "timeAvailable", limited ? Math.max(0, Accounts.MINOR_MINUTES - u.minutesToday()) : 0,
                "interval", limited ? UNION_ECHO_MINUTES * 60 * 1000 : 0,
                "quitWarnPrompt", "今日" + Accounts.MINOR_MINUTES + "分钟游戏时间已用完，游戏即将退出")));
    }

    // ---- money box (ValvoRiaRepository, MoneyBoxActivity) ----

    private static String moneyBoxDetail(BackendServer.Request r) {
        Accounts.User u = Accounts.of(r);
        boolean open = u.moneyBoxOpen();
        long untilTomorrow = Duration.between(LocalDateTime.now(), LocalDate.now().plusDays(1).atStartOfDay()).getSeconds();
        return ok(map("valvoRia", u.moneyBox, "isCanAward", open, "countDownTime", open ? 0 : untilTomorrow), u);
    }

    /** ValvoRia/Award: empties the box into the coins, once a day; the model carries its own ext. */
    private static String moneyBoxAward(BackendServer.Request r) {
        Accounts.User u = Accounts.of(r);
        if (!u.moneyBoxOpen()) {
            return fail("明天可领");
        }
        int coins = u.moneyBox;
        u.moneyBox = 0;
        u.moneyBoxAwarded = LocalDate.now();
        u.credit(coins);
        return ok(map("result", true, "coin", coins, "ext", map("coin", String.valueOf(u.coin))), u);
    }

    // ---- game resources (app/download2/BridgeMethod → ResourceSyncTask, DownloadTask) ----

    /** resource.json or {code}/resource.json: pub.core.egret.storage.GameInfo with md5 per file. */
    private static String resourceInfo(BackendServer.Request r) {
        String dir = r.path.substring(0, r.path.length() - "resource.json".length());
        String base = r.scheme + "://" + r.host + dir + "game/";
        List<Object> scripts = new ArrayList<>();
        for (String file : GameFiles.names()) {
            byte[] bytes = GameFiles.bytes(file);
            scripts.add(map("path", "/" + file, "url", base + file, "hash", GameFiles.md5(bytes), "size", bytes.length));
        }
        return GSON.toJson(map("isForceUpdate", false, "gameVersion", GameFiles.VERSION, "scriptChecksums", scripts));
    }

    // ---- ad platform (AdSdkManager, AdSelector, PlatformKeys) ----

    /** Channels of the platform list: the mediation (csj_un), its direct source, and TopOn ("backup"). */
    private static final String[] CHANNELS = {"csj_un", "csj", "backup"};
    /** Ad type numbers of AdSelector and the slot field each fills. */
    private static final int[] TYPES = {0, 1, 2, 3, 4, 5, 7};
    private static final String[] SLOTS = {"feed", "splash", "banner", "interaction", "reward", "fullscreen", "interactionfull"};
    /** The ad codes the screens and pop-ups ask for. */
    private static final String[] CODES = {"checkin_close_fullscreen", "checkin_feed", "checkin_multiple_feed",
            "checkin_multiple_fullscreen", "checkin_multiple_reward", "checkin_result_feed", "daywithdraw_full",
            "daywithdraw_reward", "full_video", "interstitial_full", "need_cache_checkin_feed",
            "need_cache_newcommer_feed", "newcomer_load_video", "np_award_feed", "np_feed", "np_fullscreen",
            "np_reward", "reward_video", "risk_feed", "savemoney_feed", "checkin_close_newinteraction",
            "checkin_nativiefeed", "checkin_newfeed", "np_newfeed"};

    /** A slot id of one channel and ad type: numeric, like the SDKs' own ids. */
    private static String slot(int channel, int type) {
        return String.valueOf(900000000 + channel * 1000 + type);
    }

    /** v1/Jbhuowa: AdConfigResponse {status, model: AdConfigModel}. */
    private static String adConfig(BackendServer.Request r) {
        Accounts.User u = Accounts.of(r);
        List<Object> platforms = new ArrayList<>();
        for (int c = 0; c < CHANNELS.length; c++) {
            Map<String, Object> p = map("channel", CHANNELS[c], "id", String.valueOf(5000000 + c), "appKey", "key" + (5000000 + c));
            for (int t = 0; t < TYPES.length; t++) {
                p.put(SLOTS[t], slot(c, TYPES[t]));
                p.put(SLOTS[t] + "RenderType", 1);
            }
            platforms.add(p);
        }
        List<Object> priority = new ArrayList<>();
        for (int type : TYPES) {
            priority.add(map("type", type, "csj", 10, "gdt", 0, "dk", 0, "official", 0, "to", 0, "ks", 0, "ow", 0,
                    "newPriority", new int[]{2}));
        }
        List<Object> positions = new ArrayList<>();
        for (String code : CODES) {
            int type = code.contains("reward") || code.contains("video") ? 4
                    : code.contains("full") ? 5 : code.contains("interaction") ? 3 : 0;
            int t = java.util.Arrays.binarySearch(TYPES, type);
            positions.add(map("code", code, "type", type, "desc", code, "csj_un", slot(0, type), "csj", slot(1, type),
                    "top_un", slot(2, type), "csj_unEnable", 1, "top_unEnable", 0, "csjRenderType", 1,
                    "priority2020", priority.get(t),
                    "originalities", map("csj", 0, "csjStyle", 0, "gdt", 0, "gdtStyle", 0, "dk", 0, "dkStyle", 0,
                            "official", 0, "officialStyle", 0, "to", 0, "toStyle", 0, "ks", 0, "ksStyle", 0, "ow", 0, "owStyle", 0)));
        }
        // Feed codes with no position go to the networks directly, by the priority list.
        Map<String, Object> enable = map("splashEnable", 1, "feedEnable", 0, "bannerEnable", 1, "interactionEnable", 1,
                "interactionfullEnable", 1, "fullscreenEnable", 1, "rewardEnable", 1, "splashBottomCode", slot(1, 1));
        // Bottom tabs (ModuleNavigator): the game, the task page and the settings page; the verify
        // list (no ad turns) keeps the game alone.
        List<Object> tabs = List.of(map("name", "QFQ_EGRET", "title", "游戏", "normalColor", "#FF757575", "selectedColor", "#FF1E88E5"),
                map("name", "QFQ_WEB", "title", "任务", "url", "https://nbweb3.service.example/task",
                        "normalColor", "#FF757575", "selectedColor", "#FF1E88E5"),
                map("name", "QFQ_SETTING", "title", "设置", "normalColor", "#FF757575", "selectedColor", "#FF1E88E5"));
        // weChatAppID: the WeChat app registered for this app (a WeChat-style id, the same for the same app).
        Map<String, Object> template = map("showRewardVideoTips", "1", "requirePrivacyAgreement", "1",
                "weChatAppID", "wx" + GameFiles.md5(("wechat|" + r.param("_appid", "")).getBytes(java.nio.charset.StandardCharsets.UTF_8)).substring(0, 16),
                "bottomNavigationList", map("defaultIndex", 0, "list", tabs),
                "verifyBottomNavigationList", map("defaultIndex", 0, "list", tabs.subList(0, 1)),
                "download", map("onoff", false, "interval", 0, "ejectCount", 0, "autoTime", 0, "list", new ArrayList<>()),
                "riskIndicator", map("showExitNow", true, "ecpm", 0, "ecpmDuration", 0, "splashLimit", 0, "feedLimit", 0,
                        "clickManyTimesInterval", 0, "limit", 3, "ecpmCount", 0));
        Map<String, Object> model = map("turn", 1, "adTurn", 1, "adPopConfirm", Integer.getInteger("backend.adPopConfirm", 0), "isForceWaterfall", 0,
                "day", (int) java.time.temporal.ChronoUnit.DAYS.between(u.registerDate, LocalDate.now()),
                "register_time", u.registerTime, "appId", parseLong(r.param("_appid", "0")),
                "channel", r.param("_ch", ""), "dimension", map("user_id", String.valueOf(u.id)),
                "template", template, "platform", platforms, "position", positions, "priority", priority,
                "csj_unEnable", enable);
        return ok(model, u);
    }

    private static long parseLong(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String counted(String kind) {
        return ok(map("count", reports.merge(kind, 1, Integer::sum)), null);
    }

    /** The newest release of the app that the update server offers. */
    private static final String RELEASE = "1.0.1";

    /**
     * v1/appupdate (UpdateChecker): an app older than RELEASE (_av, dotted numbers; none counts as
     * oldest) is offered the release's apk, an app at RELEASE or newer gets no apk.
     */
    private static String appUpdate(BackendServer.Request r) {
        String reported = r.param("_av", "");
        Accounts.User u = Accounts.of(r);
        if (compareVersions(reported, RELEASE) >= 0) {
            return ok(map("must", 0, "version", reported, "content", "", "apk", "", "ignore", 0), u);
        }
        return ok(map("must", 0, "version", RELEASE, "content", "修复已知问题，提升稳定性",
                "apk", r.scheme + "://" + r.host + "/download/aquarium-" + RELEASE + ".apk", "ignore", 0), u);
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.isEmpty() ? new String[0] : a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Long.compare(i < x.length ? parseLong(x[i]) : -1, i < y.length ? parseLong(y[i]) : -1);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    /** v1/withdrawlist (UserCenterViewModel): app.session.RewardInfo. */
    private static String withdrawList(BackendServer.Request r) {
        Accounts.User u = Accounts.of(r);
        int views = u.multiplesToday();
        Map<String, Object> task = map("ischeck", u.checkinsToday() > 0, "ismultiple", !u.multiples.isEmpty(),
                "todayViewCount", 10, "viewcount", views, "loginday", u.activeDays.size(), "needviewcount", 3,
                "needlogindays", 2, "message", "", "flag", "", "isMeetViewCount", views >= 3);
        List<Object> list = new ArrayList<>();
        for (int coin : new int[]{3000, 10000, 50000, 100000}) {
            list.add(map("coin", coin, "drawtypesupport", map("alipay", true, "wechat", true), "status", 0,
                    "isMeetViewCount", views >= 3, "message", "", "remain", u.coin >= coin ? 1 : 0, "additional", task));
        }
        return ok(map("list", list, "todayVideoTime", views, "wechat", u.wechat,
                "bind", map("alipay", 0, "wechat", u.wechat), "additional", task), u);
    }

    // ---- device risk (RiskManager, DeviceCheckTask) ----

    private static String deviceKey(BackendServer.Request r) {
        String key = r.param("device_key", null);
        if (key != null) {
            lastDeviceKey = key;
        }
        return lastDeviceKey;
    }

    private static String riskCheck(BackendServer.Request r) {
        return ok(map("hasRisk", riskDevices.containsKey(deviceKey(r))), null);
    }

    private static String riskDaysCheck(BackendServer.Request r) {
        String key = deviceKey(r);
        return ok(map("days", riskDays.getOrDefault(key, 0), "updateTime", riskUpdated.getOrDefault(key, 0L)), null);
    }

    /** RiskDeviceDaysAdd: one more over-limit day for the device (once per calendar day). */
    private static String riskDaysAdd(BackendServer.Request r) {
        String key = deviceKey(r);
        long last = riskUpdated.getOrDefault(key, 0L);
        long todayStart = LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        if (last < todayStart) {
            riskDays.merge(key, 1, Integer::sum);
        }
        riskUpdated.put(key, System.currentTimeMillis());
        return ok(map("days", riskDays.getOrDefault(key, 0), "updateTime", riskUpdated.get(key)), null);
    }

    private static String riskCollect(BackendServer.Request r) {
        riskDevices.put(deviceKey(r), true);
        return ok(map("result", true), null);
    }

    // ---- vivo union hosts (ConfigManager, ReportSender, AttributionRequester) ----

    /** base/commonConfig: {data:{value:"<config JSON as text>"}}; interval in minutes. */
    private static String commonConfig(BackendServer.Request r) {
        String value = GSON.toJson(map("interval", "30", "blacklist", ""));
        return GSON.toJson(map("code", 0, "msg", "success", "data", map("value", value)));
    }

    /** vcoin/reportchannelinfo: respCode 200 when the order report names its app. */
    private static String reportChannelInfo(BackendServer.Request r) {
        if (r.param("appid", null) == null) {
            return GSON.toJson(map("respCode", 400, "respMsg", "缺少appid"));
        }
        return GSON.toJson(map("respCode", 200, "respMsg", "success"));
    }

    /** ops/getAttributionInfo: the stand-in holds no install attribution, so the channel is empty. */
    private static String attribution(BackendServer.Request r) {
        return GSON.toJson(map("code", 0, "msg", "no attribution for " + r.param("packageName", ""), "data", ""));
    }
}
