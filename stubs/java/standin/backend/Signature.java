// Stand-in for the bank's request-signature check and OAuth client registry: the client id, client secret and
// HMAC key it shares with the app's stand-in `secrets` library, and the check of each request's X-Signature.
package standin.backend;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

final class Signature {
    /** Java system properties the app's stand-in `secrets` library reads too (see README.md, "Settings of a run (Java system properties)"). */
    static final String CLIENT_ID = "standin.clientId";
    static final String CLIENT_SECRET = "standin.clientSecret";
    static final String HMAC_KEY = "standin.hmacKey";

    final String clientId;
    final String clientSecret;
    private final byte[] key;

    /** Reads the shared settings; each one that is unset gets a random value, published as the system property. */
    Signature() {
        clientId = setting(CLIENT_ID);
        clientSecret = setting(CLIENT_SECRET);
        key = setting(HMAC_KEY).getBytes(StandardCharsets.UTF_8);
    }

    private static String setting(String name) {
        String value = System.getProperty(name);
        if (value == null || value.isEmpty()) {
            byte[] random = new byte[16];
            new SecureRandom().nextBytes(random);
            value = hex(random);
            System.setProperty(name, value);
        }
        return value;
    }

    /**
     * True when the signature matches the HMAC-SHA256 over: content type; User-Agent and X-Timestamp when present;
     * method; scheme://host (no port) and raw path; ?decoded query; the body (or ";" alone for an empty POST),
     * each part followed by ";". OkHttp adds its own User-Agent after the app signed, so the check also tries
     * the string without it.
     */
    boolean verify(String signature, String contentType, String userAgent, String timestamp, String method,
                   String hostHeader, String rawPath, String rawQuery, byte[] body) {
        if (signature == null) return false;
        String host = hostHeader == null ? "" : hostHeader.replaceFirst(":\\d+$", "");
        String tail = method + ";http://" + host + rawPath + ";" + (rawQuery == null ? "" : "?" + decode(rawQuery) + ";");
        String head = contentType == null || contentType.isEmpty() ? "" : contentType + ";";
        String ts = timestamp == null ? "" : timestamp + ";";
        String[] variants = userAgent == null ? new String[]{head + ts + tail} : new String[]{head + userAgent + ";" + ts + tail, head + ts + tail};
        for (String v : variants) {
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            byte[] start = v.getBytes(StandardCharsets.UTF_8);
            data.write(start, 0, start.length);
            if (body.length > 0) {
                data.write(body, 0, body.length);
                data.write(';');
            } else if ("POST".equals(method)) {
                data.write(';');
            }
            if (MessageDigest.isEqual(hmac(data.toByteArray()).getBytes(StandardCharsets.US_ASCII),
                    signature.toLowerCase().getBytes(StandardCharsets.US_ASCII))) return true;
        }
        return false;
    }

    private String hmac(byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return hex(mac.doFinal(data));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String decode(String query) {
        try {
            return URLDecoder.decode(query, "UTF-8");
        } catch (Exception e) {
            return query;
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder b = new StringBuilder();
        for (byte x : bytes) b.append(String.format("%02x", x));
        return b.toString();
    }
}
