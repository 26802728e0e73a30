/*
 * Holds the comment list screen's postId in a map keyed by argument name and converts it to and
 * from a Bundle. fromBundle checks the Bundle and fills the map, toBundle writes it back, and
 * getPostId reads it. equals, hashCode and toString depend on postId alone. The Builder starts
 * from a postId or copies an existing instance, and build copies its map into a new one.
 */
package com.jalvenex.passeritalo.ui.comment_list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * postId is required, non-null and has no default. fromBundle rejects a Bundle without it or with
 * a null value, and the Builder needs it at construction.
 */
public class CommentListFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the only key ever put is postId.
   */
  @SuppressWarnings("CheckStyle")
  private final HashMap arguments = new HashMap();

  private CommentListFragmentArgs() {
  }

  @SuppressWarnings("CheckStyle")
  private CommentListFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the Builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("CheckStyle")
  @NonNull
  public static CommentListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CommentListFragmentArgs __result = new CommentListFragmentArgs();
    // Set before any read, so values unparceled from the Bundle resolve with this class's loader.
    bundle.setClassLoader(CommentListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("postId")) {
      String postId;
      // getString gives null both for a missing key and for a stored null, which is why
      // containsKey is checked first and the two cases throw different messages.
      postId = bundle.getString("postId");
      if (postId == null) {
        throw new IllegalArgumentException("Argument \"postId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("postId", postId);
    } else {
      throw new IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("CheckStyle")
  @NonNull
  public String getPostId() {
    // Every path that makes an instance puts postId, so this cast returns a non-null String.
    return (String) arguments.get("postId");
  }

  @SuppressWarnings("CheckStyle")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("postId")) {
      String postId = (String) arguments.get("postId");
      __result.putString("postId", postId);
    }
    return __result;
  }

  @SuppressWarnings("CheckStyle")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals this one.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CommentListFragmentArgs that = (CommentListFragmentArgs) object;
    if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
      return false;
    }
    if (getPostId() != null ? !getPostId().equals(that.getPostId()) : that.getPostId() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("CheckStyle")
  @Override
  public int hashCode() {
    int result = 1;
    // With one argument the hash is 31 plus the postId hash; for postId "a" that is 31 + 97 = 128.
    result = 31 * result + (getPostId() != null ? getPostId().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("CheckStyle")
  @Override
  public String toString() {
    return "CommentListFragmentArgs{"
        + "postId=" + getPostId()
        + "}";
  }

  @SuppressWarnings("CheckStyle")
  public static class Builder {
    @SuppressWarnings("CheckStyle")
    private final HashMap arguments = new HashMap();

    public Builder(CommentListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String postId) {
      if (postId == null) {
        throw new IllegalArgumentException("Argument \"postId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postId", postId);
    }

    @NonNull
    public CommentListFragmentArgs build() {
      CommentListFragmentArgs result = new CommentListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPostId(@NonNull String postId) {
      if (postId == null) {
        throw new IllegalArgumentException("Argument \"postId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postId", postId);
      return this;
    }

    @SuppressWarnings("CheckStyle")
    @NonNull
    public String getPostId() {
      return (String) arguments.get("postId");
    }
  }
}
