/*
 * Renders a bar of six items in one row, preceded by at most one of three panels chosen by Boolean
 * state flags. MyBottomMenus holds five flags and a selected index and hands them to the click
 * lambdas in this package. Those lambdas change the flags through the public update and read
 * helpers, and the next pass picks the panel and tints the item whose index matches.
 * BottomMenuItem draws each item and forwards taps to its onClick. The send item works
 * differently: shareCvPdf finds the stored CV PDF, logs the share in the database and opens the
 * system share chooser.
 */
package app.composables;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.seltatix.curricuculumvitae.R;

import ad.Function0;
import ad.Function1;
import ad.Function2;
import ad.Function3;
import kotlin.jvm.internal.Lambda;
import app.data.DatabaseHelper;
import g1.q1_2;
import g1.r1_2;
import app.bullet.AddElementsCompose;
import app.bullet.PdfNameStore;
import app.bullet.ResumeSettings;
import app.bullet.SettingsCompose;
import j1.Painter;
import nc.Unit;
import o0.Applier;
import o0.Composer;
import o0.ComposerKt;
import o0.MutableIntState;
import o0.MutableState;
import o0.ScopeUpdateScope;
import o0.SkippableUpdater;
import o0.Updater;
import o0.g2_2;
import o0.i3_2;
import o0.y2_2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The Context serves string lookups, file paths, database access, toasts and the share chooser.
 * ResumeSettings supplies the storage choice and the template number.
 */
public final class BottomBar {
    private final Context bottomMenuItem;
    private final ResumeSettings bottomMenus;

