// Stand-in for the bank's core system (users, sessions, accounts, ledger, cards, orders, change requests with
// TANs). All state is in memory; every answer is computed from it. BankServer maps the HTTP routes onto it.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.backend.Model.Account;
import standin.backend.Model.Address;
import standin.backend.Model.Amount;
import standin.backend.Model.ApiError;
import standin.backend.Model.Booking;
import standin.backend.Model.Card;
import standin.backend.Model.ChangeRequest;
import standin.backend.Model.Contact;
import standin.backend.Model.Impact;
import standin.backend.Model.ImpactAmount;
import standin.backend.Model.Phone;
import standin.backend.Model.Session;
import standin.backend.Model.StandingOrder;
import standin.backend.Model.TimedOrder;
import standin.backend.Model.Transaction;
import standin.backend.Model.User;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;

public final class Bank {
    static final String BANK_CODE = "10010010";
    static final String BIC = "STANDEB1XXX";
    static final long ACCESS_SECONDS = 300, REFRESH_SECONDS = 1800, TAN_SECONDS = 300, LINK_SECONDS = 86400;
    static final int MAX_FAILED_LOGINS = 3, FREE_ATM_WITHDRAWALS = 3;
    static final long LOGIN_BLOCK_SECONDS = 300, CARD_FEE_CENTS = 1500, ATM_FEE_CENTS = 200;
    static final List<String> CATEGORIES = Arrays.asList("CAT_011", "CAT_103", "CAT_100", "CAT_DEF", "CAT_104", "CAT_017", "CAT_009",
            "CAT_002", "CAT_003", "CAT_004", "CAT_005", "CAT_006", "CAT_007", "CAT_008", "CAT_010", "CAT_101", "CAT_102", "CAT_013",
            "CAT_014", "CAT_015", "CAT_016", "CAT_018");
    static final List<String> RESIDENCE_COUNTRIES = Arrays.asList("DE");
    static final List<String> NATIONALITIES = Arrays.asList("DE", "AT", "BE", "CH", "DK", "ES", "FI", "FR", "GB", "IE", "IT", "LU",
            "NL", "NO", "PL", "PT", "SE");
    static final List<String> SEPA = Arrays.asList("AD", "AT", "BE", "BG", "CH", "CY", "CZ", "DE", "DK", "EE", "ES", "FI", "FR", "GB",
            "GI", "GR", "HR", "HU", "IE", "IS", "IT", "LI", "LT", "LU", "LV", "MC", "MT", "NL", "NO", "PL", "PT", "RO", "SE", "SI", "SK",
            "SM", "VA");
    static final List<String> EMPLOYMENT = Arrays.asList("EMPLOYED", "UNEMPLOYED", "PUBLIC_SECTOR_EMPLOYEE", "PROFESSIONAL_SOLDIER",
            "FREELANCER", "HOUSEWORK", "APPRENTICE", "MANAGEMENT", "RETIRED", "STUDENT", "SELF_EMPLOYED", "MILITARY_OR_COMMUNITY_SERVICE");
    static final String SEPA_TYPE = "SEPA_CREDIT_TRANSFER", CARD_TYPE = "MASTERCARD_PAYMENT";

    final Outbox outbox = new Outbox();
    final Signature signature;
    final String minimumAppVersion;
    final long identificationSeconds;
    private final SecureRandom random = new SecureRandom();
    private Duration clockOffset = Duration.ZERO;
    private long nextAccountNumber = 4711000001L;
    final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Account> accountsByIban = new HashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>(), byRefresh = new HashMap<>();
    private final Map<String, ChangeRequest> changes = new HashMap<>();
    private final Map<String, Transaction> transactions = new HashMap<>();
    private final Map<String, String> changeByReference = new HashMap<>();
    private final Map<String, String[]> links = new HashMap<>(); // token -> kind, username, expiry epoch second
    private final Map<String, String> waitingList = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> pushes = new HashMap<>(); // push token -> pushes not yet fetched

    Bank(Signature signature) {
        this.signature = signature;
        this.minimumAppVersion = System.getProperty("standin.minimumAppVersion", "1.0.0");
        this.identificationSeconds = Long.getLong("standin.identificationSeconds", 5L);
        Seed.create(this);
    }

    // region clock, ids, helpers

    public synchronized Instant now() {
        return Instant.now().plus(clockOffset);
    }

    LocalDate today() {
        return now().atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** Moves the bank's clock forward (standing and timed orders due by then run on the next request). */
    public synchronized void advanceClock(Duration by) {
        clockOffset = clockOffset.plus(by);
        runDueOrders();
    }

    String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Signature.hex(b);
    }

    String id() {
        return token().substring(0, 8) + "-" + token().substring(0, 12);
    }

    String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    static ApiError notFound(String what) {
        return new ApiError(404, "notFound", "", what + " not found");
    }

    static ApiError invalid(String field, String message) {
        return new ApiError(400, "validation_error", field, message);
    }

    /** The IBAN of this user's bank account. */
    public synchronized String iban(String username) {
        return users.get(username.toLowerCase(Locale.ROOT)).account.iban;
    }

    // endregion
    // region IBANs

    static String ibanFor(String country, String bban) {
        String check = String.format("%02d", 98 - mod97(bban + country + "00"));
        return country + check + bban;
    }

    private static int mod97(String s) {
        StringBuilder digits = new StringBuilder();
        for (char c : s.toCharArray()) digits.append(Character.isLetter(c) ? String.valueOf(c - 'A' + 10) : String.valueOf(c));
        return new BigInteger(digits.toString()).mod(BigInteger.valueOf(97)).intValue();
    }

    static String normalizeIban(String iban) {
        return iban.replace(" ", "").toUpperCase(Locale.ROOT);
    }

    static void checkIban(String raw) {
        String iban = normalizeIban(raw);
        if (!iban.matches("[A-Z]{2}\\d{2}[A-Z0-9]{11,30}") || mod97(iban.substring(4) + iban.substring(0, 4)) != 1) {
            throw new ApiError(400, "invalid_iban", "recipient_iban", "Invalid IBAN");
        }
        if (!SEPA.contains(iban.substring(0, 2))) {
            throw new ApiError(400, "unsupported_payment_method", "recipient_iban", "Not reachable by SEPA");
        }
    }

    Account openAccount(User owner, Instant created) {
        Account a = new Account();
        a.id = id();
        a.messageAccountId = id();
        a.iban = ibanFor("DE", BANK_CODE + nextAccountNumber++);
        a.created = created;
        a.owner = owner;
        owner.account = a;
        accountsByIban.put(a.iban, a);
        return a;
    }

    // endregion
    // region sessions and login

