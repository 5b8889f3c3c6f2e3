package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Stand-in: DataStore under its obfuscated name; f() is its data flow. */
public interface y01 {
    Flow f();
}
