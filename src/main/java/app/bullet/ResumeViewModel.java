/*
 * View model over the "states" preferences that decide which resume sections are listed, plus
 * starting a print job. loadVisibleStates turns ten stored section flags into a fourteen-entry
 * list. The add and filter methods append a SixFieldValue for every title whose entry isn't 20.
 * resetStates rewrites the flags, and printPdf hands a PdfPrintAdapter to the system print
 * service.
 */
package app.bullet;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;

import data.values.SixFieldValue;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class ResumeViewModel extends AndroidViewModel {
    final ResumeSettings repository;

    public ResumeViewModel(Application application) {
        super(application);
        repository = new ResumeSettings(application);
    }

    // Four leading entries are always shown; each section after them is 0 when enabled (100), else 20
    private ArrayList loadVisibleStates() {
        ArrayList<Integer> result = new ArrayList<>();
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences("states", 0);

        // A missing key reads as 0, which isn't 100, so an unset section maps to 20 and is left
        // out.
        int habPersonalVisible = sharedPreferences.getInt("habPersonal", 0);
        int idiomasVisible = sharedPreferences.getInt("idiomas", 0);
        int otrosVisible = sharedPreferences.getInt("otros", 0);
        int proyectosVisible = sharedPreferences.getInt("proyectos", 0);
        int competenciasVisible = sharedPreferences.getInt("competencias", 0);

        int tecnologiaVisible = sharedPreferences.getInt("tecnologia", 0);
        int cursosVisible = sharedPreferences.getInt("cursos", 0);
        int premiosVisible = sharedPreferences.getInt("premios", 0);
        int referenciaVisible = sharedPreferences.getInt("referencia", 0);
        int certificadoVisible = sharedPreferences.getInt("certificado", 0);

        int[] arrayPrint = new int[]{habPersonalVisible, idiomasVisible, otrosVisible, proyectosVisible, competenciasVisible, tecnologiaVisible, cursosVisible, premiosVisible, referenciaVisible, certificadoVisible};
        result.add(0);
        result.add(0);
        result.add(0);
        result.add(0);

        // Section flags land at indices 4 to 13 in array order; for example, idiomas = 100 puts 0
        // at index 5.
        for (int i = 0; i < arrayPrint.length; i++) {
            if (arrayPrint[i] == 100)
                result.add(0);
            else result.add(20);
        }
        return result;
    }

    public void resetStates() {
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences("states", 0);
        Objects.requireNonNull(sharedPreferences);
        // After the clear, only idiomas and referencia are set to 100, so those two are the only
        // sections marked visible until other flags are written.
        sharedPreferences.edit().clear().apply();

        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putInt("idiomas", 100);
        editor.putInt("referencia", 100);
        editor.apply();
    }

    public void printPdf(int option, Context context) {
        PdfPrintAdapter pdfPrintAdapter = new PdfPrintAdapter(context, option);
        // getSystemService("print"), which is Context.PRINT_SERVICE, supplies the PrintManager; a
        // null result stops here with a NullPointerException from requireNonNull.
        Object systemService = context.getSystemService("print");
        Objects.requireNonNull(systemService);
        PrintManager printManager = (PrintManager) systemService;

        PrintAttributes.Builder defaultPrintAttributes = new PrintAttributes.Builder();


        // US Letter is chosen when the default locale's country display name equals "United
        // States" or "Canada", ignoring case; every other name gets ISO A4.
        if (Locale.getDefault().getDisplayCountry().equalsIgnoreCase("United States") | Locale.getDefault().getDisplayCountry().equalsIgnoreCase("Canada"))
            defaultPrintAttributes.setMediaSize(PrintAttributes.MediaSize.NA_LETTER);
        else defaultPrintAttributes.setMediaSize(PrintAttributes.MediaSize.ISO_A4);

        printManager.print("MyPdf", pdfPrintAdapter, defaultPrintAttributes.build());
        Toast.makeText(context.getApplicationContext(), "Yes¡¡¡", Toast.LENGTH_SHORT).show();
    }

    /**
     * titles may hold at most 14 entries, because index 14 is past both _default and the 14-entry
     * state list. States are reloaded from preferences for every title, and matching items are
     * appended to whoIs without clearing it.
     */
    public void addVisibleItems(ArrayList whoIs, String[] titles) {
        int[] _default = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13};
        for (int i = 0; i < titles.length; i++) {
            SixFieldValue newItem = new SixFieldValue("", 0, titles[i], 0, "", _default[i]);
            if ((int) loadVisibleStates().get(i) != 20)
                whoIs.add(newItem);

        }
    }


    /**
     * Same selection as addVisibleItems, but it also returns the list it appended to, which is the
     * same object passed in.
     */
    public ArrayList filterVisibleItems(ArrayList whoIs, String[] titles) {

        int[] _default = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13};
        for (int i = 0; i < titles.length; i++) {
            SixFieldValue newItem = new SixFieldValue("", 0, titles[i], 0, "", _default[i]);
            if ((int) loadVisibleStates().get(i) != 20)
                whoIs.add(newItem);

        }

        return whoIs;
    }
}
