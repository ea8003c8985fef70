/*
 * Stores one boolean flag per résumé section, sixteen in all, in the single private "sections"
 * preferences file, one key per section. Each setter removes its key and then writes the new
 * value, each step through its own applied editor. Getters read with false as the default, so a
 * section that was never set, one set to false and one whose key was removed all read the same.
 * Key names are case-sensitive and must match across each setter, getter and remover.
 */
package app.bullet;

import android.content.Context;
import android.content.SharedPreferences;

public final class SectionsSettings {
    /**
     * No values are cached. Every method opens the "sections" file through this context, so reads
     * always reflect the latest applied edits.
     */
    private final Context context;

    public SectionsSettings(Context context) {
        this.context = context;
    }

    /**
     * Each remove method drops a single key, after which the matching getter returns false.
     * Removing a key that is absent leaves the file as it was.
     */
    public final void removeOther() {
        SharedPreferences.Editor edit = this.context.getSharedPreferences("sections", 0).edit();
        edit.remove("other");
        edit.apply();
    }

    public final void removePersonal() {
        SharedPreferences.Editor edit = this.context.getSharedPreferences("sections", 0).edit();
        edit.remove("personal");
        edit.apply();
    }

    public final void removePrize() {
        SharedPreferences.Editor edit = this.context.getSharedPreferences("sections", 0).edit();
        edit.remove("prize");
        edit.apply();
    }

    public final void removeProject() {
        SharedPreferences.Editor edit = this.context.getSharedPreferences("sections", 0).edit();
        edit.remove("project");
        edit.apply();
    }

    public final void removeReference() {
        SharedPreferences.Editor edit = this.context.getSharedPreferences("sections", 0).edit();
        edit.remove("reference");
        edit.apply();
    }

    /**
     * The key is "Techno" with an uppercase T, unlike every other key here, so setTechno,
     * getTechno and removeTechno must keep that exact spelling.
     */
    public final void removeTechno() {
        SharedPreferences.Editor edit = this.context.getSharedPreferences("sections", 0).edit();
        edit.remove("Techno");
        edit.apply();
    }

    /**
     * The remove and the put use two separate editors applied one after the other. Apply updates
     * the in-memory map in call order, so a getCertificate right after this returns isVisible
     * while the disk write finishes in the background.
     */
    public final void setCertificate(boolean isVisible) {
        removeCertificate();
        SharedPreferences.Editor edit = this.context.getSharedPreferences("sections", 0).edit();
        edit.putBoolean("certificate", isVisible);
        edit.apply();
    }

    public final void setCompetence(boolean isVisible) {
        removeCompetence();
        SharedPreferences.Editor edit = this.context.getSharedPreferences("sections", 0).edit();
        edit.putBoolean("competence", isVisible);
        edit.apply();
    }

    public final void setCourse(boolean isVisible) {
        removeCourse();
        SharedPreferences.Editor edit = this.context.getSharedPreferences("sections", 0).edit();
        edit.putBoolean("course", isVisible);
        edit.apply();
    }

    public final void setMyExperience(boolean isVisible) {
        removeMyExperience();
        SharedPreferences.Editor edit = this.context.getSharedPreferences("sections", 0).edit();
        edit.putBoolean("myExperience", isVisible);
        edit.apply();
    }

    public final void setMyFormation(boolean isVisible) {
        removeMyFormation();
        SharedPreferences.Editor edit = this.context.getSharedPreferences("sections", 0).edit();
        edit.putBoolean("myFormation", isVisible);
        edit.apply();
    }

    public final void setMyIdiom(boolean isVisible) {
        removeMyIdiom();
        SharedPreferences.Editor edit = this.context.getSharedPreferences("sections", 0).edit();
        edit.putBoolean("myIdiom", isVisible);
        edit.apply();
    }

    /**
     * "myData" is its own key, separate from "personal". Setting one flag never changes the other.
     */
    public final void setMyData(boolean isVisible) {
        removeMyData();
        SharedPreferences.Editor edit = this.context.getSharedPreferences("sections", 0).edit();
        edit.putBoolean("myData", isVisible);
        edit.apply();
    }

    public final void setMyOther(boolean isVisible) {
        removeMyOther();
        SharedPreferences.Editor edit = this.context.getSharedPreferences("sections", 0).edit();
        edit.putBoolean("myOther", isVisible);
        edit.apply();
    }

    public final void setProfile(boolean isVisible) {
        removeProfile();
        SharedPreferences.Editor edit = this.context.getSharedPreferences("sections", 0).edit();
        edit.putBoolean("profile", isVisible);
        edit.apply();
    }

    /**
     * setOther writes "other", a different key from "myOther" written by setMyOther. The two flags
     * are stored and read independently.
     */
    public final void setOther(boolean isVisible) {
        removeOther();
        SharedPreferences.Editor edit = this.context.getSharedPreferences("sections", 0).edit();
        edit.putBoolean("other", isVisible);
        edit.apply();
    }

    public final void setPersonal(boolean isVisible) {
        removePersonal();
        SharedPreferences.Editor edit = this.context.getSharedPreferences("sections", 0).edit();
        edit.putBoolean("personal", isVisible);
        edit.apply();
    }

    public final void setPrize(boolean isVisible) {
        removePrize();
        SharedPreferences.Editor edit = this.context.getSharedPreferences("sections", 0).edit();
        edit.putBoolean("prize", isVisible);
        edit.apply();
    }

