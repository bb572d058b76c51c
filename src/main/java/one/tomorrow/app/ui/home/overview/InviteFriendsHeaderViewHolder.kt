/*
 * Wraps the invite-friends marketing message binding so the sectioned adapter can show it as an
 * item row.
 */
package one.tomorrow.app.ui.home.overview

import one.tomorrow.app.databinding.VInviteFriendsMarketingMessageBinding
import one.tomorrow.app.utils.SectioningAdapter

internal class InviteFriendsHeaderViewHolder(val binding: VInviteFriendsMarketingMessageBinding) : SectioningAdapter.ItemViewHolder(binding.root)