    synchronized JsonObject token(JsonObject body, String loginIdentifier) {
        if (!signature.clientId.equals(Json.str(body, "client_id")) || !signature.clientSecret.equals(Json.str(body, "client_secret"))) {
            throw new ApiError(401, "invalid_client", "client_id", "Unknown client");
        }
        String grant = Json.str(body, "grant_type");
        if (grant.equals("refresh_token")) {
            Session old = byRefresh.remove(Json.str(body, "refresh_token"));
            if (old == null || now().isAfter(old.refreshExpires)) throw new ApiError(401, "invalid_token", "refresh_token", "Session expired");
            byAccess.remove(old.access);
            return newSession(old.user);
        }
        if (!grant.equals("password")) throw new ApiError(400, "unsupported_grant_type", "grant_type", "Unsupported grant type");
        User u = users.get(Json.str(body, "username").toLowerCase(Locale.ROOT));
        if (u != null && u.blockedUntil != null && now().isBefore(u.blockedUntil)) throw blocked(u);
        if (u == null || !u.password.equals(Json.str(body, "password"))) {
            if (u != null && ++u.failedLogins >= MAX_FAILED_LOGINS) {
                u.failedLogins = 0;
                u.blockedUntil = now().plusSeconds(LOGIN_BLOCK_SECONDS);
                throw blocked(u);
            }
            throw new ApiError(401, "unauthorized_login", "password", "Wrong username or password");
        }
        u.failedLogins = 0;
        if (!loginIdentifier.isEmpty() && !u.loginIdentifiers.contains(loginIdentifier)) u.loginIdentifiers.add(loginIdentifier);
        return newSession(u);
    }

    private ApiError blocked(User u) {
        long seconds = Math.max(1, (Duration.between(now(), u.blockedUntil).toMillis() + 999) / 1000);
        return new ApiError(401, "blocked_login", "username", String.valueOf(seconds));
    }

    private JsonObject newSession(User u) {
        Session s = new Session();
        s.user = u;
        s.access = token();
        s.refresh = token();
        s.accessExpires = now().plusSeconds(ACCESS_SECONDS);
        s.refreshExpires = now().plusSeconds(REFRESH_SECONDS);
        byAccess.put(s.access, s);
        byRefresh.put(s.refresh, s);
        return Json.of("token_type", "Bearer", "access_token", s.access, "expires_in", ACCESS_SECONDS,
                "refresh_token", s.refresh, "refresh_expires_in", REFRESH_SECONDS);
    }

    /** The user of a valid access token ("Bearer <token>" or the bare token). */
    synchronized User authenticate(String authorization) {
        String t = authorization == null ? "" : authorization.replaceFirst("(?i)^bearer\\s+", "").trim();
        Session s = byAccess.get(t);
        if (s == null || now().isAfter(s.accessExpires)) throw new ApiError(401, "unauthorized", "Authorization", "Invalid or expired access token");
        progressIdentification(s.user);
        return s.user;
    }

    synchronized Object logout(String authorization) {
        String t = authorization == null ? "" : authorization.replaceFirst("(?i)^bearer\\s+", "").trim();
        Session s = byAccess.remove(t);
        if (s != null) byRefresh.remove(s.refresh);
        return new JsonObject();
    }

    synchronized Object changePassword(User u, JsonObject body) {
        if (!u.password.equals(Json.str(body, "old_password"))) throw invalid("old_password", "The old password is wrong");
        u.password = checkedPassword(Json.str(body, "password"));
        return new JsonObject();
    }

    private static String checkedPassword(String p) {
        if (p.length() < 6 || p.length() > 50) throw invalid("password", "The password needs 6 to 50 characters");
        return p;
    }

    synchronized Object requestPasswordReset(JsonObject body, String base) {
        User u = users.get(Json.str(body, "username").toLowerCase(Locale.ROOT));
        if (u != null) {
            String link = newLink("reset", u, base + "_standin/password_reset");
            outbox.send(u.username, "Reset your password", "Open " + link + "&password=<new password> to set a new password.", null, link);
        }
        return new JsonObject();
    }

    private String newLink(String kind, User u, String url) {
        String t = token();
        links.put(t, new String[]{kind, u.username, String.valueOf(now().plusSeconds(LINK_SECONDS).getEpochSecond())});
        return url + "?token=" + t;
    }

    private User useLink(String kind, String token) {
        String[] link = links.get(token == null ? "" : token);
        if (link == null || !link[0].equals(kind)) throw notFound("Link");
        if (now().getEpochSecond() > Long.parseLong(link[2])) {
            links.remove(token);
            throw invalid("token", "The link has expired");
        }
        links.remove(token);
        return users.get(link[1].toLowerCase(Locale.ROOT));
    }

    synchronized String resetPassword(String token, String password) {
        if (password == null) throw invalid("password", "Add &password=<new password> to the link");
        String checked = checkedPassword(password);
        User u = useLink("reset", token);
        u.password = checked;
        u.blockedUntil = null;
        return "The password of " + u.username + " has been changed.";
    }

    // endregion
    // region registration, verification, identification

    synchronized Object registrationConfig() {
        return Json.of("gender", Arrays.asList("MALE", "FEMALE"), "titles", Arrays.asList("DR", "PROF", "PROF_DR"),
                "registration_mode", 158, "supported_countries", RESIDENCE_COUNTRIES, "idnow_supported_countries", NATIONALITIES,
                "user_types", Arrays.asList("REGULAR"), "address_types", Arrays.asList("ADDRESS", "CONTACT_ADDRESS"),
                "phone_types", Arrays.asList("MOBILE"), "employment_status", EMPLOYMENT);
    }

    synchronized Object register(JsonObject b, String base) {
        String email = Json.str(b, "username");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw invalid("username", "Not an e-mail address");
        if (users.containsKey(email.toLowerCase(Locale.ROOT))) throw new ApiError(409, "duplicate", "username", "This e-mail is registered");
        String password = checkedPassword(Json.str(b, "password"));
        if (!Arrays.asList("MALE", "FEMALE").contains(Json.str(b, "gender"))) throw invalid("gender", "Unknown gender");
        if (Json.str(b, "first_name").isEmpty()) throw invalid("first_name", "Missing first name");
        if (Json.str(b, "last_name").isEmpty()) throw invalid("last_name", "Missing last name");
        if (!Json.str(b, "birth_date").matches("\\d{4}-\\d{2}-\\d{2}")) throw invalid("birth_date", "Birth date must be yyyy-MM-dd");
        if (!NATIONALITIES.contains(Json.str(b, "nationality"))) throw invalid("nationality", "Nationality not supported");
        if (!Arrays.asList(Locale.getISOCountries()).contains(Json.str(b, "tax_country"))) throw invalid("tax_country", "Unknown tax country");
        if (!EMPLOYMENT.contains(Json.str(b, "employment_status"))) throw invalid("employment_status", "Unknown employment status");
        String code = Json.str(b, "token");
        User inviter = null;
        if (!code.isEmpty()) {
            for (User other : users.values()) if (code.equalsIgnoreCase(other.invitationCode)) inviter = other;
            if (inviter == null) throw new ApiError(404, "notFound", "token", "Unknown invitation code");
        }
        User u = new User();
        u.id = id();
        u.username = email;
        u.password = password;
        u.status = "VERIFY_EMAIL";
        u.gender = Json.str(b, "gender");
        u.firstName = Json.str(b, "first_name");
        u.lastName = Json.str(b, "last_name");
        u.birthDate = Json.str(b, "birth_date");
        u.birthCity = Json.str(b, "birth_city");
        u.nationality = Json.str(b, "nationality");
        u.employment = Json.str(b, "employment_status");
        u.taxId = id();
        u.taxCountry = Json.str(b, "tax_country");
        u.taxNumber = Json.str(b, "tax_number").isEmpty() ? null : Json.str(b, "tax_number");
        u.invitationCode = token().substring(0, 8).toUpperCase(Locale.ROOT);
        if (b.has("phones") && b.get("phones").isJsonArray()) {
            for (JsonElement p : b.getAsJsonArray("phones")) {
                String number = Json.str(p.getAsJsonObject(), "number");
                if (!number.isEmpty()) u.phones.add(new Phone(number, false));
            }
        }
        if (inviter != null) inviter.invites++;
        openAccount(u, now());
        users.put(email.toLowerCase(Locale.ROOT), u);
        sendVerificationMail(u, base);
        return userJson(u);
    }

