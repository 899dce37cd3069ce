// Stand-in for outside code (the presenter of a toolbar's expanded action view) that can't be had here.
package widget;

import menu.MenuItemEntry;

public final class ExpandedViewPresenter {
    public MenuItemEntry expandedItem;
}
