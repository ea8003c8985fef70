/*
 * Stores user-chosen display names for resume sections in SharedPreferences and reads them back,
 * falling back to the localized default string when none is saved. Each section has its own
 * preferences file (NameE, NameF, NameH, NameHP, NameCP, NameI, NameS, NameL, NameO, NameP)
 * holding the single key "name". Setters clear that file and then write the new name, while
 * getters read it with the resource default. The section builders compare saved order entries
 * against these getters, so a rename changes which entries match.
 */
package app.cv.sections;

import android.content.Context;
import android.content.SharedPreferences;

import com.seltatix.curricuculumvitae.R;

import java.util.Objects;

public class SectionLabels {
    final Context context;

    public SectionLabels(Context context2) {
        this.context = context2;
    }

    /**
     * Clear runs before put, and apply updates the in-memory values at once, so a following
     * getInformatica already sees the new name.
     */
    public void setInformatica(String name) {
        clearInformatica();
        // Mode 0 is MODE_PRIVATE. requireNonNull turns a null preferences object into an immediate
        // NullPointerException.
        SharedPreferences pref = this.context.getSharedPreferences("NameI", 0);
        SharedPreferences.Editor editor = Objects.requireNonNull(pref).edit();
        editor.putString("name", name);
        editor.apply();
    }

    /**
     * Writes file NameL, the same file getPremios reads, so the new name replaces the premios
     * default.
     */
    public void setPremios(String name) {
        clearPremios();
        SharedPreferences pref = this.context.getSharedPreferences("NameL", 0);
        SharedPreferences.Editor editor = Objects.requireNonNull(pref).edit();
        editor.putString("name", name);
        editor.apply();
    }

    /**
     * Renames the Otros section; the builders show it only when an order entry equals this new
     * name.
     */
    public void setOtros(String name) {
        clearOtros();
        SharedPreferences pref = this.context.getSharedPreferences("NameO", 0);
        SharedPreferences.Editor editor = Objects.requireNonNull(pref).edit();
        editor.putString("name", name);
        editor.apply();
    }

    /**
     * Passing null to putString removes the key, so getProyectos then falls back to the proyectos
     * resource.
     */
    public void setProyectos(String name) {
        clearProyectos();
        SharedPreferences pref = this.context.getSharedPreferences("NameP", 0);
        SharedPreferences.Editor editor = Objects.requireNonNull(pref).edit();
        editor.putString("name", name);
        editor.apply();
    }

    /**
     * Returns 14 titles in fixed order. The additional, idiomas, referencias and certificado
     * titles always come from string resources, while the other ten reflect any saved rename.
     */
    public String[] getSectionTitles() {
        return new String[]{this.context.getString(R.string.adicional), getFormacion(), getExperiencia(), getHabilidades(), getHabilidadesPersonales(), this.context.getString(R.string.idiomas), getOtros(), getProyectos(), getCompetencias(), getInformatica(), getConferencias(), getPremios(), this.context.getString(R.string.referencias), this.context.getString(R.string.certificado)};
    }

    /**
     * Removing the file's only key makes getExperiencia return the default experiencia string
     * again.
     */
    public void clearExperiencia() {
        SharedPreferences pref = this.context.getSharedPreferences("NameE", 0);
        Objects.requireNonNull(pref).edit().clear().apply();
    }

    public void clearFormacion() {
        SharedPreferences pref = this.context.getSharedPreferences("NameF", 0);
        Objects.requireNonNull(pref).edit().clear().apply();
    }

    /**
     * Read fresh on every call, so a rename applied earlier in the same session is returned right
     * away.
     */
    public String getCompetencias() {
        SharedPreferences renamePrefesFormacion = this.context.getSharedPreferences("NameCP", 0);
        return Objects.requireNonNull(renamePrefesFormacion).getString("name", this.context.getString(R.string.competencias));
    }

    public void clearCompetencias() {
        SharedPreferences pref = this.context.getSharedPreferences("NameCP", 0);
        Objects.requireNonNull(pref).edit().clear().apply();
    }

    public String getExperiencia() {
        SharedPreferences renamePrefesExperiencia = this.context.getSharedPreferences("NameE", 0);
        return Objects.requireNonNull(renamePrefesExperiencia).getString("name", this.context.getString(R.string.experiencia));
    }

    public String getFormacion() {
        SharedPreferences renamePrefesFormacion = this.context.getSharedPreferences("NameF", 0);
        return Objects.requireNonNull(renamePrefesFormacion).getString("name", this.context.getString(R.string.formacion));
    }

    /**
     * Used by SectionListBuilder2 as the header text of the skills block.
     */
    public String getHabilidades() {
        SharedPreferences renamePrefesHabilidades = this.context.getSharedPreferences("NameH", 0);
        return Objects.requireNonNull(renamePrefesHabilidades).getString("name", this.context.getString(R.string.habilidades));
    }

    public void clearHabilidades() {
        SharedPreferences pref = this.context.getSharedPreferences("NameH", 0);
        Objects.requireNonNull(pref).edit().clear().apply();
    }

