/*
 * Builds an editable list of projects and saves it to a local database. Each EditScreen call loads
 * stored projects through loadItems as CourseRecord objects, maps them to ProjectEntry values and
 * keeps them in entries, which every field callback edits in place. Each entry draws a title field
 * and a date field side by side, with a description field below; the date field also carries a
 * remove action. A boolean flag, seeded from SectionsSettings, chooses between the add, delete and
 * save buttons and a single Ok button: a save that writes something turns it true, and Ok turns it
 * false. The DatabaseHelper is created once per ProjectsScreen and shared by all callbacks.
 */
package app.composables;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import android.widget.Toast;

import com.seltatix.curricuculumvitae.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.data.DatabaseHelper;
import app.render.CourseRecord;
import o0.g2_2;
import o0.i3_2;
import o0.o1_2;
import o0.q2_2;
import o0.s2_2;
import o0.w3_2;
import app.bullet.SectionsSettings;

public final class ProjectsScreen {
    /**
     * Created once in the constructor and reused by loadItems and by the delete and save
     * callbacks, which reach it through access$getDatabase.
     */
    private final DatabaseHelper database;
    /**
     * Used to build the DatabaseHelper and SectionsSettings, to read the field labels and toast
     * text, and as the Toast context.
     */
    private final Context context;

    /**
     * The context must be non-null; Intrinsics.checkNotNullParameter throws before any field is
     * set if it is null.
     */
    public ProjectsScreen(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.database = new DatabaseHelper(context);
    }

    /**
     * Reads the saved flag; the value is cast to Boolean and unboxed, so a null value would throw
     * a NullPointerException.
     */
    private static final boolean EditScreen$lambda$7(o1_2 state) {
        return (Boolean) state.getValue_2();
    }

    /**
     * Writes the saved flag; the save callback and the Ok callback call it through
     * access$setState.
     */
    private static final void EditScreen$lambda$8(o1_2 state, boolean z) {
        state.setValue(z);
    }

    /**
     * Static bridge so the anonymous callbacks can reach the private setter.
     */
    public static final void access$setState(o1_2 state, boolean z) {
        EditScreen$lambda$8(state, z);
    }

    /**
     * Static bridge so the anonymous callbacks can reach the private database field.
     */
    public static final DatabaseHelper access$getDatabase(ProjectsScreen instance) {
        return instance.database;
    }

    /**
     * Carga los items desde la base de datos.
     */
    private final ArrayList<CourseRecord> loadItems() {
        // Fills a fresh list on every call, so nothing loaded earlier carries over.
        ArrayList<CourseRecord> projectList = new ArrayList<>();
        database.loadProjects(projectList);
        // With no stored projects, one blank record is added, so the screen always starts with at
        // least one empty form to fill in.
        if (projectList.isEmpty()) {
            projectList.add(new CourseRecord("", "", "", ""));
        }
        return projectList;
    }

