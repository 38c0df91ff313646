// Stands in for the daily horoscope web API (POST ?sign=<sign>&day=<yesterday|today|tomorrow>),
// which can't be had here. It works each field out of the sign and the date of the day asked:
// the Sun's sign and the Moon's phase on that date, the aspect between the Sun's sign and the
// asked sign, and numbers taken from the date.
package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class HoroscopeServer {

    static final String[] SIGNS = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra",
            "Scorpio", "Sagittarius", "Capricorn", "Aquarius", "Pisces"};
    /** The day the Sun enters each sign, as month * 100 + day. */
    static final int[] SIGN_STARTS = {321, 420, 521, 621, 723, 823, 923, 1023, 1122, 1222, 120, 219};
    static final String[][] ELEMENT_COLOURS = {
            {"Red", "Orange", "Gold"},            // fire
            {"Green", "Brown", "Olive"},          // earth
            {"Yellow", "Sky Blue", "Silver"},     // air
            {"Sea Green", "Navy Blue", "Purple"}  // water
    };
    static final String[] PHASES = {"new moon", "waxing crescent", "first quarter", "waxing gibbous",
            "full moon", "waning gibbous", "last quarter", "waning crescent"};
    static final String[] PHASE_MOODS = {"Reflective", "Hopeful", "Determined", "Focused",
            "Energetic", "Grateful", "Relaxed", "Calm"};
    static final double SYNODIC_MONTH = 29.530588853;
    /** A new moon: 6 January 2000, 18:14 UTC, as a day count from 1970-01-01. */
    static final double NEW_MOON_EPOCH = LocalDate.of(2000, 1, 6).toEpochDay() + (18 + 14 / 60.0) / 24;

    private HoroscopeServer() {
    }

    /** Starts the server on 127.0.0.1 at a free port; its base URL is http://127.0.0.1:<port>/. */
    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", HoroscopeServer::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        exchange.getRequestBody().readAllBytes();
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        int status = 200;
        Object reply;
        int sign = signIndex(query.get("sign"));
        Integer offset = dayOffset(query.get("day"));
        if (!"POST".equals(exchange.getRequestMethod())) {
            status = 405;
            reply = Map.of("error", "use POST");
        } else if (sign < 0 || offset == null) {
            status = 400;
            reply = Map.of("error", "sign must be a zodiac sign and day one of yesterday, today, tomorrow");
        } else {
            reply = horoscope(sign, LocalDate.now().plusDays(offset));
        }
        JsonReply.send(exchange, status, new Gson().toJson(reply));
    }

    static int signIndex(String name) {
        for (int i = 0; name != null && i < SIGNS.length; i++) {
            if (SIGNS[i].equalsIgnoreCase(name)) {
                return i;
            }
        }
        return -1;
    }

    static Integer dayOffset(String day) {
        if ("yesterday".equals(day)) return -1;
        if ("today".equals(day)) return 0;
        if ("tomorrow".equals(day)) return 1;
        return null;
    }

    /** The Sun's sign on a date, by the day each sign begins. */
    static int sunSign(LocalDate date) {
        int md = date.getMonthValue() * 100 + date.getDayOfMonth();
        for (int i = 0; i < SIGNS.length; i++) {
            int start = SIGN_STARTS[i], end = SIGN_STARTS[(i + 1) % SIGNS.length];
            if (start < end ? md >= start && md < end : md >= start || md < end) {
                return i;
            }
        }
        return 0;
    }

    static Map<String, String> horoscope(int sign, LocalDate date) {
        double age = ((date.toEpochDay() + 0.5 - NEW_MOON_EPOCH) % SYNODIC_MONTH + SYNODIC_MONTH) % SYNODIC_MONTH;
        int phase = (int) Math.floor(age / SYNODIC_MONTH * 8 + 0.5) % 8;
        int lit = (int) Math.round(50 * (1 - Math.cos(2 * Math.PI * age / SYNODIC_MONTH)));
        int sun = sunSign(date);
        int distance = ((sun - sign) % 12 + 12) % 12;
        int element = sign % 4;

        int digits = 0;
        for (char c : date.toString().toCharArray()) {
            if (Character.isDigit(c)) digits += c - '0';
        }
        int luckyNumber = digits + sign + 1;
        int hour = (date.getDayOfYear() + 2 * sign) % 24;
        String luckyTime = (hour % 12 == 0 ? 12 : hour % 12) + (hour < 12 ? "am" : "pm");
        // A trine partner: the sign four or eight places on, of the same element.
        String compatibility = SIGNS[(sign + (date.getDayOfMonth() % 2 == 0 ? 4 : 8)) % 12];
        String colour = ELEMENT_COLOURS[element][(int) Math.floorMod(date.toEpochDay(), 3L)];

        String aspect;
        switch (Math.min(distance, 12 - distance)) {
            case 0: aspect = "The Sun is in your own sign, so your plans carry your full weight."; break;
            case 2: aspect = "The Sun sextiles your sign: a friendly word opens a door."; break;
            case 3: aspect = "The Sun squares your sign: push through one stubborn task."; break;
            case 4: aspect = "The Sun trines your sign: things go your way with little effort."; break;
            case 6: aspect = "The Sun opposes your sign: listen before you answer."; break;
            default: aspect = "The Sun sits quietly to your sign: tidy up what is half done."; break;
        }
        String dayText = date.getDayOfMonth() + " " + date.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + date.getYear();
        String description = "On " + dayText + " the Sun is in " + SIGNS[sun] + " and the Moon is a "
                + PHASES[phase] + " (" + lit + "% lit). " + aspect;

        // Unlike the web API's replies, this one has no date_range field, and current_date is
        // written as year-month-day rather than with the month's name.
        Map<String, String> reply = new LinkedHashMap<>();
        reply.put("current_date", date.toString());
        reply.put("description", description);
        reply.put("compatibility", compatibility);
        reply.put("mood", PHASE_MOODS[phase]);
        reply.put("color", colour);
        reply.put("lucky_number", String.valueOf(luckyNumber));
        reply.put("lucky_time", luckyTime);
        return reply;
    }
}
