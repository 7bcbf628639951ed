/*
 * A JSON-RPC call: version, method, params of any shape and id.
 */
package com.lannoren.appmakerstorenative.data.entity.rpc

class JsonRpcRequest(
    val jsonrpc: String? = null,
    val method: String? = null,
    val params: Any? = null,
    val id: Long? = null
)
