// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.locale;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** en_us texts of every assets/<ns>/lang/en_us.json on the class path; a key with none shows itself. */
public class Language {
    private static Language instance;
    private final Map<String, String> texts = new HashMap<>();

    public static Language m_128107_() {
        if (instance == null) instance = new Language();
        return instance;
    }

    /** Stand-in: the launcher loads the lang files of the mods it found. */
    public void load(String namespace) {
        try {
            for (URL url : Collections.list(Language.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json"))) {
                try (var reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                    json.entrySet().forEach(e -> texts.put(e.getKey(), e.getValue().getAsString()));
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String format(String key, Object[] args) {
        String pattern = texts.get(key);
        if (pattern == null) return args.length == 0 ? key : key + java.util.Arrays.toString(args);
        try {
            return String.format(pattern, args);
        } catch (java.util.IllegalFormatException e) {
            return pattern;
        }
    }
}
