// Stand-in: Ackpine's plug-in parameters (what a registered plug-in is given) under the name the
// decompiled code gives them; the code only stores them by plug-in class.
package unnamed;

public interface PluginParameters {
}
