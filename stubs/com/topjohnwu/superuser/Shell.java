package com.topjohnwu.superuser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Stand-in: libsu's Shell as a device without root answers. There is no su binary, so the main
 * shell is a plain non-root shell, the app is not granted root, and every command, all of which the
 * app runs only for root work, fails with permission denied. A builder given the commands of a
 * shell process ({@link Builder#setCommands}, as libsu's) makes a shell whose jobs that process runs;
 * that shell is root when its {@code id -u} prints 0.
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

    /**
     * As libsu's, from the main shell it made: whether that shell runs as root. Before one is made
     * it can't tell (null) where a shell process is given; without one there is no su, so no root.
     */
    public static synchronized Boolean isAppGrantedRoot() {
        if (mainShell != null) {
            return mainShell.isRoot();
        }
        return defaultBuilder != null && defaultBuilder.commands != null ? null : Boolean.FALSE;
    }

    /** A job on the main shell. */
    public static Job cmd(String... commands) {
        return new Job(new ArrayList<>(Arrays.asList(commands)), null);
    }

    public abstract boolean isRoot();

    /** A job on this shell. */
    public Job newJob() {
        return new Job(new ArrayList<>(), this);
    }

    /** Runs a job's commands; without a shell process every command fails with permission denied. */
    Result run(List<String> commands) {
        String denied = "Permission denied: " + String.join("; ", commands);
        return new Result(1, Collections.<String>emptyList(), Collections.singletonList(denied));
    }

    public abstract void close();

    /** Flags (mount master...) and the timeout only shape a root shell, which this device can't give. */
    public static final class Builder {
        private String[] commands;

        public static Builder create() {
            return new Builder();
        }

        public Builder setFlags(int flags) {
            return this;
        }

        public Builder setTimeout(long timeout) {
            return this;
        }

        /** The commands that start the shell process (passed to Runtime.exec). */
        public Builder setCommands(String... commands) {
            this.commands = commands;
            return this;
        }

        Shell build() {
            String[] process = commands;
            // As libsu checks a new shell: it runs as root when its id is 0.
            boolean root = process != null && runIn(process, Collections.singletonList("id -u")).getOut().contains("0");
            return new Shell() {
                @Override
                Result run(List<String> commands) {
                    return process == null ? super.run(commands) : runIn(process, commands);
                }

                @Override
                public boolean isRoot() {
                    return root;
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

    /**
     * Runs the commands in a new process of the shell: its output and error lines, and the status
     * of the last command as the code.
     */
    private static Result runIn(String[] process, List<String> commands) {
        try {
            Process shell = Runtime.getRuntime().exec(process);
            try (OutputStream input = shell.getOutputStream()) {
                input.write((String.join("\n", commands) + "\n").getBytes(StandardCharsets.UTF_8));
            }
            List<String> out = lines(shell.getInputStream());
            List<String> err = lines(shell.getErrorStream());
            return new Result(shell.waitFor(), out, err);
        } catch (IOException | InterruptedException e) {
            return new Result(1, Collections.<String>emptyList(), Collections.singletonList(String.valueOf(e)));
        }
    }

    private static List<String> lines(InputStream stream) throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            return reader.lines().collect(Collectors.toList());
        }
    }

    public static final class Job {
        private final List<String> commands;
        private final Shell shell;

        Job(List<String> commands, Shell shell) {
            this.commands = commands;
            this.shell = shell;
        }

        public Job add(String... more) {
            commands.addAll(Arrays.asList(more));
            return this;
        }

        public Result exec() {
            return (shell != null ? shell : getShell()).run(commands);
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
