package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Native ABI names and their aliases. Each key of {@link #abiMap} is an Android ABI; its set holds
 * every name (the ABI itself included) that APK tools use for it.
 */
public final class AbiMaps {
    public static final Map abiMap = new LinkedHashMap();

    static {
        abiMap.put("arm64-v8a", aliases("arm64-v8a", "arm64", "aarch64", "armv8"));
        abiMap.put("armeabi-v7a", aliases("armeabi-v7a", "armeabi", "arm", "armv7", "armv7a"));
        abiMap.put("x86_64", aliases("x86_64", "x64", "amd64"));
        abiMap.put("x86", aliases("x86", "i386", "i686"));
        abiMap.put("riscv64", aliases("riscv64"));
        abiMap.put("mips64", aliases("mips64"));
        abiMap.put("mips", aliases("mips"));
    }

    private AbiMaps() {
    }

    private static Set aliases(String... names) {
        Set set = new LinkedHashSet();
        for (String name : names) {
            set.add(name);
        }
        return set;
    }

    /** Lower case, trimmed, with '-' and '_' treated alike: "ARM64_V8A " gives "arm64-v8a". */
    public static String normalize(String abi) {
        return abi.trim().toLowerCase(Locale.ROOT).replace('_', '-');
    }

    /** The Android ABI that a name stands for, or null when no alias group holds it. */
    public static String canonical(String abi) {
        String normalized = normalize(abi);
        for (Object entry : abiMap.entrySet()) {
            Map.Entry group = (Map.Entry) entry;
            for (Object alias : (Set) group.getValue()) {
                if (normalize((String) alias).equals(normalized)) {
                    return (String) group.getKey();
                }
            }
        }
        return null;
    }
}
