/*
 * Builds an editor for a list of prize entries. EditScreen seeds an entry list from the records
 * DatabaseHelper returns, caches that list and a Boolean flag state through the composer's slot
 * calls, and lays out one set of fields per entry inside a column. Each field gets a callback
 * object (TitleUpdater, DateUpdater, TextUpdater, EntryRemover) that edits the shared list in
 * place, so the list is the state every row reads. Below the rows, the flag chooses between add,
 * reset and save actions or a lone cancel action. When the composer yields a scope, EditScreen
 * registers ScreenContent, which calls EditScreen again with the same arguments.
 */
package app.composables;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import com.seltatix.curricuculumvitae.R;

import app.bullet.SectionsSettings;
import app.data.DatabaseHelper;
import app.render.CourseRecord;

import java.util.ArrayList;
import java.util.Collection;

import o0.g2_2;
import o0.i3_2;
import o0.o1_2;
import o0.q2_2;
import o0.s2_2;
import o0.w3_2;

public final class PrizeScreen {
    private final Context context;
       /**
        * Each PrizeScreen opens its own DatabaseHelper. loadEntries reads prizes from it, and
        * ResetAction clears them through getDataSource.
        */
       private final DatabaseHelper dataSource;

            public PrizeScreen(Context ctx) {
        this.context = ctx;
        this.dataSource = new DatabaseHelper(ctx);
    }

    /**
     * Casts the held value to Boolean and unboxes it. EditScreen shows the cancel action when this
     * is true and the edit actions when it is false.
     */
    private static final boolean getFlagValue(o1_2 flagState) {
        return (Boolean) flagState.getValue_2();
    }

    private static final void setFlagValue(o1_2 flagState, boolean value) {
        flagState.setValue(value);
    }

    /**
     * Public wrapper so CancelAction can write the flag without the private setter.
     */
    public static final void setFlag(o1_2 flagState, boolean value) {
        setFlagValue(flagState, value);
    }

    /**
     * Static accessor used by ResetAction to clear the stored prizes.
     */
    public static final DatabaseHelper getDataSource(PrizeScreen screen) {
        return screen.dataSource;
    }

    // Stored prizes, or a single empty record when nothing is stored
    private final ArrayList loadEntries() {
                ArrayList list = new ArrayList();
        Collection<CourseRecord> prizeList = this.dataSource.getPrizes();
        list.addAll(prizeList);
        // The blank record lets the list built from this result start with one editable row
        // instead of none.
        if (list.isEmpty()) {
            list.add(new CourseRecord("", "", "", ""));
        }
        return list;
    }


