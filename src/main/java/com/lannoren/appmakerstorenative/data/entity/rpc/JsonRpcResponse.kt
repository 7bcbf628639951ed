/*
 * A JSON-RPC reply carrying a result of any shape or an Error with a code and a message.
 */
package com.lannoren.appmakerstorenative.data.entity.rpc

class JsonRpcResponse(
    val jsonrpc: String? = null,
    val result: Any? = null,
    val error: Error? = null,
    val id: Long? = null
) {
    class Error(
        val code: Int? = null,
        val message: String? = null
    )
}
