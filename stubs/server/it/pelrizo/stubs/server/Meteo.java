// Replacement for the app's web API (the server behind R.string.pelrizo_host + "/prod"): the one weather
// model its answers come from. Weather by place, date and hour from the season, the latitude and a
// repeatable pseudo-random variation seeded from place id and date, so past, present and forecast agree;
// the places (stubs/data/luoghi.csv), the colour scales and the placeholder icons.
package it.pelrizo.stubs.server;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

final class Meteo {

    record Luogo(String id, String nome, double lat, double lon) {}

    enum Tipo {
        SERENO(0xFFC107, "Cielo sereno", "Sole splendente", "Nessuna nuvola in vista"),
        POCO_NUVOLOSO(0xF2D974, "Poco nuvoloso", "Qualche nuvola in cielo", "Sole tra le nuvole"),
        NUVOLOSO(0x9E9E9E, "Cielo coperto", "Nuvoloso", "Il sole si nasconde"),
        PIOGGIA(0x1E88E5, "Pioggia", "Piove", "Meglio avere l'ombrello"),
        TEMPORALE(0x5E35B1, "Temporale", "Tuoni e pioggia forte", "Rovesci temporaleschi"),
        NEVE(0xB3E5FC, "Neve", "Nevica", "Fiocchi di neve");

        final int colore;
        final String[] frasi;

        Tipo(int colore, String... frasi) {
            this.colore = colore;
            this.frasi = frasi;
        }
    }

    /** The drivers of one day of one place; hourly values are drawn from them. */
    record Base(double tmin, double tmax, double nuvole, double pioggia, int inizio, int durata,
                double vento, int direzione, double umidita) {}

    /** Figures over a span of hours. */
    static final class Stat {
        double min = Double.MAX_VALUE, max = -Double.MAX_VALUE, somma, pioggia, vento, umidita, nuvole;
        int n, ventoDir;

        void campione(double t, double v, double u) {
            min = Math.min(min, t);
            max = Math.max(max, t);
            somma += t;
            vento += v;
            umidita += u;
            n++;
        }

        double media() { return somma / n; }
        double ventoMedio() { return vento / n; }
        double umiditaMedia() { return umidita / n; }
    }

    final List<Luogo> luoghi;

    Meteo(List<Luogo> luoghi) {
        this.luoghi = List.copyOf(luoghi);
    }

