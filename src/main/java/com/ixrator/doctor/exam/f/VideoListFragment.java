/*
 * Shows a fixed, single-column list of video lessons and opens a player for the one the user taps.
 * initViews builds the top bar and the list, fills it through loadVideos, and wires the click
 * handler. A tap stores the chosen VideoModel in clickItem before playback starts, and
 * launchPlayer reads that field to pass its title and url to SimplePlayer. Views are looked up
 * through a per-fragment id cache, which onDestroyView empties.
 */
package com.ixrator.doctor.exam.f;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrator.doctor.exam.ViewIds;
import com.ixrator.doctor.exam.activity.SimplePlayer;
import com.ixrator.doctor.exam.c.BaseFragment;
import com.ixrator.doctor.exam.d.VideoAdapter;
import com.ixrator.doctor.exam.entity.VideoModel;
import com.ixrator.doctor.exam.g.DimenUtil;
import com.ixrator.doctor.exam.view.DividerItemDecoration;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xue.huli.yixue.R;

import kotlin.Pair;
import kotlin.TuplesKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The top bar and the list are both reached through findCachedView, so this fragment's root view
 * must exist before initViews runs.
 */
public final class VideoListFragment extends BaseFragment {
  /**
   * This is null until the first item tap, and it holds the last tapped entry. launchPlayer reads
   * its title and url, so it must be set before a launch.
   */
  private VideoModel clickItem;

  private VideoAdapter adapter;

