// Stand-in replacement server for the app's REST API and activity-feed API, for local runs and tests.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * The server's whole in-memory state. Fields are public so tests can read them; the server
 * changes them only while holding this object's lock (synchronize on it to read consistently).
 */
public final class Store {
    /** Wire format of every date-time (local wall clock, no zone); the app cuts at "." and parses the rest. */
    public static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS");

    public static class Organization { public int id = 1; public String name = "Organization"; public String apiKey; }
    public static class MemberType { public int id = 1; public String nameType = "Member", description = ""; }
    public static class Member {
        public int id, docTypeId = 1;
        public String docType, docNumber, memberNumber, name, lastname, verificationCode, advertisement = "", avatar;
        public boolean postear, exonerated;
        public LocalDateTime payday, createdAt = LocalDateTime.now();
        public MemberType memberType = new MemberType();
        public Integer userId;        // linked app user, after member verification
        public String feedToken;      // activity-feed token issued on linking
    }
    public static class User {
        public int id;
        public String name, lastname, email, phone, emailCode;
        public boolean emailVerified;
        public Integer memberId;      // set by member verification; confirmed == (memberId != null)
        public LocalDateTime createdAt = LocalDateTime.now(), updatedAt = createdAt;
        String salt, passwordHash;
        public boolean confirmed() { return memberId != null; }
        public boolean checkPassword(String pw) { return pw != null && hash(pw, salt).equals(passwordHash); }
        public void setPassword(String pw) { salt = hex(16); passwordHash = hash(pw, salt); updatedAt = LocalDateTime.now(); }
    }
    public static class BillLine { public String description; public BigDecimal amount; }
    public static class Bill {
        public String number;
        public int memberId;
        public LocalDate date, dueDate;
        public List<BillLine> details = new ArrayList<>();
        public boolean paid;
        public Integer voucherId;     // the voucher that paid it
        public BigDecimal total() { return details.stream().map(d -> d.amount).reduce(BigDecimal.ZERO, BigDecimal::add); }
    }
    public static class Voucher {
        public int id, memberId, serviceId, days; // service 1 invitation, 2 bills, 3 fee days
        public BigDecimal amount, discount = BigDecimal.ZERO, total;
        public boolean paid;
        public Integer invitationId;
        public List<String> billNumbers = new ArrayList<>();
        public String method, reference, card;   // how it was paid
        public LocalDateTime createdAt = LocalDateTime.now(), updatedAt = createdAt;
    }
    public static class Guest {
        public int id, access, typeId = 1;
        public String name, lastname, docNumber;
        public LocalDateTime createdAt = LocalDateTime.now(), updatedAt = createdAt;
    }
    public static class Invitation {
        public int id, memberId, voucherId;
        public LocalDate date;
        public boolean active;        // free, or its voucher paid
        public List<Guest> guests = new ArrayList<>();
        public LocalDateTime createdAt = LocalDateTime.now(), updatedAt = createdAt;
    }
    public static class FeeRecord {
        public int id, memberId, voucherId, days;
        public String description, card, reference;
        public LocalDateTime payday;  // the member's paid-until after this payment
        public BigDecimal amount;
    }
    public static class Activity {
        public String id, foreignId, description;
        public int memberId;
        public Map<String, String> images = new LinkedHashMap<>();
        public LocalDateTime time, timeExpired, createdAt = LocalDateTime.now();
    }
    public static class Reaction {
        public String id, kind, activityId;
        public int memberId;
        public JsonObject data;       // stored verbatim
        public LocalDateTime createdAt = LocalDateTime.now(), updatedAt = createdAt;
    }
    public static class Image { public String name, contentType, url; public int memberId; public byte[] bytes; }
    public static class Bank { public int id; public String code, name; }
    public static class PhonePrefix { public int id; public String prefix; }
    public static class Country { public int id; public String text; }
    public static class ResetToken { public String email, token; public LocalDateTime createdAt = LocalDateTime.now(); }
    public static class DebitAuth { public int voucherId; public String cardNumber, code; public LocalDateTime expires; }

