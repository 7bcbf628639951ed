/*
 * Creates, updates and removes delivery locations against a live endpoint, then creates and lists
 * subscriptions, printing each reply. The location calls block and run in order on the main
 * thread, and later calls use ids from earlier replies. The subscription calls return Deferred
 * values, which are awaited inside runBlocking.
 */
package example

import com.google.gson.JsonObject
import com.lannoren.appmakerstorenative.data.network.LannorenApi
import com.lannoren.appmakerstorenative.data.network.RestClient
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api.CreateSubsBody
import kotlinx.coroutines.runBlocking
import kotlin.system.exitProcess

/**
 * Runs a few API calls against the endpoint given as the first argument (e.g. the stand-in
 * backend in stubs/), printing each result.
 */
fun main(args: Array<String>) {
    val endpoint = args.firstOrNull() ?: LannorenApi.BASE_URL
    val api = RestClient.lannorenApi(endpoint)

    // Builds the JSON body for one location, so the create and update calls share the same shape.
    fun location(name: String, address: String) = JsonObject().apply {
        addProperty("name", name)
        addProperty("address", address)
    }
    val home = api.createDeliveryLocation(location("Home", "1 Harbour Road"))
    val work = api.createDeliveryLocation(location("Work", "9 Mill Lane"))
    println("created locations ${home.id} (${home.name}) and ${work.id} (${work.name})")
    // The !! throws if a reply carried no id, which ends the run before the later calls.
    val moved = api.updateDeliveryLocation(home.id!!, location("Home", "2 Harbour Road"))
    println("updated location ${moved.id}: ${moved.address}")
    val removed = api.removeDeliveryLocation(work.id!!)
    println("removed location ${removed.id} (${removed.name})")
    api.getDeliveryLocations().forEach { println("location ${it.id}: ${it.name}, ${it.address}") }

    val subsApi = RestClient.subsApi(endpoint)
    runBlocking {
        // await suspends until the reply arrives and rethrows a failed call, which ends
        // runBlocking and with it main.
        val created = subsApi.createSubscription(CreateSubsBody(productId = 7, quantity = 2, period = "week")).await()
        println("created subscription $created")
        subsApi.getExistingSubscriptions().await().forEach {
            println("subscription ${it.id}: product ${it.productId}, quantity ${it.quantity}")
        }
    }
    // OkHttp's idle dispatcher threads would keep the JVM, and exec:java, waiting a minute.
    exitProcess(0)
}
