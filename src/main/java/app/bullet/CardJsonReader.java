/*
 * Loads a per-language JSON asset of card data as one string and flattens a named array from it
 * into a single string. readCardJson picks the file through localeCardFile, and its result goes to
 * joinJsonSection, which treats null as having no data.
 */
package app.bullet;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CardJsonReader {

    /**
     * Maps the default locale's language code to an asset name. Any language not listed, such as
     * "de", falls back to card_es.json, so a file name is always returned.
     */
    private String localeCardFile() {
        String locale = Locale.getDefault().getLanguage();
        String file;
        switch (locale) {
            case "fr" -> file = "card_fr.json";
            case "en" -> file = "card_en.json";
            case "it" -> file = "card_it.json";
            case "pt" -> file = "card_pt.json";
            default -> file = "card_es.json";
        }
        return file;
    }

    public String readCardJson(Context context) {
        String json = "";
        String file = this.localeCardFile();
        if (file != null) {
            try {
                InputStream is = context.getAssets().open(file);
                // available() sets the buffer size and one read must fill it exactly. A short read
                // throws IOException, which the catch below turns into a null result.
                int size = is.available();
                byte[] buffer = new byte[size];
                if (is.read(buffer) != size) throw new IOException("No se pudo leer todo el contenido del archivo");
                is.close();
                json = new String(buffer, StandardCharsets.UTF_8);
            } catch (IOException e) {
                e.printStackTrace();
                json = null;
            }
        }
        return json;
    }

    /**
     * Returns "" when json is null, fails to parse, lacks the section, or holds an empty array.
     * For the four sections named below, each item gets a trailing "-", so ["a","b"] under "skill"
     * gives "a-b-". Any other section joins items with nothing between them, giving "ab".
     */
    public String joinJsonSection(String json,String section) {
        String result = "";

        if (json != null) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                JSONArray array = jsonObject.getJSONArray(section);

                if (array.length() != 0) {
                    StringBuilder initial = new StringBuilder();

                    if (section.equals("objetivos") || section.equals("skill") || section.equals("language") || section.equals("office")) {
                        for (int i = 0; i < array.length(); i++) {
                            initial.append(array.getString(i)).append("-");
                        }
                    } else {
                        for (int i = 0; i < array.length(); i++) {
                            initial.append(array.getString(i)).append("");
                        }
                    }
                    result = initial.toString();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
