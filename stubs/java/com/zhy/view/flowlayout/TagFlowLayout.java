// Stand-in for flowlayout (com.zhy.view.flowlayout), which no registry serves: only the members this app calls.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A flow layout whose children come from a {@link TagAdapter}. Tapping a tag toggles its
 * selection (shown through {@link View#setSelected(boolean)}); with a max select count of 1 a tap
 * moves the selection, with a larger count taps beyond it are ignored, and -1 means no limit.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    private TagAdapter<?> adapter;
    private int maxSelectCount = -1;
    private final Set<Integer> selected = new LinkedHashSet<>();

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.setOnDataChangedListener(this);
        onChanged();
    }

    public void setMaxSelectCount(int count) {
        this.maxSelectCount = count;
    }

    /** Positions of the selected tags, in the order they were selected. */
    public Set<Integer> getSelectedList() {
        return new HashSet<>(selected);
    }

    /** Rebuilds the tags from the adapter and clears the selection. */
    @Override
    public void onChanged() {
        removeAllViews();
        // Selection always starts empty here; the library's TagFlowLayout also re-checks the
        // adapter's pre-checked positions when it rebuilds the tags.
        selected.clear();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = tagView(adapter, i);
            final int position = i;
            tag.setSelected(false);
            tag.setClickable(true);
            tag.setOnClickListener(v -> toggle(position));
            addView(tag);
        }
    }

    private void toggle(int position) {
        if (selected.contains(position)) {
            setChecked(position, false);
            return;
        }
        if (maxSelectCount == 1 && selected.size() == 1) {
            setChecked(selected.iterator().next(), false);
        } else if (maxSelectCount >= 0 && selected.size() >= maxSelectCount) {
            return;
        }
        setChecked(position, true);
    }

    private void setChecked(int position, boolean checked) {
        if (checked) {
            selected.add(position);
        } else {
            selected.remove(position);
        }
        View tag = getChildAt(position);
        if (tag != null) {
            // Shows selection as the view's selected state; the library wraps each tag in a
            // checkable TagView and uses the checked state instead.
            tag.setSelected(checked);
        }
    }

    private <T> View tagView(TagAdapter<T> adapter, int position) {
        return adapter.getView(this, position, adapter.getItem(position));
    }
}
