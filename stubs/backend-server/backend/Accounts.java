package backend;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The backend stand-in's memory: one record per user (found by the token the server handed out,
 * by WeChat openId, or else the user the device last acted as), with coins, the check-in streak,
 * the day-withdraw calendar, the money box, the real-name identity and the share-code links.
 * Nothing is stored on disk; a new JVM starts with no users.
 */
final class Accounts {
    /** Coins per streak day (day 1..7) of the check-in calendar. */
    static final int[] CHECKIN_COINS = {100, 200, 300, 400, 500, 600, 1000};
    /** Check-ins allowed per day: one plain, the rest after a video. */
    static final int CHECKINS_PER_DAY = 3;
    /** Day-withdraw amount in yuan per streak day. */
    static final double[] DAY_WITHDRAW = {0.3, 0.5, 0.5, 0.8, 0.8, 1, 2};
    static final int NEWCOMER_REWARD = 3000;
    /** Minutes a minor may play per day before the anti-addiction limit applies. */
    static final int MINOR_MINUTES = 60;

    static final class User {
        final int id;
        final String token = UUID.randomUUID().toString().replace("-", "");
        final long registerTime = System.currentTimeMillis();
        final LocalDate registerDate = LocalDate.now();
        String openId;
        String unionId;
        String nickname;
        String icon = "";
        int wechat;
        int coin;
        int coinToday;
        LocalDate coinDate;
        int firstStatus = 1;
        LocalDate checkinDate;
        int keepDays;
        int checkinsToday;
        long lastCheckinMillis;
        final Map<String, Integer> multiples = new LinkedHashMap<>();
        int multiplesToday;
        LocalDate multiplesDate;
        int moneyBox;
        LocalDate moneyBoxAwarded;
        final Set<LocalDate> withdrawn = new HashSet<>();
        final Set<LocalDate> activeDays = new HashSet<>();
        boolean identified;
        boolean adult = true;
        String idCard = "";
        final Map<LocalDate, Integer> playMinutes = new HashMap<>();
        String inviter;
        final List<String> invitees = new ArrayList<>();
        final Map<String, String> flags = new HashMap<>();

        User(int id) {
            this.id = id;
            this.nickname = "用户" + id;
        }

        String shareCode() {
            return Integer.toString(id, 36).toUpperCase();
        }

        double cash() {
            return coin / 10000.0;
        }

        void credit(int amount) {
            LocalDate today = LocalDate.now();
            if (!today.equals(coinDate)) {
                coinDate = today;
                coinToday = 0;
            }
            coin += amount;
            coinToday += amount;
        }

        int checkinsToday() {
            return LocalDate.now().equals(checkinDate) ? checkinsToday : 0;
        }

        /**
         * Checks in once: the first check-in of a day moves the streak (back to day 1 after a gap
         * or after day 7), every check-in pays that day's coins and puts a tenth in the money box.
         * Gives the coins paid, or -1 when today's check-ins are used up.
         */
        int checkin() {
            LocalDate today = LocalDate.now();
            if (checkinsToday() >= CHECKINS_PER_DAY) {
                return -1;
            }
            if (!today.equals(checkinDate)) {
                keepDays = today.minusDays(1).equals(checkinDate) ? keepDays % 7 + 1 : 1;
                checkinDate = today;
                checkinsToday = 0;
            }
            checkinsToday++;
            lastCheckinMillis = System.currentTimeMillis();
            int coins = CHECKIN_COINS[keepDays - 1];
            credit(coins);
            moneyBox += coins / 10;
            return coins;
        }

        /** A code that claims the check-in reward once more (the "double" button). */
        String issueMultiple(int coins) {
            String key = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            multiples.put(key, coins);
            return key;
        }

        /** Counts a claimed multiple (each follows a reward video). */
        void countMultiple() {
            multiplesToday = multiplesToday() + 1;
            multiplesDate = LocalDate.now();
        }

