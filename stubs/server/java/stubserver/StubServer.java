// Stand-in replacement server for the app's REST API and activity-feed API, for local runs and tests.
package stubserver;

import static stubserver.Http.fail;
import static stubserver.Http.money;
import static stubserver.Http.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import stubserver.Http.Req;
import stubserver.Store.*;

/**
 * One HTTP server on 127.0.0.1 serving, on the same root, the app's REST API (api/..., oauth/token)
 * and its activity-feed API (enrich/..., reaction/..., images/...). State lives in {@link Store}.
 * Usage: {@code java stubserver.StubServer [--port 8080] [--seed seed.json]}; in tests
 * {@code StubServer.start(port, seedPath)}, {@code store()}, {@code stop()}.
 */
public final class StubServer {
    static final String CLIENT_ID = "2", CLIENT_SECRET = "YOUR_CLIENT_SECRET";
    static final String PASSWORD = "^(?=.{8,16}$).*";
    static final String EMAIL = "[a-z0-9!#$%&'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#$%&'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?";
    static final String DNI = "^[0-9]{7,9}$", CVV = "^[0-9]{3}$", GUEST_NAME = "^[A-zÀ-ú][A-zÀ-ú ]{1,25}$";
    static final String CREDIT_CARD = "^(?:4[0-9]{12}(?:[0-9]{3})?|[25][1-7][0-9]{14}|6(?:011|5[0-9][0-9])[0-9]{12}|3[47][0-9]{13}|3(?:0[0-5]|[68][0-9])[0-9]{11}|(?:2131|1800|35\\d{3})\\d{11})$";
    static final String DECLINED_SUFFIX = "0002"; // card numbers ending so are declined by the stand-in bank
    static final List<String> KINDS = List.of("like", "comment", "view", "impressions");

    private interface Handler { JsonElement handle(Req r); }
    private record Route(String method, Pattern pattern, Handler handler) {}

    private final Store store;
    private final HttpServer http;
    private final ExecutorService pool;
    private final List<Route> routes = new ArrayList<>();

    /** Starts a server on 127.0.0.1:port (0 = any free port) with the seed file (null = empty seed). */
    public static StubServer start(int port, Path seed) throws IOException {
        return start(port, seed == null ? null : Files.readString(seed));
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port) with the seed given as JSON text. */
    public static StubServer start(int port, String seedJson) throws IOException {
        return new StubServer(port, Store.fromSeed(seedJson));
    }

