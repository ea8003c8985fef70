/*
 * Launches the main activity through AppStart and checks what a user meets: the title and the
 * screens the drawer and tutorial buttons reach, the consent menu item per locale, the
 * shared-preference defaults a first open writes, and the intents started for sharing and for the
 * policy page. Results are read back from the nav controller, views, SharedPreferences and
 * Robolectric's record of started activities.
 */
package com.seltatix.curricuculumvitae;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.Navigation;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {
    /**
     * JUnit builds a new test instance per method, so each test drives its own AppStart.
     */
    private final AppStart app = new AppStart();
    /**
     * Captured when the instance is built, before any test changes the default locale.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        // The default locale is JVM-wide, so without this a Spanish locale set by one test would
        // carry into the next.
        Locale.setDefault(locale);
    }

    private int destination() {
        // Reads the id of the destination now shown in the activity's nav host, for comparing with
        // R.id.nav_* values.
        return Navigation.findNavController(app.activity(), R.id.nav_host_fragment_content_first).getCurrentDestination().getId();
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void opensOnTutorialAndTheDrawerOpensItsScreens() {
        app.launch();
        assertEquals(app.activity().getString(R.string.app_name), app.activity().getSupportActionBar().getTitle());
        assertEquals(R.id.nav_tutorial, destination());
        Menu drawer = ((NavigationView) app.activity().findViewById(R.id.nav_view)).getMenu();
        assertEquals(4, drawer.size());
        // Drawer items are named by their title text, taken from resources here and written
        // literally for Tutorial below.
        app.step("drawer:" + app.activity().getString(R.string.politica_de_privacidad));
        assertEquals(R.id.nav_policy, destination());
        app.step("drawer:Tutorial");
        assertEquals(R.id.nav_tutorial, destination());
    }

    @Test
    public void firstOpenWritesTheDefaultsOnce() {
        app.launch();
        assertEquals(12, prefs("Open").getInt("open", 0));
        assertEquals(100, prefs("states").getInt("idiomas", 0));
        assertEquals(100, prefs("states").getInt("referencia", 0));
        // The saved section order is a comma-joined list, so this checks that the adicional
        // section comes first.
        assertTrue(prefs("orden").getString("neworden", "").startsWith(app.activity().getString(R.string.adicional) + ","));
        assertTrue(prefs("Density").getFloat("desi", 0) > 0);
        // commit() writes synchronously, so the changes are in place before the second launch
        // reads them.
        prefs("states").edit().putInt("idiomas", 0).commit();
        prefs("Density").edit().clear().commit();
        app.launch();
        // The second launch leaves the changed states value alone, so those defaults are written
        // only once, while Density, cleared above, is filled again.
        assertEquals(0, prefs("states").getInt("idiomas", 0));
        assertTrue(prefs("Density").getFloat("desi", 0) > 0);
    }

    @Test
    public void consentItemShowsOnlyInItsCountriesAndAsksAgain() {
        Locale.setDefault(Locale.US);
        app.launch();
        Toolbar toolbar = app.activity().findViewById(R.id.toolbar);
        assertFalse(toolbar.getMenu().findItem(R.id.action_settings1).isVisible());
        Locale.setDefault(new Locale("es", "ES"));
        app.launch();
        toolbar = app.activity().findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().findItem(R.id.action_settings1).isVisible());
        // Clearing the consent file makes gathered start false, so reading true after the tap
        // shows that the item asks for consent again.
        prefs("consent").edit().clear().commit();
        app.step("menu:action_settings1");
        assertTrue(prefs("consent").getBoolean("gathered", false));
    }

    @Test
    public void tutorialButtonsOpenTheEditorTheStoreAndShareTheApp() {
        app.launch();
        app.step("tap:imageShare");
        Intent chooser = shadowOf(app.activity().getApplication()).getNextStartedActivity();
        // The chooser wraps the real share intent in EXTRA_INTENT; this typed getParcelableExtra
        // overload exists from API 33.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.seltatix.curricuculumvitae"));
        app.step("tap:imageStart");
        assertEquals(R.id.nav_ppalCompose, destination());
        // Going back returns to the tutorial screen, whose store button is tapped next.
        app.step("back");
        app.step("tap:imageButton");
        assertEquals(R.id.nav_store, destination());
    }

    @Test
    public void policyShowsTheCardTextAndOpensThePage() {
        // The Spanish locale makes the card's text start with the Spanish heading checked below.
        Locale.setDefault(new Locale("es", "ES"));
        app.launch();
        app.step("drawer:" + app.activity().getString(R.string.politica_de_privacidad));
        TextView policy = app.activity().findViewById(R.id.textPolicy);
        assertTrue(policy.getText().toString().startsWith("Política de privacidad"));
        app.step("tap:textView");
        Intent view = shadowOf(app.activity().getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getData().toString().endsWith("politica-de-privacidad.html"));
    }
}
