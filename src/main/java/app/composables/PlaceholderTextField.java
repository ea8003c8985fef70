/*
 * Six text-entry layouts that all follow one sequence. First they pack per-parameter change flags
 * into dirty. Then they either call z() when no slot reports a change, or replace a defaulted
 * modifier and textStyle. Next they emit a layout node (a BoxKt policy in five methods, RowKt in
 * EditScreenSave) holding a BasicTextFieldKt.a field, a placeholder while value is empty, and, in
 * four methods, an IconButtonKt.a showing one of the icon content classes. The class keeps no text
 * state: value and onValueChange come from the caller and go straight to the field. Each method
 * ends by giving w()'s scope a local Restart class that calls the same method again with the same
 * arguments and changed | 1.
 */
package app.composables;

import g1.Color;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import a1.Alignment;
import a1.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ad.Function2;
import ad.Function3;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import b2.TextStyle;
import kotlin.jvm.internal.Lambda;
import g0.BasicTextFieldKt;
import m0.IconButtonKt;
import m0.TextKt;
import n2.Dp;
import n2.TextUnitKt;
import nc.Unit;
import o0.Applier;
import o0.ComposablesKt;
import o0.Composer;
import o0.ComposerKt;
import o0.CompositionLocalMap;
import o0.RecomposeScopeImplKt;
import o0.ScopeUpdateScope;
import o0.SkippableUpdater;
import o0.Updater;
import t1.LayoutKt;
import t1.MeasurePolicy;
import v1.ComposeUiNode;
import w0.ComposableLambdaKt;
import z.Arrangement;
import z.BoxScope;
import z.RowKt;
import z.RowScope;
import z.RowScopeInstance;