    /**
     * Both arguments are null-checked and throw on null before being stored.
     */
    public BottomBar(Context context, ResumeSettings shared) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(shared, "shared");
        this.bottomMenuItem = context;
        this.bottomMenus = shared;
    }

    private static final void setMenuOpen(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * The public update and read wrappers exist because the click lambdas are separate top-level
     * classes and cannot call these private setters. Each write stores a boxed Boolean through
     * setValue.
     */
    public static final void updateMenuOpen(MutableState state, boolean value) {
        setMenuOpen(state, value);
    }

    private static final void setTitlesOpen(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void updateTitlesOpen(MutableState state, boolean value) {
        setTitlesOpen(state, value);
    }

    /**
     * getValue_2 is cast to Boolean and unboxed for the return, so a null value in the state
     * throws NullPointerException.
     */
    private static final boolean isErrorHelpOpen(MutableState state) {
        return (Boolean) state.getValue_2();
    }

    private static final void setErrorHelpOpen(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void updateErrorHelpOpen(MutableState state, boolean value) {
        setErrorHelpOpen(state, value);
    }

    private static final int getSelectedIndex(MutableIntState state) {
        return state.d();
    }

    private static final void setSelectedIndex(MutableIntState state, int i) {
        state.h(i);
    }

    /**
     * Values 0 to 5 follow the order of items in the bar row. An item gets the accent tint when
     * its index equals the stored value, so a value outside that range leaves every item untinted.
     */
    public static final void updateSelectedIndex(MutableIntState state, int value) {
        setSelectedIndex(state, value);
    }

    private static final boolean isSettingsOpen(MutableState state) {
        return (Boolean) state.getValue_2();
    }

    private static final void setSettingsOpen(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void updateSettingsOpen(MutableState state, boolean value) {
        setSettingsOpen(state, value);
    }

    public static final boolean readSettingsOpen(MutableState state) {
        return isSettingsOpen(state);
    }

    private static final boolean isZoomOpen(MutableState state) {
        return (Boolean) state.getValue_2();
    }

    private static final void setZoomOpen(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void updateZoomOpen(MutableState state, boolean value) {
        setZoomOpen(state, value);
    }

    public static final boolean readZoomOpen(MutableState state) {
        return isZoomOpen(state);
    }

    /**
     * Static bridge that ShareAction uses to reach the private shareCvPdf on a given instance.
     */
    public static final void shareFile(BottomBar bottomBar, String str) {
        bottomBar.shareCvPdf(str);
    }

    /**
     * Adds one database row for each share: the PDF name, the current time as day/month/year
     * hours:minutes:seconds in the default locale, and an empty third value.
     */
    private final void recordShareEvent(String name) {
        DatabaseHelper helper = DatabaseHelper.getInstance(this.bottomMenuItem);
        Calendar instance = Calendar.getInstance();
        helper.addRecord(name, new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(instance.getTime()), "");
    }

    // Shares the stored CV PDF through the system chooser
    private final void shareCvPdf(String randomNumber) {
        File file;
        // randomNumber is the one-based template number from ShareAction. PdfNameStore maps it to
        // a file name, and a null name throws here before any file is touched.
        String cvName = new PdfNameStore(this.bottomMenuItem).getFileName(randomNumber);
        Intrinsics.checkNotNullExpressionValue(cvName, "CvNames(...)");
        // 1 selects the app's internal storage, anything else the external files dir
        if (this.bottomMenus.getInternalCount() == 1) {
            file = new File(this.bottomMenuItem.getFilesDir(), cvName);
        } else {
            file = new File(this.bottomMenuItem.getExternalFilesDir("/"), cvName);
        }
        // Only a file that exists and holds at least one byte is shared. A missing or zero-length
        // file skips this block and ends at the fileEmpty toast.
        if (file.exists() && file.length() > 0) {
            // The share is logged before the chooser is resolved, so it is recorded even when no
            // activity can receive the PDF.
            recordShareEvent(cvName);
            // The file is in an app-specific directory, so it is handed out as a content URI
            // through the app's FileProvider authority rather than as a path.
            Uri uri = FileProvider.getUriForFile(this.bottomMenuItem, "com.seltatix.curricuculumvitae.fileprovider", file);
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("application/pdf");
            // 3 combines the platform's read (1) and write (2) URI grant flags, so the receiving
            // app can open the URI.
            intent.addFlags(3);
            PackageManager packageManager = this.bottomMenuItem.getPackageManager();
            intent.putExtra("android.intent.extra.STREAM", uri);
            // resolveActivity returns null when no activity handles SEND for application/pdf. In
            // that case only a short toast appears; duration 0 is Toast.LENGTH_SHORT.
            if (intent.resolveActivity(packageManager) != null) {
                this.bottomMenuItem.startActivity(Intent.createChooser(intent, "share pdf via"));
                return;
            } else {
                Toast.makeText(this.bottomMenuItem, "Not Exist file", 0).show();
                return;
            }
        }
        Context context = this.bottomMenuItem;
        Toast.makeText(context, context.getString(R.string.fileEmpty), 0).show();
    }

    /**
     * Icons by position: 0 colour fill, 1 PDF, 2 add box, 3 email, 4 and 5 the two zoom drawables.
     * MyBottomMenus uses positions 0, 2, 1, 3, 4, 5 for items 0 to 5. A new array is built on each
     * call.
     */
    private final Integer[] getIconIds() {
        return new Integer[]{Integer.valueOf(R.drawable.baseline_format_color_fill_24), Integer.valueOf(R.drawable.baseline_picture_as_pdf_24), Integer.valueOf(R.drawable.ic_outline_add_box_24), Integer.valueOf(R.drawable.ic_email_white_24dp), Integer.valueOf(R.drawable.baseline_zoom_out_24), Integer.valueOf(R.drawable.baseline_zoom_in_24)};
    }

    /**
     * Draws one bar item. It picks a tint from selected, wraps onClick in a
     * BottomBar$ClickForwarder, builds a modifier from that wrapper, and emits one layout node
     * that draws myPainter tinted. Every argument is final so the restart lambda can call this
     * method again with the same values.
     */
    public final void BottomMenuItem(final Painter myPainter, final String label, final boolean selected, final Function0 onClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(myPainter, "myPainter");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer current = composer.r(-1800994496);
        if (ComposerKt.G()) {
            ComposerKt.S(-1800994496, changed, -1, "com.seltatix.curricuculumvitae.composables.MyBottomBar.BottomMenuItem (MyBottomBar.kt:51)");
        }
        int colorId;
        // Selected items take colorAccent and all others blanco.
        if (selected) {
            current.e(-560801236);
            colorId = R.color.colorAccent;
        } else {
            current.e(-560801196);
            colorId = R.color.blanco;
        }
        long tint = y1.b_2.a(colorId, current, 6);
        current.L();
        a1.b_2.b_3 horizontalAlignment = a1.b_2.a.d();
        z.a_2.k_2 verticalArrangement = z.a_2.a.a();
        a1.h_2.a_2 modifier = a1.h_2.a_5;
        current.e(-560800985);
        // Bits under 0x1c00 of changed describe onClick. With 0x800 the second test is true and
        // the wrapper is rebuilt. With 0xc00 the first test gives 0 and the second fails, so the
        // old wrapper is kept. With 0 the first test gives 0xc00, which is above 2048, and
        // current.l(onClick) decides.
        boolean clickInvalid = ((changed & 0x1c00) ^ 0xc00) > 2048 && current.l(onClick) || (changed & 0xc00) == 2048;
        Object clickSlot = current.g();
        // A new forwarder is built only when clickInvalid is set or when g() returns the
        // Composer.a.a() marker; otherwise the returned object is reused.
        if (clickInvalid || clickSlot == Composer.a.a()) {
            clickSlot = new BottomBar$ClickForwarder(onClick);
            current.H(clickSlot);
        }
        Function0 onItemClick = (Function0) clickSlot;
        current.L();
        a1.h_2 clickableModifier = androidx.compose.foundation.e_2.e(modifier, false, null, null, onItemClick, 7, null);
        current.e(-483455358);
        t1.g0_2 measurePolicy = z.e_2.a(verticalArrangement, horizontalAlignment, current, 54);
        current.e(-1323940314);
        int compositeKeyHash = o0.j_2.a(current, 0);
        o0.w_2 localMap = current.E();
        v1.g_2.a_2 uiNode = v1.g_2.u;
        Function0 nodeConstructor = uiNode.a();
        Function3 materializer = t1.w_2.a(clickableModifier);
        if (!(current.u() instanceof Applier)) {
            o0.j_2.c();
        }
        current.s();
        if (current.n()) {
            current.A(nodeConstructor);
        } else {
            current.G();
        }
        Composer updater = Updater.a(current);
        Updater.b(updater, measurePolicy, uiNode.c());
        Updater.b(updater, localMap, uiNode.e());
        Function2 setKeyHash = uiNode.b();
        if (updater.n() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
            updater.H(compositeKeyHash);
            updater.P(compositeKeyHash, setKeyHash);
        }
        materializer.h(SkippableUpdater.a(SkippableUpdater.b(current)), current, 0);
        current.e(2058660585);
        z.g_2 columnScope = z.g_2.a;
        // myPainter is passed with a filter built from tint, so a selected item differs from the
        // others only in colour.
        v.u_2.a(myPainter, null, androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.l_2.d(modifier, 0.0f, 1, null), q1_2.b.g(), null, 2, null), null, t1.f_2.a.b(), 0.0f, r1_2.a_2.b(r1_2.b, tint, 0, 2, null), current, 25016, 40);
        current.L();
        current.M();
        current.L();
        current.L();
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
        // A non-null scope receives a lambda that calls BottomMenuItem again with the captured
        // arguments and g2_2.a(changed | 1). For example, changed 35848 becomes 35849. With a null
        // scope nothing is registered.
        ScopeUpdateScope scope = current.w();
        if (scope != null) {
            final class MenuItemContent extends Lambda implements Function2 {
                MenuItemContent() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int flags) {
                    BottomBar.this.BottomMenuItem(myPainter, label, selected, onClick, restartComposer, g2_2.a(changed | 1));
                }

                @Override
                public Object o(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.a;
                }
            }
            scope.a(new MenuItemContent());
        }
    }

    /**
     * Builds the whole bar. Five Boolean flags and an int index are created only when their slot
     * read returns the marker. Then at most one panel runs, chosen by zoomOpen, then settingsOpen,
     * then errorHelpOpen, and after that the row of six items is emitted. The five callbacks and
     * color go to the panels or into click lambdas.
     */
    public final void MyBottomMenus(final Function2 onSettingMenu, final Function2 onTitlesDialog, final Function1 onErrorHelp, final long color, final Function1 addJustLessZoom, final Function1 adJustZoom, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onSettingMenu, "onSettingMenu");
        Intrinsics.checkNotNullParameter(onTitlesDialog, "onTitlesDialog");
        Intrinsics.checkNotNullParameter(onErrorHelp, "onErrorHelp");
        Intrinsics.checkNotNullParameter(addJustLessZoom, "addJustLessZoom");
        Intrinsics.checkNotNullParameter(adJustZoom, "adJustZoom");
        Composer current = composer.r(1795902326);
        if (ComposerKt.G()) {
            ComposerKt.S(1795902326, changed, -1, "com.seltatix.curricuculumvitae.composables.MyBottomBar.MyBottomMenus (MyBottomBar.kt:83)");
        }
        // Each flag starts as Boolean.FALSE only when a fresh state is made; otherwise the object
        // from current.g() is used as is. The same pattern repeats for all five flags and for
        // selectedIndex.
        current.e(-1603431671);
        Object menuOpenSlot = current.g();
        Composer.a_2 companion = Composer.a;
        if (menuOpenSlot == companion.a()) {
            menuOpenSlot = i3_2.g(Boolean.FALSE, null, 2, null);
            current.H(menuOpenSlot);
        }
        MutableState menuOpen = (MutableState) menuOpenSlot;
        current.L();
        current.e(-1603431605);
        Object settingsOpenSlot = current.g();
        if (settingsOpenSlot == companion.a()) {
            settingsOpenSlot = i3_2.g(Boolean.FALSE, null, 2, null);
            current.H(settingsOpenSlot);
        }
        MutableState settingsOpen = (MutableState) settingsOpenSlot;
        current.L();
        current.e(-1603431537);
        Object zoomOpenSlot = current.g();
        if (zoomOpenSlot == companion.a()) {
            zoomOpenSlot = i3_2.g(Boolean.FALSE, null, 2, null);
            current.H(zoomOpenSlot);
        }
        MutableState zoomOpen = (MutableState) zoomOpenSlot;
        current.L();
        current.e(-1603431471);
        Object titlesOpenSlot = current.g();
        if (titlesOpenSlot == companion.a()) {
            titlesOpenSlot = i3_2.g(Boolean.FALSE, null, 2, null);
            current.H(titlesOpenSlot);
        }
        MutableState titlesOpen = (MutableState) titlesOpenSlot;
        current.L();
        current.e(-1603431409);
        Object errorHelpOpenSlot = current.g();
        if (errorHelpOpenSlot == companion.a()) {
            errorHelpOpenSlot = i3_2.g(Boolean.FALSE, null, 2, null);
            current.H(errorHelpOpenSlot);
        }
        MutableState errorHelpOpen = (MutableState) errorHelpOpenSlot;
        current.L();
        PdfNameStore pdfNameStore = new PdfNameStore(this.bottomMenuItem);
        long barColor = y1.b_2.a(R.color.colorPrimary, current, 6);
        current.e(-1603431234);
        Object selectedIndexSlot = current.g();
        if (selectedIndexSlot == companion.a()) {
            // Starting at 0 means the first item is tinted before any click.
            selectedIndexSlot = y2_2.a(0);
            current.H(selectedIndexSlot);
        }
        MutableIntState selectedIndex = (MutableIntState) selectedIndexSlot;
        current.L();
        // One branch at most runs per pass, by priority. If zoomOpen and settingsOpen were both
        // true, only the AddElementsCompose screen would appear. The click lambdas clear the
        // higher-priority flags before setting theirs, which is what makes settings and error help
        // reachable.
        if (isZoomOpen(zoomOpen)) {
            current.e(-1603431131);
            AddElementsCompose addElementsCompose = new AddElementsCompose(this.bottomMenuItem);
            current.e(-1603431010);
            // onTitlesDialog's bits sit under mask 112. changed 32 forces a rebuild. 48 gives 0 in
            // the first test and fails the second, so the old wrapper stays. 0 gives 48, which is
            // above 32, so current.l decides.
            boolean titlesInvalid = ((changed & 112) ^ 48) > 32 && current.l(onTitlesDialog) || (changed & 48) == 32;
            Object titlesSlot = current.g();
            if (titlesInvalid || titlesSlot == companion.a()) {
                titlesSlot = new BottomBar$TitlesCallback(onTitlesDialog);
                current.H(titlesSlot);
            }
            Function2 onTitles = (Function2) titlesSlot;
            current.L();
            current.e(-1603430917);
            Object titlesCloseSlot = current.g();
            // This setter captures only the zoomOpen state object, so it is built when the marker
            // is read and is never rebuilt for changed arguments.
            if (titlesCloseSlot == companion.a()) {
                titlesCloseSlot = new BottomBar$TitlesFlagSetter(zoomOpen);
                current.H(titlesCloseSlot);
            }
            Function1 onTitlesClose = (Function1) titlesCloseSlot;
            current.L();
            // (changed >> 3) & 896 moves the three bits under mask 7168, which belong to color
            // here, down to mask 896. For example, 0x800 becomes 0x100.
            addElementsCompose.editScreen(onTitles, onTitlesClose, color, current, (changed >> 3) & 896 | 4144);
            current.L();
        } else if (isSettingsOpen(settingsOpen)) {
            current.e(-1603430808);
            SettingsCompose settingsCompose = new SettingsCompose(this.bottomMenuItem);
            current.e(-1603430681);
            // onSettingMenu, the first parameter, uses mask 14. changed 4 forces a rebuild, 6
            // keeps the old wrapper, and 0 leaves the choice to current.l.
            boolean settingsInvalid = ((changed & 14) ^ 6) > 4 && current.l(onSettingMenu) || (changed & 6) == 4;
            Object settingsSlot = current.g();
            if (settingsInvalid || settingsSlot == companion.a()) {
                settingsSlot = new BottomBar$SettingsCallback(onSettingMenu);
                current.H(settingsSlot);
            }
            Function2 onSettings = (Function2) settingsSlot;
            current.L();
            current.e(-1603430584);
            Object settingsCloseSlot = current.g();
            if (settingsCloseSlot == companion.a()) {
                // Captures only the settingsOpen state object, so one instance serves every pass.
                settingsCloseSlot = new BottomBar$SettingsFlagSetter(settingsOpen);
                current.H(settingsCloseSlot);
            }
            Function1 onSettingsClose = (Function1) settingsCloseSlot;
            current.L();
            settingsCompose.EditScreen(onSettings, onSettingsClose, color, current, (changed >> 3) & 896 | 4144);
            current.L();
        } else if (isErrorHelpOpen(errorHelpOpen)) {
            current.e(-1603430508);
            PdfViewerScreen pdfViewerScreen = new PdfViewerScreen();
            ResumeSettings resumeSettings = new ResumeSettings(this.bottomMenuItem);
            Context context = this.bottomMenuItem;
            current.e(-1603430234);
            // onErrorHelp uses mask 896. 256 forces a rebuild, 384 keeps the old wrapper, and 0
            // defers to current.l(onErrorHelp).
            boolean errorHelpInvalid = ((changed & 896) ^ 384) > 256 && current.l(onErrorHelp) || (changed & 384) == 256;
            Object errorHelpSlot = current.g();
            if (errorHelpInvalid || errorHelpSlot == companion.a()) {
                errorHelpSlot = new BottomBar$ErrorHelpCallback(onErrorHelp);
                current.H(errorHelpSlot);
            }
            Function1 onError = (Function1) errorHelpSlot;
            current.L();
            // saveAndShow gets a fresh ResumeSettings and the PdfNameStore built above. The flag
            // is then set back to false in the same pass, so later passes skip this branch until
            // ItemTwoClick sets it again.
            pdfViewerScreen.saveAndShow(context, resumeSettings, pdfNameStore, onError, current, 584);
            setErrorHelpOpen(errorHelpOpen, false);
            current.L();
        } else {
            current.e(-1603430167);
            current.L();
        }
        a1.h_2 barModifier = androidx.compose.foundation.c_2.b(v.p0_2.b(androidx.compose.foundation.layout.l_2.i(androidx.compose.foundation.layout.l_2.h(a1.h_2.a_5, 0.0f, 1, null), n2.i_2.n(36)), v.p0_2.c(0, current, 0, 1), false, null, false, 14, null), barColor, null, 2, null);
        float padding = 6;
        a1.h_2 paddedModifier = androidx.compose.foundation.layout.i_2.l(barModifier, 0.0f, n2.i_2.n(padding), 0.0f, n2.i_2.n(padding), 5, null);
        z.a_2.e_2 horizontalArrangement = z.a_2.a.d();
        current.e(693286680);
        t1.g0_2 measurePolicy = z.w_2.a(horizontalArrangement, a1.b_2.a.h(), current, 6);
        current.e(-1323940314);
        int compositeKeyHash = o0.j_2.a(current, 0);
        o0.w_2 localMap = current.E();
        v1.g_2.a_2 uiNode = v1.g_2.u;
        Function0 nodeConstructor = uiNode.a();
        Function3 materializer = t1.w_2.a(paddedModifier);
        if (!(current.u() instanceof Applier)) {
            o0.j_2.c();
        }
        current.s();
        if (current.n()) {
            current.A(nodeConstructor);
        } else {
            current.G();
        }
        Composer updater = Updater.a(current);
        Updater.b(updater, measurePolicy, uiNode.c());
        Updater.b(updater, localMap, uiNode.e());
        Function2 setKeyHash = uiNode.b();
        if (updater.n() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
            updater.H(compositeKeyHash);
            updater.P(compositeKeyHash, setKeyHash);
        }
        materializer.h(SkippableUpdater.a(SkippableUpdater.b(current)), current, 0);
        current.e(2058660585);
        z.z_2 rowScope = z.z_2.a;
        // Item 0 uses icon 0 and the editar label, and is tinted while selectedIndex is 0.
        Painter editPainter = y1.e_2.d(getIconIds()[0].intValue(), current, 0);
        String string = this.bottomMenuItem.getString(R.string.editar);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        boolean editSelected = getSelectedIndex(selectedIndex) == 0;
        current.e(1922468421);
        Object editSlot = current.g();
        if (editSlot == companion.a()) {
            // The click lambdas for items 0 to 2 capture only state objects and none of this
            // method's arguments. So each is built when the marker is read and is not rebuilt for
            // changed arguments.
            editSlot = new BottomBar$EditItemClick(selectedIndex, settingsOpen, zoomOpen, menuOpen, titlesOpen);
            current.H(editSlot);
        }
        Function0 onEdit = (Function0) editSlot;
        current.L();
        // Flags 35848 put 0xc00 under mask 0x1c00, so in BottomMenuItem the first test gives 0 and
        // the second fails. The forwarder built first is kept, which fits onEdit because it never
        // changes.
        BottomMenuItem(editPainter, string, editSelected, onEdit, current, 35848);
        // Item 1 draws icon 2 with the showMyPdf label; item 2 below draws icon 1 with the same
        // label.
        Painter addPainter = y1.e_2.d(getIconIds()[2].intValue(), current, 0);
        String string2 = this.bottomMenuItem.getString(R.string.showMyPdf);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        boolean addSelected = getSelectedIndex(selectedIndex) == 1;
        current.e(1922468901);
        Object showPdfSlot = current.g();
        if (showPdfSlot == companion.a()) {
            showPdfSlot = new BottomBar$ShowPdfItemClick(selectedIndex, menuOpen, settingsOpen, titlesOpen, zoomOpen);
            current.H(showPdfSlot);
        }
        Function0 onShowPdf = (Function0) showPdfSlot;
        current.L();
        BottomMenuItem(addPainter, string2, addSelected, onShowPdf, current, 35848);
        Painter pdfPainter = y1.e_2.d(getIconIds()[1].intValue(), current, 0);
        String string3 = this.bottomMenuItem.getString(R.string.showMyPdf);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        boolean pdfSelected = getSelectedIndex(selectedIndex) == 2;
        current.e(1922469403);
        Object itemTwoSlot = current.g();
        if (itemTwoSlot == companion.a()) {
            itemTwoSlot = new BottomBar$ItemTwoClick(selectedIndex, menuOpen, settingsOpen, zoomOpen, errorHelpOpen, titlesOpen);
            current.H(itemTwoSlot);
        }
        Function0 onItemTwo = (Function0) itemTwoSlot;
        current.L();
        BottomMenuItem(pdfPainter, string3, pdfSelected, onItemTwo, current, 35848);
        Painter sendPainter = y1.e_2.d(getIconIds()[3].intValue(), current, 0);
        String string4 = this.bottomMenuItem.getString(R.string.send);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        // A new ShareAction is built on every pass. It captures this BottomBar and the state
        // objects, selects index 3, clears the menu, settings and zoom flags, and shares the PDF
        // for the current template.
        final class ShareAction extends Lambda implements Function0 {
            ShareAction() {
                super(0);
            }

            public final void invokeAction() {
                // Template numbers are zero-based here and file numbers one-based: template 2
                // looks up the name stored for "3".
                String cvNumber = String.valueOf(BottomBar.this.getShared().getTemplateNumber() + 1);
                BottomBar.updateSelectedIndex(selectedIndex, 3);
                BottomBar.updateMenuOpen(menuOpen, false);
                BottomBar.updateSettingsOpen(settingsOpen, false);
                BottomBar.updateZoomOpen(zoomOpen, false);
                BottomBar.shareFile(BottomBar.this, cvNumber);
            }

            @Override
            public Object c() {
                invokeAction();
                return Unit.a;
            }
        }
        // Flags 32776 leave onClick's bits under 0x1c00 at zero, so 0 ^ 0xc00 is above 2048.
        // BottomMenuItem then lets current.l compare each new ShareAction instead of always
        // keeping the first forwarder.
        BottomMenuItem(sendPainter, string4, getSelectedIndex(selectedIndex) == 3, new ShareAction(), current, 32776);
        Painter zoomPainter = y1.e_2.d(getIconIds()[4].intValue(), current, 0);
        boolean zoomSelected = getSelectedIndex(selectedIndex) == 4;
        current.e(1922470392);
        // addJustLessZoom's bits sit under mask 57344. 16384 forces a rebuild, 24576 keeps the old
        // lambda, and 0 defers to current.l, so a new callback from the caller can replace the
        // captured one.
        boolean zoomInvalid = ((changed & 57344) ^ 24576) > 16384 && current.l(addJustLessZoom) || (changed & 24576) == 16384;
        Object zoomSlot = current.g();
        if (zoomInvalid || zoomSlot == companion.a()) {
            zoomSlot = new BottomBar$ZoomInClick(addJustLessZoom, selectedIndex, menuOpen, settingsOpen, zoomOpen);
            current.H(zoomSlot);
        }
        Function0 onZoom = (Function0) zoomSlot;
        current.L();
        // The zoom items use literal labels. 32824 leaves onClick's bits at zero, as 32776 does.
        BottomMenuItem(zoomPainter, "zoom", zoomSelected, onZoom, current, 32824);
        Painter zoomOutPainter = y1.e_2.d(getIconIds()[5].intValue(), current, 0);
        boolean zoomOutSelected = getSelectedIndex(selectedIndex) == 5;
        current.e(1922470846);
        // adJustZoom uses mask 458752. 131072 forces a rebuild, 196608 keeps the old lambda, and 0
        // leaves it to current.l(adJustZoom).
        boolean zoomOutInvalid = ((changed & 458752) ^ 196608) > 131072 && current.l(adJustZoom) || (changed & 196608) == 131072;
        Object zoomOutSlot = current.g();
        if (zoomOutInvalid || zoomOutSlot == companion.a()) {
            zoomOutSlot = new BottomBar$ZoomOutClick(adJustZoom, selectedIndex, menuOpen, settingsOpen, zoomOpen);
            current.H(zoomOutSlot);
        }
        Function0 onZoomOut = (Function0) zoomOutSlot;
        current.L();
        BottomMenuItem(zoomOutPainter, "zoom out", zoomOutSelected, onZoomOut, current, 32824);
        current.L();
        current.M();
        current.L();
        current.L();
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
        // As in BottomMenuItem, a non-null scope receives a lambda that reruns MyBottomMenus with
        // the same captured callbacks and color and with g2_2.a(changed | 1).
        ScopeUpdateScope scope = current.w();
        if (scope != null) {
            final class BottomBarContent extends Lambda implements Function2 {
                BottomBarContent() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int flags) {
                    BottomBar.this.MyBottomMenus(onSettingMenu, onTitlesDialog, onErrorHelp, color, addJustLessZoom, adJustZoom, restartComposer, g2_2.a(changed | 1));
                }

                @Override
                public Object o(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.a;
                }
            }
            scope.a(new BottomBarContent());
        }
    }

    /**
     * Returns the ResumeSettings given to the constructor. ShareAction reads the template number
     * through it.
     */
    public final ResumeSettings getShared() {
        return bottomMenus;
    }
}
