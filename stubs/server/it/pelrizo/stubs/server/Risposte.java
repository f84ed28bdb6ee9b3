// Replacement for the app's web API (the server behind R.string.pelrizo_host + "/prod"): one handler per
// request Server.kt builds, each answering the Resp message of it.pelrizo.api with values from the weather
// model in Meteo (today is the day in Europe/Rome).
package it.pelrizo.stubs.server;

import com.google.protobuf.ByteString;
import it.pelrizo.api.Futuro;
import it.pelrizo.api.Location;
import it.pelrizo.api.Map;
import it.pelrizo.api.Passato;
import it.pelrizo.api.PassatoPro;
import it.pelrizo.api.Presente;
import it.pelrizo.stubs.server.Meteo.Luogo;
import it.pelrizo.stubs.server.Meteo.Stat;
import it.pelrizo.stubs.server.Meteo.Tipo;
import it.pelrizo.stubs.server.WebApiServer.Errore;
import it.pelrizo.stubs.server.WebApiServer.Parametri;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Locale;

final class Risposte {

    private static final ZoneId ZONA = ZoneId.of("Europe/Rome");
    private static final Locale IT = Locale.ITALY;
    /** Beyond this distance from every known place a point has no weather. */
    private static final double RAGGIO_KM = 400;
    private static final int ICONA = 48, ICONA_PICCOLA = 16;

    private final Meteo meteo;

    Risposte(Meteo meteo) {
        this.meteo = meteo;
    }

    private static float f(double v) {
        return (float) (Math.round(v * 10) / 10.0);
    }

    private static String datetime() {
        return OffsetDateTime.now(ZONA).truncatedTo(ChronoUnit.SECONDS).toString();
    }

    private static ByteString png(Tipo t, int lato) {
        return ByteString.copyFrom(Meteo.icona(t, lato));
    }

    private Luogo piuVicino(Parametri q) {
        List<Luogo> l = meteo.vicini(q.numero("lat", -90, 90), q.numero("lon", -180, 180), 1, RAGGIO_KM);
        if (l.isEmpty()) throw new Errore(404, "no place near this point");
        return l.get(0);
    }

    /** The conditions of a place at this moment. */
    private record Ora(double temp, double tempPrima, double pioggia, double vento, int direzione, double umidita, Tipo tipo) {}

    private Ora ora(Luogo p) {
        ZonedDateTime adesso = ZonedDateTime.now(ZONA);
        LocalDate oggi = adesso.toLocalDate();
        double h = adesso.getHour() + adesso.getMinute() / 60.0;
        Stat ultimaOra = meteo.periodo(p, oggi, h - 1, h);
        return new Ora(meteo.temp(p, oggi, h), meteo.temp(p, oggi, h - 1), meteo.finora(p, oggi, h).pioggia,
                meteo.vento(p, oggi, h), meteo.direzione(p, oggi, h), meteo.umidita(p, oggi, h), Meteo.tipo(ultimaOra, oggi));
    }

    // GET /location?lat&lon
    byte[] location(Parametri q) {
        List<Luogo> vicini = meteo.vicini(q.numero("lat", -90, 90), q.numero("lon", -180, 180), 5, RAGGIO_KM);
        if (vicini.isEmpty()) throw new Errore(404, "no place near this point");
        Location.RespObj.Builder r = Location.RespObj.newBuilder();
        for (Luogo l : vicini)
            r.addLocations(Location.Info.newBuilder().setLocationId(l.id())
                    .setCoordinates(Location.Coordinates.newBuilder().setLatitude(l.lat()).setLongitude(l.lon())));
        return Location.Resp.newBuilder().setSuccess(true).setDatetime(datetime()).setResponse(r).build().toByteArray();
    }

    // GET /presente?location
    byte[] presente(Parametri q) {
        Luogo p = q.luogo(meteo);
        Ora o = ora(p);
        String[] frasi = o.tipo().frasi;
        String messaggio = frasi[0] + " a " + p.nome() + "§" + frasi[1] + ", " + sensazione(o.temp()) + "§"
                + frasi[2] + ": " + Math.round(o.temp()) + "° a " + p.nome() + "§";
        Presente.Status.Builder s = Presente.Status.newBuilder()
                .setMessage(messaggio)
                .setIcon(png(o.tipo(), ICONA))
                .setSmallIcon(png(o.tipo(), ICONA_PICCOLA))
                .setTemp(f(o.temp())).setTempColor(Meteo.colore(Meteo.SCALA_TEMP, o.temp()))
                .setPreviousTemp(f(o.tempPrima())).setPreviousTempColor(Meteo.colore(Meteo.SCALA_TEMP, o.tempPrima()))
                .setRain(f(o.pioggia())).setRainColor(Meteo.colore(Meteo.SCALA_PIOGGIA, o.pioggia()))
                .setWind(f(o.vento())).setWindColor(Meteo.colore(Meteo.SCALA_VENTO, o.vento()))
                .setWindDirection(Presente.WindDirection.forNumber(o.direzione()))
                .setHumidity(f(o.umidita())).setHumidityColor(Meteo.colore(Meteo.SCALA_UMIDITA, o.umidita()));
        return Presente.Resp.newBuilder().setSuccess(true).setDatetime(datetime())
                .setResponse(Presente.RespObj.newBuilder().setStatus(s)).build().toByteArray();
    }