        /**
         * Emits the whole editor. textColor goes only to the date field, backgroundColor into
         * every field's modifier chain, and font into every text style. marginDp goes to the date
         * field as is and to the title field as marginDp + 2.
         */
        public final void EditScreen(long textColor, long backgroundColor, g2.i_2 font, float marginDp, o0.l_2 composer, final int changed) {
        // Every later call goes through comp, the composer returned here, not the composer
        // parameter.
        o0.l_2 comp = composer.r(-1345972394);
        if (o0.o_2.G()) {
            o0.o_2.S(-1345972394, changed, -1, "com.seltatix.curricuculumvitae.composables.Prize.EditScreen (Prize.kt:41)");
        }


        final PlaceholderTextField placeholderTextField = new PlaceholderTextField();
        // loadEntries runs on every pass, but its records are read only when the list slot is
        // created below.
        final Iterable items = loadEntries();
        final Context ctx = this.context;
        // A new SectionsSettings is built on each pass; its getPrize value matters only when the
        // flag state is first created.
        final SectionsSettings sectionsSettings = new SectionsSettings(ctx);
                // Example: marginDp 8 gives 10, which becomes the title field's extra spacing.
                float titleSpacing = (float) marginDp + 2;
                comp.e(2142038460);
        Object flagSlot = comp.g();
                o0.l_2.a_2 composerCompanion = o0.l_2.a;
        // A new flag state is built from getPrize only when comp.g() returns the companion's
        // marker. Any other returned object is cast and reused, so a later change to the stored
        // setting does not reseed the flag.
        if (flagSlot == composerCompanion.a()) {
            flagSlot = i3_2.g(sectionsSettings.getPrize(), null, 2, null);
            comp.H(flagSlot);
        }
        o1_2 flagState = (o1_2) flagSlot;
        comp.L();
                comp.e(2142038671);
        Object listSlot = comp.g();

        // Same pattern for the entry list: it is filled from items only on creation. Later passes
        // reuse whatever list comp.g() returns, edits included, rather than rebuilding it from the
        // database.
        if (listSlot == composerCompanion.a()) {
            y0.l_2 newList = i3_2.d();
            listSlot = newList;
            Iterable<CourseRecord> records = items;
                        ArrayList destination = new ArrayList(oc.q_2.v(records, 10));
                        for (CourseRecord it : records) {
                // Only role, company and period are read from each record, in that order, as the
                // three PrizeEntry constructor values.
                destination.add(new PrizeEntry(it.getRole(), it.getCompany(), it.getPeriod()));
            }
            newList.addAll(destination);
            comp.H(listSlot);
        }
        final y0.l_2 entries = (y0.l_2) listSlot;
                comp.L();
        comp.e(-483455358);

        a1.h_2.a_2 companion = a1.h_2.a_5;
                t1.g0_2 columnPolicy = ((z.e_2) null).a(((z.a_2) null).a.g(), a1.b_2.a.g(), comp, 0);
        comp.e(-1323940314);
        int columnHash = o0.j_2.a(comp, 0);
        o0.w_2 columnLocals = comp.E();
        v1.g_2.a_2 node = v1.g_2.u;
                ad.a_2 columnFactory = node.a();
        ad.q_2 columnContent = t1.w_2.a(companion);
        if (!(comp.u() instanceof o0.f_2)) {
            o0.j_2.c();
        }
        comp.s();
        if (comp.n()) {
            comp.A(columnFactory);
        } else {
            comp.G();
        }
        o0.l_2 columnUpdater = w3_2.a(comp);
                w3_2.b(columnUpdater, columnPolicy, node.c());
                w3_2.b(columnUpdater, columnLocals, node.e());
                ad.p_2 setHash = node.b();
        // The hash is written only when n() is true or the stored value differs from columnHash,
        // so an unchanged hash triggers no update.
        if ((columnUpdater.n()) || (!Intrinsics.areEqual(columnUpdater.g(), Integer.valueOf(columnHash)))) {
            columnUpdater.H(Integer.valueOf(columnHash));
            columnUpdater.P(Integer.valueOf(columnHash), setHash);
        }
        columnContent.h(s2_2.a(s2_2.b(comp)), comp, 0);
        comp.e(2058660585);
        z.g_2 columnScope = ((z.g_2) null).a;
        comp.e(570844250);

        Iterable<PrizeEntry> list = entries;
                // Per entry: a row group holding the title field and the date field, then the
                // description field after that row group closes.
                for (PrizeEntry experience : list) {
            a1.h_2.a_2 rowCompanion = a1.h_2.a_5;
                        ((z.b0_2) null).a(androidx.compose.foundation.layout.l_2.i(rowCompanion, n2.i_2.n((float) 4)), comp, 6);
            a1.h_2 fillMaxWidth = androidx.compose.foundation.layout.l_2.h(rowCompanion, 0.0F, 1, null);
            comp.e(693286680);
            t1.g0_2 rowPolicy = ((z.w_2) null).a(((z.a_2) null).a.f(), a1.b_2.a.h(), comp, 0);
            comp.e(-1323940314);
            int rowHash = o0.j_2.a(comp, 0);

            o0.w_2 rowLocals = comp.E();
            v1.g_2.a_2 rowNode = v1.g_2.u;
                        ad.a_2 rowFactory = rowNode.a();
            ad.q_2 rowContent = t1.w_2.a(fillMaxWidth);

            if (!(comp.u() instanceof o0.f_2)) {
                o0.j_2.c();
            }

            comp.s();
            if (comp.n()) {
                comp.A(rowFactory);
            } else {
                comp.G();
            }
            o0.l_2 rowUpdater = w3_2.a(comp);
                w3_2.b(rowUpdater, rowPolicy, rowNode.c());
                w3_2.b(rowUpdater, rowLocals, rowNode.e());

            ad.p_2 setRowHash = rowNode.b();
            if ((rowUpdater.n()) || (!Intrinsics.areEqual(rowUpdater.g(), Integer.valueOf(rowHash)))) {

                rowUpdater.H(Integer.valueOf(rowHash));
                        rowUpdater.P(Integer.valueOf(rowHash), setRowHash);
            }
            rowContent.h(s2_2.a(s2_2.b(comp)), comp, 0);
            comp.e(2058660585);

            z.z_2 rowScope = ((z.z_2) null).a;
                        // The callbacks capture the entry itself, so they find it by identity in
                        // the list.
                        ad.l_2 onNameChange = new TitleUpdater(entries, experience);
            // Only the title and date labels get the trailing asterisk; the description label
            // below has none.
            String emptyNameLabel = ctx.getString(R.string.titulo) + "*";
            a1.h_2 titleModifier = androidx.compose.foundation.layout.i_2.h(androidx.compose.foundation.layout.l_2.g(androidx.compose.foundation.c_2.b(companion, backgroundColor, null, 2, null), 0.6666667F), n2.i_2.n((float) 2));
            b2.k0_2 titleStyle = new b2.k0_2(0L, n2.y_2.f(10), null, null, null, font, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);


            // The title spacing, marginDp + 2, goes into this field's modifier.
            placeholderTextField.EditScreen(experience.getTitle(), onNameChange, emptyNameLabel, androidx.compose.foundation.layout.l_2.i(titleModifier, n2.i_2.n(titleSpacing)), titleStyle, comp, 0, 0);
                        ((z.b0_2) null).a(androidx.compose.foundation.layout.l_2.o(rowCompanion, n2.i_2.n((float) 2)), comp, 6);
            String dateText = experience.getDate();

            // The flag argument moves changed bits 1-3 to bits 16-18 and bits 10-12 to bits 22-24.
            // For example, changed 0x0E contributes 0x70000 and nothing to the upper mask.
            placeholderTextField.EditScreenDelete(dateText, new DateUpdater(entries, experience), ctx.getString(R.string.myDate) + "*", androidx.compose.foundation.layout.i_2.h(androidx.compose.foundation.layout.l_2.h(androidx.compose.foundation.c_2.b(rowCompanion, backgroundColor, null, 2, null), 0.0F, 1, null), n2.i_2.n((float) 2)), new b2.k0_2(0L, n2.y_2.f(10), null, null, null, font, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), textColor, new EntryRemover(entries, experience), marginDp, comp, changed << 15 & 0x70000 | changed << 12 & 0x1c00000, 0);
                        // These four calls close the row in reverse order of its opening calls (e,
                        // e, s, e), so each loop iteration leaves the groups balanced.
                        comp.L();
            comp.M();
            comp.L();
            comp.L();
                        ((z.b0_2) null).a(androidx.compose.foundation.layout.l_2.i(rowCompanion, n2.i_2.n((float) 2)), comp, 6);
            String t = experience.getText();
            placeholderTextField.EditScreenDescription(t, new TextUpdater(entries, experience), ctx.getString(R.string.descripcion), androidx.compose.foundation.layout.i_2.h(androidx.compose.foundation.layout.l_2.h(androidx.compose.foundation.c_2.b(rowCompanion, backgroundColor, null, 2, null), 0.0F, 1, null), n2.i_2.n((float) 2)), new b2.k0_2(0L, n2.y_2.f(10), null, null, null, font, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), comp, 0, 0);
        }
        // Closes the group opened with key 570844250 just before the loop.
        comp.L();

                a1.h_2.a_2 bottomCompanion = a1.h_2.a_5;
                ((z.b0_2) null).a(androidx.compose.foundation.layout.l_2.i(bottomCompanion, n2.i_2.n((float) 2)), comp, 6);
        // Flag false gives the add, reset and save actions; flag true gives only a cancel action,
        // and CancelAction sets the flag back to false.
        if (!(getFlagValue(flagState))) {
            comp.e(570846968);
            SavedAddData editButtons = new SavedAddData();
            ad.a_2 onNew = new ResetAction(entries, this);
            // Built fresh on each pass with the current list and flag state, unlike the add action
            // below.
            ad.a_2 onSave = new SavePrizesAction(entries, this, sectionsSettings, flagState);
            comp.e(570847021);
            Object function0 = comp.g();
            // The add action is cached in its own slot. It captures only entries, which is itself
            // reused across passes, so one instance serves every pass.
            if (function0 == composerCompanion.a()) {
                function0 = new EntryAdder(entries);
                comp.H(function0);
            }
            ad.a_2 onAdd = (ad.a_2) function0;
            comp.L();
            editButtons.EditScreen(onAdd, onNew, onSave, comp, 6);
            comp.L();
        } else {
            comp.e(570848825);
            ad.a_2 onCancel = new CancelAction(sectionsSettings, flagState);
                        m0.q_2.a((onCancel), androidx.compose.foundation.layout.l_2.m(bottomCompanion, n2.i_2.n((float) 20)), false, null, null, PrizeComposables.INSTANCE.getContent(), comp, 196656, 28);
                        comp.L();
        }
        // These four calls close the column groups opened before the loop, mirroring the row's
        // closing sequence.
        comp.L();
                comp.M();
                comp.L();
        comp.L();
        if (o0.o_2.G()) {
            o0.o_2.R();
        }
        // When comp.w() gives a scope, a ScreenContent is passed to scope.a; with null, nothing is
        // registered.
        q2_2 scope = comp.w();
        if (scope != null) {

            // Re-runs this screen with the same arguments when the scope recomposes
            final class ScreenContent
                    extends Lambda
                    implements ad.p_2 {
                ScreenContent() {
                    super(2);
                }

                public final void Content(o0.l_2 innerComposer, int innerChanged) {
                    // Bit 0 is forced on in the changed value passed on; every other argument is
                    // the one this EditScreen call received.
                    PrizeScreen.this.EditScreen(textColor, backgroundColor, font, marginDp, innerComposer, g2_2.a(changed | 1));
                }

                @Override
                public Object o(Object innerComposer, Object innerChanged) {
                    Content((o0.l_2) innerComposer, ((Number) innerChanged).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }

            scope.a(new ScreenContent());
        }
    }

    public final Context getContext() {
        return this.context;
    }
}
