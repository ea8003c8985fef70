/*
 * Builds an editable course list. It loads stored course records from a DatabaseHelper and adds
 * one blank record when none are stored. It maps the records to CourseEntry values in a list that
 * is built only when the composer slot holds its empty marker. For each entry it draws a title
 * field with a delete action, a row with institution and date fields, and a description field.
 * Each edit replaces that entry with a copy that changes one field. A saved flag, seeded from
 * SectionsSettings, chooses between add/clear/save buttons and one button that returns to editing.
 * Saving replaces the stored courses with the entries that pass validation.
 */
package app.composables;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import android.widget.Toast;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.bullet.SectionsSettings;
import app.data.DatabaseHelper;
import app.render.CourseRecord;

import com.seltatix.curricuculumvitae.R;

import java.util.ArrayList;
import java.util.Collection;

import o0.g2_2;
import o0.i3_2;
import o0.o1_2;
import o0.q2_2;
import o0.s2_2;
import o0.w3_2;

public final class TitlesViewModel {

    private final Context context;

    /**
     * Created in the constructor from the same context. It is used by loadEntries and by the clear
     * and save actions.
     */
    private final DatabaseHelper database;

    public TitlesViewModel(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.database = new DatabaseHelper(context);
    }

    /**
     * Unboxes the stored value, so a null state value would throw here.
     */
    private static final boolean EditScreen$lambda$3$lambda$0(o1_2 savedState) {
        return (Boolean) savedState.getValue_2();
    }

    private static final void EditScreen$lambda$3$lambda$1(o1_2 savedState,
                                                           boolean value) {

        savedState.setValue(value);
    }

    /**
     * Static bridges that let the anonymous callbacks set the private saved state and reach the
     * private database.
     */
    public static final void access$EditScreen$lambda$3$lambda$1(o1_2 savedState, boolean value) {
        EditScreen$lambda$3$lambda$1(savedState, value);
    }

    public static final DatabaseHelper access$getDatabase$p(TitlesViewModel titlesViewModel) {
        return titlesViewModel.database;
    }

    /**
     * Fills the list from the database. An empty result becomes a single blank record, so the
     * editor never starts with zero entries. EditScreen calls this on every run, but it uses the
     * records only while the list slot is empty.
     */
    private final ArrayList<CourseRecord> loadEntries() {
        ArrayList<CourseRecord> coursesList = new ArrayList<>();
        database.loadCourses(coursesList);
        if (coursesList.isEmpty()) {
            coursesList.add(new CourseRecord("", "", "", ""));
        }
        return coursesList;
    }

