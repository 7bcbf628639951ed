/*
 * A delivery address with its id and name, plus a list type for arrays.
 */
package com.lannoren.appmakerstorenative.data.entity

class DeliveryLocation(
    val id: Long? = null,
    val name: String? = null,
    val address: String? = null
) {
    class DeliveryLocationList : ArrayList<DeliveryLocation>()
}
