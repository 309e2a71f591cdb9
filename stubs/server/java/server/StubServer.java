// Stand-in for the app's API server: HTTP/1.1 on loopback, also an HTTP proxy (absolute-form and CONNECT, TLS ended here).
package server;

import java.io.*;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.KeyStore;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import javax.net.ssl.*;

/** start(port) serves on 127.0.0.1 (0 picks a free port) and points this JVM's proxy and trust-store settings at it. */
public final class StubServer {
    public static final String PASSWORD = "changeit";
    private static final Set<Socket> OPEN = ConcurrentHashMap.newKeySet();
    private static ServerSocket listener;
    private static SSLSocketFactory tls;
    private static String trustStore;

    private StubServer() {
    }

    public static synchronized int start(int port) throws Exception {
        stop();
        ServerSocket socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        listener = socket;
        Api.reset("http://127.0.0.1:" + socket.getLocalPort());
        makeTls();
        configureJvm();
        Thread thread = new Thread(() -> accept(socket), "api-stand-in");
        thread.setDaemon(true);
        thread.start();
        return socket.getLocalPort();
    }

    public static synchronized void stop() throws IOException {
        if (listener != null) {
            listener.close();
            listener = null;
        }
        for (Socket s : OPEN) {
            s.close();
        }
        OPEN.clear();
    }

    public static synchronized int port() {
        return listener == null ? -1 : listener.getLocalPort();
    }

    /** The Retrofit base URL: ends with "/", service paths are relative (farmers/sign_in). */
    public static String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The PKCS12 trust store (password PASSWORD) with the certificate this server shows for TLS. */
    public static String trustStore() {
        return trustStore;
    }

    /** Sends this JVM's http and https requests (loopback aside) through the stand-in, and trusts its certificate. */
    public static void configureJvm() {
        String port = String.valueOf(port());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", port);
        System.setProperty("javax.net.ssl.trustStore", trustStore);
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in at " + baseUrl() + " (also the http/https proxy on port " + port + ")");
        System.out.println("trust store " + trustStore + " (PKCS12, password " + PASSWORD + ")");
        Thread.currentThread().join();
    }

    /** A key pair made by the JDK's keytool in a temp folder, once per JVM. */
    private static void makeTls() throws Exception {
        if (tls != null) {
            return;
        }
        Path dir = Files.createTempDirectory("api-stand-in");
        Path keys = dir.resolve("server.p12");
        Path trust = dir.resolve("trust.p12");
        Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-keystore", keys.toString(), "-storetype", "PKCS12", "-storepass", PASSWORD,
                "-keypass", PASSWORD, "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                "-dname", "CN=API stand-in", "-ext",
                "SAN=dns:localhost,dns:prod-api.myalice.ai,dns:api.agrodata.example,dns:ip-api.com,ip:127.0.0.1")
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        if (p.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keys)) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyStore ts = KeyStore.getInstance("PKCS12");
        ts.load(null, null);
        ts.setCertificateEntry("stub", ks.getCertificate("stub"));
        try (OutputStream out = Files.newOutputStream(trust)) {
            ts.store(out, PASSWORD.toCharArray());
        }
        keys.toFile().deleteOnExit();
        trust.toFile().deleteOnExit();
        dir.toFile().deleteOnExit();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        trustStore = trust.toString();
        tls = context.getSocketFactory();
    }

    private static void accept(ServerSocket socket) {
        while (!socket.isClosed()) {
            try {
                Socket s = socket.accept();
                OPEN.add(s);
                Thread t = new Thread(() -> serve(s), "api-stand-in-connection");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private static void serve(Socket raw) {
        Socket s = raw;
        try {
            s.setSoTimeout(120_000);
            InputStream in = new BufferedInputStream(s.getInputStream());
            in.mark(1);
            int first = in.read();
            in.reset();
            if (first == 0x16) { // a TLS handshake sent straight to this port
                s = toTls(s, in);
                in = new BufferedInputStream(s.getInputStream());
            }
            OutputStream out = s.getOutputStream();
            String client = raw.getInetAddress().getHostAddress();
            for (String line; (line = readLine(in)) != null; ) {
                if (line.isEmpty()) {
                    continue;
                }
                String[] start = line.split(" ");
                Map<String, String> headers = new HashMap<>();
                for (String h; !(h = readLine(in)).isEmpty(); ) {
                    int colon = h.indexOf(':');
                    headers.put(h.substring(0, colon).trim().toLowerCase(), h.substring(colon + 1).trim());
                }
                if (start[0].equals("CONNECT")) { // a tunnel: end its TLS here and serve what comes through
                    out.write("HTTP/1.1 200 Connection Established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                    s = toTls(s, in);
                    in = new BufferedInputStream(s.getInputStream());
                    out = s.getOutputStream();
                    continue;
                }
                Api.Res res;
                try {
                    res = Api.handle(new Api.Req(start[0], start[1], headers, readBody(in, headers), client));
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    res = Api.error(500, "Server error: " + e, "সার্ভারে সমস্যা হয়েছে");
                }
                out.write(("HTTP/1.1 " + res.status() + (res.status() < 300 ? " OK" : " Error") + "\r\nContent-Type: "
                        + res.type() + "\r\nContent-Length: " + res.body().length + "\r\n\r\n")
                        .getBytes(StandardCharsets.ISO_8859_1));
                out.write(res.body());
                out.flush();
                if ("close".equalsIgnoreCase(headers.get("connection"))) {
                    break;
                }
            }
        } catch (IOException | NullPointerException e) { // the peer went away or sent a broken request
        } finally {
            OPEN.remove(raw);
            try {
                s.close();
            } catch (IOException ignored) { // closed already
            }
        }
    }

    private static Socket toTls(Socket s, InputStream buffered) throws IOException {
        byte[] consumed = buffered.readNBytes(buffered.available());
        return tls.createSocket(s, new ByteArrayInputStream(consumed), true);
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1 && b != '\n') {
            line.write(b);
        }
        if (b == -1 && line.size() == 0) {
            return null;
        }
        String text = line.toString(StandardCharsets.UTF_8);
        return text.endsWith("\r") ? text.substring(0, text.length() - 1) : text;
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            for (int size; (size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) {
                body.write(in.readNBytes(size));
            }
            while (!readLine(in).isEmpty()) {
                // trailers
            }
            return body.toByteArray();
        }
        String length = headers.get("content-length");
        return length == null ? new byte[0] : in.readNBytes(Integer.parseInt(length));
    }
}
