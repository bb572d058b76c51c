/*
 * Provides an abstract Dagger-injected fragment that screens extend for shared lifecycle,
 * navigation and alert behaviour. Creation reports screenName to tracking, and the first time the
 * fragment is unhidden, fetchData runs once. Transition animations come from forceNextAnimation if
 * it is set, or else from the framework, and a fixed list of animations lifts the view above the
 * other fragment. Back presses and key events go first to resumed BaseFragment children. Each
 * fragment-manager helper only runs its block when ifStateNotSaved yields a manager, and alerts go
 * to the nearest AlertCallback found by looking through the target fragment, then the parents,
 * then the activity.
 */
package one.tomorrow.app.utils

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentTransaction
import android.support.v4.view.ViewCompat
import android.support.v7.widget.Toolbar
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import one.tomorrow.app.R
import one.tomorrow.app.utils.alert.Alert
import one.tomorrow.app.utils.alert.AlertCallback
import one.tomorrow.app.utils.alert.StaticAlert
import one.tomorrow.app.utils.extensions.ifStateNotSaved

abstract class BaseFragment(private val fitsSystemWindows: Boolean = true) : DaggerFragment(), BaseView {

  companion object {
    /**
     * These animations set the view's translation Z to 1 so it draws above the other fragment
     * during the transition; any other animation resets Z to 0.
     */
    private val zOrderAnimations = intArrayOf(R.anim.slide_left_enter, R.anim.slide_left_exit_pop)
  }

  @Inject protected lateinit var tracking: Tracking

  /**
   * Holds a one-shot animation resource id. When it is non-zero, onCreateAnimation uses it in
   * place of nextAnim and then resets it to 0, so it affects only the next transition.
   */
  protected var forceNextAnimation: Int = 0
  /**
   * Cleared the first time the fragment is unhidden, which stops fetchData from running again on
   * later shows.
   */
  private var firstStart = true

  abstract val screenName: String
  open val backStackKey: String? = null

