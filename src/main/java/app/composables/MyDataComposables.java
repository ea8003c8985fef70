/*
 * Holds one static value made once, at class load, from MyDataLambda.INSTANCE through c_2.c;
 * getContent returns that field.
 */
package app.composables;

import ad.p_2;
import w0.c_2;

public final class MyDataComposables {
    public static final MyDataComposables INSTANCE = new MyDataComposables();
    public static p_2 content = c_2.c(-1315915569, false, MyDataLambda.INSTANCE);

    public final p_2 getContent() {
        return content;
    }
}
