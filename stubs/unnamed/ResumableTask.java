/* Stand-in: the waiting task that a start guard resumes once. */
package unnamed;

public interface ResumableTask extends Resumable {
}
