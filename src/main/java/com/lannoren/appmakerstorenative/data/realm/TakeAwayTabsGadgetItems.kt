/*
 * The tabs array of a take-away gadget, read as items.
 */
package com.lannoren.appmakerstorenative.data.realm

import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem

class TakeAwayTabsGadgetItems(
    val tabs: List<RealmTakeAwayItem>? = null
)
