/*
 * Holds a title, a date and a text; copy and copyDefault build a new PrizeEntry instead of
 * changing fields, and equals and hashCode both use all three fields.
 */
package app.composables;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder compared by content, so two entries with equal fields count as the same entry.
 */
public final class PrizeEntry {
    private String title;
    private String date;
        private String text;

                /**
                 * Stores the three strings as given; copy passes its arguments straight through to
                 * this constructor.
                 */
                public PrizeEntry(String title, String date, String text) {
        this.title = title;
        this.date = date;
        this.text = text;
    }

    // Bit i of mask set means the i-th value is taken from flowerData
    public static PrizeEntry copyDefault(PrizeEntry flowerData, String title, String date, String text, int mask, Object marker) {
        // Mask 5 keeps the title and text from flowerData and takes the new date; mask 7 gives a
        // copy equal to flowerData.
        return flowerData.copy((mask & 1) != 0 ? flowerData.title : title, (mask & 2) != 0 ? flowerData.date : date, (mask & 4) != 0 ? flowerData.text : text);
    }

    public final PrizeEntry copy(String title, String date, String text) {
        return new PrizeEntry(title, date, text);
    }

    public final String getDate() {
        return this.date;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrizeEntry)) {
            return false;
        }
        PrizeEntry flowerData = (PrizeEntry) obj;
        // Intrinsics.areEqual accepts null on either side; the fields are compared in the order
        // title, date, text.
        if (!Intrinsics.areEqual(this.title, flowerData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, flowerData.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, flowerData.text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if any field is null.
        return (((this.title.hashCode() * 31) + this.date.hashCode()) * 31) + this.text.hashCode();
    }

    @Override
    public String toString() {
        // Labels date and text as date1 and myText.
        return "FlowerData(title=" + this.title + ", date1=" + this.date + ", myText=" + this.text + ")";
    }
}
