// Stand-in for the backend's rewards part: cash rewards earned per account, PayPal payout requests (PayPal's side is
// this server's too), in memory beside StubServer's accounts.
package com.zenvilor.stubserver;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The rewards part of the api (paths from CashRewardApiService), for signed-in sessions:
 * <ul>
 * <li>GET /api/v2/rewards/cash/user → CashRewardInfo of the session's account: the balance, the lifetime sum, each
 *     kind's earned count, amount and details, and what can still be earned today (earn_more)</li>
 * <li>POST /api/v2/rewards/cash/requests/create/{email}/ → {id, amount, email, status}: the whole balance goes out as a
 *     payout request to that PayPal address; 400 when the balance is under the claim minimum (and rewards still run),
 *     or the address is no email</li>
 * <li>GET /api/v2/rewards/cash/requests → the account's payout requests, newest first (PaymentRequest)</li>
 * <li>the monthly prizes (HYRequest's legacy paths): POST /api/rewards/join/ → {status: "enrolled"} and enrols the
 *     account in this month's sweepstakes; GET /api/rewards/sessions/current/ → {status, credits, modal_seen_state}
 *     (RewardsCurrentSessionResponse, RewardSession); GET /api/rewards/winners/ → the stored winners by tier
 *     (RewardsWinnersResponse); POST /api/rewards/claim/ {name, address, city, state, zip, email, date_of_birth}
 *     → {} and the account's won prize is claimed; 400 for a missing field or no unclaimed prize</li>
 * </ul>
 * The prizes on offer are written into the rewards page by MemberRoutes (GET /api/rewards/page/) through
 * {@link #putPrizes}.
 * An account takes part in cash rewards once {@link #enrolCash} ran: its user JSON then carries "cash_reward" (CashReward),
 * kept in step with every reward and payout. Ids start at 200001.
 */
public final class RewardsRoutes implements StubServer.Routes {

    /** The amount each kind of reward pays, by its CashRewardType name. */
    public static final Map<String, Integer> AMOUNTS = Map.of("activity_duo", 1, "assessment", 5, "gold_medal", 10,
            "track_completion", 20);
    public static final int CLAIM_MINIMUM = 10;
    public static final int ANNUAL_POTENTIAL = 250;
    /** Activity duos that pay on one day. */
    public static final int DAILY_ACTIVITIES = 2;

    private static final Pattern CREATE_PATH = Pattern.compile("/api/v2/rewards/cash/requests/create/([^/]+)/?");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Map<StubServer, RewardsRoutes> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final StubServer server;
    private final AtomicInteger nextId = new AtomicInteger(200001);
    private final Map<Integer, Account> accounts = new ConcurrentHashMap<>();
    /** Prizes on offer and past winners, by tier: grand, second, third. */
    private final Map<String, List<ObjectNode>> prizes = new ConcurrentHashMap<>();
    private final Map<String, List<ObjectNode>> winners = new ConcurrentHashMap<>();
    private final Map<Integer, Integer> credits = new ConcurrentHashMap<>();
    private final Map<Integer, Boolean> enrolled = new ConcurrentHashMap<>();
    private final Map<Integer, ObjectNode> claims = new ConcurrentHashMap<>();
    private final Map<Integer, ObjectNode> won = new ConcurrentHashMap<>();
    private static final List<String> TIERS = List.of("grand", "second", "third");
    private static final List<String> CLAIM_FIELDS = List.of("name", "address", "city", "state", "zip", "email",
            "date_of_birth");

    /** One account's cash rewards. */
    private static final class Account {
        int current;
        int lifetime;
        boolean earning = true;
        final Map<String, List<Map<String, Object>>> earned = new LinkedHashMap<>();
        final Map<String, LocalDate> earnedOn = new LinkedHashMap<>();
        final List<ObjectNode> payments = new ArrayList<>();
    }

    RewardsRoutes(StubServer server) {
        this.server = server;
        BY_SERVER.put(server, this);
    }

    public static RewardsRoutes of(StubServer server) {
        return BY_SERVER.get(server);
    }

    // ---- state for tests ----

    /** Takes the account into cash rewards, with nothing earned yet. */
    public synchronized void enrolCash(StubUser user) {
        accounts.putIfAbsent(user.id, new Account());
        publish(user);
    }

    /**
     * Pays one reward of the kind (a CashRewardType JSON name) to an enrolled account, as the backend does when the
     * user finishes what it pays for; details are the kind's detail keys, e.g. track_name.
     */
    public synchronized void earn(StubUser user, String kind, Map<String, Object> details) {
        Account account = account(user);
        Integer amount = AMOUNTS.get(kind);
        if (amount == null) {
            throw new IllegalArgumentException("no such reward: " + kind);
        }
        account.current += amount;
        account.lifetime += amount;
        Map<String, Object> detail = new LinkedHashMap<>(details);
        detail.put("earned_on", LocalDate.now(ZoneOffset.UTC).toString());
        account.earned.computeIfAbsent(kind, k -> new ArrayList<>()).add(detail);
        publish(user);
    }

    /** A payout the account requested on the website: the same rules as the app's request. */
    public synchronized void payOutElsewhere(StubUser user, String email) {
        StubServer.Reply reply = payout(user, account(user), email);
        if (reply.status() != 200) {
            throw new IllegalStateException(reply.body().toString());
        }
    }

    /** The payout requests the account made, newest first. */
    public synchronized List<ObjectNode> payments(StubUser user) {
        return new ArrayList<>(account(user).payments);
    }

    /** Offers a prize of the tier (grand, second, third) this month, won from the points threshold on. */
    public synchronized ObjectNode offerPrize(String tier, String name, int pointsThreshold, float value) {
        if (!TIERS.contains(tier)) {
            throw new IllegalArgumentException("no such tier: " + tier);
        }
        ObjectNode prize = server.mapper.createObjectNode();
        prize.put("id", nextId.getAndIncrement());
        prize.put("count", 1);
        prize.put("name", name);
        prize.put("description", name);
        prize.put("prize_description", name + " worth $" + value);
        prize.put("image_1", server.baseUrl() + "static/prizes/" + prize.get("id").asInt() + ".png");
        prize.put("image_carousel_ios", server.baseUrl() + "static/prizes/" + prize.get("id").asInt() + "-carousel.png");
        prize.put("points_threshold", pointsThreshold);
        prize.put("value", value);
        prizes.computeIfAbsent(tier, t -> new ArrayList<>()).add(prize);
        return prize;
    }

    /** Points the account earned toward this month's prizes. */
    public void credit(StubUser user, int points) {
        credits.merge(user.id, points, Integer::sum);
    }

    /** Enters the account in this month's prizes, as POST /api/rewards/join/ does. */
    public void joinPrizes(StubUser user) {
        enrolled.put(user.id, true);
    }

    public boolean isEnrolled(StubUser user) {
        return enrolled.getOrDefault(user.id, false);
    }

    /** Draws the account as a winner of the tier's first prize in the month: listed with the winners, and its user
     * JSON carries the unclaimed prize (rewards_won). */
    public synchronized void award(StubUser user, String tier, String month, String city, String state) {
        ObjectNode prize = tier(tier).get(0);
        ObjectNode winner = server.mapper.createObjectNode();
        winner.put("name", user.username);
        winner.put("city", city);
        winner.put("state", state);
        winner.put("location", city + ", " + state);
        winner.putObject("monthly_reward").put("month", month);
        winner.set(tier + "_prize", prize);
        winners.computeIfAbsent(tier, t -> new ArrayList<>()).add(0, winner);
        ObjectNode prizeWon = winner.deepCopy();
        prizeWon.put("status", "unclaimed");
        prizeWon.put("user", user.id);
        won.put(user.id, prizeWon);
        user.set("rewards_won", server.mapper.convertValue(prizeWon, Map.class));
    }

    /** The claim the account sent for its prize, or null. */
    public ObjectNode claim(StubUser user) {
        return claims.get(user.id);
    }

    /** Writes this month's prizes and their rules into the rewards page MemberRoutes serves. */
    synchronized void putPrizes(ObjectNode page) {
        for (String tier : TIERS) {
            ArrayNode list = page.putArray(tier + "_prizes");
            prizes.getOrDefault(tier, List.of()).forEach(list::add);
        }
        if (!prizes.isEmpty()) {
            page.put("abbreviated_rules", "No purchase necessary. One entry per member.");
            page.put("prizes_disclosure", "Prizes are drawn at the end of the month.");
            for (int i = 1; i <= 5; i++) {
                page.put("promo_image_" + i, server.baseUrl() + "static/prizes/promo-" + i + ".png");
            }
        }
    }

    private List<ObjectNode> tier(String tier) {
        List<ObjectNode> list = prizes.get(tier);
        if (list == null || list.isEmpty()) {
            throw new IllegalStateException("no " + tier + " prize on offer");
        }
        return list;
    }

    // ---- HTTP ----

    @Override
    public StubServer.Reply route(StubServer.Request request) {
        String path = request.path();
        Matcher create = CREATE_PATH.matcher(path);
        boolean cash = path.equals("/api/v2/rewards/cash/user") || path.equals("/api/v2/rewards/cash/requests")
                || create.matches();
        boolean prize = path.equals("/api/rewards/join/") || path.equals("/api/rewards/sessions/current/")
                || path.equals("/api/rewards/winners/") || path.equals("/api/rewards/claim/");
        if (!cash && !prize) {
            return null;
        }
        if (prize) {
            return request.session() == null ? server.notSignedIn() : prizes(request);
        }
        if (request.session() == null) {
            return server.notSignedIn();
        }
        synchronized (this) {
            Account account = accounts.get(request.session().id);
            if (account == null) {
                return server.error(404, "not_found", "No cash rewards for this account.");
            }
            if (create.matches()) {
                return "POST".equals(request.method()) ? payout(request.session(), account, create.group(1))
                        : server.notAllowed();
            }
            if (!"GET".equals(request.method())) {
                return server.notAllowed();
            }
            if (path.endsWith("/user")) {
                return new StubServer.Reply(200, info(account), List.of());
            }
            ArrayNode list = server.mapper.createArrayNode();
            account.payments.forEach(list::add);
            return new StubServer.Reply(200, list, List.of());
        }
    }

    private synchronized StubServer.Reply prizes(StubServer.Request request) {
        StubUser user = request.session();
        String method = request.method();
        ObjectNode body = server.mapper.createObjectNode();
        switch (request.path()) {
            case "/api/rewards/join/":
                if (!"POST".equals(method)) {
                    return server.notAllowed();
                }
                enrolled.put(user.id, true);
                body.put("status", "enrolled");
                break;
            case "/api/rewards/sessions/current/":
                if (!"GET".equals(method)) {
                    return server.notAllowed();
                }
                body.put("status", isEnrolled(user) ? "enrolled" : "not_enrolled");
                body.put("credits", credits.getOrDefault(user.id, 0));
                body.put("modal_seen_state", 0);
                break;
            case "/api/rewards/winners/":
                if (!"GET".equals(method)) {
                    return server.notAllowed();
                }
                for (String tier : TIERS) {
                    ArrayNode list = body.putArray(tier + "_prizes");
                    winners.getOrDefault(tier, List.of()).forEach(list::add);
                }
                break;
            default:
                if (!"POST".equals(method)) {
                    return server.notAllowed();
                }
                for (String field : CLAIM_FIELDS) {
                    String value = StubServer.text(request.body(), field);
                    if (value == null || value.isBlank()) {
                        return server.error(400, "invalid", field + " is required.");
                    }
                }
                ObjectNode prizeWon = won.get(user.id);
                if (prizeWon == null || !"unclaimed".equals(prizeWon.path("status").asText())) {
                    return server.error(400, "no_prize", "There is no prize to claim.");
                }
                claims.put(user.id, (ObjectNode) request.body());
                prizeWon.put("status", "claimed");
                user.set("rewards_won", server.mapper.convertValue(prizeWon, Map.class));
                break;
        }
        return new StubServer.Reply(200, body, List.of());
    }

    private StubServer.Reply payout(StubUser user, Account account, String email) {
        if (!EMAIL.matcher(email).matches()) {
            return server.error(400, "invalid_email", "Enter a valid PayPal email address.");
        }
        if (account.current <= 0 || account.current < CLAIM_MINIMUM && account.earning) {
            return server.error(400, "below_minimum", "Your balance is under the $" + CLAIM_MINIMUM + " minimum.");
        }
        ObjectNode payment = server.mapper.createObjectNode();
        payment.put("id", nextId.getAndIncrement());
        payment.put("amount", account.current);
        payment.put("email", email);
        payment.put("created_at", OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS)
                .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        payment.put("status", "requested");
        account.payments.add(0, payment);
        account.current = 0;
        account.earned.clear();
        publish(user);
        return new StubServer.Reply(200, payment, List.of());
    }

    /** CashRewardInfo: the sections of what was earned since the last payout, and what today can still pay. */
    private ObjectNode info(Account account) {
        ObjectNode info = server.mapper.createObjectNode();
        info.put("cash_reward_current", account.current);
        info.put("cash_reward_lifetime", account.lifetime);
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        long activitiesToday = account.earned.getOrDefault("activity_duo", List.of()).stream()
                .filter(d -> today.toString().equals(d.get("earned_on"))).count();
        ObjectNode more = info.putObject("earn_more");
        more.put("activity_duo", account.earning ? Math.max(0, DAILY_ACTIVITIES - activitiesToday) : 0);
        more.put("assessment", account.earning && !account.earned.containsKey("assessment"));
        more.putNull("gold_medal");
        more.put("track_completion", account.earning);
        for (String kind : AMOUNTS.keySet()) {
            List<Map<String, Object>> details = account.earned.get(kind);
            if (details == null) {
                continue;
            }
            ObjectNode section = info.putObject(kind);
            section.put("count", details.size());
            section.put("amount", details.size() * AMOUNTS.get(kind));
            ArrayNode list = section.putArray("details");
            for (Map<String, Object> detail : details) {
                ObjectNode item = server.mapper.valueToTree(detail);
                item.remove("earned_on");
                list.add(item);
            }
        }
        return info;
    }

    /** Writes the account's CashReward into its user JSON. */
    private void publish(StubUser user) {
        Account account = account(user);
        Map<String, Object> reward = new LinkedHashMap<>();
        reward.put("cash_reward_current", account.current);
        reward.put("cash_reward_lifetime", account.lifetime);
        reward.put("cash_reward_earnings", account.earning);
        AMOUNTS.forEach(reward::put);
        reward.put("annual_potential", ANNUAL_POTENTIAL);
        reward.put("claim_minimum_amount", CLAIM_MINIMUM);
        user.set("cash_reward", reward);
    }

    private Account account(StubUser user) {
        Account account = accounts.get(user.id);
        if (account == null) {
            throw new IllegalStateException("not enrolled: " + user);
        }
        return account;
    }
}
