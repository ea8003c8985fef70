/*
 * Holds one shared wrapper around OkButtonContent, built once at class load under key 1585987125,
 * the same key render reports to o0.o_2.S.
 */
package app.composables;

public final class CertificatesSingletons {
    public static final CertificatesSingletons instance = new CertificatesSingletons();

    public static ad.p_2 okButtonContent = w0.c_2.c(1585987125, false, OkButtonContent.instance);

    public final ad.p_2 getContent() {
        return okButtonContent;
    }
}
