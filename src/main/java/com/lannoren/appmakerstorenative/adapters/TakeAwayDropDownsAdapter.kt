/*
 * Fills a spinner from a list of drop-down options. Each row uses the platform's simple spinner
 * item, and the price and currency are added when the option has a price. setData replaces the
 * whole list and asks the spinner to redraw.
 */
package com.lannoren.appmakerstorenative.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.lannoren.appmakerstorenative.data.realm.TADropDownOption
import java.util.Locale

/**
 * The options of one take-away drop-down, each row showing its name and, where it has one, its
 * price in the currency.
 */
class TakeAwayDropDownsAdapter(val currency: String?) : BaseAdapter() {

    private var options: List<TADropDownOption> = emptyList()

    fun setData(options: List<TADropDownOption>?) {
        // A null list is stored as empty, so the spinner then shows no rows.
        this.options = options ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getCount() = options.size

    override fun getItem(position: Int) = options[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_spinner_item, parent, false)
        val option = getItem(position)
        // Locale.US fixes a dot as the decimal mark and %.2f rounds to two places, so Large at 3.5
        // with EUR reads Large - 3.50 EUR.
        val price = option.price
        (view as TextView).text = if (price == null) option.name
                else String.format(Locale.US, "%s - %.2f %s", option.name, price, currency)
        return view
    }
}
