// Stand-in for Google Mobile Ads' AdRequest under its shortened package name.
package ads;

public class AdRequest extends com.google.android.gms.ads.AdRequest {
    public static class Builder extends com.google.android.gms.ads.AdRequest.Builder {
        @Override
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
