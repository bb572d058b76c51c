// Stand-in for the bank's SMS and e-mail gateway: every TAN, e-mail link and card letter is kept here,
// readable by tests (BankServer.outbox()), over GET /_standin/outbox?to=<phone or e-mail>, and printed by main.
package standin.backend;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class Outbox {

    /** One message: a TAN (code), an e-mail link (link) or a card letter token (code). */
    public static final class Message {
        public final String to, subject, text, code, link;
        public final Instant sent;

        Message(String to, String subject, String text, String code, String link, Instant sent) {
            this.to = to;
            this.subject = subject;
            this.text = text;
            this.code = code;
            this.link = link;
            this.sent = sent;
        }

        @Override
        public String toString() {
            return "[" + sent + "] to " + to + ": " + subject + " - " + text;
        }
    }

    private final List<Message> messages = new ArrayList<>();
    private volatile Consumer<Message> listener;

    synchronized void send(String to, String subject, String text, String code, String link) {
        Message m = new Message(to, subject, text, code, link, Instant.now());
        messages.add(m);
        Consumer<Message> l = listener;
        if (l != null) l.accept(m);
    }

    void onSend(Consumer<Message> listener) {
        this.listener = listener;
    }

    /** All messages to this phone number or e-mail address (every message when to is null), oldest first. */
    public synchronized List<Message> to(String to) {
        List<Message> out = new ArrayList<>();
        for (Message m : messages) if (to == null || m.to.equalsIgnoreCase(to)) out.add(m);
        return out;
    }

    /** The last message to this address, or null. */
    public synchronized Message last(String to) {
        List<Message> all = to(to);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** The last TAN or card letter code sent to this phone number or e-mail address, or null. */
    public synchronized String lastCode(String to) {
        List<Message> all = to(to);
        for (int i = all.size() - 1; i >= 0; i--) if (all.get(i).code != null) return all.get(i).code;
        return null;
    }

    /** The last link (e-mail verification, password reset) sent to this e-mail address, or null. */
    public synchronized String lastLink(String to) {
        List<Message> all = to(to);
        for (int i = all.size() - 1; i >= 0; i--) if (all.get(i).link != null) return all.get(i).link;
        return null;
    }
}
