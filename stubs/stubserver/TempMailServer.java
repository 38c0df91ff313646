// Stands in for the temp-mail web API that Mailstash (tempmail) calls: the domain list, the mails
// of an address by the MD5 of the address, the attachments of a mail by its id. Mail reaches it
// through one call of its own, POST <base>deliver/. It keeps what it is given in memory and
// answers from that. JDK HttpServer on 127.0.0.1, on a free port.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TempMailServer {
    private static final String ROOT = "/request/";
    private final HttpServer server;
    private final List<String> domains;
    private final Map<String, List<Map<String, Object>>> mailsByAddressHash = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> contentsByMailId = new HashMap<>();
    private final Gson gson = new Gson();
    private int mailCount;

    private TempMailServer(List<String> domains) throws IOException {
        this.domains = domains;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(ROOT, this::handle);
        server.start();
    }

    /** Starts a server that takes mail for the given domains (each starting with '@'). */
    public static TempMailServer start(String... domains) throws IOException {
        return new TempMailServer(Arrays.asList(domains.length > 0 ? domains : new String[]{"@stash.test", "@inbox.test"}));
    }

    /** The base URL the app joins its paths to, e.g. base + "domains/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + ROOT;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String[] parts = ex.getRequestURI().getPath().substring(ROOT.length()).split("/");
        String method = ex.getRequestMethod();
        try {
            if (parts.length == 1 && parts[0].equals("domains") && method.equals("GET")) {
                JsonReply.send(ex, 200, gson.toJson(domains));
            } else if (parts.length == 3 && parts[0].equals("mail") && parts[1].equals("id") && method.equals("GET")) {
                List<Map<String, Object>> mails = mails(parts[2]);
                JsonReply.send(ex, mails == null ? 404 : 200, mails == null ? error("There are no emails yet") : gson.toJson(mails));
            } else if (parts.length == 3 && parts[0].equals("atchmnts") && parts[1].equals("id") && method.equals("GET")) {
                List<Map<String, Object>> contents = contents(parts[2]);
                JsonReply.send(ex, contents == null ? 404 : 200, contents == null ? error("Mail does not exist") : gson.toJson(contents));
            } else if (parts.length == 1 && parts[0].equals("deliver") && method.equals("POST")) {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String mailId = deliver(JsonParser.parseString(body).getAsJsonObject());
                JsonReply.send(ex, mailId == null ? 400 : 201, mailId == null ? error("Domain is not served") : "{\"mail_id\":\"" + mailId + "\"}");
            } else {
                JsonReply.send(ex, 404, error("Not found"));
            }
        } catch (RuntimeException e) {
            JsonReply.send(ex, 400, error("Bad request: " + e.getMessage()));
        }
    }

    private synchronized List<Map<String, Object>> mails(String addressHash) {
        return mailsByAddressHash.get(addressHash);
    }

    private synchronized List<Map<String, Object>> contents(String mailId) {
        return contentsByMailId.get(mailId);
    }

    /**
     * Takes {"to", "from", "subject", "text", "attachments": [{"filename", "content" (Base64)}]}
     * and stores the mail under the MD5 of "to". Returns the new mail id, or null when the domain
     * of "to" is not one of the served domains.
     */
    private synchronized String deliver(JsonObject in) {
        String to = in.get("to").getAsString();
        if (to.indexOf('@') < 1 || !domains.contains(to.substring(to.indexOf('@')))) {
            return null;
        }
        String mailId = String.format("%024x", ++mailCount);
        List<Map<String, Object>> listed = new ArrayList<>();
        List<Map<String, Object>> contents = new ArrayList<>();
        JsonArray attachments = in.has("attachments") ? in.getAsJsonArray("attachments") : new JsonArray();
        for (JsonElement element : attachments) {
            JsonObject attachment = element.getAsJsonObject();
            String filename = attachment.get("filename").getAsString();
            String content = attachment.get("content").getAsString();
            String cid = "part" + (contents.size() + 1) + "." + mailId + "@" + to.substring(to.indexOf('@') + 1);
            Map<String, Object> entry = new HashMap<>();
            entry.put("filename", filename);
            entry.put("cid", "<" + cid + ">");
            listed.add(entry);
            Map<String, Object> stored = new HashMap<>();
            stored.put("cid", cid);
            stored.put("name", filename);
            stored.put("content", content);
            contents.add(stored);
        }
        Map<String, Object> mail = new HashMap<>();
        mail.put("mail_id", mailId);
        mail.put("mail_from", in.get("from").getAsString());
        mail.put("mail_subject", in.has("subject") ? in.get("subject").getAsString() : "");
        mail.put("mail_text", in.has("text") ? in.get("text").getAsString() : "");
        mail.put("mail_attachments_count", listed.size());
        Map<String, Object> wrapper = new HashMap<>();
        wrapper.put("attachment", listed);
        mail.put("mail_attachments", wrapper);
        mailsByAddressHash.computeIfAbsent(md5(to), k -> new ArrayList<>()).add(mail);
        contentsByMailId.put(mailId, contents);
        return mailId;
    }

    private static String md5(String address) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(address.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String error(String message) {
        Map<String, String> error = new HashMap<>();
        error.put("error", message);
        return gson.toJson(error);
    }

}
