/*
 * A program's id, its name and the code it can be looked up by.
 */
package com.lannoren.appmakerstorenative.data.entity.program

class Program(
    val id: Long? = null,
    val name: String? = null,
    val code: String? = null
) {
    class ProgramsList : ArrayList<Program>()
}
