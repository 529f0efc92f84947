/* Stand-in: Compose's EditProcessor as far as its batch-error log: one line per command, the current one marked. */
package unnamed;

import java.util.List;

public class EditSession {
    public String describe(List<EditCommand> commands, EditCommand current) {
        LambdaAdapter line = new LambdaAdapter(current, this);
        StringBuilder log = new StringBuilder();
        for (EditCommand command : commands) {
            log.append(log.length() == 0 ? "" : "\n").append(line.invoke(command));
        }
        return log.toString();
    }
}
