// Stand-in for androidx.recyclerview.widget.GridLayoutManager (androidx is not served here): the
// number of columns that the RecyclerView stand-in lays its items out in.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {

    public GridLayoutManager(Context context, int spanCount) {
        // A span count below 1 is accepted here, while androidx throws IllegalArgumentException.
        super(spanCount);
    }
}
