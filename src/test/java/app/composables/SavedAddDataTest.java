package app.composables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ComposeView;
import com.seltatix.curricuculumvitae.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedAddDataTest {
    private static ad.Function0<Object> record(List<String> calls, String name) {
        return new ad.Function0<Object>() {
            @Override public Object invoke() { calls.add(name); return kotlin.Unit.INSTANCE; }
        };
    }

    @Test
    public void addButtonReachesTheCallback() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((c, changed) -> {
            new SavedAddData().EditScreen(record(calls, "add"), record(calls, "delete"), record(calls, "saved"), (o0.Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(view.dump(), view.dump().contains(activity.getString(R.string.add)));
        assertTrue(view.click(activity.getString(R.string.add)));
        assertEquals(List.of("add"), calls);
    }
}