    private void sendVerificationMail(User u, String base) {
        String link = newLink("verify", u, base + "_standin/verify_email");
        outbox.send(u.username, "Confirm your e-mail address", "Open " + link + " to confirm your e-mail address.", null, link);
    }

    synchronized Object resendVerificationMail(User u, String base) {
        if (!u.status.equals("VERIFY_EMAIL")) throw invalid("status", "The e-mail address is already confirmed");
        sendVerificationMail(u, base);
        return new JsonObject();
    }

    synchronized String verifyEmail(String token) {
        User u = useLink("verify", token);
        if (u.status.equals("VERIFY_EMAIL")) u.status = "EMAIL_VERIFIED";
        return "The e-mail address " + u.username + " is confirmed.";
    }

    synchronized Object identificationSession(User u, JsonObject b) {
        if (!Arrays.asList("EMAIL_VERIFIED", "IDENTIFICATION", "IDENTIFICATION_REVOKED").contains(u.status)) {
            throw invalid("status", "No identification needed in status " + u.status);
        }
        JsonObject address = Json.obj(b, "address");
        if (address != null) {
            setAddress(u, checkedAddress(address));
            if (Json.str(b, "proof_of_address_type").isEmpty()) throw invalid("proof_of_address_type", "Missing proof of address");
            Json.date(b, "proof_of_address_issued_at");
        }
        u.identificationToken = "ID-" + token().substring(0, 10).toUpperCase(Locale.ROOT);
        return Json.of("token", u.identificationToken);
    }

    synchronized Object identificationRequested(User u, String accountId) {
        if (!u.account.id.equals(accountId)) throw notFound("Account");
        if (u.identificationToken == null) throw invalid("token", "No identification session was started");
        u.status = "IDENTIFICATION_REQUESTED";
        u.identificationDoneAt = now().plusSeconds(identificationSeconds);
        return new JsonObject();
    }

    /** Ends the identification review of this user now (it also ends by itself after standin.identificationSeconds). */
    public synchronized void finishIdentification(String username) {
        User u = users.get(username.toLowerCase(Locale.ROOT));
        if (u.status.equals("IDENTIFICATION_REQUESTED")) u.identificationDoneAt = now();
        progressIdentification(u);
    }

    private void progressIdentification(User u) {
        if (u.status.equals("IDENTIFICATION_REQUESTED") && !now().isBefore(u.identificationDoneAt)) {
            u.status = u.taxNumber == null ? "ENTER_TAX" : "ACTIVE";
            push(u.account, Json.of("type", "idnow.finished"), null);
        }
    }

    /** A push to the token that the account's app registered (none before one registered); see takePushes. */
    private void push(Account a, JsonObject data, JsonObject notification) {
        if (a.pushToken == null) return;
        pushes.computeIfAbsent(a.pushToken, token -> new ArrayList<>()).add(Json.of("data", data, "notification", notification));
    }

    /** The pushes to this token not yet fetched, oldest first (the push network's part: the Firebase stand-in asks). */
    synchronized Object takePushes(String token) {
        List<JsonObject> list = pushes.remove(token == null ? "" : token);
        return list == null ? new ArrayList<JsonObject>() : list;
    }

