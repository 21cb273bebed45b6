/*
 * Stand-in for the framework class pt.bratevex.log.ILogWrapper, written from its callers in this
 * project.
 */
package pt.bratevex.log;

/**
 * The logger the DAOs write to.
 */
public interface ILogWrapper {

	public void debug(String message);

}
