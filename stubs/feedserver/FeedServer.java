/*
 * Stand-in for the app's remote feed and configuration hosts (the *.example hosts that the code
 * names): a small HTTP server on this machine (the JDK's com.sun.net.httpserver) that serves the
 * JSON files under stubs/feedserver/files, path for path. In a served file the token {FeedServer}
 * stands for this server's own base URL, so the configuration's feed URLs point back at it. A file
 * named NAME.500 is served for NAME with status 500 (a failing feed). A call that names an action
 * (the fan-rewards API: ?action=X in the query, or "action": "X" in a posted JSON body) on NAME.json
 * is served NAME/X.json where that file exists. It computes no answers.
 * Point the app at it: System.setProperty("feeds.baseUrl", FeedServer.start(0)).
 */
package feedserver;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FeedServer {

    private static HttpServer server;
    private static String url;
    private static final Pattern ACTION = Pattern.compile("(?:^|&)action=([\\w-]+)|\"action\"\\s*:\\s*\"([\\w-]+)\"");

    private FeedServer() {
    }

    /** Starts the server once (port 0 picks a free port) and returns its base URL. */
    public static synchronized String start(int port) throws IOException {
        if (server != null) {
            return url;
        }
        Path root = Paths.get(System.getProperty("feeds.dir", "stubs/feedserver/files")).toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        url = "http://localhost:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            String query = exchange.getRequestURI().getRawQuery();
            Matcher action = ACTION.matcher(query != null ? query
                    : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (action.find()) {
                Path named = Paths.get(file.toString().replaceFirst("\\.json$", ""),
                        (action.group(1) != null ? action.group(1) : action.group(2)) + ".json");
                file = Files.isRegularFile(named) ? named : file;
            }
            Path failing = Paths.get(file + ".500");
            int status = 200;
            if (!file.startsWith(root) || !Files.isRegularFile(file)) {
                status = Files.isRegularFile(failing) && failing.startsWith(root) ? 500 : 404;
                file = status == 500 ? failing : null;
            }
            byte[] raw = file == null ? new byte[0] : Files.readAllBytes(file);
            // Text gets the token replaced; a binary file (an image, a clip) that is no UTF-8 goes out as it is.
            String text = new String(raw, StandardCharsets.UTF_8);
            byte[] body = Arrays.equals(text.getBytes(StandardCharsets.UTF_8), raw)
                    ? text.replace("{FeedServer}", url).getBytes(StandardCharsets.UTF_8) : raw;
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return url;
    }

    /** Base URL of the running server, or null before start. */
    public static synchronized String url() {
        return url;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            url = null;
        }
    }
}
