// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its short name (a = launch).
package d;

public class e_2 {
    private static int next;
    /**
     * Counter keys are not saved across recreation; Compose saves its launcher key with
     * rememberSaveable.
     */
    private final String key = "compose-launcher-" + (next++);
    androidx.activity.result.ActivityResultLauncher<Object> launcher;
    kotlin.jvm.functions.Function1 onResult;

    /** a = launch(input): starts the contract's intent on the activity; the result goes to the current callback */
    public void a(Object input) { launcher.launch(input); }

    @SuppressWarnings("unchecked")
    void register(android.content.Context context, androidx.activity.result.contract.ActivityResultContract contract) {
        while (!(context instanceof androidx.activity.ComponentActivity) && context instanceof android.content.ContextWrapper)
            context = ((android.content.ContextWrapper) context).getBaseContext();
        if (!(context instanceof androidx.activity.ComponentActivity)) throw new IllegalStateException("Launcher needs a ComponentActivity");
        launcher = ((androidx.activity.ComponentActivity) context).getActivityResultRegistry().register(key, contract, r -> onResult.invoke(r));
    }
}
