/*
 * Creates one process-wide HTTPS server on the first get, and fails with IllegalStateException if
 * any of three system properties is missing. The PKCS12 store is reused when its certificate's
 * alternative names equal CERTIFICATE_NAMES; otherwise it is deleted and the JDK's keytool makes a
 * new EC key pair valid for 3650 days. The server binds port 443 on a random 127.x.y.z address,
 * giving up after 21 BindExceptions, and passes each request to the handler routed for its
 * lowercased Host without the port, or answers 404. Each route rewrites the hosts file through a
 * temporary file and an atomic move, listing the routed hosts plus the certificate names without
 * wildcards.
 */
package common;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in support, not production code: the one HTTPS server of this JVM for the services whose
 * https hosts are fixed in the code. The JVM is pointed at it by its settings only:
 * {@code -Djdk.net.hosts.file=F} and {@code -Djavax.net.ssl.trustStore=S}
 * (+ {@code -Djavax.net.ssl.trustStorePassword=P}). The front listens on port 443 of a loopback
 * address of its own (127.x.y.z, so test runs side by side do not collide), writes F mapping the
 * names to that address, makes the self-signed certificate for the names with keytool into S
 * (kept while its names stay the same) and hands each request to the handler routed for its Host.
 */
public final class HttpsFront {

    /**
     * The names the certificate holds. A hosts file has no wildcards: the Qlik tenant's full name
     * is routed, and so listed, by its stand-in.
     */
    public static final List<String> CERTIFICATE_NAMES = List.of("*.us.qlikcloud.com",
            "login.microsoftonline.com", "login.microsoftonline.us", "api.powerbi.com", "api.powerbigov.us",
            "auth.reltio.com", "api.confluent.cloud", "api.sigmacomputing.com", "aws-api.sigmacomputing.com",
            "api.us.azure.sigmacomputing.com", "bigquery.googleapis.com");

    private static final String ALIAS = "stand-ins";

    private static HttpsFront front;

    private final Map<String, HttpHandler> handlers = new ConcurrentHashMap<>();
    private final Path hostsFile;
    private final HttpsServer server;

    private HttpsFront() throws IOException, GeneralSecurityException {
        hostsFile = Path.of(setting("jdk.net.hosts.file"));
        char[] password = setting("javax.net.ssl.trustStorePassword").toCharArray();
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(certificate(Path.of(setting("javax.net.ssl.trustStore")), password), password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        server = bind();
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.createContext("/", this::dispatch);
        server.start();
        writeHostsFile();
    }

    /**
     * The front of this JVM, started on first use.
     */
    public static synchronized HttpsFront get() throws IOException {
        if (front == null) {
            try {
                front = new HttpsFront();
            } catch (GeneralSecurityException e) {
                throw new IOException(e);
            }
        }
        return front;
    }

    /**
     * Hands the requests for host to handler (an HttpStandIn, for instance) and lists host in the
     * hosts file.
     */
    public synchronized HttpsFront route(String host, HttpHandler handler) throws IOException {
        handlers.put(host.toLowerCase(), handler);
        writeHostsFile();
        return this;
    }

    public String getAddress() {
        return server.getAddress().getAddress().getHostAddress();
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "").toLowerCase();
        HttpHandler handler = handlers.get(host);
        if (handler == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        } else {
            handler.handle(exchange);
        }
    }

    /**
     * Port 443 on a free random loopback address: the whole of 127.0.0.0/8 reaches this machine.
     */
    private static HttpsServer bind() throws IOException {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        for (int attempt = 0; ; attempt++) {
            InetAddress address = InetAddress.getByAddress(new byte[]{127, (byte) random.nextInt(1, 255),
                    (byte) random.nextInt(0, 256), (byte) random.nextInt(1, 255)});
            try {
                return HttpsServer.create(new InetSocketAddress(address, 443), 0);
            } catch (BindException e) {
                if (attempt == 20) {
                    throw e;
                }
            }
        }
    }

    private synchronized void writeHostsFile() throws IOException {
        Set<String> names = new TreeSet<>(handlers.keySet());
        CERTIFICATE_NAMES.stream().filter(name -> !name.startsWith("*")).forEach(names::add);
        String lines = "127.0.0.1 localhost\n" + names.stream().map(name -> getAddress() + " " + name + "\n")
                .collect(Collectors.joining());
        Path folder = Files.createDirectories(hostsFile.toAbsolutePath().getParent());
        Path written = Files.writeString(Files.createTempFile(folder, "hosts", ".tmp"), lines);
        Files.move(written, hostsFile, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    /**
     * The key store holding the certificate for the names, made with keytool unless the store
     * already holds one for the same names.
     */
    private static KeyStore certificate(Path store, char[] password) throws IOException, GeneralSecurityException {
        if (Files.exists(store)) {
            KeyStore keyStore = KeyStore.getInstance(store.toFile(), password);
            if (keyStore.getCertificate(ALIAS) instanceof X509Certificate certificate
                    && certificate.getSubjectAlternativeNames() != null
                    && certificate.getSubjectAlternativeNames().stream().map(name -> name.get(1))
                    .collect(Collectors.toSet()).equals(new HashSet<>(CERTIFICATE_NAMES))) {
                return keyStore;
            }
            Files.delete(store);
        }
        Files.createDirectories(store.toAbsolutePath().getParent());
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", ALIAS, "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=" + ALIAS,
                "-validity", "3650", "-ext", "SAN=" + CERTIFICATE_NAMES.stream().map(name -> "dns:" + name)
                .collect(Collectors.joining(",")), "-storetype", "PKCS12", "-keystore", store.toString(),
                "-storepass", new String(password)).redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes());
        try {
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool failed: " + output);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        return KeyStore.getInstance(store.toFile(), password);
    }

    private static String setting(String name) {
        String value = System.getProperty(name);
        if (value == null) {
            throw new IllegalStateException("The HTTPS front needs -D" + name + " (see README, Stand-ins)");
        }
        return value;
    }
}
