/*
 * Shows the references section as editable fields and saves it through a DatabaseHelper.
 * EditScreen reads the stored rows once into a remembered list of ReferenceEntry and draws one
 * block of fields per entry. Each field's listener writes edits back into that list. A remembered
 * boolean, seeded from SectionsSettings, chooses between add/clear/save buttons and a single
 * cancel control, and SaveReferencesAction sets it after a successful save. Other classes reach
 * the private store and editing state through the static helpers at the end.
 */
package app.composables;

import android.content.Context;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.l_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.seltatix.curricuculumvitae.R;

import app.ads.AdsInitializer;
import app.bullet.SectionsSettings;
import app.data.DatabaseHelper;
import data.values.EightFieldValue;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.q_2;
import m0.t0_2;
import n2.i_2;
import o0.s2_2;
import o0.w3_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReferencesScreen {
    /**
     * Used for the DatabaseHelper, for the SectionsSettings created in EditScreen, and for every
     * label and toast string.
     */
    private final Context context;
    /**
     * One helper shared by loading, clearing and saving; other classes reach it only through
     * access$getStore$p.
     */
    private final DatabaseHelper store;
    public ReferencesScreen(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context ctx = context;
        this.context = ctx;
        this.store = new DatabaseHelper(ctx);
    }

    /**
     * True after a successful save, or when SectionsSettings already reported references as the
     * state was first created.
     */
    private static boolean isEditing(MutableState<Boolean> $editing$delegate) {
        return $editing$delegate.getValue();
    }

    private static void setEditing(MutableState<Boolean> $editing$delegate, boolean value) {
        $editing$delegate.setValue(value);
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Reads all stored references into a new list. If the store yields nothing, one blank value is
     * added, so the screen always starts with at least one editable row.
     */
    private final ArrayList<EightFieldValue> loadReferences() {
        ArrayList result = new ArrayList();
        this.store.loadReferences(result);
        if (result.isEmpty()) {
            result.add(new EightFieldValue("", "", "", "", "", "", "", ""));
        }
        return result;
    }

    /**
     * color and background style the fields, font and size style their text, and initializeAds
     * runs after a save. $changed carries the per-argument change bits: bit 0 forces a redraw,
     * then three bits per parameter, some of which are forwarded below.
     */
    public final void EditScreen(long color, long background, @NotNull FontFamily font, @NotNull AdsInitializer initializeAds, float size, @Nullable Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(font, "font");
        Intrinsics.checkNotNullParameter(initializeAds, "initializeAds");
        Composer $composer2 = $composer.startRestartGroup(-1709741016);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1709741016, $changed, -1, "com.seltatix.curricuculumvitae.composables.References.EditScreen (References.kt:41)");
        }
        // This runs on every composition, but only the first result seeds the remembered list
        // below; later reads go unused.
        final Iterable references = this.loadReferences();
        // One field helper draws every text field in this call.
        final PlaceholderTextField selectAllTextField = new PlaceholderTextField();
        final Context ctx = this.context;
        final SectionsSettings sectionsSettings = new SectionsSettings(ctx);
        $composer2.startReplaceableGroup(-1018244653);
        Object rememberedEditing = $composer2.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (rememberedEditing == composerCompanion.getEmpty()) {
            // The value is created once for this slot, so later changes in SectionsSettings do not
            // reach it. After that it changes only through the state itself, for example via
            // updateEditing.
            rememberedEditing = SnapshotStateKt.mutableStateOf(sectionsSettings.getReference(), SnapshotStateKt.structuralEqualityPolicy());
            $composer2.updateRememberedValue(rememberedEditing);
        }
        $composer2.endReplaceableGroup();
        final MutableState editing$delegate = (MutableState) rememberedEditing;
        $composer2.startReplaceableGroup(-1018244449);
        Object rememberedList = $composer2.rememberedValue();
        // Built on the first composition only. Each EightFieldValue maps its second to sixth parts
        // to name, profession, company, email and phone, and the first, seventh and eighth parts
        // are dropped. For example, two stored rows give two entries, and an empty store gives the
        // one blank row from loadReferences.
        if (rememberedList == composerCompanion.getEmpty()) {
            SnapshotStateList snapshotStateListOf = SnapshotStateKt.mutableStateListOf();
            rememberedList = snapshotStateListOf;
            // Sized to the row count, because the iterable is an ArrayList; the 10 applies only to
            // iterables without a known size.
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(references, 10));
            for (EightFieldValue value : (Iterable<EightFieldValue>) references) {
                String name = value.getSecond();
                Intrinsics.checkNotNullExpressionValue(name, "asignatura(...)");
                String profession = value.getThird();
                Intrinsics.checkNotNullExpressionValue(profession, "puntua(...)");
                String company = value.getFourth();
                Intrinsics.checkNotNullExpressionValue(company, "texto(...)");
                String email = value.getFifth();
                Intrinsics.checkNotNullExpressionValue(email, "numero(...)");
                String phone = value.getSixth();
                Intrinsics.checkNotNullExpressionValue(phone, "tamano(...)");
                items.add(new ReferenceEntry(name, profession, company, email, phone));
            }
            snapshotStateListOf.addAll(items);
            $composer2.updateRememberedValue(rememberedList);
        }
        $composer2.endReplaceableGroup();
        // The same list instance survives recompositions, and every listener and action below
        // captures it, so all of them edit one shared state.
        final SnapshotStateList references$delegate = (SnapshotStateList) rememberedList;

        // Column layout node
        $composer2.startReplaceableGroup(-483455358);
        Modifier.Companion columnModifier = Modifier.Companion;
        // The column stacks the children top to bottom, aligned to the start edge.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
        $composer2.startReplaceableGroup(-1323940314);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 columnFactory = uiNode.getConstructor();
        Function3 columnMaterializer = LayoutKt.materializerOf(columnModifier);
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }

        $composer2.startReusableNode();
        // The first composition creates the layout node; later compositions reuse the existing
        // one.
        if ($composer2.getInserting()) {
            $composer2.createNode(columnFactory);
        } else {
            $composer2.useNode();
        }

        Composer columnUpdater = w3_2.a($composer2);
        w3_2.b(columnUpdater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
        w3_2.b(columnUpdater, columnLocalMap, uiNode.getSetResolvedCompositionLocals());
        Function2 setColumnKeyHash = uiNode.getSetCompositeKeyHash();
        // The key hash is pushed to the node only when the node is new or the hash differs from
        // the remembered one.
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, setColumnKeyHash);
        }

        // Applies columnModifier to the node before its children are emitted.
        columnMaterializer.invoke(s2_2.a(s2_2.b($composer2)), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        $composer2.startReplaceableGroup(-1018244136);
        // Each listener captures the entry instance it was created with and finds it by identity,
        // so of two identical entries the one edited is changed.
        for (ReferenceEntry reference : (Iterable<ReferenceEntry>) references$delegate) {
            // Each pass draws one entry, in list order: name, profession, company, then a row with
            // e-mail and phone.
            Modifier.Companion itemModifier = Modifier.Companion;
            SpacerKt.Spacer(l_2.i(itemModifier, i_2.n(4)), $composer2, 6);
            String name = reference.getName();
            TextStyle nameStyle = new TextStyle(0L, TextUnitKt.getSp(10), null, null, null, font, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            Modifier nameModifier = c_2.b(l_2.h(itemModifier, 0.0F, 1, null), background, null, 2, null);
            // Name, profession and company carry "*" because SaveReferencesAction keeps only
            // entries where all three are non-empty.
            String nameLabel = this.context.getString(R.string.nombre) + "*";
            // Only the name field gets a delete action, so a row is removed from its first field.
            // The flags forward color's change bits (bits 1–3, shifted by 15 into 16–18, the sixth
            // argument's slot) and size's (bits 13–15, shifted by 9 into 22–24, the eighth slot).
            selectAllTextField.EditScreenDelete(name, new NameChangedListener(references$delegate, reference), nameLabel, nameModifier, nameStyle, color, new RemoveReferenceAction(references$delegate, reference), size, $composer2, $changed << 15 & 458752 | $changed << 9 & 29360128, 0);
            float spacing = 2;
            SpacerKt.Spacer(l_2.i(itemModifier, i_2.n(spacing)), $composer2, 6);
            // Profession and company use the plain field without a delete action and pass 0 change
            // flags.
            selectAllTextField.EditScreen(reference.getProfession(), new ProfessionChangedListener(references$delegate, reference), this.context.getString(R.string.profesi_n) + "*",
                    c_2.b(l_2.h(itemModifier, 0.0F, 1, null), background, null, 2, null),
                    new TextStyle(0L, TextUnitKt.getSp(10), null, null, null, font, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), $composer2, 0, 0);
            SpacerKt.Spacer(l_2.i(itemModifier, i_2.n(spacing)), $composer2, 6);
            selectAllTextField.EditScreen(reference.getCompany(), new CompanyChangedListener(references$delegate, reference), this.context.getString(R.string.empresa) + "*",
                    c_2.b(l_2.h(itemModifier, 0.0F, 1, null), background, null, 2, null),
                    new TextStyle(0L, TextUnitKt.getSp(10), null, null, null, font, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), $composer2, 0, 0);
            SpacerKt.Spacer(l_2.i(itemModifier, i_2.n(spacing)), $composer2, 6);

            // Row layout node holding e-mail and phone
            Modifier rowModifier = l_2.h(itemModifier, 0.0F, 1, null);
            // This row node holds the e-mail, the separator and the phone. It uses the same
            // create-or-reuse and update steps as the column above.
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion rowUiNode = ComposeUiNode.Companion;
            Function0 rowFactory = rowUiNode.getConstructor();
            Function3 rowMaterializer = LayoutKt.materializerOf(rowModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(rowFactory);
            } else {
                $composer2.useNode();
            }

            Composer rowUpdater = w3_2.a($composer2);
            w3_2.b(rowUpdater, rowMeasurePolicy, rowUiNode.getSetMeasurePolicy());
            w3_2.b(rowUpdater, rowLocalMap, rowUiNode.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = rowUiNode.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }

            rowMaterializer.invoke(s2_2.a(s2_2.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String email = reference.getEmail();
            EmailChangedListener emailListener = new EmailChangedListener(references$delegate, reference);
            String emailLabel = this.context.getString(R.string.e_mail);
            Intrinsics.checkNotNullExpressionValue(emailLabel, "getString(...)");
            // The e-mail modifier is built with the 0.5F argument, while the phone uses the same
            // modifier as the fields above.
            selectAllTextField.EditScreen(email, emailListener, emailLabel,
                    c_2.b(l_2.g(itemModifier, 0.5F), background, null, 2, null),
                    new TextStyle(0L, TextUnitKt.getSp(10), null, null, null, font, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), $composer2, 0, 0);
            // Bold style for the "-" between the e-mail and phone fields.
            TextStyle separatorStyle = new TextStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            // font is the seventh argument here, so $changed << 12 & 3670016 moves font's change
            // bits 7–9 into 19–21, that argument's slot.
            t0_2.a("-", null, 0L, TextUnitKt.getSp(10), null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, separatorStyle, $composer2,
                    $changed << 12 & 3670016 | 3078, 1572864, 65462);
            String phone = reference.getPhone();
            String phoneLabel = this.context.getString(R.string.tel_fono_de_contacto);
            TextStyle phoneStyle = new TextStyle(0L, TextUnitKt.getSp(10), null, null, null, font, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            Modifier phoneModifier = c_2.b(l_2.h(itemModifier, 0.0F, 1, null), background, null, 2, null);
            PhoneChangedListener phoneListener = new PhoneChangedListener(references$delegate, reference);
            Intrinsics.checkNotNull(phoneLabel);
            selectAllTextField.EditScreen(phone, phoneListener, phoneLabel, phoneModifier, phoneStyle, $composer2, 0, 0);
            // Closes the row's groups and node in the reverse of the order they were opened; the
            // composer needs every start matched.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        }

        // Closes the loop group, then the column's groups and node, mirroring the starts above the
        // loop.
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        Modifier.Companion modifier = Modifier.Companion;
        SpacerKt.Spacer(l_2.i(modifier, i_2.n(4)), $composer2, 6);
        // When the flag is false, add, clear and save are offered; when it is true, only the
        // cancel control is shown.
        if (!isEditing(editing$delegate)) {
            $composer2.startReplaceableGroup(-1018241451);
            SavedAddData referenceButtons = new SavedAddData();
            $composer2.startReplaceableGroup(-1018241402);
            Object rememberedAdd = $composer2.rememberedValue();
            // Remembered so the same add action is reused across compositions. It captures the
            // remembered list, whose identity never changes.
            if (rememberedAdd == Composer.Companion.getEmpty()) {
                rememberedAdd = new AddReferenceAction(references$delegate);
                $composer2.updateRememberedValue(rememberedAdd);
            }
            Function0 addAction = (Function0) rememberedAdd;
            $composer2.endReplaceableGroup();

            // Wipes the stored references and leaves one empty entry
            final class ClearReferencesAction extends Lambda implements Function0 {
                ClearReferencesAction() {
                    super(0);
                }

                public final void clear() {
                    // The store is emptied before the list. The blank row added afterwards keeps
                    // the screen from showing no fields. Unlike saving, clearing leaves the
                    // editing flag and SectionsSettings as they were.
                    ReferencesScreen.access$getStore$p(ReferencesScreen.this).clearReferences();
                    ReferencesScreen.access$getStore$p(ReferencesScreen.this).close();
                    references$delegate.clear();
                    references$delegate.add(new ReferenceEntry("", "", "", "", ""));
                }

                @Override
                public Object invoke() {
                    this.clear();
                    return Unit.INSTANCE;
                }
            }
            // Save receives the list, this screen, the settings, the ad initializer and the
            // editing state, so it can write, close the store, set both flags and start ads.
            referenceButtons.EditScreen(addAction, new ClearReferencesAction(), new SaveReferencesAction(references$delegate, this, sectionsSettings, initializeAds, editing$delegate), $composer2, 6);
            $composer2.endReplaceableGroup();
        } else {
            $composer2.startReplaceableGroup(-1018239798);
            // The cancel action gets the settings and the editing state. It is handed to q_2.a
            // together with the shared content lambda from ReferencesComposables.
            q_2.a(new CancelReferencesAction(sectionsSettings, editing$delegate), l_2.m(modifier, i_2.n(20)), false, null, null,
                    ReferencesComposables.instance.getContent(), $composer2, 196656, 28);
            $composer2.endReplaceableGroup();
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // A scope is returned only when this composition can be redrawn; it is then told how to
        // rerun EditScreen.
        if (endRestartGroup != null) {
            final class RecomposeAction extends Lambda implements Function2 {
                RecomposeAction() {
                    super(2);
                }

                public final void recompose(Composer composer, int force) {
                    // Reruns EditScreen with the captured arguments. ORing 1 sets bit 0, so the
                    // rerun is forced, and updateChangedFlags adapts the remaining bits.
                    ReferencesScreen.this.EditScreen(color, background, font, initializeAds, size, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    this.recompose((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecomposeAction());
        }

    }

    /**
     * Static bridge that lets ClearReferencesAction and SaveReferencesAction reach the private
     * store.
     */
    public static final DatabaseHelper access$getStore$p(ReferencesScreen $this) {
        return $this.store;
    }

    /**
     * Public wrapper over the private setEditing, so SaveReferencesAction can set the flag after a
     * save.
     */
    public static final void updateEditing(MutableState $editing$delegate, boolean value) {
        setEditing($editing$delegate, value);
    }
}
