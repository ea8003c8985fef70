/*
 * Builds the letter editor screen with Jetpack Compose and connects its buttons to a local
 * database helper. EditScreen keeps three pieces of remembered state across recompositions: a
 * boolean that switches between the recipient form and the letter view, a one-entry list of
 * LetterRecipient, and a LetterText holder. Text fields write into that state through small
 * updater objects. Separate action objects read the state back to store, clear, hide or dismiss.
 * The public static accessors at the end let those action classes reach the flag, the database
 * helper and text persistence of a given editor.
 */
package app.letter;

import android.content.Context;
import android.database.Cursor;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.bullet.CardJsonReader;
import app.data.CartaRecomDbHelper;

import com.seltatix.curricuculumvitae.R;

import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Letter editor composable.
 *
 * <p>The editor shows either the recipient form (name, company, address, city
 * and postal code) or, while that form is hidden, a button to open it together
 * with a text field for the letter body. Recipient and letter text are
 * persisted through {@link CartaRecomDbHelper} so the last saved values are
 * restored when the editor opens.</p>
 */
public final class LetterCompose {
    /**
     * Kept for resource lookups. Every label lambda resolves its string through getContext, and
     * loadDefaultText hands it to the card reader.
     */
    private final Context context;
    /**
     * One helper per editor, used by the load methods and, through getRepository, by the save and
     * clear actions. loadLastRecord closes it after reading, and later inserts and clears still go
     * through this same object.
     */
    private final CartaRecomDbHelper repository;

    /**
     * Creates the letter editor controller.
     *
     * @param context host context used to resolve string resources and the
     *                database helper.
     */
    public LetterCompose(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Created once per LetterCompose. Every composition of EditScreen and every action
        // captured from it therefore reach the same helper.
        this.repository = new CartaRecomDbHelper(context);
    }

