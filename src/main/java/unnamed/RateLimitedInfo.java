/*
 * AppError carrying a scanner provider, an optional retry delay in seconds and a message. The
 * superclass receives null, so getMessage is overridden to return the stored message. equals and
 * hashCode cover all three fields.
 */
package unnamed;

import java.util.Objects;

/**
 * Error reported when a provider hits its rate limit.
 */
public final class RateLimitedInfo extends AppError {
    public final ScannerProvider provider;
    public final Long retryAfterSeconds;
    public final String message;
    @Override
    public final String getMessage() {
        return this.message;
    }

    /**
     * provider and message are required; retryAfterSeconds may be null.
     */
    public RateLimitedInfo(ScannerProvider provider, Long retryAfterSeconds, String message) {
        super(null);
        Objects.requireNonNull(provider);
        Objects.requireNonNull(message);
        this.provider = provider;
        this.retryAfterSeconds = retryAfterSeconds;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RateLimitedInfo)) {
            return false;
        }
        RateLimitedInfo rateLimitedInfo = (RateLimitedInfo) o;
        // provider is compared by identity, while retryAfterSeconds and message are compared with
        // Objects.equals.
        if (this.provider != rateLimitedInfo.provider || !Objects.equals(this.retryAfterSeconds, rateLimitedInfo.retryAfterSeconds) || !Objects.equals(this.message, rateLimitedInfo.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null retryAfterSeconds hashes as 0; with provider hash p, retry hash r and message
        // hash m the result is (p*31 + r)*31 + m.
        int hashCode = ((this.provider.hashCode() * 31) + (this.retryAfterSeconds == null ? 0 : this.retryAfterSeconds.hashCode())) * 31;
        return this.message.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        return "RateLimited(provider=" + this.provider + ", retryAfterSeconds=" + this.retryAfterSeconds + ", message=" + this.message + ')';
    }
}
