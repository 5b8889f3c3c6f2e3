/*
 * Builds one SharedService from a ServiceProviderFactory when the class is initialized and shares
 * it through a static field.
 */
package unnamed;

public abstract class ServiceHolder {
    public static final SharedService sharedService;

    static {
        ServiceProviderFactory serviceProviderFactory = new ServiceProviderFactory(14);
        sharedService = new SharedService(serviceProviderFactory);
    }
}