    public final Organization org = new Organization();
    public BigDecimal invitationPrice = BigDecimal.ZERO, feePrice = BigDecimal.ZERO; // per guest; per 30 days
    public final Map<Integer, Member> members = new LinkedHashMap<>();
    public final List<User> users = new ArrayList<>();
    public final Map<String, Integer> accessTokens = new LinkedHashMap<>();   // access token -> user id
    public final Map<String, ResetToken> resetTokens = new LinkedHashMap<>();
    public final List<Bill> bills = new ArrayList<>();
    public final List<Voucher> vouchers = new ArrayList<>();
    public final List<Invitation> invitations = new ArrayList<>();
    public final List<FeeRecord> feeRecords = new ArrayList<>();
    public final List<Activity> activities = new ArrayList<>();
    public final List<Reaction> reactions = new ArrayList<>();
    public final Map<String, Image> images = new LinkedHashMap<>();            // file name -> image
    public final Map<Integer, DebitAuth> debitAuths = new LinkedHashMap<>();   // voucher id -> pending auth
    public final List<Bank> banks = new ArrayList<>();
    public final List<PhonePrefix> prefixes = new ArrayList<>();
    public final List<Country> countries = new ArrayList<>();
    /** Every mail/SMS line printed on the console, in order. */
    public final List<String> outbox = new CopyOnWriteArrayList<>();
    int seq = 100;

