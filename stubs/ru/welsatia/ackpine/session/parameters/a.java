// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine) under its obfuscated
// name: a session parameter (the notification of an uninstall session) that the code only passes on.
package ru.welsatia.ackpine.session.parameters;

public final class a {
}
