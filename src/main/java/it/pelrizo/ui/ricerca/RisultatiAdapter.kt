/*
 * Turns a list of RisultatoRicerca into ListView rows, each showing a name, a star for favourite
 * status and a marker for recent places. Inflated rows keep their views in a ViewHolder stored in
 * the tag, so recycled rows skip lookups. Row taps go to the delegate, while star taps change
 * Preferiti directly and update only that icon.
 */
package it.pelrizo.ui.ricerca

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageButton
import android.widget.TextView

import it.pelrizo.R
import it.pelrizo.status.Preferiti
import it.pelrizo.status.Recenti

class RisultatiAdapter(
    ctx: Context,
    private val theNames: List<RisultatoRicerca>,
    private val delegate: RisultatiAdapterDelegate
) : BaseAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(ctx)

    private val elencoNomi = ArrayList<RisultatoRicerca>()

    init {
        // Snapshot taken at construction; later changes to theNames are not reflected in it.
        elencoNomi.addAll(theNames)
    }

    override fun getCount(): Int {
        // Count and items read theNames, the list passed in, not the snapshot.
        return theNames.size
    }

    override fun getItem(position: Int): RisultatoRicerca {
        return theNames[position]
    }

    override fun getItemId(position: Int): Long {
        // The ID is just the position, so it changes whenever the list is rebuilt.
        return position.toLong()
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        val theView: View
        if (view == null) {
            holder = ViewHolder()
            theView = inflater.inflate(R.layout.list_view_position, parent, false)
            theView.tag = holder

            holder.txtName = theView.findViewById(R.id.name_position)
            holder.btnPref = theView.findViewById(R.id.btn_preferito)
            holder.btnRecent = theView.findViewById(R.id.btn_recente)
        } else {
            // riuso della vista già creata
            holder = view.tag as ViewHolder
            theView = view
        }

        val ricerca = theNames[position]

        holder.txtName?.text = ricerca.text

        // Set on every bind because a recycled row may still show the star of the row it last
        // displayed.
        holder.btnPref?.setImageResource(
            if (Preferiti.isPreferito(ricerca.placeId)) R.drawable.ic_stella_on else R.drawable.ic_stella_off
        )
        holder.btnRecent?.visibility = if (Recenti.isRecente(ricerca.placeId)) View.VISIBLE else View.GONE

        // The listener is replaced on each bind so it acts on this row, and it reads Preferiti at
        // click time, so a second tap undoes the first.
        holder.btnPref?.setOnClickListener {
            if (Preferiti.isPreferito(ricerca.placeId)) {
                holder.btnPref?.setImageResource(R.drawable.ic_stella_off)
                Preferiti.remove(ricerca.placeId)
            } else {
                holder.btnPref?.setImageResource(R.drawable.ic_stella_on)
                Preferiti.add(ricerca.text, ricerca.placeId)
            }
        }

        theView.setOnClickListener {
            // Looks the item up at tap time using the position bound to this row.
            delegate.didSelectItem(theNames[position])
        }

        return theView
    }

    inner class ViewHolder {
        internal var txtName: TextView? = null
        internal var btnPref: ImageButton? = null
        internal var btnRecent: ImageButton? = null
    }

}
