/*
 * Drives a sectioned bookings list. A mutable list of ListSection objects is the single model, and
 * the SectioningAdapter overrides read section counts, item counts, view types and headers
 * straight from it. Once showFirstPage has run, the sections sit in a fixed order: future
 * bookings, the single-item header, the empty view, day or month booking sections, and the loading
 * section last. Paging flows through append, which groups bookings into sections and sends range
 * notifications. Binding a row near the end switches isLoading on and calls loadMore. Header,
 * empty-view and loading rows are toggled through property setters that insert or remove item 0 of
 * their section.
 */
package one.tomorrow.app.ui.home.overview

import android.content.Context
import android.databinding.ObservableBoolean
import android.view.LayoutInflater
import android.view.ViewGroup
import one.tomorrow.app.R
import one.tomorrow.app.api.tomorrow.dao.Booking
import one.tomorrow.app.api.tomorrow.dao.BookingsPage
import one.tomorrow.app.api.tomorrow.dao.CardType
import one.tomorrow.app.api.tomorrow.dao.MarketingMessage
import one.tomorrow.app.databinding.VBookingsCellBinding
import one.tomorrow.app.databinding.VBookingsEmptyViewBinding
import one.tomorrow.app.databinding.VBookingsSectionHeaderBinding
import one.tomorrow.app.databinding.VCardActivationHeaderBinding
import one.tomorrow.app.databinding.VInviteFriendsMarketingMessageBinding
import one.tomorrow.app.databinding.VLoadingCellBinding
import one.tomorrow.app.databinding.VMarketingMessageBinding
import one.tomorrow.app.databinding.VTaxIdPromoBinding
import one.tomorrow.app.utils.SectioningAdapter
import one.tomorrow.app.utils.extensions.isToday
import one.tomorrow.app.utils.extensions.isYesterday
import one.tomorrow.app.utils.views.LoadingStateProvider
import java.util.Calendar
import java.util.Locale

/**
 * The [BookingsListAdapter] displays [Booking]s grouped into sections.
 * Depending on the value of [headerType] a header (e.g. an [ActivateCardHeaderViewHolder]) is
 * shown above the bookings.
 */
class BookingsListAdapter(context: Context) : SectioningAdapter(), LoadingStateProvider {

    /**
     * onCreateItemViewHolder switches on the header constants as view types. HeaderTypeNone and
     * ItemTypeLoading match no branch there, so both produce the loading cell.
     */
    companion object {
        const val HeaderTypeNone = 4
        const val HeaderTypeActivateCard = 2
        const val HeaderTypeTaxId = 3
        const val HeaderTypeMarketingMessage = 5
        const val HeaderTypeInviteFriends = 6
        const val HeaderTypeEmptyView = 7

        const val ItemTypeLoading = 0
        const val ItemTypeBooking = 1

        /**
         * shouldLoadMore requests the next page once the bound position is within this many items
         * of the total.
         */
        private var LoadingThreshold = 10
    }

    /**
     * Going to or from HeaderTypeNone inserts or removes item 0 of the header section. Before
     * showFirstPage the header section is not in the list, its index is -1, and only the stored
     * type changes.
     */
    var headerType: Int
        get() = headerSection.headerType
        set(newValue) {
            val didHaveVisibleHeader = headerSection.headerType != HeaderTypeNone
            val willHaveVisibleHeader = newValue != HeaderTypeNone
            val typeChanged = headerSection.headerType != newValue

            headerSection.headerType = newValue
            notifySingleItemSectionChanged(headerSectionIndex, didHaveVisibleHeader, willHaveVisibleHeader)
            // When a header stays visible but changes type, there is no insert or remove, so the
            // item is refreshed here to be rebound as the new kind.
            if (didHaveVisibleHeader && willHaveVisibleHeader && typeChanged && headerSectionIndex >= 0) {
                notifySectionItemChanged(SectioningAdapter.IndexPath(headerSectionIndex, 0))
            }
        }

    /**
     * Flipping the flag inserts or removes the single empty-view item; setting the same value
     * sends nothing.
     */
    var showEmptyView: Boolean
        get() = emptyViewSection.showEmptyView
        set(newValue) {
            val currentValue = emptyViewSection.showEmptyView
            emptyViewSection.showEmptyView = newValue
            notifySingleItemSectionChanged(emptyViewSectionIndex, currentValue, newValue)
        }