  val isAttached: Boolean get() = activity != null && isAdded

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    screenName?.let { tracking.trackView(it) }
  }

  override fun onResume() {
    super.onResume()
    // Close the task when a debugger is attached
    context?.let {
      if (isDebuggerAttached(it)) activity?.finishAndRemoveTask()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    if (fitsSystemWindows) {
      view.fitsSystemWindows = true
      ViewCompat.requestApplyInsets(view)
    }
  }

  /**
   * Example: with forceNextAnimation = R.anim.slide_left_enter, the view gets Z 1, that animation
   * is loaded and returned, and the field goes back to 0 before any other check runs.
   */
  override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
    if (forceNextAnimation != 0) {
      view?.let { ViewCompat.setTranslationZ(it, if (forceNextAnimation in zOrderAnimations) 1f else 0f) }
      val animation = AnimationUtils.loadAnimation(context, forceNextAnimation)
      forceNextAnimation = 0
      return animation
    }
    // While the parent fragment is being removed, an exiting child gets NullAnimation, which holds
    // its view unchanged for 250 ms instead of running the child's own exit animation.
    if (!enter && parentFragment?.isRemoving == true) return NullAnimation
    view?.let { ViewCompat.setTranslationZ(it, if (nextAnim in zOrderAnimations) 1f else 0f) }
    return super.onCreateAnimation(transit, enter, nextAnim)
  }

  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    // onHiddenChanged only fires for show and hide transactions, so this fetch happens when the
    // fragment is first shown after being added hidden.
    if (!hidden && firstStart) {
      firstStart = false
      fetchData()
    }
    // A visible clickable view consumes touches, while a hidden one stops doing so.
    view?.isClickable = !hidden
  }

  // Looks for a T in the target fragment, then up the parent chain, then the activity
  private inline fun <reified T> getCallback(): T? {
    (targetFragment as? T)?.let { return it }
    // The first match wins, so a target fragment that implements T takes precedence over parents
    // and the activity.
    var parent: Fragment? = parentFragment
    while (parent != null) {
      (parent as? T)?.let { return it }
      parent = parent.parentFragment
    }
    return activity as? T
  }

  private inline fun <reified T> findFragment(tag: String, block: () -> T): T {
    // Reuses the child fragment under tag if it is a T; otherwise returns block's result, which is
    // not added to the manager here.
    return childFragmentManager.findFragmentByTag(tag) as? T ?: block()
  }

  /**
   * Recursive: it returns true only if this manager and every nested child manager, at any depth,
   * have no back stack entries. The default argument needs an attached activity.
   */
  fun isBackStackEmpty(manager: FragmentManager = activity!!.supportFragmentManager): Boolean {
    if (manager.backStackEntryCount > 0) return false
    val list = manager.fragments
    (list ?: emptyList()).forEach {
      if (!isBackStackEmpty(it.childFragmentManager)) return false
    }
    return true
  }

  open fun initializeToolbar(toolbar: Toolbar) {
    // The back arrow shows only when something could be popped somewhere in the activity's
    // fragment tree.
    if (isBackStackEmpty()) {
      toolbar.navigationIcon = null
      toolbar.setNavigationOnClickListener(null)
    } else {
      toolbar.setNavigationIcon(R.drawable.ic_navigation_back)
      toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }
  }

  fun initializeToolbarWithCloseButton(toolbar: Toolbar, onCloseClicked: (() -> Unit)? = null) {
    toolbar.menu.add(R.string.global_cancel).apply {
      setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
      setIcon(R.drawable.ic_navigation_cancel)
      // With no callback, the item pops the back stack of the manager that holds this fragment,
      // and only while its state is not saved. Returning true marks the click as handled.
      setOnMenuItemClickListener {
        if (onCloseClicked != null) onCloseClicked()
        else fragmentManager.ifStateNotSaved?.popBackStack()
        true
      }
    }
  }

  /**
   * Children get the first chance in list order, and the first resumed BaseFragment child that
   * returns true stops the search. After that, the fragment pops its own child back stack. A false
   * result leaves the press to the caller.
   */
  open fun onBackPressed(): Boolean {
    childFragmentManager.fragments.orEmpty().forEach {
      if (it != null && it.isResumed && it is BaseFragment && it.onBackPressed()) return true
    }
    if (childFragmentManager.backStackEntryCount > 0) {
      childFragmentManager.popBackStack()
      return true
    }
    return false
  }

  fun dispatchKeyEvent(event: KeyEvent): Boolean {
    // Offers the event to each resumed BaseFragment child in turn and stops at the first one that
    // returns true.
    childFragmentManager.fragments.orEmpty().forEach {
      if (it != null && it.isResumed && it is BaseFragment && it.dispatchKeyEvent(event)) return true
    }
    return false
  }

  fun onKeyDown(event: KeyEvent): Boolean {
    childFragmentManager.fragments.orEmpty().forEach {
      if (it != null && it.isResumed && it is BaseFragment && it.onKeyDown(event)) return true
    }
    return false
  }

  fun onKeyUp(event: KeyEvent): Boolean {
    childFragmentManager.fragments.orEmpty().forEach {
      if (it != null && it.isResumed && it is BaseFragment && it.onKeyUp(event)) return true
    }
    return false
  }

  /**
   * Creates the arguments bundle on first use, applies action to it and returns this for chaining,
   * e.g. SomeFragment().arguments { putString("id", value) }.
   */
  fun arguments(action: Bundle.() -> Unit): BaseFragment {
    if (arguments == null) arguments = Bundle()
    arguments!!.action()
    return this
  }

  private inline fun <reified T> getArgument(key: String, default: T? = null): T? {
    val value = arguments?.get(key)
    // A missing key, or a value of another type, yields default; for example, an Int stored under
    // key and read as String returns default.
    return if (value is T) value else default
  }

  override fun hideKeyboard() {
    try {
      val act = activity ?: return
      // Uses the window token of the content root, so the keyboard is dismissed for the whole
      // window rather than for one field.
      val v = act.findViewById<View>(android.R.id.content)
      if (v == null) return
      val imm = act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      imm.hideSoftInputFromWindow(v.windowToken, 0)
    } catch (ex: Exception) {
      ex.printStackTrace()
    }
  }

  override fun showKeyboard() {
    try {
      val act = activity
      if (act == null) { return }
      val imm = act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      act.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
      // The soft input mode asks the window to show the keyboard, but the immediate show call
      // needs a focused view.
      if (act.currentFocus != null)
        imm.showSoftInput(act.currentFocus, InputMethodManager.SHOW_IMPLICIT)
    } catch (ex: Exception) {
      ex.printStackTrace()
    }
  }

  override fun showAlert(alert: Alert) {
    // If no AlertCallback is found, nothing is shown, but the alert is still tracked.
    val callback = getCallback<AlertCallback>()
    callback?.showAlert(alert)
    tracking.trackAlert(alert.toString(), screenName)
  }

  override fun showConnectionError() {
    showAlert(StaticAlert.NoInternet)
  }

  override fun showGeneralError() {
    showAlert(StaticAlert.Unknown)
  }

  /**
   * Runs [block] with the fragment manager if its state is not saved
   */
  fun fragmentManager(block: (FragmentManager) -> Unit) {
    fragmentManager.ifStateNotSaved?.let(block)
  }

  fun childFragmentManager(block: (FragmentManager) -> Unit) {
    // Returns early when detached, so block is skipped rather than reaching for a child manager
    // the fragment lacks.
    if (!isAttached) return
    childFragmentManager.ifStateNotSaved?.let(block)
  }

  fun newFragmentTransaction(block: (FragmentTransaction) -> Unit) {
    fragmentManager.ifStateNotSaved?.let {
      val transaction = it.beginTransaction()
      // block gets an uncommitted transaction and must not commit it itself, because it is
      // committed right after block returns.
      block(transaction)
      transaction.commit()
    }
  }

  fun newChildFragmentTransaction(block: (FragmentTransaction) -> Unit) {
    childFragmentManager { manager ->
      val transaction = manager.beginTransaction()
      block(transaction)
      transaction.commit()
    }
  }

  /**
   * The builder gets this fragment's container id, so the new fragment goes into the same
   * container through the parent manager.
   */
  fun commitFragmentTransaction(fragment: BaseFragment) {
    fragmentManager { manager ->
      FragmentTransactionBuilder(id, manager)
        .apply { this.fragment = fragment }
        .build()
    }
  }

  fun commitFragmentTransaction(block: FragmentTransactionBuilder.() -> Unit) {
    fragmentManager { manager ->
      FragmentTransactionBuilder(id, manager)
        .apply(block)
        .build()
    }
  }

  fun scheduleStartPostponedTransition(target: View) {
    target.viewTreeObserver.addOnPreDrawListener(
      object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
          // The listener removes itself so that it fires on one pre-draw only. Returning true lets
          // that frame draw as the postponed transition starts.
          target.viewTreeObserver.removeOnPreDrawListener(this)
          startPostponedEnterTransition()
          return true
        }
      }
    )
  }

  fun onPredraw(viewRoot: View, action: () -> Unit) {
    viewRoot.viewTreeObserver.addOnPreDrawListener(
      object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
          viewRoot.viewTreeObserver.removeOnPreDrawListener(this)
          action.invoke()
          return true
        }
      }
    )
  }

  /**
   * Runs action during the next draw pass of viewRoot's tree.
   */
  fun onDraw(viewRoot: View, action: () -> Unit) {
    viewRoot.viewTreeObserver.addOnDrawListener(
      object : ViewTreeObserver.OnDrawListener {
        override fun onDraw() {
          viewRoot.viewTreeObserver.removeOnDrawListener(this)
          action.invoke()
        }
      }
    )
  }

  /**
   * A hook for subclasses, called at most once from onHiddenChanged on first show.
   */
  open fun fetchData() {}

  /**
   * Applies no transformation and only lasts 250 ms, which keeps a child's view in place while its
   * parent leaves.
   */
  object NullAnimation : Animation() {
    init {
      duration = 250
    }
  }
}
