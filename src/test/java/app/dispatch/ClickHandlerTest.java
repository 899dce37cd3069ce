package app.dispatch;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import hsdp.CacheWriter;
import menu.MenuItemEntry;
import widget.ExpandedViewPresenter;
import widget.MenuItemWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClickHandlerTest {
    @Test
    public void hidesThePanelCollapsesTheToolbarOrDoesNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.getWindowManager().addView(view, new WindowManager.LayoutParams());
        CacheWriter panel = new CacheWriter(activity, activity.getWindowManager(), view);
        new ClickHandler(panel).onClick(view);
        assertNull(panel.loadingView);
        assertNull(view.getParent());
        Toolbar toolbar = new Toolbar();
        new ClickHandler(toolbar).onClick(view);
        toolbar.e0 = new ExpandedViewPresenter();
        new ClickHandler(toolbar).onClick(view);
        toolbar.e0.expandedItem = new MenuItemEntry();
        toolbar.e0.expandedItem.actionViewExpanded = true;
        new ClickHandler(toolbar).onClick(view);
        assertFalse(toolbar.e0.expandedItem.actionViewExpanded);
        new ClickHandler(new MenuItemWrapper(view, new Object())).onClick(view);
        assertThrows(NullPointerException.class, () -> new ClickHandler(new MenuItemWrapper(null, null)));
    }
}
