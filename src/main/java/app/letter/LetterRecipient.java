/*
 * Value type for the five recipient fields the form edits and stores. Fields are assigned only in
 * the constructor. The updaters and the clear action build replacements with copy or copy$default
 * and set them into the editor's state list. equals and hashCode cover all five fields, so
 * recipients with identical text compare equal and hash alike.
 */
package app.letter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LetterRecipient {
    @NotNull
    private String name;
    @NotNull
    private String company;
    @NotNull
    private String address;
    @NotNull
    private String city;
    @NotNull
    private String country;

    /**
     * Each argument is checked and a null throws, so every getter below returns a non-null string.
     */
    public LetterRecipient(@NotNull String name, @NotNull String company, @NotNull String address, @NotNull String city, @NotNull String country) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(country, "country");
        this.name = name;
        this.company = company;
        this.address = address;
        this.city = city;
        this.country = country;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String getCompany() {
        return this.company;
    }

    @NotNull
    public final String getAddress() {
        return this.address;
    }

    @NotNull
    public final String getCity() {
        return this.city;
    }

    @NotNull
    public final String getCountry() {
        return this.country;
    }

    /**
     * Returns a new instance and leaves this one unchanged, so references held elsewhere still see
     * the old values.
     */
    @NotNull
    public final LetterRecipient copy(@NotNull String name, @NotNull String company, @NotNull String address, @NotNull String city, @NotNull String country) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(country, "country");
        return new LetterRecipient(name, company, address, city, country);
    }

    // Copy that keeps the source's value for every field whose bit is set in mask.
    public static LetterRecipient copy$default(LetterRecipient source, String name, String company, String address, String city, String country, int mask, Object marker) {
        // Example: mask 30 is 2+4+8+16, so company, address, city and country come from source and
        // only the passed name is used. Arguments for kept fields are never read and may be null.
        if ((mask & 1) != 0) {
            name = source.name;
        }

        if ((mask & 2) != 0) {
            company = source.company;
        }

        if ((mask & 4) != 0) {
            address = source.address;
        }

        if ((mask & 8) != 0) {
            city = source.city;
        }

        if ((mask & 16) != 0) {
            country = source.country;
        }

        // The merged values go through copy. A field whose bit is clear must therefore have a
        // non-null argument, or the null check throws.
        return source.copy(name, company, address, city, country);
    }

    @NotNull
    public String toString() {
        // Lists all five fields after a fixed label prefix.
        return "FlowerData(name=" + this.name + ", company=" + this.company + ", address=" + this.address + ", city=" + this.city + ", country=" + this.country + ")";
    }

    public int hashCode() {
        // The result works out as name·31⁴ + company·31³ + address·31² + city·31 + country, using
        // each string's hash, with int overflow wrapping.
        int result = this.name.hashCode();
        result = (result * 31 + this.company.hashCode()) * 31;
        String addressText = this.address;
        result = (result + addressText.hashCode()) * 31;
        String cityText = this.city;
        result = (result + cityText.hashCode()) * 31;
        String countryText = this.country;
        return result + countryText.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LetterRecipient)) {
            return false;
        } else {
            LetterRecipient recipient = (LetterRecipient) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.name, ((LetterRecipient) other).name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.company, recipient.company)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, recipient.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.city, recipient.city)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.country, recipient.country);
            }
        }
    }
}
