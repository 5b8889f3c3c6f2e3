// Stand-in: ktor's HttpResponse under the name that the decompiled Kotlin files import from package
// unnamed.
package unnamed

typealias HttpResponse = io.ktor.client.statement.HttpResponse
