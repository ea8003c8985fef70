/*
 * Builds one static ad.p_2 from OkButtonContent.instance when the class loads, and getContent
 * returns that same object on every call.
 */
package app.composables;

public final class ReferencesComposables {
    public static final ReferencesComposables instance = new ReferencesComposables();

    public static ad.p_2 okButtonContent =
            w0.c_2.c(700982313, false, OkButtonContent.instance);

    public final ad.p_2 getContent() {
        return okButtonContent;
    }
}