        int multiplesToday() {
            return LocalDate.now().equals(multiplesDate) ? multiplesToday : 0;
        }

        /** The day of the 7-day calendar (check-in and withdraw, 1..7) that today stands for. */
        int withdrawDay() {
            LocalDate today = LocalDate.now();
            if (today.equals(checkinDate)) {
                return keepDays;
            }
            return today.minusDays(1).equals(checkinDate) ? keepDays % 7 + 1 : 1;
        }

        /** 1 withdrawn, 2 missed, 3 can withdraw today, 0 not yet. */
        int withdrawState(int day) {
            LocalDate today = LocalDate.now();
            int current = withdrawDay();
            if (day < current) {
                return withdrawn.contains(today.minusDays(current - day)) ? 1 : 2;
            }
            if (day > current) {
                return 0;
            }
            if (withdrawn.contains(today)) {
                return 1;
            }
            return today.equals(checkinDate) ? 3 : 0;
        }

        int minutesToday() {
            return playMinutes.getOrDefault(LocalDate.now(), 0);
        }

        boolean moneyBoxOpen() {
            return moneyBox > 0 && !LocalDate.now().equals(moneyBoxAwarded);
        }

        String registerTimeText() {
            return java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(registerTime), java.time.ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        }
    }

    private static final Map<Integer, User> users = new LinkedHashMap<>();
    private static User current;

    private Accounts() {
    }

    /**
     * The user a request is about: the one whose token it carries (_token, sent back by the app
     * from the ext block), else the one with the openId it names, else the user this device last
     * acted as (most bodies are encrypted, so they name nobody), else a new guest.
     */
    static synchronized User of(BackendServer.Request request) {
        User user = null;
        String token = request.param("_token", null);
        if (token != null) {
            for (User u : users.values()) {
                if (token.equals(u.token)) {
                    user = u;
                }
            }
        }
        String openId = request.param("openId", request.param("openid", null));
        if (user == null && openId != null) {
            user = byOpenId(openId);
        }
        if (user == null) {
            user = current != null ? current : create();
        }
        current = user;
        user.activeDays.add(LocalDate.now());
        return user;
    }

    static synchronized void forget() {
        users.clear();
        current = null;
    }

    /** The user with this WeChat openId, created on first sight; it becomes the device's user. */
    static synchronized User byOpenId(String openId) {
        for (User u : users.values()) {
            if (openId.equals(u.openId)) {
                current = u;
                return u;
            }
        }
        User user = current != null && current.openId == null ? current : create();
        user.openId = openId;
        current = user;
        return user;
    }

    static synchronized User byShareCode(String code) {
        for (User u : users.values()) {
            if (u.shareCode().equalsIgnoreCase(code)) {
                return u;
            }
        }
        return null;
    }

    static synchronized int activated(User inviter) {
        int n = 0;
        for (String code : inviter.invitees) {
            User u = byShareCode(code);
            if (u != null && u.checkinDate != null) {
                n++;
            }
        }
        return n;
    }

    private static User create() {
        User user = new User(10001 + users.size());
        users.put(user.id, user);
        return user;
    }

    /**
     * Checks a mainland resident id number (18 characters, GB 11643 check digit, a real birth
     * date). Gives the birth date, or null when the number is not valid.
     */
    static LocalDate birthDate(String idCard) {
        if (idCard == null || !idCard.matches("\\d{17}[\\dXx]")) {
            return null;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * weights[i];
        }
        if ("10X98765432".charAt(sum % 11) != Character.toUpperCase(idCard.charAt(17))) {
            return null;
        }
        try {
            LocalDate birth = LocalDate.parse(idCard.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
            return birth.isAfter(LocalDate.now()) ? null : birth;
        } catch (RuntimeException e) {
            return null;
        }
    }

    static boolean isAdult(LocalDate birth) {
        return Period.between(birth, LocalDate.now()).getYears() >= 18;
    }
}