    synchronized Object waitingList(JsonObject b) {
        String email = Json.str(b, "email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw invalid("email", "Not an e-mail address");
        if (waitingList.containsKey(email.toLowerCase(Locale.ROOT)) || users.containsKey(email.toLowerCase(Locale.ROOT))) {
            throw new ApiError(409, "duplicate", "email", "Already on the waiting list");
        }
        waitingList.put(email.toLowerCase(Locale.ROOT), Json.str(b, "first_name") + " " + Json.str(b, "last_name"));
        outbox.send(email, "Waiting list", "Hello " + Json.str(b, "first_name") + ", you are number " + waitingList.size()
                + " on our waiting list.", null, null);
        return new JsonObject();
    }

    synchronized Object validateInvitation(JsonObject b) {
        String code = Json.str(b, "token");
        for (User u : users.values()) if (code.equalsIgnoreCase(u.invitationCode)) return new JsonObject();
        throw new ApiError(404, "notFound", "token", "Unknown invitation code");
    }

    // endregion
    // region user, account, tax, address

    synchronized JsonObject userJson(User u) {
        JsonArray accounts = new JsonArray();
        accounts.add(Json.of("id", u.account.id, "created", u.account.created, "name", "BANK", "status", "ACTIVE"));
        accounts.add(Json.of("id", u.account.messageAccountId, "created", u.account.created, "name", "MESSAGE", "status", "ACTIVE"));
        JsonObject o = Json.of("user_type", "REGULAR", "status", u.status, "username", u.username, "first_name", u.firstName,
                "last_name", u.lastName, "display_first_name", u.firstName, "display_last_name", u.lastName, "phones", u.phones,
                "addresses", u.addresses, "cards", u.cards, "tax_country", u.taxCountry, "tax_number", u.taxNumber,
                "personal_user_invitation", Json.of("code", u.invitationCode, "invites_total", u.invites, "invites_till_present", 5),
                "nationality", u.nationality);
        o.add("accounts", accounts);
        return o;
    }

    synchronized long balance(Account a) {
        long sum = 0;
        for (Booking b : a.bookings) sum += b.amount.value;
        return sum;
    }

    synchronized Object account(User u, String id) {
        if (!u.account.id.equals(id)) throw notFound("Account");
        YearMonth month = YearMonth.from(today());
        int atm = 0;
        for (Booking b : u.account.bookings) {
            if (b.category_id.equals("CAT_103") && b.amount.value < 0 && YearMonth.from(local(b.timestamp)).equals(month)) atm++;
        }
        return Json.of("id", u.account.id, "iban", u.account.iban, "bic", BIC, "partner", u.fullName(),
                "available_balance", new Amount(balance(u.account)),
                "atm_withdrawal_counter", Json.of("counter", atm, "free_transactions", FREE_ATM_WITHDRAWALS));
    }

    synchronized Object setPushToken(User u, String id, JsonObject b) {
        if (!u.account.messageAccountId.equals(id)) throw notFound("Account");
        u.account.pushToken = Json.str(b, "value");
        return new JsonObject();
    }

    synchronized Object taxInfo(User u) {
        JsonArray list = new JsonArray();
        list.add(Json.of("id", u.taxId, "country", u.taxCountry, "number", u.taxNumber));
        return list;
    }

    synchronized Object changeTaxInfo(User u, String id, JsonObject b) {
        if (!u.taxId.equals(id)) throw notFound("Tax identification");
        String country = Json.str(b, "country"), number = Json.str(b, "number");
        if (!Arrays.asList(Locale.getISOCountries()).contains(country)) throw invalid("country", "Unknown country");
        if (!number.matches("[A-Za-z0-9 /-]{5,20}")) throw invalid("number", "Invalid tax number");
        u.taxCountry = country;
        u.taxNumber = number;
        if (u.status.equals("ENTER_TAX")) u.status = "ACTIVE";
        return new JsonObject();
    }

    static Address checkedAddress(JsonObject a) {
        Address ad = Json.GSON.fromJson(a, Address.class);
        if (ad.line_1 == null || ad.line_1.trim().isEmpty()) throw invalid("line_1", "Missing street");
        if (ad.city == null || ad.city.trim().isEmpty()) throw invalid("city", "Missing city");
        if (ad.country == null || !Arrays.asList(Locale.getISOCountries()).contains(ad.country)) throw invalid("country", "Unknown country");
        if (ad.postal_code == null || ("DE".equals(ad.country) ? !ad.postal_code.matches("\\d{5}") : ad.postal_code.trim().isEmpty())) {
            throw new ApiError(400, "notFound", "postalCode", "Unknown postal code");
        }
        if (ad.address_type == null || ad.address_type.isEmpty()) ad.address_type = "ADDRESS";
        return ad;
    }

    private static void setAddress(User u, Address a) {
        for (Iterator<Address> it = u.addresses.iterator(); it.hasNext(); ) if (a.address_type.equals(it.next().address_type)) it.remove();
        u.addresses.add(a);
    }

    synchronized Object changeAddress(User u, JsonObject b) {
        JsonArray list = b.has("addresses") && b.get("addresses").isJsonArray() ? b.getAsJsonArray("addresses") : new JsonArray();
        if (list.size() != 1) throw invalid("addresses", "Send exactly one address");
        final Address a = checkedAddress(list.get(0).getAsJsonObject());
        return change(u, "address", true, () -> {
            setAddress(u, a);
            return new JsonObject();
        });
    }

    // endregion
    // region change requests and TANs

    private Object change(User u, String kind, boolean needsAuthorize, Supplier<Object> effect) {
        ChangeRequest c = new ChangeRequest();
        c.id = id();
        c.user = u;
        c.kind = kind;
        c.needsAuthorize = needsAuthorize;
        c.effect = effect;
        c.expires = now().plusSeconds(TAN_SECONDS);
        if (!needsAuthorize) sendTan(c, null);
        changes.put(c.id, c);
        return Json.of("id", c.id);
    }

    private void sendTan(ChangeRequest c, String phone) {
        Phone verified = c.user.verifiedPhone();
        if (phone == null && verified == null) throw new ApiError(400, "mobile_number_not_verified", "phone", "No paired phone");
        c.phone = phone != null ? phone : verified.number;
        c.tan = digits(6);
        c.expires = now().plusSeconds(TAN_SECONDS);
        outbox.send(c.phone, "TAN", "Your TAN is " + c.tan + " (" + c.kind.replace('_', ' ') + "). It is valid for 5 minutes.", c.tan, null);
    }

    synchronized Object authorize(User u, String id) {
        ChangeRequest c = changes.get(id);
        if (c == null || c.user != u || !c.needsAuthorize) throw notFound("Change request");
        changes.remove(id);
        if (now().isAfter(c.expires)) throw invalid("id", "The change request has expired");
        ChangeRequest a = new ChangeRequest();
        a.id = id();
        a.user = u;
        a.kind = c.kind;
        a.effect = c.effect;
        sendTan(a, c.phone);
        changes.put(a.id, a);
        return Json.of("id", a.id);
    }

    /** Applies the change request's effect when the TAN is right; kinds lists the kinds this route confirms. */
    synchronized Object confirm(User u, String id, String tan, String... kinds) {
        ChangeRequest c = changes.get(id);
        if (c == null || c.user != u || !Arrays.asList(kinds).contains(c.kind)) throw notFound("Change request");
        if (c.needsAuthorize) throw invalid("id", "The change request is not authorized yet");
        if (now().isAfter(c.expires)) {
            changes.remove(id);
            throw invalid("tan", "The TAN has expired");
        }
        if (!c.tan.equals(tan)) {
            if (++c.failures >= 3) changes.remove(id);
            throw invalid("tan", "Wrong TAN");
        }
        changes.remove(id);
        return c.effect.get();
    }

    // endregion
    // region phone

    synchronized Object createPhone(User u, JsonObject b) {
        final String number = Json.str(b, "number").replace(" ", "");
        if (!number.matches("\\+?\\d{8,15}")) throw invalid("number", "Invalid phone number");
        for (Iterator<Phone> it = u.phones.iterator(); it.hasNext(); ) if (!it.next().verified) it.remove();
        u.phones.add(new Phone(number, false));
        ChangeRequest c = new ChangeRequest();
        c.id = id();
        c.user = u;
        c.kind = "phone_pairing";
        c.effect = () -> {
            u.phones.clear();
            u.phones.add(new Phone(number, true));
            return null;
        };
        sendTan(c, number);
        changes.put(c.id, c);
        return Json.of("id", c.id, "number", number, "verified", false);
    }

    synchronized Object confirmPhone(User u, String id, JsonObject b) {
        ChangeRequest c = changes.get(id);
        String number = Json.str(b, "number").replace(" ", "");
        if (c == null || !number.equals(c.phone)) throw notFound("Phone pairing");
        confirm(u, id, Json.str(b, "token"), "phone_pairing");
        return Json.of("id", id, "number", number, "verified", true);
    }

    synchronized Object deletePhone(User u, JsonObject b) {
        final String number = Json.str(b, "number").replace(" ", "");
        Phone phone = null;
        for (Phone p : u.phones) if (p.number.equals(number)) phone = p;
        if (phone == null) throw notFound("Phone");
        if (!phone.verified) {
            u.phones.remove(phone);
            return new JsonObject();
        }
        return change(u, "phone_unpairing", true, () -> {
            u.phones.removeIf(p -> p.number.equals(number));
            return new JsonObject();
        });
    }

    // endregion
    // region ledger: bookings, categories, insights, statements

    static LocalDate local(Instant i) {
        return i.atZone(ZoneId.systemDefault()).toLocalDate();
    }

    Booking booking(long cents, String category, String description, String kind, String iban, String name, Instant at, String type) {
        Booking b = new Booking();
        b.id = id();
        b.amount = new Amount(cents);
        b.category_id = category;
        b.description = description;
        b.t = kind;
        b.iban = iban;
        b.name = name;
        b.timestamp = at;
        b.bookingType = type;
        if (type.equals(CARD_TYPE) && cents < 0 && !category.equals("CAT_103")) {
            b.impacts.add(new Impact(new ImpactAmount("SQUARE_DM_METER", Math.round(-cents / 10.0) / 10.0))); // 1 dm² per euro
        }
        return b;
    }

    /** Moves money from one of this bank's accounts to an IBAN; credits the receiver when the IBAN is in this bank. */
    Booking transfer(Account from, long cents, String iban, String name, String description, String category, Instant at) {
        Booking debit = booking(-cents, category, description, "B", iban, name, at, SEPA_TYPE);
        from.bookings.add(debit);
        Account to = accountsByIban.get(normalizeIban(iban));
        if (to != null) {
            Booking credit = booking(cents, "CAT_006", description, "B", from.iban, from.owner.fullName(), at, SEPA_TYPE);
            to.bookings.add(credit);
            push(to, Json.of("type", "booking.transaction", "id", credit.id),
                    Json.of("body_loc_key", "push_transfer_body", "body_loc_args", Arrays.asList(from.owner.fullName(), euro(cents))));
        }
        return debit;
    }

    /** Books incoming money from outside the bank onto the account with this IBAN. */
    public synchronized void credit(String iban, long cents, String fromName, String description) {
        Account a = accountsByIban.get(normalizeIban(iban));
        if (a == null) throw notFound("Account");
        a.bookings.add(booking(cents, "CAT_006", description, "B", ibanFor("DE", "500105170000000001"), fromName, now(), SEPA_TYPE));
    }

    private List<Booking> sorted(Account a) {
        List<Booking> list = new ArrayList<>(a.bookings);
        list.sort(Comparator.comparing((Booking b) -> b.timestamp).reversed());
        return list;
    }

    synchronized Object bookings(User u, int page, int size) {
        if (page < 1 || size < 1) throw invalid("page", "page and page_size start at 1");
        List<Booking> all = sorted(u.account);
        int from = Math.min((page - 1) * size, all.size());
        List<Booking> future = new ArrayList<>();
        if (page == 1) {
            for (StandingOrder s : u.standingOrders) {
                if (s.status.equals("ACTIVE")) {
                    Booking b = booking(-s.amount.value, s.category_id, s.description, "SO", s.recipient_iban, s.recipient_name,
                            s.next.atStartOfDay(ZoneId.systemDefault()).toInstant(), SEPA_TYPE);
                    b.id = s.id;
                    future.add(b);
                }
            }
            for (TimedOrder t : u.timedOrders) if (t.state.equals("SCHEDULED")) future.add(t.scheduled_transaction);
            future.sort(Comparator.comparing((Booking b) -> b.timestamp));
        }
        return Json.of("bookings", all.subList(from, Math.min(from + size, all.size())), "future", future, "page", page, "page_size", size);
    }

    synchronized Object booking(User u, String id) {
        for (Booking b : u.account.bookings) if (b.id.equals(id)) return b;
        throw notFound("Booking");
    }

    static YearMonth month(String s) {
        try {
            return YearMonth.parse(s);
        } catch (RuntimeException e) {
            throw invalid("date", "date must be yyyy-MM");
        }
    }

    synchronized Object insightDetails(User u, String month, String category, boolean income) {
        YearMonth m = month(month);
        List<Booking> out = new ArrayList<>();
        for (Booking b : sorted(u.account)) {
            if (YearMonth.from(local(b.timestamp)).equals(m) && b.category_id.equals(category) && (b.amount.value > 0) == income) out.add(b);
        }
        return out;
    }

    synchronized Object categories() {
        return Json.of("codes", CATEGORIES);
    }

    synchronized Object changeCategory(User u, String id, JsonObject body) {
        String code = Json.str(body, "code");
        if (!CATEGORIES.contains(code)) throw invalid("code", "Unknown category");
        for (Booking b : u.account.bookings) {
            if (b.id.equals(id)) {
                if (!b.t.equals("B") && !b.t.equals("R")) throw invalid("id", "The category of this booking cannot change");
                b.category_id = code;
                return new JsonObject();
            }
        }
        for (StandingOrder s : u.standingOrders) {
            if (s.id.equals(id)) {
                s.category_id = code;
                return new JsonObject();
            }
        }
        for (TimedOrder t : u.timedOrders) {
            if (t.id.equals(id)) {
                t.scheduled_transaction.category_id = code;
                return new JsonObject();
            }
        }
        throw notFound("Booking");
    }

    synchronized Object insights(User u, String month) {
        YearMonth m = month(month);
        Map<String, Long> income = new TreeMap<>(), expenses = new TreeMap<>();
        for (Booking b : u.account.bookings) {
            if (!YearMonth.from(local(b.timestamp)).equals(m)) continue;
            Map<String, Long> target = b.amount.value > 0 ? income : expenses;
            Long sum = target.get(b.category_id);
            target.put(b.category_id, (sum == null ? 0 : sum) + b.amount.value);
        }
        return Json.of("income", insightList(income), "expenses", insightList(expenses));
    }

    private static List<JsonObject> insightList(Map<String, Long> sums) {
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<String, Long> e : sums.entrySet()) list.add(Json.of("category_id", e.getKey(), "amount", new Amount(e.getValue())));
        return list;
    }

