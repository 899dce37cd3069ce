// Stand-in for outside code (a menu item with an action view) that can't be had here.
package menu;

public final class MenuItemEntry {
    public boolean actionViewExpanded;

    public boolean collapseActionView() {
        boolean wasExpanded = this.actionViewExpanded;
        this.actionViewExpanded = false;
        return wasExpanded;
    }
}
