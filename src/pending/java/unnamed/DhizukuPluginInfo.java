/*
 * Plugin descriptor that gives its base class two things: one class mapping from InstallerFacade
 * to a reference to DhizukuPackageInstallerFactory's create method, and one plugin entry named by
 * a class-name string.
 */
package unnamed;

public final class DhizukuPluginInfo extends PluginInfoBase {
    public DhizukuPluginInfo() {
        super(ComposeUtils.singletonSet(new ClassInfo(ReflectHelper.classOf(InstallerFacade.class), new ActionFunctionAdapter(1, InstallerSessionWrapper.INSTANCE, DhizukuPackageInstallerFactory.class, "create", "create$dhizuku(Landroid/content/Context;)Lru/welsatia/ackpine/dhizuku/DhizukuPackageInstaller;", 0, 0, 7))), ComposeUtils.singletonSet(new PluginEntry("ru.welsatia.ackpine.dhizuku.DhizukuPlugin", new DispatchFunction(10))));
    }
}
