// Stands in for Google Drive's v3 REST server (which can't be had here), with only what the app's
// Drive client calls use: list by name/mimeType/parent query, create (JSON body), uploads to
// /upload/drive/v3/files and /upload/drive/v3/files/{id} (resumable or multipart), download
// (/download/drive/v3/files/{id}?alt=media) and delete. Drive's folders and files are kept as folders and files under a local
// folder; a file's id is its path there (URL-safe Base64), its mimeType sits beside it in ".NAME.mime".
// Start: java stubs/java/drivehost/DriveStandIn.java PORT FOLDER   (listens on 127.0.0.1:PORT)
package drivehost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.attribute.BasicFileAttributes;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

public final class DriveStandIn {
    static final String FOLDER = "application/vnd.google-apps.folder";
    final File root;
    /** Resumable sessions: upload_id to the target file id (or null) and the metadata sent first. */
    final Map<String, String[]> sessions = new ConcurrentHashMap<>();

    DriveStandIn(File root) {
        this.root = root;
    }

    public static HttpServer start(int port, File folder) throws IOException {
        folder.mkdirs();
        DriveStandIn drive = new DriveStandIn(folder);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                drive.handle(exchange);
            } catch (Exception e) {
                e.printStackTrace();
                drive.send(exchange, 500, "{\"error\":{\"code\":500,\"message\":\"" + e + "\"}}");
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("Drive stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/ keeping " + args[1]);
    }

