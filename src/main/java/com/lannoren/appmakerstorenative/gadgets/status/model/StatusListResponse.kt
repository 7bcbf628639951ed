/*
 * Wraps the statuses array of a status list reply.
 */
package com.lannoren.appmakerstorenative.gadgets.status.model

class StatusListResponse(
    val statuses: List<CurrentStatus>? = null
)
