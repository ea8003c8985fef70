/*
 * Shows five bullet symbols as radio-button rows and keeps the chosen one both in a composition
 * state and in ResumeSettings. EditScreen seeds the state from prefs.getBullet() and gives the
 * list a Function1Impl, which declares one row per symbol; ContentTypeByIndex supplies a null
 * content type for each, and ItemContent draws each row through RadioButtonItem. A row counts as
 * selected when its symbol equals the state text, and tapping it runs SelectBullet, which updates
 * the state and then saves the symbol. Both composable methods end by handing over a lambda that
 * calls them again with the same arguments.
 */
package app.bullet;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

import g1.q1_2;

import m0.t0_2;

import n2.i_2;

import o0.Applier;
import o0.Composer;
import o0.ComposerKt;
import o0.MutableState;
import o0.Updater;
import o0.g2_2;
import o0.i3_2;
import o0.j_2;
import o0.q2_2;
import o0.s2_2;

import ad.Function0;
import ad.Function1;
import ad.Function2;
import ad.Function3;
import ad.Function4;
import kotlin.jvm.internal.Lambda;
import nc.Unit;

import w0.c_2;

import z.w_2;

public final class SelectBulletCompose {

    private final Context context;

    /**
     * Plain getter and setter on the state; the public static wrappers below route through them,
     * and ItemContent and SelectBullet use those wrappers.
     */
    private static String readText(MutableState<String> state) { return state.getValue(); }
    private static void writeText(MutableState<String> state, String value) { state.setValue(value); }

