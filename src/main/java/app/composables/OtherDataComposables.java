/*
 * Builds one static ad.p_2 from OtherDataContent.instance when the class loads, and getContent
 * returns that same object on every call.
 */
package app.composables;

public final class OtherDataComposables {
    public static final OtherDataComposables instance = new OtherDataComposables();

    public static ad.p_2 otherDataContent =
            w0.c_2.c(-1551885760, false, OtherDataContent.instance);

    public final ad.p_2 getContent() {
        return otherDataContent;
    }
}
