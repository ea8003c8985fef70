/*
 * Keeps one static value built at class load from MyProfileLambda.INSTANCE via c_2.c; getContent
 * hands back that field.
 */
package app.composables;

import ad.p_2;
import w0.c_2;

public final class MyProfileComposables {
    public static final MyProfileComposables INSTANCE = new MyProfileComposables();
    public static p_2 content = c_2.c(-829938239, false, MyProfileLambda.INSTANCE);

    public final p_2 getContent() {
        return content;
    }
}
