/*
 * Holds the view for a title header row in a list.
 */
package one.tomorrow.app.ui.send_money.contacts

import android.support.v7.widget.RecyclerView
import android.view.View

class TitleHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