    private static String sensazione(double t) {
        return t < 0 ? "si gela" : t < 8 ? "fa freddo" : t < 16 ? "fa fresco" : t < 24 ? "clima mite" : t < 30 ? "fa caldo" : "fa molto caldo";
    }

    // GET /futuro?lat&lon: today's remaining time bands and the next four days
    byte[] futuro(Parametri q) {
        Luogo p = piuVicino(q);
        ZonedDateTime adesso = ZonedDateTime.now(ZONA);
        LocalDate oggi = adesso.toLocalDate();
        double h = adesso.getHour() + adesso.getMinute() / 60.0;
        Futuro.RespObj.Builder r = Futuro.RespObj.newBuilder();
        for (int i = 0; i < 5; i++) {
            LocalDate d = oggi.plusDays(i);
            Futuro.Day.Builder giorno = Futuro.Day.newBuilder().setDate(d.toString());
            for (Futuro.FasciaOraria fascia : List.of(Futuro.FasciaOraria.mattina, Futuro.FasciaOraria.pomeriggio,
                    Futuro.FasciaOraria.sera, Futuro.FasciaOraria.notte)) {
                int da = 6 + 6 * fascia.getNumber(); // notte is the night after sera, until 6 of the next day
                if (i == 0 && da + 6 <= h) continue;
                Stat s = meteo.periodo(p, d, da, da + 6);
                giorno.addDetails(Futuro.Detail.newBuilder().setFascia(fascia)
                        .setIcon(png(Meteo.tipo(s, d.plusDays(da / 24)), ICONA_PICCOLA))
                        .setTempMin(f(s.min)).setTempMax(f(s.max)).setRainFall(f(s.pioggia))
                        .setWind(f(s.ventoMedio())).setWindDirection(Futuro.WindDirection.forNumber(s.ventoDir)));
            }
            r.addDays(giorno);
        }
        Stat domani = meteo.giorno(p, oggi.plusDays(1));
        Tipo tipo = Meteo.tipo(domani, oggi.plusDays(1));
        double oggiMedia = meteo.giorno(p, oggi).media(), poi = 0;
        int piovosi = 0;
        for (int i = 1; i <= 4; i++) {
            Stat s = meteo.giorno(p, oggi.plusDays(i));
            poi += s.media() / 4;
            if (s.pioggia >= 0.2) piovosi++;
        }
        String messaggio = "Domani a " + p.nome() + ": " + tipo.frasi[0].toLowerCase(IT) + ", tra "
                + Math.round(domani.min) + "° e " + Math.round(domani.max) + "°§"
                + (poi - oggiMedia > 1.5 ? "Temperature in aumento" : poi - oggiMedia < -1.5 ? "Temperature in calo" : "Temperature stabili")
                + " nei prossimi giorni§"
                + (piovosi == 0 ? "Niente pioggia nei prossimi 4 giorni"
                : "Pioggia prevista in " + (piovosi == 1 ? "uno" : piovosi) + " dei prossimi 4 giorni") + "§";
        r.setStatus(Futuro.Status.newBuilder().setMessage(messaggio).setIcon(png(tipo, ICONA)));
        return Futuro.Resp.newBuilder().setSuccess(true).setDatetime(datetime()).setResponse(r).build().toByteArray();
    }

