// Stand-in: the kinds of service binder a ServiceRegistry keeps, under the name the decompiled code
// gives them (PORTER: the Porter companion service).
package unnamed;

public enum ServiceType {
    PORTER
}
