/*
 * Stand-in for the outside sites that the app reads (www.theguardian.com, www.livescore.bz,
 * www.90min.in), which no machine here reaches. A loopback HTTP server serves the files of a
 * folder as <folder>/<host>/<path> (index.html for a path ending in /) and answers 404 for
 * anything it does not hold. start() makes it this JVM's http proxy and maps https: onto http:,
 * so the app's addresses stay exactly as its code writes them.
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.file.Files;
import java.nio.file.Path;

public final class Sites {
    /** Kept as a JVM property: each Robolectric sandbox loads this class anew. */
    private static final String PORT = "stubs.sites.port";

    private Sites() {}

    /** Starts the server on root once per JVM and routes http and https requests through it. */
    public static synchronized void start(Path root) throws IOException {
        if (System.getProperty(PORT) == null) {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> {
                URI uri = exchange.getRequestURI();
                String path = uri.getPath().endsWith("/") ? uri.getPath() + "index.html" : uri.getPath();
                Path file = root.resolve(uri.getHost() + path).normalize();
                boolean held = file.startsWith(root.normalize()) && Files.isRegularFile(file);
                byte[] body = held ? Files.readAllBytes(file) : "not found".getBytes();
                exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                exchange.sendResponseHeaders(held ? 200 : 404, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            server.start();
            URL.setURLStreamHandlerFactory(protocol -> protocol.equals("https") ? new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    return new URL("http", url.getHost(), url.getPort(), url.getFile()).openConnection();
                }
            } : null);
            System.setProperty(PORT, String.valueOf(server.getAddress().getPort()));
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", System.getProperty(PORT));
    }
}