    static String euro(long cents) {
        return String.format(Locale.GERMANY, "%,.2f \u20ac", cents / 100.0);
    }

    synchronized byte[] statement(User u, String month, String lang) {
        YearMonth m = month(month);
        if (m.isBefore(YearMonth.from(local(u.account.created))) || m.isAfter(YearMonth.from(today()))) {
            throw invalid("date", "No statement for " + month);
        }
        boolean de = "de".equals(lang);
        DateTimeFormatter day = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        long opening = 0, closing = 0;
        List<String> lines = new ArrayList<>();
        lines.add(u.fullName() + ", IBAN " + u.account.iban + ", BIC " + BIC);
        lines.add((de ? "Zeitraum: " : "Period: ") + m.atDay(1).format(day) + " - " + m.atEndOfMonth().format(day));
        List<Booking> list = new ArrayList<>(u.account.bookings);
        list.sort(Comparator.comparing((Booking b) -> b.timestamp));
        List<String> rows = new ArrayList<>();
        for (Booking b : list) {
            YearMonth bm = YearMonth.from(local(b.timestamp));
            if (bm.isBefore(m)) opening += b.amount.value;
            if (!bm.isAfter(m)) closing += b.amount.value;
            if (bm.equals(m)) rows.add(local(b.timestamp).format(day) + "   " + b.name + "   " + (b.description == null ? "" : b.description)
                    + "   " + euro(b.amount.value));
        }
        lines.add((de ? "Anfangssaldo: " : "Opening balance: ") + euro(opening));
        lines.add("");
        lines.addAll(rows);
        if (rows.isEmpty()) lines.add(de ? "Keine Buchungen." : "No bookings.");
        lines.add("");
        lines.add((de ? "Endsaldo: " : "Closing balance: ") + euro(closing));
        return Pdf.of((de ? "Kontoauszug " : "Account statement ") + m, lines);
    }

    // endregion
    // region transfers and contacts

    private static long checkedAmount(JsonObject o) {
        JsonObject a = Json.obj(o, "amount");
        if (a == null || !Json.str(a, "currency").equals("EUR")) throw new ApiError(400, "invalid_model", "amount", "Only EUR amounts are possible");
        long cents;
        try {
            cents = a.get("value").getAsLong();
        } catch (RuntimeException e) {
            throw new ApiError(400, "invalid_model", "amount", "Missing amount");
        }
        if (cents <= 0) throw new ApiError(400, "invalid_model", "amount", "The amount must be positive");
        return cents;
    }