public final class PlaceholderTextField {
    /**
     * Full-width clickable field plus a delete button that calls onDelete. In defaults, bit k set
     * means parameter k was left at its default. Only modifier (0x20) and textStyle (0x40) get
     * replacement values below; the other bits only set their slot to 6.
     */
    public final void EditScreenValue(String value, long tint, Function0 onDelete, Function1 onValueChange,
            String placeholder, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle textStyle, Function0 onClickAction, float size,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        // These checks run before any composer call, so a null argument fails at once with the
        // parameter's name.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        // The key given to r() is repeated in the ComposerKt.S trace call below; every later call
        // goes to the returned composerR.
        Composer composerR = (Composer) composer.r(1207193489);
        // Compose change flags: which parameters differ from the last composition
        if ((defaults & 1) != 0) {
            // Parameter k owns the 3-bit slot at bits 1+3k to 3+3k of dirty: 6 when defaulted, 4
            // when the composer reports a change, 2 when it does not. A slot the caller already
            // filled in changed is kept. Example: onDelete is k = 2, mask 0x380, so it records
            // 384, 256 or 128.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerR.O(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // tint is a long, so it is compared with j(). Slot 1 gets 32 when j() reports a
            // change, 16 otherwise.
            dirty |= composerR.j(tint) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerR.l(onDelete) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerR.l(onValueChange) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerR.O(placeholder) ? 16384 : 8192;
        }
        // modifierDefault keeps bit 0x20, so the swap to Modifier.a_5 can happen after the skip
        // test; until then currentModifier is the raw argument.
        int modifierDefault = defaults & 0x20;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((changed & 0x70000) == 0) {
            currentModifier = modifier;
            dirty |= composerR.O(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        androidx.compose.ui.text.TextStyle currentTextStyle;
        // With defaults bit 0x40 set, O(textStyle) is never consulted and the slot records 524288
        // (2 << 18, as if unchanged). That slot is cleared again once the default style is read.
        if ((changed & 0x380000) == 0) {
            currentTextStyle = textStyle;
            dirty |= (defaults & 0x40) == 0 && composerR.O(textStyle) ? 1048576 : 524288;
        } else {
            currentTextStyle = textStyle;
        }
        int clickBits;
        if ((defaults & 0x80) != 0) {
            // 12582912 is 6 << 21, the defaulted value for onClickAction in slot 7 (bits 22-24);
            // the other branch records 8388608 (4 << 21) or 4194304 (2 << 21).
            clickBits = 12582912;
            dirty |= clickBits;
        } else if ((changed & 0x1c00000) == 0) {
            clickBits = composerR.l(onClickAction) ? 8388608 : 4194304;
            dirty |= clickBits;
        }
        int sizeBits;
        if ((defaults & 0x100) != 0) {
            // size is slot 8 (bits 25-27) and is compared with h() as a float: 100663296 is 6 <<
            // 24, 67108864 is 4 << 24 and 33554432 is 2 << 24.
            sizeBits = 100663296;
            dirty |= sizeBits;
        } else if ((0xe000000 & changed) == 0) {
            sizeBits = composerR.h(size) ? 67108864 : 33554432;
            dirty |= sizeBits;
        }
        // 0xb6db6db keeps bit 0 and the first and third bit of each of the nine slots; 38347922 is
        // 2 in every slot. The test therefore passes only when bit 0 is clear, every slot holds 2
        // or 6, and t() is true. One slot holding 4 sends control to the body.
        if ((0xb6db6db & dirty) == 38347922 && composerR.t()) {
            composerR.z();
        } else {
            composerR.q();
            // When bit 0 of changed is set and F() is false, z() is called and defaulted arguments
            // keep their raw values. Otherwise modifier becomes Modifier.a_5 and textStyle is read
            // from composerR.o(TextKt.b()). Either way, a defaulted textStyle's slot is cleared to
            // 0, because it was recorded before the style was known.
            if ((changed & 1) != 0 && !composerR.F()) {
                composerR.z();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.a_5;
                }
                if ((defaults & 0x40) != 0) {
                    currentTextStyle = (TextStyle) composerR.o(TextKt.b());
                    dirty &= ~0x380000;
                }
            }
            composerR.N();
            // The trace call runs only when ComposerKt.G() is true, and ComposerKt.R() at the end
            // of the body sits under the same check, so the two stay paired.
            if (ComposerKt.G()) {
                ComposerKt.S(1207193489, dirty, -1,
                        "com.example.curricuculumvitae.composables.PlaceholderTextField.EditScreenValue (PlaceholderTextField.kt:65)");
            }
            // Moves the modifier's slot (bits 16-18) down to bits 1-3, because currentModifier is
            // what reaches the box: a changed modifier, 131072, gives 4.
            int boxChanged = dirty >> 15 & 0xe;
            composerR.e(733328855);
            Alignment.Companion alignment = Alignment.a;
            Alignment contentAlignment = alignment.j();
            // boxChanged is at most 14, so boxChanged >> 3 is 0 or 1 and both masks clear it;
            // BoxKt.g receives 0 as its flags here.
            int policyChanged = boxChanged >> 3;
            MeasurePolicy measurePolicy = BoxKt.g(contentAlignment, false, composerR,
                    policyChanged & 0x70 | policyChanged & 0xe);
            composerR.e(-1323940314);
            int compositeKeyHash = ComposablesKt.a(composerR, 0);
            CompositionLocalMap localMap = composerR.E();
            ComposeUiNode.Companion uiNode = ComposeUiNode.u;
            Function0 nodeFactory = uiNode.a();
            Function3 materializer = LayoutKt.a(currentModifier);
            // The & 0x70 keeps bits 4-6, << 9 moves them to 13-15, and & 0x1c00 keeps only 10-12.
            // The result is therefore always 6, and the value later given to materializer.h, 6 >>
            // 3 & 0x70, is 0.
            int materializerChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // ComposablesKt.c() is called only when u() is not an Applier; the node steps after it
            // run in either case.
            if (!(composerR.u() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerR.s();
            // nodeFactory from uiNode.a() is handed to A() only when n() is true; on the other
            // path G() is called instead.
            if (composerR.n()) {
                composerR.A(nodeFactory);
            } else {
                composerR.G();
            }
            Composer updater = Updater.a(composerR);
            Updater.b(updater, measurePolicy, uiNode.c());
            Updater.b(updater, localMap, uiNode.e());
            Function2 setKeyHash = uiNode.b();
            // The measure policy and local map are written through Updater.b with the uiNode.c()
            // and uiNode.e() setters. The key hash is written only when n() is true or g() no
            // longer equals compositeKeyHash, so an unchanged hash is not written again.
            if (updater.n() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
                updater.H(compositeKeyHash);
                updater.P(compositeKeyHash, setKeyHash);
            }
            materializer.h(SkippableUpdater.a(SkippableUpdater.b(composerR)), composerR,
                    materializerChanged >> 3 & 0x70);
            composerR.e(2058660585);
            BoxScope boxScope = BoxScopeInstance.a;
            Modifier.Companion companion = Modifier.a_5;
            // fillWidth is built once and used both as the base of the clickable field and, as
            // companion, for the placeholder.
            Modifier fillWidth = SizeKt.h(companion, 0.0F, 1, null);
            // Remember the click callback until onClickAction changes
            composerR.e(-1481419427);
            // clickChanged is 1 only when slot 7 holds exactly 8388608, the value set when
            // l(onClickAction) returned true; a defaulted 12582912 or an unchanged 4194304 gives
            // 0.
            int clickChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
            Object cachedClick = composerR.g();
            // A ClickWrapper is built and passed to H() when clickChanged is 1 or g() returned the
            // same object as Composer.a.a(). Otherwise the object from g() is cast and reused, so
            // the field keeps the same click wrapper while onClickAction is reported unchanged.
            if (clickChanged != 0 || cachedClick == Composer.a.a()) {
                cachedClick = new ClickWrapper(onClickAction);
                composerR.H(cachedClick);
            }
            Function0 onFieldClick = (Function0) cachedClick;
            composerR.L();
            // The nesting applies fillWidth, then ClickableKt.e with onFieldClick, then
            // PaddingKt.l with Dp.n(size) as its fourth value, the same size later given to the
            // icon button.
            Modifier fieldModifier = PaddingKt.l(ClickableKt.e(fillWidth, false, null, null, onFieldClick, 7, null),
                    0.0F, 0.0F, Dp.n(size), 0.0F, 11, null);
            int shifted = dirty >> 6;
            // The flags re-pack this method's slots into the field's argument slots. value stays
            // in slot 0, onValueChange moves from slot 3 to slot 1 through dirty >> 6, and
            // textStyle moves from slot 6 to slot 5 through dirty >> 3. 0x6000c00 marks the
            // constant false (slot 3) and true (slot 8) as 6, and fieldModifier gets 0.
            BasicTextFieldKt.a(value, onValueChange, fieldModifier, false, false, currentTextStyle, null, null, true,
                    0, 0, null, null, null, null, null, composerR,
                    dirty & 0xe | 0x6000c00 | shifted & 0x70 | dirty >> 3 & 0x70000, 0, 65232);
            // The group opens before the emptiness check and closes after it, so the same e/L pair
            // runs whether or not the placeholder is drawn.
            composerR.e(-1481419275);
            // The placeholder is drawn only while value has length 0; once value is non-empty this
            // branch is not taken.
            if (value.length() == 0) {
                // Color.b.c() is the only argument supplied to TextStyle.c: the mask 16777214 has
                // just bit 0 clear. Every other property comes from currentTextStyle.
                TextStyle placeholderStyle = TextStyle.c(currentTextStyle, Color.b.c(), 0L, null, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                        16777214, null);
                // dirty >> 12 & 0xe moves placeholder's slot (bits 13-15) into the first slot of
                // TextKt.a. Its PaddingKt.l supplies Dp.n(2) first and Dp.n(size) fourth, whereas
                // the field supplies only Dp.n(size).
                TextKt.a(placeholder,
                        PaddingKt.l(SizeKt.h(companion, 0.0F, 1, null), Dp.n(2), 0.0F, Dp.n(size), 0.0F, 10, null),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle,
                        composerR, dirty >> 12 & 0xe, 0, 65532);
            }
            composerR.L();
            // onDelete's slot (bits 7-9) reaches the button's first slot through shifted & 0xe,
            // and 0x30000 marks the lambda argument as 6. That lambda wraps
            // ValueDeleteIconContent(size, tint) under key -1755864498, and the button is placed
            // through boxScope.a with alignment.i() and given Dp.n(size) through SizeKt.m.
            IconButtonKt.a(onDelete, SizeKt.m(boxScope.a(companion, alignment.i()), Dp.n(size)), false, null, null,
                    ComposableLambdaKt.b(composerR, -1755864498, true, new ValueDeleteIconContent(size, tint)),
                    composerR, shifted & 0xe | 0x30000, 28);
            // L, M, L, L close, in reverse, e(2058660585), s(), e(-1323940314) and e(733328855);
            // any change to those openings needs the matching change here.
            composerR.L();
            composerR.M();
            composerR.L();
            composerR.L();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        // w() is read after both branches, the skipped one included. When it returns a scope, a()
        // receives an EditScreenValueRestart holding this call's arguments.
        ScopeUpdateScope scope = composerR.w();
        if (scope != null) {
            // These copies are needed because currentModifier and currentTextStyle are reassigned
            // above, and a local class may capture only effectively final variables.
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            androidx.compose.ui.text.TextStyle finalTextStyle = currentTextStyle;
            final class EditScreenValueRestart extends Lambda implements Function2 {
                EditScreenValueRestart() {
                    super(2);
                }

                public final void render(Composer restartComposer, int force) {
                    // Runs EditScreenValue again on restartComposer with the same defaults and
                    // with changed | 1 passed through RecomposeScopeImplKt.a.
                    PlaceholderTextField.this.EditScreenValue(value, tint, onDelete, onValueChange, placeholder,
                            finalModifier, finalTextStyle, onClickAction, size, restartComposer,
                            RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object o(Object first, Object second) {
                    // first must be a Composer and second a Number, or the casts throw
                    // ClassCastException.
                    render((Composer) first, ((Number) second).intValue());
                    return Unit.a;
                }
            }
            scope.a(new EditScreenValueRestart());
        }
    }

    /**
     * Same sequence as EditScreenValue, in the order value, onValueChange, placeholder,
     * singleLine, modifier, tint, textStyle, onClick, size. There is no click wrapper; singleLine
     * goes to the field where EditScreenValue passes true, and the button calls onClick with
     * InfoSelectContent.
     */
    public final void EditScreenInfo(String value, Function1 onValueChange, String placeholder, boolean singleLine,
            androidx.compose.ui.Modifier modifier, long tint, androidx.compose.ui.text.TextStyle textStyle, Function0 onClick, float size, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerR = (Composer) composer.r(-2011511804);
        // Compose change flags: which parameters differ from the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerR.O(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Here onValueChange is parameter 1, so it takes slot bits 4-6, where EditScreenValue
            // keeps tint.
            dirty |= composerR.l(onValueChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerR.O(placeholder) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // singleLine is compared with c() as a boolean: 2048 (4 << 9) when reported changed,
            // 1024 (2 << 9) otherwise, 0xc00 when defaulted.
            dirty |= composerR.c(singleLine) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerR.O(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            // tint is parameter 5 here (bits 16-18), so its values are 131072, 65536 or 0x30000.
            dirty |= composerR.j(tint) ? 131072 : 65536;
        }
        androidx.compose.ui.text.TextStyle currentTextStyle;
        if ((changed & 0x380000) == 0) {
            currentTextStyle = textStyle;
            dirty |= (defaults & 0x40) == 0 && composerR.O(textStyle) ? 1048576 : 524288;
        } else {
            currentTextStyle = textStyle;
        }
        int clickBits;
        if ((defaults & 0x80) != 0) {
            clickBits = 12582912;
            dirty |= clickBits;
        } else if ((0x1c00000 & changed) == 0) {
            clickBits = composerR.l(onClick) ? 8388608 : 4194304;
            dirty |= clickBits;
        }
        int sizeBits;
        if ((defaults & 0x100) != 0) {
            sizeBits = 100663296;
            dirty |= sizeBits;
        } else if ((changed & 0xe000000) == 0) {
            sizeBits = composerR.h(size) ? 67108864 : 33554432;
            dirty |= sizeBits;
        }
        // Same nine-slot skip rule as EditScreenValue: bit 0 clear, each slot 2 or 6, and t()
        // true.
        if ((0xb6db6db & dirty) == 38347922 && composerR.t()) {
            composerR.z();
        } else {
            composerR.q();
            // Default resolution as in EditScreenValue: modifier falls back to Modifier.a_5 and
            // textStyle to composerR.o(TextKt.b()), with the textStyle slot cleared.
            if ((changed & 1) != 0 && !composerR.F()) {
                composerR.z();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.a_5;
                }
                if ((defaults & 0x40) != 0) {
                    currentTextStyle = (TextStyle) composerR.o(TextKt.b());
                    dirty &= ~0x380000;
                }
            }
            composerR.N();
            if (ComposerKt.G()) {
                ComposerKt.S(-2011511804, dirty, -1,
                        "com.example.curricuculumvitae.composables.PlaceholderTextField.EditScreenInfo (PlaceholderTextField.kt:229)");
            }
            // endPadding is size + 4 before Dp.n. Size 24 gives 28, used as the fourth PaddingKt.l
            // value for the field and the placeholder and as InfoSelectContent's iconSize.
            float endPadding = size + 4;
            // modifier is parameter 4 here (bits 13-15), so >> 12 brings its slot to bits 1-3; as
            // before, the box and materializer flags work out to 0.
            int boxChanged = dirty >> 12 & 0xe;
            composerR.e(733328855);
            Alignment.Companion alignment = Alignment.a;
            Alignment contentAlignment = alignment.j();
            int policyChanged = boxChanged >> 3;
            MeasurePolicy measurePolicy = BoxKt.g(contentAlignment, false, composerR,
                    policyChanged & 0x70 | policyChanged & 0xe);
            composerR.e(-1323940314);
            int compositeKeyHash = ComposablesKt.a(composerR, 0);
            CompositionLocalMap localMap = composerR.E();
            ComposeUiNode.Companion uiNode = ComposeUiNode.u;
            Function0 nodeFactory = uiNode.a();
            Function3 materializer = LayoutKt.a(currentModifier);
            int materializerChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerR.u() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerR.s();
            if (composerR.n()) {
                composerR.A(nodeFactory);
            } else {
                composerR.G();
            }
            Composer updater = Updater.a(composerR);
            Updater.b(updater, measurePolicy, uiNode.c());
            Updater.b(updater, localMap, uiNode.e());
            Function2 setKeyHash = uiNode.b();
            if (updater.n() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
                updater.H(compositeKeyHash);
                updater.P(compositeKeyHash, setKeyHash);
            }
            materializer.h(SkippableUpdater.a(SkippableUpdater.b(composerR)), composerR,
                    materializerChanged >> 3 & 0x70);
            composerR.e(2058660585);
            BoxScope boxScope = BoxScopeInstance.a;
            Modifier.Companion companion = Modifier.a_5;
            // onValueChange already sits in slot 1. textStyle moves from slot 6 to 5 with >> 3,
            // and singleLine from slot 3 to slot 8 with << 15, the slot of the field's ninth
            // argument.
            BasicTextFieldKt.a(value, onValueChange,
                    PaddingKt.l(SizeKt.h(companion, 0.0F, 1, null), 0.0F, 0.0F, Dp.n(endPadding), 0.0F, 11, null),
                    false, false, currentTextStyle, null, null, singleLine, 0, 0, null, null, null, null, null,
                    composerR, dirty & 0xe | dirty & 0x70 | dirty >> 3 & 0x70000 | dirty << 15 & 0xe000000, 0,
                    65240);
            composerR.e(407424704);
            // The placeholder shows while value is empty, as in the other methods.
            if (value.length() == 0) {
                // The mask 16777212 clears bits 0 and 1, matching the two supplied arguments
                // Color.b.c() and TextUnitKt.f(10). The placeholders in the other methods supply
                // only the first.
                TextStyle placeholderStyle = TextStyle.c(currentTextStyle, Color.b.c(), TextUnitKt.f(10), null, null,
                        null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0,
                        0, null, 16777212, null);
                // dirty >> 6 & 0xe moves placeholder from slot 2 (bits 7-9) to the first slot of
                // TextKt.a; its padding matches the field's, so both start at the same offset.
                TextKt.a(placeholder,
                        PaddingKt.l(SizeKt.h(companion, 0.0F, 1, null), 0.0F, 0.0F, Dp.n(endPadding), 0.0F, 11,
                        null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle,
                        composerR, dirty >> 6 & 0xe, 0, 65532);
            }
            composerR.L();
            // onClick is parameter 7 (bits 22-24), and >> 21 puts its slot first for
            // IconButtonKt.a. Key -220876185 is the one InfoSelectContent passes to its own trace
            // call.
            IconButtonKt.a(onClick, SizeKt.m(boxScope.a(companion, alignment.i()), Dp.n(size)), false, null, null,
                    ComposableLambdaKt.b(composerR, -220876185, true, new InfoSelectContent(endPadding, tint)),
                    composerR, dirty >> 21 & 0xe | 0x30000, 28);
            // Closes the same four groups in reverse order as EditScreenValue.
            composerR.L();
            composerR.M();
            composerR.L();
            composerR.L();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        // The restart captures singleLine and tint along with the resolved modifier and style.
        ScopeUpdateScope scope = composerR.w();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            androidx.compose.ui.text.TextStyle finalTextStyle = currentTextStyle;
            final class EditScreenInfoRestart extends Lambda implements Function2 {
                EditScreenInfoRestart() {
                    super(2);
                }

                public final void render(Composer restartComposer, int force) {
                    // Same restart contract as EditScreenValue: identical arguments, same
                    // defaults, changed | 1 through RecomposeScopeImplKt.a.
                    PlaceholderTextField.this.EditScreenInfo(value, onValueChange, placeholder, singleLine,
                            finalModifier, tint, finalTextStyle, onClick, size, restartComposer,
                            RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object o(Object first, Object second) {
                    render((Composer) first, ((Number) second).intValue());
                    return Unit.a;
                }
            }
            scope.a(new EditScreenInfoRestart());
        }
    }

    /**
     * Places the field, an optional placeholder and a save button side by side through a RowKt
     * layout. The field shows value uppercased. With eight parameters, the flags cover eight
     * slots.
     */
    public final void EditScreenSave(String value, Function1 onValueChange, String placeholder, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.text.TextStyle textStyle, long tint, Function0 onClick, float size, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerR = (Composer) composer.r(1368445489);
        // Compose change flags: which parameters differ from the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerR.O(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerR.l(onValueChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerR.O(placeholder) ? 256 : 128;
        }
        // modifier is parameter 3 here (bits 10-12, values 0xc00, 2048, 1024).
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= composerR.O(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        androidx.compose.ui.text.TextStyle currentTextStyle;
        if ((0xe000 & changed) == 0) {
            int styleBits;
            // With defaults bit 0x10 set, O(textStyle) is never consulted and slot 4 records 8192
            // (2 << 12); it is cleared later, once the style is read.
            if ((defaults & 0x10) == 0) {
                currentTextStyle = textStyle;
                if (composerR.O(textStyle)) {
                    styleBits = 16384;
                } else {
                    styleBits = 8192;
                }
            } else {
                currentTextStyle = textStyle;
                styleBits = 8192;
            }
            dirty |= styleBits;
        } else {
            currentTextStyle = textStyle;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerR.j(tint) ? 131072 : 65536;
        }
        int clickBits;
        if ((defaults & 0x40) != 0) {
            // Parameters sit one slot lower than in EditScreenValue: onClick is slot 6 (1572864 =
            // 6 << 18) and size is slot 7 (12582912 = 6 << 21).
            clickBits = 1572864;
            dirty |= clickBits;
        } else if ((changed & 0x380000) == 0) {
            clickBits = composerR.l(onClick) ? 1048576 : 524288;
            dirty |= clickBits;
        }
        int sizeBits;
        if ((defaults & 0x80) != 0) {
            sizeBits = 12582912;
            dirty |= sizeBits;
        } else if ((0x1c00000 & changed) == 0) {
            sizeBits = composerR.h(size) ? 8388608 : 4194304;
            dirty |= sizeBits;
        }
        // 0x16db6db and 4793490 apply the nine-slot rule to eight slots: bit 0 clear, every slot 2
        // or 6, and t() true.
        if ((0x16db6db & dirty) == 4793490 && composerR.t()) {
            composerR.z();
        } else {
            composerR.q();
            if ((changed & 1) != 0 && !composerR.F()) {
                composerR.z();
                // This conditional expression has the same effect as the if in the other methods:
                // the textStyle slot is cleared only when its default bit is set.
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.a_5;
                }
                if ((defaults & 0x10) != 0) {
                    currentTextStyle = (TextStyle) composerR.o(TextKt.b());
                    dirty &= ~0xe000;
                }
            }
            composerR.N();
            if (ComposerKt.G()) {
                ComposerKt.S(1368445489, dirty, -1,
                        "com.example.curricuculumvitae.composables.PlaceholderTextField.EditScreenSave (PlaceholderTextField.kt:183)");
            }
            // Unlike the box methods, PaddingKt.l with Dp.n(size) as fourth value is added to the
            // resolved caller modifier itself, and that combined modifier is what LayoutKt.a
            // receives.
            Modifier rowModifier = PaddingKt.l(currentModifier, 0.0F, 0.0F, Dp.n(size), 0.0F, 11, null);
            composerR.e(693286680);
            Arrangement.Horizontal arrangement = Arrangement.a.f();
            Alignment.Companion alignment = Alignment.a;
            // RowKt.a takes Arrangement.a.f() and alignment.h() with flags 0; the same
            // alignment.h() later places the save button.
            MeasurePolicy measurePolicy = RowKt.a(arrangement, alignment.h(), composerR, 0);
            composerR.e(-1323940314);
            int compositeKeyHash = ComposablesKt.a(composerR, 0);
            CompositionLocalMap localMap = composerR.E();
            ComposeUiNode.Companion uiNode = ComposeUiNode.u;
            Function0 nodeFactory = uiNode.a();
            Function3 materializer = LayoutKt.a(rowModifier);
            if (!(composerR.u() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerR.s();
            if (composerR.n()) {
                composerR.A(nodeFactory);
            } else {
                composerR.G();
            }
            Composer updater = Updater.a(composerR);
            Updater.b(updater, measurePolicy, uiNode.c());
            Updater.b(updater, localMap, uiNode.e());
            Function2 setKeyHash = uiNode.b();
            if (updater.n() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
                updater.H(compositeKeyHash);
                updater.P(compositeKeyHash, setKeyHash);
            }
            // Unlike the box methods, the materializer receives 0 directly instead of a shifted
            // materializerChanged.
            materializer.h(SkippableUpdater.a(SkippableUpdater.b(composerR)), composerR, 0);
            composerR.e(2058660585);
            RowScope rowScope = RowScopeInstance.a;
            String upperValue;
            // Uppercasing with Locale.ROOT keeps the result independent of the device locale:
            // "abc" is shown as "ABC". The placeholder test below still reads the raw value; both
            // are empty together, because uppercasing never empties a non-empty string.
            Intrinsics.checkNotNullExpressionValue(upperValue = value.toUpperCase(Locale.ROOT), "toUpperCase(...)");
            // upperValue's slot is left 0, and onValueChange stays in slot 1. textStyle moves from
            // slot 4 to slot 5 with << 3, and 0x6000000 marks the constant true as 6. The modifier
            // argument is null.
            BasicTextFieldKt.a(upperValue, onValueChange, null, false, false, currentTextStyle, null, null, true, 0,
                    0, null, null, null, null, null, composerR, dirty & 0x70 | 0x6000000 | dirty << 3 & 0x70000, 0,
                    65244);
            composerR.e(-1785727964);
            if (value.length() == 0) {
                TextStyle placeholderStyle = TextStyle.c(currentTextStyle, Color.b.c(), 0L, null, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                        16777214, null);
                // The placeholder pads Modifier.a_5 directly, with Dp.n(2) first and Dp.n(size)
                // fourth, and takes placeholder's slot from bits 7-9 through >> 6.
                TextKt.a(placeholder,
                        PaddingKt.l(Modifier.a_5, Dp.n(2), 0.0F, Dp.n(size), 0.0F, 10, null), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composerR,
                        dirty >> 6 & 0xe, 0, 65532);
            }
            composerR.L();
            // The button's modifier nests PaddingKt.l with Dp.n(2), then SizeKt.i with Dp.n(size),
            // then rowScope.a with alignment.h(). onClick's slot 6 reaches the first slot through
            // >> 18, and SaveIconContent is wrapped under key -450496398.
            IconButtonKt.a(onClick,
                    rowScope.a(SizeKt.i(PaddingKt.l(Modifier.a_5, Dp.n(2), 0.0F, 0.0F, 0.0F, 14, null),
                    Dp.n(size)), alignment.h()), false, null, null,
                    ComposableLambdaKt.b(composerR, -450496398, true, new SaveIconContent(size, tint)), composerR,
                    dirty >> 18 & 0xe | 0x30000, 28);
            composerR.L();
            composerR.M();
            composerR.L();
            composerR.L();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        // The restart passes the same eight arguments, with the resolved modifier and style and
        // the same defaults.
        ScopeUpdateScope scope = composerR.w();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            androidx.compose.ui.text.TextStyle finalTextStyle = currentTextStyle;
            final class EditScreenSaveRestart extends Lambda implements Function2 {
                EditScreenSaveRestart() {
                    super(2);
                }

                public final void render(Composer restartComposer, int force) {
                    PlaceholderTextField.this.EditScreenSave(value, onValueChange, placeholder, finalModifier,
                            finalTextStyle, tint, onClick, size, restartComposer,
                            RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object o(Object first, Object second) {
                    render((Composer) first, ((Number) second).intValue());
                    return Unit.a;
                }
            }
            scope.a(new EditScreenSaveRestart());
        }
    }

    /**
     * Same parameter list and flag layout as EditScreenSave, but built as a box. A full-width
     * field and its placeholder both take endPadding as their fourth padding value, and a button
     * placed with alignment.i() calls onClick and shows DeleteIconContent. The text is shown as
     * given.
     */
    public final void EditScreenDelete(String value, Function1 onValueChange, String placeholder, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.text.TextStyle textStyle, long tint, Function0 onClick, float size, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerR = (Composer) composer.r(-714389053);
        // Compose change flags: which parameters differ from the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerR.O(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerR.l(onValueChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerR.O(placeholder) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= composerR.O(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        androidx.compose.ui.text.TextStyle currentTextStyle;
        // As in EditScreenSave, a defaulted textStyle records 8192 until the style is read and the
        // slot cleared.
        if ((0xe000 & changed) == 0) {
            int styleBits;
            if ((defaults & 0x10) == 0) {
                currentTextStyle = textStyle;
                if (composerR.O(textStyle)) {
                    styleBits = 16384;
                } else {
                    styleBits = 8192;
                }
            } else {
                currentTextStyle = textStyle;
                styleBits = 8192;
            }
            dirty |= styleBits;
        } else {
            currentTextStyle = textStyle;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerR.j(tint) ? 131072 : 65536;
        }
        int clickBits;
        if ((defaults & 0x40) != 0) {
            clickBits = 1572864;
            dirty |= clickBits;
        } else if ((changed & 0x380000) == 0) {
            clickBits = composerR.l(onClick) ? 1048576 : 524288;
            dirty |= clickBits;
        }
        int sizeBits;
        if ((defaults & 0x80) != 0) {
            sizeBits = 12582912;
            dirty |= sizeBits;
        } else if ((0x1c00000 & changed) == 0) {
            sizeBits = composerR.h(size) ? 8388608 : 4194304;
            dirty |= sizeBits;
        }
        // Eight-slot skip rule, the same as EditScreenSave.
        if ((0x16db6db & dirty) == 4793490 && composerR.t()) {
            composerR.z();
        } else {
            composerR.q();
            if ((changed & 1) != 0 && !composerR.F()) {
                composerR.z();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.a_5;
                }
                if ((defaults & 0x10) != 0) {
                    currentTextStyle = (TextStyle) composerR.o(TextKt.b());
                    dirty &= ~0xe000;
                }
            }
            composerR.N();
            if (ComposerKt.G()) {
                ComposerKt.S(-714389053, dirty, -1,
                        "com.example.curricuculumvitae.composables.PlaceholderTextField.EditScreenDelete (PlaceholderTextField.kt:140)");
            }
            // endPadding is size + 4 before Dp.n, so size 20 gives 24 for both the field and the
            // placeholder, while the button and DeleteIconContent keep size.
            float endPadding = size + 4;
            // modifier is parameter 3 (bits 10-12), so >> 9 brings its slot to bits 1-3; the box
            // and materializer flags again work out to 0.
            int boxChanged = dirty >> 9 & 0xe;
            composerR.e(733328855);
            Alignment.Companion alignment = Alignment.a;
            Alignment contentAlignment = alignment.j();
            int policyChanged = boxChanged >> 3;
            MeasurePolicy measurePolicy = BoxKt.g(contentAlignment, false, composerR,
                    policyChanged & 0x70 | policyChanged & 0xe);
            composerR.e(-1323940314);
            int compositeKeyHash = ComposablesKt.a(composerR, 0);
            CompositionLocalMap localMap = composerR.E();
            ComposeUiNode.Companion uiNode = ComposeUiNode.u;
            Function0 nodeFactory = uiNode.a();
            Function3 materializer = LayoutKt.a(currentModifier);
            int materializerChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerR.u() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerR.s();
            if (composerR.n()) {
                composerR.A(nodeFactory);
            } else {
                composerR.G();
            }
            Composer updater = Updater.a(composerR);
            Updater.b(updater, measurePolicy, uiNode.c());
            Updater.b(updater, localMap, uiNode.e());
            Function2 setKeyHash = uiNode.b();
            if (updater.n() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
                updater.H(compositeKeyHash);
                updater.P(compositeKeyHash, setKeyHash);
            }
            materializer.h(SkippableUpdater.a(SkippableUpdater.b(composerR)), composerR,
                    materializerChanged >> 3 & 0x70);
            composerR.e(2058660585);
            BoxScope boxScope = BoxScopeInstance.a;
            Modifier.Companion companion = Modifier.a_5;
            // value and onValueChange keep slots 0 and 1, textStyle moves from slot 4 to slot 5
            // with << 3, and 0x6000000 marks the constant true as 6.
            BasicTextFieldKt.a(value, onValueChange,
                    PaddingKt.l(SizeKt.h(companion, 0.0F, 1, null), 0.0F, 0.0F, Dp.n(endPadding), 0.0F, 11, null),
                    false, false, currentTextStyle, null, null, true, 0, 0, null, null, null, null, null, composerR,
                    dirty & 0xe | 0x6000000 | dirty & 0x70 | dirty << 3 & 0x70000, 0, 65240);
            composerR.e(-2058457003);
            if (value.length() == 0) {
                TextStyle placeholderStyle = TextStyle.c(currentTextStyle, Color.b.c(), 0L, null, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                        16777214, null);
                // placeholder's slot (bits 7-9) moves to the first TextKt.a slot through >> 6; its
                // modifier matches the field's.
                TextKt.a(placeholder,
                        PaddingKt.l(SizeKt.h(companion, 0.0F, 1, null), 0.0F, 0.0F, Dp.n(endPadding), 0.0F, 11,
                        null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle,
                        composerR, dirty >> 6 & 0xe, 0, 65532);
            }
            composerR.L();
            // onClick's slot 6 moves first through >> 18. Key 1761967718 matches the key
            // DeleteIconContent passes to its trace call.
            IconButtonKt.a(onClick, SizeKt.m(boxScope.a(companion, alignment.i()), Dp.n(size)), false, null, null,
                    ComposableLambdaKt.b(composerR, 1761967718, true, new DeleteIconContent(size, tint)), composerR,
                    dirty >> 18 & 0xe | 0x30000, 28);
            composerR.L();
            composerR.M();
            composerR.L();
            composerR.L();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        // The restart repeats this call with the same arguments and defaults.
        ScopeUpdateScope scope = composerR.w();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            androidx.compose.ui.text.TextStyle finalTextStyle = currentTextStyle;
            final class EditScreenDeleteRestart extends Lambda implements Function2 {
                EditScreenDeleteRestart() {
                    super(2);
                }

                public final void render(Composer restartComposer, int force) {
                    PlaceholderTextField.this.EditScreenDelete(value, onValueChange, placeholder, finalModifier,
                            finalTextStyle, tint, onClick, size, restartComposer,
                            RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object o(Object first, Object second) {
                    render((Composer) first, ((Number) second).intValue());
                    return Unit.a;
                }
            }
            scope.a(new EditScreenDeleteRestart());
        }
    }

    /**
     * A five-parameter box with no button: a full-width field, and a placeholder while value is
     * empty. The field's ninth argument is false where EditScreen passes true.
     */
    public final void EditScreenDescription(String value, Function1 onValueChange, String placeholder,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Composer composerR = (Composer) composer.r(-1704193497);
        // Compose change flags: which parameters differ from the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerR.O(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerR.l(onValueChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerR.O(placeholder) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= composerR.O(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        androidx.compose.ui.text.TextStyle currentTextStyle;
        if ((0xe000 & changed) == 0) {
            int styleBits;
            if ((defaults & 0x10) == 0) {
                currentTextStyle = textStyle;
                if (composerR.O(textStyle)) {
                    styleBits = 16384;
                } else {
                    styleBits = 8192;
                }
            } else {
                currentTextStyle = textStyle;
                styleBits = 8192;
            }
            dirty |= styleBits;
        } else {
            currentTextStyle = textStyle;
        }
        // 0xb6db and 9362 apply the skip rule to five slots: bit 0 clear, each slot 2 or 6, and
        // t() true.
        if ((0xb6db & dirty) == 9362 && composerR.t()) {
            composerR.z();
        } else {
            composerR.q();
            if ((changed & 1) != 0 && !composerR.F()) {
                composerR.z();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.a_5;
                }
                if ((defaults & 0x10) != 0) {
                    currentTextStyle = (TextStyle) composerR.o(TextKt.b());
                    dirty &= ~0xe000;
                }
            }
            composerR.N();
            if (ComposerKt.G()) {
                ComposerKt.S(-1704193497, dirty, -1,
                        "com.example.curricuculumvitae.composables.PlaceholderTextField.EditScreenDescription (PlaceholderTextField.kt:109)");
            }
            // modifier is parameter 3 here too, so >> 9 lines its slot up with the first slot.
            int boxChanged = dirty >> 9 & 0xe;
            composerR.e(733328855);
            Alignment contentAlignment = Alignment.a.j();
            int policyChanged = boxChanged >> 3;
            MeasurePolicy measurePolicy = BoxKt.g(contentAlignment, false, composerR,
                    policyChanged & 0x70 | policyChanged & 0xe);
            composerR.e(-1323940314);
            int compositeKeyHash = ComposablesKt.a(composerR, 0);
            CompositionLocalMap localMap = composerR.E();
            ComposeUiNode.Companion uiNode = ComposeUiNode.u;
            Function0 nodeFactory = uiNode.a();
            Function3 materializer = LayoutKt.a(currentModifier);
            int materializerChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerR.u() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerR.s();
            if (composerR.n()) {
                composerR.A(nodeFactory);
            } else {
                composerR.G();
            }
            Composer updater = Updater.a(composerR);
            Updater.b(updater, measurePolicy, uiNode.c());
            Updater.b(updater, localMap, uiNode.e());
            Function2 setKeyHash = uiNode.b();
            if (updater.n() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
                updater.H(compositeKeyHash);
                updater.P(compositeKeyHash, setKeyHash);
            }
            materializer.h(SkippableUpdater.a(SkippableUpdater.b(composerR)), composerR,
                    materializerChanged >> 3 & 0x70);
            composerR.e(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            Modifier.Companion companion = Modifier.a_5;
            // startPadding is a raw float handed to Dp.n, giving the field and placeholder the
            // same leading offset.
            float startPadding = 2;
            // Here PaddingKt.l is applied before SizeKt.h, the reverse of the nesting used in the
            // button methods. 0x6000180 marks this constant-built modifier (slot 2) and the
            // constant false (slot 8) as 6.
            BasicTextFieldKt.a(value, onValueChange,
                    SizeKt.h(PaddingKt.l(companion, Dp.n(startPadding), 0.0F, 0.0F, 0.0F, 14, null), 0.0F, 1, null),
                    false, false, currentTextStyle, null, null, false, 0, 0, null, null, null, null, null, composerR,
                    dirty & 0xe | 0x6000180 | dirty & 0x70 | dirty << 3 & 0x70000, 0, 65240);
            composerR.e(1785237676);
            if (value.length() == 0) {
                TextStyle placeholderStyle = TextStyle.c(currentTextStyle, Color.b.c(), 0L, null, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                        16777214, null);
                // placeholder moves from slot 2 to slot 0 through >> 6, and 0x30 marks its
                // constant-built modifier as 6.
                TextKt.a(placeholder,
                        SizeKt.h(PaddingKt.l(companion, Dp.n(startPadding), 0.0F, 0.0F, 0.0F, 14, null), 0.0F, 1,
                        null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle,
                        composerR, dirty >> 6 & 0xe | 0x30, 0, 65532);
            }
            // The first L closes e(1785237676); with no button, the next L, M, L, L close the
            // layout groups directly.
            composerR.L();
            composerR.L();
            composerR.M();
            composerR.L();
            composerR.L();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        // The restart passes the same five arguments, the resolved modifier and style, and the
        // same defaults.
        ScopeUpdateScope scope = composerR.w();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            androidx.compose.ui.text.TextStyle finalTextStyle = currentTextStyle;
            final class EditScreenDescriptionRestart extends Lambda implements Function2 {
                EditScreenDescriptionRestart() {
                    super(2);
                }

                public final void render(Composer restartComposer, int force) {
                    PlaceholderTextField.this.EditScreenDescription(value, onValueChange, placeholder, finalModifier,
                            finalTextStyle, restartComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object o(Object first, Object second) {
                    render((Composer) first, ((Number) second).intValue());
                    return Unit.a;
                }
            }
            scope.a(new EditScreenDescriptionRestart());
        }
    }

    /**
     * Matches EditScreenDescription in structure, differing only in group keys and the true given
     * as the field's ninth argument, so a change to the shared layout must be made in both.
     */
    public final void EditScreen(String value, Function1 onValueChange, String placeholder, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.text.TextStyle textStyle, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Composer composerR = (Composer) composer.r(1519614331);
        // Compose change flags: which parameters differ from the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerR.O(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerR.l(onValueChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerR.O(placeholder) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= composerR.O(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        androidx.compose.ui.text.TextStyle currentTextStyle;
        if ((0xe000 & changed) == 0) {
            int styleBits;
            if ((defaults & 0x10) == 0) {
                currentTextStyle = textStyle;
                if (composerR.O(textStyle)) {
                    styleBits = 16384;
                } else {
                    styleBits = 8192;
                }
            } else {
                currentTextStyle = textStyle;
                styleBits = 8192;
            }
            dirty |= styleBits;
        } else {
            currentTextStyle = textStyle;
        }
        // Five-slot skip rule: bit 0 clear, each slot 2 or 6, and t() true.
        if ((0xb6db & dirty) == 9362 && composerR.t()) {
            composerR.z();
        } else {
            composerR.q();
            if ((changed & 1) != 0 && !composerR.F()) {
                composerR.z();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.a_5;
                }
                if ((defaults & 0x10) != 0) {
                    currentTextStyle = (TextStyle) composerR.o(TextKt.b());
                    dirty &= ~0xe000;
                }
            }
            composerR.N();
            if (ComposerKt.G()) {
                ComposerKt.S(1519614331, dirty, -1,
                        "com.example.curricuculumvitae.composables.PlaceholderTextField.EditScreen (PlaceholderTextField.kt:35)");
            }
            int boxChanged = dirty >> 9 & 0xe;
            composerR.e(733328855);
            Alignment contentAlignment = Alignment.a.j();
            int policyChanged = boxChanged >> 3;
            MeasurePolicy measurePolicy = BoxKt.g(contentAlignment, false, composerR,
                    policyChanged & 0x70 | policyChanged & 0xe);
            composerR.e(-1323940314);
            int compositeKeyHash = ComposablesKt.a(composerR, 0);
            CompositionLocalMap localMap = composerR.E();
            ComposeUiNode.Companion uiNode = ComposeUiNode.u;
            Function0 nodeFactory = uiNode.a();
            Function3 materializer = LayoutKt.a(currentModifier);
            int materializerChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerR.u() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerR.s();
            if (composerR.n()) {
                composerR.A(nodeFactory);
            } else {
                composerR.G();
            }
            Composer updater = Updater.a(composerR);
            Updater.b(updater, measurePolicy, uiNode.c());
            Updater.b(updater, localMap, uiNode.e());
            Function2 setKeyHash = uiNode.b();
            if (updater.n() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
                updater.H(compositeKeyHash);
                updater.P(compositeKeyHash, setKeyHash);
            }
            materializer.h(SkippableUpdater.a(SkippableUpdater.b(composerR)), composerR,
                    materializerChanged >> 3 & 0x70);
            composerR.e(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            Modifier.Companion companion = Modifier.a_5;
            float startPadding = 2;
            // The flags match EditScreenDescription: 0x180 for the constant-built modifier and
            // 0x6000000 for the constant in slot 8, here true.
            BasicTextFieldKt.a(value, onValueChange,
                    SizeKt.h(PaddingKt.l(companion, Dp.n(startPadding), 0.0F, 0.0F, 0.0F, 14, null), 0.0F, 1, null),
                    false, false, currentTextStyle, null, null, true, 0, 0, null, null, null, null, null, composerR,
                    dirty & 0xe | 0x6000180 | dirty & 0x70 | dirty << 3 & 0x70000, 0, 65240);
            composerR.e(-340004062);
            // The placeholder uses the same padded, full-width modifier as the field, so it lines
            // up with the text when value is empty.
            if (value.length() == 0) {
                TextStyle placeholderStyle = TextStyle.c(currentTextStyle, Color.b.c(), 0L, null, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                        16777214, null);
                TextKt.a(placeholder,
                        SizeKt.h(PaddingKt.l(companion, Dp.n(startPadding), 0.0F, 0.0F, 0.0F, 14, null), 0.0F, 1,
                        null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle,
                        composerR, dirty >> 6 & 0xe | 0x30, 0, 65532);
            }
            // Closes e(-340004062) first, then the four layout groups in reverse order of opening.
            composerR.L();
            composerR.L();
            composerR.M();
            composerR.L();
            composerR.L();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        // The restart calls EditScreen with the same arguments, the resolved modifier and style,
        // and changed | 1 through RecomposeScopeImplKt.a.
        ScopeUpdateScope scope = composerR.w();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            androidx.compose.ui.text.TextStyle finalTextStyle = currentTextStyle;
            final class EditScreenRestart extends Lambda implements Function2 {
                EditScreenRestart() {
                    super(2);
                }

                public final void render(Composer restartComposer, int force) {
                    PlaceholderTextField.this.EditScreen(value, onValueChange, placeholder, finalModifier,
                            finalTextStyle, restartComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object o(Object first, Object second) {
                    render((Composer) first, ((Number) second).intValue());
                    return Unit.a;
                }
            }
            scope.a(new EditScreenRestart());
        }
    }
}
