package com.chad.library.a.a;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.a.a.c.d_2;

import java.util.List;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper's adapter base, under the name the app calls: holds the
 * items and tells its listener which row was tapped.
 */
public abstract class a<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
  private List<T> data;
  private d_2 listener;

  public a(List<T> data) {
    this.data = data;
  }

  public void J(List<T> data) {
    this.data = data;
    notifyDataSetChanged();
  }

  public T w(int position) {
    return data.get(position);
  }

  public void O(d_2 listener) {
    this.listener = listener;
  }

  protected abstract void convert(VH holder, T item);

  @Override
  public int getItemCount() {
    return data.size();
  }

  @Override
  public void onBindViewHolder(final VH holder, int position) {
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        listener.a(a.this, view, holder.getAdapterPosition());
      }
    });
    convert(holder, data.get(position));
  }
}
