/*
 * Returns 704 when the default locale's country display name, localized to that locale, is exactly
 * "United States" or "Canada", and 645 otherwise.
 */
package app.render;

import java.util.Locale;

public class RegionCodeResolver {
    public int getRegionCode() {
        if (Locale.getDefault().getDisplayCountry().equals("United States") |
                Locale.getDefault().getDisplayCountry().equals("Canada")) {
            return 704;
        } else {
            return 645;
        }
    }
}
