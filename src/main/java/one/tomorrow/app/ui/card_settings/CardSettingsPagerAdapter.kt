package one.tomorrow.app.ui.card_settings

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.PagerAdapter

import one.tomorrow.app.api.tomorrow.dao.Card
import one.tomorrow.app.ui.card_settings.page.CardSettingsPageFragment

/**
 * One CardSettingsPageFragment per card, in the order given to setCards.
 */
class CardSettingsPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

    private var cards: List<Card> = emptyList()

    fun setCards(cards: List<Card>) {
        this.cards = cards
        notifyDataSetChanged()
    }

    override fun getCount() = cards.size

    override fun getItem(position: Int): Fragment = CardSettingsPageFragment.newInstance(cards[position])

    /**
     * Pages are rebuilt after setCards, so each shows its card's current state.
     */
    override fun getItemPosition(item: Any) = PagerAdapter.POSITION_NONE
}
