/*
 * Sets up the app's main screen. On creation it installs the splash screen, shows the inflated
 * layout with the secure-window flag, and starts the consent request, which can lead to ads
 * initialization. It then writes first-run defaults and the screen density to shared preferences,
 * and links the toolbar and the drawer to the navigation controller. The consent state is kept in
 * a field that the options menu later resets before asking again. The up button goes through the
 * navigation controller first and falls back to the superclass.
 */
package com.seltatix.curricuculumvitae;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.bullet.ResumeSettings;

import java.io.File;
import java.util.Locale;

import kotlin.collections.SetsKt;

import consent.ConsentInformation;
import consent.ConsentRequestParameters;
import consent.FormError;
import consent.UserMessagingPlatform;

import initialization.InitializationStatus;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import androidx.navigation.ui.ActivityKt;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavControllerKt;
import androidx.navigation.ui.NavigationViewKt;

import androidx.core.splashscreen.SplashScreen;

import wrappers.NavigateUpListenerWrapper;

import ui.binding.ActivityFirstBinding;

public final class FirstActivity extends AppCompatActivity {

    private AppBarConfiguration appBarConfiguration;
    private ActivityFirstBinding binding;

    /**
     * Set by requestConsent, which onCreate calls before any menu exists, so onOptionsItemSelected
     * can use it without a null check.
     */
    private ConsentInformation consentInformation;

    private void initMobileAds(){
        try {
            // Initialization can be reached up to twice per consent request; failures are
            // recorded, not rethrown, so startup continues.
            com.google.android.gms.ads.MobileAds.initialize(this,  (InitializationStatus  initializationStatus) -> {});
        }
        catch (Exception e){
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Builds parameters that do not tag the user as under the age of consent, then asks for an
     * asynchronous consent update. On success it shows the consent form only if one is required,
     * and initializes ads once ads may be requested. A failed update is only logged, and nothing
     * else happens. Meanwhile the synchronous check at the end lets consent stored from an earlier
     * session start ads without waiting for the callback.
     */
    private void requestConsent() {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        //Call for consent
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(this, params,
                () -> {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            this,
                            (formError) -> {
                                // A form error is logged but does not stop the flow; the
                                // canRequestAds check below still decides whether ads start.
                                if (formError != null) {
                                    Log.w("ueConsent",String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
                                }

                                // Consent has been gathered.
                                if (consentInformation.canRequestAds()){
                                    //Test ads step or after acquired consent initialize ads
                                    initMobileAds();
                                }
                            });
                },
                (FormError requestConsentError) -> {
                    // Consent gathering failed.
                    Log.w("ueString",String.format("%s: %s",
                            requestConsentError.getErrorCode(),
                            requestConsentError.getMessage()));
                });

        // Check if you can initialize the Google Mobile Ads SDK in parallel
        // while checking for new consent information. Consent obtained in
        // the previous session can be used to request ads.
        if (consentInformation.canRequestAds()) {
            //Test ads step or after acquired consent initialize ads
            initMobileAds();
        }
    }

    /**
     * getExternalFilesDir returns null when shared storage is not available. Only then is
     * "internal" set to 1 in the "store" preferences. Otherwise nothing is written, and any
     * earlier value stays as it was.
     */
    private void markInternalStorage() {
        File externalFiles = getExternalFilesDir("/");

        if (externalFiles == null){
            SharedPreferences sharedPreferences;
            sharedPreferences = getSharedPreferences("store", Activity.MODE_PRIVATE);

            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("internal", 1);
            editor.apply();
        }
    }



    /**
     * Returns 0 when the key was never written, as on a fresh install.
     */
    private int getOpenCount(){
        SharedPreferences sharedPreferences = getSharedPreferences("Open", MODE_PRIVATE);
        return sharedPreferences.getInt("open",0);
    }

    private void checkFirstOpen(){
        ResumeSettings settings = new ResumeSettings(this);

        // Worked case: on a fresh install the count reads 0, which is not 12, so defaults, the
        // open marker, the section order and the storage flag are written. markOpened stores 12,
        // so the next launch skips this block.
        if (getOpenCount() != 12) {
            saveDefaultStates();
            markOpened();
            settings.saveOrder(this);
            markInternalStorage();
        }
    }

    /**
     * Overwrites both keys with 100. It is reached only on the first-run path, so values changed
     * later are not reset on ordinary launches.
     */
    private void saveDefaultStates(){
        SharedPreferences sharedPreferences = getSharedPreferences("states", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("idiomas", 100);
        editor.putInt("referencia", 100);
        editor.apply();
    }

    private void markOpened(){

        SharedPreferences sharedPreferences = getSharedPreferences("Open", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("open", 12);
        editor.apply();

    }

    /**
     * Stores the display scale factor as a float, for example 2.0 on a screen with twice the
     * baseline density, and overwrites it on every launch.
     */
    private void saveDensity() {
        float densidad = getResources().getDisplayMetrics().density;

        SharedPreferences sharedPreferences = getSharedPreferences("Density", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putFloat("desi", densidad);
        editor.apply();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SplashScreen.Companion.installSplashScreen(this);

        binding = ActivityFirstBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //Block screenshots and screen recording
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setSupportActionBar(binding.appBar.toolbar);

        //Request Consent/Ads
        requestConsent();

        //Check order variables
        checkFirstOpen();

        //Save screen density
        saveDensity();

        DrawerLayout drawer = binding.drawerLayout;
        NavigationView navigationView = binding.navView;

        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_first);

        // The four destinations are top level, so they show the drawer icon instead of an up
        // arrow. setOpenableLayout lets the up button open the drawer. The fallback listener
        // returns false, so an up action the controller cannot handle is reported as not handled.
        appBarConfiguration = new AppBarConfiguration.Builder(SetsKt.setOf(new Integer[]{
                R.id.nav_tutorial,
                R.id.nav_photo,
                R.id.nav_register,
                R.id.nav_policy}))
                .setOpenableLayout(drawer)
                .setFallbackOnNavigateUpListener(new NavigateUpListenerWrapper(AlwaysFalseSupplier.INSTANCE))
                .build();

        // Keeps the action bar title and up or drawer icon in step with the current destination,
        // while the next line makes drawer item taps navigate.
        ActivityKt.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationViewKt.setupWithNavController(navigationView, navController);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // Country code of the default locale. For example, "ES" leaves the consent menu item
        // visible, while "US" or an empty code falls to the default branch and hides it.
        String countryCode = Locale.getDefault().getCountry();

        switch (countryCode) {
            case "IT":
            case "ES":
            case "FR":
            case "PT":
                break;
            default:
                MenuItem menuItem1 = menu.findItem(R.id.action_settings1);
                // findItem returns null if the inflated menu lacks this ID, so the guard avoids a
                // crash.
                if (menuItem1 != null)
                    menuItem1.setVisible(false);
                break;
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Resetting clears the stored consent, so the new request can show the form again. Any
        // exception is only printed, and the item is still reported as handled.
        if (item.getItemId() == R.id.action_settings1){
            try{
                consentInformation.reset();
                //Call request Consent
                requestConsent();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // navigateUp handles drawer opening and back-stack pops first; the superclass runs only
        // when it returns false.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_first);
        return NavControllerKt.navigateUp(navController, appBarConfiguration)
                || super.onSupportNavigateUp();
    }

}
