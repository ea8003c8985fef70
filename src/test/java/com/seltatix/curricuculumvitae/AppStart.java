/*
 * Drives the app under Robolectric as a scripted user session and prints what each screen shows.
 * start reads the system properties, installs the PDF apps and launches FirstActivity through
 * launch. It then passes each step to step, which acts on Android views found by find or on
 * Compose trees reached through composeViews, idles the main looper and runs the app's own
 * activities started for a result. screen builds each report from the same view searches and from
 * shared state: lastDialog and lastToast so each is reported once, and files so only new or
 * changed files are listed. launch must run first, since every other method reads the activity
 * through controller.
 */
package com.seltatix.curricuculumvitae;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.UiNode;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.bullet.ShadowPdfDocument;
import app.composables.ResumePdfActionsTest;
import app.data.DatabaseHelper;
import app.data.ExperienciaDbHelper;
import app.data.FormacionDbHelper;
import app.data.HeadsoDbHelper;
import app.data.PersonalDataStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start as a phone's launcher does it, hosted by Robolectric: launches FirstActivity, then takes the steps given in
 * -Dsteps (separated by ";"): drawer:ITEM, tap:[AFTER>]TEXT-OR-ID, menu:ID, type:[AFTER>]FIELD=TEXT, allow, pick:PATH,
 * drag:TEXT>TEXT, wait:SECONDS, back. After each step it prints the screen. -Dlocale=es-ES sets the phone's language and country.
 * The phone has a PDF viewer and a share target (none with -Dapps=none) and a print service that saves the job as a PDF;
 * its PDF writer and renderer, which Robolectric lacks, are the tests' shadows.
 * Run: mvn -B -q test -Dtest=AppStart -Dsteps='tap:imageStart'
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowPdfDocument.class, ShadowPdfDocument.TextRunCanvas.class, ShadowPdfDocument.PageCanvas.class,
        AppStart.PrintService.class, ResumePdfActionsTest.ShadowPdfRenderer.class, ResumePdfActionsTest.ShadowPage.class})
