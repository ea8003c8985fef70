package com.seltatix.curricuculumvitae;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.platform.ComposeView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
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
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start as a phone's launcher does it, hosted by Robolectric: launches FirstActivity, then takes the steps given in
 * -Dsteps (separated by ";"): drawer:ITEM, tap:TEXT-OR-ID, menu:ID, type:FIELD=TEXT, back. After each step it prints the screen.
 * The phone's PDF writer, PDF renderer and print service, which Robolectric lacks, are the tests' shadows.
 * Run: mvn -B -q test -Dtest=AppStart -Dsteps='tap:imageStart'
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowPdfDocument.class, ResumePdfActionsTest.ShadowPrintManager.class, ResumePdfActionsTest.ShadowPdfRenderer.class,
        ResumePdfActionsTest.ShadowPage.class})
public class AppStart {
    private ActivityController<FirstActivity> controller;
    private final Map<String, Long> files = new HashMap<>();
    private Dialog lastDialog;
    private Toast lastToast;

    @Test
    public void start() {
        launch();
        System.out.println(screen());
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            if (step.isBlank()) continue;
            System.out.println("> " + step.trim());
            step(step.trim());
            System.out.println(screen());
        }
    }

    public FirstActivity launch() {
        freshProcess();
        controller = Robolectric.buildActivity(FirstActivity.class).setup();
        idle();
        snapshotFiles();
        return activity();
    }

    /**
     * A phone starts the app in a new process; Robolectric keeps one JVM, so the statics that hold an earlier
     * Application (the database singletons, the view model factory, FileProvider's path cache, compositions) are cleared.
     */
    public static void freshProcess() {
        for (ComposeView view : ComposeView.all()) view.disposeComposition();
        try {
            for (Class<?> type : new Class<?>[]{DatabaseHelper.class, HeadsoDbHelper.class, PersonalDataStore.class,
                    ExperienciaDbHelper.class, FormacionDbHelper.class})
                for (Field field : type.getDeclaredFields())
                    if (field.getType() == type) clear(field);
            clear(ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance"));
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void clear(Field field) throws IllegalAccessException {
        field.setAccessible(true);
        field.set(null, null);
    }

    public FirstActivity activity() {
        return controller.get();
    }

    public void step(String step) {
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        AppCompatActivity activity = activity();
        switch (verb) {
            case "drawer": {
                NavigationView nav = activity.findViewById(R.id.nav_view);
                ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).open();
                for (int i = 0; i < nav.getMenu().size(); i++)
                    if (nav.getMenu().getItem(i).getTitle().toString().equalsIgnoreCase(arg))
                        nav.getMenu().performIdentifierAction(nav.getMenu().getItem(i).getItemId(), 0);
                break;
            }
            case "tap": {
                View view = find(arg);
                if (view != null) view.performClick();
                else if (!composeViews().stream().anyMatch(c -> c.click(arg)))
                    throw new IllegalArgumentException("nothing to tap: " + arg);
                break;
            }
            case "menu": {
                Toolbar toolbar = activity.findViewById(R.id.toolbar);
                int id = activity.getResources().getIdentifier(arg, "id", activity.getPackageName());
                if (!toolbar.getMenu().performIdentifierAction(id, 0)) throw new IllegalArgumentException("no menu item: " + arg);
                break;
            }
            case "type": {
                String field = arg.substring(0, arg.indexOf('='));
                String text = arg.substring(arg.indexOf('=') + 1);
                View view = find(field);
                if (view instanceof EditText) ((EditText) view).setText(text);
                else if (!composeViews().stream().anyMatch(c -> c.type(field, text)))
                    throw new IllegalArgumentException("no field: " + field);
                break;
            }
            case "back":
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
        idle();
    }

    /** A view of the activity's window or of the dialog on top, by id name, text or content description. */
    public View find(String key) {
        List<View> views = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), views);
        collect(activity().getWindow().getDecorView(), views);
        for (View view : views) {
            String id = view.getId() > 0 ? safeName(view) : "";
            CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
            CharSequence description = view.getContentDescription();
            if (key.equals(id) || (text != null && key.contentEquals(text))
                    || (description != null && key.contentEquals(description))) return view;
        }
        return null;
    }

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
        out.append("== title: ").append(activity.getSupportActionBar() == null ? activity.getTitle()
                : activity.getSupportActionBar().getTitle()).append('\n');
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog != lastDialog && dialog.isShowing()) {
            lastDialog = dialog;
            out.append("== dialog:\n");
            describe(dialog.getWindow().getDecorView(), out);
        }
        out.append("== views:\n");
        describe(activity.findViewById(R.id.nav_host_fragment_content_first), out);
        for (ComposeView compose : composeViews()) out.append("== compose:\n").append(compose.dump()).append('\n');
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            out.append("== toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        Application app = activity.getApplication();
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            Intent shown = Intent.ACTION_CHOOSER.equals(intent.getAction())
                    ? intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : intent;
            out.append("== started: ").append(intent.getAction()).append(shown != intent ? " of " + shown.getAction() : "")
                    .append(" data=").append(shown.getData()).append(" type=").append(shown.getType())
                    .append(" text=").append(shown.getStringExtra(Intent.EXTRA_TEXT)).append('\n');
        }
        for (String file : changedFiles()) out.append("== file: ").append(file).append('\n');
        return out.toString();
    }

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

    private static void collect(View view, List<View> into) {
        if (view == null) return;
        into.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
    }

    private static String safeName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    private void snapshotFiles() {
        files.clear();
        changedFiles();
    }

    private List<String> changedFiles() {
        List<String> changed = new ArrayList<>();
        List<File> all = new ArrayList<>();
        listFiles(activity().getFilesDir(), all);
        listFiles(activity().getExternalFilesDir(null), all);
        for (File file : all) {
            Long before = files.put(file.getPath(), file.lastModified() * 31 + file.length());
            if (before == null || before != file.lastModified() * 31 + file.length())
                changed.add(file.getPath() + " (" + file.length() + " bytes)");
        }
        return changed;
    }

    private static void listFiles(File dir, List<File> into) {
        File[] list = dir == null ? null : dir.listFiles();
        if (list == null) return;
        for (File file : list) if (file.isDirectory()) listFiles(file, into); else into.add(file);
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }
}