    /**
     * Draws every entry's fields followed by either the edit buttons or the Ok button.
     * backgroundColor goes only to the date field, textColor is applied to all three fields, and
     * curiculumFontSize goes to the date field and sets the title height: for example, 12 gives a
     * title height of 16.
     */
    public final void EditScreen(long backgroundColor, long textColor, g2.i_2 font, float curiculumFontSize, o0.l_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(font, "font");
        o0.l_2 curr = composer.r(-1711893324);
        if (o0.o_2.G()) {
            o0.o_2.S(-1711893324, changed, -1, "com.seltatix.curricuculumvitae.composables.Projects.EditScreen (Projects.kt:40)");
        }
        // Instancia del composable PlaceholderTextField.
        final PlaceholderTextField placeholderInstance = new PlaceholderTextField();
        // Obtiene la lista de proyectos (items) desde la base de datos.
        final List<CourseRecord> items = loadItems();
        // Instancia de SectionsSettings para gestionar la configuración de secciones y proyectos.
        final SectionsSettings sectionsSettings = new SectionsSettings(context);
        // Altura del campo de título.
        float titleFontSize = curiculumFontSize + 4;
        // Estado mutable que indica si los proyectos ya se guardaron.
        curr.e(-8827937);
        Object obj = curr.g();
        if (obj == o0.l_2.a.a()) {
            // The flag starts from the stored project setting, so a screen whose projects were
            // saved earlier opens on the Ok button.
            obj = i3_2.g(sectionsSettings.getProject(), null, 2, null);
            curr.H(obj);
        }
        final o1_2 isSaved = (o1_2) obj;
        curr.L();
        curr.e(-8827724);
        Object obj2 = curr.g();
        if (obj2 == o0.l_2.a.a()) {
            // The entry list is built from items only in this branch; otherwise the object already
            // held in obj2 is used and items is left unused.
            List<CourseRecord> projects = items;
            // oc.q_2.v(projects, 10) is passed as the ArrayList's initial capacity; it does not
            // change the contents.
            Collection<ProjectEntry> loadedEntries = new ArrayList<>(oc.q_2.v(projects, 10));
            for (CourseRecord item : projects) {
                // Record fields map across by position: role becomes the title, company the date
                // and period the description text.
                String NOMBRE = item.getRole();
                Intrinsics.checkNotNullExpressionValue(NOMBRE, "NOMBRE(...)");
                String FECHA = item.getCompany();
                Intrinsics.checkNotNullExpressionValue(FECHA, "FECHA(...)");
                String TEXTO = item.getPeriod();
                Intrinsics.checkNotNullExpressionValue(TEXTO, "TEXTO(...)");
                loadedEntries.add(new ProjectEntry(NOMBRE, FECHA, TEXTO));
            }
            final y0.l_2 entryList;
            // The mapped entries are copied into the list returned by i3_2.d(), and every callback
            // below reads and writes that list.
            entryList = i3_2.d();
            entryList.addAll(loadedEntries);
            curr.H(entryList);
            obj2 = entryList;
        }
        final y0.l_2 entries = (y0.l_2) obj2;
        curr.L();

        // Estructura vertical de la pantalla
        curr.e(-483455358);
        a1.h_2.a_2 modifierCompanion = a1.h_2.a_5;
        t1.g0_2 colMeasurePolicy = z.e_2.a(z.a_2.a.g(), a1.b_2.a.g(), curr, 0);
        curr.e(-1323940314);
        int localCompositionKey = o0.j_2.a(curr, 0);
        o0.w_2 compositionLocalMap = curr.E();
        v1.g_2.a_2 nodeCompanion = v1.g_2.u;
        ad.a_2 nodeFactory = nodeCompanion.a();
        ad.q_2 layoutUi = t1.w_2.a(modifierCompanion);
        if (!(curr.u() instanceof o0.f_2)) {
            o0.j_2.c();
        }
        curr.s();
        if (curr.n()) {
            curr.A(nodeFactory);
        } else {
            curr.G();
        }
        o0.l_2 composer2 = w3_2.a(curr);
        w3_2.b(composer2, colMeasurePolicy, nodeCompanion.c());
        w3_2.b(composer2, compositionLocalMap, nodeCompanion.e());
        ad.p_2 reconciliationBlock = nodeCompanion.b();
        if (composer2.n() || !Intrinsics.areEqual(composer2.g(), localCompositionKey)) {
            composer2.H(Integer.valueOf(localCompositionKey));
            composer2.P(Integer.valueOf(localCompositionKey), reconciliationBlock);
        }
        layoutUi.h(s2_2.a(s2_2.b(curr)), curr, 0);
        curr.e(2058660585);
        z.g_2 colScope = z.g_2.a;
        curr.e(632726399);
        // Each pass draws one entry: a spacer of 4, a row holding the title and date fields, a
        // spacer of 2, then the description field under the row.
        for (final ProjectEntry item : (Iterable<ProjectEntry>) entries) {
            // Separa cada proyecto con un espacio vertical.
            a1.h_2.a_2 heightModifierInstance = a1.h_2.a_5;
            a1.h_2 spacerModifier = androidx.compose.foundation.layout.l_2.i(heightModifierInstance, n2.i_2.n(4));
            z.b0_2.a(spacerModifier, curr, 6);
            // Estructura horizontal para cada proyecto.
            a1.h_2.a_2 fillWidthModifier = a1.h_2.a_5;
            a1.h_2 widthModifier = androidx.compose.foundation.layout.l_2.h(fillWidthModifier, 0.0f, 1, null);
            curr.e(693286680);
            t1.g0_2 rowMeasurePolicy = z.w_2.a(z.a_2.a.f(), a1.b_2.a.h(), curr, 0);
            curr.e(-1323940314);
            int rowLocalCompositionKey = o0.j_2.a(curr, 0);
            o0.w_2 rowLocalMap = curr.E();
            v1.g_2.a_2 rowNodeCompanion = v1.g_2.u;
            ad.a_2 rowNodeFactory = rowNodeCompanion.a();
            ad.q_2 rowLayoutUi = t1.w_2.a(widthModifier);
            if (!(curr.u() instanceof o0.f_2)) {
                o0.j_2.c();
            }
            curr.s();
            if (curr.n()) {
                curr.A(rowNodeFactory);
            } else {
                curr.G();
            }
            o0.l_2 rowComposer = w3_2.a(curr);
            w3_2.b(rowComposer, rowMeasurePolicy, rowNodeCompanion.c());
            w3_2.b(rowComposer, rowLocalMap, rowNodeCompanion.e());
            ad.p_2 rowReconciliationBlock = rowNodeCompanion.b();
            if (rowComposer.n() || !Intrinsics.areEqual(rowComposer.g(), rowLocalCompositionKey)) {
                rowComposer.H(Integer.valueOf(rowLocalCompositionKey));
                rowComposer.P(Integer.valueOf(rowLocalCompositionKey), rowReconciliationBlock);
            }
            rowLayoutUi.h(s2_2.a(s2_2.b(curr)), curr, 0);
            curr.e(2058660585);
            z.z_2 rowScope = z.z_2.a;
            // item is final per pass, so each callback made below refers to this pass's entry and
            // not to later ones.
            String titleText = item.getTitle();
            // Each callback captures the entry as it was when drawn. It finds that same entry
            // object in the list. If the list no longer holds it, the edit is dropped.
            ad.l_2 onTextChangeCallback = new ad.l_2() {
                public final void invoke(String newValue) {
                    Intrinsics.checkNotNullParameter(newValue, "newValue");
                    int index = EntryLists.indexOfSame(entries, item);
                    if (index != -1) {
                        // In Kotlin's copy$default convention each set bit in the mask keeps the
                        // old value: 6 keeps the date and text and replaces only the title with
                        // newValue.
                        entries.set(index, ProjectEntry.copy$default(item, newValue, null, null, 6, null));
                    }
                }

                @Override
                public Object i(Object value) {
                    invoke((String) value);
                    return kotlin.Unit.INSTANCE;
                }
            };
            String titleLabel = context.getString(R.string.titulo) + "*";
            // Modifica el título para que ocupe el 66% del ancho.
            a1.h_2 titleModifier = androidx.compose.foundation.c_2.b(fillWidthModifier, textColor, null, 2, null);
            // The title takes 0.6666667 of the row width, two thirds, and its height comes from
            // titleFontSize.
            a1.h_2 adjustedTitleModifier = androidx.compose.foundation.layout.l_2.i(androidx.compose.foundation.layout.l_2.g(titleModifier, 0.6666667f), n2.i_2.n(titleFontSize));
            titleModifier = androidx.compose.foundation.layout.i_2.h(adjustedTitleModifier, n2.i_2.n(2));
            b2.k0_2 titleTextStyle = new b2.k0_2(0L, n2.y_2.f(10), null, null, null, font, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            placeholderInstance.EditScreen(titleText, onTextChangeCallback, titleLabel, titleModifier, titleTextStyle, curr, 0, 0);
            // Espaciado entre elementos.
            a1.h_2 verticalSpacer = androidx.compose.foundation.layout.l_2.o(fillWidthModifier, n2.i_2.n(2));
            z.b0_2.a(verticalSpacer, curr, 6);
            // Campo de texto para la fecha del proyecto.
            String dateText = item.getDate();
            b2.k0_2 dateTextStyle = new b2.k0_2(0L, n2.y_2.f(10), null, null, null, font, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            String dateLabel = context.getString(R.string.myDate) + "*";
            a1.h_2 dateModifier = androidx.compose.foundation.c_2.b(fillWidthModifier, textColor, null, 2, null);
            dateModifier = androidx.compose.foundation.layout.l_2.h(dateModifier, 0.0f, 1, null);
            a1.h_2 dateModifierFinal = androidx.compose.foundation.layout.i_2.h(dateModifier, n2.i_2.n(2));
            // Unlike the title field, the date field also gets backgroundColor, a remove callback
            // and the base font size.
            placeholderInstance.EditScreenDelete(dateText, new ad.l_2() {
                public final void invoke(String newValue) {
                    Intrinsics.checkNotNullParameter(newValue, "newValue");
                    int index = EntryLists.indexOfSame(entries, item);
                    if (index != -1) {
                        // Mask 5 keeps the title and text, so only the date changes.
                        entries.set(index, ProjectEntry.copy$default(item, null, newValue, null, 5, null));
                    }
                }

                @Override
                public Object i(Object value) {
                    invoke((String) value);
                    return kotlin.Unit.INSTANCE;
                }
            }, dateLabel, dateModifierFinal, dateTextStyle, backgroundColor, new ad.a_2() {
                public final void invokeAction() {
                    // Removes this entry from the list; if it was the only one, the list becomes
                    // empty, and Save then shows the fill-in-fields toast.
                    entries.remove(item);
                }

                @Override
                public Object c() {
                    invokeAction();
                    return kotlin.Unit.INSTANCE;
                }
            }, curiculumFontSize, curr, changed << 15 & 0x70000 | changed << 12 & 0x1c00000, 0);
            // Fin del Row (Horizontal)
            curr.L();
            curr.M();
            curr.L();
            curr.L();

            // Campo de texto para la descripción adicional del proyecto.
            a1.h_2 descriptionSpacer = androidx.compose.foundation.layout.l_2.i(heightModifierInstance, n2.i_2.n(2));
            z.b0_2.a(descriptionSpacer, curr, 6);
            String descriptionText = item.getText();
            b2.k0_2 descriptionTextStyle = new b2.k0_2(0L, n2.y_2.f(10), null, null, null, font, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            String descriptionLabel = context.getString(R.string.descripcion);
            a1.h_2 descriptionModifier = androidx.compose.foundation.c_2.b(fillWidthModifier, textColor, null, 2, null);
            descriptionModifier = androidx.compose.foundation.layout.l_2.h(descriptionModifier, 0.0f, 1, null);
            a1.h_2 descriptionModifierFinal = androidx.compose.foundation.layout.i_2.h(descriptionModifier, n2.i_2.n(2));
            // The description has no asterisk in its label, and Save does not require it.
            placeholderInstance.EditScreenDescription(descriptionText, new ad.l_2() {
                public final void invoke(String newValue) {
                    Intrinsics.checkNotNullParameter(newValue, "newValue");
                    int index = EntryLists.indexOfSame(entries, item);
                    if (index != -1) {
                        // Mask 3 keeps the title and date, so only the description text changes.
                        entries.set(index, ProjectEntry.copy$default(item, null, null, newValue, 3, null));
                    }
                }

                @Override
                public Object i(Object value) {
                    invoke((String) value);
                    return kotlin.Unit.INSTANCE;
                }
            }, descriptionLabel, descriptionModifierFinal, descriptionTextStyle, curr, 0, 0);
        }
        curr.L();
        // Espaciado vertical para el botón "Add" o "Ok".
        a1.h_2 spacerBeforeAdd = androidx.compose.foundation.layout.l_2.i(a1.h_2.a_5, n2.i_2.n(4));
        z.b0_2.a(spacerBeforeAdd, curr, 6);
        // While the flag is false, the add, delete and save buttons are shown; once it is true,
        // only the Ok button is.
        if (!EditScreen$lambda$7(isSaved)) {
            curr.e(632729087);
            SavedAddData rowBtn = new SavedAddData();
            curr.e(632729140);
            Object addButtonActionObj = curr.g();
            // The add action is created only in this branch; otherwise the object already held in
            // addButtonActionObj is reused.
            if (addButtonActionObj == o0.l_2.a.a()) {
                addButtonActionObj = new ad.a_2() {
                    public final void invokeAction() {
                        // Appends a blank entry, which draws as a new empty set of fields.
                        entries.add(new ProjectEntry("", "", ""));
                    }

                    @Override
                    public Object c() {
                        invokeAction();
                        return kotlin.Unit.INSTANCE;
                    }
                };
                curr.H(addButtonActionObj);
            }
            // Callback para añadir un nuevo proyecto.
            ad.a_2 addButtonAction = (ad.a_2) addButtonActionObj;
            curr.L();
            // Instancia el botón con acciones de añadir, borrar y guardar.
            rowBtn.EditScreen(addButtonAction, new ad.a_2() {
                public final void invokeAction() {
                    // Delete empties both the list and the stored projects.
                    entries.clear();
                    DatabaseHelper database = access$getDatabase(ProjectsScreen.this);
                    database.clearProjects();
                    // A blank entry is added back so one empty form stays visible after deleting.
                    entries.add(new ProjectEntry("", "", ""));
                }

                @Override
                public Object c() {
                    invokeAction();
                    return kotlin.Unit.INSTANCE;
                }
            }, new ad.a_2() {
                public final void invokeAction() {
                    // The list can be empty only after every entry was removed through its date
                    // field.
                    if (entries.isEmpty()) {
                        Context ctx = ProjectsScreen.this.getContext();
                        String msg = ctx.getString(R.string.rellenacampos);
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(ctx, msg, 0).show();
                    } else {
                        DatabaseHelper database = access$getDatabase(ProjectsScreen.this);
                        // Stored projects are cleared just before the first entry that passes the
                        // check below is written, so the stored set becomes exactly those entries.
                        ProjectsScreen instance = ProjectsScreen.this;
                        // Se guardan solo los proyectos con título y fecha.
                        boolean saved = false;
                        // Example: entries (T1, d1, x) and ("", d2, y) clear the stored projects
                        // once and write only the first; ("T", "", z) alone writes nothing.
                        for (ProjectEntry item : (Iterable<ProjectEntry>) entries) {
                            // The title passes through kd.g_2.K0 before its length is checked,
                            // while the date is checked as entered.
                            String title = kd.g_2.K0(item.getTitle()).toString();
                            if (title.length() > 0) {
                                if (item.getDate().length() > 0) {
                                    DatabaseHelper db = access$getDatabase(instance);
                                    // database and db both come from access$getDatabase on the
                                    // same instance, so they are the same helper.
                                    if (!saved) {
                                        database.clearProjects();
                                    }
                                    // The title stored is the unprocessed getTitle() value, not
                                    // the processed one checked above.
                                    db.addProject(item.getTitle(), item.getDate(), item.getText());
                                    saved = true;
                                }
                            }
                        }
                        // Only when at least one entry was written does the database close and
                        // both the flag and the setting turn true, which switches to the Ok
                        // button. Otherwise the toast appears and the stored projects stay as they
                        // were.
                        if (saved) {
                            // The helper is closed after a successful save; later loads still go
                            // through this same database field.
                            DatabaseHelper db = access$getDatabase(ProjectsScreen.this);
                            db.close();
                            access$setState(isSaved, true);
                            sectionsSettings.setProject(true);
                        } else {
                            Context ctx = ProjectsScreen.this.getContext();
                            String msg = ctx.getString(R.string.rellenacampos);
                            Toast.makeText(ctx, msg, 0).show();
                        }
                    }
                }

                @Override
                public Object c() {
                    invokeAction();
                    return kotlin.Unit.INSTANCE;
                }
            }, curr, 6);
            curr.L();
        } else {
            curr.e(632730932);
            // Ok clears both the stored setting and the flag, bringing the edit buttons back while
            // keeping the entries on screen.
            ad.a_2 onOkClick = new ad.a_2() {
                public final void invokeAction() {
                    sectionsSettings.setProject(false);
                    access$setState(isSaved, false);
                }

                @Override
                public Object c() {
                    invokeAction();
                    return kotlin.Unit.INSTANCE;
                }
            };
            a1.h_2 okModifier = androidx.compose.foundation.layout.l_2.m(a1.h_2.a_5, n2.i_2.n(20));
            ad.p_2 okButtonContent = ProjectsSingletons.instance.getOkButtonContent();
            // The button content comes from ProjectsSingletons rather than being built here.
            m0.q_2.a(onOkClick, okModifier, false, null, null, okButtonContent, curr, 196656, 28);
            curr.L();
        }
        // Fin Column principal.
        curr.L();
        curr.M();
        curr.L();
        curr.L();
        if (o0.o_2.G()) {
            o0.o_2.R();
        }
        // The callback registered below does not get to run when curr.w() returns null.
        q2_2 composableBounds = curr.w();
        if (composableBounds != null) {
            composableBounds.a(new ad.p_2() {
                public final void invoke(o0.l_2 composer, int changedFlags) {
                    // Re-enters EditScreen with the same colors, font and size, passing changed
                    // with its lowest bit set.
                    ProjectsScreen.this.EditScreen(backgroundColor, textColor, font, curiculumFontSize, composer, g2_2.a(changed | 1));
                }

                @Override
                public Object o(Object composerArg, Object changedArg) {
                    invoke((o0.l_2) composerArg, ((Number) changedArg).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * The save callbacks use this getter to get the context for their toasts.
     */
    public final Context getContext() {
        return context;
    }
}
