// Stand-in for androidx.activity.result.contract.ActivityResultContracts.GetContent under its short name (input: a mime type; result: the Uri).
package g;

public class b_2 extends g.a_2 {
    @Override public android.content.Intent a(android.content.Context context, Object input) {
        return new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).addCategory(android.content.Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    @Override public Object c(int resultCode, android.content.Intent intent) {
        return intent == null || resultCode != android.app.Activity.RESULT_OK ? null : intent.getData();
    }
}
