/*
 * Immutable title-and-url pair: the list shows the title, the player opens the url.
 */
package com.ixrator.doctor.exam.entity;

/** A video lesson: its title and the url it plays from. */
public class VideoModel {
  public final String title;
  public final String url;

  public VideoModel(String title, String url) {
    this.title = title;
    this.url = url;
  }
}
