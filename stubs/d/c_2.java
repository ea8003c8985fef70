// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult) under its short name.
package d;

public class c_2 {
    /** rememberLauncherForActivityResult(contract, onResult, composer, changed): registered once with the activity's ActivityResultRegistry */
    public static d.e_2 a(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer c, int changed) {
        Object v = c.g();
        d.e_2 l;
        if (v instanceof d.e_2) {
            l = (d.e_2) v;
        } else {
            l = new d.e_2();
            // This launcher is never unregistered; Compose's launcher unregisters when it leaves
            // the composition.
            l.register((android.content.Context) c.o(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.g()), contract);
            c.H(l);
        }
        l.onResult = onResult;
        return l;
    }
}
