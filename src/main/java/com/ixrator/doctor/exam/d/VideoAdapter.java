/*
 * Feeds VideoModel titles into bare TextView rows; the base adapter holds the list and wires taps,
 * while this class only builds and fills rows.
 */
package com.ixrator.doctor.exam.d;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixrator.doctor.exam.entity.VideoModel;

import java.util.List;

/** One row per video, showing its title. */
public class VideoAdapter extends BaseQuickAdapter<VideoModel, RecyclerView.ViewHolder> {
  public VideoAdapter(List<VideoModel> data) {
    super(data);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    TextView title = new TextView(parent.getContext());
    // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
    return new RecyclerView.ViewHolder(title) {};
  }

  @Override
  protected void convert(RecyclerView.ViewHolder holder, VideoModel item) {
    ((TextView) holder.itemView).setText(item.title);
  }
}
