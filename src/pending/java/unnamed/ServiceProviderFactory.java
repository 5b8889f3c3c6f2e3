/*
 * One class stands for many zero-argument providers, and the index fixed at construction picks
 * what create() returns. The results range from default animation controllers and states to a disk
 * cache spec and a dependency module. Cases that construct an object build a new one on every
 * call, so a caller that needs a single instance must keep it. Cases 6 and 8 probe for Shizuku
 * classes and methods at run time and turn failure into false or null. Indexes above 28, and
 * negative ones, fall to the module-building default.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;
import java.lang.reflect.Method;

public final class ServiceProviderFactory implements ActionContinuation2 {
    public final int index;

    public ServiceProviderFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object create() {
        Method method;
        boolean classFound = true;
        switch (this.index) {
            // Indexes 0 and 1 return the same value, fromFloat(1.0f).
            case 0:
                return FloatConversionsKt.fromFloat(1.0f);
            case 1:
                return FloatConversionsKt.fromFloat(1.0f);
            // Indexes 2 to 4 build animation controllers for a long, a color and a packed offset.
            // The first two start at 0 and the offset starts at 0.5f on both axes.
            case 2:
                return new AnimationController(new LongValueHolder(0L), ConverterDefaults.LONG_CONVERTER, null, 12);
            case 3:
                return new AnimationController(new ColorValue(0L), new ValueConverter(ColorSpaceDefaults.SRGB, new ColorAdapter(2, ColorConverters.CONVERTER)), null, 12);
            case 4:
                return new AnimationController(new PackedOffset(SwitchRenderer.packFloats(0.5f, 0.5f)), DefaultPainter.OFFSET_CONVERTER, null, 12);
            case 5:
                return UnitValue.INSTANCE;
            case 6:
                // Checks for the binder class without initializing it, since the second forName
                // argument is false, using ShizukuClassHolder's loader. A missing class or a
                // linkage error gives false.
                try {
                    Class.forName("moe.shizuku.api.BinderContainer", false, ShizukuClassHolder.class.getClassLoader());
                } catch (ClassNotFoundException | LinkageError e) {
                    classFound = false;
                }
                return classFound;
            case 7:
                return 2;
            case 8:
                try {
                    // getDeclaredMethod finds the method whatever its access, and setAccessible
                    // allows calling it. Any Throwable is logged as a warning and yields null, so
                    // callers must handle a null Method.
                    method = ShizukuBridge.class.getDeclaredMethod("newProcess", String[].class, String[].class, String.class);
                    method.setAccessible(true);
                } catch (Throwable th) {
                    AppLog.INSTANCE.warn(th, "Shizuku.newProcess unavailable for ShizukuShellInstaller");
                    method = null;
                }
                return method;
            case 9:
                // Index 9 never returns normally. fail runs first, and if it returns, a
                // RootShellException is thrown.
                Failures.fail("Unexpected call to default provider");
                throw new RootShellException(0);
            case 10:
                return new FloatHolder(0.0f);
            case 11:
                // Indexes 11 and 18 each return a new RetryCounter at 0.
                return new RetryCounter(0);
            case 12:
                return null;
            case 13:
                return EmptyState.INSTANCE;
            case 14:
                // Index 14 returns a shared spring constant rather than a new object.
                return SpringConstants.bouncySpring;
            case 15:
                ColorSpaceModel colorSpace = ColorConverters.LINEAR_SRGB;
                long packColor = ColorPacker.packColor(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
                // All four palette colors are zero in every channel, in linear sRGB.
                return new CardPalette(packColor, ColorPacker.packColor(0.0f, 0.0f, 0.0f, 0.0f, colorSpace), ColorPacker.packColor(0.0f, 0.0f, 0.0f, 0.0f, colorSpace), ColorPacker.packColor(0.0f, 0.0f, 0.0f, 0.0f, colorSpace));
            case 16:
                return Boolean.TRUE;
            case 17:
                return Boolean.TRUE;
            case 18:
                return new RetryCounter(0);
            case 19:
                return new TransitionHolder();
            case 20:
                // Indexes 20, 24, 25 and 26 each make a new state through stateOf, holding false,
                // the updates list, null and false.
                return PrivacyIcons.stateOf(Boolean.FALSE);
            case 21:
                // Indexes 21 to 23 wrap the float, int and long converters.
                return new InstanceWrapper(FloatConverter.INSTANCE);
            case 22:
                return new InstanceWrapper(IntConverter.INSTANCE);
            case 23:
                return new InstanceWrapper(LongConverter.INSTANCE);
            case 24:
                return PrivacyIcons.stateOf(UpdatesScreen.UPDATES_LIST);
            case 25:
                return PrivacyIcons.stateOf(null);
            case 26:
                return PrivacyIcons.stateOf(Boolean.FALSE);
            case 27:
                {
                    FileAccess fileAccess = FileSystems.SYSTEM;
                    // The cache directory sits under the cache root. The size defaults to 10485760
                    // bytes, which is 10 MB.
                    StoragePath directory = FileSystems.CACHE_ROOT.resolve("coil3_disk_cache");
                    long maxSize = 10485760L;
                    try {
                        File file = directory.toFile();
                        // The mkdir result is ignored. If the directory doesn't exist, StatFs can
                        // throw, and the catch keeps the default.
                        file.mkdir();
                        StatFs statFs = new StatFs(file.getAbsolutePath());
                        // Worked example: 2,000,000 blocks of 4096 bytes is 8,192,000,000 bytes.
                        // Two percent of that is 163,840,000, inside the range, so it is kept. A
                        // 100 GB volume is capped at 262144000.
                        long blockCount = statFs.getBlockCountLong();
                        // Two percent of the volume, kept between 10 MB and 250 MB
                        maxSize = MathUtils.clamp((long) (0.02 * (statFs.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                    } catch (Exception e) {
                        // Keep the minimum size when the volume can't be measured
                    }
                    return new DiskCacheSpec(maxSize, fileAccess, directory);
                }
            case 28:
                // Index 28 reads the wall clock on every call, so each call gets the current time.
                return System.currentTimeMillis();
            default:
                // The default binds the timeout key to IntProvider(17) and registers one entry
                // whose initializer is IndexedInitializer(21). The cast requires builder.spec to
                // be a RegistrationSink.
                ModuleBuilder builder = new ModuleBuilder();
                builder.bind(TimeLimits.TIMEOUT_KEY, new IntProvider(17));
                RegistrationSink spec = (RegistrationSink) builder.spec;
                EntryConfig config = new EntryConfig();
                config.initializer = new IndexedInitializer(21);
                spec.register(config);
                return new BoundModule(new ConfiguredEntry(config), builder);
        }
    }

}
