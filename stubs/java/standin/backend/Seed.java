// Stand-in for the bank's existing customers: the seed data the stand-in server creates at start, in code.
// Anna (active, bookings over the last months, an active and a closed card, contacts, a paired phone, a standing
// order) and Ben (active, a second customer whose IBAN receives transfers inside the bank).
package standin.backend;

import standin.backend.Model.Address;
import standin.backend.Model.Booking;
import standin.backend.Model.Card;
import standin.backend.Model.Contact;
import standin.backend.Model.Phone;
import standin.backend.Model.StandingOrder;
import standin.backend.Model.User;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.Random;

public final class Seed {
    public static final String USER = "anna@example.com", PASSWORD = "anna-pass-1", PHONE = "+4915112345670", PIN = "1234";
    public static final String RECEIVER = "ben@example.com", RECEIVER_PASSWORD = "ben-pass-1", RECEIVER_PHONE = "+4915112345671";
    /** A valid German IBAN outside this bank (transfers to it leave the bank). */
    public static final String EXTERNAL_IBAN = "DE89370400440532013000";
    static final String EMPLOYER_IBAN = Bank.ibanFor("DE", "500105170000012345");
    public static final int MONTHS_OF_HISTORY = 5;

    private Seed() {
    }

    static void create(Bank bank) {
        Random random = new Random(42);
        ZoneId zone = ZoneId.systemDefault();
        YearMonth first = YearMonth.from(bank.today()).minusMonths(MONTHS_OF_HISTORY);
        Instant created = first.atDay(1).atStartOfDay(zone).toInstant();

        User anna = user(bank, USER, PASSWORD, "FEMALE", "Anna", "Beispiel", PHONE, "ANNA0001", created);
        User ben = user(bank, RECEIVER, RECEIVER_PASSWORD, "MALE", "Ben", "Muster", RECEIVER_PHONE, "BEN00001", created);

        Card closed = card(bank, "CLOSED");
        Card active = card(bank, "ACTIVE");
        active.pin = PIN;
        anna.cards.add(active);
        anna.cards.add(closed);
        ben.cards.add(card(bank, "ACTIVE"));

        String[][] shops = {{"CAT_003", "Biomarkt Mitte"}, {"CAT_003", "Wochenmarkt"}, {"CAT_002", "Cafe Sonne"}, {"CAT_015", "Bahn Ticket"},
                {"CAT_013", "Buchladen"}, {"CAT_008", "Kino am Park"}, {"CAT_004", "Apotheke"}};
        Instant now = bank.now();
        for (YearMonth m = first; !m.isAfter(YearMonth.from(bank.today())); m = m.plusMonths(1)) {
            add(bank, anna, at(m, 1, 9, zone), 280000, "CAT_101", "Salary " + m, EMPLOYER_IBAN, "Muster GmbH", Bank.SEPA_TYPE, now);
            add(bank, ben, at(m, 1, 9, zone), 310000, "CAT_101", "Salary " + m, EMPLOYER_IBAN, "Werkstatt AG", Bank.SEPA_TYPE, now);
            add(bank, anna, at(m, 3, 8, zone), -95000, "CAT_005", "Rent " + m, Seed.EXTERNAL_IBAN, "Wohnbau eG", Bank.SEPA_TYPE, now);
            add(bank, anna, at(m, 5, 7, zone), -4999, "CAT_007", "Insurance", Seed.EXTERNAL_IBAN, "Versicherung AG", Bank.SEPA_TYPE, now);
            add(bank, anna, at(m, 10 + random.nextInt(5), 18, zone), -10000, "CAT_103", "Cash", "", "ATM Alexanderplatz", Bank.CARD_TYPE, now);
            for (int i = 0; i < 8; i++) {
                String[] shop = shops[random.nextInt(shops.length)];
                add(bank, anna, at(m, 2 + random.nextInt(26), 10 + random.nextInt(10), zone), -(500 + random.nextInt(6000)), shop[0], null, "",
                        shop[1], Bank.CARD_TYPE, now);
            }
        }
        bank.transfer(anna.account, 2500, ben.account.iban, ben.fullName(), "Concert tickets", "CAT_018", at(first.plusMonths(1), 20, 12, zone));
        Booking pending = bank.booking(-1250, "CAT_002", null, "R", "", "Kiosk am Bahnhof", now.minusSeconds(3600), Bank.CARD_TYPE);
        anna.account.bookings.add(pending);

        anna.contacts.add(contact(bank, ben.account.iban, ben.fullName(), 2500));
        anna.contacts.add(contact(bank, EXTERNAL_IBAN, "Carla Extern", 4000));

        StandingOrder savings = new StandingOrder();
        savings.id = bank.id();
        savings.amount = new Model.Amount(5000);
        savings.recipient_iban = ben.account.iban;
        savings.recipient_name = ben.fullName();
        savings.status = "ACTIVE";
        savings.reoccurrence = "MONTHLY";
        savings.first_execution_date = YearMonth.from(bank.today()).plusMonths(1).atDay(1);
        savings.next = savings.first_execution_date;
        savings.description = "Holiday savings";
        savings.category_id = "CAT_102";
        anna.standingOrders.add(savings);
    }

    private static User user(Bank bank, String username, String password, String gender, String first, String last, String phone,
                             String code, Instant created) {
        User u = new User();
        u.id = bank.id();
        u.username = username;
        u.password = password;
        u.status = "ACTIVE";
        u.gender = gender;
        u.firstName = first;
        u.lastName = last;
        u.birthDate = "1990-04-12";
        u.birthCity = "Hamburg";
        u.nationality = "DE";
        u.employment = "EMPLOYED";
        u.taxId = bank.id();
        u.taxCountry = "DE";
        u.taxNumber = "1234567890" + (username.equals(USER) ? "1" : "2");
        u.invitationCode = code;
        u.phones.add(new Phone(phone, true));
        Address a = new Address();
        a.address_type = "ADDRESS";
        a.line_1 = username.equals(USER) ? "Musterstrasse 1" : "Beispielweg 7";
        a.postal_code = "10115";
        a.city = "Berlin";
        a.country = "DE";
        u.addresses.add(a);
        bank.openAccount(u, created);
        bank.users.put(username, u);
        return u;
    }

    private static Card card(Bank bank, String status) {
        Card c = new Card();
        c.id = bank.id();
        c.status = status;
        c.limits = Bank.defaultLimits();
        return c;
    }

    private static Contact contact(Bank bank, String iban, String name, long cents) {
        Contact c = new Contact();
        c.id = bank.id();
        c.recipient_iban = iban;
        c.name = name;
        c.amount = new Model.Amount(cents);
        return c;
    }

    private static Instant at(YearMonth m, int day, int hour, ZoneId zone) {
        return LocalDateTime.of(m.atDay(Math.min(day, m.lengthOfMonth())), java.time.LocalTime.of(hour, 15)).atZone(zone).toInstant();
    }

    private static void add(Bank bank, User u, Instant at, long cents, String category, String text, String iban, String name, String type,
                            Instant now) {
        if (!at.isAfter(now)) u.account.bookings.add(bank.booking(cents, category, text, "B", iban, name, at, type));
    }
}