    /**
     * The loading row is visible while the end is not reached, so both values are negated before
     * notifying. Example: false to true gives shown true then false, so item 0 of the loading
     * section is removed.
     */
    private var endReached: Boolean
        get() = loadingSection.endReached
        set(newValue) {
            val currentValue = loadingSection.endReached
            loadingSection.endReached = newValue
            notifySingleItemSectionChanged(loadingSectionIndex, !currentValue, !newValue)
        }

    /**
     * Any change rebinds the empty view section so its cell shows the new value; nothing is sent
     * while that section is absent.
     */
    var iban: String = ""
        set(value) {
            field = value
            if (emptyViewSectionIndex >= 0) {
                notifySectionDataSetChanged(emptyViewSectionIndex)
            }
        }

    /**
     * Recomputed on each read by filtering sections, so it includes the future bookings section.
     * Callers that want only dated pages filter that out again.
     */
    private val bookingSections: List<BookingSection>
        get() = sections.filterIsInstance<BookingSection>()

    /**
     * These index getters return -1 while their section is not in the list; the setters above
     * check for that before notifying.
     */
    private val headerSectionIndex: Int
        get() = sections.indexOf(headerSection)

    private val emptyViewSectionIndex: Int
        get() = sections.indexOf(emptyViewSection)

    private val loadingSectionIndex: Int
        get() = sections.indexOf(loadingSection)

    /**
     * A var because removeAllItems replaces it with a fresh list holding only the loading section.
     */
    private var sections = mutableListOf<ListSection>()

    /**
     * Created once and reused; showFirstPage refills its items and re-adds it at index 0 when
     * missing.
     */
    private val futureBookingsSection = FutureBookingsSection()

    private val headerSection = HeaderSection()
    private val emptyViewSection = EmptyViewSection()
    private val loadingSection = LoadingSection()

    /**
     * One shared Calendar, used only to read month names for new month sections.
     */
    private val calendar = Calendar.getInstance()
    private val futureSectionTitle: String
    private val todaySectionTitle: String
    private val yesterdaySectionTitle: String

    /**
     * Chooses which Lottie assets the activate-card header loads; other values leave the view's
     * animation untouched.
     */
    private var cardType: CardType = CardType.Unknown

    /**
     * Callbacks default to no-ops so the adapter works before the owner wires them.
     */
    var onActivateCardClicked: () -> Unit = {}
    var onDismissMarketingMessageClicked: () -> Unit = {}
    var onDismissInviteFriendsHeaderClicked: () -> Unit = {}
    var onInviteFriendsHeaderClicked: () -> Unit = {}
    var onItemClick: (Booking) -> Unit = {}
    var onShareClick: () -> Unit = {}
    var loadMore: () -> Unit = {}

    /**
     * Starts true. shouldLoadMore refuses to request pages while it is set, and the loading cell
     * binding reads it through stateProvider.
     */
    override val isLoading: ObservableBoolean = ObservableBoolean(true)

    /**
     * Counts the future section too. It is also true before showFirstPage, because all() over no
     * sections yields true.
     */
    val isEmpty: Boolean
        get() {
            return bookingSections.all { it.items.isEmpty() }
        }

    private var remainingDaysForTaxId = 0
    /**
     * Nullable: the tax-id button does nothing until showTaxIdHeader has stored a handler.
     */
    private var onTaxIdHeaderClicked: (() -> Unit)? = null

    private var marketingMessage: MarketingMessage? = null

    /**
     * Lets the invite-friends animation play in full only for the first view holder created.
     */
    private var inviteFriendsAnimationPlayed = false

    /**
     * Only the loading section exists until showFirstPage adds the others, so the list first shows
     * just the loading row.
     */
    init {
        futureSectionTitle = context.getString(R.string.overview_future)
        futureBookingsSection.title = futureSectionTitle
        todaySectionTitle = context.getString(R.string.global_today)
        yesterdaySectionTitle = context.getString(R.string.global_yesterday)

        sections.add(loadingSection)
    }

