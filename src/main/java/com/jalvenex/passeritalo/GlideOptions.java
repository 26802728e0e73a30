package com.jalvenex.passeritalo;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's RequestOptions type. GlideRequests keeps its default options as a GlideOptions, copying
 * any other RequestOptions onto a new one. It adds no options of its own.
 */
public final class GlideOptions extends RequestOptions {
  public GlideOptions() {
  }
}
