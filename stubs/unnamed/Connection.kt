// Stand-in: okhttp's RealConnection (a connection a plan established) under the name the decompiled
// code gives it; the code only hands it on.
package unnamed

interface Connection
