/*
 * Binds one take-away drop-down to two views: a spinner row that shows its title and options, and
 * a summary row that shows a label and a price. The constructor fills the spinner through
 * TakeAwayDropDownsAdapter. Each spinner selection is stored in selectedOption before the optional
 * callback fires, so the owner can read the new choice from inside that callback. The summary row
 * starts hidden because the amount starts at zero; the owner shows a price later through
 * setAmount.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.process_order

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import com.lannoren.appmakerstorenative.adapters.TakeAwayDropDownsAdapter
import com.lannoren.appmakerstorenative.data.realm.TADropDown
import com.lannoren.appmakerstorenative.data.realm.TADropDownOption
import java.util.Locale
import za.co.appsolution.appLittleFolks.R

class DropDownHolder (
        val topView: View,
        val spinnerView: View,
        val taDropDown: TADropDown,
        val currency: String?,
        onDropDownSelectedListener: (() -> Unit)?
) {
    val tvTitle: TextView = spinnerView.findViewById(R.id.tvTitle)
    val spinner: Spinner = spinnerView.findViewById(com.lannoren.appmakerstorenative.R.id.spinner)
    val tvLabel: TextView = topView.findViewById(com.lannoren.appmakerstorenative.R.id.tvLabel)
    val tvAmount: TextView = topView.findViewById(com.lannoren.appmakerstorenative.R.id.tvAmount)

    /**
     * Stays null until the spinner reports a selection, and onNothingSelected never clears it.
     */
    var selectedOption: TADropDownOption? = null

    init {
        setLabel(taDropDown.name)
        setAmount(0f)
        tvTitle.text = taDropDown.name

        val adapter = TakeAwayDropDownsAdapter(currency)
        spinner.adapter = adapter
        adapter.setData(taDropDown.options)

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedOption = adapter.getItem(position)
                onDropDownSelectedListener?.invoke()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    fun setVisible(visible: Boolean){
        if (visible) {
            spinnerView.visibility = View.VISIBLE
            topView.visibility = View.VISIBLE
        } else {
            spinnerView.visibility = View.GONE
            topView.visibility = View.GONE
        }
    }

    fun setLabel(label: String) {
        // For example, a drop-down named Size is labelled Size:.
        tvLabel.text = "$label:"
    }

    fun setAmount(price: Float){
        // A zero price hides the summary row instead of showing 0.00, and any other price shows
        // it. For example, 12.5 with currency R gives 12.50 R, and Locale.US keeps the dot as the
        // decimal separator.
        if (price == 0f){
            topView.visibility = View.GONE
        } else {
            topView.visibility = View.VISIBLE
            tvAmount.text = String.format(Locale.US, "%.2f %s", price, currency)
        }
    }
}
