// Stands in for the unavailable auto image slider library (com.smarteist.autoimageslider).
package com.smarteist.autoimageslider;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * Shows the pages of a {@link SliderViewAdapter} one at a time. A horizontal swipe moves to the
 * next page (leftwards) or the previous one (rightwards); a tap moves to the next page unless a
 * click listener is set on this view. Paging wraps around at both ends.
 */
public class SliderView extends FrameLayout {

    private final int touchSlop;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            showPage(position);
        }
    };
    private SliderViewAdapter<?> adapter;
    private SliderViewAdapter.ViewHolder holder;
    private int position;
    private float downX;
    private float downY;
    private boolean dragging;
    private boolean tap;

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Replaces the adapter and shows its first page. */
    public void setSliderAdapter(SliderViewAdapter<?> newAdapter) {
        if (adapter != null) {
            adapter.unregisterObserver(observer);
        }
        removeAllViews();
        holder = null;
        adapter = newAdapter;
        if (adapter != null) {
            adapter.registerObserver(observer);
        }
        showPage(0);
    }

    public SliderViewAdapter<?> getSliderAdapter() {
        return adapter;
    }

    public int getCurrentPagePosition() {
        return position;
    }

    public void setCurrentPagePosition(int newPosition) {
        showPage(newPosition);
    }

    private void showPage(int requested) {
        int count = adapter == null ? 0 : adapter.getCount();
        if (count <= 0) {
            position = 0;
            if (holder != null) {
                holder.itemView.setVisibility(GONE);
            }
            return;
        }
        position = ((requested % count) + count) % count;
        if (holder == null) {
            // Only one holder is created here, and it is rebound for every page shown. The
            // library's adapter instead creates a holder for each page its pager instantiates.
            holder = adapter.onCreateViewHolder(this);
            addView(holder.itemView);
        }
        holder.itemView.setVisibility(VISIBLE);
        bind(adapter, holder, position);
    }

    @SuppressWarnings("unchecked")
    private static <VH extends SliderViewAdapter.ViewHolder> void bind(
            SliderViewAdapter<VH> adapter, SliderViewAdapter.ViewHolder holder, int position) {
        adapter.onBindViewHolder((VH) holder, position);
    }

    private boolean movedPastSlop(MotionEvent event) {
        return Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop;
    }

    private boolean startsHorizontalDrag(MotionEvent event) {
        float dx = Math.abs(event.getX() - downX);
        return dx > touchSlop && dx > Math.abs(event.getY() - downY);
    }

    private void beginDrag() {
        dragging = true;
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true); // keep a scrolling list from taking the swipe
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && startsHorizontalDrag(event)) {
                    beginDrag();
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                tap = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (movedPastSlop(event)) {
                    tap = false;
                }
                if (!dragging && startsHorizontalDrag(event)) {
                    beginDrag();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // The page changes by one whole step only when the finger lifts, with no
                    // animation. The library's SliderView is built on a ViewPager, which moves the
                    // page along with the finger during the swipe.
                    showPage(position + (event.getX() < downX ? 1 : -1));
                } else if (tap && !movedPastSlop(event)) {
                    performClick();
                }
                dragging = false;
                tap = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                tap = false;
                break;
            default:
                break;
        }
        return true;
    }

    /** Runs the click listener if one is set, otherwise moves to the next page. */
    @Override
    public boolean performClick() {
        if (!super.performClick()) {
            showPage(position + 1);
        }
        return true;
    }
}
