/*
 * Builds CommentViewModel objects from a SendMoneyInfo and a CommentView. get() hands its two
 * stored providers to the static provideInstance, which calls each provider's get() and passes the
 * results to the constructor. A call to get() therefore never reuses an earlier CommentViewModel.
 * newCommentViewModel takes values that are already resolved and uses no providers.
 */
package one.tomorrow.app.ui.send_money.comment;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.ui.send_money.SendMoneyInfo;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  private final Provider<SendMoneyInfo> infoProvider;

  private final Provider<CommentView> viewProvider;

  public CommentViewModel_Factory(
      Provider<SendMoneyInfo> infoProvider,
      Provider<CommentView> viewProvider) {
    this.infoProvider = infoProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CommentViewModel get() {
    return provideInstance(infoProvider, viewProvider);
  }

  public static CommentViewModel provideInstance(
      Provider<SendMoneyInfo> infoProvider,
      Provider<CommentView> viewProvider) {
    // Java evaluates the arguments left to right, so info is resolved before view; if the info
    // provider throws, the view provider is never called.
    return new CommentViewModel(infoProvider.get(), viewProvider.get());
  }

  public static CommentViewModel_Factory create(
      Provider<SendMoneyInfo> infoProvider,
      Provider<CommentView> viewProvider) {
    return new CommentViewModel_Factory(infoProvider, viewProvider);
  }

  public static CommentViewModel newCommentViewModel(SendMoneyInfo info, CommentView view) {
    return new CommentViewModel(info, view);
  }
}
