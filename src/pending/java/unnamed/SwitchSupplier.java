/*
 * Selects one of several factory bodies in create by the id given at construction. Id 0 builds a
 * NetworkClient from a client config with a TimeLimits plugin and engine settings. Id 2 wraps
 * false through PrivacyIcons.stateOf. Id 3 tries to load window extensions and picks a layout
 * backend by extension level. Any other id besides 1 throws IllegalStateException.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.work.Worker;

import java.util.Set;

public final class SwitchSupplier implements ActionContinuation2 {
    public final int id;

    public SwitchSupplier(int i) {
        this.id = i;
    }

    public SwitchSupplier(Worker worker) {
        // The worker argument is not stored; id 4 always reaches the default branch, so create
        // throws.
        this.id = 4;
    }

    @Override
    public final Object create() {
        switch (id) {
            case 0: {
                ClientConfig config = new ClientConfig();
                config.install(TimeLimits.PLUGIN, new ConfigLambda(19));
                ConfigBlock engineConfig = (ConfigBlock) config.engineConfig;
                Object companion = ClientEngine.COMPANION;
                EngineConfig engineSettings = new EngineConfig();
                engineSettings.customizer = new EngineLambda(21);
                // The customizer is set before engineConfig.invoke runs, so the block sees it and
                // may replace it before the engine is built.
                engineConfig.invoke(engineSettings);
                ClientEngine engine = new ClientEngine(engineSettings);
                return new NetworkClient(engine, config);
            }
            case 1: {
                // Reading this static field initializes UploadRequest if that has not happened
                // yet; the case itself returns only the unit marker.
                Set tags = UploadRequest.tags;
                return UnitValue.INSTANCE;
            }
            case 2:
                return PrivacyIcons.stateOf(Boolean.FALSE);
            case 3: {
                LayoutBackend backend = null;
                try {
                    ClassLoader classLoader = WindowSupport.class.getClassLoader();
                    ExtensionsLoader loader;
                    if (classLoader != null) {
                        ConsumerBridge bridge = new ConsumerBridge(classLoader, 0);
                        loader = new ExtensionsLoader(classLoader, bridge);
                    } else {
                        loader = null;
                    }

                    WindowLayoutComponent component;
                    if (loader != null && (component = loader.loadLayoutComponent()) != null) {
                        ConsumerBridge bridge = new ConsumerBridge(classLoader, 0);
                        int level = ExtensionsVersion.level();
                        // The first threshold met wins. For example, level 7 gets LayoutBackendV6,
                        // level 1 gets V1, and 0 or below gets a plain LayoutBackend.
                        if (level >= 9) {
                            backend = new LayoutBackendV9(component, bridge);
                        } else if (level >= 6) {
                            backend = new LayoutBackendV6(component, bridge);
                        } else if (level >= 2) {
                            backend = new LayoutBackendV2(component, bridge);
                        } else if (level == 1) {
                            backend = new LayoutBackendV1(component, bridge);
                        } else {
                            backend = new LayoutBackend();
                        }
                    }
                } catch (Throwable e) {
                    // Window extensions are unavailable; no backend is returned.
                }
                // Stays null when the class loader, loader or component is missing, or when
                // anything above throws.
                return backend;
            }
            default:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
    }
}