    public Store store() { return store; }
    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }
    public void stop() { http.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) throws IOException {
        int port = 8080;
        Path seed = null;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--port") && i + 1 < args.length) port = Integer.parseInt(args[++i]);
            else if (args[i].equals("--seed") && i + 1 < args.length) seed = Path.of(args[++i]);
            else { System.err.println("usage: StubServer [--port N] [--seed PATH]"); System.exit(2); }
        }
        StubServer s = start(port, seed);
        System.out.println("stub server on " + s.baseUrl() + " (organization " + s.store.org.id
                + ", feed api_key " + s.store.org.apiKey + ", " + s.store.members.size() + " members)");
    }

    private StubServer(int port, Store store) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::dispatch);
        routes();
        http.start();
    }

    private void on(String method, String regex, Handler h) { routes.add(new Route(method, Pattern.compile(regex), h)); }

    private void routes() {
        // REST API, no user token (PasserAuthService)
        on("GET", "api/countries", r -> countries());
        on("POST", "oauth/token", this::passwordGrant);
        on("POST", "api/verify/(\\d+)", this::register);
        on("GET", "api/user/info/profile", r -> profile(user(r)));
        on("GET", "api/user/([^/]+)", this::verifyEmail);
        on("GET", "api/member/isConfirmed", r -> isConfirmed(user(r)));
        on("POST", "api/password/create/(\\d+)", this::resetRequest);
        on("GET", "api/password/find/([^/]+)", this::resetFind);
        on("POST", "api/password/reset", this::reset);
        on("POST", "api/verifyMember", this::verifyMember);
        // REST API with "Authorization: Bearer <access token>" (PasserService)
        on("POST", "api/logout", this::logout);
        on("POST", "api/user/password/change", this::changePassword);
        on("GET", "api/user/organization/(\\d+)/pendingBill/forList", r -> bills(r, false));
        on("GET", "api/user/organization/(\\d+)/paidBill/forList", r -> bills(r, true));
        on("POST", "api/user/service/fee/create", this::createFee);
        on("POST", "api/user/service/invitation/create", this::createInvitation);
        on("GET", "api/user/service/invitation/forList", this::upcomingInvitations);
        on("GET", "api/user/service/invitation/forHistory", this::invitationHistory);
        on("GET", "api/voucher/pagoMovilMercantilPay/data", r -> { member(r); return dropDownData(); });
        on("POST", "api/voucher/(\\d+)/pagoMovilMercantilPay", this::mobilePayment);
        on("POST", "api/voucher/(\\d+)/creditCardMercantilPay", this::creditCardPayment);
        on("POST", "api/debitCardMercantilAuth/(\\d+)", this::debitAuth);
        on("POST", "api/voucher/(\\d+)/debitCardMercantilPay", this::debitPayment);
        on("GET", "api/feed/amount/toPay/(\\d+)/get", this::amountToPay);
        on("POST", "api/register/pay/service/feed", this::createFeePayment);
        on("POST", "api/voucher/feed", this::feeVouchers);
        on("POST", "api/post/register", this::createPost);
        // activity-feed API: ?api_key=<org key> and "Authorization: <member's feed token>"
        on("GET", "enrich/feed/timeline/(\\d+)", this::timeline);
        on("POST", "reaction", this::createReaction);
        on("GET", "reaction/activity_id/([^/]+)/comment", this::comments);
        on("DELETE", "reaction/([^/]+)", this::deleteReaction);
        on("POST", "images", this::uploadImage);
        on("DELETE", "images", this::deleteImage);
    }

    private void dispatch(HttpExchange ex) throws IOException {
        try {
            Req r = new Req(ex);
            Matcher img = Pattern.compile("images/([^/]+)").matcher(r.path);
            if (r.method.equals("GET") && img.matches()) { serveImage(ex, img.group(1)); return; }
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(r.path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!route.method.equals(r.method)) continue;
                r.m = m;
                JsonElement body;
                synchronized (store) { body = route.handler.handle(r); }
                Http.sendJson(ex, r.status, body);
                return;
            }
            throw pathKnown ? fail(405, "Method not allowed.") : fail(404, "Not found.");
        } catch (Http.Fail f) {
            Http.sendJson(ex, f.status, f.body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            Http.sendJson(ex, 500, obj("message", "Server error."));
        } finally {
            ex.close();
        }
    }

    // ---------------------------------------------------------------- auth helpers
    private static String credential(Req r) {
        String h = r.header("Authorization");
        if (h == null) return null;
        h = h.trim();
        return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : h;
    }

    private User user(Req r) {
        Integer id = store.accessTokens.get(credential(r));
        if (id == null) throw fail(401, "Unauthenticated.");
        return store.user(id);
    }

    private Member member(Req r) {
        User u = user(r);
        if (u.memberId == null) throw fail(403, "This account is not linked to a member yet.");
        return store.member(u.memberId);
    }

    private Member feedMember(Req r) {
        if (!store.org.apiKey.equals(r.query.get("api_key"))) throw fail(401, "Invalid api_key.");
        Member m = store.memberByFeedToken(credential(r));
        if (m == null) throw fail(401, "Invalid or missing feed token.");
        return m;
    }

    private void organization(Req r) {
        if (Integer.parseInt(r.group(1)) != store.org.id) throw fail(404, "Unknown organization.");
    }

    private JsonObject issueToken(User u) {
        String access = Store.hex(20);
        store.accessTokens.put(access, u.id);
        return obj("token_type", "Bearer", "expires_in", 2_592_000, "access_token", access, "refresh_token", Store.hex(20));
    }

    private static void check(boolean ok, String message) { if (!ok) throw fail(400, message); }
    private static boolean matches(String v, String regex) { return v != null && v.matches(regex); }

    // ---------------------------------------------------------------- accounts
    private JsonElement countries() {
        JsonArray a = new JsonArray();
        String now = dt(LocalDateTime.now());
        for (Country c : store.countries) a.add(obj("id", c.id, "text", c.text, "grant_type", "", "created_at", now, "updated_at", now));
        return a;
    }

    private JsonElement passwordGrant(Req r) {
        if (!"password".equals(r.str("grant_type"))) throw new Http.Fail(400, obj("error", "unsupported_grant_type", "message", "Only the password grant is supported."));
        if (!CLIENT_ID.equals(r.str("client_id")) || !CLIENT_SECRET.equals(r.str("client_secret")))
            throw new Http.Fail(401, obj("error", "invalid_client", "message", "Client authentication failed."));
        User u = store.userByEmail(String.valueOf(r.str("username")));
        if (u == null || !u.checkPassword(r.str("password")))
            throw new Http.Fail(401, obj("error", "invalid_credentials", "message", "The user credentials were incorrect."));
        return issueToken(u);
    }

    private JsonElement register(Req r) {
        organization(r);
        String name = r.need("name"), lastname = r.need("lastname"), phone = r.need("phone");
        String email = r.need("email").toLowerCase(), password = r.need("password");
        check(email.matches(EMAIL), "The email must be a valid email address.");
        check(password.matches(PASSWORD), "The password must be between 8 and 16 characters.");
        check(store.userByEmail(email) == null, "The email has already been taken.");
        User u = new User();
        u.id = store.nextId();
        u.name = name; u.lastname = lastname; u.email = email; u.phone = phone;
        u.setPassword(password);
        u.emailCode = Store.hex(8);
        store.users.add(u);
        store.send("MAIL " + email + " confirmation code " + u.emailCode + " link passer://confirmation/" + u.emailCode);
        return obj("message", "Registration successful. A confirmation code was sent to " + email + ".");
    }

    private JsonElement verifyEmail(Req r) {
        User u = store.users.stream().filter(x -> r.group(1).equals(x.emailCode)).findFirst()
                .orElseThrow(() -> fail(404, "The confirmation code is not valid."));
        u.emailVerified = true;
        return obj("message", "Your email " + u.email + " has been verified.");
    }

    private JsonElement isConfirmed(User u) {
        return obj("message", u.confirmed() ? "The member is confirmed." : "The member is not confirmed yet.", "isConfirmed", u.confirmed() ? 1 : 0);
    }

    private JsonElement verifyMember(Req r) {
        String code = r.need("code"), doc = r.need("doc_number"), type = r.need("type"), vcode = r.need("verification_code");
        User u = store.users.stream().filter(x -> code.equals(x.emailCode)).findFirst()
                .orElseThrow(() -> fail(400, "The confirmation code is not valid."));
        check(doc.matches(DNI), "The document number must have 7 to 9 digits.");
        Member m = store.members.values().stream().filter(x -> doc.equals(x.docNumber) && docTypeMatches(x.docType, type))
                .findFirst().orElseThrow(() -> fail(400, "No member has this document."));
        check(vcode.equals(m.verificationCode), "The verification code is not valid.");
        check(m.userId == null || m.userId == u.id, "This member is already linked to another account.");
        check(u.memberId == null || u.memberId == m.id, "This account is already linked to another member.");
        m.userId = u.id;
        u.memberId = m.id;
        u.emailVerified = true;
        if (m.feedToken == null) m.feedToken = Store.hex(24);
        return issueToken(u);
    }

    /** Equal ignoring case; a one-letter seed type ("V") also matches a label starting with it ("V-", "Venezolano"). */
    static boolean docTypeMatches(String seedType, String label) {
        String a = seedType.trim().toUpperCase(), b = label.trim().toUpperCase();
        return a.equals(b) || (a.length() == 1 && b.startsWith(a));
    }

    private JsonElement resetRequest(Req r) {
        organization(r);
        User u = store.userByEmail(r.need("email"));
        if (u == null) throw fail(404, "We can't find a user with that email address.");
        ResetToken t = new ResetToken();
        t.email = u.email;
        t.token = Store.hex(20);
        store.resetTokens.values().removeIf(x -> x.email.equals(u.email));
        store.resetTokens.put(t.token, t);
        store.send("MAIL " + u.email + " password reset token " + t.token + " link passer://password/reset/" + t.token);
        return obj("message", "We have emailed your password reset link.");
    }

    private ResetToken resetToken(String token) {
        ResetToken t = store.resetTokens.get(token);
        if (t == null || t.createdAt.plusMinutes(60).isBefore(LocalDateTime.now())) throw fail(404, "This password reset token is invalid.");
        return t;
    }

    private JsonElement resetFind(Req r) {
        ResetToken t = resetToken(r.group(1));
        return obj("email", t.email, "token", t.token, "created_at", dt(t.createdAt));
    }

    private JsonElement reset(Req r) {
        ResetToken t = resetToken(r.need("token"));
        check(t.email.equalsIgnoreCase(r.need("email")), "This password reset token is invalid.");
        String pw = newPassword(r);
        User u = store.userByEmail(t.email);
        u.setPassword(pw);
        store.resetTokens.remove(t.token);
        return issueToken(u);
    }

    private static String newPassword(Req r) {
        String pw = r.need("password");
        check(pw.matches(PASSWORD), "The password must be between 8 and 16 characters.");
        check(pw.equals(r.str("password_confirmation", "passwordConfirmation")), "The password confirmation does not match.");
        return pw;
    }

    private JsonElement profile(User u) {
        JsonArray orgs = new JsonArray(), memberOrgs = new JsonArray();
        Member m = u.memberId == null ? null : store.member(u.memberId);
        if (m != null) {
            MemberType t = m.memberType;
            orgs.add(obj("member_id", m.id, "organization_id", store.org.id, "name", m.name, "lastname", m.lastname,
                    "member_number", m.memberNumber, "feed", obj("member_type_id", t.id, "name_type", t.nameType,
                            "description", t.description, "api_key", store.org.apiKey, "token", m.feedToken,
                            "avatar", m.avatar, "postear", m.postear)));
            memberOrgs.add(obj("id", m.id, "member_number", m.memberNumber, "doc_number", m.docNumber, "type_id", m.docTypeId,
                    "member_type_id", t.id, "organization_id", store.org.id, "created_at", dt(m.createdAt), "updated_at", dt(m.createdAt),
                    "member_type", obj("id", t.id, "name_type", t.nameType, "description", t.description, "org_id", store.org.id,
                            "created_at", dt(m.createdAt), "updated_at", dt(m.createdAt))));
        }
        return obj("id", u.id, "name", u.name, "lastname", u.lastname, "email", u.email, "phone", u.phone,
                "created_at", dt(u.createdAt), "updated_at", dt(u.updatedAt), "member_organization", memberOrgs, "organizations", orgs);
    }

    private JsonElement logout(Req r) {
        user(r);
        store.accessTokens.remove(credential(r));
        return obj("message", "Successfully logged out.");
    }

    private JsonElement changePassword(Req r) {
        User u = user(r);
        check(u.checkPassword(r.need("old_password", "oldPassword", "current_password")), "The current password is not correct.");
        u.setPassword(newPassword(r));
        return obj("message", "The password has been changed.");
    }

    // ---------------------------------------------------------------- bills and vouchers
    private List<Bill> pendingBills(Member m) {
        return store.bills.stream().filter(b -> b.memberId == m.id && !b.paid)
                .sorted(Comparator.comparing((Bill b) -> b.date).thenComparing(b -> b.number)).toList();
    }

    private JsonElement bills(Req r, boolean paid) {
        organization(r);
        Member m = member(r);
        JsonArray a = new JsonArray();
        if (!paid) {
            pendingBills(m).forEach(b -> a.add(billJson(b)));
            return obj("org_bills", a);
        }
        store.bills.stream().filter(b -> b.memberId == m.id && b.paid)
                .sorted(Comparator.comparing((Bill b) -> b.date).thenComparing(b -> b.number).reversed()).forEach(b -> a.add(billJson(b)));
        return a;
    }

    private JsonElement createFee(Req r) {
        Member m = member(r);
        BigDecimal amount = r.decimal("amount", "total", "total_amount");
        JsonElement list = r.json().has("bills") ? r.json().get("bills") : r.json().get("details");
        check(list != null && list.isJsonArray() && list.getAsJsonArray().size() > 0, "Select at least one bill.");
        List<String> numbers = new ArrayList<>();
        for (JsonElement e : list.getAsJsonArray()) {
            JsonElement n = e.isJsonObject() ? e.getAsJsonObject().get("bill_number") : null;
            check(n != null && !n.isJsonNull(), "Every bill needs a bill_number.");
            check(!numbers.contains(n.getAsString()), "Bill " + n.getAsString() + " is listed twice.");
            numbers.add(n.getAsString());
        }
        List<Bill> pending = pendingBills(m);
        check(pending.size() >= numbers.size(), "Some of these bills are not pending.");
        BigDecimal sum = BigDecimal.ZERO;
        for (int i = 0; i < numbers.size(); i++) {
            Bill b = store.bill(numbers.get(i));
            check(b != null && b.memberId == m.id && !b.paid, "Bill " + numbers.get(i) + " is not a pending bill of yours.");
            sum = sum.add(b.total());
        }
        check(pending.subList(0, numbers.size()).stream().allMatch(b -> numbers.contains(b.number)), "Bills must be paid oldest first.");
        check(amount.compareTo(sum) == 0, "The amount does not match the selected bills (" + money(sum) + ").");
        Voucher v = newVoucher(m, 2, sum);
        v.billNumbers.addAll(numbers);
        return voucherJson(v);
    }

    private Voucher newVoucher(Member m, int service, BigDecimal amount) {
        Voucher v = new Voucher();
        v.id = store.nextId();
        v.memberId = m.id;
        v.serviceId = service;
        v.amount = amount;
        v.total = amount.subtract(v.discount);
        store.vouchers.add(v);
        return v;
    }

    /** The caller's unpaid voucher from the path. */
    private Voucher payable(Req r, Member m) {
        Voucher v = store.voucher(Integer.parseInt(r.group(1)));
        if (v == null) throw fail(404, "Unknown voucher.");
        if (v.memberId != m.id) throw fail(403, "This voucher belongs to another member.");
        check(!v.paid, "This voucher is already paid.");
        return v;
    }

    /** Marks the voucher paid and settles what it pays for. */
    private JsonElement settle(Voucher v, String method, String card) {
        LocalDateTime now = LocalDateTime.now();
        if (v.serviceId == 2) for (String n : v.billNumbers) check(!store.bill(n).paid, "Bill " + n + " is already paid.");
        v.paid = true;
        v.method = method;
        v.card = card;
        v.reference = Store.digits(8);
        v.updatedAt = now;
        switch (v.serviceId) {
            case 1 -> { Invitation i = store.invitation(v.invitationId); i.active = true; i.updatedAt = now; }
            case 2 -> v.billNumbers.forEach(n -> { Bill b = store.bill(n); b.paid = true; b.voucherId = v.id; });
            case 3 -> {
                Member m = store.member(v.memberId);
                m.payday = (m.payday != null && m.payday.isAfter(now) ? m.payday : now).plusDays(v.days);
                FeeRecord f = new FeeRecord();
                f.id = store.nextId(); f.memberId = m.id; f.voucherId = v.id; f.days = v.days;
                f.description = "Publication fee, " + v.days + " days";
                f.payday = m.payday; f.amount = v.total; f.card = card; f.reference = v.reference;
                store.feeRecords.add(f);
            }
            default -> { }
        }
        return voucherJson(v);
    }

    private static String masked(String card) { return "**** " + card.substring(card.length() - 4); }

    private static void checkExpiry(String month, String year) {
        check(matches(month, "\\d{1,2}") && matches(year, "\\d{4}"), "The expiration date is not valid.");
        int mo = Integer.parseInt(month);
        check(mo >= 1 && mo <= 12, "The expiration month is not valid.");
        check(!YearMonth.of(Integer.parseInt(year), mo).isBefore(YearMonth.now()), "The card has expired.");
    }

    private JsonElement creditCardPayment(Req r) {
        Member m = member(r);
        Voucher v = payable(r, m);
        check(matches(r.str("cardholder_identification"), DNI), "The cardholder document must have 7 to 9 digits.");
        r.need("cardholder_name");
        r.need("identification_type");
        String card = r.need("card_number");
        check(card.matches(CREDIT_CARD) && luhn(card), "The card number is not valid.");
        check(matches(r.str("card_security_code"), CVV), "The security code must have 3 digits.");
        checkExpiry(r.str("expiration_month"), r.str("expiration_year"));
        check(!card.endsWith(DECLINED_SUFFIX), "The card was declined by the bank.");
        return settle(v, "credit_card", masked(card));
    }

    static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    private JsonElement debitAuth(Req r) {
        Member m = member(r);
        Voucher v = payable(r, m);
        check(matches(r.str("cardholder_identification"), DNI), "The cardholder document must have 7 to 9 digits.");
        String card = r.need("card_number");
        check(card.matches("^[0-9]{18}$"), "The debit card number must have 18 digits.");
        r.need("identification_type");
        if (card.endsWith(DECLINED_SUFFIX))
            return obj("status", "rejected", "message", "The bank rejected this card.", "two_factor_type", null);
        DebitAuth a = new DebitAuth();
        a.voucherId = v.id; a.cardNumber = card; a.code = Store.digits(6); a.expires = LocalDateTime.now().plusMinutes(10);
        store.debitAuths.put(v.id, a);
        store.send("SMS " + m.memberNumber + " one-time code " + a.code);
        return obj("status", "approved", "message", "A one-time code was sent to the cardholder's phone.", "two_factor_type", "otp");
    }

    private JsonElement debitPayment(Req r) {
        Member m = member(r);
        Voucher v = payable(r, m);
        DebitAuth a = store.debitAuths.get(v.id);
        check(a != null && a.expires.isAfter(LocalDateTime.now()), "Request a one-time code for this voucher first.");
        String card = r.str("card_number", "cardNumber");
        check(card == null || card.equals(a.cardNumber), "The card does not match the one that requested the code.");
        check(matches(r.str("cardholder_identification", "cardholderIdentification"), DNI), "The cardholder document must have 7 to 9 digits.");
        check(matches(r.str("card_security_code", "cardSecurityCode"), CVV), "The security code must have 3 digits.");
        String month = r.str("expiration_month", "expirationMonth"), year = r.str("expiration_year", "expirationYear");
        if (month != null || year != null) checkExpiry(month, year);
        check(a.code.equals(r.str("twofactor_auth", "twofactorAuth", "two_factor_auth")), "The one-time code is not valid.");
        store.debitAuths.remove(v.id);
        return settle(v, "debit_card", masked(a.cardNumber));
    }

    private JsonElement dropDownData() {
        JsonArray banks = new JsonArray(), prefixes = new JsonArray();
        String now = dt(LocalDateTime.now());
        store.banks.forEach(b -> banks.add(obj("id", b.id, "code", b.code, "name", b.name, "created_at", now, "updated_at", now)));
        store.prefixes.forEach(p -> prefixes.add(obj("id", p.id, "prefijo_movil", p.prefix, "created_at", now, "updated_at", now)));
        return obj("bancos", banks, "prefijos", prefixes);
    }

    private JsonElement mobilePayment(Req r) {
        Member m = member(r);
        Voucher v = payable(r, m);
        String bank = r.need("bank_id");
        check(store.banks.stream().anyMatch(b -> b.code.equals(bank)), "Unknown bank " + bank + ".");
        String phone = r.need("mobile_number");
        check(phone.matches("^58\\d{10}$") && (store.prefixes.isEmpty()
                || store.prefixes.stream().anyMatch(p -> p.prefix.length() > 1 && phone.startsWith("58" + p.prefix.substring(1)))),
                "The mobile number is not valid.");
        r.need("identification_type");
        check(matches(r.str("identification"), DNI), "The document number must have 7 to 9 digits.");
        r.need("twofactor_auth");
        return settle(v, "mobile_payment", "58..." + phone.substring(phone.length() - 4));
    }

    // ---------------------------------------------------------------- fee days (posting)
    private JsonElement amountToPay(Req r) {
        Member m = member(r);
        if (Integer.parseInt(r.group(1)) != m.id) throw fail(403, "This is another member's account.");
        return obj("amount", money(store.feePrice), "pay_day", m.exonerated ? "EXONERADO" : dt(m.payday));
    }

    private JsonElement createFeePayment(Req r) {
        Member m = member(r);
        check(m.postear, "This member may not post.");
        check(!m.exonerated, "This member is exonerated from the fee.");
        BigDecimal amount = r.decimal("amount");
        String days = r.need("days");
        check(days.matches("30|60|90"), "The days must be 30, 60 or 90.");
        int d = Integer.parseInt(days);
        BigDecimal due = store.feePrice.multiply(BigDecimal.valueOf(d / 30));
        check(amount.compareTo(due) == 0, "The amount for " + d + " days is " + money(due) + ".");
        Voucher v = newVoucher(m, 3, due);
        v.days = d;
        return voucherJson(v);
    }

    private JsonElement feeVouchers(Req r) {
        Member m = member(r);
        String id = r.str("member_id");
        if (id != null && !id.equals(String.valueOf(m.id))) throw fail(403, "This is another member's account.");
        String limit = r.str("limit"), idGt = r.str("id_gt");
        int max = matches(limit, "\\d+") ? Integer.parseInt(limit) : 25;
        JsonArray a = new JsonArray();
        store.feeRecords.stream().filter(f -> f.memberId == m.id && (!matches(idGt, "\\d+") || f.id > Integer.parseInt(idGt)))
                .sorted(Comparator.comparingInt((FeeRecord f) -> f.id).reversed()).limit(max)
                .forEach(f -> a.add(obj("id", f.id, "description", f.description, "payday", dt(f.payday), "amount", money(f.amount),
                        "card", f.card, "reference", f.reference)));
        return a;
    }

    // ---------------------------------------------------------------- invitations
    private JsonElement createInvitation(Req r) {
        Member m = member(r);
        String date = r.need("invitation_date");
        LocalDate day = parseDate(date);
        check(day != null, "The invitation date must be yyyy-MM-dd.");
        check(!day.isBefore(LocalDate.now()), "The invitation date can't be in the past.");
        JsonElement guests = r.json().get("guests");
        check(guests != null && guests.isJsonArray() && guests.getAsJsonArray().size() > 0, "Add at least one guest.");
        Invitation inv = new Invitation();
        inv.id = store.nextId();
        inv.memberId = m.id;
        inv.date = day;
        for (JsonElement e : guests.getAsJsonArray()) {
            check(e.isJsonObject(), "Every guest must be an object.");
            JsonObject g = e.getAsJsonObject();
            Guest guest = new Guest();
            guest.id = store.nextId();
            guest.name = text(g, "name");
            guest.lastname = text(g, "lastname");
            guest.docNumber = text(g, "doc_number");
            check(matches(guest.name, GUEST_NAME), "The guest name is not valid.");
            check(matches(guest.lastname, GUEST_NAME), "The guest last name is not valid.");
            check(matches(guest.docNumber, DNI), "The guest document must have 7 to 9 digits.");
            inv.guests.add(guest);
        }
        store.invitations.add(inv);
        Voucher v = newVoucher(m, 1, store.invitationPrice.multiply(BigDecimal.valueOf(inv.guests.size())));
        v.invitationId = inv.id;
        inv.voucherId = v.id;
        return v.total.signum() == 0 ? settle(v, "free", null) : voucherJson(v);
    }

    private static String text(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString().trim() : null;
    }

    private static LocalDate parseDate(String v) {
        try { return v == null || v.length() < 10 ? null : LocalDate.parse(v.substring(0, 10)); } catch (RuntimeException e) { return null; }
    }

    private JsonElement upcomingInvitations(Req r) {
        Member m = member(r);
        JsonArray a = new JsonArray();
        store.invitations.stream().filter(i -> i.memberId == m.id && i.active && !i.date.isBefore(LocalDate.now()))
                .sorted(Comparator.comparing((Invitation i) -> i.date).thenComparingInt(i -> i.id)).forEach(i -> a.add(invitationJson(i)));
        return a;
    }

    private JsonElement invitationHistory(Req r) {
        Member m = member(r);
        String start = r.query.get("start_date");
        LocalDate from = start == null || start.isBlank() ? LocalDate.now().minusMonths(6) : parseDate(start);
        check(from != null, "The start_date must be yyyy-MM-dd.");
        JsonArray a = new JsonArray();
        store.invitations.stream().filter(i -> i.memberId == m.id && i.active && !i.date.isBefore(from) && !i.date.isAfter(LocalDate.now()))
                .sorted(Comparator.comparing((Invitation i) -> i.date).thenComparingInt(i -> i.id).reversed()).forEach(i -> a.add(invitationJson(i)));
        return a;
    }

    // ---------------------------------------------------------------- posts and the activity feed
    private JsonElement createPost(Req r) {
        Member m = member(r);
        check(m.postear, "This member may not post.");
        String description = r.need("description");
        JsonElement imgs = r.json().get("images");
        check(imgs != null && imgs.isJsonObject(), "The post needs an image.");
        Activity a = new Activity();
        for (Map.Entry<String, JsonElement> e : imgs.getAsJsonObject().entrySet()) {
            if (e.getValue().isJsonNull()) continue;
            String url = e.getValue().getAsString();
            check(store.images.containsKey(url.substring(url.lastIndexOf('/') + 1)), "Image " + url + " was not uploaded.");
            a.images.put(e.getKey(), url);
        }
        check(a.images.containsKey("image_1"), "The post needs an image (images.image_1).");
        LocalDateTime time = when(r.str("time")), expired = when(r.str("time_expired"));
        check(time != null && expired != null, "time and time_expired must be date-times (yyyy-MM-dd HH:mm or ISO).");
        check(expired.isAfter(time), "The post must expire after it starts.");
        check(!expired.toLocalDate().isAfter(time.toLocalDate().plusDays(30)), "A post can last at most 30 days.");
        long n = store.nextId();
        a.id = String.format("%012d", 999_999_999_999L - n); // newer posts sort first by id
        a.foreignId = "post:" + n;
        a.memberId = m.id;
        a.description = description;
        a.time = time;
        a.timeExpired = expired;
        store.activities.add(a);
        return obj("actor", String.valueOf(m.id), "description", a.description, "time_expired", dt(a.timeExpired),
                "foreign_id", a.foreignId, "id", a.id, "images", imagesJson(a), "time", dt(a.time));
    }

    /** Epoch seconds/millis, or yyyy-MM-dd[T ]H:m[:s][.f][zone]; a zone is converted to local time. */
    static LocalDateTime when(String v) {
        if (v == null) return null;
        if (v.matches("\\d{9,11}")) return LocalDateTime.ofInstant(Instant.ofEpochSecond(Long.parseLong(v)), ZoneId.systemDefault());
        if (v.matches("\\d{12,14}")) return LocalDateTime.ofInstant(Instant.ofEpochMilli(Long.parseLong(v)), ZoneId.systemDefault());
        Matcher m = Pattern.compile("(\\d{4}-\\d{2}-\\d{2})[T ](\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?(?:\\.\\d+)?\\s*(Z|[+-]\\d{2}:?\\d{2})?").matcher(v);
        if (!m.matches()) return null;
        try {
            LocalDateTime t = LocalDate.parse(m.group(1)).atTime(Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)),
                    m.group(4) == null ? 0 : Integer.parseInt(m.group(4)));
            return m.group(5) == null ? t : t.atOffset(ZoneOffset.of(m.group(5))).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private JsonElement timeline(Req r) {
        Member me = feedMember(r);
        int actorId = Integer.parseInt(r.group(1));
        if (store.member(actorId) == null) throw fail(404, "Unknown feed.");
        if (actorId != me.id) throw fail(403, "This feed token belongs to another member.");
        boolean own = "1".equals(r.query.get("withOwnReactions")) || "true".equals(r.query.get("withOwnReactions"));
        String limit = r.query.get("limit");
        int max = matches(limit, "\\d+") ? Integer.parseInt(limit) : 25;
        JsonArray results = new JsonArray();
        // Every stored activity is listed here, whatever feeds the member follows, and only the
        // first page is given: no id_lt or offset query is read and next is always empty. The real
        // activity-feed API differs: it builds a timeline from the feeds the member follows, and
        // it pages through longer results.
        store.activities.stream().sorted(Comparator.comparing((Activity a) -> a.id)).limit(max)
                .forEach(a -> results.add(activityJson(a, own ? actorId : null)));
        return obj("results", results, "next", "", "duration", "1ms");
    }

    private JsonElement createReaction(Req r) {
        Member me = feedMember(r);
        String userId = r.need("user_id"), kind = r.need("kind"), activityId = r.need("activity_id");
        if (!userId.equals(String.valueOf(me.id))) throw fail(403, "user_id must be the feed token's member.");
        check(KINDS.contains(kind), "Unknown reaction kind " + kind + ".");
        if (store.activity(activityId) == null) throw fail(404, "Unknown activity.");
        JsonElement data = r.json().get("data");
        JsonObject stored = data != null && data.isJsonObject() ? data.getAsJsonObject() : null;
        if (kind.equals("comment"))
            check(stored != null && stored.entrySet().stream().anyMatch(e -> e.getValue().isJsonPrimitive() && !e.getValue().getAsString().isBlank()),
                    "A comment needs a text in data.");
        r.status = 201;
        if (kind.equals("like") || kind.equals("view")) {
            Reaction same = store.reactions.stream().filter(x -> x.kind.equals(kind) && x.activityId.equals(activityId) && x.memberId == me.id)
                    .findFirst().orElse(null);
            if (same != null) return reactionJson(same);
        }
        Reaction x = new Reaction();
        x.id = UUID.randomUUID().toString();
        x.kind = kind;
        x.activityId = activityId;
        x.memberId = me.id;
        x.data = stored;
        store.reactions.add(x);
        return reactionJson(x);
    }

    private JsonElement comments(Req r) {
        feedMember(r);
        String id = r.group(1);
        if (store.activity(id) == null) throw fail(404, "Unknown activity.");
        String limit = r.query.get("limit");
        int max = matches(limit, "\\d+") ? Integer.parseInt(limit) : 25;
        JsonArray results = new JsonArray();
        List<Reaction> list = store.reactions.stream().filter(x -> x.activityId.equals(id) && x.kind.equals("comment")).toList();
        for (int i = list.size() - 1; i >= 0 && results.size() < max; i--) results.add(reactionJson(list.get(i)));
        return obj("next", "", "results", results, "duration", "1ms");
    }

    private JsonElement deleteReaction(Req r) {
        Member me = feedMember(r);
        Reaction x = store.reaction(r.group(1));
        if (x == null) throw fail(404, "Unknown reaction.");
        if (x.memberId != me.id) throw fail(403, "This reaction belongs to another member.");
        store.reactions.remove(x);
        return obj("duration", "1ms");
    }

    private JsonElement uploadImage(Req r) {
        Member me = feedMember(r);
        Http.Part p = Http.multipart(r, "file");
        check(p != null, "The form part \"file\" is missing.");
        String fileName = p.filename() == null ? "" : p.filename().toLowerCase();
        String ext = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.') + 1) : "";
        String type = p.contentType() == null ? "" : p.contentType().toLowerCase();
        if (!ext.matches("jpe?g|png|gif|webp|bmp")) ext = type.startsWith("image/") ? type.substring(6).replace("jpeg", "jpg") : "";
        check(ext.matches("jpe?g|png|gif|webp|bmp"), "Only images can be uploaded.");
        check(p.data().length > 0 && p.data().length <= 10 << 20, "The image must be between 1 byte and 10 MB.");
        Image img = new Image();
        img.name = Store.hex(8) + "." + ext;
        img.contentType = type.startsWith("image/") ? type : "image/" + ext.replace("jpg", "jpeg");
        img.bytes = p.data();
        img.memberId = me.id;
        String host = r.header("Host");
        img.url = "http://" + (host == null || host.isBlank() ? "127.0.0.1:" + port() : host) + "/images/" + img.name;
        store.images.put(img.name, img);
        return obj("file", img.url, "duration", "1ms");
    }

    private JsonElement deleteImage(Req r) {
        Member me = feedMember(r);
        String url = r.query.get("url");
        check(url != null && !url.isBlank(), "The url parameter is required.");
        Image img = store.images.get(url.substring(url.lastIndexOf('/') + 1));
        if (img == null) throw fail(404, "Unknown image.");
        if (img.memberId != me.id) throw fail(403, "This image belongs to another member.");
        store.images.remove(img.name);
        return obj("duration", "1ms");
    }

    private void serveImage(HttpExchange ex, String name) throws IOException {
        Image img;
        synchronized (store) { img = store.images.get(name); }
        if (img == null) throw fail(404, "Unknown image.");
        Http.send(ex, 200, img.contentType, img.bytes);
    }

    // ---------------------------------------------------------------- JSON views
    static String dt(LocalDateTime t) { return t == null ? null : Store.DATE_TIME.format(t); }

    private JsonObject voucherJson(Voucher v) {
        return obj("id", v.id, "service_id", v.serviceId, "amount", money(v.amount), "discount", money(v.discount),
                "total", money(v.total), "paid", v.paid ? 1 : 0, "updated_at", dt(v.updatedAt), "created_at", dt(v.createdAt));
    }

    private JsonObject billJson(Bill b) {
        String type = b.paid ? "FNI" : b.dueDate.isBefore(LocalDate.now()) ? "PFV" : "PFA";
        JsonArray details = new JsonArray();
        b.details.forEach(d -> details.add(obj("description", d.description, "amount", money(d.amount))));
        return obj("bill_number", b.number, "date", dt(b.date.atStartOfDay()), "due_date", b.dueDate.toString(), "total_amount",
                money(b.total()), "type", type, "is_selected", false, "is_enabled", true, "details", details);
    }

    private JsonObject invitationJson(Invitation i) {
        JsonArray guests = new JsonArray();
        i.guests.forEach(g -> guests.add(obj("id", g.id, "name", g.name, "lastname", g.lastname, "doc_number", g.docNumber,
                "access", g.access, "invitation_id", i.id, "type_id", g.typeId, "created_at", dt(g.createdAt), "updated_at", dt(g.updatedAt))));
        return obj("id", i.id, "validity", i.active ? 1 : 0, "service_id", 1, "invitation_date", i.date.toString(),
                "created_at", dt(i.createdAt), "updated_at", dt(i.updatedAt), "guests", guests);
    }

    private JsonObject actorJson(Member m) {
        return obj("id", String.valueOf(m.id), "collection", "user", "foreign_id", "user:" + m.id,
                "created_at", dt(m.createdAt), "updated_at", dt(m.createdAt), "data", obj("name", (m.name + " " + m.lastname).trim(),
                        "avatar", m.avatar, "advertisement", m.advertisement, "exonerated", m.exonerated ? "1" : "0", "payday", dt(m.payday)));
    }

    private JsonObject reactionJson(Reaction x) {
        return obj("id", x.id, "kind", x.kind, "activity_id", x.activityId, "user_id", String.valueOf(x.memberId),
                "created_at", dt(x.createdAt), "updated_at", dt(x.updatedAt), "data", x.data == null ? new JsonObject() : x.data,
                "user", actorJson(store.member(x.memberId)));
    }

    private JsonObject imagesJson(Activity a) {
        JsonObject o = new JsonObject();
        a.images.forEach(o::addProperty);
        return o;
    }

    private JsonObject activityJson(Activity a, Integer ownOf) {
        JsonObject counts = new JsonObject(), own = new JsonObject();
        for (String kind : KINDS) {
            JsonArray mine = new JsonArray();
            int n = 0;
            for (Reaction x : store.reactions) {
                if (!x.activityId.equals(a.id) || !x.kind.equals(kind)) continue;
                n++;
                if (ownOf != null && x.memberId == ownOf) mine.add(reactionJson(x));
            }
            counts.addProperty(kind, n);
            if (ownOf != null && mine.size() > 0) own.add(kind, mine);
        }
        return obj("id", a.id, "actor", actorJson(store.member(a.memberId)), "verb", "post", "object", a.foreignId,
                "foreign_id", a.foreignId, "description", a.description, "images", imagesJson(a), "time", dt(a.time),
                "time_expired", dt(a.timeExpired), "own_reactions", own, "reaction_counts", counts);
    }
}
