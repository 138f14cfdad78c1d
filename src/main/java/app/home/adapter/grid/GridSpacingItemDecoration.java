package app.home.adapter.grid;

import androidx.annotation.NonNull;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds spacing between the cells of a GridLayoutManager grid, assuming every item spans one
 * column.
 */
public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    public GridSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect rect, @NonNull View view, RecyclerView recyclerView, @NonNull RecyclerView.State state) {

        int position = recyclerView.getChildAdapterPosition(view);
        // This throws if the RecyclerView uses any layout manager other than GridLayoutManager.
        int columnCount = ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount();

        // last column also gets a right spacing
        if ((position + 1) % columnCount == 0){
            rect.right = spacing;
        }

        // first row also gets a top spacing
        if (position < columnCount){
            rect.top = spacing;
        }

        // Every cell gets a left and bottom offset, so each inner gap is exactly one spacing. The
        // outer right and top edges come from the two checks above.
        rect.left = rect.bottom = spacing;

    }



    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state) {
        // only offsets are applied, nothing is drawn
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state) {
        // only offsets are applied, nothing is drawn
    }


}