    private static void checkTransfer(JsonObject o, User u) {
        checkIban(Json.str(o, "recipient_iban"));
        if (Json.str(o, "recipient_name").isEmpty()) throw new ApiError(400, "invalid_model", "recipient_name", "Missing recipient name");
        if (Json.str(o, "description").length() > 140) {
            throw new ApiError(400, "invalid_model", "description", "The description may have at most 140 characters");
        }
        if (normalizeIban(Json.str(o, "recipient_iban")).equals(u.account.iban)) throw invalid("recipient_iban", "This is your own account");
    }

    private void checkReceiver(String iban) {
        Account to = accountsByIban.get(normalizeIban(iban));
        if (to != null && !Arrays.asList("ACTIVE", "ENTER_TAX").contains(to.owner.status)) {
            throw new ApiError(400, "target_account_blocked", "recipient_iban", "The receiving account is blocked");
        }
    }

    synchronized Object commitTransfer(User u, JsonObject b) {
        String reference = Json.str(b, "reference");
        Transaction known = transactions.get(u.id + "/" + reference);
        if (known != null && changes.containsKey(known.id)) return known;
        checkTransfer(b, u);
        final long cents = checkedAmount(b);
        checkReceiver(Json.str(b, "recipient_iban"));
        if (cents > balance(u.account)) throw new ApiError(400, "insufficient_funds", "amount", "Not enough money on the account");
        final Transaction t = new Transaction();
        t.created = t.modified = Json.GSON.toJsonTree(now()).getAsString();
        t.accountRef = u.account.id;
        t.amount = new Amount(cents);
        t.description = Json.str(b, "description");
        t.recipient_iban = normalizeIban(Json.str(b, "recipient_iban"));
        t.recipient_name = Json.str(b, "recipient_name");
        t.reference = reference;
        JsonObject id = (JsonObject) change(u, "transfer", false, () -> {
            if (t.amount.value > balance(u.account)) throw new ApiError(400, "insufficient_funds", "amount", "Not enough money on the account");
            t.status = "accepted";
            return transfer(u.account, t.amount.value, t.recipient_iban, t.recipient_name, t.description, "CAT_018", now());
        });
        t.id = id.get("id").getAsString();
        transactions.put(u.id + "/" + reference, t);
        return t;
    }

    synchronized Object confirmTransfer(User u, String id, JsonObject b) {
        return confirm(u, id, Json.str(b, "authorization_token"), "transfer");
    }

    synchronized Object contacts(User u) {
        List<Contact> list = new ArrayList<>(u.contacts);
        list.sort(Comparator.comparing((Contact c) -> c.name.toLowerCase(Locale.ROOT)));
        return list;
    }

    synchronized Object saveContact(User u, JsonObject b) {
        String iban = normalizeIban(Json.str(b, "recipient_iban"));
        checkIban(iban);
        if (Json.str(b, "name").isEmpty()) throw invalid("name", "Missing name");
        Contact c = null;
        for (Contact x : u.contacts) if (x.recipient_iban.equals(iban)) c = x;
        if (c == null) {
            c = new Contact();
            c.id = id();
            c.recipient_iban = iban;
            u.contacts.add(c);
        }
        c.name = Json.str(b, "name");
        JsonObject amount = Json.obj(b, "amount");
        c.amount = new Amount(amount == null || !amount.has("value") ? 0 : amount.get("value").getAsLong());
        return new JsonObject();
    }

    synchronized Object deleteContact(User u, String iban) {
        if (!u.contacts.removeIf(c -> c.recipient_iban.equals(normalizeIban(iban == null ? "" : iban)))) throw notFound("Contact");
        return new JsonObject();
    }

    // endregion
    // region standing and timed orders

    private static final Map<String, Integer> MONTHS = new HashMap<>();

    static {
        MONTHS.put("ONCE", 0);
        MONTHS.put("MONTHLY", 1);
        MONTHS.put("QUARTERLY", 3);
        MONTHS.put("EVERY_SIX_MONTHS", 6);
        MONTHS.put("ANNUALLY", 12);
    }

    /** A checked standing order from a request; when it changes an existing order, its unchanged first date may be past. */
    private StandingOrder standingOrderOf(User u, JsonObject b, StandingOrder existing) {
        checkTransfer(b, u);
        StandingOrder s = new StandingOrder();
        s.amount = new Amount(checkedAmount(b));
        s.recipient_iban = normalizeIban(Json.str(b, "recipient_iban"));
        s.recipient_name = Json.str(b, "recipient_name");
        s.description = Json.str(b, "description");
        s.reoccurrence = Json.str(b, "reoccurrence");
        if (!MONTHS.containsKey(s.reoccurrence)) throw invalid("reoccurrence", "Unknown reoccurrence");
        s.first_execution_date = Json.date(b, "first_execution_date");
        s.last_execution_date = Json.date(b, "last_execution_date");
        if (s.first_execution_date == null || (s.first_execution_date.isBefore(today())
                && (existing == null || !s.first_execution_date.equals(existing.first_execution_date)))) {
            throw invalid("first_execution_date", "The first execution must be today or later");
        }
        if (s.last_execution_date != null && s.last_execution_date.isBefore(s.first_execution_date)) {
            throw invalid("last_execution_date", "The last execution is before the first");
        }
        s.reference = Json.str(b, "reference");
        return s;
    }

    synchronized Object standingOrders(User u) {
        return u.standingOrders;
    }

    synchronized Object standingOrder(User u, String id) {
        for (StandingOrder s : u.standingOrders) if (s.id.equals(id)) return s;
        throw notFound("Standing order");
    }

    synchronized Object createStandingOrder(User u, JsonObject b) {
        String known = changeByReference.get(u.id + "/" + Json.str(b, "reference"));
        if (known != null && changes.containsKey(known)) return Json.of("id", known);
        final StandingOrder s = standingOrderOf(u, b, null);
        JsonObject id = (JsonObject) change(u, "standing_order", true, () -> {
            s.id = id();
            s.status = "ACTIVE";
            s.next = s.first_execution_date;
            u.standingOrders.add(s);
            return s;
        });
        changeByReference.put(u.id + "/" + s.reference, id.get("id").getAsString());
        return id;
    }

    synchronized Object updateStandingOrder(User u, String id, JsonObject b) {
        final StandingOrder s = (StandingOrder) standingOrder(u, id);
        if (!s.status.equals("ACTIVE")) throw invalid("id", "The standing order is cancelled");
        final StandingOrder n = standingOrderOf(u, b, s);
        return change(u, "standing_order", true, () -> {
            if (!n.first_execution_date.equals(s.first_execution_date) || !n.reoccurrence.equals(s.reoccurrence)) {
                s.next = n.first_execution_date;
                s.executions = 0;
            }
            s.amount = n.amount;
            s.recipient_iban = n.recipient_iban;
            s.recipient_name = n.recipient_name;
            s.description = n.description;
            s.reoccurrence = n.reoccurrence;
            s.first_execution_date = n.first_execution_date;
            s.last_execution_date = n.last_execution_date;
            if (s.last_execution_date != null && s.next.isAfter(s.last_execution_date)) s.status = "INACTIVE";
            return s;
        });
    }