    /** Reads /luoghi.csv from the class path: header id;nome;lat;lon. */
    static Meteo dalClassPath() {
        try (InputStream in = Meteo.class.getResourceAsStream("/luoghi.csv")) {
            if (in == null) throw new IllegalStateException("luoghi.csv non trovato nel class path");
            List<Luogo> l = new ArrayList<>();
            BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            r.readLine();
            for (String riga; (riga = r.readLine()) != null; ) {
                String[] c = riga.split(";");
                if (c.length == 4) l.add(new Luogo(c[0].trim(), c[1].trim(), Double.parseDouble(c[2]), Double.parseDouble(c[3])));
            }
            return new Meteo(l);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    Luogo luogo(String id) {
        return luoghi.stream().filter(l -> l.id().equals(id)).findFirst().orElse(null);
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lon2 - lon1) / 2), 2);
        return 12742 * Math.asin(Math.sqrt(Math.min(1, a)));
    }

    /** The places within maxKm of the point, nearest first. */
    List<Luogo> vicini(double lat, double lon, int quanti, double maxKm) {
        return luoghi.stream().filter(l -> km(lat, lon, l.lat(), l.lon()) <= maxKm)
                .sorted(Comparator.comparingDouble(l -> km(lat, lon, l.lat(), l.lon())))
                .limit(quanti).toList();
    }

    // ---- repeatable variation ----

    private static double rnd(long a, long b, int sale) {
        long z = a * 0x9E3779B97F4A7C15L + b * 0xC2B2AE3D27D4EB4FL + sale * 0x165667B19E3779F9L;
        z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
        z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
        z ^= z >>> 31;
        return (z >>> 11) * 0x1.0p-53;
    }

    /** In [-1, 1], changing slowly from day to day. */
    private static double liscio(long a, long giorno, int sale) {
        double[] pesi = {0.4, 0.3, 0.2, 0.1};
        double s = 0;
        for (int i = 0; i < pesi.length; i++) s += pesi[i] * (2 * rnd(a, giorno - i, sale) - 1);
        return s;
    }

    private static double clamp(double v, double lo, double hi) {
        return Math.max(lo, Math.min(hi, v));
    }

    private record Chiave(String id, long giorno) {}

    /** Days already drawn; emptied when large (a 13-year request reads about 5000 days of one place). */
    private final Map<Chiave, Base> basi = new ConcurrentHashMap<>();

    Base base(Luogo p, LocalDate d) {
        if (basi.size() > 50_000) basi.clear();
        return basi.computeIfAbsent(new Chiave(p.id(), d.toEpochDay()), c -> calcola(p, d));
    }

    private static Base calcola(Luogo p, LocalDate d) {
        long k = p.id().hashCode(), g = d.toEpochDay();
        double stagione = Math.cos(2 * Math.PI * (d.getDayOfYear() - 20) / 365.25); // 1 mid-winter, -1 mid-summer
        double sud = clamp((44 - p.lat()) / 6, 0, 1);
        double media = 15.5 - 0.75 * (p.lat() - 42) - (8.5 + 0.45 * (p.lat() - 42)) * stagione + 1.5 * (2 * rnd(k, 0, 1) - 1);
        double nuvole = clamp(0.45 + 0.6 * liscio(0, g, 2) + 0.4 * liscio(k, g, 3) + 0.1 * stagione
                - 0.15 * sud * (1 - stagione) / 2, 0, 1);
        double pioggia = nuvole > 0.64 ? 1 + 45 * Math.pow((nuvole - 0.64) / 0.36, 1.5) * (0.4 + 0.6 * rnd(k, g, 4)) : 0;
        double anomalia = 4 * liscio(0, g, 7) + 2 * liscio(k, g, 8) - (pioggia > 0 ? 1.5 : 0);
        double escursione = 4 + 8 * (1 - nuvole);
        double vento = 4 + 22 * Math.pow(0.5 + 0.5 * liscio(0, g, 9), 2) + 8 * rnd(k, g, 10) + (pioggia > 0 ? 5 : 0);
        int direzione = (int) (rnd(0, g, 11) * 8 + rnd(k, g, 12) * 2) % 8;
        double umidita = 55 + 25 * nuvole + 8 * stagione;
        return new Base(media + anomalia - escursione / 2, media + anomalia + escursione / 2, nuvole, pioggia,
                (int) (rnd(k, g, 5) * 24), 2 + (int) (rnd(k, g, 6) * (3 + 6 * nuvole)), vento, direzione, umidita);
    }

    /** Temperature at hour h of day d (h may be outside 0..24): minimum at 5, maximum at 15. */
    double temp(Luogo p, LocalDate d, double h) {
        d = d.plusDays((long) Math.floor(h / 24));
        h -= 24 * Math.floor(h / 24);
        if (h >= 5 && h <= 15) {
            Base b = base(p, d);
            return b.tmin() + (b.tmax() - b.tmin()) * (1 - Math.cos(Math.PI * (h - 5) / 10)) / 2;
        }
        if (h < 5) {
            d = d.minusDays(1);
            h += 24;
        }
        Base b = base(p, d), c = base(p, d.plusDays(1));
        return b.tmax() + (c.tmin() - b.tmax()) * (1 - Math.cos(Math.PI * (h - 15) / 14)) / 2;
    }

    /** Rain (mm) in the whole hour starting at h of day d. */
    double pioggia(Luogo p, LocalDate d, int h) {
        d = d.plusDays(Math.floorDiv(h, 24));
        h = Math.floorMod(h, 24);
        Base b = base(p, d);
        return (h - b.inizio() + 24) % 24 < b.durata() ? b.pioggia() / b.durata() : 0;
    }

    double vento(Luogo p, LocalDate d, double h) {
        d = d.plusDays((long) Math.floor(h / 24));
        h -= 24 * Math.floor(h / 24);
        Base b = base(p, d);
        return b.vento() * (0.7 + 0.6 * Math.exp(-Math.pow((h - 14) / 4, 2)))
                * (0.85 + 0.3 * rnd(p.id().hashCode(), d.toEpochDay() * 24 + (long) h, 13));
    }

    int direzione(Luogo p, LocalDate d, double h) {
        return base(p, d.plusDays((long) Math.floor(h / 24))).direzione();
    }

    double umidita(Luogo p, LocalDate d, double h) {
        LocalDate g = d.plusDays((long) Math.floor(h / 24));
        Base b = base(p, g);
        double piove = pioggia(p, d, (int) Math.floor(h)) > 0 ? 15 : 0;
        return clamp(b.umidita() - 2.2 * (temp(p, d, h) - (b.tmin() + b.tmax()) / 2) + piove, 15, 100);
    }

    /** Figures over hours [da, a) of day d: temperature etc. sampled each whole hour, rain summed pro rata. */
    Stat periodo(Luogo p, LocalDate d, double da, double a) {
        Stat s = new Stat();
        for (double h = Math.ceil(da); h < a; h++) s.campione(temp(p, d, h), vento(p, d, h), umidita(p, d, h));
        for (int h = (int) Math.floor(da); h < a; h++)
            s.pioggia += pioggia(p, d, h) * (Math.min(a, h + 1) - Math.max(da, h));
        s.nuvole = base(p, d.plusDays((long) Math.floor(da / 24))).nuvole();
        s.ventoDir = direzione(p, d, da);
        return s;
    }

    /** Day d from midnight until hour ora (the present moment included). */
    Stat finora(Luogo p, LocalDate d, double ora) {
        Stat s = periodo(p, d, 0, ora);
        s.campione(temp(p, d, ora), vento(p, d, ora), umidita(p, d, ora));
        return s;
    }

    Stat giorno(Luogo p, LocalDate d) {
        return periodo(p, d, 0, 24);
    }

    /** The kind of weather of a span: wet if it rained, else by cloud cover. */
    static Tipo tipo(Stat s, LocalDate d) {
        if (s.pioggia >= 0.2) {
            if (s.media() <= 1) return Tipo.NEVE;
            boolean estate = d.getMonthValue() >= 5 && d.getMonthValue() <= 9;
            return estate && s.pioggia >= 5 ? Tipo.TEMPORALE : Tipo.PIOGGIA;
        }
        return s.nuvole < 0.3 ? Tipo.SERENO : s.nuvole < 0.55 ? Tipo.POCO_NUVOLOSO : Tipo.NUVOLOSO;
    }

    // ---- colours: "#RRGGBB", linear between the stops of a scale ----

    static final double[][] SCALA_TEMP = {{-10, 0x5E4FA2}, {0, 0x3288BD}, {8, 0x4EB3A9}, {14, 0x66BD63},
            {20, 0xB0CC00}, {25, 0xF4B400}, {30, 0xF46D43}, {38, 0xB2182B}};
    static final double[][] SCALA_PIOGGIA = {{0, 0x9DB4C0}, {1, 0x6BAED6}, {5, 0x3182BD}, {15, 0x08519C}, {40, 0x3F007D}};
    static final double[][] SCALA_VENTO = {{0, 0x8FBC8F}, {10, 0x41AB5D}, {20, 0xD4B000}, {35, 0xF08030}, {60, 0xCB181D}};
    static final double[][] SCALA_UMIDITA = {{20, 0xD9A441}, {45, 0x8CB369}, {70, 0x4A90A4}, {100, 0x2C4E86}};

    static String colore(double[][] scala, double v) {
        int i = 0;
        while (i < scala.length - 2 && v > scala[i + 1][0]) i++;
        double t = clamp((v - scala[i][0]) / (scala[i + 1][0] - scala[i][0]), 0, 1);
        int a = (int) scala[i][1], b = (int) scala[i + 1][1], rgb = 0;
        for (int sh = 16; sh >= 0; sh -= 8) {
            int ca = a >> sh & 0xFF, cb = b >> sh & 0xFF;
            rgb |= (int) Math.round(ca + (cb - ca) * t) << sh;
        }
        return String.format("#%06X", rgb);
    }

    // ---- placeholder icons: a disk of the kind's colour on a transparent PNG ----

    private static final Map<String, byte[]> ICONE = new ConcurrentHashMap<>();

    static byte[] icona(Tipo t, int lato) {
        return ICONE.computeIfAbsent(t + "/" + lato, k -> {
            BufferedImage img = new BufferedImage(lato, lato, BufferedImage.TYPE_INT_ARGB);
            double c = (lato - 1) / 2.0;
            for (int y = 0; y < lato; y++)
                for (int x = 0; x < lato; x++)
                    if (Math.hypot(x - c, y - c) <= lato / 2.0 - 1) img.setRGB(x, y, 0xFF000000 | t.colore);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return out.toByteArray();
        });
    }
}
