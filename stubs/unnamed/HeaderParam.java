// Stand-in: ktor's HeaderValueParam (one name=value parameter of a header value).
package unnamed;

public final class HeaderParam {
    public final String name;
    public final String value;

    public HeaderParam(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
