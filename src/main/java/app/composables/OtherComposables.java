/*
 * Stores one static value made at class load from OtherLambda.INSTANCE through c_2.c; getContent
 * returns it.
 */
package app.composables;

import ad.p_2;
import w0.c_2;

public final class OtherComposables {
    public static final OtherComposables INSTANCE = new OtherComposables();
    public static p_2 content = c_2.c(1820337243, false, OtherLambda.INSTANCE);

    public final p_2 getContent() {
        return content;
    }
}
