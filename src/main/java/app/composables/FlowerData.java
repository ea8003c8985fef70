/*
 * Holds one person's five profile strings (name, profession, address, phone, email) as an
 * immutable value with field-by-field equality, a matching hash and a readable toString. There are
 * no setters, so MyData changes a record by building a new one through copy and putting it into
 * its list.
 */
package app.composables;

import kotlin.jvm.internal.Intrinsics;

public final class FlowerData {
    private String name;
    private String profession;
    private String addres;
    private String phone;
    private String email;
    public FlowerData(String name, String profession,String addres, String phone, String email) {
        super();

        this.name = name;
        this.profession = profession;
        this.addres = addres;
        this.phone = phone;
        this.email = email;
    }

    /**
     * Builds a new instance and leaves this one as it was, so callers pass the current getter for
     * every field they keep. For example, copy(newName, getProfession(), getAddres(), getPhone(),
     * getEmail()) changes only the name.
     */
    public final FlowerData copy(String name, String profession, String addres, String phone, String email) {

        return new FlowerData(name, profession, addres, phone, email);

}

    public final String getAddres() {
        return addres;
    }

    public final String getEmail() {
        return email;
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object object) {
        // When object is this same instance, the four checks are skipped and only email is
        // compared, which matches itself. Intrinsics.areEqual counts two nulls as equal.
        if (this != object) {
            if (!(object instanceof FlowerData)) {
                return false;
            }
           FlowerData object2 = (FlowerData) object;
            if (!Intrinsics.areEqual(this.name, ((FlowerData) object2).name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.profession, ((FlowerData) object2).profession)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.addres, ((FlowerData) object2).addres)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phone, ((FlowerData) object2).phone)) {
                return false;
            }
        }
        if (!Intrinsics.areEqual(this.email, ((FlowerData) object).email)) {
            return false;
        }
        return true;
    }
//name profession addres phone mail

    public final String getPhone() {
        return phone;
    }

    public final String getProfession() {
        return profession;
    }

    @Override
    public int hashCode() {
        // Chains the five field hashes with multiply-by-31 in the order equals checks them, so
        // records that are equal give equal hashes.
        return ((((this.name.hashCode() * 31 + this.profession.hashCode()) * 31 + this.addres.hashCode()) * 31 + this.phone.hashCode()) * 31 + this.email.hashCode());
    }

    @Override
    public String toString() {
        return "FlowerData(name=" + this.name + ", profession=" + this.profession + ", addres=" + this.addres + ", phone=" + this.phone + ", email=" + this.email + ")";
    }


}