  /**
   * This is created lazily on the first lookup. It maps a view id to the view found in the current
   * root view.
   */
  private HashMap<Integer, View> viewCache;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_sp;
  }

  @Override
  protected void initViews() {
    // The returned button is kept only so that its text size can be changed.
    final Button bt = ((QMUITopBarLayout) findCachedView(ViewIds.topBar)).addLeftTextButton("视频课",
        R.id.top_bar_left_text);
    // A bare float size is read in scaled pixels, so it follows the user's font-size setting.
    bt.setTextSize(24F);

    RecyclerView rv = (RecyclerView) findCachedView(ViewIds.recycler_mine);
    // A grid with a span count of 1 lays out one item per row, like a vertical list.
    rv.setLayoutManager(new GridLayoutManager(getActivity(), 1));
    // The adapter starts empty and must exist before loadVideos, which replaces its data.
    adapter = new VideoAdapter(new ArrayList<VideoModel>());
    rv.setAdapter(adapter);
    rv.setVisibility(View.VISIBLE);

    loadVideos();
    adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
      @Override
      public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> baseAdapter,
          View view, int position) {
        // Storing the tapped item first lets launchPlayer read it later without needing the
        // position.
        clickItem = adapter.getItem(position);
        startPlayback();
      }
    });
    // Adds spacing between items, given as 16 dp and turned into pixels for the current screen
    // density, in the default background color.
    rv.addItemDecoration(new DividerItemDecoration(getActivity(),
        0, DimenUtil.dp2px(getActivity(), 16.0F),
        androidx.core.content.ContextCompat.getColor(context, R.color.default_bg)));
  }

  /**
   * Builds a fixed list of eleven title and url entries in code, with no network or storage read.
   * The list is shown in the order it is added.
   */
  private void loadVideos() {
    List<VideoModel> datas = new ArrayList<>();
    datas.add(new VideoModel("班物殊人群用药考试",
        "https://vd3.bdstatic.com/mda-mj46667ccwau7zwy/sc/cae_h264/1633408685277791954/mda-mj46667ccwau7zwy.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648800795-0-0-8fb39076abc51c3ce7017adf7cf9024e&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2595381759&vid=14083267546195586034&abtest=100815_1-101130_2-101245_4-17451_2&klogid=2595381759"));
    datas.add(new VideoModel("原发性高血压考试",
        "https://vd2.bdstatic.com/mda-mj4676jqu68cvurw/sc/cae_h264/1633408601405445871/mda-mj4676jqu68cvurw.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648800918-0-0-7beb644a83c44b3a9d334e226652b879&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2718881590&vid=10200624484050535876&abtest=100815_1-101130_2-101245_4-17451_2&klogid=2718881590"));
    datas.add(new VideoModel("医考临床药学副高相关专业知识药品调剂",
        "https://vd3.bdstatic.com/mda-ncvgssbu7pmsp60z/sc/cae_h264_delogo/1648647693392507594/mda-ncvgssbu7pmsp60z.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648800965-0-0-e2f0f6031a3ceaac642bbe0ec0fe7612&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2765734744&vid=14504651404014857374&abtest=100815_1-101130_2-101245_4-17451_2&klogid=2765734744"));
    datas.add(new VideoModel("医考临床药学副高相关专业知识临床用药",
        "https://vd2.bdstatic.com/mda-ncvgvmajsxyp117t/sc/cae_h264_delogo/1648646535372309115/mda-ncvgvmajsxyp117t.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648801002-0-0-5e7b15e07156729a265809cec68146ff&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2801954402&vid=7111315513032120653&abtest=100815_1-101130_2-101245_4-17451_2&klogid=2801954402"));
    datas.add(new VideoModel("医考临床药学副高相关专业知识药品的仓储与保管",
        "https://vd4.bdstatic.com/mda-ncvgxpidru514iw0/sc/cae_h264_delogo/1648646299064672776/mda-ncvgxpidru514iw0.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648801022-0-0-db6da4b8d1c14bb44842d4641a46cb27&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2822877777&vid=2824061502019147358&abtest=100815_1-101130_2-101245_4-17451_2&klogid=2822877777"));
    datas.add(new VideoModel("医考临床药学副高相关专业知识医院制剂",
        "https://vd2.bdstatic.com/mda-ncvgz6r20uuwbp4h/sc/cae_h264_delogo/1648646615636578331/mda-ncvgz6r20uuwbp4h.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648801054-0-0-4264661f2641bbe77a87aba27573be57&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2854134387&vid=10134252711434229223&abtest=100815_1-101130_2-101245_4-17451_2&klogid=2854134387"));
    datas.add(new VideoModel("医考临床药学副高相关专业知识医院药品的检验",
        "https://vd2.bdstatic.com/mda-ncvh0fy98k1mi8zk/720p/h264_delogo/1648641673947161247/mda-ncvh0fy98k1mi8zk.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648801073-0-0-ed0e9381e43c00ca14e64015ab6312d7&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2873442315&vid=12743778320725249160&abtest=100815_1-101130_2-101245_4-17451_2&klogid=2873442315"));
    datas.add(new VideoModel("医考神经内科副高考点精讲心境治疗课程",
        "https://vd4.bdstatic.com/mda-ncw1y4fpfaz9ppmy/sc/cae_h264_delogo/1648694780452076136/mda-ncw1y4fpfaz9ppmy.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648801123-0-0-bb36e0ee7fff961f8fb553fe8a20b7d3&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2923367473&vid=13503832009528461338&abtest=100815_1-101130_2-101245_4-17451_2&klogid=2923367473"));
    datas.add(new VideoModel("医考神经内科副高考点精讲焦虑障碍课程",
        "https://vd4.bdstatic.com/mda-ncw1ys6mquw0074f/720p/h264_delogo/1648689807171931970/mda-ncw1ys6mquw0074f.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648801132-0-0-f8a3a2269a804c30d106457715722574&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2932070195&vid=7979849160276535492&abtest=100815_1-101130_2-101245_4-17451_2&klogid=2932070195"));
    datas.add(new VideoModel("医考神经内科副高考点精讲脑寄生虫感染课程",
        "https://vd2.bdstatic.com/mda-ncw1zxzt6w42yqeh/sc/cae_h264_delogo/1648693793481791026/mda-ncw1zxzt6w42yqeh.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648801148-0-0-43b7acff5f8795e5197b8e543cfff340&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2948255867&vid=6581507700299147446&abtest=100815_1-101130_2-101245_4-17451_2&klogid=2948255867"));
    datas.add(new VideoModel("医考神经内科副高考点精讲心境治疗课程",
        "https://vd4.bdstatic.com/mda-ncw1y4fpfaz9ppmy/sc/cae_h264_delogo/1648694780452076136/mda-ncw1y4fpfaz9ppmy.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1648801175-0-0-b0c7f90521fd8470dc09acd202a43681&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2975032702&vid=13503832009528461338&abtest=100815_1-101130_2-101245_4-17451_2&klogid=2975032702"));

    // This replaces the adapter's empty starting list with the built one.
    adapter.setNewData(datas);
  }

  @Override
  protected void launchPlayer() {
    // Anko turns each pair into an intent extra, so SimplePlayer receives the values under the
    // keys title and url.
    org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(requireActivity(),
        SimplePlayer.class,
        new Pair[]{TuplesKt.to("title", clickItem.title), TuplesKt.to("url", clickItem.url)});
  }

  /**
   * Only the map's contents are dropped, so the next lookup fills it again from the new root view.
   */
  public void clearCachedViews() {
    if (viewCache != null) {
      viewCache.clear();
    }
  }

  /** Looks up a view by id in the fragment's root view, caching the result. */
  public View findCachedView(int id) {
    if (viewCache == null) {
      viewCache = new HashMap<>();
    }
    // A null entry counts as a miss. An id that was not found is therefore searched again on each
    // call.
    View view = viewCache.get(id);
    if (view == null) {
      View root = getView();
      // When there is no root view, such as before it is created or after it is destroyed, this
      // returns null and caches nothing.
      if (root == null) {
        return null;
      }
      view = root.findViewById(id);
      viewCache.put(id, view);
    }
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing the cache after the view is destroyed stops a recreated view from getting views
    // from the old, detached hierarchy.
    clearCachedViews();
  }
}
