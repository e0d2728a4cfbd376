// Replacement for the drag-and-swipe RecyclerView adapter library (com.recycler.lib), which no
// registry serves: written from what RVAdapter and SignOnPdfActivity call. It inflates the item
// layout, binds each item, reports clicks with the current list, reorders the list on drag and
// drops an item on swipe (ItemTouchHelper), and lays the RecyclerView out as a grid or a list.
package com.recycler.lib;

import android.content.Context;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class DragSwipeAdapter<T> extends RecyclerView.Adapter<DragSwipeAdapter.ViewHolder> {
    public static final int DISPLAY_LIST = 0;
    public static final int DISPLAY_GRID = 1;
    private static final int GRID_COLUMNS = 2;

    private final Context context;
    private final List<T> items;
    private final int itemLayoutId;
    private final boolean canDrag;
    private final boolean canSwipe;
    @SuppressWarnings("rawtypes")
    private final OnItemClick onItemClick;

    public interface OnItemClick<T> {
        void onClick(View view, int position, List<T> items);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final SparseArray<View> views = new SparseArray<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return (V) view;
        }
    }

    @SuppressWarnings("rawtypes")
    public DragSwipeAdapter(Context context, List<T> items, int itemLayoutId, RecyclerView recyclerView,
            boolean canDrag, boolean canSwipe, int displayMode, int itemSpacing, OnItemClick onItemClick) {
        this.context = context;
        this.items = items;
        this.itemLayoutId = itemLayoutId;
        this.canDrag = canDrag;
        this.canSwipe = canSwipe;
        this.onItemClick = onItemClick;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(displayMode == DISPLAY_GRID
                    ? new GridLayoutManager(context, GRID_COLUMNS)
                    : new LinearLayoutManager(context));
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                        @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    outRect.set(itemSpacing, itemSpacing, itemSpacing, itemSpacing);
                }
            });
            new ItemTouchHelper(new TouchCallback(displayMode)).attachToRecyclerView(recyclerView);
        }
    }

    protected abstract void bindView(T item, ViewHolder viewHolder);

    /** Called after the list has been reordered by a drag. */
    public void onItemMoved(int fromPosition, int toPosition) {
    }

    /** Called after a swiped item has left the list. */
    public void onItemSwiped() {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(itemLayoutId, parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        bindView(items.get(position), holder);
        holder.itemView.setOnClickListener(view -> {
            int current = holder.getAdapterPosition();
            if (onItemClick != null && current != RecyclerView.NO_POSITION) {
                onItemClick.onClick(view, current, items);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private class TouchCallback extends ItemTouchHelper.Callback {
        private final int displayMode;

        TouchCallback(int displayMode) {
            this.displayMode = displayMode;
        }

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView,
                @NonNull RecyclerView.ViewHolder viewHolder) {
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            if (displayMode == DISPLAY_GRID) {
                dragFlags |= ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            }
            int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
            return makeMovementFlags(canDrag ? dragFlags : 0, canSwipe ? swipeFlags : 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder from,
                @NonNull RecyclerView.ViewHolder to) {
            int fromPosition = from.getAdapterPosition();
            int toPosition = to.getAdapterPosition();
            items.add(toPosition, items.remove(fromPosition));
            notifyItemMoved(fromPosition, toPosition);
            onItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            int position = viewHolder.getAdapterPosition();
            items.remove(position);
            notifyItemRemoved(position);
            onItemSwiped();
        }
    }
}
