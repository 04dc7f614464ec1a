/*
 * Robolectric checks of the video list screen: the top bar and rows MainActivity shows, and that a
 * tapped row starts SimplePlayer with its title and url. They also check that findCachedView
 * follows the fragment's current view across detach and attach.
 */
package com.ixrator.doctor.exam.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrator.doctor.exam.activity.MainActivity;
import com.ixrator.doctor.exam.activity.SimplePlayer;
import com.ixrator.doctor.exam.d.VideoAdapter;
import com.ixrator.doctor.exam.entity.VideoModel;
import com.xue.huli.yixue.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoListFragmentTest {
  /**
   * setup() drives the activity through resume, so the fragment's views exist when the next field
   * initializer looks up the list.
   */
  private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
  private final RecyclerView list = activity.findViewById(R.id.recycler_mine);

  @Test
  public void showsTheTopBarOverTheVideosOneARow() {
    Button button = activity.findViewById(R.id.top_bar_left_text);
    assertEquals("视频课", button.getText().toString());
    assertEquals(24F, button.getTextSize(), 0F);
    assertEquals(11, list.getAdapter().getItemCount());
    assertEquals("班物殊人群用药考试", ((TextView) list.getChildAt(0)).getText().toString());
    assertEquals("原发性高血压考试", ((TextView) list.getChildAt(1)).getText().toString());
    // The gap between adjacent rows is the height the divider decoration reserves.
    assertEquals(16, list.getChildAt(1).getTop() - list.getChildAt(0).getBottom());
  }

  @Test
  public void tappingARowPlaysItsVideoUnderItsTitle() {
    for (int position : new int[]{0, 2, 10}) {
      list.scrollToPosition(position);
      // Scrolling only requests a layout; running it here binds a holder for the position, for
      // example 10, before it is clicked.
      list.layout(0, 0, list.getWidth(), list.getHeight());
      list.findViewHolderForAdapterPosition(position).itemView.performClick();
      // getNextStartedActivity removes the intent it returns, so each loop pass sees only its own
      // tap.
      Intent intent = shadowOf(activity).getNextStartedActivity();
      assertEquals(SimplePlayer.class.getName(), intent.getComponent().getClassName());
      // Robolectric only records the launch, so the player is built by hand from the captured
      // intent.
      SimplePlayer player = Robolectric.buildActivity(SimplePlayer.class, intent).setup().get();
      VideoModel video = ((VideoAdapter) list.getAdapter()).getItem(position);
      assertEquals(video.title, player.getTitle());
      // SimplePlayer sets the VideoView as its whole content, making it the content frame's only
      // child.
      VideoView view = (VideoView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
      assertEquals(video.url, shadowOf(view).getVideoURIString());
    }
  }

  @Test
  public void findCachedViewFollowsTheCurrentView() {
    VideoListFragment fragment = new VideoListFragment();
    // Before the fragment is added it has no view, so the lookup must give null.
    assertNull(fragment.findCachedView(R.id.recycler_mine));
    FragmentManager manager = activity.getSupportFragmentManager();
    manager.beginTransaction().replace(android.R.id.content, fragment).commitNow();
    View first = fragment.findCachedView(R.id.recycler_mine);
    assertSame(fragment.getView().findViewById(R.id.recycler_mine), first);
    manager.beginTransaction().detach(fragment).commitNow();
    // Detaching destroys the view, so the cached lookup must drop it.
    assertNull(fragment.findCachedView(R.id.recycler_mine));
    manager.beginTransaction().attach(fragment).commitNow();
    View second = fragment.findCachedView(R.id.recycler_mine);
    // Re-attaching inflates a new view; the lookup must give the new list, not the old one.
    assertNotSame(first, second);
    assertSame(fragment.getView().findViewById(R.id.recycler_mine), second);
  }
}
