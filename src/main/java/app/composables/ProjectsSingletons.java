/*
 * Keeps one shared composable lambda for an OK button's content, built once when the class loads
 * from OkButtonContent.instance and read back through getOkButtonContent.
 */
package app.composables;

import ad.Function2;
import w0.ComposableLambdaKt;

public final class ProjectsSingletons {
    public static final ProjectsSingletons instance = new ProjectsSingletons();
    public static Function2 okButtonContent = ComposableLambdaKt.c(1178783083, false, OkButtonContent.instance);

    public final Function2 getOkButtonContent() {
        return okButtonContent;
    }
}