    // GET /passato?location: today so far and the 7 days before, newest first
    byte[] passato(Parametri q) {
        Luogo p = q.luogo(meteo);
        ZonedDateTime adesso = ZonedDateTime.now(ZONA);
        LocalDate oggi = adesso.toLocalDate();
        double h = adesso.getHour() + adesso.getMinute() / 60.0;
        Passato.RespObj.Builder r = Passato.RespObj.newBuilder();
        for (int i = 0; i <= 7; i++) {
            LocalDate d = oggi.minusDays(i);
            Stat s = i == 0 ? meteo.finora(p, d, h) : meteo.giorno(p, d);
            r.addDettagli(Passato.Detail.newBuilder().setDate(d.toString())
                    .setTempMin(f(s.min)).setTempMinColor(Meteo.colore(Meteo.SCALA_TEMP, s.min))
                    .setTempMax(f(s.max)).setTempMaxColor(Meteo.colore(Meteo.SCALA_TEMP, s.max))
                    .setTempAvg(f(s.media())).setTempAvgColor(Meteo.colore(Meteo.SCALA_TEMP, s.media()))
                    .setRainFall(f(s.pioggia)).setRainFallColor(Meteo.colore(Meteo.SCALA_PIOGGIA, s.pioggia)));
        }
        // Today until now against the same hours of the 7 days before: the most unusual figure is told.
        Stat o = meteo.finora(p, oggi, h);
        double t = 0, pi = 0, v = 0, u = 0;
        for (int i = 1; i <= 7; i++) {
            Stat s = meteo.finora(p, oggi.minusDays(i), h);
            t += s.media() / 7;
            pi += s.pioggia / 7;
            v += s.ventoMedio() / 7;
            u += s.umiditaMedia() / 7;
        }
        double[] delta = {o.media() - t, o.pioggia - pi, o.ventoMedio() - v, o.umiditaMedia() - u};
        double[] scala = {2, 3, 5, 10};
        Passato.Comparison[] tipi = {Passato.Comparison.TEMPERATURE, Passato.Comparison.RAIN, Passato.Comparison.WIND, Passato.Comparison.HUMIDITY};
        String[][] frasi = {{"fa più caldo", "fa più freddo"}, {"è piovuto di più", "è piovuto di meno"},
                {"c'è più vento", "c'è meno vento"}, {"l'aria è più umida", "l'aria è più secca"}};
        int k = 0;
        for (int i = 1; i < 4; i++) if (Math.abs(delta[i] / scala[i]) > Math.abs(delta[k] / scala[k])) k = i;
        String messaggio = Math.abs(delta[k] / scala[k]) < 0.5
                ? "Oggi a " + p.nome() + "@temperature in linea@con gli ultimi 7 giorni"
                : "Oggi a " + p.nome() + "@" + frasi[k][delta[k] > 0 ? 0 : 1] + "@rispetto agli ultimi 7 giorni";
        if (Math.abs(delta[k] / scala[k]) < 0.5) k = 0;
        r.setStatus(Passato.Status.newBuilder().setMessage(messaggio).setIcon(png(Meteo.tipo(o, oggi), ICONA))
                .setComparison(tipi[k]).setComparisonVal(f(delta[k])));
        return Passato.Resp.newBuilder().setSuccess(true).setDatetime(datetime()).setResponse(r).build().toByteArray();
    }

    /** Sums over the days of one group of /passato/pro. */
    private static final class Gruppo {
        final String chiave;
        double min = Double.MAX_VALUE, max = -Double.MAX_VALUE, medie, pioggia, piuCaldo = -Double.MAX_VALUE;
        int giorni, piovosi;
        LocalDate giornoPiuCaldo;
        Tipo tipo;

        Gruppo(String chiave) {
            this.chiave = chiave;
        }

        void aggiungi(LocalDate d, Stat s) {
            min = Math.min(min, s.min);
            max = Math.max(max, s.max);
            medie += s.media();
            pioggia += s.pioggia;
            if (s.pioggia >= 0.2) piovosi++;
            if (s.max > piuCaldo) {
                piuCaldo = s.max;
                giornoPiuCaldo = d;
            }
            tipo = Meteo.tipo(s, d);
            giorni++;
        }

        PassatoPro.Detail dettaglio() {
            double media = medie / giorni;
            PassatoPro.Detail.Builder b = PassatoPro.Detail.newBuilder().setDate(chiave)
                    .setTempMin(f(min)).setTempMinColor(Meteo.colore(Meteo.SCALA_TEMP, min))
                    .setTempMax(f(max)).setTempMaxColor(Meteo.colore(Meteo.SCALA_TEMP, max))
                    .setTempAvg(f(media)).setTempAvgColor(Meteo.colore(Meteo.SCALA_TEMP, media))
                    .setRainFall(f(pioggia)).setRainFallColor(Meteo.colore(Meteo.SCALA_PIOGGIA, pioggia / giorni))
                    .addMessage(String.format(IT, "Temperatura media %.1f °C, minima %.1f °C, massima %.1f °C", media, min, max));
            if (giorni == 1) {
                b.addMessage(piovosi == 0 ? "Nessuna pioggia" : String.format(IT, "Pioggia: %.1f mm", pioggia));
                b.addMessage(tipo.frasi[0]);
            } else {
                b.addMessage(piovosi == 0 ? "Nessun giorno di pioggia"
                        : String.format(IT, "Pioggia totale %.1f mm in %d %s su %d", pioggia, piovosi, piovosi == 1 ? "giorno" : "giorni", giorni));
                b.addMessage(String.format(IT, "Giorno più caldo: %s (%.1f °C)",
                        giornoPiuCaldo.format(DateTimeFormatter.ofPattern("d MMMM yyyy", IT)), piuCaldo));
            }
            return b.build();
        }
    }