    /**
     * textToSize is used as the background of every field, fontFamilyChoice as the font of every
     * style, and colorEdit and sizeText only for the title field. Bits of i are forwarded to that
     * field's flags.
     */
    public final void EditScreen(long colorEdit, long textToSize,
                                 g2.i_2 fontFamilyChoice, float sizeText,
                                 o0.l_2 composer, int i) {

        Intrinsics.checkNotNullParameter(fontFamilyChoice, "font");
        o0.l_2 tmpComposer = composer.r(294743370);
        // The trace calls are paired: this one is under the same check as the closing call at the
        // end of the method.
        if (o0.o_2.G()) {
            o0.o_2.S(294743370, i, -1, "com.example.curricuculumvitae.composables.Courses.EditScreen (Courses.kt:38)");
        }

        // One PlaceholderTextField instance draws every field of every entry.
        PlaceholderTextField course = new PlaceholderTextField();

        Iterable<CourseRecord> records = loadEntries();

        Context lContext = context;

        SectionsSettings settings = new SectionsSettings(lContext);

        tmpComposer.e(-180342912);
        Object savedValue = tmpComposer.g();
        o0.l_2.a_2 empty = o0.l_2.a;
        // On first use the flag state is created from settings.getCourse() and stored in the slot.
        // Later runs read the same state, so a toggle survives reruns even though settings is read
        // again each time.
        if (savedValue == empty.a()) {
            savedValue = i3_2.g(settings.getCourse(), null, 2, null);
            tmpComposer.H(savedValue);
        }
        final o1_2 savedState = (o1_2) savedValue;
        tmpComposer.L();

        tmpComposer.e(-180342731);
        Object listValue = tmpComposer.g();
        // Built once: each record's name, role, company and period become the entry's title,
        // school, date and text. Later database changes are not copied into an existing list.
        if (listValue == empty.a()) {
            y0.l_2 list = i3_2.d();
            listValue = list;

            Collection<CourseEntry> destination = new ArrayList<>(oc.q_2.v(records, 10));
            for (CourseRecord record : records) {
                String title = record.getName();
                // Each check throws if the record returned null for that field.
                Intrinsics.checkNotNullExpressionValue(title, "ID(...)");
                String school = record.getRole();
                Intrinsics.checkNotNullExpressionValue(school, "NOMBRE(...)");
                String date1 = record.getCompany();
                Intrinsics.checkNotNullExpressionValue(date1, "FECHA(...)");
                String myText = record.getPeriod();
                Intrinsics.checkNotNullExpressionValue(myText, "TEXTO(...)");
                destination.add(new CourseEntry(title, school, date1, myText));
            }

            list.addAll(destination);
            tmpComposer.H(listValue);
        }
        final y0.l_2 entryList = (y0.l_2) listValue;
        tmpComposer.L();

        // Column holding all course entries
        tmpComposer.e(-483455358);
        a1.h_2.a_2 modifier1 = a1.h_2.a_5;
        t1.g0_2 columnPolicy = ((z.e_2) null).a(((z.a_2) null).a.g(), a1.b_2.a.g(), tmpComposer, 0);
        tmpComposer.e(-1323940314);
        int compositeKeyHash = o0.j_2.a(tmpComposer, 0);
        o0.w_2 localMap = tmpComposer.E();
        v1.g_2.a_2 node = v1.g_2.u;
        ad.a_2 factory = node.a();
        ad.q_2 materializer = t1.w_2.a(modifier1);
        if (!(tmpComposer.u() instanceof o0.f_2)) {
            o0.j_2.c();
        }
        tmpComposer.s();
        if (tmpComposer.n()) {
            tmpComposer.A(factory);
        } else {
            tmpComposer.G();
        }

        o0.l_2 updater = w3_2.a(tmpComposer);
        w3_2.b(updater, columnPolicy, node.c());
        w3_2.b(updater, localMap, node.e());
        ad.p_2 setKeyHash = node.b();
        // The key hash is written only when inserting or when the stored value differs from the
        // current one.
        if (updater.n() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
            updater.H(compositeKeyHash);
            updater.P(compositeKeyHash, setKeyHash);
        }

        materializer.h(s2_2.a(s2_2.b(tmpComposer)), tmpComposer, 0);
        tmpComposer.e(2058660585);
        z.g_2 columnScope = ((z.g_2) null).a;
        tmpComposer.e(1838285040);

        // Every callback below captures its own entry and looks up that entry's current position
        // in the list when it fires, so edits still land after entries before it are removed.
        for (final CourseEntry entry : (Iterable<CourseEntry>) entryList) {
            a1.h_2.a_2 modifier2 = a1.h_2.a_5;
            ((z.b0_2) null).a(SizeKt.i(modifier2, n2.i_2.n(4)), tmpComposer, 6);

            String title = entry.getTitle();
            // The title, institution and date labels get a trailing "*". These are the three
            // fields that save requires; the description label has none.
            String titleLabel = context.getString(R.string.titulo) + "*";
            a1.h_2 titleBackground = SizeKt.h(BackgroundKt.b(modifier2, textToSize, null, 2,
                    null), 0.0F, 1, null);
            // Used for the field padding and for the spacers between fields.
            float padding = 2;
            a1.h_2 titleModifier = PaddingKt.h(titleBackground, n2.i_2.n(padding));
            // All four field styles are built with the same arguments: size 10 and the chosen
            // font.
            b2.k0_2 titleStyle = new b2.k0_2(0L, n2.y_2.f(10), null, null, null, fontFamilyChoice, null, 0L, null, null, null, 0L, null, null,
                    null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            course.EditScreenDelete(title, new ad.l_2() {
                @Override
                public Object i(Object newValue) {
                    this.invoke((String) newValue);
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(String newValue) {
                    Intrinsics.checkNotNullParameter(newValue, "newValue");
                    // Entries are located by identity, so of two entries with identical fields the
                    // one drawn here is changed; -1 means the entry was already removed or replaced
                    // and the edit is dropped.
                    int index = EntryLists.indexOfSame(entryList, entry);
                    if (index != -1) {
                        // Mask 14 keeps school, date and text and replaces only the title with
                        // newValue.
                        entryList.set(index, CourseEntry.copyWithDefaults(entry, newValue, null, null, null, 14, null));
                    }
                }
            }, titleLabel, titleModifier, titleStyle, colorEdit, new ad.a_2() {
                @Override
                public Object c() {
                    this.invokeAction();
                    return kotlin.Unit.INSTANCE;
                }

                public final void invokeAction() {
                    // Removal matches by equals. Removing the last entry leaves the list empty,
                    // and save then shows the fill-in message.
                    entryList.remove(entry);
                }
            }, sizeText, tmpComposer, i << 15 & 0x70000 | i << 12 & 0x1c00000, 0);

            ((z.b0_2) null).a(SizeKt.i(modifier2, n2.i_2.n(padding)), tmpComposer, 6);

            // Row with the institution and date fields
            a1.h_2 rowModifier = SizeKt.h(modifier2, 0.0F, 1, null);
            tmpComposer.e(693286680);
            t1.g0_2 rowPolicy = ((z.w_2) null).a(((z.a_2) null).a.f(), a1.b_2.a.h(), tmpComposer, 0);
            tmpComposer.e(-1323940314);
            int rowKeyHash = o0.j_2.a(tmpComposer, 0);
            o0.w_2 rowLocalMap = tmpComposer.E();
            v1.g_2.a_2 rowNode = v1.g_2.u;
            ad.a_2 rowFactory = rowNode.a();
            ad.q_2 rowMaterializer = t1.w_2.a(rowModifier);
            if (!(tmpComposer.u() instanceof o0.f_2)) {
                o0.j_2.c();
            }
            tmpComposer.s();
            if (tmpComposer.n()) {
                tmpComposer.A(rowFactory);
            } else {
                tmpComposer.G();
            }
            o0.l_2 rowUpdater = w3_2.a(tmpComposer);
            w3_2.b(rowUpdater, rowPolicy, rowNode.c());
            w3_2.b(rowUpdater, rowLocalMap, rowNode.e());
            ad.p_2 rowSetKeyHash = rowNode.b();
            if (rowUpdater.n() || !Intrinsics.areEqual(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.H(rowKeyHash);
                rowUpdater.P(rowKeyHash, rowSetKeyHash);
            }
            rowMaterializer.h(s2_2.a(s2_2.b(tmpComposer)), tmpComposer, 0);
            tmpComposer.e(2058660585);
            z.z_2 rowScope = ((z.z_2) null).a;

            String school = entry.getSchool();
            b2.k0_2 schoolStyle = new b2.k0_2(0L, n2.y_2.f(10), null, null, null, fontFamilyChoice, null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            String schoolLabel = context.getString(R.string.instituci_n) + "*";
            // The institution field passes 0.6666667 to SizeKt.g, while the date field passes its
            // defaults to SizeKt.h.
            a1.h_2 schoolModifier = PaddingKt.h(SizeKt.g(BackgroundKt.b(modifier2,
                    textToSize, null, 2, null), 0.6666667F), n2.i_2.n(padding));
            course.EditScreen(school, new ad.l_2() {
                @Override
                public Object i(Object newValue) {
                    this.invoke((String) newValue);
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(String newValue) {
                    Intrinsics.checkNotNullParameter(newValue, "newValue");
                    int index = EntryLists.indexOfSame(entryList, entry);
                    if (index != -1) {
                        // Mask 13 (1+4+8) keeps title, date and text and replaces only the school.
                        entryList.set(index, CourseEntry.copyWithDefaults(entry, null, newValue, null, null, 13, null));
                    }
                }
            }, schoolLabel, schoolModifier, schoolStyle, tmpComposer, 0, 0);

            ((z.b0_2) null).a(SizeKt.o(modifier2, n2.i_2.n(padding)), tmpComposer, 6);

            String date = entry.getDate();
            b2.k0_2 dateStyle = new b2.k0_2(0L, n2.y_2.f(10), null, null, null, fontFamilyChoice, null, 0L, null,
                    null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            String dateLabel = context.getString(R.string.myDate) + "*";
            a1.h_2 dateModifier = PaddingKt.h(SizeKt.h(BackgroundKt.b(modifier2,
                    textToSize, null, 2, null), 0.0F, 1, null), n2.i_2.n(padding));
            course.EditScreen(date, new ad.l_2() {
                @Override
                public Object i(Object newValue) {
                    this.invoke((String) newValue);
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(String newValue) {
                    Intrinsics.checkNotNullParameter(newValue, "newValue");
                    int index = EntryLists.indexOfSame(entryList, entry);
                    if (index != -1) {
                        // Mask 11 (1+2+8) keeps title, school and text and replaces only the date.
                        entryList.set(index, CourseEntry.copyWithDefaults(entry, null, null, newValue, null, 11, null));
                    }
                }
            }, dateLabel, dateModifier, dateStyle, tmpComposer, 0, 0);
            // These four calls close, in reverse order, the groups opened for the row. The spacer
            // and description that follow therefore belong to the column, not the row.
            tmpComposer.L();
            tmpComposer.M();
            tmpComposer.L();
            tmpComposer.L();

            ((z.b0_2) null).a(SizeKt.i(modifier2, n2.i_2.n(padding)), tmpComposer, 6);

            String text = entry.getText();
            b2.k0_2 textStyle = new b2.k0_2(0L, n2.y_2.f(10), null, null, null, fontFamilyChoice, null, 0L, null,
                    null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            String description = context.getString(R.string.descripcion);
            a1.h_2 textModifier = PaddingKt.h(SizeKt.h(BackgroundKt.b(modifier2,
                    textToSize, null, 2, null), 0.0F, 1, null), n2.i_2.n(padding));
            ad.l_2 onTextChange = new ad.l_2() {
                @Override
                public Object i(Object newValue) {
                    this.invoke((String) newValue);
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(String newValue) {
                    Intrinsics.checkNotNullParameter(newValue, "newValue");
                    int index = EntryLists.indexOfSame(entryList, entry);
                    if (index != -1) {
                        // Mask 7 (1+2+4) keeps title, school and date and replaces only the text.
                        entryList.set(index, CourseEntry.copyWithDefaults(entry, null, null, null, newValue, 7, null));
                    }
                }
            };
            // Throws if the string resource lookup returned null.
            Intrinsics.checkNotNull(description);
            course.EditScreenDescription(text, onTextChange, description, textModifier, textStyle, tmpComposer, 0, 0);
        }

        // Closes the group opened just before the entry loop.
        tmpComposer.L();
        a1.h_2.a_2 modifier3 = a1.h_2.a_5;
        ((z.b0_2) null).a(SizeKt.i(modifier3, n2.i_2.n(4)), tmpComposer, 6);
        // Unsaved mode shows the add, clear and save actions. Saved mode shows only the button
        // that clears the flag.
        if (!EditScreen$lambda$3$lambda$0(savedState)) {
            tmpComposer.e(1838288535);
            SavedAddData buttons = new SavedAddData();
            tmpComposer.e(1838288588);
            // The add callback is stored in its own slot, so the same instance is passed on every
            // run. Each call appends a blank entry.
            Object addValue = tmpComposer.g();
            if (addValue == o0.l_2.a.a()) {
                addValue = new ad.a_2() {
                    @Override
                    public Object c() {
                        this.invokeAction();
                        return kotlin.Unit.INSTANCE;
                    }

                    public final void invokeAction() {
                        entryList.add(new CourseEntry("", "", "", ""));
                    }
                };
                tmpComposer.H(addValue);
            }
            ad.a_2 onAdd = (ad.a_2) addValue;
            tmpComposer.L();
            buttons.EditScreen(onAdd, new ad.a_2() {
                @Override
                public Object c() {
                    this.invokeAction();
                    return kotlin.Unit.INSTANCE;
                }

                public final void invokeAction() {
                    // Empties the list and deletes every stored course, then adds one blank entry
                    // so there is still something to edit. Storage stays empty until a later save
                    // succeeds.
                    entryList.clear();
                    TitlesViewModel.access$getDatabase$p(TitlesViewModel.this).clearCourses();
                    entryList.add(new CourseEntry("", "", "", ""));
                }
            }, new ad.a_2() {
                @Override
                public Object c() {
                    this.invokeAction();
                    return kotlin.Unit.INSTANCE;
                }

                public final void invokeAction() {
                    if (entryList.isEmpty()) {
                        Toast.makeText(getContext(), getContext().getString(R.string.rellenacampos), Toast.LENGTH_SHORT).show();
                    } else {
                        boolean added = false;
                        for (CourseEntry entry : (Iterable<CourseEntry>) entryList) {
                            // An entry is written only if its title is non-empty after kd.g_2.K0
                            // and its school and date are non-empty as they are. The text may be
                            // empty. For example, an entry with title "X", empty school and date
                            // "Y" is skipped.
                            if (kd.g_2.K0(entry.getTitle()).toString().length() > 0 && entry.getSchool().length() > 0 && entry.getDate().length() > 0) {
                                // Clearing waits for the first valid entry. For entries A valid, B
                                // invalid and C valid, the steps are: clear, write A, skip B,
                                // write C.
                                if (!added) {
                                    access$getDatabase$p(TitlesViewModel.this).clearCourses();
                                }
                                access$getDatabase$p(TitlesViewModel.this).addCourse(entry.getTitle(), entry.getSchool(), entry.getDate(), entry.getText());
                                added = true;
                            }
                        }
                        // Saved mode is entered only if at least one entry was written; otherwise
                        // the stored courses stay as they were and the fill-in message is shown.
                        if (added) {
                            // After writing, the helper is closed. The saved state is set, and the
                            // flag is stored in settings so that the next first run starts in
                            // saved mode.
                            access$getDatabase$p(TitlesViewModel.this).close();
                            TitlesViewModel.access$EditScreen$lambda$3$lambda$1(savedState, true);
                            settings.setCourse(true);
                        } else {
                            Toast.makeText(getContext(), getContext().getString(R.string.rellenacampos), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }, tmpComposer, 6);
            tmpComposer.L();
        } else {
            tmpComposer.e(1838290278);
            m0.q_2.a(new ad.a_2() {
                @Override
                public Object c() {
                    this.invokeAction();
                    return kotlin.Unit.INSTANCE;
                }

                // Returns to editing by clearing the flag in settings and in the state. The list
                // and the stored courses are left unchanged.
                public final void invokeAction() {
                    settings.setCourse(false);
                    TitlesViewModel.access$EditScreen$lambda$3$lambda$1(savedState, false);
                }
            }, SizeKt.m(modifier3, n2.i_2.n(20)), false, null, null,
                    ComposableSingletons.INSTANCE.getOkButtonLambda(), tmpComposer, 196656, 28);
            tmpComposer.L();
        }

        // Closes the column's groups in reverse order of how they were opened.
        tmpComposer.L();
        tmpComposer.M();
        tmpComposer.L();
        tmpComposer.L();
        if (o0.o_2.G()) {
            o0.o_2.R();
        }

        q2_2 endRestartGroup = tmpComposer.w();
        if (endRestartGroup != null) {
            // Re-runs this composable when the scope is recomposed
            endRestartGroup.a(new ad.p_2() {
                @Override
                public Object o(Object restartComposer, Object changedFlags) {
                    this.invoke((o0.l_2) restartComposer, ((Number) changedFlags).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(o0.l_2 restartComposer, int changedFlags) {
                    // Runs again with the same arguments, passing i through g2_2.a with its lowest
                    // bit set.
                    EditScreen(colorEdit, textToSize, fontFamilyChoice, sizeText, restartComposer, g2_2.a(i | 1));
                }
            });
        }

    }

    /**
     * Used by the anonymous save callbacks to show their toasts.
     */
    public final Context getContext() {
        return context;
    }

}
