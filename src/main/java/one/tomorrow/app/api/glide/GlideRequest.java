/*
 * Builds one image load whose chained calls keep returning GlideRequest, so callers can mix
 * Glide's builder calls with placeholder. The constructors are package-private, so instances are
 * made only inside this package, as GlideRequests.as does.
 */
package one.tomorrow.app.api.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestListener;

/**
 * The {@link RequestBuilder} that Glide's annotation processor generates, with the request
 * options available on the builder itself.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  /**
   * Copies another builder's settings under a new transcode class.
   */
  GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
    super(transcodeClass, other);
  }

  GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
    // Replaces this builder's options with options that carry the placeholder, and returns the
    // same builder rather than a copy.
    this.requestOptions = getMutableOptions().placeholder(drawable);
    return this;
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> requestListener) {
    // The cast narrows the inherited call's result, so a chain can go on to placeholder.
    return (GlideRequest<TranscodeType>) super.listener(requestListener);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> load(@Nullable String string) {
    return (GlideRequest<TranscodeType>) super.load(string);
  }
}