    /**
     * Displays the page containing [Booking]s that is relevant on startup.
     * @param page The page to be shown
     */
    fun showFirstPage(page: BookingsPage) {
        // The title is reset on each call, and items are replaced, not merged.
        futureBookingsSection.title = futureSectionTitle
        futureBookingsSection.items.clear()
        futureBookingsSection.items.addAll(page.futureBookings)

        // On a first call, or after removeAllItems, none of these sections are present, so they
        // land at 0, 1 and 2 ahead of the loading section. On later calls they are left in place.
        if (!sections.contains(futureBookingsSection)) {
            sections.add(0, futureBookingsSection)
            notifySectionInserted(0)
        }

        if (!sections.contains(headerSection)) {
            sections.add(1, headerSection)
            notifySectionInserted(1)
        }

        if (!sections.contains(emptyViewSection)) {
            sections.add(2, emptyViewSection)
            notifySectionInserted(2)
        }

        // Dated bookings go through the paging path, which also ends loading and may show the
        // empty view.
        append(page.bookings)
    }

    /**
     * Appends new [Booking]s to the list
     * @param items The [Booking]s to append
     */
    fun append(items: List<Booking>) {
        // Excludes the future section so only paged bookings decide the empty state.
        val bookingSections = this.bookingSections.filter { it !is FutureBookingsSection }

        // An empty page marks the end: the loading row is removed, and when no dated section
        // exists yet the empty-view row is added.
        if (items.isEmpty()) {
            endReached = true
            if (bookingSections.isEmpty()) {
                showEmptyView = true
            }
            updateLoadingState(false)
            return
        }

        val section: Int
        val startItem: Int

        // the last section and the number of items in that section might be changed and so we need
        // to hold a reference to those. Since sections and items could by added/removed while
        // filling up with new items we need to memorize this values before and must not calculate
        // them after adding the new items.
        if (bookingSections.isEmpty()) {
            // The empty view section sits directly before the loading section and takes no items,
            // so every booking section is new.
            section = loadingSectionIndex - 1
            startItem = sections[section].count
        } else {
            section = loadingSectionIndex - 1
            startItem = sections[section].count
        }

        // Example: future, header, empty, May with 3 items, loading at 4 gives section 3 and
        // startItem 3. If May accepts two new bookings and a third opens April, May ends with 5
        // and April sits at 4 with loading at 5. That reports 2 items inserted at (3, 3) and
        // section 4 inserted.
        for (item in items) {
            append(item)
        }

        // Counts only items added to the section that was last before the call; bookings that
        // opened new sections are reported by the loop below.
        val itemCount = sections[section].count - startItem

        notifySectionItemRangeInserted(SectioningAdapter.IndexPath(section, startItem), itemCount)
        // loadingSectionIndex is read again here, after the new sections have pushed it back.
        for (i in section + 1 until loadingSectionIndex) {
            notifySectionInserted(i)
        }

        // Clears the flag set in onBindItemViewHolder so the next page can be requested.
        updateLoadingState(false)
    }

    /**
     * Appends a [Booking] to the list
     * @param item The [Booking] to append
     */
    private fun append(item: Booking) {
        // Only the newest dated section is checked, so a booking it rejects always opens a new
        // section, even if an older section would match.
        val lastSection = this.bookingSections.lastOrNull { it !is FutureBookingsSection }
        if (lastSection != null && lastSection.shouldContain(item)) {
            lastSection.items.add(item)
            return
        }

        var newSection: BookingSection
        // Bookings for which isToday or isYesterday holds get day sections with those fixed
        // titles. Any other booking opens a month section titled with the month's full name in the
        // default locale.
        newSection = if (item.timestamp.isToday()) {
            DayBookingSection(item.timestamp).apply {
                this.title = todaySectionTitle
            }
        } else if (item.timestamp.isYesterday()) {
            DayBookingSection(item.timestamp).apply {
                this.title = yesterdaySectionTitle
            }
        } else {
            MonthBookingSection(item.timestamp).apply {
                calendar.time = item.timestamp
                this.title = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
            }
        }

        // No notification here: the public append reports the whole batch once it is done.
        newSection.items.add(item)

        // since the loadingSection is always the last one make sure we insert the new section before loading section
        // and only append it directly if the loadingSection doesn't exist
        val lastSectionIndex = this.loadingSectionIndex
        // New sections go in front of the loading section. Only when it is absent is the section
        // appended at the end.
        if (lastSectionIndex >= 0) {
            this.sections.add(lastSectionIndex, newSection)
        } else {
            this.sections.add(newSection)
        }
    }

