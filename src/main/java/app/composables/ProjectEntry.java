/*
 * Holds one project's title, date and text as a value object. Every field is checked for null both
 * at construction and in copy. Changes produce a new entry through copy or copy$default, and
 * equals, hashCode and toString all use the same three fields.
 */
package app.composables;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one editable project. None of the three fields is ever null, because the constructor
 * checks each argument.
 */
public final class ProjectEntry {
    private String title;
    private String date;
    private String text;

    /**
     * The parameters date1 and myText map onto the fields date and text, and the null checks
     * report the parameter names.
     */
    public ProjectEntry(String title, String date1, String myText) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(date1, "date1");
        Intrinsics.checkNotNullParameter(myText, "myText");
        this.title = title;
        this.date = date1;
        this.text = myText;
    }

    // Método generado para copiar el objeto, útil para actualizar valores.
    public static ProjectEntry copy$default(ProjectEntry instance, String newTitle, String newDate, String newText, int flags, Object unused) {
        // Flags 6 keeps the date and text from instance and takes newTitle; flags 0 takes all
        // three new values, which copy then checks for null.
        return instance.copy((flags & 1) != 0 ? instance.title : newTitle,
                (flags & 2) != 0 ? instance.date : newDate,
                (flags & 4) != 0 ? instance.text : newText);
    }

    /**
     * The arguments are checked here and again in the constructor, so a null is reported from
     * copy.
     */
    public final ProjectEntry copy(String title, String date1, String myText) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(date1, "date1");
        Intrinsics.checkNotNullParameter(myText, "myText");
        return new ProjectEntry(title, date1, myText);
    }

    // Getters para los atributos.
    public final String getDate() { return date; }
    public final String getText() { return text; }
    public final String getTitle() { return title; }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProjectEntry)) return false;
        ProjectEntry other = (ProjectEntry) obj;
        // The && chain stops at the first unequal field, starting with title.
        return Intrinsics.areEqual(title, other.title) &&
                Intrinsics.areEqual(date, other.date) &&
                Intrinsics.areEqual(text, other.text);
    }

    @Override
    public int hashCode() {
        // The hash uses the same three fields as equals, combined with the multiplier 31, so equal
        // entries always hash alike.
        int result = title.hashCode();
        result = 31 * result + date.hashCode();
        result = 31 * result + text.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "FlowerData(title=" + title + ", date1=" + date + ", myText=" + text + ")";
    }
}