    // GET /passato/pro?location&startDateStr&endDateStr&period: days until today, grouped, newest first; a
    // MONTH or YEAR range covers the whole months or years its dates fall in
    byte[] passatoPro(Parametri q) {
        Luogo p = q.luogo(meteo);
        LocalDate inizio = q.data("startDateStr"), fine = q.data("endDateStr");
        String periodo = q.testo("period");
        if (!List.of("DAY", "MONTH", "YEAR").contains(periodo)) throw new Errore(400, "period must be DAY, MONTH or YEAR");
        ZonedDateTime adesso = ZonedDateTime.now(ZONA);
        LocalDate oggi = adesso.toLocalDate();
        if (periodo.equals("MONTH")) {
            inizio = inizio.withDayOfMonth(1);
            fine = fine.withDayOfMonth(fine.lengthOfMonth());
        } else if (periodo.equals("YEAR")) {
            inizio = inizio.withDayOfYear(1);
            fine = fine.withDayOfYear(fine.lengthOfYear());
        }
        if (fine.isAfter(oggi)) fine = oggi;
        if (inizio.isAfter(fine)) throw new Errore(400, "startDateStr after endDateStr or after today");
        if (ChronoUnit.YEARS.between(inizio, fine) >= 50) throw new Errore(400, "period longer than 50 years");
        PassatoPro.RespObj.Builder r = PassatoPro.RespObj.newBuilder().setStatus(PassatoPro.Status.newBuilder());
        Gruppo g = null;
        for (LocalDate d = fine; !d.isBefore(inizio); d = d.minusDays(1)) {
            String chiave = switch (periodo) {
                case "DAY" -> d.toString();
                case "MONTH" -> d.withDayOfMonth(1).toString();
                default -> String.valueOf(d.getYear());
            };
            if (g == null || !g.chiave.equals(chiave)) {
                if (g != null) r.addDettagli(g.dettaglio());
                g = new Gruppo(chiave);
            }
            g.aggiungi(d, d.equals(oggi) ? meteo.finora(p, d, adesso.getHour() + adesso.getMinute() / 60.0) : meteo.giorno(p, d));
        }
        r.addDettagli(g.dettaglio());
        return PassatoPro.Resp.newBuilder().setSuccess(true).setDatetime(datetime()).setResponse(r).build().toByteArray();
    }

    // GET /maplocationinfo?lat1&lon1&lat2&lon2&zoom: the places inside the box, as they are now
    byte[] mappa(Parametri q) {
        double lat1 = q.numero("lat1", -90, 90), lon1 = q.numero("lon1", -180, 180);
        double lat2 = q.numero("lat2", -90, 90), lon2 = q.numero("lon2", -180, 180);
        q.intero("zoom", 0, 30);
        Map.RespObj.Builder r = Map.RespObj.newBuilder();
        for (Luogo l : meteo.luoghi) {
            if (l.lat() < Math.min(lat1, lat2) || l.lat() > Math.max(lat1, lat2)
                    || l.lon() < Math.min(lon1, lon2) || l.lon() > Math.max(lon1, lon2)) continue;
            Ora o = ora(l);
            r.addInfos(Map.Info.newBuilder().setLocationId(l.id()).setLocationName(l.nome())
                    .setCoordinates(Map.Coordinates.newBuilder().setLatitude(l.lat()).setLongitude(l.lon()))
                    .setTemp(f(o.temp())).setTempColor(Meteo.colore(Meteo.SCALA_TEMP, o.temp()))
                    .setRain(f(o.pioggia())).setRainColor(Meteo.colore(Meteo.SCALA_PIOGGIA, o.pioggia()))
                    .setWind(f(o.vento())).setWindColor(Meteo.colore(Meteo.SCALA_VENTO, o.vento()))
                    .setWindDirection(Map.WindDirection.forNumber(o.direzione()))
                    .setHumidity(f(o.umidita())).setHumidityColor(Meteo.colore(Meteo.SCALA_UMIDITA, o.umidita())));
        }
        return Map.Resp.newBuilder().setSuccess(true).setDatetime(datetime()).setResponse(r).build().toByteArray();
    }
}
