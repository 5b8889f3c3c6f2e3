package com.topjohnwu.superuser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in: libsu's Shell as a device without root answers. There is no su binary, so the main
 * shell is a plain non-root shell, the app is not granted root, and every command, all of which the
 * app runs only for root work, fails with permission denied.
 */
public abstract class Shell {
    public static boolean enableVerboseLogging;

    private static Builder defaultBuilder;
    private static Shell mainShell;

    public static synchronized void setDefaultBuilder(Builder builder) {
        if (mainShell == null) {
            defaultBuilder = builder;
        }
    }

    /** The main shell, made from the default builder on first use. */
    public static synchronized Shell getShell() {
        if (mainShell == null) {
            mainShell = (defaultBuilder != null ? defaultBuilder : Builder.create()).build();
        }
        return mainShell;
    }

    public static synchronized Shell getCachedShell() {
        return mainShell;
    }

    /** Without a su binary the app can never be granted root. */
    public static Boolean isAppGrantedRoot() {
        return Boolean.FALSE;
    }

    public static Job cmd(String... commands) {
        return new Job(new ArrayList<>(Arrays.asList(commands)));
    }

    public abstract boolean isRoot();

    /** A job on this shell; like every command here, it fails with permission denied. */
    public Job newJob() {
        return new Job(new ArrayList<>());
    }

    public abstract void close();

    /** Flags (mount master...) and the timeout only shape a root shell, which this device can't give. */
    public static final class Builder {
        public static Builder create() {
            return new Builder();
        }

        public Builder setFlags(int flags) {
            return this;
        }

        public Builder setTimeout(long timeout) {
            return this;
        }

        Shell build() {
            return new Shell() {
                @Override
                public boolean isRoot() {
                    return false;
                }

                @Override
                public void close() {
                    synchronized (Shell.class) {
                        if (mainShell == this) {
                            mainShell = null;
                        }
                    }
                }
            };
        }
    }

    public static final class Job {
        private final List<String> commands;

        Job(List<String> commands) {
            this.commands = commands;
        }

        public Job add(String... more) {
            commands.addAll(Arrays.asList(more));
            return this;
        }

        public Result exec() {
            String denied = "Permission denied: " + String.join("; ", commands);
            return new Result(1, Collections.<String>emptyList(), Collections.singletonList(denied));
        }
    }

    public static final class Result {
        private final int code;
        private final List<String> out;
        private final List<String> err;

        Result(int code, List<String> out, List<String> err) {
            this.code = code;
            this.out = out;
            this.err = err;
        }

        public List<String> getOut() {
            return out;
        }

        public List<String> getErr() {
            return err;
        }

        public int getCode() {
            return code;
        }

        public boolean isSuccess() {
            return code == 0;
        }
    }
}
