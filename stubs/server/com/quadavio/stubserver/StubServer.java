// Stand-in for the app's backend (which can't be had): a small HTTP server on 127.0.0.1 that answers
// POST /webservices/<methodName> (form-url-encoded, multipart for the two uploads) in the shapes the
// app's ApiService reads, from seed.json (institutes, exams, answer keys, packages, skills) and
// in-memory state. It also serves uploaded files (GET /uploads/<name>) and the exam portal pages
// the Listening/Reading WebView opens (/app/Test/Questions.aspx, /portal/submit, /app/Test/Result.aspx).
package com.quadavio.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

/**
 * Runs an HTTP server on the loopback address that sends POST /webservices/<name> to functions
 * kept in a shared name-to-function map, which feature objects such as Social, Wallet and
 * ImageText fill when the constructor builds them. Each request body is read first, then routed
 * and answered while holding the server's lock, so handlers share the in-memory state without
 * locking of their own. A runtime failure becomes a 500 reply carrying the exception text. Answers
 * are serialized with Gson, mostly as a one-element array with Success "1" or "0" and a Message.
 * All handlers draw ids from one counter that starts after 1000, and uploaded files are kept in
 * memory and served back under /uploads/.
 */
public class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final Random RANDOM = new Random();
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    final Seed seed;
    final Map<Integer, Candidate> candidates = new LinkedHashMap<>();
    final Map<String, Function<Req, Object>> methods = new HashMap<>();
    final Exams exams;
    final Wallet wallet;
    private final Map<String, Upload> uploads = new HashMap<>();
    private final HttpServer http;
    private int lastId = 1000;
    /** Off, an answer's analysis comes without its grammar part, as from a backend whose grammar check failed. */
    public boolean grammarAnalysis = true;

    /** port 0 picks a free port. */
    public StubServer(int port) throws IOException {
        seed = loadSeed();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        new Accounts(this);
        exams = new Exams(this);
        wallet = new Wallet(this);
        new Social(this);
        new ImageText(this);
        methods.put("uploadProfileImage", this::upload);
        methods.put("callUploadProfileImage", this::upload);
    }

    public void start() {
        Analysis.startLanguageTool();
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/webservices/";
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("quadavio.stub.port", "8090"));
        StubServer server = new StubServer(port);
        server.start();
        System.out.println("Backend stand-in at " + server.baseUrl());
    }

    /** The seed file from the classpath (stubs/server is a test resource root), else from a file path. */
    private static Seed loadSeed() throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("/seed.json");
        if (in == null) in = Files.newInputStream(Paths.get(System.getProperty("quadavio.stub.seed", "stubs/server/seed.json")));
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, Seed.class);
        }
    }

    // ---- HTTP frame ----

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                reply = route(ex, body);
            }
        } catch (RuntimeException | Error e) {
            e.printStackTrace();
            reply = new Reply(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8), null);
        }
        if (reply.location != null) ex.getResponseHeaders().set("Location", reply.location);
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
        ex.close();
    }

    private Reply route(HttpExchange ex, byte[] body) {
        String path = ex.getRequestURI().getPath();
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (path.startsWith("/webservices/") && ex.getRequestMethod().equals("POST")) {
            Function<Req, Object> method = methods.get(path.substring("/webservices/".length()));
            if (method == null) return Reply.html(404, "Unknown method");
            Req req = contentType.startsWith("multipart/form-data")
                    ? Req.multipart(body, contentType.substring(contentType.indexOf("boundary=") + 9))
                    : Req.form(new String(body, StandardCharsets.UTF_8));
            return new Reply(200, "application/json; charset=utf-8", GSON.toJson(method.apply(req)).getBytes(StandardCharsets.UTF_8), null);
        }
        if (path.startsWith("/uploads/")) {
            Upload upload = uploads.get(path.substring("/uploads/".length()));
            return upload == null ? Reply.html(404, "No such file") : new Reply(200, upload.type, upload.bytes, null);
        }
        Req query = Req.form(ex.getRequestURI().getRawQuery());
        switch (path) {
            case "/app/Test/Questions.aspx": return Reply.html(200, exams.portalPage(query));
            case "/portal/submit": return exams.portalSubmit(Req.form(new String(body, StandardCharsets.UTF_8)));
            case "/app/Test/Result.aspx": return Reply.html(200, exams.portalResult(query));
            default: return Reply.html(404, "Not found");
        }
    }

    static class Reply {
        final int status;
        final String type;
        final byte[] body;
        final String location;

        Reply(int status, String type, byte[] body, String location) {
            this.status = status;
            this.type = type;
            this.body = body;
            this.location = location;
        }

        static Reply html(int status, String html) {
            return new Reply(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), null);
        }

        static Reply redirect(String location) {
            return new Reply(302, "text/html; charset=utf-8", new byte[0], location);
        }
    }

    /** One request's parameters (form fields or multipart text parts) and its uploaded file, if any. */
    static class Req {
        final Map<String, String> p = new HashMap<>();
        Upload file;

        static Req form(String encoded) {
            Req req = new Req();
            if (encoded == null || encoded.isEmpty()) return req;
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                req.p.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
            return req;
        }

        /** Minimal multipart/form-data reader: text parts become parameters, a part with a filename the file. */
        static Req multipart(byte[] body, String boundary) {
            Req req = new Req();
            String all = new String(body, StandardCharsets.ISO_8859_1); // one char per byte
            for (String part : all.split("--" + boundary.replace("\"", ""))) {
                int headEnd = part.indexOf("\r\n\r\n");
                if (headEnd < 0) continue;
                String head = part.substring(0, headEnd);
                byte[] content = part.substring(headEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                String name = headerValue(head, "name");
                String fileName = headerValue(head, "filename");
                if (fileName == null) {
                    req.p.put(name, new String(content, StandardCharsets.UTF_8));
                } else {
                    String type = "application/octet-stream";
                    for (String line : head.split("\r\n")) {
                        if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
                    }
                    req.file = new Upload(fileName, type, content);
                }
            }
            return req;
        }

        private static String headerValue(String head, String key) {
            int at = head.indexOf("; " + key + "=\"");
            if (at < 0) return null;
            int start = at + key.length() + 4;
            return head.substring(start, head.indexOf('"', start));
        }

        String s(String key) {
            return p.getOrDefault(key, "").trim();
        }

        int n(String key) {
            try {
                return Integer.parseInt(s(key));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        double d(String key) {
            try {
                return Double.parseDouble(s(key));
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    static class Upload {
        final String name;
        final String type;
        final byte[] bytes;

        Upload(String name, String type, byte[] bytes) {
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    // ---- answer shapes: a JSON array whose element 0 is used ----

    static List<Object> ok(String message, Object result) {
        return List.of(map("Success", "1", "Message", message, "Result", result));
    }

    static List<Object> done(String message) {
        return List.of(map("Success", "1", "Message", message));
    }

    static List<Object> fail(String message) {
        return List.of(map("Success", "0", "Message", message));
    }

    /** A list answer; an empty list is answered "0" so the screens show their no-data state. */
    static List<Object> rows(List<?> rows) {
        return rows.isEmpty() ? fail("No data found") : ok("", rows);
    }

    /** The rows nFromId..nToId (1-based, inclusive) of all, as {Success, Message, Result, <totalKey>}. */
    static List<Object> paged(List<?> all, Req r, String totalKey) {
        List<?> page = all.subList(Math.min(all.size(), Math.max(0, r.n("nFromId") - 1)), Math.min(all.size(), r.n("nToId")));
        return List.of(map("Success", page.isEmpty() ? "0" : "1", "Message", page.isEmpty() ? "No data found" : "",
                "Result", page, totalKey, all.size()));
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    static String now() {
        return LocalDateTime.now().withNano(0).format(DATE);
    }

    static double round2(double value) {
        return Math.round(value * 100) / 100.0;
    }

    static String randomToken(int length) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return sb.toString();
    }

    int nextId() {
        return ++lastId;
    }

    // ---- shared look-ups ----

    Candidate candidate(int id) {
        return candidates.get(id);
    }

    Candidate candidateByEmail(String email) {
        return candidates.values().stream().filter(c -> c.cCandidateEmailId.equalsIgnoreCase(email.trim())).findFirst().orElse(null);
    }

    String candidateName(int id) {
        Candidate c = candidate(id);
        return c == null ? "" : (c.cCandidateFirstName + " " + c.cCandidateLastName).trim();
    }

    String candidatePhoto(int id) {
        Candidate c = candidate(id);
        return c == null ? "" : fileUrl(c.cCandidateImage);
    }

    Institute institute(int nUserId) {
        return seed.institutes.stream().filter(i -> i.nUserId == nUserId).findFirst().orElse(null);
    }

    Exam exam(int nJobPostId) {
        return seed.exams.stream().filter(e -> e.nJobPostId == nJobPostId).findFirst().orElse(null);
    }

    String fileUrl(String name) {
        return name == null || name.isEmpty() ? "" : "http://127.0.0.1:" + http.getAddress().getPort() + "/uploads/" + name;
    }

    /** uploadProfileImage / callUploadProfileImage: keeps the bytes, answers its name and URL. */
    private Object upload(Req r) {
        if (r.file == null) return List.of(map("Success", "0", "Message", "No file received"));
        String name = nextId() + "_" + r.file.name.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, r.file);
        return List.of(map("Success", "1", "Message", "File uploaded successfully", "FileName", name, "FullPath", fileUrl(name)));
    }

    // ---- seed data and the candidate record ----

    static class Seed {
        List<Institute> institutes;
        List<String> skills;
        List<Package> packages;
        List<Exam> exams;
    }

    static class Institute {
        int nUserId;
        String cInstituteName, cCompanyLogo, cAddress, cCity, cCountry;
    }

    static class Package {
        int nPackageId;
        String cPackageName, cDescription;
        double fPrice;
    }

    static class Exam {
        int nJobPostId, nUserId;
        String cDepartment, cJobType, cJobTitle, cJobDescription, dtCreatedDate;
        double fAmount;
        boolean invited;
        List<Question> questions = new ArrayList<>(); // Writing / Speaking
        List<Section> sections = new ArrayList<>();   // Listening / Reading answer key

        int questionCount() {
            return sections.stream().mapToInt(s -> s.answers.size()).sum();
        }
    }

    static class Question {
        int nQuestionId;
        String cQuestionType, cQuestionTitle, cQuestionImage = "";
    }

    static class Section {
        String cSectionName;
        List<String> answers;
    }

    static class Candidate {
        int nCandidateId, nLoginId;
        String cCandidateFirstName, cCandidateMiddleName, cCandidateLastName, cCandidateEmailId, cPassword,
                cCandidateContactNo, cCandidateAddress, cCity, cZipCode, cType, cPhoneCode, cReferralCode,
                cReferredBy, cGoalBand, cLastExamBand, cStripeCustomerId, dtCreatedDate, cSkillJsonData;
        String cCandidateImage = "", cUploadResume = "", cDeviceAddress = "";
    }
}
