/*
 * Groups two payment replies. One holds a token string, and the other holds a redirect URL read
 * from the redirect_url key.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.payment

import com.google.gson.annotations.SerializedName

/**
 * Holds the payment replies that LannorenApi reads; the payment screen itself is not part of
 * this project.
 */
class TakeAwayPaymentFragment {
    class MidtransResponse(
        val token: String? = null
    )

    class VippsResponse(
        @SerializedName("redirect_url") val redirectUrl: String? = null
    )
}
