// Replacement for the app's web API (the server behind R.string.pelrizo_host + "/prod", which Server.kt
// calls): a small HTTP server on this machine's loopback interface answering the GET requests Server.kt
// builds with the protobuf bodies of it.pelrizo.api, computed by Risposte from the weather model in Meteo.
// Start (after the build): java -cp "app/target/test-classes:app/target/classes:$(cat app/target/test-classpath.txt)"
// it.pelrizo.stubs.server.WebApiServer (port from -Dpelrizo.port or PELRIZO_PORT, default 8787); runs until killed.
// Tests: WebApiServer.start(port) ... stop().
package it.pelrizo.stubs.server;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

public final class WebApiServer {

    /** An answer other than 200: the status and a short text body. */
    static final class Errore extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int stato;

        Errore(int stato, String messaggio) {
            super(messaggio);
            this.stato = stato;
        }
    }

    /** The query parameters of a request, checked as they are read (400 when missing or malformed). */
    static final class Parametri {
        private static final DateTimeFormatter GIORNO =
                DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT);
        private final Map<String, String> valori = new HashMap<>();

        Parametri(String rawQuery) {
            if (rawQuery == null) return;
            try {
                for (String coppia : rawQuery.split("&")) {
                    int i = coppia.indexOf('=');
                    if (i > 0) valori.put(URLDecoder.decode(coppia.substring(0, i), StandardCharsets.UTF_8),
                            URLDecoder.decode(coppia.substring(i + 1), StandardCharsets.UTF_8));
                }
            } catch (IllegalArgumentException e) {
                throw new Errore(400, "malformed query");
            }
        }

        String testo(String nome) {
            String v = valori.get(nome);
            if (v == null || v.isBlank()) throw new Errore(400, "missing parameter " + nome);
            return v.trim();
        }

        double numero(String nome, double min, double max) {
            double v;
            try {
                v = new BigDecimal(testo(nome)).doubleValue();
            } catch (NumberFormatException e) {
                throw new Errore(400, "parameter " + nome + " is not a number");
            }
            if (v < min || v > max) throw new Errore(400, "parameter " + nome + " out of range");
            return v;
        }

        int intero(String nome, int min, int max) {
            try {
                int v = Integer.parseInt(testo(nome));
                if (v >= min && v <= max) return v;
            } catch (NumberFormatException e) {
                // answered below
            }
            throw new Errore(400, "parameter " + nome + " must be an integer in " + min + ".." + max);
        }

        LocalDate data(String nome) {
            try {
                return LocalDate.parse(testo(nome), GIORNO);
            } catch (DateTimeParseException e) {
                throw new Errore(400, "parameter " + nome + " must be a date yyyyMMdd");
            }
        }

        Meteo.Luogo luogo(Meteo meteo) {
            Meteo.Luogo l = meteo.luogo(testo("location"));
            if (l == null) throw new Errore(404, "unknown location");
            return l;
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private volatile boolean log;

    private WebApiServer(HttpServer http, ExecutorService pool) {
        this.http = http;
        this.pool = pool;
    }

    /** Starts listening on 127.0.0.1:port (0 picks a free port, see port()). */
    public static WebApiServer start(int port) throws IOException {
        Risposte r = new Risposte(Meteo.dalClassPath());
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newFixedThreadPool(4, run -> {
            Thread t = new Thread(run, "web-api");
            t.setDaemon(true);
            return t;
        });
        WebApiServer s = new WebApiServer(http, pool);
        s.gestore("/prod/location", r::location);
        s.gestore("/prod/presente", r::presente);
        s.gestore("/prod/futuro", r::futuro);
        s.gestore("/prod/passato", r::passato);
        s.gestore("/prod/passato/pro", r::passatoPro);
        s.gestore("/prod/maplocationinfo", r::mappa);
        http.setExecutor(pool);
        http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    private void gestore(String percorso, Function<Parametri, byte[]> risposta) {
        http.createContext(percorso, ex -> {
            int stato = 200;
            byte[] corpo;
            String tipo = "application/x-protobuf";
            try {
                // A context also receives longer paths; only the exact one is this handler's.
                if (!ex.getRequestURI().getPath().equals(percorso)) throw new Errore(404, "not found");
                if (!ex.getRequestMethod().equals("GET")) {
                    ex.getResponseHeaders().set("Allow", "GET");
                    throw new Errore(405, "method not allowed");
                }
                String chiave = ex.getRequestHeaders().getFirst("x-api-key");
                if (chiave == null || chiave.isBlank()) throw new Errore(401, "missing x-api-key");
                corpo = risposta.apply(new Parametri(ex.getRequestURI().getRawQuery()));
            } catch (Errore e) {
                stato = e.stato;
                corpo = (e.getMessage() + "\n").getBytes(StandardCharsets.UTF_8);
                tipo = "text/plain; charset=utf-8";
            } catch (RuntimeException e) {
                e.printStackTrace();
                stato = 500;
                corpo = "internal error\n".getBytes(StandardCharsets.UTF_8);
                tipo = "text/plain; charset=utf-8";
            }
            if (log) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + stato + " (" + corpo.length + " bytes)");
            ex.getResponseHeaders().set("Content-Type", tipo);
            ex.sendResponseHeaders(stato, corpo.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(corpo);
            }
        });
    }

    public static void main(String[] args) throws IOException {
        String porta = System.getProperty("pelrizo.port");
        if (porta == null || porta.isBlank()) porta = System.getenv("PELRIZO_PORT");
        if (porta == null || porta.isBlank()) porta = "8787";
        WebApiServer s = start(Integer.parseInt(porta.trim()));
        s.log = true;
        System.out.println("WebApiServer listening on http://127.0.0.1:" + s.port() + "/prod");
    }
}
