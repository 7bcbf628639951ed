/*
 * Builds a DropDownHolder on real inflated views inside a Robolectric activity and checks what it
 * shows and reports. The test covers the title and label text, the adapter rows, the selected
 * option and the callback, the amount, and the visibility of both views.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.process_order

import android.app.Activity
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lannoren.appmakerstorenative.R
import com.lannoren.appmakerstorenative.data.realm.TADropDown
import com.lannoren.appmakerstorenative.data.realm.TADropDownOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DropDownHolderTest {

    @Test
    fun bindsTheDropDownAndReportsThePickedOption() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = LinearLayout(activity)
        activity.setContentView(root)
        val inflater = LayoutInflater.from(activity)
        // Inflated against root but not attached, so the views get its layout params before they
        // are added.
        val topView = inflater.inflate(R.layout.item_take_away_drop_down_top, root, false)
        val spinnerView = inflater.inflate(R.layout.item_take_away_drop_down, root, false)
        root.addView(topView)
        root.addView(spinnerView)
        val small = TADropDownOption("Small", 1f)
        val large = TADropDownOption("Large", 3.5f)
        var calls = 0
        val holder = DropDownHolder(topView, spinnerView, TADropDown("Size", listOf(small, large)), "EUR") { calls++ }
        // Runs the work posted to the main looper, such as the spinner's first selection, before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Size", holder.tvTitle.text.toString())
        assertEquals("Size:", holder.tvLabel.text.toString())
        // The top view stays hidden until an amount is set.
        assertEquals(View.GONE, topView.visibility)
        assertEquals(2, holder.spinner.adapter.count)
        // Row 1 is Large at 3.5 with EUR, formatted as Large - 3.50 EUR.
        assertEquals("Large - 3.50 EUR",
                (holder.spinner.adapter.getView(1, null, holder.spinner) as TextView).text.toString())

        // Counting starts here because the first selection may already have fired the callback, so
        // the test asserts only an increase.
        val callsBefore = calls
        holder.spinner.setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(calls > callsBefore)
        assertSame(large, holder.selectedOption)

        // Setting an amount shows the top view and formats the amount as 3.50 EUR.
        holder.setAmount(3.5f)
        assertEquals(View.VISIBLE, topView.visibility)
        assertEquals("3.50 EUR", holder.tvAmount.text.toString())

        // setVisible hides or shows both views together.
        holder.setVisible(false)
        assertEquals(View.GONE, topView.visibility)
        assertEquals(View.GONE, spinnerView.visibility)
        holder.setVisible(true)
        assertEquals(View.VISIBLE, topView.visibility)
        assertEquals(View.VISIBLE, spinnerView.visibility)
    }
}
