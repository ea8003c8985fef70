// Stand-in for androidx.activity.result.contract.ActivityResultContract under its short name (a createIntent, c parseResult; the real type underneath).
package g;

public abstract class a_2 extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    /** a = createIntent */
    public abstract android.content.Intent a(android.content.Context context, Object input);

    /** c = parseResult */
    public abstract Object c(int resultCode, android.content.Intent intent);

    @Override public android.content.Intent createIntent(android.content.Context context, Object input) { return a(context, input); }

    @Override public Object parseResult(int resultCode, android.content.Intent intent) { return c(resultCode, intent); }
}
