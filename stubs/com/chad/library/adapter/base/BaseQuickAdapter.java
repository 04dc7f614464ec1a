package com.chad.library.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

/** Stand-in for BaseRecyclerViewAdapterHelper's adapter: items, and a listener for taps. */
public abstract class BaseQuickAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
  private List<T> data;
  private OnItemClickListener listener;

  public BaseQuickAdapter(List<T> data) {
    this.data = data;
  }

  public void setNewData(List<T> data) {
    this.data = data;
    notifyDataSetChanged();
  }

  public T getItem(int position) {
    return data.get(position);
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    this.listener = listener;
  }

  protected abstract void convert(VH holder, T item);

  @Override
  public int getItemCount() {
    return data.size();
  }

  @Override
  public void onBindViewHolder(final VH holder, int position) {
    // Unlike the library, which binds taps only when a listener is set, a tap here with none set
    // throws.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        listener.onItemClick(BaseQuickAdapter.this, view, holder.getAdapterPosition());
      }
    });
    convert(holder, data.get(position));
  }
}
