/*
 * Checks ClickHandler.onClick for each kind of target used here. For an HsdpLoadingPanel, the
 * click clears loadingView and removes the view from the window. For a Toolbar, nothing happens
 * until its expanded presenter has an expanded item, which the click then collapses. A
 * MenuItemWrapper click only has to run without error, but building a handler on a wrapper with a
 * null view throws NullPointerException.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import hsdp.HsdpLoadingPanel;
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
        // The view must be attached so the panel has something to remove; afterwards getParent is
        // null.
        activity.getWindowManager().addView(view, new WindowManager.LayoutParams());
        var panel = new HsdpLoadingPanel(activity, activity.getWindowManager(), view);
        new ClickHandler(panel).onClick(view);
        assertNull(panel.loadingView);
        assertNull(view.getParent());
        Toolbar toolbar = new Toolbar();
        // No expanded presenter yet: the click must not fail.
        new ClickHandler(toolbar).onClick(view);
        var presenter = toolbar.expandedMenuPresenter = new ExpandedViewPresenter();
        // A presenter with no expanded item: again nothing to collapse.
        new ClickHandler(toolbar).onClick(view);
        var item = presenter.expandedItem = new MenuItemEntry();
        item.actionViewExpanded = true;
        // Only an expanded item is collapsed, clearing actionViewExpanded.
        new ClickHandler(toolbar).onClick(view);
        assertFalse(item.actionViewExpanded);
        new ClickHandler(new MenuItemWrapper(view, new Object())).onClick(view);
        assertThrows(NullPointerException.class, () -> new ClickHandler(new MenuItemWrapper(null, null)));
    }
}
