package unnamed;

import java.util.List;

/** Stand-in: androidx.appfunctions' metadata of one function under the name DownloadHistoryTools gives it. */
public final class ToolDescriptor extends FunctionDescriptor {
    public ToolDescriptor(String id, List parameters, ReturnDescriptor response) {
        super(id, parameters, response);
    }
}