public class AppStart {
    /** The phone's print service: lays the job out on the paper the app asks for, at 300 dpi, and saves it as a PDF in the cache's printed/ folder. */
    @Implements(PrintManager.class)
    public static class PrintService {
        /**
         * Runs the adapter synchronously, layout then write. The layout gets null old attributes
         * and a null extras bundle, and the write covers all pages. It returns null instead of a
         * PrintJob.
         */
        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            PrintAttributes page = new PrintAttributes.Builder().setMediaSize(attributes.getMediaSize())
                    .setResolution(new PrintAttributes.Resolution("pdf", "PDF", 300, 300)).setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
            // A one-element array lets the anonymous callback replace the name; a local String
            // couldn't be assigned from inside it.
            String[] document = {name};
            adapter.onLayout(null, page, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
                @Override public void onLayoutFinished(PrintDocumentInfo info, boolean changed) { document[0] = info.getName(); }
            }, null);
            // If the adapter never calls onLayoutFinished, the file keeps the job's name.
            File printed = new File(RuntimeEnvironment.getApplication().getCacheDir(), "printed/" + document[0] + ".pdf");
            // mkdirs creates printed/ on first use; its result is ignored because the folder may
            // already exist.
            printed.getParentFile().mkdirs();
            try (ParcelFileDescriptor out = ParcelFileDescriptor.open(printed, ParcelFileDescriptor.MODE_CREATE
                    | ParcelFileDescriptor.MODE_TRUNCATE | ParcelFileDescriptor.MODE_WRITE_ONLY)) {
                // The try-with-resources closes the descriptor as soon as onWrite returns, so only
                // what the adapter writes within that call ends up in the file; the empty callback
                // ignores the outcome.
                adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, out, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {});
            } catch (IOException e) {
                // A failure to open or close the file stops the run instead of leaving a partial
                // PDF unreported.
                throw new IllegalStateException(e);
            }
            return null;
        }
    }

    // Set by launch; every method that calls activity() reads it, so launch has to come first.
    private ActivityController<FirstActivity> controller;
    // Maps each file path to lastModified*31+length as last seen; changedFiles compares against it
    // and updates it.
    private final Map<String, Long> files = new HashMap<>();
    // The dialog already reported, so one that stays up is printed only once.
    private Dialog lastDialog;
    // ShadowToast keeps returning the latest toast, so this reference stops the same toast from
    // being reported again.
    private Toast lastToast;

    // Reads its settings from system properties and prints one report after launch and one after
    // every step, with the step echoed before its report.
    @Test
    public void start() {
        String locale = System.getProperty("locale");
        if (locale != null) {
            Locale chosen = Locale.forLanguageTag(locale);
            // For -Dlocale=es-ES this builds the qualifier +es-rES; the leading + adds it to the
            // current qualifiers. Setting the JVM default as well makes code that formats with the
            // default locale agree with the resources.
            RuntimeEnvironment.setQualifiers("+" + chosen.getLanguage() + "-r" + chosen.getCountry());
            Locale.setDefault(chosen);
        }
        // The two PDF apps are installed unless -Dapps=none, so without that setting the app's
        // view and share intents have an activity to resolve to.
        if (!"none".equals(System.getProperty("apps"))) {
            installPdfApp(Intent.ACTION_VIEW);
            installPdfApp(Intent.ACTION_SEND);
        }
        launch();
        System.out.println(screen());
        // The default empty string splits into one blank step, which is skipped, so only the
        // launch report is printed.
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            if (step.isBlank()) continue;
            System.out.println("> " + step.trim());
            step(step.trim());
            System.out.println(screen());
        }
    }

    /** Gives the phone an app that takes a PDF for action: a viewer (ACTION_VIEW) or a share target (ACTION_SEND). */
    public static void installPdfApp(String action) {
        // The action string also serves as the activity's class name, so the two installs are two
        // distinct activities in one package.
        ComponentName app = new ComponentName("org.example.pdf", action);
        IntentFilter filter = IntentFilter.create(action, "application/pdf");
        // Implicit intents passed to startActivity carry CATEGORY_DEFAULT, so a filter without it
        // wouldn't match them.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(app);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(app, filter);
    }

    // Starts the app as a new process would: clears the statics, creates, starts and resumes
    // FirstActivity, and runs the work that is due on the main looper.
    public FirstActivity launch() {
        freshProcess();
        dalvik.system.CloseGuard.setEnabled(true); // unclosed cursors go to a reporter that keeps them off the screen
        dalvik.system.CloseGuard.setReporter((message, allocated) -> { });
        controller = Robolectric.buildActivity(FirstActivity.class).setup();
        idle();
        // The snapshot comes after idle, so files written during startup form the baseline and
        // aren't reported as changes.
        snapshotFiles();
        return activity();
    }

    /**
     * A phone starts the app in a new process; Robolectric keeps one JVM, so the statics that hold an earlier
     * Application (the database singletons, the view model factory, FileProvider's path cache, compositions) are cleared.
     */
    public static void freshProcess() {
        // Disposes every composition still alive from an earlier launch in this JVM.
        for (ComposeView view : ComposeView.all()) view.disposeComposition();
        try {
            // Clears only the static fields whose type is the declaring class itself, which holds
            // each singleton's instance; other statics are left alone.
            for (Class<?> type : new Class<?>[]{DatabaseHelper.class, HeadsoDbHelper.class, PersonalDataStore.class,
                    ExperienciaDbHelper.class, FormacionDbHelper.class})
                for (Field field : type.getDeclaredFields())
                    if (field.getType() == type) clear(field);
            // Cleared so that a factory bound to the earlier Application isn't reused.
            clear(ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance"));
            // FileProvider caches its path strategies per authority; emptying the map makes them
            // resolve again against the new Application's directories.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field stops the run instead of leaving earlier state behind.
            throw new IllegalStateException(e);
        }
    }

    // Sets a static field to null; for a static field the target argument of set is ignored, so
    // null is passed.
    private static void clear(Field field) throws IllegalAccessException {
        field.setAccessible(true);
        field.set(null, null);
    }

    public FirstActivity activity() {
        return controller.get();
    }

    // Splits the step at its first colon, so the argument may itself contain colons; a step
    // without a colon, such as back or allow, gets an empty argument. After the action it idles
    // the main looper and runs any of the app's own activities started for a result.
    public void step(String step) {
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        AppCompatActivity activity = activity();
        if (!verb.equals("allow")) answerPermissions(false); // any other step dismisses the permission dialog: a refusal
        switch (verb) {
            case "drawer": {
                NavigationView nav = activity.findViewById(R.id.nav_view);
                ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).open();
                // Every menu item whose title equals the argument, ignoring case, is performed; an
                // unknown title does nothing and raises no error.
                for (int i = 0; i < nav.getMenu().size(); i++)
                    if (nav.getMenu().getItem(i).getTitle().toString().equalsIgnoreCase(arg))
                        nav.getMenu().performIdentifierAction(nav.getMenu().getItem(i).getItemId(), 0);
                break;
            }
            case "tap": {
                // With AFTER>TEXT, Android views are skipped and the two parts go to the Compose
                // click as separate arguments; tap:A>B calls click("A", "B").
                int after = arg.indexOf('>');
                View view = after < 0 ? find(arg) : null;
                // A list row is clicked through its AdapterView, so the list's item click listener
                // fires, which a plain performClick on the row view wouldn't trigger.
                if (view != null && view.getParent() instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) view.getParent();
                    list.performItemClick(view, list.getPositionForView(view), list.getItemIdAtPosition(list.getPositionForView(view)));
                } else if (view != null) view.performClick();
                else if (!composeViews().stream().anyMatch(c -> after < 0 ? c.click(arg)
                        : c.click(arg.substring(0, after), arg.substring(after + 1))))
                    throw new IllegalArgumentException("nothing to tap: " + arg);
                break;
            }
            case "menu": {
                Toolbar toolbar = activity.findViewById(R.id.toolbar);
                // Resolves the argument as an id resource name in the app's package; an unknown
                // name gives 0, which finds no item and so raises the error below.
                int id = activity.getResources().getIdentifier(arg, "id", activity.getPackageName());
                // A hidden item, or one whose action isn't handled, counts as missing.
                if (toolbar.getMenu().findItem(id) == null || !toolbar.getMenu().findItem(id).isVisible()
                        || !toolbar.getMenu().performIdentifierAction(id, 0)) throw new IllegalArgumentException("no menu item: " + arg);
                break;
            }
            case "type": {
                // Splits at the first =, so the text may contain =, and the field part may use
                // AFTER>FIELD as tap does; an argument without = throws
                // StringIndexOutOfBoundsException here.
                String field = arg.substring(0, arg.indexOf('='));
                String text = arg.substring(arg.indexOf('=') + 1);
                int after = field.indexOf('>');
                View view = after < 0 ? find(field) : null;
                // A found view that isn't an EditText falls through to the Compose search, as does
                // a two-part field.
                if (view instanceof EditText) ((EditText) view).setText(text);
                else if (!composeViews().stream().anyMatch(c -> after < 0 ? c.type(field, text)
                        : c.type(field.substring(0, after), field.substring(after + 1), text)))
                    throw new IllegalArgumentException("no field: " + field);
                break;
            }
            case "allow":
                if (!answerPermissions(true)) throw new IllegalArgumentException("no permission asked");
                break;
            case "pick":
                pick(new File(arg));
                break;
            case "drag":
                // Splits at the first >; drag matches both texts against RecyclerView rows.
                drag(arg.substring(0, arg.indexOf('>')), arg.substring(arg.indexOf('>') + 1));
                break;
            case "wait":
                // Sleeps in 100 ms slices and advances the main looper's clock by the same 100 ms
                // after each, so real background threads and delayed main-thread messages both get
                // the time; wait:1.5 gives 15 rounds, and wait:0.05 still gives one.
                for (int i = 0; i < Float.parseFloat(arg) * 10; i++) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        throw new IllegalStateException(e);
                    }
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                }
                break;
            case "back": {
                UiNode dialog = null;
                // topDialog carries its result across all compose views, so the last dismissible
                // node found in tree order wins.
                for (ComposeView compose : composeViews()) dialog = topDialog(compose.getRoot(), dialog);
                // Order of precedence: a showing platform dialog first, then a Compose dialog, and
                // only then the activity's back dispatcher.
                Dialog shown = ShadowDialog.getLatestDialog();
                if (shown != null && shown.isShowing()) shown.onBackPressed();
                else if (dialog != null) dialog.onDismiss.invoke(); // a Compose dialog on top takes the back press
                else activity.getOnBackPressedDispatcher().onBackPressed();
                // Recomposes so that the dismissal or navigation is reflected in the Compose trees
                // before the screen is printed.
                for (ComposeView compose : composeViews()) compose.recompose();
                break;
            }
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
        // Idles first so that anything the step posted has run, including a start of an activity,
        // before runOwnActivities looks for one.
        idle();
        runOwnActivities();
    }

    /**
     * Answers the permission request that waits for the user as the phone's permission dialog does, granted or refused,
     * through the framework's result (which ends the request); false when none waits.
     */
    private boolean answerPermissions(boolean grant) {
        AppCompatActivity activity = activity();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // A request that has already been answered still shows as the last one, so the framework
        // flag decides whether a request is still open.
        if (asked == null || !waiting(activity)) return false;
        // Granting also marks the permissions as held in the application, so later permission
        // checks agree with the answer; a refusal leaves them as they were.
        if (grant) shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // The who prefix routes this result to the activity's permission-result handling rather
        // than to onActivityResult; the names and results travel in the extras that handling
        // reads.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK,
                new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        return true;
    }

    /** Whether a permission request waits for the user's answer (the framework's own flag). */
    private static boolean waiting(Activity activity) {
        try {
            // Read by reflection because Activity has no public getter for it.
            Field field = Activity.class.getDeclaredField("mHasCurrentPermissionsRequest");
            field.setAccessible(true);
            return field.getBoolean(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Answers the picker the app started for a result with the file, as the phone's picker does: a content Uri. */
    private void pick(File file) {
        ShadowActivity shadow = shadowOf(activity());
        // Drains every started-for-result intent and keeps the newest one that isn't a permission
        // request; older pickers are removed too, so a later pick won't answer them.
        ShadowActivity.IntentForResult picker = null;
        for (ShadowActivity.IntentForResult r; (r = shadow.getNextStartedActivityForResult()) != null; ) // newest first
            if (picker == null && !"android.content.pm.action.REQUEST_PERMISSIONS".equals(r.intent.getAction())) picker = r;
        if (picker == null) throw new IllegalArgumentException("no picker open");
        // The Uri is built from the encoded file name alone; each time the app opens it, the
        // supplier returns a fresh stream of the file.
        Uri uri = Uri.parse("content://com.android.providers.media.documents/document/" + Uri.encode(file.getName()));
        shadowOf(activity().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                // A file that can't be opened fails only when the app reads the Uri, not when the
                // step runs.
                throw new IllegalArgumentException(e);
            }
        });
        // Delivers RESULT_OK with the Uri as data for the picker's own intent, so the app receives
        // it as the result of that request.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** An activity of the app's own that the app started for a result (the crop screen) runs, and its result goes back. */
    private void runOwnActivities() {
        ShadowActivity shadow = shadowOf(activity());
        // Peeks first, so the loop stops at the first intent that has no component or targets
        // another package, and that intent stays queued.
        for (ShadowActivity.IntentForResult r; (r = shadow.peekNextStartedActivityForResult()) != null
                && r.intent.getComponent() != null && activity().getPackageName().equals(r.intent.getComponent().getPackageName()); ) {
            // Only now is the intent removed, once it is known to be the app's own.
            shadow.getNextStartedActivityForResult();
            try {
                // Builds the named class with the same intent and runs it up to resumed; the code
                // and intent it set by then, RESULT_CANCELED with no intent if it set none, go
                // back under the original intent.
                Activity own = Robolectric.buildActivity(Class.forName(r.intent.getComponent().getClassName())
                        .asSubclass(Activity.class), r.intent).setup().get();
                shadow.receiveResult(r.intent, shadowOf(own).getResultCode(), shadowOf(own).getResultIntent());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            // Idles after each result, so a start that the app makes in response is seen by the
            // next peek.
            idle();
        }
    }

    /** Moves the row showing from onto the place of the row showing to, one row at a time, as a finger drags it. */
    private void drag(String from, String to) {
        // Searches only the RecyclerViews held inside Compose trees and uses the first one that
        // shows both texts.
        for (View view : androidViews()) {
            if (!(view instanceof RecyclerView)) continue;
            RecyclerView list = (RecyclerView) view;
            int at = row(list, from), target = row(list, to);
            if (at < 0 || target < 0) continue;
            try {
                Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
                callback.setAccessible(true);
                // Expects the list's first item decoration to be its ItemTouchHelper, and drives
                // that helper's callback directly instead of feeding touch events.
                ItemTouchHelper.Callback finger = (ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(0));
                // Moves one position per call toward the target: from 3 to 1 it calls onMove(3,
                // 2), then onMove(2, 1), idling in between so the adapter's update is processed
                // before the next view holders are looked up.
                for (; at != target; at += Integer.signum(target - at)) {
                    finger.onMove(list, list.findViewHolderForAdapterPosition(at),
                            list.findViewHolderForAdapterPosition(at + Integer.signum(target - at)));
                    idle();
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return;
        }
        // Reached only when no held RecyclerView shows both texts.
        throw new IllegalArgumentException("no rows to drag: " + from + ">" + to);
    }

    // A measure spec of 0 means UNSPECIFIED with size 0; the layout then uses a fixed 1080 by
    // 10000 area, so rows are bound as children even without a window pass, and rows beyond that
    // area stay unbound.
    private static void layOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
    }

    // Returns the adapter position of the first laid-out row holding a TextView whose visible text
    // equals the given text, ignoring case, or -1 when none does; only rows that fit the layOut
    // area can match.
    private static int row(RecyclerView list, String text) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            List<View> views = new ArrayList<>();
            collect(list.getChildAt(i), views);
            for (View v : views)
                if (v instanceof TextView && text.equalsIgnoreCase(UiNode.visible(((TextView) v).getText())))
                    return list.getChildAdapterPosition(list.getChildAt(i));
        }
        return -1;
    }

    // Walks the Compose node tree depth first and returns the last node in that order that has an
    // onDismiss handler, or the given top when there is none.
    private static UiNode topDialog(UiNode node, UiNode top) {
        if (node == null) return top;
        if (node.onDismiss != null) top = node;
        for (UiNode child : node.children) top = topDialog(child, top);
        return top;
    }

    /** The views that Compose screens hold through AndroidView. */
    private List<View> androidViews() {
        List<View> views = new ArrayList<>();
        for (ComposeView compose : composeViews()) androidViews(compose.getRoot(), views);
        return views;
    }

    // Collects, depth first, the nodes whose info is an Android View; a null node adds nothing.
    private static void androidViews(UiNode node, List<View> into) {
        if (node == null) return;
        if (node.info instanceof View) into.add((View) node.info);
        for (UiNode child : node.children) androidViews(child, into);
    }

    /** A view shown in the activity's window or in the dialog on top, by id name, text or content description. */
    public View find(String key) {
        List<View> views = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's views are collected first, so a match in a showing dialog wins over a view
        // with the same key behind it.
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), views);
        collect(activity().getWindow().getDecorView(), views);
        for (View view : views) {
            // isShown checks the ancestors as well, so views under a hidden parent are skipped
            // too.
            if (!view.isShown()) continue;
            // Views without an id, or with one that has no resource name, can match only on their
            // text or content description.
            String id = view.getId() > 0 ? safeName(view) : "";
            CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
            CharSequence description = view.getContentDescription();
            if (key.equals(id) || (text != null && key.equals(UiNode.visible(text)))
                    || (description != null && key.equals(UiNode.visible(description)))) return view;
        }
        return null;
    }

    // Only the activity's window is searched, so Compose content inside a dialog window isn't
    // found; the list follows view tree order.
    public List<ComposeView> composeViews() {
        List<View> views = new ArrayList<>();
        collect(activity().getWindow().getDecorView(), views);
        List<ComposeView> result = new ArrayList<>();
        for (View view : views) if (view instanceof ComposeView) result.add((ComposeView) view);
        return result;
    }

    /** What the screen shows: title, visible views, Compose trees, and what happened since the last look. */
    public String screen() {
        AppCompatActivity activity = activity();
        StringBuilder out = new StringBuilder();
        // Uses the support action bar's title when there is one, and the activity's title
        // otherwise.
        out.append("== title: ").append(activity.getSupportActionBar() == null ? activity.getTitle()
                : activity.getSupportActionBar().getTitle()).append('\n');
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Each visible toolbar item is listed with the id name that the menu step takes.
        for (int i = 0; toolbar != null && i < toolbar.getMenu().size(); i++)
            if (toolbar.getMenu().getItem(i).isVisible()) out.append("== menu: ").append(toolbar.getMenu().getItem(i).getTitle())
                    .append(" (").append(safeName(toolbar.getMenu().getItem(i).getItemId())).append(")\n");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog is printed only the first time it is seen showing; later reports skip it while
        // it stays up.
        if (dialog != null && dialog != lastDialog && dialog.isShowing()) {
            lastDialog = dialog;
            out.append("== dialog:\n");
            describe(dialog.getWindow().getDecorView(), out);
        }
        out.append("== views:\n");
        // Only the nav host fragment's content is described, not the toolbar or the drawer around
        // it.
        describe(activity.findViewById(R.id.nav_host_fragment_content_first), out);
        for (ComposeView compose : composeViews()) out.append("== compose:\n").append(compose.dump()).append('\n');
        for (View held : androidViews()) {
            // Held RecyclerViews are laid out first so that their rows exist as children to
            // describe.
            if (held instanceof RecyclerView) layOut((RecyclerView) held);
            out.append("== in ").append(held.getClass().getSimpleName()).append(":\n");
            describe(held, out);
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            out.append("== toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // A request is printed only while the framework still waits on it, the same check that
        // allow makes.
        if (asked != null && waiting(activity)) {
            out.append("== asks permission: ").append(String.join(", ", asked.requestedPermissions)).append(" (allow answers)\n");
        }
        Application app = activity.getApplication();
        // Drains the application shadow's queue of started activities, so each start is printed
        // once. A chooser is printed with its wrapped intent's details, and permission requests
        // are skipped because the line above already covers them.
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            Intent shown = Intent.ACTION_CHOOSER.equals(intent.getAction())
                    ? intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : intent;
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) continue;
            out.append("== started: ").append(intent.getAction() != null ? intent.getAction() : intent.getComponent().getClassName()).append(shown != intent ? " of " + shown.getAction() : "")
                    .append(" data=").append(shown.getData()).append(" type=").append(shown.getType())
                    .append(" text=").append(shown.getStringExtra(Intent.EXTRA_TEXT))
                    .append(" stream=").append(shown.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class)).append('\n');
        }
        // Each new or changed file is printed with its size, and for a PDF with the texts the
        // writer put on each page.
        for (File file : changedFiles()) {
            out.append("== file: ").append(file).append(" (").append(file.length()).append(" bytes)\n");
            if (file.getName().endsWith(".pdf")) out.append(pdfTexts(file));
        }
        return out.toString();
    }

    // Prints one line for each visible TextView with text and for every EditText, giving its text,
    // or its hint in parentheses when empty, plus a check mark for compound buttons. Other
    // clickable leaf views print their id and content description. Visibility is checked on each
    // view alone, not on its ancestors.
    private void describe(View view, StringBuilder out) {
        List<View> views = new ArrayList<>();
        collect(view, views);
        for (View v : views) {
            if (v.getVisibility() != View.VISIBLE) continue;
            String id = v.getId() > 0 ? safeName(v) : "";
            if (v instanceof TextView && ((TextView) v).getText().length() > 0 || v instanceof EditText) {
                TextView text = (TextView) v;
                out.append("  ").append(v.getClass().getSimpleName()).append(' ').append(id).append(": ")
                        .append(text.getText().length() > 0 ? text.getText() : "(" + text.getHint() + ")")
                        .append(v instanceof CompoundButton ? (((CompoundButton) v).isChecked() ? " [x]" : " [ ]") : "").append('\n');
            } else if (v.isClickable() && !(v instanceof ViewGroup)) {
                out.append("  ").append(v.getClass().getSimpleName()).append(' ').append(id)
                        .append(v.getContentDescription() != null ? ": " + v.getContentDescription() : "").append('\n');
            }
        }
    }

    // Pre-order walk: a parent comes before its children, and this order decides which match find
    // returns first.
    private static void collect(View view, List<View> into) {
        if (view == null) return;
        into.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
    }

    private static String safeName(View view) {
        return safeName(view.getId());
    }

    // Returns the resource entry name of an id, or an empty string when the id has no resource, as
    // with generated view ids, where getResourceEntryName throws.
    private static String safeName(int id) {
        try {
            return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return "";
        }
    }

    // Resets the record and refills it with every current file, discarding the returned list, so
    // those files count as unchanged from then on.
    private void snapshotFiles() {
        files.clear();
        changedFiles();
    }

    private List<File> changedFiles() {
        List<File> changed = new ArrayList<>();
        List<File> all = new ArrayList<>();
        // Looks in internal files, external files and the printed/ folder that PrintService writes
        // to.
        listFiles(activity().getFilesDir(), all);
        listFiles(activity().getExternalFilesDir(null), all);
        listFiles(new File(activity().getCacheDir(), "printed"), all);
        for (File file : all) {
            // put stores the new value and returns the previous one, so a file is reported when it
            // is new or its time or size moved; with lastModified 1000 and length 200 the value is
            // 31200, and 100 more bytes make it 31300.
            Long before = files.put(file.getPath(), file.lastModified() * 31 + file.length());
            if (before == null || before != file.lastModified() * 31 + file.length()) changed.add(file);
        }
        return changed;
    }

    /** The texts on each page of a PDF that the PDF writer wrote. */
    private static String pdfTexts(File pdf) {
        StringBuilder out = new StringBuilder();
        try {
            for (String line : Files.readAllLines(pdf.toPath(), StandardCharsets.UTF_8)) {
                // Reads the PDF as text lines: a page header line adds a page mark, and a line
                // ending in ") Tj" gives the characters between its first character and ") Tj", so
                // "(Hello) Tj" prints Hello; the length check skips the empty "() Tj".
                if (line.startsWith("<< /Type /Page")) out.append("  -- page\n");
                else if (line.endsWith(") Tj") && line.length() > 5) out.append("  ").append(line, 1, line.length() - 4).append('\n');
            }
        } catch (IOException e) {
            // An unreadable file is noted in the report instead of failing the step.
            out.append("  (unreadable: ").append(e.getMessage()).append(")\n");
        }
        return out.toString();
    }

    private static void listFiles(File dir, List<File> into) {
        // A null directory, as getExternalFilesDir may return, or a missing one adds nothing;
        // subdirectories are walked recursively and only plain files are listed.
        File[] list = dir == null ? null : dir.listFiles();
        if (list == null) return;
        for (File file : list) if (file.isDirectory()) listFiles(file, into); else into.add(file);
    }

    // Runs the main-looper work that is due now without advancing the clock; delayed messages wait
    // for a wait step.
    private static void idle() {
        ShadowLooper.idleMainLooper();
    }
}
