// Stand-in: Ackpine's confirmation setting of an uninstall session under the name the decompiled code
// gives it; the code only passes it on.
package unnamed;

public final class UninstallNotice {
}
