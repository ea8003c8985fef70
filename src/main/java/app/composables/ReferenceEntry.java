/*
 * A value object for one reference, holding a name, profession, company, email and phone, all
 * checked for null in both the constructor and copy. Edits go through copy or copy$default, which
 * return a new entry. equals and hashCode use all five fields in the same order, so two different
 * rows with equal content also hash alike.
 */
package app.composables;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One editable reference; changes replace the entry in the list with a copy rather than mutating
 * it.
 */
public final class ReferenceEntry {
    @NotNull
    private String name;
    @NotNull
    private String profession;
    @NotNull
    private String company;
    @NotNull
    private String email;
    @NotNull
    private String phone;

    /**
     * Every check runs before any field is assigned, so a null in any argument stops construction
     * before any field is set.
     */
    public ReferenceEntry(@NotNull String name, @NotNull String profession, @NotNull String company, @NotNull String email, @NotNull String phone) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(profession, "profession");
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.name = name;
        this.profession = profession;
        this.company = company;
        this.email = email;
        this.phone = phone;
    }

    // Copies the entry, taking the fields whose mask bit is set from the original
    public static ReferenceEntry copy$default(ReferenceEntry data, String name, String profession, String company, String email, String phone, int mask, Object marker) {
        // The bits follow declaration order: 1 name, 2 profession, 4 company, 8 email, 16 phone.
        // With mask 15 only the new phone is used; with mask 31 every field comes from data and
        // the result equals it; with mask 0 all five arguments are used.
        if ((mask & 1) != 0) {
            name = data.name;
        }

        if ((mask & 2) != 0) {
            profession = data.profession;
        }

        if ((mask & 4) != 0) {
            company = data.company;
        }

        if ((mask & 8) != 0) {
            email = data.email;
        }

        if ((mask & 16) != 0) {
            phone = data.phone;
        }

        // The chosen values go through copy, so a null passed for a field whose bit is clear is
        // rejected there.
        return data.copy(name, profession, company, email, phone);
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String getProfession() {
        return this.profession;
    }

    @NotNull
    public final String getCompany() {
        return this.company;
    }

    @NotNull
    public final String getEmail() {
        return this.email;
    }

    @NotNull
    public final String getPhone() {
        return this.phone;
    }

    @NotNull
    public final ReferenceEntry copy(@NotNull String name, @NotNull String profession, @NotNull String company, @NotNull String email, @NotNull String phone) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(profession, "profession");
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phone, "phone");
        return new ReferenceEntry(name, profession, company, email, phone);
    }

    /**
     * Field-by-field equality; the listeners find their entry by identity, so equal entries stay
     * apart.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        // Checks identity first, then type, then the fields from name to phone; the first mismatch
        // returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof ReferenceEntry)) {
            return false;
        } else {
            ReferenceEntry that = (ReferenceEntry)other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.profession, that.profession)) {
                return false;
            } else if (!Intrinsics.areEqual(this.company, that.company)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.phone, that.phone);
            }
        }
    }

    /**
     * Standard 31-multiplier combination over the same five fields that equals compares, keeping
     * the two consistent.
     */
    @Override
    public int hashCode() {
        // Starts from the hash of name and folds in the other four fields in equals order; the
        // constructor guarantees that none of them is null.
        int result = this.name.hashCode();
        result = result * 31 + this.profession.hashCode();
        result = result * 31 + this.company.hashCode();
        result = result * 31 + this.email.hashCode();
        return result * 31 + this.phone.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "FlowerData(name=" + this.name + ", profession=" + this.profession + ", company=" + this.company + ", email=" + this.email + ", phone=" + this.phone + ')';
    }
}
