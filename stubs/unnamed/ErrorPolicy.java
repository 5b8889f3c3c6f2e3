// Stand-in: the interface of a download library's table of HTTP status codes that are permanent failures.
package unnamed;

public interface ErrorPolicy {
}