    /**
     * Inserts a new [Booking] into the lists
     * @param item The [Booking] to be inserted
     */
    fun insert(item: Booking, considerFutureBookings: Boolean) {
        // With no booking sections yet, the item is appended alone and the whole list is
        // refreshed.
        if (this.bookingSections.isEmpty()) {
            append(item)
            notifyAllSectionsDataSetChanged()
            return
        }

        // Copies every current booking, split into future and dated lists, so the list can be
        // rebuilt with the new one merged in.
        val futureBookings = futureBookingsSection.items.toMutableList()
        val otherBookings = mutableListOf<Booking>()
        this.bookingSections.filter { it !is FutureBookingsSection }
            .forEach { otherBookings += it.items }

        // check if the booking already exists before we add it
        if (considerFutureBookings && item.isFutureBooking) {
            // A booking whose id is already present is dropped, but the list is still rebuilt
            // below. Added bookings are sorted newest first before being re-appended.
            if (!futureBookings.any { it.id == item.id }) {
                futureBookings += item

                if (futureBookings.count() > 1) {
                    futureBookings.sortByDescending { it.timestamp }
                }
            }
        } else {
            // When considerFutureBookings is false, a future booking lands here among the dated
            // bookings.
            if (!otherBookings.any { it.id == item.id }) {
                otherBookings += item

                if (otherBookings.count() > 1) {
                    otherBookings.sortByDescending { it.timestamp }
                }
            }
        }

        // Clears down to the loading section without switching loading on; showFirstPage then
        // re-adds the fixed sections. The header type survives because headerSection is reused.
        this.removeAllItems(false)
        this.showFirstPage(
                BookingsPage(
                        bookingList = otherBookings,
                        futureBookingList = futureBookings,
                        index = 1,
                        size = otherBookings.size
                )
        )
    }

    fun removeAllItems(isLoading: Boolean) {
        // More than one section means rows beyond the loading section exist, so a full refresh is
        // needed.
        val shouldNotify = this.sections.size > 1

        // Hidden while the old list is still in place, so its remove notification uses the
        // section's old index.
        showEmptyView = false
        this.sections = mutableListOf(loadingSection)
        // Reset after the new list is in place, so the loading row shows again at index 0 and
        // paging can resume.
        endReached = false

        // the loading view reflects the given loading state
        updateLoadingState(isLoading)

        if (shouldNotify) {
            notifyAllSectionsDataSetChanged()
        }
    }

    fun removeFutureBooking(bookingId: String) {
        // Only the first booking with a matching id is removed; no match leaves everything
        // unchanged.
        for ((i, b) in futureBookingsSection.items.withIndex()) {
            if (b.id == bookingId) {
                futureBookingsSection.items.removeAt(i)
                // The future section sits at index 0 once showFirstPage has run. Its header goes
                // with its last booking.
                if (futureBookingsSection.items.isEmpty()) notifyItemRangeRemoved(0, 2)
                else notifySectionItemRemoved(SectioningAdapter.IndexPath(0, i))
                return
            }
        }
    }

    fun updateBookingCategory(item: Booking): Boolean {
        // Searches every booking section, future section included, and edits the stored booking's
        // category in place. Returns false when no id matches.
        for ((sectionIndex, section) in sections.withIndex()) {
            if (section !is BookingSection) {
                continue
            }

            for ((bookingIndex, booking) in section.items.withIndex()) {
                if (booking.id == item.id) {
                    section.items[bookingIndex].category = item.category

                    notifySectionItemChanged(SectioningAdapter.IndexPath(sectionIndex, bookingIndex))
                    return true
                }
            }
        }
        return false
    }

    /**
     * Setting headerType sends the notification; the data this header binds is stored alongside
     * it.
     */
    fun showTaxIdHeader(remainingDays: Int, onHeaderClicked: () -> Unit) {
        headerType = HeaderTypeTaxId
        remainingDaysForTaxId = remainingDays
        onTaxIdHeaderClicked = onHeaderClicked
    }

