package app.dispatch;

import static org.junit.Assert.*;

import com.pas.mgc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    @Test
    public void loadingHeightComesFromResources() {
        assertEquals(300, RuntimeEnvironment.getApplication().getResources()
                .getDimensionPixelSize(R.dimen.sdk_hsdp_loading_ui_height));
    }
}