    public final void setProject(boolean isVisible) {
        removeProject();
        SharedPreferences.Editor edit = this.context.getSharedPreferences("sections", 0).edit();
        edit.putBoolean("project", isVisible);
        edit.apply();
    }

    public final void setReference(boolean isVisible) {
        removeReference();
        SharedPreferences.Editor edit = this.context.getSharedPreferences("sections", 0).edit();
        edit.putBoolean("reference", isVisible);
        edit.apply();
    }

    /**
     * "mySkill" and "competence" are separate keys. Each has its own setter, getter and remover
     * and never affects the other.
     */
    public final void setMySkill(boolean isVisible) {
        removeMySkill();
        SharedPreferences.Editor edit = this.context.getSharedPreferences("sections", 0).edit();
        edit.putBoolean("mySkill", isVisible);
        edit.apply();
    }

    public final void setTechno(boolean isVisible) {
        removeTechno();
        SharedPreferences.Editor edit = this.context.getSharedPreferences("sections", 0).edit();
        edit.putBoolean("Techno", isVisible);
        edit.apply();
    }

    /**
     * Each getter reads the file fresh on every call. A false result cannot tell an explicit false
     * from a key that was never written or was removed.
     */
    public final boolean getCertificate() {
        return this.context.getSharedPreferences("sections", 0).getBoolean("certificate", false);
    }

    public final boolean getCompetence() {
        return this.context.getSharedPreferences("sections", 0).getBoolean("competence", false);
    }

    public final boolean getCourse() {
        return this.context.getSharedPreferences("sections", 0).getBoolean("course", false);
    }

    public final boolean getMyData() {
        return this.context.getSharedPreferences("sections", 0).getBoolean("myData", false);
    }

    public final boolean getMyExperience() {
        return this.context.getSharedPreferences("sections", 0).getBoolean("myExperience", false);
    }

    public final boolean getMyFormation() {
        return this.context.getSharedPreferences("sections", 0).getBoolean("myFormation", false);
    }

    public final boolean getMyIdiom() {
        return this.context.getSharedPreferences("sections", 0).getBoolean("myIdiom", false);
    }

    /**
     * Reads "myOther". getOther below reads the separate "other" key, so the two can disagree.
     */
    public final boolean getMyOther() {
        return this.context.getSharedPreferences("sections", 0).getBoolean("myOther", false);
    }

    public final boolean getProfile() {
        return this.context.getSharedPreferences("sections", 0).getBoolean("profile", false);
    }

    public final boolean getMySkill() {
        return this.context.getSharedPreferences("sections", 0).getBoolean("mySkill", false);
    }

    public final boolean getOther() {
        return this.context.getSharedPreferences("sections", 0).getBoolean("other", false);
    }

    public final boolean getPersonal() {
        return this.context.getSharedPreferences("sections", 0).getBoolean("personal", false);
    }

    public final boolean getPrize() {
        return this.context.getSharedPreferences("sections", 0).getBoolean("prize", false);
    }

    public final boolean getProject() {
        return this.context.getSharedPreferences("sections", 0).getBoolean("project", false);
    }

    public final boolean getReference() {
        return this.context.getSharedPreferences("sections", 0).getBoolean("reference", false);
    }

    public final boolean getTechno() {
        return this.context.getSharedPreferences("sections", 0).getBoolean("Techno", false);
    }

    /**
     * setCertificate calls this before writing. Calling it alone returns the section to the
     * default read of false.
     */
    public final void removeCertificate() {
        SharedPreferences.Editor edit = this.context.getSharedPreferences("sections", 0).edit();
        edit.remove("certificate");
        edit.apply();
    }

    public final void removeCompetence() {
        SharedPreferences.Editor edit = this.context.getSharedPreferences("sections", 0).edit();
        edit.remove("competence");
        edit.apply();
    }

    public final void removeCourse() {
        SharedPreferences.Editor edit = this.context.getSharedPreferences("sections", 0).edit();
        edit.remove("course");
        edit.apply();
    }

    /**
     * Removing "myData" does not touch "personal" or any other key in the file.
     */
    public final void removeMyData() {
        SharedPreferences.Editor edit = this.context.getSharedPreferences("sections", 0).edit();
        edit.remove("myData");
        edit.apply();
    }

    public final void removeMyExperience() {
        SharedPreferences.Editor edit = this.context.getSharedPreferences("sections", 0).edit();
        edit.remove("myExperience");
        edit.apply();
    }

    public final void removeMyFormation() {
        SharedPreferences.Editor edit = this.context.getSharedPreferences("sections", 0).edit();
        edit.remove("myFormation");
        edit.apply();
    }

    public final void removeMyIdiom() {
        SharedPreferences.Editor edit = this.context.getSharedPreferences("sections", 0).edit();
        edit.remove("myIdiom");
        edit.apply();
    }

    public final void removeMyOther() {
        SharedPreferences.Editor edit = this.context.getSharedPreferences("sections", 0).edit();
        edit.remove("myOther");
        edit.apply();
    }

    /**
     * Like the other removers, this applies asynchronously. A getProfile right after sees false at
     * once.
     */
    public final void removeProfile() {
        SharedPreferences.Editor edit = this.context.getSharedPreferences("sections", 0).edit();
        edit.remove("profile");
        edit.apply();
    }

    /**
     * Removes only "mySkill". The "competence" flag keeps whatever value it had.
     */
    public final void removeMySkill() {
        SharedPreferences.Editor edit = this.context.getSharedPreferences("sections", 0).edit();
        edit.remove("mySkill");
        edit.apply();
    }
}