    /**
     * Each hide method clears the header only when it is of its own type, so hiding one kind never
     * removes a different kind that replaced it.
     */
    fun hideTaxIdHeader() {
        if (headerType == HeaderTypeTaxId) {
            headerType = HeaderTypeNone
        }
    }

    fun showActivateCardHeader(cardType: CardType) {
        headerType = HeaderTypeActivateCard
        this.cardType = cardType
    }

    fun hideActivateCardHeader() {
        if (headerType == HeaderTypeActivateCard) {
            headerType = HeaderTypeNone
        }
    }

    /**
     * The message is stored before the type changes, so the header is bound with it.
     */
    fun showMarketingMessage(message: MarketingMessage) {
        marketingMessage = message
        headerType = HeaderTypeMarketingMessage
    }

    fun hideMarketingMessage() {
        if (headerType == HeaderTypeMarketingMessage) {
            headerType = HeaderTypeNone
        }
    }

    fun showInviteFriendsHeader() {
        headerType = HeaderTypeInviteFriends
    }

    fun hideInviteFriendsHeader() {
        if (headerType == HeaderTypeInviteFriends) {
            headerType = HeaderTypeNone
        }
    }

    /**
     * These are reachable from the invite-friends binding, which receives this adapter in
     * onBindInviteFriendsHeaderViewHolder.
     */
    fun onDismissInviteFriendsHeaderClicked() {
        onDismissInviteFriendsHeaderClicked.invoke()
    }

    fun onInviteFriendsHeaderClicked() {
        onInviteFriendsHeaderClicked.invoke()
    }

    /**
     * Every structural query reads the sections list directly, so it must match what was last
     * notified.
     */
    override fun getNumberOfSections(): Int {
        return sections.size
    }

    override fun getNumberOfItemsInSection(sectionIndex: Int): Int {
        return sections[sectionIndex].count
    }

    override fun getItemViewType(indexPath: SectioningAdapter.IndexPath): Int {
        return sections[indexPath.sectionIndex].itemType
    }

