package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in: Shizuku server's remote process holder: a local {@link Process} served through the
 * IRemoteProcess binder ({@link RemoteProcessStub}). Its standard streams are handed out as pipe
 * ends, each pipe fed by a copying thread, made on first request.
 */
public class RemoteProcessImpl extends RemoteProcessStub {
    private final Process process;
    private ParcelFileDescriptor input;
    private ParcelFileDescriptor output;
    private ParcelFileDescriptor error;

    public RemoteProcessImpl(Process process) {
        this.process = process;
    }

    @Override
    public synchronized ParcelFileDescriptor getOutputStream() {
        if (output == null) {
            // The caller writes into the pipe; the thread copies into the process's stdin.
            ParcelFileDescriptor[] pipe = createPipe();
            copy(new ParcelFileDescriptor.AutoCloseInputStream(pipe[0]), process.getOutputStream());
            output = pipe[1];
        }
        return output;
    }

    @Override
    public synchronized ParcelFileDescriptor getInputStream() {
        if (input == null) {
            ParcelFileDescriptor[] pipe = createPipe();
            copy(process.getInputStream(), new ParcelFileDescriptor.AutoCloseOutputStream(pipe[1]));
            input = pipe[0];
        }
        return input;
    }

    @Override
    public synchronized ParcelFileDescriptor getErrorStream() {
        if (error == null) {
            ParcelFileDescriptor[] pipe = createPipe();
            copy(process.getErrorStream(), new ParcelFileDescriptor.AutoCloseOutputStream(pipe[1]));
            error = pipe[0];
        }
        return error;
    }

    @Override
    public int waitFor() {
        try {
            return process.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return -1;
        }
    }

    /** Throws IllegalThreadStateException while the process still runs. */
    @Override
    public int exitValue() {
        return process.exitValue();
    }

    @Override
    public void destroy() {
        process.destroy();
    }

    @Override
    public boolean alive() {
        return process.isAlive();
    }

    @Override
    public boolean waitForTimeout(long timeout, String unit) {
        try {
            return process.waitFor(timeout, TimeUnit.valueOf(unit));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }

    private static ParcelFileDescriptor[] createPipe() {
        try {
            return ParcelFileDescriptor.createPipe();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void copy(InputStream from, OutputStream to) {
        Thread thread = new Thread(() -> {
            byte[] buffer = new byte[8192];
            try (InputStream in = from; OutputStream out = to) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    out.flush();
                }
            } catch (IOException ignored) {
                // The other end closed: the copy ends.
            }
        }, "remote-process-pipe");
        thread.setDaemon(true);
        thread.start();
    }
}