    /**
     * Renders the letter editor UI.
     *
     * @param onDismissRequest invoked after the letter is saved or when the
     *                         user closes the editor.
     * @param onHide invoked with {@code false} right after {@code onDismissRequest}.
     * @param $composer backing Compose composer for this invocation.
     * @param $changed bitmask describing recompositions of this composable.
     */
    public final void EditScreen(@NotNull final Function0<Unit> onDismissRequest, @NotNull final Function1<Boolean, Unit> onHide, @Nullable Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onHide, "onHide");
        // Opens the restartable group that endRestartGroup closes at the bottom. Every start call
        // in between has a matching end call in reverse order. Adding or removing one without its
        // partner breaks the composer's group structure.
        Composer $composer0 = $composer.startRestartGroup(-1652241700);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1652241700, $changed, -1, "com.seltatix.curricuculumvitae.letter.LetterCompose.EditScreen (LetterCompose.kt:46)");
        }

        $composer0.startReplaceableGroup(-468222150);
        // rememberedValue returns the Empty marker only on the first composition, so the flag is
        // created once and then reused. It starts as false, which shows the open-form button and
        // the letter text rather than the form.
        Object remembered = $composer0.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf$default(false, null, 2, null);
            $composer0.updateRememberedValue(remembered);
        }

        final MutableState<Boolean> editorVisible$delegate = (MutableState<Boolean>) remembered;
        $composer0.endReplaceableGroup();
        // Both loads run on every composition of EditScreen, but their results only seed the
        // remembered state below on the first one. Later calls do not change what the fields show.
        final String[] loadLastRecord = this.loadLastRecord();
        final String loadText = this.loadText();
        // Resolved during composition. colorPrimary tints the icons and the close and erase
        // buttons, colorAccent fills both save buttons, and backgroundBorder paints the outer
        // column.
        final long colorPrimary = ColorResources_androidKt.colorResource(R.color.colorPrimary, $composer0, 6);
        final long backgroundBorder = ColorResources_androidKt.colorResource(R.color.backgroundBorder, $composer0, 6);
        final long colorAccent = ColorResources_androidKt.colorResource(R.color.colorAccent, $composer0, 6);
        $composer0.startReplaceableGroup(-468221657);

        remembered = $composer0.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            SnapshotStateList<LetterRecipient> list = SnapshotStateKt.mutableStateListOf();
            remembered = list;
            // The list is created with exactly one entry, built from the five loaded values in the
            // order name, company, address, city, country. The shown code only replaces entries
            // with set, so get(0) is always the recipient the form edits and SaveAction stores.
            list.add(new LetterRecipient(loadLastRecord[0], loadLastRecord[1], loadLastRecord[2], loadLastRecord[3], loadLastRecord[4]));
            $composer0.updateRememberedValue(remembered);
        }

        final SnapshotStateList<LetterRecipient> recipients = (SnapshotStateList<LetterRecipient>) remembered;
        $composer0.endReplaceableGroup();
        $composer0.startReplaceableGroup(-468221363);
        remembered = $composer0.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // Seeded with the saved or default letter body. mutableStateOf is called with its
            // default policy, which compares LetterText by its text, so writing an equal holder is
            // not treated as a change.
            remembered = SnapshotStateKt.mutableStateOf$default(new LetterText(loadText), null, 2, null);
            $composer0.updateRememberedValue(remembered);
        }

        final MutableState<LetterText> letterText$delegate = (MutableState<LetterText>) remembered;
        $composer0.endReplaceableGroup();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Modifier order matters here. The chain fills the width, scrolls vertically, pads by 6 dp
        // inside the scroll area and only then paints backgroundBorder. The colour therefore fills
        // the area inside the padding and moves with the scrolled content.
        Modifier columnModifier = BackgroundKt.background$default(PaddingKt.padding(ScrollKt.verticalScroll$default(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), ScrollKt.rememberScrollState(0, $composer0, 0, 1), false, null, false, 14, null), Dp.constructorImpl(6)), backgroundBorder, null, 2, null);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = arrangement.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = alignment.getStart();
        $composer0.startReplaceableGroup(-483455358);
        // Children of the outer column stack from the top and line up at the start edge.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer0, 54);
        $composer0.startReplaceableGroup(-1323940314);
        // The composite key hash for this position in the composition is stored on the node
        // further down.
        int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer0, 0);
        // The current composition locals are attached to the node so its content can read them.
        CompositionLocalMap localMap = $composer0.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 factory = uiNode.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(columnModifier);
        // invalidApplier stops composition when the composer is not driving a UI node tree, before
        // any node is started.
        if (!($composer0.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer0.startNode();
        // A new layout node is created only while inserting, that is, the first time this column
        // appears. On recomposition the existing node is reused and only its properties are set
        // again.
        if ($composer0.getInserting()) {
            $composer0.createNode(factory);
        } else {
            $composer0.useNode();
        }
        Composer updater = Updater.constructorImpl($composer0);
        Updater.setImpl(updater, measurePolicy, uiNode.getSetMeasurePolicy());
        Updater.setImpl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
        // The key hash is written to the node only when the node is new or the hash differs from
        // the remembered copy. This avoids an update on every recomposition.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
            updater.updateRememberedValue(compoundKeyHash);
            updater.apply(compoundKeyHash, setCompositeKeyHash);
        }

        // Applies the outer column's modifier chain to the node just started, before its children
        // are emitted.
        materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer0)), $composer0, 0);
        $composer0.startReplaceableGroup(2058660585);

        // Kept for the letter section, whose button row uses its align to move to the end edge.
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;

        // Inner column holding either the "open form" button or the recipient form.
        $composer0.startReplaceableGroup(-483455358);
        // Same node set-up as the outer column, but with the plain modifier and no scroll, padding
        // or background of its own.
        MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer0, 0);
        $composer0.startReplaceableGroup(-1323940314);
        int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer0, 0);
        CompositionLocalMap innerLocalMap = $composer0.getCurrentCompositionLocalMap();
        Function0 innerFactory = uiNode.getConstructor();
        Function3 innerMaterializer = LayoutKt.materializerOf(modifierCompanion);
        if (!($composer0.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer0.startNode();
        if ($composer0.getInserting()) {
            $composer0.createNode(innerFactory);
        } else {
            $composer0.useNode();
        }
        Composer innerUpdater = Updater.constructorImpl($composer0);
        Updater.setImpl(innerUpdater, innerPolicy, uiNode.getSetMeasurePolicy());
        Updater.setImpl(innerUpdater, innerLocalMap, uiNode.getSetResolvedCompositionLocals());
        Function2 innerSetKeyHash = uiNode.getSetCompositeKeyHash();
        if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerKeyHash)) {
            innerUpdater.updateRememberedValue(innerKeyHash);
            innerUpdater.apply(innerKeyHash, innerSetKeyHash);
        }

        innerMaterializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer0)), $composer0, 0);
        $composer0.startReplaceableGroup(2058660585);

        // Reading the flag here subscribes this composition to it. Any action that writes the flag
        // (show, hide, save or clear) makes this branch be chosen again.
        if (!LetterCompose.readFlag(editorVisible$delegate))
        {
            $composer0.startReplaceableGroup(-228393032);
            $composer0.startReplaceableGroup(-228392993);
            remembered = $composer0.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // Remembered once, because it only holds the flag's state object, which keeps the
                // same identity for the life of this composition.
                remembered = new ShowEditorAction(editorVisible$delegate);
                $composer0.updateRememberedValue(remembered);
            }

            Function0 showEditor = (Function0) remembered;
            $composer0.endReplaceableGroup();

            // Content of the open-form button. When $changed masked with 11 is 2 and the composer
            // allows skipping, it keeps what it drew last time instead of drawing again.
            final class ShowEditorIcon extends Lambda implements Function2 {
                ShowEditorIcon() {
                    super(2);
                }

                public final void invoke(@Nullable Composer $composer, int $changed) {
                    if (($changed & 11) == 2
                            && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(718978496, $changed, -1, "com.seltatix.curricuculumvitae.letter.LetterCompose.EditScreen.<anonymous>.<anonymous>.<anonymous> (LetterCompose.kt:83)");
                        }

                        // Draws a 48 dp refresh icon tinted with colorPrimary. Its content
                        // description reuses the _erase string.
                        ImageVector icon = RefreshKt.getRefresh(Icons.INSTANCE.getDefault());
                        Modifier iconModifier = SizeKt.size(Modifier.Companion, Dp.constructorImpl(48));
                        IconKt.Icon(icon, LetterCompose.this.getContext().getString(R.string._erase), iconModifier, colorPrimary, $composer, 384, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }

                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    this.invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }

            ComposableLambda content = ComposableLambdaKt.composableLambda($composer0, 718978496, true, new ShowEditorIcon());
            // Tapping runs the remembered ShowEditorAction, which sets the flag to true and swaps
            // this button for the recipient form on the next composition.
            IconButtonKt.IconButton(showEditor, null, false, null, null, content, $composer0, 196614, 30);
            $composer0.endReplaceableGroup();
        } else {
            $composer0.startReplaceableGroup(-228392615);
            $composer0.startReplaceableGroup(693286680);
            // This row holds the name field and the clear button side by side, packed from the
            // start edge.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer0, 0);
            $composer0.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer0, 0);
            CompositionLocalMap rowLocalMap = $composer0.getCurrentCompositionLocalMap();
            Function0 rowFactory = uiNode.getConstructor();
            Function3 rowMaterializer = LayoutKt.materializerOf(modifierCompanion);
            if (!($composer0.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            $composer0.startNode();
            if ($composer0.getInserting()) {
                $composer0.createNode(rowFactory);
            } else {
                $composer0.useNode();
            }

            Composer rowUpdater = Updater.constructorImpl($composer0);
            Updater.setImpl(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
            Updater.setImpl(rowUpdater, rowLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }

            rowMaterializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer0)), $composer0, 0);
            $composer0.startReplaceableGroup(2058660585);

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The name shown always comes from element 0. NameUpdater writes edits back to the
            // same element, which closes the loop between field and state.
            String name = recipients.get(0).getName();
            // Copies the default text style with only the font size changed to 14 sp. The same
            // style is rebuilt for each field of the form.
            TextStyle nameStyle = TextStyle.copy$default(TextStyle.Companion.getDefault(), 0L, TextUnitKt.getSp(14), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
            // The name field takes a 0.9 weight share of the row, and the clear button sits in the
            // space that remains.
            Modifier nameModifier = RowScope.weight$default(rowScope, modifierCompanion, 0.9F, false, 2, null);
            $composer0.startReplaceableGroup(2117935587);
            remembered = $composer0.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // Remembered once. The updater keeps a reference to the remembered list, so every
                // later recomposition can reuse the same instance.
                remembered = new NameUpdater(recipients);
                $composer0.updateRememberedValue(remembered);
            }

            Function1 updateName = (Function1) remembered;
            $composer0.endReplaceableGroup();

            // Label of the name field. The label classes below follow the same pattern, each with
            // its own string resource and the same skip test.
            final class NameLabel extends Lambda implements Function2 {
                NameLabel() {
                    super(2);
                }

                public final void invoke(@Nullable Composer $composer, int $changed) {
                    if (($changed & 11) == 2
                            && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1505473814, $changed, -1, "com.seltatix.curricuculumvitae.letter.LetterCompose.EditScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LetterCompose.kt:94)");
                        }

                        String label = LetterCompose.this.getContext().getString(R.string.destinatario);
                        // Throws at once if the resource lookup returns null, rather than passing
                        // null on to Text.
                        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                        TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }

                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    this.invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }

            // The form fields pass true for single-line input. The label is wrapped with
            // composableLambda so it can recompose on its own.
            TextFieldKt.TextField(name, updateName, nameModifier, false, false, nameStyle, ComposableLambdaKt.composableLambda($composer0, -1505473814, true, new NameLabel()), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer0, 1572912, 12582912, 0, 8257432);

            // Clears the stored recipient and every form field, then closes the form.
            final class ClearRecipientsAction extends Lambda implements Function0 {
                ClearRecipientsAction() {
                    super(0);
                }

                public final void clearRecipients() {
                    // Stored recipients are deleted first. If that call throws, the fields keep
                    // their text and the form stays open.
                    LetterCompose.getRepository(LetterCompose.this).clearDestinations();
                    SnapshotStateList<LetterRecipient> list = recipients;
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int next = index + 1;
                        // Guards against the index wrapping below zero. With the one-entry list
                        // the loop runs once and replaces index 0.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        // Every field becomes an empty string. SaveAction needs a name and a
                        // company, so saving right after clearing stores nothing until both are
                        // typed again.
                        list.set(index, ((LetterRecipient) item).copy("", "", "", "", ""));
                        index = next;
                    }
                    // Closing the form returns to the letter view, and the cleared recipient stays
                    // in state.
                    LetterCompose.setFlag(editorVisible$delegate, false);
                }

                @Override
                public Object invoke() {
                    this.clearRecipients();
                    return Unit.INSTANCE;
                }
            }

            // A new ClearRecipientsAction is built on each composition. The icon content receives
            // the row scope, this editor for the string lookup, and colorPrimary.
            IconButtonKt.IconButton(new ClearRecipientsAction(), null, false, null, null, ComposableLambdaKt.composableLambda($composer0, 175837741, true, new EraseIconContent(rowScope, this, colorPrimary)), $composer0, 196608, 30);
            // Closes the name row's content group, its node, the node group and the row group, in
            // reverse order of opening.
            $composer0.endReplaceableGroup();
            $composer0.endNode();
            $composer0.endReplaceableGroup();
            $composer0.endReplaceableGroup();
            // Each vertical gap in the form is 10 dp. The two spacers placed before the country
            // field add up to 20 dp.
            float spacing = 10;
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(spacing)), $composer0, 6);
            // Like the name, each of the following fields reads its value from element 0 and is
            // paired with a remembered updater that writes back to that element.
            String company = recipients.get(0).getCompany();

            TextStyle companyStyle = TextStyle.copy$default(TextStyle.Companion.getDefault(), 0L, TextUnitKt.getSp(14), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);

            $composer0.startReplaceableGroup(-228390864);
            remembered = $composer0.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new CompanyUpdater(recipients);
                $composer0.updateRememberedValue(remembered);
            }

            Function1 updateCompany = (Function1) remembered;
            $composer0.endReplaceableGroup();

            final class CompanyLabel extends Lambda implements Function2 {
                CompanyLabel() {
                    super(2);
                }

                public final void invoke(@Nullable Composer $composer, int $changed) {
                    if (($changed & 11) == 2
                            && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1579258118, $changed, -1, "com.seltatix.curricuculumvitae.letter.LetterCompose.EditScreen.<anonymous>.<anonymous>.<anonymous> (LetterCompose.kt:128)");
                        }

                        String label = LetterCompose.this.getContext().getString(R.string.empresa);
                        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                        TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }

                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    this.invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }

            // Unlike the name field, this field keeps the text field's default modifier.
            TextFieldKt.TextField(company, updateCompany, null, false, false, companyStyle, ComposableLambdaKt.composableLambda($composer0, 1579258118, true, new CompanyLabel()), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer0, 1572912, 12582912, 0, 8257436);

            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(spacing)), $composer0, 6);
            String address = recipients.get(0).getAddress();
            TextStyle addressStyle = TextStyle.copy$default(TextStyle.Companion.getDefault(), 0L, TextUnitKt.getSp(14), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);

            $composer0.startReplaceableGroup(-228390054);
            remembered = $composer0.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new AddressUpdater(recipients);
                $composer0.updateRememberedValue(remembered);
            }

            Function1 updateAddress = (Function1) remembered;
            $composer0.endReplaceableGroup();

            final class AddressLabel extends Lambda implements Function2 {
                AddressLabel() {
                    super(2);
                }

                public final void invoke(@Nullable Composer $composer, int $changed) {
                    if (($changed & 11) == 2
                            && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-968617091, $changed, -1, "com.seltatix.curricuculumvitae.letter.LetterCompose.EditScreen.<anonymous>.<anonymous>.<anonymous> (LetterCompose.kt:144)");
                        }

                        String label = LetterCompose.this.getContext().getString(R.string.direcci_n_completa);
                        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                        TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }

                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    this.invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }

            TextFieldKt.TextField(address, updateAddress, null, false, false, addressStyle, ComposableLambdaKt.composableLambda($composer0, -968617091, true, new AddressLabel()), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer0, 1572912, 12582912, 0, 8257436);

            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(spacing)), $composer0, 6);
            String city = recipients.get(0).getCity();
            TextStyle cityStyle = TextStyle.copy$default(TextStyle.Companion.getDefault(), 0L, TextUnitKt.getSp(14), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);

            $composer0.startReplaceableGroup(-228389280);
            remembered = $composer0.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new CityUpdater(recipients);
                $composer0.updateRememberedValue(remembered);
            }

            Function1 updateCity = (Function1) remembered;
            $composer0.endReplaceableGroup();

            final class CityLabel extends Lambda implements Function2 {
                CityLabel() {
                    super(2);
                }

                public final void invoke(@Nullable Composer $composer, int $changed) {
                    if (($changed & 11) == 2
                            && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-320389634, $changed, -1, "com.seltatix.curricuculumvitae.letter.LetterCompose.EditScreen.<anonymous>.<anonymous>.<anonymous> (LetterCompose.kt:158)");
                        }

                        String label = LetterCompose.this.getContext().getString(R.string.ciudad);
                        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                        TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }

                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    this.invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }

            TextFieldKt.TextField(city, updateCity, null, false, false, cityStyle, ComposableLambdaKt.composableLambda($composer0, -320389634, true, new CityLabel()), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer0, 1572912, 12582912, 0, 8257436);

            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(spacing)), $composer0, 6);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(spacing)), $composer0, 6);
            String country = recipients.get(0).getCountry();
            TextStyle countryStyle = TextStyle.copy$default(TextStyle.Companion.getDefault(), 0L, TextUnitKt.getSp(14), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);

            $composer0.startReplaceableGroup(-228388453);
            remembered = $composer0.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new CountryUpdater(recipients);
                $composer0.updateRememberedValue(remembered);
            }

            Function1 updateCountry = (Function1) remembered;
            $composer0.endReplaceableGroup();

            final class CountryLabel extends Lambda implements Function2 {
                CountryLabel() {
                    super(2);
                }

                public final void invoke(@Nullable Composer $composer, int $changed) {
                    if (($changed & 11) == 2
                            && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(327837823, $changed, -1, "com.seltatix.curricuculumvitae.letter.LetterCompose.EditScreen.<anonymous>.<anonymous>.<anonymous> (LetterCompose.kt:173)");
                        }

                        // This field, bound to the country value, takes its label from the cpostal
                        // string resource.
                        String label = LetterCompose.this.getContext().getString(R.string.cpostal);
                        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                        TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }

                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    this.invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }

            TextFieldKt.TextField(country, updateCountry, null, false, false, countryStyle, ComposableLambdaKt.composableLambda($composer0, 327837823, true, new CountryLabel()), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer0, 1572912, 12582912, 0, 8257436);

            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(spacing)), $composer0, 6);
            $composer0.startReplaceableGroup(693286680);
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer0, 0);

            $composer0.startReplaceableGroup(-1323940314);
            int buttonRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer0, 0);
            CompositionLocalMap buttonRowLocalMap = $composer0.getCurrentCompositionLocalMap();
            Function0 buttonRowFactory = uiNode.getConstructor();
            Function3 buttonRowMaterializer = LayoutKt.materializerOf(modifierCompanion);
            if (!($composer0.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            $composer0.startNode();
            if ($composer0.getInserting()) {
                $composer0.createNode(buttonRowFactory);
            } else {
                $composer0.useNode();
            }

            Composer buttonRowUpdater = Updater.constructorImpl($composer0);
            Updater.setImpl(buttonRowUpdater, buttonRowPolicy, uiNode.getSetMeasurePolicy());
            Updater.setImpl(buttonRowUpdater, buttonRowLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 buttonRowSetKeyHash = uiNode.getSetCompositeKeyHash();

            if (buttonRowUpdater.getInserting() || !Intrinsics.areEqual(buttonRowUpdater.rememberedValue(), buttonRowKeyHash)) {
                buttonRowUpdater.updateRememberedValue(buttonRowKeyHash);
                buttonRowUpdater.apply(buttonRowKeyHash, buttonRowSetKeyHash);
            }

            buttonRowMaterializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer0)), $composer0, 0);
            $composer0.startReplaceableGroup(2058660585);

            // Built anew on each composition rather than remembered. It captures the list, this
            // editor and the flag, all of which keep their identity, so each instance behaves the
            // same.
            SaveAction save = new SaveAction(recipients, this, editorVisible$delegate);
            float buttonPadding = 8;
            // Only the end padding is set, at 8 dp, leaving a gap before the next button in the
            // row.
            Modifier saveModifier = PaddingKt.padding$default(modifierCompanion, 0.0F, 0.0F, Dp.constructorImpl(buttonPadding), 0.0F, 11, null);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            int buttonDefaultsStable = ButtonDefaults.$stable;

            final class SaveLabel extends Lambda implements Function3 {
                SaveLabel() {
                    super(3);
                }

                public final void invoke(@NotNull RowScope $this$Button, @Nullable Composer $composer, int $changed) {
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    if (($changed & 81) == 16
                            && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-931461961, $changed, -1, "com.seltatix.curricuculumvitae.letter.LetterCompose.EditScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LetterCompose.kt:205)");
                        }

                        String label = LetterCompose.this.getContext().getString(R.string.guardar);
                        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                        TextKt.Text(label, null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }

                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    this.invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }

            // The save button uses colorAccent as its container colour, with the guardar label at
            // 16 sp.
            ButtonKt.Button(save, saveModifier, false, null, buttonDefaults.buttonColors(colorAccent, 0L, 0L, 0L, $composer0, buttonDefaultsStable << 12, 14), null, null, null, null, ComposableLambdaKt.composableLambda($composer0, -931461961, true, new SaveLabel()), $composer0, 805306416, 492);

            $composer0.startReplaceableGroup(2117941307);
            remembered = $composer0.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // Closing the form through this button writes nothing. The edited values stay in
                // the list, unsaved, until Save or the clear button is used.
                remembered = new HideEditorAction(editorVisible$delegate);
                $composer0.updateRememberedValue(remembered);
            }

            Function0 hideEditor = (Function0) remembered;
            $composer0.endReplaceableGroup();

            final class HideLabel extends Lambda implements Function3 {
                HideLabel() {
                    super(3);
                }

                public final void invoke(@NotNull RowScope $this$Button, @Nullable Composer $composer, int $changed) {
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    if (($changed & 81) == 16
                            && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1014931538, $changed, -1, "com.seltatix.curricuculumvitae.letter.LetterCompose.EditScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LetterCompose.kt:216)");
                        }

                        String label = LetterCompose.this.getContext().getString(R.string.close);
                        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                        TextKt.Text(label, null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }

                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    this.invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }

            ButtonKt.Button(hideEditor, PaddingKt.padding$default(modifierCompanion, 0.0F, 0.0F, Dp.constructorImpl(buttonPadding), 0.0F, 11, null), false, null, buttonDefaults.buttonColors(colorPrimary, 0L, 0L, 0L, $composer0, buttonDefaultsStable << 12, 14), null, null, null, null, ComposableLambdaKt.composableLambda($composer0, -1014931538, true, new HideLabel()), $composer0, 805306422, 492);
            // Closes the button row and then this branch's group. Both branches of the flag check
            // must leave the same set of groups open.
            $composer0.endReplaceableGroup();
            $composer0.endNode();
            $composer0.endReplaceableGroup();
            $composer0.endReplaceableGroup();
            $composer0.endReplaceableGroup();
        }

        // Closes the inner column opened before the branch: content group, node, node group,
        // column group.
        $composer0.endReplaceableGroup();
        $composer0.endNode();
        $composer0.endReplaceableGroup();
        $composer0.endReplaceableGroup();

        // Wraps the letter section in its own group, so the section can appear and disappear with
        // the flag without shifting the groups around it.
        $composer0.startReplaceableGroup(-468214098);

        // The letter field and its buttons are shown only while the form is hidden. Opening the
        // form removes them.
        if (!LetterCompose.readFlag(editorVisible$delegate)) {
            String text = letterText$delegate.getValue().getText();
            TextStyle textStyle = TextStyle.copy$default(TextStyle.Companion.getDefault(), 0L, TextUnitKt.getSp(14), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);

            $composer0.startReplaceableGroup(-720940503);
            remembered = $composer0.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // Remembered once and bound to the letter state. Each edit replaces the LetterText
                // held in that state.
                remembered = new LetterTextUpdater(letterText$delegate);
                $composer0.updateRememberedValue(remembered);
            }

            Function1 updateText = (Function1) remembered;
            $composer0.endReplaceableGroup();

            final class LetterLabel extends Lambda implements Function2 {
                LetterLabel() {
                    super(2);
                }

                public final void invoke(@Nullable Composer $composer, int $changed) {
                    if (($changed & 11) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1136893561, $changed, -1, "com.seltatix.curricuculumvitae.letter.LetterCompose.EditScreen.<anonymous>.<anonymous> (LetterCompose.kt:229)");
                        }

                        String label = LetterCompose.this.getContext().getString(R.string.carta);
                        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                        TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }

                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    this.invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }

            // Single-line input is false here, so the letter body can span several lines, unlike
            // the form fields.
            TextFieldKt.TextField(text, updateText, null, false, false, textStyle, ComposableLambdaKt.composableLambda($composer0, -1136893561, true, new LetterLabel()), null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, $composer0, 1572912, 12582912, 0, 8257436);

            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(16)), $composer0, 6);

            // Aligns the button row to the end edge of the outer column through the column scope.
            Modifier letterRowModifier = columnScope.align(modifierCompanion, alignment.getEnd());
            $composer0.startReplaceableGroup(693286680);
            MeasurePolicy letterRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer0, 0);
            $composer0.startReplaceableGroup(-1323940314);
            int letterRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer0, 0);
            CompositionLocalMap letterRowLocalMap = $composer0.getCurrentCompositionLocalMap();
            Function0 letterRowFactory = uiNode.getConstructor();
            Function3 letterRowMaterializer = LayoutKt.materializerOf(letterRowModifier);
            if (!($composer0.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            $composer0.startNode();
            if ($composer0.getInserting()) {
                $composer0.createNode(letterRowFactory);
            } else {
                $composer0.useNode();
            }

            Composer letterRowUpdater = Updater.constructorImpl($composer0);
            Updater.setImpl(letterRowUpdater, letterRowPolicy, uiNode.getSetMeasurePolicy());
            Updater.setImpl(letterRowUpdater, letterRowLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 letterRowSetKeyHash = uiNode.getSetCompositeKeyHash();

            if (letterRowUpdater.getInserting() || !Intrinsics.areEqual(letterRowUpdater.rememberedValue(), letterRowKeyHash)) {
                letterRowUpdater.updateRememberedValue(letterRowKeyHash);
                letterRowUpdater.apply(letterRowKeyHash, letterRowSetKeyHash);
            }

            letterRowMaterializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer0)), $composer0, 0);
            $composer0.startReplaceableGroup(2058660585);
            RowScopeInstance letterRowScope = RowScopeInstance.INSTANCE;

            // Not remembered, so each composition captures the current onDismissRequest and onHide
            // and a changed callback takes effect at once.
            Function0 submit = new SubmitLetterAction(letterText$delegate, this, onDismissRequest, onHide);
            float letterButtonPadding = 8;
            Modifier submitModifier = PaddingKt.padding$default(modifierCompanion, 0.0F, 0.0F, Dp.constructorImpl(letterButtonPadding), 0.0F, 11, null);
            ButtonDefaults letterButtonDefaults = ButtonDefaults.INSTANCE;
            int letterButtonStable = ButtonDefaults.$stable;

            final class SubmitLabel extends Lambda implements Function3 {
                SubmitLabel() {
                    super(3);
                }

                public final void invoke(@NotNull RowScope $this$Button, @Nullable Composer $composer, int $changed) {
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    if (($changed & 81) == 16
                            && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-575661119, $changed, -1, "com.seltatix.curricuculumvitae.letter.LetterCompose.EditScreen.<anonymous>.<anonymous>.<anonymous> (LetterCompose.kt:254)");
                        }

                        String label = LetterCompose.this.getContext().getString(R.string.guardar);
                        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                        // Locale.ROOT keeps the upper-casing independent of the device language.
                        label = label.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                        TextKt.Text(label, null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }

                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    this.invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }

            // The submit button stores a non-empty body and then dismisses. With an empty body a
            // tap has no effect.
            ButtonKt.Button(submit, submitModifier, false, null, letterButtonDefaults.buttonColors(colorAccent, 0L, 0L, 0L, $composer0, letterButtonStable << 12, 14), null, null, null, null, ComposableLambdaKt.composableLambda($composer0, -575661119, true, new SubmitLabel()), $composer0, 805306416, 492);

            // Deletes the stored letter texts and empties the text field.
            final class ClearTextAction extends Lambda implements Function0 {
                ClearTextAction() {
                    super(0);
                }

                public final void clearText() {
                    // The database is cleared before the field, so a failure in clearTexts leaves
                    // the text visible.
                    LetterCompose.getRepository(LetterCompose.this).clearTexts();
                    MutableState<LetterText> state = letterText$delegate;
                    // An empty body also means the submit button does nothing until new text is
                    // typed.
                    state.setValue(state.getValue().copy(""));
                }

                @Override
                public Object invoke() {
                    this.clearText();
                    return Unit.INSTANCE;
                }
            }

            final class EraseLabel extends Lambda implements Function3 {
                EraseLabel() {
                    super(3);
                }

                public final void invoke(@NotNull RowScope $this$Button, @Nullable Composer $composer, int $changed) {
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    if (($changed & 81) == 16
                            && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1193931832, $changed, -1, "com.seltatix.curricuculumvitae.letter.LetterCompose.EditScreen.<anonymous>.<anonymous>.<anonymous> (LetterCompose.kt:272)");
                        }

                        String label = LetterCompose.this.getContext().getString(R.string._erase);
                        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                        label = label.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                        TextKt.Text(label, null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }

                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    this.invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }

            // The erase button uses colorPrimary and the upper-cased _erase label, and it runs a
            // fresh ClearTextAction each composition.
            ButtonKt.Button(new ClearTextAction(), PaddingKt.padding$default(modifierCompanion, 0.0F, 0.0F, Dp.constructorImpl(letterButtonPadding), 0.0F, 11, null), false, null, letterButtonDefaults.buttonColors(colorPrimary, 0L, 0L, 0L, $composer0, letterButtonStable << 12, 14), null, null, null, null, ComposableLambdaKt.composableLambda($composer0, 1193931832, true, new EraseLabel()), $composer0, 805306416, 492);

            // Own group around the cancel action's remembered slot, so the slot keeps its position
            // between recompositions.
            $composer0.startReplaceableGroup(-228384237);
            // The cancel action is rebuilt whenever one of the callbacks changes.
            boolean callbacksChanged = ((($changed & 14) ^ 6) > 4 && $composer0.changed(onDismissRequest) || ($changed & 6) == 4)
                    | ((($changed & 112) ^ 48) > 32 && $composer0.changed(onHide) || ($changed & 48) == 32);
            remembered = $composer0.rememberedValue();
            // The cached action is reused unless a callback changed. A rebuilt action captures the
            // new callbacks, so closing does not call outdated ones.
            if (callbacksChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new CancelAction(onDismissRequest, onHide);
                $composer0.updateRememberedValue(remembered);
            }

            Function0 cancel = (Function0) remembered;
            $composer0.endReplaceableGroup();

            final class CloseLabel extends Lambda implements Function3 {
                CloseLabel() {
                    super(3);
                }

                public final void invoke(@NotNull RowScope $this$Button, @Nullable Composer $composer, int $changed) {
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    if (($changed & 81) == 16
                            && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1363183417, $changed, -1, "com.seltatix.curricuculumvitae.letter.LetterCompose.EditScreen.<anonymous>.<anonymous>.<anonymous> (LetterCompose.kt:284)");
                        }

                        String label = LetterCompose.this.getContext().getString(R.string.close);
                        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                        TextKt.Text(label, null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    this.invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }

            // Close runs the cancel action: it dismisses and reports false without saving the
            // text.
            ButtonKt.Button(cancel, PaddingKt.padding$default(modifierCompanion, 0.0F, 0.0F, Dp.constructorImpl(letterButtonPadding), 0.0F, 11, null), false, null, letterButtonDefaults.buttonColors(colorPrimary, 0L, 0L, 0L, $composer0, letterButtonStable << 12, 14), null, null, null, null, ComposableLambdaKt.composableLambda($composer0, 1363183417, true, new CloseLabel()), $composer0, 805306416, 492);
            $composer0.endReplaceableGroup();
            $composer0.endNode();
            $composer0.endReplaceableGroup();
            $composer0.endReplaceableGroup();
        }

        // Closes the letter-section group, then the outer column's content group, node, node group
        // and column group.
        $composer0.endReplaceableGroup();
        $composer0.endReplaceableGroup();
        $composer0.endNode();
        $composer0.endReplaceableGroup();
        $composer0.endReplaceableGroup();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // endRestartGroup returns a scope when this composition must be able to restart itself.
        // The lambda registered on it reruns EditScreen.
        ScopeUpdateScope scopeUpdate = $composer0.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the same two callbacks, so a restart rebuilds the screen with them.
            final class RestartEditScreen extends Lambda implements Function2 {
                RestartEditScreen() {
                    super(2);
                }

                public final void invoke(@Nullable Composer $composer, int $force) {
                    // Reruns EditScreen with the same callbacks and this call's $changed bits
                    // passed through updateChangedFlags.
                    LetterCompose.this.EditScreen(onDismissRequest, onHide, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    this.invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }

            scopeUpdate.updateScope(new RestartEditScreen());
        }

    }

    @NotNull
    public final Context getContext() {
        // Used by the label lambdas and EraseIconContent to resolve string resources.
        return this.context;
    }

    /**
     * Loads the last saved letter text, falling back to the "carta" section of
     * the card file when nothing has been saved yet.
     */
    private final String loadText() {
        // Null and empty both count as nothing saved, and both fall back to the default text.
        String lastText = this.repository.getLastText();
        if (lastText != null && lastText.length() > 0) {
            return lastText;
        } else {
            return this.loadDefaultText();
        }
    }

    // Reads the "carta" section of the card file for the current locale.
    private final String loadDefaultText() {
        CardJsonReader cardJsonReader = new CardJsonReader();
        // Reads the card data through the context and joins the section keyed carta into one
        // string.
        return cardJsonReader.joinJsonSection(cardJsonReader.readCardJson(this.context), "carta");
    }

    /**
     * Persists the inserted text so that it can be reused next time the editor
     * opens.
     */
    private final void persistText(String text) {
        // Writes through the shared helper. Its only caller is persistTextFor, used by
        // SubmitLetterAction after it has checked that the text is non-empty.
        this.repository.insertText(text);
    }

    /**
     * Restores the most recently saved recipient from the local database.
     * All five values are empty strings when the table is empty.
     */
    private final String[] loadLastRecord() {
        // Columns 1 to 5 are read as name, company, address, city and country. Column 0 is not
        // read.
        Cursor it = this.repository.getDestinations();

        String name = "";
        String company = "";
        String address = "";
        String city = "";
        String country = "";

        // moveToLast picks the final row of the result, so with three stored rows the third one
        // fills the form. An empty cursor leaves all five values as empty strings.
        if (it.getCount() > 0 && it.moveToLast()) {
            name = it.getString(1);
            company = it.getString(2);
            address = it.getString(3);
            city = it.getString(4);
            country = it.getString(5);
        }
        // The cursor and then the helper are closed before returning, including when no row was
        // found.
        it.close();
        this.repository.close();

        // The order matches the LetterRecipient constructor that EditScreen feeds from this array
        // by index.
        return new String[]{name, company, address, city, country};
    }

    // Simple setter used by helper lambdas to toggle the editor state.
    private static final void writeFlag(MutableState<Boolean> $this$setFlag, boolean value) {
        $this$setFlag.setValue(value);
    }

    // Simple getter that returns the editor visibility flag.
    private static final boolean readFlag(MutableState<Boolean> $this$getFlag) {
        // Unboxes the flag. The state is created as false and written only with booleans through
        // setFlag, so it never holds null.
        return (Boolean) $this$getFlag.getValue();
    }

    // Accessor used by the helper lambdas to toggle the editor state.
    public static final void setFlag(MutableState<Boolean> state, boolean value) {
        // Public so the action classes in this package can write the flag without reaching the
        // private writer.
        writeFlag(state, value);
    }

    // Accessor used by the helper lambdas to reach the database helper.
    public static final CartaRecomDbHelper getRepository(LetterCompose owner) {
        // Gives action classes the editor's helper. ClearRecipientsAction, ClearTextAction and
        // SaveAction all write through it.
        return owner.repository;
    }

    // Accessor used by the helper lambdas to save the letter text.
    public static final void persistTextFor(LetterCompose owner, String text) {
        // Lets SubmitLetterAction reach the private persistText.
        owner.persistText(text);
    }
}
