// Stand-in for the bank backend's data model (the real bank API cannot be had here).
// Field names are the JSON keys the app reads (see its DAO classes); transient fields stay on the server.
package standin.backend;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class Model {
    private Model() {
    }

    /** Thrown by any operation; the server answers it with an ErrorList body. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;
        final String field;

        ApiError(int status, String code, String field, String message) {
            super(message);
            this.status = status;
            this.code = code;
            this.field = field;
        }

        ApiError(String code, String message) {
            this(400, code, "", message);
        }
    }

    static final class Amount {
        long value;
        String unit = "cents";
        String currency = "EUR";

        Amount(long value) {
            this.value = value;
        }
    }

    static final class Phone {
        String number;
        String phone_type = "MOBILE";
        boolean verified;

        Phone(String number, boolean verified) {
            this.number = number;
            this.verified = verified;
        }
    }

    static final class Address {
        String city, country, state, address_type, line_1, line_2, postal_code;
    }

    static final class ImpactAmount {
        String unit;
        double value;

        ImpactAmount(String unit, double value) {
            this.unit = unit;
            this.value = value;
        }
    }

    static final class Impact {
        String key = "FOREST";
        ImpactAmount value;

        Impact(ImpactAmount value) {
            this.value = value;
        }
    }

    static final class Booking {
        String id;
        Amount amount;
        String category_id;
        String description;
        List<Impact> impacts = new ArrayList<>();
        String t;
        String iban;
        String name;
        Instant timestamp;
        String bookingType;
    }

    static final class Card {
        String id;
        String status;
        String type = "MASTERCARD_DEBIT";
        transient String letterToken;
        transient String pin;
        transient JsonObject limits;
    }

    static final class Contact {
        String recipient_iban;
        String id;
        String name;
        Amount amount;
    }

    static final class Transaction {
        String id;
        String created;
        String modified;
        String accountRef;
        String status = "confirmation_required";
        Amount amount;
        String description;
        String recipient_iban;
        String recipient_bic = "";
        String recipient_name;
        String end_to_end_id = "";
        transient String reference;
    }

    static final class StandingOrder {
        String id;
        Amount amount;
        String recipient_iban;
        String recipient_name;
        String recipient_bic = "";
        String status = "INACTIVE";
        String reoccurrence;
        LocalDate first_execution_date;
        LocalDate last_execution_date;
        String description;
        String category_id = "CAT_018";
        transient LocalDate next;
        transient int executions;
        transient String reference;
    }

    static final class TimedOrder {
        String id;
        LocalDate execute_at;
        Booking scheduled_transaction;
        transient String state = "PENDING"; // PENDING, SCHEDULED, EXECUTED, CANCELLED
        transient String reference;
    }

    static final class Account {
        String id;
        String iban;
        Instant created;
        String messageAccountId;
        String pushToken;
        final List<Booking> bookings = new ArrayList<>();
        User owner;
    }

    static final class User {
        String id, username, password, status;
        String gender, firstName, lastName, birthDate, birthCity, nationality, employment;
        String taxId, taxCountry, taxNumber;
        String invitationCode;
        int invites;
        final List<Phone> phones = new ArrayList<>();
        final List<Address> addresses = new ArrayList<>();
        final List<Card> cards = new ArrayList<>();
        final List<Contact> contacts = new ArrayList<>();
        final List<StandingOrder> standingOrders = new ArrayList<>();
        final List<TimedOrder> timedOrders = new ArrayList<>();
        final List<String> loginIdentifiers = new ArrayList<>();
        Account account;
        int failedLogins;
        Instant blockedUntil;
        String identificationToken;
        Instant identificationDoneAt;

        Phone verifiedPhone() {
            for (Phone p : phones) if (p.verified) return p;
            return null;
        }

        String fullName() {
            return firstName + " " + lastName;
        }
    }

    /** A two-step change: created, optionally authorized (TAN sent), then confirmed with the TAN. */
    static final class ChangeRequest {
        String id;
        User user;
        String kind;
        boolean needsAuthorize;
        String tan;
        String phone;
        Instant expires;
        int failures;
        java.util.function.Supplier<Object> effect;
    }

    static final class Session {
        User user;
        String access, refresh;
        Instant accessExpires, refreshExpires;
    }
}
