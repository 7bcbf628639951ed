/*
 * A captcha's id and its image held as a string.
 */
package com.lannoren.appmakerstorenative.data.entity

class Captcha(
    val id: String? = null,
    val image: String? = null
)
