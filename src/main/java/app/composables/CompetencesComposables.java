/*
 * Holds one shared Function2, built once from OkButtonContent.instance under key 434444967, behind
 * a singleton and getter.
 */
package app.composables;

import ad.Function2;

public final class CompetencesComposables {

    public static final CompetencesComposables INSTANCE = new CompetencesComposables();

    public static Function2 lambda1 = w0.c_2.c(434444967, false, OkButtonContent.instance);

    public final Function2 getLambda1() {
        return lambda1;
    }

}