    public SelectBulletCompose(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Composes the whole screen: it prepares the selection state, passes one Function1Impl
     * carrying the symbols, this instance, the state and the settings to the list call, and
     * finally hands back a lambda that repeats the call.
     */
    public final void EditScreen(Composer composer, final int $changed) {
        Composer currentComposer = composer.r(530910245);
        if (ComposerKt.G()) {
            ComposerKt.S(530910245, $changed, -1, "com.sampledev.curricuculumvitae.listappal.SelectBulletCompose.EditScreen (SelectBulletCompose.kt:27)");
        }
        ResumeSettings prefs = new ResumeSettings(this.context);
        // Row order follows this array: ItemContent reads items[index], so index 0 is the first
        // row and index 4 the last.
        String[] items = new String[]{"▪", "❖", "➤", "❏", "•"};
        currentComposer.e(1527167831);
        Object mutableStateOf$default;
        // remembered selection state, created on first composition
        if ((mutableStateOf$default = currentComposer.g()) == Composer.a.a()) {
            // The initial selection is the bullet stored in the settings ("•" when none is saved).
            mutableStateOf$default = i3_2.g(prefs.getBullet(), null, 2, null);
            currentComposer.H(mutableStateOf$default);
        }
        MutableState selectedText = (MutableState) mutableStateOf$default;
        currentComposer.L();
        // The list gets a fresh Function1Impl on each composition, but it captures the same state
        // object, so every row compares against one shared selection.
        a0.a_2.a(null, null, null, false, null, null, null, false, new Function1Impl(items, this, selectedText, prefs), currentComposer, 0, 255);
        if (ComposerKt.G()) {
            ComposerKt.R();
        }

        ScopeUpdate:
        {
            q2_2 scope = currentComposer.w();
            if (scope != null) {
                // recompose this screen with the same arguments
                scope.a(new Function2() {
                    public Object o(Object composerArg, Object changedArg) {
                        this.a((Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.a;
                    }

                    public final void a(Composer composer, int it) {
                        // Re-runs EditScreen with the caller's $changed having its lowest bit set,
                        // passed through g2_2.a.
                        EditScreen(composer, g2_2.a($changed | 1));
                    }
                });
            }
        }

    }

    public static final String selectedText(MutableState $this$selectedText$delegate) {
        return readText($this$selectedText$delegate);
    }

    public static final void setSelectedText(MutableState $this$selectedText$delegate, String value) {
        writeText($this$selectedText$delegate, value);
    }

    /**
     * Draws one row: a radio button, a small spacer and the symbol text. The bits of $changed
     * describe each argument in groups of three: mask 14 for text, 112 for selected and 896 for
     * onSelect.
     */
    public final void RadioButtonItem(String text, boolean selected, Function0 onSelect, Composer composer, int $changed) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Composer currentComposer = composer.r(1495181232);
        // A group the caller left at zero is filled in here: 4 or 2 for text depending on
        // currentComposer.O(text), then 32 or 16 for selected and 256 or 128 for onSelect in the
        // same way.
        if (($changed & 14) == 0) {
            dirty = (currentComposer.O(text) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            dirty |= currentComposer.c(selected) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128, the three values set when an argument compares equal; since 731
        // leaves out 4, 32 and 256, any group holding its other value lacks its 2, 16 or 128 bit
        // and fails the match, so that row is redrawn.
        int changedFlags = ($changed & 896) == 0 ? dirty | (currentComposer.l(onSelect) ? 256 : 128) : dirty;
        // skip when no argument changed
        if ((changedFlags & 731) == 146 && currentComposer.t()) {
            currentComposer.z();
        } else {
            if (ComposerKt.G()) {
                ComposerKt.S(1495181232, changedFlags, -1, "com.sampledev.curricuculumvitae.listappal.SelectBulletCompose.RadioButtonItem (SelectBulletCompose.kt:65)");
            }

            m0.c0_2 radioGroupColors;
            // Both branches pass the same first color and differ only in the second: q1_2.b.c() as
            // is for a selected row, and the same value run through q1_2.s with 0.5F for an
            // unselected one.
            if (selected) {
                currentComposer.e(329663831);
                radioGroupColors = m0.d0_2.a.b(m0.u_2.a.a(currentComposer, m0.u_2.b).z(), q1_2.b.c(), 0L, 0L, currentComposer, m0.d0_2.b << 12 | 48, 12);
                currentComposer.L();
            } else {
                currentComposer.e(329664014);
                radioGroupColors = m0.d0_2.a.b(m0.u_2.a.a(currentComposer, m0.u_2.b).z(), q1_2.s(q1_2.b.c(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, currentComposer, m0.d0_2.b << 12 | 48, 12);
                currentComposer.L();
            }

            a1.h_2.a_2 modifier = a1.h_2.a_5;
            a1.h_2 rowModifier = androidx.compose.foundation.layout.i_2.l(androidx.compose.foundation.layout.l_2.h(modifier, 0.0F, 1, null), i_2.n(16), 0.0F, 0.0F, i_2.n(2), 6, null);
            currentComposer.e(693286680);
            z.a_2.d_2 horizontalArrangement = z.a_2.a.f();
            a1.b_2.a_2 alignment = a1.b_2.a;
            t1.g0_2 measurePolicy = w_2.a(horizontalArrangement, alignment.h(), currentComposer, 0);
            currentComposer.e(-1323940314);
            int compositeKeyHash = j_2.a(currentComposer, 0);
            o0.w_2 localMap = currentComposer.E();
            v1.g_2.a_2 uiNode = v1.g_2.u;
            Function0 factory = uiNode.a();
            Function3 content = t1.w_2.a(rowModifier);
            if (!(currentComposer.u() instanceof Applier)) {
                j_2.c();
            }

            currentComposer.s();
            if (currentComposer.n()) {
                currentComposer.A(factory);
            } else {
                currentComposer.G();
            }

            Composer updater = Updater.a(currentComposer);
            Updater.b(updater, measurePolicy, uiNode.c());
            Updater.b(updater, localMap, uiNode.e());
            Function2 setHash = uiNode.b();
            if (updater.n() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
                updater.H(compositeKeyHash);
                updater.P(compositeKeyHash, setHash);
            }

            content.h(s2_2.a(s2_2.b(currentComposer)), currentComposer, 0);
            currentComposer.e(2058660585);
            z.y_2 rowScope = z.z_2.a;
            a1.h_2 buttonModifier = z.x_2.a(rowScope, modifier, 0.3F, false, 2, null);
            // Shifting right by 3 lines the selected and onSelect groups up with the first two
            // parameter slots of m0.e0_2.a: selected's 32 becomes 4 (inside mask 14) and
            // onSelect's 256 becomes 32 (inside mask 112), while the text group falls away.
            int shifted = changedFlags >> 3;
            m0.e0_2.a(selected, onSelect, buttonModifier, false, radioGroupColors, null, currentComposer, shifted & 14 | shifted & 112, 40);
            z.b0_2.a(androidx.compose.foundation.layout.l_2.o(modifier, i_2.n(1)), currentComposer, 6);
            // text is the first argument here, so its group passes through unchanged as
            // changedFlags & 14.
            t0_2.a(text, rowScope.a(z.x_2.a(rowScope, modifier, 1.0F, false, 2, null), alignment.e()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, changedFlags & 14, 0, 131068);
            currentComposer.L();
            currentComposer.M();
            currentComposer.L();
            currentComposer.L();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }

        q2_2 scope = currentComposer.w();
        if (scope != null) {
            // recompose this item with the same arguments
            scope.a(new Function2() {
                public Object o(Object composerArg, Object changedArg) {
                    this.a((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void a(Composer composer, int it) {
                    // The lambda reuses the captured text, selected and onSelect, so a re-run
                    // draws the row with the values of this call.
                    RadioButtonItem(text, selected, onSelect, composer, g2_2.a($changed | 1));
                }
            });
        }
    }

    // list content: one radio button row per bullet
    static final class Function1Impl extends Lambda implements Function1 {
        /**
         * Captured from EditScreen so each row can read and write the one shared selection and
         * settings.
         */
        final String[] bullets;
        final SelectBulletCompose screen;
        final MutableState selectedState;
        final ResumeSettings prefs;

        Function1Impl(String[] bullets, SelectBulletCompose screen, MutableState selectedState, ResumeSettings prefs) {
            super(1);
            this.bullets = bullets;
            this.screen = screen;
            this.selectedState = selectedState;
            this.prefs = prefs;
        }

        /**
         * Declares items.length rows with a null second argument, a content type from
         * ContentTypeByIndex and an ItemContent that draws each row.
         */
        public final void invoke(a0.w_2 $this$LazyColumn) {
            Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
            String[] items = bullets;
            SelectBulletCompose owner = screen;
            MutableState state = selectedState;
            ResumeSettings settings = prefs;
            NoContentType contentType = NoContentType.INSTANCE;
            $this$LazyColumn.a(items.length, null, new ContentTypeByIndex(contentType, items),
                    c_2.c(-1043393750, true, new ItemContent(items, owner, state, settings)));
        }

        /**
         * Adapter for the generic one-argument call: casts the argument, runs invoke and returns
         * Unit.a.
         */
        @Override
        public Object i(Object o) {
            invoke((a0.w_2) o);
            return Unit.a;
        }

        // stores the chosen bullet in the state and in the settings
        static final class SelectBullet extends Lambda implements Function0 {
            final String bullet;
            final ResumeSettings prefs;
            final MutableState selectedState;

            SelectBullet(String bullet, ResumeSettings prefs, MutableState selectedState) {
                super(0);
                this.bullet = bullet;
                this.prefs = prefs;
                this.selectedState = selectedState;
            }

            /**
             * State is written before settings: the state change decides which row shows as
             * selected, and the saved value is what EditScreen reads to seed the state when it
             * next creates one.
             */
            public final void invokeAction() {
                SelectBulletCompose.setSelectedText(selectedState, bullet);
                prefs.saveBullet(bullet);
            }

            @Override
            public Object c() {
                invokeAction();
                return Unit.a;
            }
        }

        /**
         * Shared instance returning null for any item, so every row reports the same null content
         * type.
         */
        public static final class NoContentType extends Lambda implements Function1 {
            public static final NoContentType INSTANCE = new NoContentType();

            public NoContentType() {
                super(1);
            }

            @Override
            public final Void i(Object o) {
                return null;
            }
        }

        public static final class ContentTypeByIndex extends Lambda implements Function1 {
            final Function1 contentType;
            final Object[] items;

            public ContentTypeByIndex(Function1 contentType, Object[] items) {
                super(1);
                this.contentType = contentType;
                this.items = items;
            }

            /**
             * Maps a row index to its item and then through contentType; for index 1 that is
             * items[1], "❖", which NoContentType turns into null.
             */
            public final Object invoke(int index) {
                return contentType.i(items[index]);
            }

            @Override
            public Object i(Object o) {
                return invoke(((Number) o).intValue());
            }
        }

        public static final class ItemContent extends Lambda implements Function4 {
            final Object[] items;
            final SelectBulletCompose screen;
            final MutableState selectedState;
            final ResumeSettings prefs;

            public ItemContent(Object[] items, SelectBulletCompose screen, MutableState selectedState, ResumeSettings prefs) {
                super(4);
                this.items = items;
                this.screen = screen;
                this.selectedState = selectedState;
                this.prefs = prefs;
            }

            /**
             * Draws the row at index: computes change bits for itemScope (4 or 2) and index (32 or
             * 16) when the caller left them zero, and skips under the same 731/146 test as
             * RadioButtonItem.
             */
            public final void invoke(a0.b_2 itemScope, int index, Composer composer, int changed) {
                int dirty;
                if ((changed & 14) == 0) {
                    dirty = (composer.O(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= composer.i(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146 && composer.t()) {
                    composer.z();
                } else {
                    if (ComposerKt.G()) {
                        ComposerKt.S(-1043393750, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:218)");
                    }
                    String bullet = (String) items[index];
                    // A row is selected when its symbol equals the shared state text; since the
                    // five symbols differ, at most one row matches.
                    boolean selected = Intrinsics.areEqual(bullet, SelectBulletCompose.selectedText(selectedState));
                    // (dirty & 14) is at most 14, so shifting by 3 leaves 0 or 1 and & 14 leaves
                    // 0; the flags are therefore always 4096, every argument group is zero, and
                    // RadioButtonItem computes all three itself. Each call gets a new SelectBullet
                    // for this row's symbol.
                    screen.RadioButtonItem(bullet, selected, new SelectBullet(bullet, prefs, selectedState), composer, (dirty & 14) >> 3 & 14 | 4096);
                    if (ComposerKt.G()) {
                        ComposerKt.R();
                    }
                }
            }

            /**
             * Unboxes the index and changed ints before delegating to invoke, then returns Unit.a.
             */
            @Override
            public Object l(Object o, Object o2, Object o3, Object o4) {
                invoke((a0.b_2) o, ((Number) o2).intValue(), (Composer) o3, ((Number) o4).intValue());
                return Unit.a;
            }
        }
    }
}
