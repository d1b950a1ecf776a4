/*
 * Plain stand-in for the YouMeng user server, the backend that
 * com.galrozo.ailibrary.net.YouMengNet / YouMengServerApi talk to: device login, user info,
 * real-name (ID card) check, the AI chat relay, feedback and the sensitive word list.
 * It is not the real service and talks to nothing else: it listens on 127.0.0.1 on a free port,
 * keeps its accounts in memory, and computes every answer from the request. The chat answer is a
 * summary of the question, not a model's reply.
 *
 * Use: String url = server.start(); System.setProperty("youmeng.base.url", url); ... server.stop();
 */
package com.galrozo.stub.youmeng;

import com.galrozo.stub.StubHttpServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class YouMengStubServer extends StubHttpServer {
    /** System property the app's YouMengNet reads its base URL from. */
    public static final String BASE_URL_PROPERTY = "youmeng.base.url";

    static final int SUCCESS_CODE = 100;
    static final int BAD_REQUEST_CODE = 400;
    static final int NO_USER_CODE = 401;
    static final int CHECK_FAILED_CODE = 402;

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK_CHARS = "10X98765432";
    private static final DateTimeFormatter BIRTH_DATE =
            DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT);

    private final Map<String, User> usersByToken = new ConcurrentHashMap<>();
    private final Map<String, User> usersById = new ConcurrentHashMap<>();
    private final List<String> feedback = Collections.synchronizedList(new ArrayList<>());
    private final List<String> sensitiveWords;

    /** Account state kept per device id. */
    private static final class User {
        final String deviceId;
        final String token;
        final String userId;
        volatile String idCardCheckStatus = "0";

        User(String deviceId, String token, String userId) {
            this.deviceId = deviceId;
            this.token = token;
            this.userId = userId;
        }
    }

    /** Serves a two-word sensitive list. */
    public YouMengStubServer() {
        this(Arrays.asList("赌博", "毒品"));
    }

    /** Serves the given words from sensitive/words, one per CRLF line. */
    public YouMengStubServer(List<String> sensitiveWords) {
        this.sensitiveWords = new ArrayList<>(sensitiveWords);
    }

    /** Feedback texts received so far, oldest first. */
    public List<String> feedbackReceived() {
        synchronized (feedback) {
            return new ArrayList<>(feedback);
        }
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if ("POST".equals(method) && path.equals("/user/login")) {
                login(exchange);
            } else if ("GET".equals(method) && path.equals("/user/info")) {
                userInfo(exchange);
            } else if ("POST".equals(method) && path.equals("/user/idCardCheck")) {
                idCardCheck(exchange);
            } else if ("POST".equals(method) && path.equals("/ai/chat")) {
                aiChat(exchange);
            } else if ("POST".equals(method) && path.equals("/feedback")) {
                postFeedback(exchange);
            } else if ("GET".equals(method) && path.equals("/sensitive/words")) {
                send(exchange, 200, "text/plain; charset=utf-8", String.join("\r\n", sensitiveWords));
            } else {
                send(exchange, 404, "text/plain; charset=utf-8", "no such endpoint: " + method + " " + path);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    // body: channel, codeVersion, deviceId, imei, oaid, phoneNo, position.
    // The same deviceId always gets the same account, token and userId.
    private void login(HttpExchange exchange) throws IOException {
        JsonObject body = readJson(exchange);
        String deviceId = string(body, "deviceId");
        if (deviceId.isEmpty()) {
            envelope(exchange, BAD_REQUEST_CODE, "deviceId 不能为空", null);
            return;
        }
        User user = usersByToken.computeIfAbsent(tokenFor(deviceId), token -> {
            User u = new User(deviceId, token, userIdFor(deviceId));
            usersById.put(u.userId, u);
            return u;
        });
        JsonObject content = new JsonObject();
        content.addProperty("authorization", user.token);
        content.addProperty("userId", user.userId);
        envelope(exchange, SUCCESS_CODE, "success", content);
    }

    // ?token= carries a token or, as the app sends it, a user id.
    private void userInfo(HttpExchange exchange) throws IOException {
        String key = queryParam(exchange, "token");
        User user = key.isEmpty() ? null : usersByToken.get(key);
        if (user == null && !key.isEmpty()) {
            user = usersById.get(key);
        }
        if (user == null) {
            envelope(exchange, NO_USER_CODE, "用户不存在", null);
            return;
        }
        envelope(exchange, SUCCESS_CODE, "success", userJson(user));
    }

    // body: cardNo, name; the account comes from the userId header.
    private void idCardCheck(HttpExchange exchange) throws IOException {
        JsonObject body = readJson(exchange);
        User user = userFromHeader(exchange);
        if (user == null) {
            envelope(exchange, NO_USER_CODE, "用户未登录", null);
            return;
        }
        String name = string(body, "name").trim();
        String cardNo = string(body, "cardNo").trim();
        if (!isPlausibleName(name)) {
            envelope(exchange, CHECK_FAILED_CODE, "姓名格式不正确", null);
            return;
        }
        if (!isValidIdNumber(cardNo)) {
            envelope(exchange, CHECK_FAILED_CODE, "身份证号码校验失败", null);
            return;
        }
        user.idCardCheckStatus = "1";
        envelope(exchange, SUCCESS_CODE, "认证成功", new JsonPrimitive(user.idCardCheckStatus));
    }

    // body: messages [{role, content}], userId. content of the reply is a chat completion as JSON
    // text; a request without a user message gets an error_code/error_msg object instead.
    private void aiChat(HttpExchange exchange) throws IOException {
        JsonObject body = readJson(exchange);
        JsonArray messages = body.has("messages") && body.get("messages").isJsonArray()
                ? body.getAsJsonArray("messages") : new JsonArray();
        String question = null;
        for (JsonElement element : messages) {
            if (element.isJsonObject() && "user".equals(string(element.getAsJsonObject(), "role"))) {
                question = string(element.getAsJsonObject(), "content");
            }
        }
        JsonObject reply = new JsonObject();
        if (question == null || question.trim().isEmpty()) {
            reply.addProperty("error_code", "invalid_messages");
            reply.addProperty("error_msg", "messages has no user message");
        } else {
            String answer = answerFor(question.trim(), messages.size());
            JsonObject message = new JsonObject();
            message.addProperty("role", "assistant");
            message.addProperty("content", answer);
            JsonObject choice = new JsonObject();
            choice.addProperty("index", 0);
            choice.add("message", message);
            choice.addProperty("finish_reason", "stop");
            JsonArray choices = new JsonArray();
            choices.add(choice);
            reply.addProperty("id", "chat-" + sha256Hex(question).substring(0, 16));
            reply.addProperty("object", "chat.completion");
            reply.add("choices", choices);
        }
        envelope(exchange, SUCCESS_CODE, "success", new JsonPrimitive(reply.toString()));
    }

    // body: content, type (0 from the user, 1 otherwise), userId.
    private void postFeedback(HttpExchange exchange) throws IOException {
        JsonObject body = readJson(exchange);
        String content = string(body, "content").trim();
        if (content.isEmpty()) {
            envelope(exchange, BAD_REQUEST_CODE, "反馈内容不能为空", null);
            return;
        }
        feedback.add(content);
        envelope(exchange, SUCCESS_CODE, "success", null);
    }

    /**
     * Echo-style answer built from the question: its length, the conversation size and the question
     * itself (cut to 80 characters).
     */
    static String answerFor(String question, int messageCount) {
        int length = question.codePointCount(0, question.length());
        String quoted = length > 80
                ? question.substring(0, question.offsetByCodePoints(0, 80)) + "…"
                : question;
        return "关于「" + quoted + "」：问题共 " + length + " 字，本轮对话共 " + messageCount
                + " 条消息。（本地替身服务器根据问题生成的回答）";
    }

    private JsonObject userJson(User user) {
        JsonObject json = new JsonObject();
        json.addProperty("userId", user.userId);
        json.addProperty("uuid", user.deviceId);
        json.addProperty("nikeName", "游客" + user.userId.substring(user.userId.length() - 4));
        json.addProperty("guestStatus", "0");
        json.addProperty("memberStatus", "0");
        json.addProperty("memberStart", 0);
        json.addProperty("memberEnd", 0);
        json.addProperty("payStatus", "0");
        json.addProperty("testUser", "0");
        json.addProperty("idCardCheckStatus", user.idCardCheckStatus);
        json.addProperty("signStatus", "0");
        json.addProperty("firstInterest", "0");
        json.addProperty("specialMember", "0");
        json.addProperty("wordMonitorStatus", "1");
        json.addProperty("todayReceiveStatus", "0");
        json.addProperty("phoneNo", "");
        return json;
    }

    private User userFromHeader(HttpExchange exchange) {
        String userId = exchange.getRequestHeaders().getFirst("userId");
        return userId == null ? null : usersById.get(userId.trim());
    }

    /** 2 to 30 letters (any script), with optional "·" or single spaces between them. */
    static boolean isPlausibleName(String name) {
        if (name.length() < 2 || name.length() > 30) {
            return false;
        }
        int letters = 0;
        char previous = ' ';
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (Character.isLetter(c)) {
                letters++;
            } else if ((c == '·' || c == ' ') && i > 0 && i < name.length() - 1 && Character.isLetter(previous)) {
                // separator between two name parts
            } else {
                return false;
            }
            previous = c;
        }
        return letters >= 2;
    }

    /**
     * 18 characters: 6-digit area code, a real birth date (yyyyMMdd, not in the future), 3-digit
     * sequence and the ISO 7064 MOD 11-2 check character (0-9 or X).
     */
    static boolean isValidIdNumber(String id) {
        if (id.length() != 18) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            char c = id.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
            sum += (c - '0') * ID_WEIGHTS[i];
        }
        char check = Character.toUpperCase(id.charAt(17));
        if (check != ID_CHECK_CHARS.charAt(sum % 11)) {
            return false;
        }
        try {
            LocalDate birth = LocalDate.parse(id.substring(6, 14), BIRTH_DATE);
            return !birth.isAfter(LocalDate.now()) && birth.getYear() >= 1900;
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    static String tokenFor(String deviceId) {
        return "tk" + sha256Hex("token:" + deviceId).substring(0, 30);
    }

    /** 10-digit id from the device id hash. */
    static String userIdFor(String deviceId) {
        long hash = Long.parseUnsignedLong(sha256Hex("user:" + deviceId).substring(0, 15), 16);
        return Long.toString(1_000_000_000L + hash % 9_000_000_000L);
    }

    /** The reply envelope YouMengServerApi reads: code, message and, when given, content. */
    private static void envelope(HttpExchange exchange, int code, String message, JsonElement content) throws IOException {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("message", message);
        if (content != null) {
            json.add("content", content);
        }
        send(exchange, 200, "application/json; charset=utf-8", json.toString());
    }
}
