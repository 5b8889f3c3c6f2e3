// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package ru.welsatia.ackpine.installer.parameters

/** How the user is asked to confirm an install: at once, or through a notification. */
enum class Confirmation {
    IMMEDIATE,
    DEFERRED,
}
