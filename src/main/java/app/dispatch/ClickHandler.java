/*
 * Routes a view click to one of three targets chosen by which constructor built the handler. Kind
 * 0 hides an HsdpLoadingPanel, kind 1 collapses the toolbar's expanded action view, and any other
 * kind takes the MenuItemWrapper branch. The target is stored as Object and cast back in onClick,
 * so kind and target must stay paired.
 */
package app.dispatch;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import java.util.Objects;

import menu.MenuItemEntry;
import widget.ExpandedViewPresenter;
import widget.MenuItemWrapper;

public final class ClickHandler implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ClickHandler(MenuItemWrapper wrapper) {
        this.kind = 2;
        this.target = wrapper;
        wrapper.view.getContext();
    }

    public ClickHandler(Toolbar toolbar) {
        this.kind = 1;
        this.target = toolbar;
    }

    public ClickHandler(hsdp.HsdpLoadingPanel panel) {
        this.kind = 0;
        this.target = Objects.requireNonNull(panel);
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ((hsdp.HsdpLoadingPanel) this.target).hide();
                return;
            }
            case 1:
                Toolbar toolbar = (Toolbar) this.target;
                ExpandedViewPresenter presenter = toolbar.expandedMenuPresenter;
                // When the toolbar has no presenter or no item is expanded, the click does
                // nothing.
                MenuItemEntry menuItem = presenter == null ? null : presenter.expandedItem;
                if (menuItem != null) {
                    menuItem.collapseActionView();
                    return;
                }
                return;
            default:
                MenuItemWrapper wrapper = (MenuItemWrapper) this.target;
                if (wrapper.callback != null) {
                    Objects.requireNonNull(wrapper);
                }
                return;
        }
    }
}
