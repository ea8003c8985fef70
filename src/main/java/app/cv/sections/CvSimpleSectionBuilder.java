/*
 * Builds the short list-style CV sections: skills, personal skills, software, languages and
 * competences. Each reads rows from a DatabaseHelper cursor into three parallel lists. In every
 * method, each entry added to the text list is matched by one "" in the color list and one in the
 * image list, so the three lists grow by the same count. Headings end in "*¬" and items start with
 * a zero-width space. A name-value row prints just the name when the value is empty or equals the
 * R.string.valor text, and otherwise prints "name-value". No section is gated by the loadCounts()
 * settings.
 */
package app.cv.sections;

import android.content.Context;
import android.database.Cursor;

import com.seltatix.curricuculumvitae.R;

import app.data.DatabaseHelper;

import app.render.CounterPreferences;

import app.bullet.ResumeSettings;

import java.util.ArrayList;

/**
 * This class has no link handling and no shared parser, only the labels, the data source and the
 * context used for string lookups.
 */
public class CvSimpleSectionBuilder {
    final Context context;
    final CounterPreferences settings;
    final DatabaseHelper dataSource;
    final ResumeSettings resources;
    final SectionLabels titles;


    public CvSimpleSectionBuilder(Context context, DatabaseHelper dataSource) {
        this.context = context;
        this.settings = new CounterPreferences(context);
        this.dataSource = dataSource;
        this.resources = new ResumeSettings(context);
        this.titles = new SectionLabels(context);
    }

    /**
     * Carga habilidades
     */
    public void addCertifications(ArrayList elements_list, ArrayList elements_list_color, ArrayList elements_list_image) {
        // Rows come from the skills cursor, and the getHabilidades heading is added only when at
        // least one row exists.
        Cursor cursor = dataSource.getSkillsCursor();
        if (cursor.getCount() > 0) {
            elements_list.add(titles.getHabilidades() + "*¬");
            elements_list_image.add("");
            elements_list_color.add("");
            String nombre = "";
            String valor = "";
            String t = "";
            if (cursor.moveToFirst()) {
                do {
                    nombre = cursor.getString(1);
                    valor = cursor.getString(2);
                    t = (valor.equals(context.getString(R.string.valor)) | valor.equals("")) ? "\u200B" + nombre : "\u200B" + nombre + "-" +
                            valor;
                    elements_list.add(t);
                    elements_list_image.add("");
                    elements_list_color.add("");
                    cursor.moveToNext();
                } while (!cursor.isAfterLast());
            }
        }
        cursor.close();
    }

    /**
     * The getHabilidadesPersonales heading is added before the cursor is read, so it appears even
     * when there are no personal skills.
     */
    public void addTechnicalSkills(ArrayList elements_list, ArrayList elements_list_color, ArrayList elements_list_image) {
        elements_list.add(titles.getHabilidadesPersonales() + "*¬");
        elements_list_color.add("");
        elements_list_image.add("");
        Cursor cursor = dataSource.getPersonalSkillsCursor();
        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                String nombre;
                String valor;
                String t;
                do {
                    nombre = cursor.getString(1);
                    valor = cursor.getString(2);
                    t = (valor.equals(context.getString(R.string.valor)) | valor.equals("")) ? "\u200B" + nombre :
                            "\u200B" + nombre + "-" + valor;
                    elements_list.add(t);
                    elements_list_image.add("");
                    elements_list_color.add("");
                    cursor.moveToNext();
                } while (!cursor.isAfterLast());
            }
        }
        cursor.close();
    }

    /**
     * The getInformatica heading is also unconditional, and rows come from the technos cursor with
     * the same name-value rule.
     */
    public void addSoftwareSkills(ArrayList elements_list, ArrayList elements_list_color, ArrayList elements_list_image) {
        elements_list.add(titles.getInformatica() + "*¬");
        elements_list_color.add("");
        elements_list_image.add("");
        Cursor cursor = dataSource.getTechnosCursor();
        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    String nombre = cursor.getString(1);
                    String valor = cursor.getString(2);
                    String t = (valor.equals(context.getString(R.string.valor)) | valor.equals("")) ? "\u200B" +
                            nombre : "\u200B" + nombre + "-" + valor;
                    elements_list.add(t);
                    elements_list_image.add("");
                    elements_list_color.add("");
                    cursor.moveToNext();
                } while (!cursor.isAfterLast());
            }
        }
        cursor.close();
    }

    public void addLanguages(ArrayList elements_list, ArrayList elements_list_color, ArrayList elements_list_image) {
        // Try-with-resources closes the cursor on both paths. Any exception is printed and
        // swallowed, so lines added before the failure stay in the three lists.
        try (Cursor cursor = dataSource.getLanguagesCursor()) {
            if (cursor.getCount() > 0) {
                elements_list.add(context.getString(R.string.idiomas) + "*¬");
                elements_list_color.add("");
                elements_list_image.add("");
                if (cursor.moveToFirst()) {
                    //será cierto que la palabra valor existe
                    do {
                        String nombre = cursor.getString(1);
                        String valor = cursor.getString(2);
                        // A language whose level is empty or matches the placeholder text shows
                        // only its name.
                        String t = (valor.equals(context.getString(R.string.valor)) | valor.equals("")) ? "\u200B" +
                                nombre : "\u200B" + nombre + "-" + valor;
                        elements_list.add(t);
                        elements_list_color.add("");
                        elements_list_image.add("");
                        cursor.moveToNext();
                    } while (!cursor.isAfterLast());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The getCompetencias heading is unconditional. Each competes row adds column 1 prefixed with
     * U+200B, with no value part.
     */
    public void addInterests(ArrayList elements_list, ArrayList elements_list_color, ArrayList elements_list_image) {
        String t = titles.getCompetencias() + "*¬";
        elements_list.add(t);
        elements_list_color.add("");
        elements_list_image.add("");
        Cursor cursor = dataSource.getCompetesCursor();
        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    t = "\u200B" + cursor.getString(1);
                    elements_list.add(t);
                    elements_list_color.add("");
                    elements_list_image.add("");
                    cursor.moveToNext();
                } while (!cursor.isAfterLast());
            }
        }
    }
}
