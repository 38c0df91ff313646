/*
 * Stands in for Google Cloud Vision's annotate call (POST .../v1/images:annotate), which can't be
 * reached here. A small HTTP server on 127.0.0.1 (a free port) reads each request's image, runs
 * Debian's tesseract on it, and answers in the JSON shape of Vision v1: for DOCUMENT_TEXT_DETECTION
 * a fullTextAnnotation with pages, blocks, paragraphs, words and symbols.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

public final class VisionServer {

    private static HttpServer server;

    private VisionServer() {
    }

    /** Starts the server once and returns its root URL, "http://127.0.0.1:&lt;port&gt;/". */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", VisionServer::handle);
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            if (!exchange.getRequestURI().getPath().endsWith("/v1/images:annotate")) {
                JsonReply.send(exchange, 404, error(404, "Not found", "NOT_FOUND").toString());
            } else if (!"POST".equals(exchange.getRequestMethod())) {
                JsonReply.send(exchange, 405, error(405, "Use POST", "METHOD_NOT_ALLOWED").toString());
            } else {
                JsonObject body;
                try {
                    // The client gzips its request bodies.
                    InputStream in = exchange.getRequestBody();
                    if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
                        in = new GZIPInputStream(in);
                    }
                    body = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                } catch (RuntimeException | IOException e) {
                    JsonReply.send(exchange, 400, error(400, "Invalid JSON payload", "INVALID_ARGUMENT").toString());
                    return;
                }
                JsonArray responses = new JsonArray();
                JsonArray requests = body.getAsJsonArray("requests");
                if (requests != null) {
                    for (JsonElement request : requests) {
                        responses.add(annotate(request.getAsJsonObject()));
                    }
                }
                JsonObject answer = new JsonObject();
                answer.add("responses", responses);
                JsonReply.send(exchange, 200, answer.toString());
            }
        } finally {
            exchange.close();
        }
    }

    /** One AnnotateImageResponse for one AnnotateImageRequest. */
    private static JsonObject annotate(JsonObject request) {
        JsonObject response = new JsonObject();
        boolean wantsText = false;
        JsonArray features = request.getAsJsonArray("features");
        if (features != null) {
            for (JsonElement feature : features) {
                JsonElement type = feature.getAsJsonObject().get("type");
                String name = type == null ? "" : type.getAsString();
                wantsText |= name.equals("DOCUMENT_TEXT_DETECTION");
            }
        }
        if (!wantsText) {
            return response;
        }
        JsonObject image = request.getAsJsonObject("image");
        JsonElement content = image == null ? null : image.get("content");
        if (content == null) {
            response.add("error", status(3, "No image content."));
            return response;
        }
        List<String[]> words;
        try {
            // The client may send URL-safe Base64.
            byte[] bytes = Base64.getDecoder().decode(content.getAsString().replace('-', '+').replace('_', '/'));
            words = recognise(bytes);
        } catch (IllegalArgumentException | IOException e) {
            response.add("error", status(3, "Bad image data."));
            return response;
        }
        if (!words.isEmpty()) {
            response.add("fullTextAnnotation", fullText(words));
        }
        return response;
    }

    /**
     * Runs tesseract on the image and returns its words in reading order, each as
     * {page, block, paragraph, text} from tesseract's TSV output.
     */
    private static List<String[]> recognise(byte[] image) throws IOException {
        File file = File.createTempFile("vision", ".img");
        try {
            Files.write(file.toPath(), image);
            ProcessBuilder builder = new ProcessBuilder("tesseract", file.getPath(), "stdout", "tsv");
            builder.environment().put("OMP_THREAD_LIMIT", "1");
            builder.redirectError(ProcessBuilder.Redirect.DISCARD);
            Process process = builder.start();
            List<String[]> words = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // level page_num block_num par_num line_num word_num left top width height conf text
                    String[] cols = line.split("\t", -1);
                    if (cols.length >= 12 && cols[0].equals("5") && !cols[11].trim().isEmpty()) {
                        words.add(new String[]{cols[1], cols[2], cols[3], cols[11].trim()});
                    }
                }
            }
            if (!process.waitFor(60, TimeUnit.SECONDS)) {
                process.destroyForcibly();
                throw new IOException("tesseract timed out");
            }
            if (process.exitValue() != 0) {
                throw new IOException("tesseract failed");
            }
            return words;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        } finally {
            file.delete();
        }
    }

    /** TextAnnotation: pages of blocks of paragraphs of words of symbols. */
    private static JsonObject fullText(List<String[]> words) {
        Map<String, JsonArray> pages = new LinkedHashMap<>();
        Map<String, JsonArray> blocks = new LinkedHashMap<>();
        Map<String, JsonArray> paragraphs = new LinkedHashMap<>();
        JsonArray pageList = new JsonArray();
        for (String[] w : words) {
            String pageKey = w[0];
            String blockKey = pageKey + "/" + w[1];
            String paraKey = blockKey + "/" + w[2];
            if (!pages.containsKey(pageKey)) {
                JsonObject page = new JsonObject();
                JsonArray list = new JsonArray();
                page.add("blocks", list);
                pageList.add(page);
                pages.put(pageKey, list);
            }
            if (!blocks.containsKey(blockKey)) {
                JsonObject block = new JsonObject();
                JsonArray list = new JsonArray();
                block.add("paragraphs", list);
                block.addProperty("blockType", "TEXT");
                pages.get(pageKey).add(block);
                blocks.put(blockKey, list);
            }
            if (!paragraphs.containsKey(paraKey)) {
                JsonObject paragraph = new JsonObject();
                JsonArray list = new JsonArray();
                paragraph.add("words", list);
                blocks.get(blockKey).add(paragraph);
                paragraphs.put(paraKey, list);
            }
            JsonArray symbols = new JsonArray();
            w[3].codePoints().forEach(cp -> {
                JsonObject symbol = new JsonObject();
                symbol.addProperty("text", new String(Character.toChars(cp)));
                symbols.add(symbol);
            });
            JsonObject word = new JsonObject();
            word.add("symbols", symbols);
            paragraphs.get(paraKey).add(word);
        }
        JsonObject annotation = new JsonObject();
        annotation.add("pages", pageList);
        return annotation;
    }

    private static JsonObject status(int code, String message) {
        JsonObject status = new JsonObject();
        status.addProperty("code", code);
        status.addProperty("message", message);
        return status;
    }

    private static JsonObject error(int code, String message, String state) {
        JsonObject status = status(code, message);
        status.addProperty("status", state);
        JsonObject answer = new JsonObject();
        answer.add("error", status);
        return answer;
    }

}
