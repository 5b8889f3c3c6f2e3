package unnamed;

import java.util.List;

/** Stand-in: androidx.appfunctions' metadata of one function: its id, parameters and return value. */
public class FunctionDescriptor {
    public final String id;
    public final List<ParamDescriptor> parameters;
    public final ReturnDescriptor response;

    public FunctionDescriptor(String id, List parameters, ReturnDescriptor response) {
        this.id = id;
        this.parameters = parameters;
        this.response = response;
    }
}