    override fun doesSectionHaveHeader(sectionIndex: Int): Boolean {
        return sections[sectionIndex].hasHeader
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): SectioningAdapter.ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            ItemTypeBooking -> onCreateBookingItemViewHolder(inflater, parent)
            HeaderTypeActivateCard -> onCreateActivateCardHeaderViewHolder(inflater, parent)
            HeaderTypeTaxId -> onCreateTaxIdHeaderViewHolder(inflater, parent)
            HeaderTypeMarketingMessage -> onCreateMarketingMessageHeaderViewHolder(inflater, parent)
            HeaderTypeInviteFriends -> onCreateInviteFriendsHeaderViewHolder(inflater, parent)
            HeaderTypeEmptyView -> onCreateEmptyViewViewHolder(inflater, parent)
            else -> onCreateLoadingViewHolder(inflater, parent)
        }
    }

    private fun onCreateActivateCardHeaderViewHolder(inflater: LayoutInflater, parent: ViewGroup): SectioningAdapter.ItemViewHolder {
        val binding = VCardActivationHeaderBinding.inflate(inflater, parent, false)
        return ActivateCardHeaderViewHolder(binding)
    }

    private fun onCreateTaxIdHeaderViewHolder(inflater: LayoutInflater, parent: ViewGroup): SectioningAdapter.ItemViewHolder {
        val binding = VTaxIdPromoBinding.inflate(inflater, parent, false)
        return TaxIdHeaderViewHolder(binding)
    }

    private fun onCreateMarketingMessageHeaderViewHolder(inflater: LayoutInflater, parent: ViewGroup): SectioningAdapter.ItemViewHolder {
        val binding = VMarketingMessageBinding.inflate(inflater, parent, false)
        return MarketingMessageHeaderViewHolder(binding)
    }

    private fun onCreateEmptyViewViewHolder(inflater: LayoutInflater, parent: ViewGroup): SectioningAdapter.ItemViewHolder {
        val binding = VBookingsEmptyViewBinding.inflate(inflater, parent, false)
        return EmptyViewViewHolder(binding)
    }

    private fun onCreateBookingItemViewHolder(inflater: LayoutInflater, parent: ViewGroup): SectioningAdapter.ItemViewHolder {
        val binding = VBookingsCellBinding.inflate(inflater, parent, false)
        return BookingItemViewHolder(binding)
    }

    private fun onCreateLoadingViewHolder(inflater: LayoutInflater, parent: ViewGroup): SectioningAdapter.ItemViewHolder {
        // The loading cell observes this adapter's isLoading through stateProvider.
        val binding = VLoadingCellBinding.inflate(inflater, parent, false).also { it.stateProvider = this }
        return LoadingViewViewHolder(binding)
    }

    private fun onCreateInviteFriendsHeaderViewHolder(inflater: LayoutInflater, parent: ViewGroup): SectioningAdapter.ItemViewHolder {
        val binding = VInviteFriendsMarketingMessageBinding.inflate(inflater, parent, false)
        // The first creation plays the animation; later holders jump to 0.99 progress instead of
        // replaying from the start.
        if (!inviteFriendsAnimationPlayed) {
            inviteFriendsAnimationPlayed = true
            binding.animation.playAnimation()
        } else {
            binding.animation.progress = 0.99F
        }

        return InviteFriendsHeaderViewHolder(binding)
    }

    override fun onBindItemViewHolder(holder: SectioningAdapter.ItemViewHolder, indexPath: SectioningAdapter.IndexPath) {
        // The paging check runs before any row is bound. Setting loading first makes later binds
        // skip the check until append clears it.
        if (shouldLoadMore(indexPath)) {
            this.updateLoadingState(true)
            loadMore()
        }

        if (holder is BookingItemViewHolder) {
            onBindBookingItemViewHolder(holder, indexPath)
        } else if (holder is EmptyViewViewHolder) {
            onBindEmptyViewViewHolder(holder)
        } else if (holder is ActivateCardHeaderViewHolder) {
            onBindActivateHeaderViewHolder(holder)
        } else if (holder is MarketingMessageHeaderViewHolder) {
            onBindMarketingMessageHeaderViewHolder(holder)
        } else if (holder is TaxIdHeaderViewHolder) {
            onBindTaxIdViewHolder(holder)
        } else if (holder is InviteFriendsHeaderViewHolder) {
            onBindInviteFriendsHeaderViewHolder(holder)
        }
    }

    private fun onBindActivateHeaderViewHolder(viewHolder: ActivateCardHeaderViewHolder) {
        viewHolder.binding.setOnActivateClicked { onActivateCardClicked() }

        // Other card types keep whatever animation the view already has.
        if (cardType == CardType.MasterCardDebit) {
            viewHolder.binding.creditCardImage.apply {
                imageAssetsFolder = "lottie/card_activation_header/mastercard/images"
            }
            viewHolder.binding.creditCardImage.setAnimation("lottie/card_activation_header/mastercard/animation.json")
        } else if (cardType == CardType.VisaDebit) {
            viewHolder.binding.creditCardImage.apply {
                imageAssetsFolder = "lottie/card_activation_header/visa/images"
            }
            viewHolder.binding.creditCardImage.setAnimation("lottie/card_activation_header/visa/animation.json")
        }
    }

    private fun onBindTaxIdViewHolder(viewHolder: TaxIdHeaderViewHolder) {
        viewHolder.binding.remainingDays = remainingDaysForTaxId
        viewHolder.binding.setOnEnterTaxIdClicked {
            onTaxIdHeaderClicked?.invoke()
        }
    }

    private fun onBindMarketingMessageHeaderViewHolder(viewHolder: MarketingMessageHeaderViewHolder) {
        viewHolder.binding.marketingMessage = marketingMessage

        // Dismissing hides the header locally before telling the owner.
        viewHolder.binding.dismiss.setOnClickListener {
            hideMarketingMessage()
            onDismissMarketingMessageClicked()
        }
    }

    private fun onBindEmptyViewViewHolder(viewHolder: EmptyViewViewHolder) {
        viewHolder.binding.iban = iban
        viewHolder.binding.setOnClick { onShareClick() }
    }

    private fun onBindBookingItemViewHolder(viewHolder: BookingItemViewHolder, indexPath: SectioningAdapter.IndexPath) {
        // Stale index paths bind nothing instead of throwing.
        if (indexPath.sectionIndex >= sections.size) {
            return
        }

        (sections[indexPath.sectionIndex] as? BookingSection)?.let { section ->
            if (indexPath.itemIndex >= section.items.size) {
                return
            }

            val booking = section.items[indexPath.itemIndex]
            viewHolder.binding.booking = booking
            viewHolder.binding.root.setOnClickListener { onItemClick(booking) }
        }
    }

    private fun onBindInviteFriendsHeaderViewHolder(viewHolder: InviteFriendsHeaderViewHolder) {
        viewHolder.binding.adapter = this

        val animation = viewHolder.binding.animation
        // Resumes the animation only while it is short of its last frame.
        if (animation.frame < animation.maxFrame) {
            viewHolder.binding.animation.resumeAnimation()
        }
    }

    /**
     * Returns if we have to load more items or not
     * @param indexPath The index of the item that is to be loaded
     * @see LoadingThreshold
     */
    private fun shouldLoadMore(indexPath: SectioningAdapter.IndexPath): Boolean {
        // Example: with 25 items and LoadingThreshold 10, binding position 16 gives 26 > 25 and
        // requests a page, while position 15 gives 25 and does not. totalItems sums the
        // per-section item counts.
        if (isLoading.get() || endReached) {
            return false
        }

        val position = getAdapterPosition(indexPath)
        val totalItems = (0 until getNumberOfSections()).sumBy { this.getNumberOfItemsInSection(it) }
        return (position + LoadingThreshold) > totalItems
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup, viewType: Int): SectioningAdapter.HeaderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = VBookingsSectionHeaderBinding.inflate(inflater, parent, false)
        return BookingHeaderViewHolder(binding)
    }

    override fun onBindHeaderViewHolder(holder: SectioningAdapter.HeaderViewHolder, sectionIndex: Int) {
        if (holder !is BookingHeaderViewHolder) {
            return
        }

        val section = sections[sectionIndex]

        holder.binding.sectionTitle.text = section.title

        // The future section header gets a grey background; all others are white.
        if (section is FutureBookingsSection) {
            holder.binding.background.setBackgroundResource(R.color.colorBackgroundGrey)
        } else {
            holder.binding.background.setBackgroundResource(R.color.white)
        }
    }

    private fun updateLoadingState(isLoading: Boolean) {
        // Skips redundant sets of the observable.
        if (this.isLoading.get() != isLoading) {
            this.isLoading.set(isLoading)
        }
    }

    /**
     * Returns the first position that contains an item that isn't a future booking
     */
    fun getFirstNonFutureItemIndex(): Int {
        // Priority order: a visible header item, then the header of the first non-empty dated
        // section, then the empty-view item.
        val bookingSections = this.bookingSections.filter { it !is FutureBookingsSection }
        var itemCount = 0
        for (s in bookingSections) {
            itemCount += s.items.size
        }

        if (headerSection.count > 0) {
            return getAdapterPosition(headerSectionIndex, 0)
        }

        if (itemCount > 0) {
            val index = sections.indexOfFirst { it is BookingSection && it !is FutureBookingsSection && it.items.isNotEmpty() }
            return getAdapterPositionOfSectionHeader(index)
        }

        return getAdapterPosition(emptyViewSectionIndex, 0)
    }

    private fun notifySingleItemSectionChanged(sectionIndex: Int, itemShownBeforeUpdate: Boolean, itemShownAfterUpdate: Boolean) {
        // sectionCount holds the last valid index, so indices below 0 or past the end are ignored.
        // The item is inserted when it appears, removed when it disappears, and nothing is sent
        // when unchanged.
        val sectionCount = sections.lastIndex
        if (sectionIndex < 0 || sectionCount < sectionIndex) {
            return
        }

        val didChange = itemShownBeforeUpdate != itemShownAfterUpdate
        if (didChange && itemShownAfterUpdate) {
            notifySectionItemInserted(SectioningAdapter.IndexPath(sectionIndex, 0))
        } else if (didChange) {
            notifySectionItemRemoved(SectioningAdapter.IndexPath(sectionIndex, 0))
        }
    }
}