    synchronized Object cancelStandingOrder(User u, String id) {
        final StandingOrder s = (StandingOrder) standingOrder(u, id);
        if (!s.status.equals("ACTIVE")) throw invalid("id", "The standing order is cancelled already");
        return change(u, "standing_order", true, () -> {
            s.status = "INACTIVE";
            return s;
        });
    }

    synchronized Object confirmStandingOrder(User u, String id, JsonObject b) {
        return confirm(u, id, Json.str(b, "tan"), "standing_order");
    }

    synchronized Object timedOrder(User u, String id) {
        for (TimedOrder t : u.timedOrders) if (t.id.equals(id)) return t;
        throw notFound("Timed order");
    }

    synchronized Object createTimedOrder(User u, JsonObject b) {
        JsonObject tx = Json.obj(b, "scheduled_transaction");
        if (tx == null) throw new ApiError(400, "invalid_model", "scheduled_transaction", "Missing transaction");
        String known = changeByReference.get(u.id + "/" + Json.str(tx, "reference"));
        if (known != null && changes.containsKey(known)) return Json.of("id", known);
        checkTransfer(tx, u);
        long cents = checkedAmount(tx);
        LocalDate at = Json.date(b, "execute_at");
        if (at == null || at.isBefore(today())) throw invalid("execute_at", "The execution date must be today or later");
        final TimedOrder t = new TimedOrder();
        t.id = id();
        t.execute_at = at;
        t.scheduled_transaction = booking(-cents, "CAT_018", Json.str(tx, "description"), "TO", normalizeIban(Json.str(tx, "recipient_iban")),
                Json.str(tx, "recipient_name"), at.atStartOfDay(ZoneId.systemDefault()).toInstant(), SEPA_TYPE);
        t.scheduled_transaction.id = t.id;
        JsonObject id = (JsonObject) change(u, "timed_order", false, () -> {
            t.state = "SCHEDULED";
            u.timedOrders.add(t);
            return t;
        });
        changeByReference.put(u.id + "/" + Json.str(tx, "reference"), id.get("id").getAsString());
        return id;
    }

    synchronized Object confirmTimedOrder(User u, String id, JsonObject b) {
        return confirm(u, id, Json.str(b, "authorization_token"), "timed_order");
    }

    synchronized Object cancelTimedOrder(User u, String id) {
        TimedOrder t = (TimedOrder) timedOrder(u, id);
        if (!t.state.equals("SCHEDULED")) throw invalid("id", "The timed order is " + t.state.toLowerCase(Locale.ROOT));
        t.state = "CANCELLED";
        return Json.of("id", t.id);
    }

    /** Executes the standing and timed orders and ends the identification reviews due by the bank's clock (before each request). */
    synchronized void runDueOrders() {
        LocalDate today = today();
        for (User u : users.values()) {
            progressIdentification(u);
            for (StandingOrder s : u.standingOrders) {
                while (s.status.equals("ACTIVE") && !s.next.isAfter(today)) {
                    if (s.amount.value <= balance(u.account)) {
                        transfer(u.account, s.amount.value, s.recipient_iban, s.recipient_name, s.description, s.category_id, now());
                    }
                    int step = MONTHS.get(s.reoccurrence);
                    s.next = s.first_execution_date.plusMonths((long) step * ++s.executions);
                    if (step == 0 || (s.last_execution_date != null && s.next.isAfter(s.last_execution_date))) s.status = "INACTIVE";
                }
            }
            for (TimedOrder t : u.timedOrders) {
                if (t.state.equals("SCHEDULED") && !t.execute_at.isAfter(today)) {
                    Booking s = t.scheduled_transaction;
                    if (-s.amount.value <= balance(u.account)) transfer(u.account, -s.amount.value, s.iban, s.name, s.description, s.category_id, now());
                    t.state = "EXECUTED";
                }
            }
        }
    }

    // endregion
    // region cards and fees

    static JsonObject defaultLimits() {
        return Json.of("card_not_present", limitGroup(250000, 20, 500000, 200), "card_present", limitGroup(150000, 20, 500000, 200));
    }

    private static JsonObject limitGroup(int daily, int dailyCount, int monthly, int monthlyCount) {
        return Json.of("daily", Json.of("max_amount_cents", daily, "max_transactions", dailyCount),
                "monthly", Json.of("max_amount_cents", monthly, "max_transactions", monthlyCount));
    }

    Card card(User u, String id) {
        for (Card c : u.cards) if (c.id.equals(id)) return c;
        throw notFound("Card");
    }

    synchronized Object cards(User u) {
        return u.cards;
    }

    private long cardFee(User u) {
        return u.cards.isEmpty() ? 0 : CARD_FEE_CENTS;
    }

    synchronized Object fees(User u) {
        JsonArray list = new JsonArray();
        list.add(Json.of("fee_type", "CARD_CREATION", "percentage_fee", 0, "fixed_fee", new Amount(cardFee(u))));
        list.add(Json.of("fee_type", "ATM_TRANSACTION", "percentage_fee", 0, "fixed_fee", new Amount(ATM_FEE_CENTS)));
        return list;
    }

    synchronized Object createCard(User u) {
        if (!Arrays.asList("ACTIVE", "ENTER_TAX").contains(u.status)) throw invalid("status", "Cards are for active customers");
        for (Card c : u.cards) if (c.type.equals("VISA_DEBIT") && !c.status.equals("CLOSED")) throw invalid("card", "A Visa card is open already");
        long fee = cardFee(u);
        if (fee > balance(u.account)) throw new ApiError(400, "insufficient_funds", "amount", "Not enough money for the card fee");
        if (fee > 0) u.account.bookings.add(booking(-fee, "CAT_010", "Card fee", "B", "", "Card fee", now(), SEPA_TYPE));
        Card c = new Card();
        c.id = id();
        c.status = "PROCESSING";
        c.type = "VISA_DEBIT";
        c.letterToken = digits(6);
        c.limits = defaultLimits();
        u.cards.add(0, c);
        outbox.send(u.username, "Your card letter", "Your new card is on its way. Activation code: " + c.letterToken, c.letterToken, null);
        return c;
    }

    synchronized Object activateCard(User u, String id, JsonObject b) {
        Card c = card(u, id);
        if (!c.status.equals("PROCESSING")) throw invalid("card", "The card is not waiting for activation");
        String token = Json.str(b, "verification_token");
        if (!token.matches("[0-9A-Za-z]{6}")) throw invalid("verification_token", "The code has 6 characters");
        if (!token.equals(c.letterToken)) throw new ApiError(400, "invalid_verficiation_token", "verification_token", "Wrong activation code");
        c.status = "PIN_NOT_SET";
        // an active (or blocked) Mastercard ends with the Visa card's activation
        if (c.type.equals("VISA_DEBIT")) for (Card m : u.cards)
            if (m.type.equals("MASTERCARD_DEBIT") && (m.status.equals("ACTIVE") || m.status.equals("BLOCKED"))) m.status = "CLOSED";
        return new JsonObject();
    }

