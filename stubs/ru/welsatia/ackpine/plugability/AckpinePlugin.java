// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine): the base of its
// session plug-ins.
package ru.welsatia.ackpine.plugability;

public interface AckpinePlugin {
}