    // ---- plain read helpers (for the server and for tests) ----
    public User user(int id) { return users.stream().filter(u -> u.id == id).findFirst().orElse(null); }
    public User userByEmail(String email) { return users.stream().filter(u -> u.email.equalsIgnoreCase(email)).findFirst().orElse(null); }
    public Member member(int id) { return members.get(id); }
    public Member memberByFeedToken(String t) { return members.values().stream().filter(m -> t != null && t.equals(m.feedToken)).findFirst().orElse(null); }
    public Voucher voucher(int id) { return vouchers.stream().filter(v -> v.id == id).findFirst().orElse(null); }
    public Invitation invitation(int id) { return invitations.stream().filter(i -> i.id == id).findFirst().orElse(null); }
    public Activity activity(String id) { return activities.stream().filter(a -> a.id.equals(id)).findFirst().orElse(null); }
    public Reaction reaction(String id) { return reactions.stream().filter(x -> x.id.equals(id)).findFirst().orElse(null); }
    public Bill bill(String number) { return bills.stream().filter(b -> b.number.equals(number)).findFirst().orElse(null); }
    /** The last word of the newest outbox line containing the text (e.g. an e-mail or member number). */
    public String lastCodeFor(String text) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            String l = outbox.get(i);
            if (l.contains(text)) return l.substring(l.lastIndexOf(' ') + 1).replaceAll("^.*/", "");
        }
        return null;
    }

    int nextId() { return ++seq; }

    /** Prints a mail/SMS line on the console and keeps it in the outbox. */
    void send(String line) {
        outbox.add(line);
        System.out.println(line);
        System.out.flush();
    }

    // ---- seed ----
    static Store fromSeed(String json) {
        Store s = new Store();
        JsonObject root = json == null || json.isBlank() ? new JsonObject() : JsonParser.parseString(json).getAsJsonObject();
        JsonObject o = obj(root, "organization");
        s.org.id = num(o, "id", 1);
        s.org.name = str(o, "name", s.org.name);
        s.org.apiKey = str(o, "api_key", hex(12));
        JsonObject prices = obj(root, "prices");
        s.invitationPrice = dec(prices, "invitation", BigDecimal.ZERO);
        s.feePrice = dec(prices, "fee_30_days", BigDecimal.ZERO);
        for (JsonElement e : arr(root, "members")) {
            JsonObject j = e.getAsJsonObject();
            Member m = new Member();
            m.id = j.has("id") ? j.get("id").getAsInt() : s.nextId();
            m.docType = str(j, "doc_type", "V");
            m.docTypeId = num(j, "doc_type_id", 1);
            m.docNumber = str(j, "doc_number", null);
            m.memberNumber = str(j, "member_number", String.valueOf(m.id));
            m.name = str(j, "name", "");
            m.lastname = str(j, "lastname", "");
            m.verificationCode = str(j, "verification_code", null);
            m.postear = bool(j, "postear");
            m.exonerated = bool(j, "exonerated");
            m.payday = dateTime(str(j, "payday", "+0"));
            m.advertisement = str(j, "advertisement", "");
            m.avatar = str(j, "avatar", null);
            JsonObject t = obj(j, "member_type");
            m.memberType.id = num(t, "id", 1);
            m.memberType.nameType = str(t, "name_type", "Member");
            m.memberType.description = str(t, "description", "");
            s.members.put(m.id, m);
            for (JsonElement be : arr(j, "bills")) {
                JsonObject bj = be.getAsJsonObject();
                Bill b = new Bill();
                b.memberId = m.id;
                b.number = bj.has("bill_number") ? bj.get("bill_number").getAsString() : String.valueOf(s.nextId());
                b.date = dateTime(str(bj, "date", "+0")).toLocalDate();
                b.dueDate = dateTime(str(bj, "due_date", "+30")).toLocalDate();
                for (JsonElement de : arr(bj, "details")) {
                    BillLine l = new BillLine();
                    l.description = str(de.getAsJsonObject(), "description", "");
                    l.amount = dec(de.getAsJsonObject(), "amount", BigDecimal.ZERO);
                    b.details.add(l);
                }
                s.bills.add(b);
            }
        }
        for (JsonElement e : arr(root, "bancos")) {
            Bank b = new Bank();
            b.id = num(e.getAsJsonObject(), "id", s.banks.size() + 1);
            b.code = str(e.getAsJsonObject(), "code", "");
            b.name = str(e.getAsJsonObject(), "name", "");
            s.banks.add(b);
        }
        for (JsonElement e : arr(root, "prefijos")) {
            PhonePrefix p = new PhonePrefix();
            p.id = num(e.getAsJsonObject(), "id", s.prefixes.size() + 1);
            p.prefix = str(e.getAsJsonObject(), "prefijo_movil", "");
            s.prefixes.add(p);
        }
        for (JsonElement e : arr(root, "countries")) {
            Country c = new Country();
            c.id = num(e.getAsJsonObject(), "id", s.countries.size() + 1);
            c.text = str(e.getAsJsonObject(), "text", "");
            s.countries.add(c);
        }
        return s;
    }

    /** "+N"/"-N" = today plus N days at 00:00; otherwise yyyy-MM-dd or yyyy-MM-ddTHH:mm[:ss]. */
    static LocalDateTime dateTime(String v) {
        if (v.matches("[+-]\\d+")) return LocalDate.now().plusDays(Long.parseLong(v)).atStartOfDay();
        if (v.length() == 10) return LocalDate.parse(v).atTime(LocalTime.MIDNIGHT);
        return LocalDateTime.parse(v);
    }

    private static JsonObject obj(JsonObject o, String k) { return o.has(k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : new JsonObject(); }
    private static JsonArray arr(JsonObject o, String k) { return o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray(); }
    private static String str(JsonObject o, String k, String d) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : d; }
    private static int num(JsonObject o, String k, int d) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : d; }
    private static boolean bool(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() && o.get(k).getAsBoolean(); }
    private static BigDecimal dec(JsonObject o, String k, BigDecimal d) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsBigDecimal() : d; }

    // ---- secrets ----
    private static final SecureRandom RANDOM = new SecureRandom();

    static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    static String hash(String pw, String salt) {
        try {
            KeySpec spec = new PBEKeySpec(pw.toCharArray(), HexFormat.of().parseHex(salt), 10_000, 256);
            return HexFormat.of().formatHex(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
