// Stand-in for the ClaimDi back end's data store: master data, word lists, texts and clients, read from the files in data/ beside this class.
package claimdi.backend;

import com.galmeza.consumerlibrary.graph.BaseLookupGraph;
import com.galmeza.consumerlibrary.graph.GraphCarBrand;
import com.galmeza.consumerlibrary.graph.GraphCarType;
import com.galmeza.consumerlibrary.graph.GraphInsuranceCompany;
import com.galmeza.consumerlibrary.graph.GraphTemplateEslip;
import com.galmeza.consumerlibrary.request.MasterDataRequest;
import com.galmeza.consumerlibrary.request.WordRequest;
import com.galmeza.consumerlibrary.response.MasterDataResponse;
import com.galmeza.consumerlibrary.response.WordResponse;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.function.UnaryOperator;

import javax.imageio.ImageIO;

/**
 * The data files are found as classpath resources claimdi/backend/data/*, else in the folder named by the system
 * property claimdi.backend.data, else in stubs/claimdi/backend/data under the working directory (the repository
 * root when Maven runs the tests). Word and master-data files are in the wire format of the library classes
 * (WordResponse, MasterDataResponse) and are read with them; a key those classes don't know stops the start.
 */
class Data {

    static final List<String> LANGUAGES = Arrays.asList("TH", "EN");

    static class Text {
        String title;
        String body;
    }

    /** data/texts_XX.json: the server's own messages, task process names and slip texts of one language. */
    static class Texts {
        Map<String, Text> messages;
        Map<String, String> process;
        GraphTemplateEslip template_eslip;
        String deduct_excess_message;
    }

    static class Client {
        String app_key;
        String user_key;
        String password;
    }

    /** data/config.json. */
    static class Config {
        List<Client> clients;
        int secret_key_ttl_minutes;
        int k4k_token_ttl_minutes;
        String min_app_version;

        boolean knows(String appKey, String userKey, String password) {
            for (Client c : clients) {
                if (c.app_key.equals(appKey) && c.user_key.equals(userKey) && c.password.equals(password)) return true;
            }
            return false;
        }
    }

    final Config config;
    private final Map<String, WordResponse> words = new HashMap<>();
    private final Map<String, MasterDataResponse> master = new HashMap<>();
    private final Map<String, Texts> texts = new HashMap<>();

    Data(UnaryOperator<String> fileUrl) {
        config = parse(read("config.json"), Config.class, "config.json");
        for (String lang : LANGUAGES) {
            String json = read("words_" + lang + ".json");
            WordResponse w = parse(json, WordResponse.class, "words_" + lang + ".json");
            w.setCriteria("words-" + lang + "-" + Integer.toHexString(json.hashCode()));
            words.put(lang, w);

            json = read("master_" + lang + ".json");
            MasterDataResponse m = parse(json, MasterDataResponse.class, "master_" + lang + ".json");
            m.setCriteria("master-" + lang + "-" + Integer.toHexString(json.hashCode()));
            for (GraphCarBrand b : m.getBrands()) {
                b.setLogo(fileUrl.apply(b.getLogo()));
                b.setLogoPath(fileUrl.apply(b.getLogoPath()));
            }
            for (GraphCarType t : m.getTypes()) {
                t.setLogo(fileUrl.apply(t.getLogo()));
                t.setLogoPath(fileUrl.apply(t.getLogoPath()));
            }
            for (GraphInsuranceCompany i : m.getInsuranceCompanies()) {
                i.setLogo(fileUrl.apply(i.getLogo()));
                i.setLogoPath(fileUrl.apply(i.getLogoPath()));
            }
            master.put(lang, m);

            texts.put(lang, parse(read("texts_" + lang + ".json"), Texts.class, "texts_" + lang + ".json"));
        }
    }

    /** "TH" or "EN" from a language header or field ("th", "en" too); anything else is TH. */
    static String lang(String value) {
        String v = value == null ? "" : value.trim().toUpperCase();
        return LANGUAGES.contains(v) ? v : "TH";
    }

    /** The language a request names, else the one of its header. */
    private static String lang(String requested, String headerLanguage) {
        return lang(requested != null && !requested.isEmpty() ? requested : headerLanguage);
    }

    /** POST master/word_by_language: every section, or only the criteria when the client already has this set. */
    WordResponse words(WordRequest request, String headerLanguage) {
        WordResponse all = words.get(lang(request.getLanguage(), headerLanguage));
        if (!all.getCriteria().equals(request.getCriteria())) return all;
        WordResponse unchanged = new WordResponse();
        unchanged.setCriteria(all.getCriteria());
        return unchanged;
    }

    /** POST master/sync: "409" below the minimum app version; every list, or only the criteria when unchanged. */
    MasterDataResponse master(MasterDataRequest request, String headerLanguage) throws BackEnd.Fail {
        if (compareVersions(request.getVersion(), config.min_app_version) < 0) throw new BackEnd.Fail("409", "update_app");
        MasterDataResponse all = master.get(lang(request.getLanguage(), headerLanguage));
        if (!all.getCriteria().equals(request.getCriteria())) return all;
        MasterDataResponse unchanged = new MasterDataResponse();
        unchanged.setCriteria(all.getCriteria());
        return unchanged;
    }

    MasterDataResponse master(String lang) {
        return master.get(lang);
    }

    Texts texts(String lang) {
        return texts.get(lang);
    }

    Text message(String id, String lang) {
        Text t = texts.get(lang).messages.get(id);
        return t != null ? t : texts.get(lang).messages.get("server_error");
    }

    /** The entry with this id, or null. */
    static <T extends BaseLookupGraph> T find(List<T> list, String id) {
        if (list != null && id != null) {
            for (T t : list) {
                if (id.equals(t.getId())) return t;
            }
        }
        return null;
    }

    private static int compareVersions(String a, String b) {
        String[] x = (a == null ? "0" : a).split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0;
            int q = i < y.length ? number(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int number(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A placeholder logo: one square of a colour taken from its name. */
    static byte[] logo(String name) {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 256f, 0.6f, 0.8f);
        for (int x = 0; x < 96; x++) {
            for (int y = 0; y < 96; y++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static <T> T parse(String json, Class<T> type, String name) {
        JsonElement file = JsonParser.parseString(json);
        T value = BackEnd.GSON.fromJson(file, type);
        checkKeys(file, BackEnd.GSON.toJsonTree(value), name + ": ");
        return value;
    }

    /** Every key of the file must come back when the parsed object is written again: else the library class doesn't know it. */
    private static void checkKeys(JsonElement file, JsonElement written, String where) {
        if (file.isJsonObject()) {
            JsonObject w = written.isJsonObject() ? written.getAsJsonObject() : new JsonObject();
            for (Entry<String, JsonElement> e : file.getAsJsonObject().entrySet()) {
                if (!w.has(e.getKey())) throw new IllegalStateException("data file " + where + "key not known to the library class: " + e.getKey());
                checkKeys(e.getValue(), w.get(e.getKey()), where + e.getKey() + ".");
            }
        } else if (file.isJsonArray()) {
            for (int i = 0; i < file.getAsJsonArray().size(); i++) {
                checkKeys(file.getAsJsonArray().get(i), written.getAsJsonArray().get(i), where);
            }
        }
    }

    private static String read(String name) {
        try (InputStream in = Data.class.getResourceAsStream("data/" + name)) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String dir = System.getProperty("claimdi.backend.data", "stubs/claimdi/backend/data");
        try {
            return new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException("back end data file " + name + " not found on the classpath (claimdi/backend/data/) nor in " + dir, e);
        }
    }
}
