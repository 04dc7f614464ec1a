/*
 * Shows one video full-screen from the intent's url and title extras, with tap controls, and
 * starts it at once.
 */
package com.ixrator.doctor.exam.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

/** Plays the extra "url" under the extra "title". */
public class SimplePlayer extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(getIntent().getStringExtra("title"));
    VideoView video = new VideoView(this);
    video.setMediaController(new MediaController(this));
    video.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
    setContentView(video);
    // If the media is not yet prepared, VideoView keeps the start request and begins playing once
    // it is.
    video.start();
  }
}
