// Minecraft 1.16.5 stand-in.
package net.minecraft.client.resources;

import com.google.gson.Gson;
import java.io.*;
import java.net.URL;
import java.util.*;
import java.util.regex.*;

public class I18n {
    private static final Map<String, String> translations = new HashMap<>();

    static {
        ClassLoader loader = I18n.class.getClassLoader();
        try {
            for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
                Matcher modId = Pattern.compile("modId=\"(\\w+)\"").matcher(read(toml.openStream()));
                while (modId.find()) {
                    // Only en_us is read here, while Minecraft uses the language the player
                    // selected.
                    InputStream lang = loader.getResourceAsStream("assets/" + modId.group(1) + "/lang/en_us.json");
                    if (lang != null) { translations.putAll(new Gson().fromJson(read(lang), Map.class)); }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String func_135052_a(String translateKey, Object... parameters) {
        String text = translations.get(translateKey);
        return text == null ? translateKey : String.format(text, parameters);
    }

    private static String read(InputStream in) { return new Scanner(in, "UTF-8").useDelimiter("\\A").next(); }
}