    synchronized Object changePin(User u, String id, JsonObject b) {
        final Card c = card(u, id);
        final String pin = Json.str(b, "pin");
        if (!pin.matches("\\d{4}")) throw invalid("pin", "The PIN has 4 digits");
        if (c.status.equals("CLOSED") || c.status.equals("PROCESSING")) throw invalid("card", "The card is " + c.status);
        return change(u, "pin", true, () -> {
            c.pin = pin;
            if (c.status.equals("PIN_NOT_SET")) c.status = "ACTIVE";
            return new JsonObject();
        });
    }

    synchronized Object setCardStatus(User u, String id, String from, String to) {
        Card c = card(u, id);
        if (!c.status.equals(from)) throw invalid("card", "The card is " + c.status);
        c.status = to;
        return new JsonObject();
    }

    synchronized Object closeCard(User u, String id) {
        Card c = card(u, id);
        if (u.verifiedPhone() == null) throw new ApiError(400, "mobile_number_not_verified", "phone", "Pair a phone first");
        if (c.status.equals("CLOSED")) throw invalid("card", "The card is closed already");
        c.status = "CLOSED";
        return new JsonObject();
    }

    synchronized Object cardLimits(User u, String id) {
        return card(u, id).limits;
    }

    synchronized Object setCardLimits(User u, String id, JsonObject b) {
        Card c = card(u, id);
        int[][] max = {{500000, 1000000}, {300000, 1000000}};
        String[] groups = {"card_not_present", "card_present"}, periods = {"daily", "monthly"};
        JsonObject limits = new JsonObject();
        for (int g = 0; g < 2; g++) {
            JsonObject group = new JsonObject();
            for (int p = 0; p < 2; p++) {
                JsonObject l = Json.obj(Json.obj(b, groups[g]), periods[p]);
                JsonObject old = c.limits.getAsJsonObject(groups[g]).getAsJsonObject(periods[p]);
                if (l == null || !l.has("max_amount_cents")) throw invalid(groups[g], "Missing " + periods[p] + " limit");
                int cents = l.get("max_amount_cents").getAsInt();
                if (cents < 0 || cents > max[g][p]) throw invalid(groups[g], "Limit out of range");
                group.add(periods[p], Json.of("max_amount_cents", cents, "max_transactions",
                        l.has("max_transactions") ? l.get("max_transactions").getAsInt() : old.get("max_transactions").getAsInt()));
            }
            limits.add(groups[g], group);
        }
        c.limits = limits;
        return limits;
    }

    synchronized Object cardUsage(User u, String id) {
        card(u, id);
        Object account = account(u, u.account.id);
        int used = ((JsonObject) account).getAsJsonObject("atm_withdrawal_counter").get("counter").getAsInt();
        JsonArray list = new JsonArray();
        list.add(Json.of("limit_type", "CashWithdrawal", "monthly_max_transactions", FREE_ATM_WITHDRAWALS, "used_transactions", used));
        return list;
    }

    // endregion
    // region impact, marketing, legal documents

    synchronized Object impact(User u, String base) {
        double forest = 0;
        int payments = 0;
        for (Booking b : u.account.bookings) {
            for (Impact i : b.impacts) forest += i.value.value;
            if (b.amount.value < 0 && b.bookingType.equals(CARD_TYPE)) payments++;
        }
        long balance = balance(u.account);
        List<JsonObject> list = new ArrayList<>();
        list.add(project("CLIMATE", "Climate protection", base, "climate", "Every card payment protects rain forest.",
                "Your card payments protect %@ of rain forest", new ImpactAmount("SQUARE_DM_METER", Math.round(forest * 10) / 10.0),
                "From %@ card payments", new ImpactAmount("NUMBER", payments)));
        list.add(project("COMMUNITY", "Community projects", base, "community", "Your deposit finances social housing and solar power.",
                "%@ of your deposit finance community projects", new ImpactAmount("CENTS", Math.max(0, balance)),
                "That is %@ of your money", new ImpactAmount("PERCENT", balance > 0 ? 100 : 0)));
        list.add(project("DEPOSIT", "Projects we support", base, "deposit", "Invite friends and plant trees together.",
                "You invited %@ friends", new ImpactAmount("NUMBER", u.invites),
                "Together you planted %@ trees", new ImpactAmount("NUMBER", u.invites * 100)));
        return list;
    }

    private static JsonObject project(String key, String title, String base, String image, String message, String line1,
                                      ImpactAmount arg1, String line2, ImpactAmount arg2) {
        String url = base + "images/" + image + ".png";
        JsonObject area = Json.of("lines", Arrays.asList(Json.of("template", line1, "args", Arrays.asList(arg1)),
                Json.of("template", line2, "args", Arrays.asList(arg2))));
        return Json.of("key", key, "title", title, "epilogue", message, "cover_image", url,
                "images", Arrays.asList(Json.of("url", url, "summary", title)),
                "messages", Arrays.asList(Json.of("header", title, "message", message)), "values", Arrays.asList(area));
    }

    static int imageColour(String name) {
        switch (name) {
            case "climate":
                return 0x2e7d32;
            case "community":
                return 0x1565c0;
            case "deposit":
                return 0xef6c00;
            default:
                return 0x6a1b9a;
        }
    }

    synchronized Object marketingMessage(User u, String id) {
        if (!id.equals("1")) throw notFound("Marketing message");
        return Json.of("msgLine1", "Invite your friends with code " + u.invitationCode,
                "msgLine2", u.invites == 0 ? "Nobody has used your code yet" : u.invites + " friends joined with your code");
    }

    synchronized byte[] legalDocument(String kind, String lang) {
        boolean de = lang.startsWith("de");
        List<String> lines = new ArrayList<>();
        if (kind.equals("pricelist")) {
            lines.add(de ? "Kontofuehrung: 0,00 \u20ac im Monat" : "Account: 0.00 \u20ac per month");
            lines.add((de ? "Erste Karte: " : "First card: ") + euro(0));
            lines.add((de ? "Ersatzkarte: " : "Replacement card: ") + euro(CARD_FEE_CENTS));
            lines.add((de ? "Bargeldabhebung: " : "Cash withdrawal: ") + FREE_ATM_WITHDRAWALS + (de ? " frei im Monat, danach " : " free per month, then ")
                    + euro(ATM_FEE_CENTS));
            return Pdf.of(de ? "Preisliste" : "Price list", lines);
        }
        if (kind.equals("terms")) {
            lines.add("1. The bank keeps one current account with IBAN per customer.");
            lines.add("2. Transfers, standing orders, timed orders, PIN, address and phone changes need a TAN sent to the paired phone.");
            lines.add("3. A TAN is valid for " + TAN_SECONDS / 60 + " minutes; " + MAX_FAILED_LOGINS + " wrong passwords block the login for "
                    + LOGIN_BLOCK_SECONDS / 60 + " minutes.");
            lines.add("4. Customers: " + users.size() + "; waiting list: " + waitingList.size() + ".");
            return Pdf.of(de ? "Allgemeine Geschaeftsbedingungen" : "Terms and conditions", lines);
        }
        lines.add("We keep your name, addresses, phone, tax information and bookings to run your account.");
        lines.add("Sessions expire after " + ACCESS_SECONDS / 60 + " minutes; e-mail links after " + LINK_SECONDS / 3600 + " hours.");
        return Pdf.of(de ? "Datenschutzerklaerung" : "Privacy policy", lines);
    }

    // endregion
}
