// Stand-in for the EasyRecyclerView library's view (not served here): a SwipeRefreshLayout holding
// a RecyclerView; the spinner stops when the adapter's data changes.
package com.jude.easyrecyclerview;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class EasyRecyclerView extends SwipeRefreshLayout {
    private RecyclerView recyclerView;
    private OnRefreshListener refreshListener;

    public EasyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(recyclerView = new RecyclerView(context), LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                setRefreshing(false);
            }
        });
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    public void setRefreshListener(OnRefreshListener listener) {
        setOnRefreshListener(refreshListener = listener);
    }

    /** The list itself, and the listener a pull on it calls: for tests. */
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public OnRefreshListener getRefreshListener() {
        return refreshListener;
    }
}
