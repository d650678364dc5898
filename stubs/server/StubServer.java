/*
 * Stand-in for the remote servers the app reads over HTTP (the GPU driver catalog, the release
 * server): a plain HTTP server on this machine that serves the files of one folder by path.
 * "{base}" in a .json file is replaced by this server's own address, so a catalog can name the
 * archives it serves. A file "NAME.status" beside "NAME" sets the answer instead: its first line
 * is the HTTP status, the next lines "Header: value"; the rest of the answer is NAME's content
 * (if it exists), sent at most as fast as a header "X-Stub-Bytes-Per-Second: N" says (a slow
 * network). Not part of the app: run it with `java stubs/server/StubServer.java PORT FOLDER`;
 * tests start it with StubServer.start.
 */
package stubserver;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

public final class StubServer {
    private StubServer() {
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("serving " + args[1] + " at http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Serves [folder] on [port] of this machine (0: a free port), until stopped. */
    public static HttpServer start(int port, File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            File file = new File(folder, path);
            File status = new File(folder, path + ".status");
            int code = file.isFile() ? 200 : 404;
            if (status.isFile()) {
                List<String> lines = Files.readAllLines(status.toPath());
                code = Integer.parseInt(lines.get(0).trim());
                for (String line : lines.subList(1, lines.size())) {
                    int colon = line.indexOf(':');
                    if (colon > 0) {
                        exchange.getResponseHeaders().add(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
                    }
                }
            }
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            if (path.endsWith(".json")) {
                body = new String(body, StandardCharsets.UTF_8).replace("{base}", base).getBytes(StandardCharsets.UTF_8);
            }
            String rate = exchange.getResponseHeaders().getFirst("X-Stub-Bytes-Per-Second");
            int chunk = rate == null ? Math.max(body.length, 1) : Math.max(Integer.parseInt(rate) / 10, 1);
            exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                for (int sent = 0; sent < body.length; sent += chunk) {
                    out.write(body, sent, Math.min(chunk, body.length - sent));
                    out.flush();
                    if (rate != null) {
                        Thread.sleep(100);
                    }
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        server.start();
        return server;
    }
}
