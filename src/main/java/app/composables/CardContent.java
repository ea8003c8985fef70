/*
 * Lays out the body of the template picker card as a column. Its first full-width row draws
 * SelectTemplatesCompose.MyEditScreenCompose, and its second row holds one button. The captured
 * values feed only that button: a click runs HideAndApplyAction with onHide, onDismissRequest and
 * initializeAds, and the button's content is an ApplyButtonContent over the same
 * SelectTemplatesCompose. All three layout nodes are opened by the same fixed sequence of composer
 * calls. The closing calls for each node must mirror that node's opening calls in reverse order.
 */
package app.composables;

import app.ads.InitializeAds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.s2_2;
import o0.w3_2;

final class CardContent extends Lambda<Unit> implements Function3<z.f_2, o0.l_2, Integer, Unit> {
    final SelectTemplatesCompose templates;
    final Function1 onHide;
    final Function0 onDismissRequest;
    final InitializeAds initializeAds;

    CardContent(SelectTemplatesCompose templates, Function1 onHide, Function0 onDismissRequest, InitializeAds initializeAds) {
        super(3);
        this.templates = templates;
        this.onHide = onHide;
        this.onDismissRequest = onDismissRequest;
        this.initializeAds = initializeAds;
    }

    public final void drawCard(z.f_2 cardScope, o0.l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // This uses the same test as ApplyButtonContent. When the bits under mask 0x51 equal 16
        // and composer.t() is true, only composer.z() runs and none of the card is laid out.
        if ((changed & 0x51) == 16 && composer.t()) {
            composer.z();
        } else {
            if (o0.o_2.G()) {
                o0.o_2.S(1054574115, changed, -1, "com.seltatix.curricuculumvitae.composables.SelectTemplatesCompose.EditScreenCompose.<anonymous>.<anonymous> (SelectTemplatesCompose.kt:49)");
            }
            // Copies the fields into locals; these are handed to the button's HideAndApplyAction
            // and ApplyButtonContent below.
            SelectTemplatesCompose selectTemplates = templates;
            Function1 hide = onHide;
            Function0 dismiss = onDismissRequest;
            InitializeAds ads = initializeAds;

            // column holding the template row and the apply button row
            composer.e(-483455358);
            a1.h_2.a_2 modifier = a1.h_2.a_5;
            z.a_2 arrangement = z.a_2.a;
            z.a_2.k_2 verticalArrangement = arrangement.g();
            a1.b_2.a_2 alignment = a1.b_2.a;
            t1.g0_2 columnPolicy = z.e_2.a(verticalArrangement, alignment.g(), composer, 0);
            composer.e(-1323940314);
            int columnKeyHash = o0.j_2.a(composer, 0);
            o0.w_2 columnLocals = composer.E();
            v1.g_2.a_2 node = v1.g_2.u;
            Function0 columnFactory = node.a();
            Function3 columnContent = t1.w_2.a(modifier);
            // Calls o0.j_2.c() when composer.u() is not an o0.f_2. This happens before the node is
            // created or reused.
            if (!(composer.u() instanceof o0.f_2)) {
                o0.j_2.c();
            }
            composer.s();
            // composer.n() picks the branch. When it is true, the node is built with the factory
            // from v1.g_2.u; otherwise composer.G() runs instead.
            if (composer.n()) {
                composer.A(columnFactory);
            } else {
                composer.G();
            }
            // The updater writes the measure policy and the local map into the node. It rewrites
            // the key hash only when updater.n() is true or the stored value differs from
            // columnKeyHash.
            o0.l_2 columnUpdater = w3_2.a(composer);
            w3_2.b(columnUpdater, columnPolicy, node.c());
            w3_2.b(columnUpdater, columnLocals, node.e());
            Function2 columnSetKeyHash = node.b();
            if (columnUpdater.n() || !Intrinsics.areEqual(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.H(columnKeyHash);
                columnUpdater.P(columnKeyHash, columnSetKeyHash);
            }
            columnContent.invoke(s2_2.a(s2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            z.g_2 columnScope = z.g_2.a;

            // template row
            a1.h_2 fillWidth = androidx.compose.foundation.layout.l_2.h(modifier, 0.0F, 1, null);
            // The template row repeats the column's node setup with its own policy, locals and key
            // hash.
            composer.e(693286680);
            t1.g0_2 rowPolicy = z.w_2.a(arrangement.f(), alignment.h(), composer, 0);
            composer.e(-1323940314);
            int rowKeyHash = o0.j_2.a(composer, 0);
            o0.w_2 rowLocals = composer.E();
            Function0 rowFactory = node.a();
            Function3 rowContent = t1.w_2.a(fillWidth);
            if (!(composer.u() instanceof o0.f_2)) {
                o0.j_2.c();
            }
            composer.s();
            if (composer.n()) {
                composer.A(rowFactory);
            } else {
                composer.G();
            }
            o0.l_2 rowUpdater = w3_2.a(composer);
            w3_2.b(rowUpdater, rowPolicy, node.c());
            w3_2.b(rowUpdater, rowLocals, node.e());
            Function2 rowSetKeyHash = node.b();
            if (rowUpdater.n() || !Intrinsics.areEqual(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.H(rowKeyHash);
                rowUpdater.P(rowKeyHash, rowSetKeyHash);
            }
            rowContent.invoke(s2_2.a(s2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            z.y_2 rowScope = z.z_2.a;
            selectTemplates.MyEditScreenCompose(composer, 8);
            // Closes the row's openings in reverse order: L for e(2058660585), M for the s() call,
            // then L for e(-1323940314) and L for e(693286680). The column stays open for the
            // button row.
            composer.L();
            composer.M();
            composer.L();
            composer.L();

            // apply button row
            a1.h_2 buttonRowModifier = androidx.compose.foundation.layout.i_2.h(androidx.compose.foundation.layout.l_2.h(modifier, 0.0F, 1,
                    null), n2.i_2.n(2));
            // The button row passes alignment.e() and arrangement.b() to z.w_2.a with flags 54.
            // Its modifier gets n2.i_2.n(2) through layout.i_2.h.
            a1.b_2.c_2 verticalAlignment = alignment.e();
            z.a_2.e_2 horizontalArrangement = arrangement.b();
            composer.e(693286680);
            t1.g0_2 buttonRowPolicy = z.w_2.a(horizontalArrangement, verticalAlignment, composer, 54);
            composer.e(-1323940314);
            int buttonRowKeyHash = o0.j_2.a(composer, 0);
            o0.w_2 buttonRowLocals = composer.E();
            Function0 buttonRowFactory = node.a();
            Function3 buttonRowContent = t1.w_2.a(buttonRowModifier);
            if (!(composer.u() instanceof o0.f_2)) {
                o0.j_2.c();
            }
            composer.s();
            if (composer.n()) {
                composer.A(buttonRowFactory);
            } else {
                composer.G();
            }
            o0.l_2 buttonRowUpdater = w3_2.a(composer);
            w3_2.b(buttonRowUpdater, buttonRowPolicy, node.c());
            w3_2.b(buttonRowUpdater, buttonRowLocals, node.e());
            Function2 buttonRowSetKeyHash = node.b();
            if (buttonRowUpdater.n() || !Intrinsics.areEqual(buttonRowUpdater.g(), buttonRowKeyHash)) {
                buttonRowUpdater.H(buttonRowKeyHash);
                buttonRowUpdater.P(buttonRowKeyHash, buttonRowSetKeyHash);
            }
            buttonRowContent.invoke(s2_2.a(s2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            // A click runs HideAndApplyAction, and ApplyButtonContent supplies the label. rowScope
            // is the z.z_2.a object taken for the template row, reused here for the button's
            // modifier.
            m0.d_2.a(new HideAndApplyAction(hide, dismiss, ads), rowScope.a(modifier, alignment.e()), false, null, null, null, null, null, null,
                    w0.c_2.b(composer, 352895780, true, new ApplyButtonContent(selectTemplates)), composer, 805306368, 508);
            // The first four calls close the button row in the same way as the template row. The
            // last four close the column: L for e(2058660585), M for its s(), then L for each of
            // its two earlier e calls.
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            if (o0.o_2.G()) {
                o0.o_2.R();
            }
        }
    }

    @Override
    public Unit invoke(z.f_2 cardScope, o0.l_2 composer, Integer changed) {
        this.drawCard(cardScope, composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