    /**
     * Used by SectionListBuilder2 as the header text of the personal skills block.
     */
    public String getHabilidadesPersonales() {
        SharedPreferences renamePrefesHabilidadesP = this.context.getSharedPreferences("NameHP", 0);
        return Objects.requireNonNull(renamePrefesHabilidadesP).getString("name", this.context.getString(R.string.habilpersonal));
    }

    public void clearHabilidadesPersonales() {
        SharedPreferences pref = this.context.getSharedPreferences("NameHP", 0);
        Objects.requireNonNull(pref).edit().clear().apply();
    }

    /**
     * Also read by SectionListBuilder2 to title the informatica header row.
     */
    public String getInformatica() {
        SharedPreferences renamePrefesInformatica = this.context.getSharedPreferences("NameI", 0);
        return Objects.requireNonNull(renamePrefesInformatica).getString("name", this.context.getString(R.string.informatica));
    }

    public void clearInformatica() {
        SharedPreferences pref = this.context.getSharedPreferences("NameI", 0);
        Objects.requireNonNull(pref).edit().clear().apply();
    }

    public String getPremios() {
        SharedPreferences renamePrefesInformatica = this.context.getSharedPreferences("NameL", 0);
        return Objects.requireNonNull(renamePrefesInformatica).getString("name", this.context.getString(R.string.premios));
    }

    public void clearPremios() {
        SharedPreferences pref = this.context.getSharedPreferences("NameL", 0);
        Objects.requireNonNull(pref).edit().clear().apply();
    }

    public String getOtros() {
        SharedPreferences renamePrefesOtros = this.context.getSharedPreferences("NameO", 0);
        return Objects.requireNonNull(renamePrefesOtros).getString("name", this.context.getString(R.string.otros));
    }

    public void clearOtros() {
        SharedPreferences pref = this.context.getSharedPreferences("NameO", 0);
        Objects.requireNonNull(pref).edit().clear().apply();
    }

    public String getProyectos() {
        SharedPreferences renamePrefesProyectos = this.context.getSharedPreferences("NameP", 0);
        return Objects.requireNonNull(renamePrefesProyectos).getString("name", this.context.getString(R.string.proyectos));
    }

    public void clearProyectos() {
        SharedPreferences pref = this.context.getSharedPreferences("NameP", 0);
        Objects.requireNonNull(pref).edit().clear().apply();
    }

    /**
     * Conferencias uses file NameS, which setConferencias and clearConferencias also use.
     */
    public String getConferencias() {
        SharedPreferences renamePrefesOtros = this.context.getSharedPreferences("NameS", 0);
        return Objects.requireNonNull(renamePrefesOtros).getString("name", this.context.getString(R.string.conferencias));
    }

    public void clearConferencias() {
        SharedPreferences pref = this.context.getSharedPreferences("NameS", 0);
        Objects.requireNonNull(pref).edit().clear().apply();
    }

    /**
     * Follows the same clear-then-write pattern as the other setters, here on file NameCP.
     */
    public void setCompetencias(String nombre) {
        clearCompetencias();
        SharedPreferences pref = this.context.getSharedPreferences("NameCP", 0);
        SharedPreferences.Editor editor = Objects.requireNonNull(pref).edit();
        editor.putString("name", nombre);
        editor.apply();
    }

    public void setConferencias(String nombre) {
        clearConferencias();
        SharedPreferences pref = this.context.getSharedPreferences("NameS", 0);
        SharedPreferences.Editor editor = Objects.requireNonNull(pref).edit();
        editor.putString("name", nombre);
        editor.apply();
    }

    public void setExperiencia(String nombre) {
        clearExperiencia();
        SharedPreferences pref = this.context.getSharedPreferences("NameE", 0);
        SharedPreferences.Editor editor = Objects.requireNonNull(pref).edit();
        editor.putString("name", nombre);
        editor.apply();
    }

    /**
     * Changes the label that ResumeLoader and SectionBuilder compare order entries against, so an
     * order entry must carry the new name to match.
     */
    public void setFormacion(String nombre) {
        clearFormacion();
        SharedPreferences pref = this.context.getSharedPreferences("NameF", 0);
        SharedPreferences.Editor editor = Objects.requireNonNull(pref).edit();
        editor.putString("name", nombre);
        editor.apply();
    }

    public void setHabilidadesPersonales(String name) {
        clearHabilidadesPersonales();
        SharedPreferences pref = this.context.getSharedPreferences("NameHP", 0);
        SharedPreferences.Editor editor = Objects.requireNonNull(pref).edit();
        editor.putString("name", name);
        editor.apply();
    }

    public void setHabilidades(String nombre) {
        clearHabilidades();
        SharedPreferences pref = this.context.getSharedPreferences("NameH", 0);
        SharedPreferences.Editor editor = Objects.requireNonNull(pref).edit();
        editor.putString("name", nombre);
        editor.apply();
    }
}
