// Stand-in for the app's remote PHP content server, which cannot be had: serves {"success":1,"data":[...]} from data/<name>.txt.
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

public class ContentServer {
    public static final String PREFIX = "/LogoMakerData/LogoMakerPhpFiles/";

    public static HttpServer start(int port, File dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> handle(exchange, dataDir));
        server.start();
        return server;
    }

    static void handle(HttpExchange exchange, File dataDir) throws IOException {
        // Through a proxy the request target is the full URL; getPath() is the path either way.
        String path = exchange.getRequestURI().getPath();
        File file = null;
        if (path.startsWith(PREFIX) && path.endsWith(".php")) {
            String name = path.substring(PREFIX.length(), path.length() - 4);
            if (!name.contains("/")) file = new File(dataDir, name + ".txt");
        }
        byte[] body;
        int status;
        if (file != null && file.isFile()) {
            body = json(Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.US_ASCII);
            status = 200;
            exchange.getResponseHeaders().set("Content-Type", "application/json");
        } else {
            body = "Not Found".getBytes(StandardCharsets.US_ASCII);
            status = 404;
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // First line: the column; each further non-empty line: one row's value.
    static String json(List<String> lines) {
        String column = quote(lines.get(0).trim());
        StringBuilder sb = new StringBuilder("{\"success\":1,\"data\":[");
        boolean first = true;
        for (String line : lines.subList(1, lines.size())) {
            if (line.trim().isEmpty()) continue;
            if (!first) sb.append(',');
            sb.append('{').append(column).append(':').append(quote(line.trim())).append('}');
            first = false;
        }
        return sb.append("]}").toString();
    }

    // A JSON string literal in plain ASCII (other characters escaped), readable whatever charset the client assumes.
    static String quote(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < 0x20 || c > 0x7e) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        return sb.append('"').toString();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File dataDir = new File(args.length > 1 ? args[1] : "stubs/contentserver/data");
        HttpServer server = start(port, dataDir);
        System.out.println("ContentServer on 127.0.0.1:" + server.getAddress().getPort());
    }
}