    void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestHeaders().getFirst("X-HTTP-Method-Override");
        method = method != null ? method : ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        byte[] body = body(ex);
        System.err.println("drive: " + method + " " + ex.getRequestURI() + " (" + body.length + " bytes, "
                + ex.getRequestHeaders().getFirst("Content-Type") + ")");
        boolean upload = path.startsWith("/upload/");
        String prefix = upload ? "/upload/drive/v3/files" : path.startsWith("/download/") ? "/download/drive/v3/files" : "/drive/v3/files";
        String rest = path.substring(Math.min(prefix.length(), path.length()));
        String id = rest.startsWith("/") ? URLDecoder.decode(rest.substring(1), StandardCharsets.UTF_8) : null;
        if (!path.startsWith(prefix)) {
            send(ex, 404, "{}");
        } else if (upload && query.containsKey("upload_id")) {
            String[] session = sessions.get(query.get("upload_id"));
            String range = ex.getRequestHeaders().getFirst("Content-Range");
            Matcher m = range == null ? null : Pattern.compile("bytes (\\d+)-(\\d+)/(\\d+)").matcher(range);
            boolean more = m != null && m.find() && Long.parseLong(m.group(2)) + 1 < Long.parseLong(m.group(3));
            File target = session[1] != null ? file(session[1]) : null;
            File part = new File(root, ".upload-" + query.get("upload_id"));
            Files.write(part.toPath(), body, m != null && !m.group(1).equals("0")
                    ? new java.nio.file.OpenOption[]{java.nio.file.StandardOpenOption.APPEND}
                    : new java.nio.file.OpenOption[0]);
            if (more) {
                ex.getResponseHeaders().add("Range", "bytes=0-" + m.group(2));
                send(ex, 308, "");
                return;
            }
            sessions.remove(query.get("upload_id"));
            byte[] content = Files.readAllBytes(part.toPath());
            part.delete();
            send(ex, 200, json(save(target, session[0], content)));
        } else if (upload && "resumable".equals(query.get("uploadType"))) {
            String uploadId = UUID.randomUUID().toString();
            sessions.put(uploadId, new String[]{new String(body, StandardCharsets.UTF_8), id});
            ex.getResponseHeaders().add("Location", "http://" + ex.getRequestHeaders().getFirst("Host")
                    + "/upload/drive/v3/files?uploadType=resumable&upload_id=" + uploadId);
            send(ex, 200, "");
        } else if (upload) { // multipart/related: the metadata part, then the content part
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            String boundary = "--" + type.substring(type.lastIndexOf("boundary=") + 9).replace("\"", "");
            String text = new String(body, StandardCharsets.ISO_8859_1);
            String[] parts = text.split(Pattern.quote(boundary));
            String meta = parts[1].substring(parts[1].indexOf("\r\n\r\n") + 4).trim();
            String media = parts[2].substring(parts[2].indexOf("\r\n\r\n") + 4);
            media = media.substring(0, media.length() - 2); // the CRLF before the closing boundary
            send(ex, 200, json(save(id != null ? file(id) : null, meta, media.getBytes(StandardCharsets.ISO_8859_1))));
        } else if (id == null && method.equals("GET")) {
            // Every match comes back in one list with no nextPageToken, whatever pageSize,
            // pageToken, orderBy or fields say; Drive pages its answer, 100 files by default.
            StringBuilder out = new StringBuilder("{\"kind\":\"drive#fileList\",\"files\":[");
            for (File f : find(query.getOrDefault("q", ""))) {
                out.append(out.charAt(out.length() - 1) == '[' ? "" : ",").append(json(f));
            }
            send(ex, 200, out.append("]}").toString());
        } else if (id == null && method.equals("POST")) {
            send(ex, 200, json(save(null, new String(body, StandardCharsets.UTF_8), null)));
        } else if (!file(id).exists()) {
            send(ex, 404, "{\"error\":{\"code\":404,\"message\":\"File not found: " + id + "\"}}");
        } else if (method.equals("DELETE")) {
            File f = file(id);
            new File(f.getParentFile(), "." + f.getName() + ".mime").delete();
            deleteTree(f);
            send(ex, 204, "");
        } else if (method.equals("GET") && "media".equals(query.get("alt"))) {
            byte[] content = Files.readAllBytes(file(id).toPath());
            ex.sendResponseHeaders(200, content.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(content);
            }
        } else if (method.equals("GET")) {
            send(ex, 200, json(file(id)));
        } else {
            // A metadata-only update (PATCH, or POST with X-HTTP-Method-Override: PATCH, on an id)
            // ends here with 400; Drive applies it as files.update.
            send(ex, 400, "{}");
        }
    }

    /** Creates (target null) or updates a file or folder from Drive's JSON metadata and content. */
    File save(File target, String meta, byte[] content) throws IOException {
        String name = field(meta, "name");
        String mime = field(meta, "mimeType");
        if (target == null) {
            Matcher parent = Pattern.compile("\"parents\"\\s*:\\s*\\[\\s*\"([^\"]*)\"").matcher(meta);
            File folder = parent.find() ? file(parent.group(1)) : root;
            // A second file with the same name in a folder overwrites the first here; Drive keeps
            // both as separate files with their own ids.
            target = new File(folder, name);
        } else if (name != null && !name.equals(target.getName())) {
            File renamed = new File(target.getParentFile(), name);
            target.renameTo(renamed);
            target = renamed;
        }
        if (FOLDER.equals(mime)) {
            target.mkdirs();
        } else {
            target.getParentFile().mkdirs();
            Files.write(target.toPath(), content != null ? content : new byte[0]);
            if (mime != null) {
                Files.writeString(new File(target.getParentFile(), "." + target.getName() + ".mime").toPath(), mime);
            }
        }
        return target;
    }

    /** Answers the queries the app sends: terms joined by "and", each a name/mimeType match or "'ID' in parents". */
    List<File> find(String q) throws IOException {
        Map<String, String> terms = new HashMap<>();
        // Any other term, such as trashed = false or name contains, filters nothing here; Drive
        // evaluates its full query language.
        Matcher m = Pattern.compile("(\\w+)\\s*=\\s*'((?:[^'\\\\]|\\\\.)*)'|'([^']*)'\\s+in\\s+parents").matcher(q);
        while (m.find()) {
            terms.put(m.group(1) != null ? m.group(1) : "parents", m.group(1) != null ? m.group(2).replace("\\'", "'") : m.group(3));
        }
        List<File> all = new ArrayList<>();
        if (terms.containsKey("parents")) {
            File[] children = file(terms.get("parents")).listFiles();
            for (File f : children != null ? children : new File[0]) {
                all.add(f);
            }
        } else {
            walk(root, all);
        }
        List<File> found = new ArrayList<>();
        for (File f : all) {
            // Names starting with a dot are hidden here, since the .mime side files live among the
            // files; Drive lists such names like any other.
            if (!f.getName().startsWith(".") && (!terms.containsKey("name") || terms.get("name").equals(f.getName()))
                    && (!terms.containsKey("mimeType") || terms.get("mimeType").equals(mime(f)))) {
                found.add(f);
            }
        }
        return found;
    }

    void walk(File folder, List<File> into) {
        File[] children = folder.listFiles();
        for (File f : children != null ? children : new File[0]) {
            into.add(f);
            if (f.isDirectory()) {
                walk(f, into);
            }
        }
    }

    String mime(File f) throws IOException {
        File side = new File(f.getParentFile(), "." + f.getName() + ".mime");
        return f.isDirectory() ? FOLDER : side.exists() ? Files.readString(side.toPath()) : "application/octet-stream";
    }

    /**
     * The id is the Base64 of the relative path, so a rename or move gives the file a new id;
     * Drive keeps a file's id for its whole life.
     */
    String id(File f) {
        String relative = root.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/');
        return relative.isEmpty() ? "root" : Base64.getUrlEncoder().withoutPadding().encodeToString(relative.getBytes(StandardCharsets.UTF_8));
    }

    File file(String id) {
        return id.equals("root") ? root : new File(root, new String(Base64.getUrlDecoder().decode(id), StandardCharsets.UTF_8));
    }

    /**
     * Always returns every field below, ignoring fields; Drive v3 returns a small default set of
     * fields unless fields asks for more.
     */
    String json(File f) throws IOException {
        BasicFileAttributes a = Files.readAttributes(f.toPath(), BasicFileAttributes.class);
        return "{\"kind\":\"drive#file\",\"id\":\"" + id(f) + "\",\"name\":\"" + f.getName().replace("\"", "\\\"")
                + "\",\"mimeType\":\"" + mime(f) + "\",\"parents\":[\"" + id(f.getParentFile()) + "\"]"
                + (f.isFile() ? ",\"size\":\"" + f.length() + "\"" : "")
                + ",\"createdTime\":\"" + Instant.ofEpochMilli(a.creationTime().toMillis())
                + "\",\"modifiedTime\":\"" + Instant.ofEpochMilli(f.lastModified()) + "\",\"starred\":false}";
    }

    static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        return m.find() ? m.group(1).replace("\\\"", "\"") : null;
    }

    static void deleteTree(File f) {
        File[] children = f.listFiles();
        for (File c : children != null ? children : new File[0]) {
            deleteTree(c);
        }
        f.delete();
    }

    static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            map.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    static byte[] body(HttpExchange ex) throws IOException {
        byte[] raw = ex.getRequestBody().readAllBytes();
        if ("gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding"))) {
            try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(raw))) {
                return in.readAllBytes();
            }
        }
        return raw;
    }

    void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        if (!json.isEmpty()) {
            ex.getResponseHeaders().add("Content-Type", "application/json; charset=UTF-8");
        }
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
