/*
 * Holds one course as four non-null strings (title, school, date, text) with value semantics.
 * Entries are never modified in place: a change is made by building a new entry through copy or
 * copyWithDefaults and replacing the old one in its list. equals and hashCode both use all four
 * fields, so two entries with the same text are equal even if they are different objects.
 */
package app.composables;

import kotlin.jvm.internal.Intrinsics;

public final class CourseEntry {

    private String title;

    private String school;

    private String date;

    private String text;

    /**
     * Each argument is checked for null before it is assigned, so every field holds a non-null
     * string once the object exists. The messages name the parameters "date1" and "myText".
     */
    public CourseEntry(String title, String school, String date1, String myText) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(school, "school");
        Intrinsics.checkNotNullParameter(date1, "date1");
        Intrinsics.checkNotNullParameter(myText, "myText");

        this.title = title;
        this.school = school;
        this.date = date1;
        this.text = myText;
    }

    /**
     * Each set bit in mask keeps that field from entry, and each clear bit takes the matching
     * argument: 1 keeps title, 2 school, 4 date and 8 text. For example, mask 14 (2+4+8) keeps
     * school, date and text and uses the given title. marker is ignored.
     */
    public static CourseEntry copyWithDefaults(CourseEntry entry, String title, String nombre, String fecha, String texto, int mask, Object marker) {
        return entry.copy((mask & 1) != 0 ? entry.title : title, (mask & 2) != 0 ? entry.school : nombre, (mask & 4) != 0 ? entry.date : fecha, (mask & 8) != 0 ? entry.text : texto);
    }

    public final CourseEntry copy(String title, String school, String date, String text) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(school, "school");
        // copy reports a null date or text under the names "date1" and "myText", the same names
        // the constructor uses.
        Intrinsics.checkNotNullParameter(date, "date1");
        Intrinsics.checkNotNullParameter(text, "myText");
        return new CourseEntry(title, school, date, text);
    }

    public final String getDate() {
        return this.date;
    }

    public final String getText() {
        return this.text;
    }

    public final String getSchool() {
        return this.school;
    }

    public boolean equals(Object other) {
        if (this == (other)) {
            return true;
        } else if (!(other instanceof CourseEntry)) {
            return false;
        } else {
            CourseEntry that = (CourseEntry) other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.school, that.school)) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, that.date)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final String getTitle() {
        return this.title;
    }

    public int hashCode() {
        // Folds the four field hashes with multiplier 31 in field order. It matches equals,
        // because equal fields always give equal hashes.
        return (((this.title.hashCode() * 31 + this.school.hashCode()) * 31 + this.date.hashCode()) * 31 + this.text.hashCode());
    }

    public String toString() {
        return "FlowerData(title=" + this.title + ", school=" + this.school + ", date1=" + this.date + ", myText=" + this.text + ")";
    }

}
