/*
 * A gadget's id and name, as the gadget call returns them.
 */
package com.lannoren.appmakerstorenative.data.realm

class RealmGadget(
    val id: Long? = null,
    val name: String? = null
)
