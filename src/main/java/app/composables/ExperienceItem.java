/*
 * Holds one work-experience entry as six non-null strings: title, company, city, two dates and a
 * description. Nothing here changes an entry after construction. copy builds a new entry, and
 * copy$default uses a bitmask to pick, field by field, between the old value and a given one;
 * every setter in this package replaces a single field that way. equals and hashCode both cover
 * all six fields, so two entries with identical text compare equal.
 */
package app.composables;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type compared field by field; the setters find the entry they replace by identity, so
 * equal entries stay apart.
 */
public final class ExperienceItem {
    private String title;
    private String company;
    private String city;
    private String date1;
    private String date2;
    private String text;

    /**
     * Both the constructor and copy throw on any null argument. That is why database values and
     * callback strings are null-checked before they reach here.
     */
    public ExperienceItem(String title, String company, String city, String date1, String date2, String myText) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(date1, "date1");
        Intrinsics.checkNotNullParameter(date2, "date2");
        Intrinsics.checkNotNullParameter(myText, "myText");
        this.title = title;
        this.company = company;
        this.city = city;
        this.date1 = date1;
        this.date2 = date2;
        this.text = myText;
    }


    /**
     * Returns a fresh entry rather than changing this one, so callers replace the list slot
     * instead of mutating the element it holds.
     */
    public final ExperienceItem copy(String title, String company, String city, String date1, String date2, String myText) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(date1, "date1");
        Intrinsics.checkNotNullParameter(date2, "date2");
        Intrinsics.checkNotNullParameter(myText, "myText");
        return new ExperienceItem(title, company, city, date1, date2, myText);
    }

    // Copia la entrada cambiando solo los campos cuyo bit no esta en la mascara
    public static ExperienceItem copy$default(ExperienceItem experienceItem, String title, String company, String city, String date1, String date2, String text, int musk, Object obj) {
        // Bit order is 1 title, 2 company, 4 city, 8 date1, 16 date2, 32 text. For example, mask
        // 59 = 1+2+8+16+32 leaves bit 4 clear, so only city comes from the arguments. A clear bit
        // whose argument is null makes copy throw, and the last parameter is never read.
        if ((musk  & 1) != 0) {
            title = experienceItem.title;
        }
        if ((musk  & 2) != 0) {
            company = experienceItem.company;
        }
        if ((musk  & 4) != 0) {
            city = experienceItem.city;
        }
        if ((musk  & 8) != 0) {
            date1 = experienceItem.date1;
        }
        if ((musk  & 16) != 0) {
            date2 = experienceItem.date2;
        }
        if ((musk  & 32) != 0) {
            text = experienceItem.text;
        }
        return experienceItem.copy(title, company, city, date1, date2, text);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExperienceItem)) {
            return false;
        }
        ExperienceItem experienceItem = (ExperienceItem) other;
        return Intrinsics.areEqual(this.title, experienceItem.title) && Intrinsics.areEqual(this.company, experienceItem.company) && Intrinsics.areEqual(this.city, experienceItem.city) && Intrinsics.areEqual(this.date1, experienceItem.date1) && Intrinsics.areEqual(this.date2, experienceItem.date2) && Intrinsics.areEqual(this.text, experienceItem.text);
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCompany() {
        return this.company;
    }

    public final String getDate1() {
        return this.date1;
    }

    public final String getDate2() {
        return this.date2;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Folds the six field hashes with the multiplier 31 in declaration order, which matches
        // the fields that equals compares. The constructor's null checks mean none of these calls
        // runs on null.
        return (((((((((this.title.hashCode() * 31) + this.company.hashCode()) * 31) + this.city.hashCode()) * 31) + this.date1.hashCode()) * 31) + this.date2.hashCode()) * 31) + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "FlowerData(title=" + this.title + ", company=" + this.company + ", city=" + this.city + ", date1=" + this.date1 + ", date2=" + this.date2 + ", myText=" + this.text + ")";
    }
}
