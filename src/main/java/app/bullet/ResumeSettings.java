/*
 * Stores résumé appearance and layout choices in several private SharedPreferences files, one file
 * per concern: section order, template number, bullet glyph, font families, five font colors, page
 * counters, a background selection and a photo value. Each save method writes through an editor
 * and applies it asynchronously, and several first clear their whole file so it keeps only the
 * newest value. Section order is kept as one comma-joined string under "neworden". saveOrder,
 * saveOrderFromList and replaceInOrder write it, and getOrderArray and loadOrder split it back on
 * commas. Getters return fixed defaults when nothing was saved.
 */
package app.bullet;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.cv.sections.SectionLabels;
import data.values.SixFieldValue;

import com.seltatix.curricuculumvitae.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class ResumeSettings {
    final Context context;
    /**
     * Supplies three of the six labels in the default order built by saveOrder.
     */
    final SectionLabels fontStyles;
    /**
     * Scratch list that saveOrderFromList empties and refills on every call. After a call it holds
     * exactly the labels that were just joined and saved.
     */
    public final List orderList = new ArrayList();

    public ResumeSettings(Context context) {
        this.context = context;
        fontStyles = new SectionLabels(context);
    }

    private void clearBacked() {
        this.context.getSharedPreferences("Backed", 0).edit().clear();
    }

    private void clearTemplate() {
        SharedPreferences.Editor edit = this.context.getSharedPreferences("template", 0).edit();
        edit.clear().apply();
    }

    public void clearFontsFamily() {
        this.context.getSharedPreferences("fontsFamily", 0).edit().clear().apply();
    }

    /**
     * Resets the order to a fixed default of six entries: adicional, the getFormacion,
     * getExperiencia and getHabilidades labels, idiomas, then referencias, joined by commas.
     * Resources and the file come from the passed context, not the stored one.
     */
    public void saveOrder(Context context) {
        // The clear is applied before the put below. Applied edits reach the in-memory map in the
        // order they are made, so the file ends up holding only the new string. The same holds for
        // the other clear-then-write methods.
        clearOrder();
        String str = context.getString(R.string.adicional) + "," + this.fontStyles.getFormacion() + "," + this.fontStyles.getExperiencia() + "," + this.fontStyles.getHabilidades() + "," + context.getString(R.string.idiomas) + "," + context.getString(R.string.referencias);
        SharedPreferences.Editor edit = context.getSharedPreferences("orden", 0).edit();
        edit.putString("neworden", str);
        edit.apply();
    }

    public void saveTemplate(Context context, int i) {
        clearTemplate();
        SharedPreferences.Editor edit = context.getSharedPreferences("template", 0).edit();
        edit.putInt("numero", i);
        edit.apply();
    }

    public void saveBullet(String bullet) {
        SharedPreferences.Editor edit = context.getSharedPreferences("BULLETS", 0).edit();
        edit.putString("BULLY", bullet);
        edit.apply();
    }

    public void saveFonts(String fontFamily, String fontFamilyBold) {
        SharedPreferences.Editor edit = context.getSharedPreferences("fontsFamily", 0).edit();
        edit.putString("fuente", fontFamily);
        edit.putString("fuenteBold", fontFamilyBold);
        edit.apply();
    }

    /**
     * Because the file is cleared first, "num" is its only key. getPageShow returns 0 until this
     * has run.
     */
    public void savePageShow(int i) {
        clearPageShow();
        SharedPreferences.Editor edit = context.getSharedPreferences("pageShow", 0).edit();
        edit.putInt("num", i);
        edit.apply();
    }

    public void savePageTotal(int i) {
        clearPageTotal();
        SharedPreferences.Editor edit = context.getSharedPreferences("pageTotal", 0).edit();
        edit.putInt("num", i);
        edit.apply();
    }

    public int getPageShow() {
        return context.getSharedPreferences("pageShow", 0).getInt("num", 0);
    }

    public int getPageTotal() {
        return context.getSharedPreferences("pageTotal", 0).getInt("num", 0);
    }

    public String getBullet() {
        return context.getSharedPreferences("BULLETS", 0).getString("BULLY", "•");
    }

    /**
     * Key mapping for the getters: primary goes to cs2 (getPrimaryColor), secondary to cv4
     * (getBodyColor), tertiary to cv7 (getTextColor) and quaternary to cv12 (getHighlightColor).
     * The quinary color is stored under cv16.
     */
    public void saveFontColors(String primaryFontColor, String secondaryFontColor, String tertiaryFontColor, String quaternaryFontColor, String quinaryFontColor) {
        SharedPreferences.Editor edit = context.getSharedPreferences("fontscolors", 0).edit();
        edit.putString("cs2", primaryFontColor);
        edit.putString("cv4", secondaryFontColor);
        edit.putString("cv7", tertiaryFontColor);
        edit.putString("cv12", quaternaryFontColor);
        edit.putString("cv16", quinaryFontColor);
        edit.apply();
    }

    // If the stored order contains str2, rewrites it with every str3 replaced by str.
    public void replaceInOrder(String str, String str2, String str3) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("orden", 0);
        Objects.requireNonNull(sharedPreferences);
        SharedPreferences sharedPreferences2 = sharedPreferences;
        String string = sharedPreferences2.getString("neworden", null);
        // A missing order leaves the file untouched. Here str2 only decides whether to rewrite,
        // and the replacement acts on str3. For example, stored "A,B,C" with str2 "B", str3 "C"
        // and str "D" becomes "A,B,D", while str2 "X" changes nothing.
        if (string != null && string.contains(str2)) {
            clearOrder();
            SharedPreferences.Editor edit = sharedPreferences2.edit();
            edit.putString("neworden", string.replace(str3, str));
            edit.apply();
        }
    }

    /**
     * Falls back to the select string resource when no background choice is stored.
     */
    public String getBackSelection() {
        return context.getSharedPreferences("Backs", 0).getString("bugsy", context.getString(R.string.select));
    }

    /**
     * The default is the four-letter text "null", not a null reference, so callers get a non-null
     * String even when no font was saved.
     */
    public String getFontFamily() {
        return context.getSharedPreferences("fontsFamily", 0).getString("fuente", "null");
    }

    public String getBoldFontFamily() {
        return context.getSharedPreferences("fontsFamily", 0).getString("fuenteBold", "null");
    }

    public void saveBacks(String str) {
        SharedPreferences.Editor edit = context.getSharedPreferences("Backs", 0).edit();
        edit.putString("bugsy", str);
        edit.apply();
    }

    public void savePhoto(String str) {
        clearBacked();
        SharedPreferences.Editor edit = context.getSharedPreferences("Backed", 0).edit();
        edit.putString("photo", str);
        edit.apply();
    }

    /**
     * Returns "#06b1f7" both when the key is absent and when no preferences object comes back.
     */
    public String getPhoto() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Backed", 0);
        if (sharedPreferences != null) {
            return sharedPreferences.getString("photo", "#06b1f7");
        }
        return "#06b1f7";
    }

    public void clearPageShow() {
        context.getSharedPreferences("pageShow", 0).edit().clear().apply();
    }

    public void clearPageTotal() {
        context.getSharedPreferences("pageTotal", 0).edit().clear().apply();
    }

    /**
     * Returns null, not an empty array, when no order is stored. Splitting on commas means "A,,B"
     * yields three elements with an empty middle, and a label containing a comma comes back as two
     * entries.
     */
    public String[] getOrderArray() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("orden", 0);
        Objects.requireNonNull(sharedPreferences);
        String string = sharedPreferences.getString("neworden", null);
        if (string != null) {
            return string.split(",");
        }
        return null;
    }

    public String getPrimaryColor() {
        return this.context.getSharedPreferences("fontscolors", 0).getString("cs2", "#c20004");
    }

    public int getTemplateNumber() {
        return context.getSharedPreferences("template", 0).getInt("numero", 0);
    }

    public String getHighlightColor() {
        return context.getSharedPreferences("fontscolors", 0).getString("cv12", "#C33764");
    }

    public String getBodyColor() {
        return context.getSharedPreferences("fontscolors", 0).getString("cv4", "#1976D2");
    }

    public String getTextColor() {
        return context.getSharedPreferences("fontscolors", 0).getString("cv7", "#333e50");
    }

    public void clearBullets() {
        context.getSharedPreferences("BULLETS", 0).edit().clear().apply();
    }

    public void clearOrder() {
        context.getSharedPreferences("orden", 0).edit().clear().apply();
    }

    /**
     * Reads "internal" from the "store" file, and getRssState reads "rss" from "states". Both
     * return 0 when the key is absent.
     */
    public int getInternalCount() {
        return context.getSharedPreferences("store", 0).getInt("internal", 0);
    }

    /**
     * Empties the caller's list even when no order is stored. An unsaved order therefore yields an
     * empty list, unlike getOrderArray, which returns null.
     */
    public void loadOrder(ArrayList arrayList) {
        arrayList.clear();
        String string = context.getSharedPreferences("orden", 0).getString("neworden", null);
        if (string != null) {
            arrayList.addAll(Arrays.asList(string.split(",")));
        }
    }

    public int getRssState() {
        return context.getSharedPreferences("states", 0).getInt("rss", 0);
    }

    /**
     * Saves each SixFieldValue's getThird value in list order, comma-joined. An empty list saves
     * "", which getOrderArray later returns as one empty element. A non-SixFieldValue element
     * throws ClassCastException after clearOrder has already removed the stored order.
     */
    public void saveOrderFromList(Context context, ArrayList arrayList) {
        orderList.clear();
        clearOrder();
        SharedPreferences.Editor edit = context.getSharedPreferences("orden", 0).edit();
        for (int i = 0; i < arrayList.size(); i++) {
            orderList.add(((SixFieldValue) arrayList.get(i)).getThird());
        }
        edit.putString("neworden", TextUtils.join(",", orderList));
        edit.apply();
    }

    public void clearBacks() {
        context.getSharedPreferences("Backs", 0).edit().clear().apply();
    }
}
