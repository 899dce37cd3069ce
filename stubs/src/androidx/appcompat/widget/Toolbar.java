// Stand-in for outside code (androidx.appcompat's toolbar) that can't be had here.
package androidx.appcompat.widget;

import widget.ExpandedViewPresenter;

public final class Toolbar {
    public ExpandedViewPresenter expandedMenuPresenter;
}
